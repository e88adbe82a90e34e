/*
 * Adapter for the navigation drawer whose rows come from NavigationMenuIndex by position. The
 * profile row has its own view type and is filled from UserCache; the other rows share one item
 * view type, with the icon and title chosen by switch. The adapter registers with
 * InboxCountTracker when built and redraws on every count update until destroy is called, after
 * which updates are ignored. The inbox row reads the unread count at bind time, so a redraw is all
 * it needs to refresh.
 */
package com.cytaza.android.mobile.adapters;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.cytaza.android.mobile.NavigationMenuIndex;
import com.cytaza.android.mobile.UserCache;
import com.cytaza.android.mobile.biz.inbox.InboxCountListener;
import com.cytaza.android.mobile.biz.inbox.InboxCountTracker;
import com.cytaza.android.mobile.interfaces.IDestroyable;
import com.cytaza.android.mobile.layouts.SideDrawerItemView;
import com.cytaza.android.mobile.layouts.SideDrawerProfileView;
import com.cytaza.android.mobile.utils.DisplayUtils;
import com.cytaza.android.sdk.api.JiveEmail;
import com.cytaza.android.sdk.api.JivePerson;
import com.cytaza.jivex.android.mobile.R;

import java.util.List;

import javax.inject.Inject;

/**
 * The navigation drawer: one row per {@link NavigationMenuIndex}, in its order. The first row is
 * the signed-in user (avatar, name, e-mail); the inbox row shows the unread count.
 */
public class NavigationMenuAdapter extends BaseAdapter implements IDestroyable, InboxCountListener {

    private static final int VIEW_TYPE_PROFILE = 0;
    private static final int VIEW_TYPE_ITEM = 1;

    private final Context context;
    private final UserCache userCache;
    private final InboxCountTracker inboxCountTracker;
    private final DisplayUtils displayUtils;
    /**
     * Set by destroy; once it is true, count updates no longer trigger redraws.
     */
    private boolean destroyed;

    @Inject
    public NavigationMenuAdapter(Context context, UserCache userCache, InboxCountTracker inboxCountTracker, DisplayUtils displayUtils) {
        this.context = context;
        this.userCache = userCache;
        this.inboxCountTracker = inboxCountTracker;
        this.displayUtils = displayUtils;
        // Held weakly by the tracker, so registering does not keep this adapter alive.
        inboxCountTracker.addInboxCountListener(this);
    }

    @Override
    public int getCount() {
        return NavigationMenuIndex.getActiveCount();
    }

    @Override
    public NavigationMenuIndex getItem(int position) {
        return NavigationMenuIndex.positionToIndex(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        // Two view types make the list recycle profile views only into the profile row and item
        // views only into the other rows; getItemViewType must return a value below this count.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position) == NavigationMenuIndex.PROFILE ? VIEW_TYPE_PROFILE : VIEW_TYPE_ITEM;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        NavigationMenuIndex index = getItem(position);
        if (index == NavigationMenuIndex.PROFILE) {
            SideDrawerProfileView profileView = convertView instanceof SideDrawerProfileView
                    ? (SideDrawerProfileView) convertView : new SideDrawerProfileView(parent.getContext());
            JivePerson user = userCache.getUser();
            // A missing user gives an empty name and, through primaryEmail, an empty address, so
            // the row still binds.
            profileView.setNavItem(new BitmapDrawable(context.getResources(), userCache.getAvatar()),
                    user == null ? "" : user.getDisplayName(), primaryEmail(user));
            return profileView;
        }
        SideDrawerItemView itemView = convertView instanceof SideDrawerItemView
                ? (SideDrawerItemView) convertView : new SideDrawerItemView(parent.getContext());
        int iconResId = iconResId(index);
        int titleResId = titleResId(index);
        int unread = inboxCountTracker.getUnreadCount();
        // The count badge appears only on the inbox row with at least one unread item; a count of
        // zero or less uses the plain icon-and-title form.
        if (index == NavigationMenuIndex.INBOX && unread > 0) {
            itemView.setNavItem(displayUtils.getInboxCountDisplay(unread), iconResId, titleResId);
        } else {
            itemView.setNavItem(iconResId, titleResId);
        }
        return itemView;
    }

    @Override
    public void countsUpdated(int totalInboxCount, int unreadInboxCount) {
        // Both counts are ignored here; rows reread the unread count from the tracker when they
        // are redrawn.
        if (!destroyed) {
            notifyDataSetChanged();
        }
    }

    @Override
    public void destroy() {
        destroyed = true;
    }

    /**
     * The primary address, else the first one; empty when there is none.
     */
    private static String primaryEmail(JivePerson user) {
        if (user == null) {
            return "";
        }
        List<JiveEmail> emails = user.getEmails();
        if (emails == null || emails.isEmpty()) {
            return "";
        }
        for (JiveEmail email : emails) {
            // Boolean.TRUE.equals treats a null primary flag as false without unboxing it. For
            // example, [a not primary, b primary] gives b, and [a, b] with neither primary gives
            // a.
            if (Boolean.TRUE.equals(email.getPrimary()) && email.getValue() != null) {
                return email.getValue();
            }
        }
        // Reached when no primary address has a value; the first address's value may itself be
        // null, and null becomes empty.
        String first = emails.get(0).getValue();
        return first == null ? "" : first;
    }

    private static int iconResId(NavigationMenuIndex index) {
        switch (index) {
            case INBOX:
                return R.drawable.icon_stream_message;
            case ACTIVITY:
                return R.drawable.icon_stream_status_update;
            case PEOPLE:
                return R.drawable.person;
            case CONTENT:
                return R.drawable.icon_stream_document;
            case PLACES:
                return R.drawable.place_space;
            // Every index without its own case gets this icon; PROFILE never reaches here, because
            // getView returns for it first.
            default:
                return R.drawable.icon_stream_discussion_question;
        }
    }

    private static int titleResId(NavigationMenuIndex index) {
        switch (index) {
            case INBOX:
                return R.string.nav_inbox;
            case ACTIVITY:
                return R.string.stream_names_all_activity;
            case PEOPLE:
                return R.string.people_search_title;
            case CONTENT:
                return R.string.content_search_title;
            case PLACES:
                return R.string.place_search_title;
            default:
                return R.string.search_view_text;
        }
    }
}
