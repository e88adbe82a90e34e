/*
 * Fills an announcement-style row from an activity collection item. The row shows the collection
 * type's title, up to three distinct item names joined with commas, and the collection's update
 * time. The layout style chooses the date format and whether the unread marker can appear. The
 * style is fixed at construction, so the row cannot switch between inbox and activity rendering
 * later.
 */
package com.cytaza.android.mobile.layouts;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cytaza.android.mobile.utils.DisplayUtils;
import com.cytaza.android.mobile.utils.JiveDateUtils;
import com.cytaza.android.sdk.api.JiveActivityCollectionItem;
import com.cytaza.android.sdk.api.JiveActivityItem;
import com.cytaza.android.sdk.api.JiveActivityItemBase;
import com.cytaza.android.sdk.api.types.ItemType;
import com.cytaza.jivex.android.mobile.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A row for a collection of activities (several updates grouped under one type): the collection's
 * title, the names of its first items, and when it was last updated. Inbox rows also show whether
 * the collection is unread.
 */
public class ActivityCollectionItemViewLayout extends LinearLayout implements ActivityItemView {

    /**
     * How many item names the summary lists.
     */
    private static final int MAX_NAMES = 3;

    /**
     * INBOX_ITEM uses the inbox date format and shows the unread marker. ACTIVITY_ITEM uses the
     * activity date format and hides the marker completely.
     */
    public enum LayoutStyle {
        INBOX_ITEM,
        ACTIVITY_ITEM
    }

    private final LayoutStyle layoutStyle;
    private final DisplayUtils displayUtils;
    private final JiveDateUtils jiveDateUtils = new JiveDateUtils();
    private final ImageView unreadState;
    private final TextView activityTime;
    private final TextView summary;
    private final TextView subject;

    public ActivityCollectionItemViewLayout(Context context, LayoutStyle layoutStyle) {
        super(context);
        this.layoutStyle = layoutStyle;
        this.displayUtils = DisplayUtils.getInstance();
        // The four lookups below depend on these ids existing in announcement_item, the same
        // layout WelcomeEntryViewLayout inflates.
        inflate(getContext(), R.layout.announcement_item, this);
        activityTime = (TextView) findViewById(R.id.activityTime);
        summary = (TextView) findViewById(R.id.announcementSummary);
        unreadState = (ImageView) findViewById(R.id.unreadState);
        subject = (TextView) findViewById(R.id.announcementSubject);
    }

    @Override
    public void bind(JiveActivityItemBase activityItemBase) {
        // Any other item type leaves the row untouched, so it keeps showing whatever was bound
        // before.
        if (!(activityItemBase instanceof JiveActivityCollectionItem)) {
            return;
        }
        JiveActivityCollectionItem collection = (JiveActivityCollectionItem) activityItemBase;
        if (layoutStyle == LayoutStyle.INBOX_ITEM) {
            jiveDateUtils.setInboxDateDisplay(collection.getCollectionUpdatedTime(), activityTime);
            // INVISIBLE keeps the marker's space for read items so rows stay aligned. GONE in
            // activity style removes that space.
            unreadState.setVisibility(collection.isRead() ? View.INVISIBLE : View.VISIBLE);
        } else {
            jiveDateUtils.setActivityDateDisplay(collection.getCollectionUpdatedTime(), activityTime);
            unreadState.setVisibility(View.GONE);
        }

        ItemType type = collection.getCollectionType();
        // A null type gives a null title instead of a resource lookup.
        String title = type == null ? null : getResources().getString(type.getTitleResource());
        displayUtils.applyTextOrSetGone(subject, title);

        List<String> names = new ArrayList<String>();
        List<JiveActivityItem> items = collection.getActivityItems();
        if (items != null) {
            for (JiveActivityItem item : items) {
                // The limit is checked before each item, so the loop stops as soon as three names
                // are collected. Skipped names do not count toward the limit. For example, items
                // named A, "", A, B, C, D give A, B, C.
                if (names.size() == MAX_NAMES) {
                    break;
                }
                String name = item.getItemName();
                if (!TextUtils.isEmpty(name) && !names.contains(name)) {
                    names.add(name);
                }
            }
        }
        // With no items or no usable names, the join gives an empty string.
        displayUtils.applyText(summary, TextUtils.join(", ", names));
    }
}
