/*
 * Shows an announcement row. The constructor inflates announcement_item into the view and looks up
 * its four children once, and bind fills them from an activity item. Only the Context is injected.
 * The display helper comes from DisplayUtils.getInstance, and the date helper is created directly
 * in a field initializer.
 */
package com.cytaza.android.mobile.layouts;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cytaza.android.mobile.utils.DisplayUtils;
import com.cytaza.android.mobile.utils.JiveDateUtils;
import com.cytaza.android.sdk.api.JiveActivityItem;
import com.cytaza.android.sdk.api.JiveActivityItemBase;
import com.cytaza.jivex.android.mobile.R;

import java.util.Date;

import javax.inject.Inject;

public class AnnouncementItemViewLayout extends LinearLayout implements ActivityItemView {

    private DisplayUtils displayUtils;
    private final JiveDateUtils jiveDateUtils = new JiveDateUtils();
    private ImageView unreadState;
    private TextView activityTime;
    private TextView announcementSummary;
    private TextView announcementSubject;

    @Inject
    public AnnouncementItemViewLayout(Context context) {
        super(context);
        init();
    }

    private void init() {
        displayUtils = DisplayUtils.getInstance();
        inflate(getContext(), R.layout.announcement_item, this);
        activityTime = (TextView) findViewById(R.id.activityTime);
        announcementSummary = (TextView) findViewById(R.id.announcementSummary);
        unreadState = (ImageView) findViewById(R.id.unreadState);
        announcementSubject = (TextView) findViewById(R.id.announcementSubject);
    }

    @Override
    public void bind(JiveActivityItemBase activityItemBase) {
        // Inputs that are not a JiveActivityItem leave the row unchanged.
        if (activityItemBase instanceof JiveActivityItem){
            JiveActivityItem activityItem = (JiveActivityItem) activityItemBase;
            Date updated = activityItem.getItemUpdatedTime();
            // Inbox items and stream items use different date displays on the same activityTime
            // view.
            if (activityItem.isInboxItem()) {
                jiveDateUtils.setInboxDateDisplay(updated, activityTime);
            } else {
                jiveDateUtils.setActivityDateDisplay(updated, activityTime);
            }
            displayUtils.applyTextOrSetGone(announcementSubject, activityItem.getItemName());
            displayUtils.applyText(announcementSummary, activityItem.getItemSummary());
            // INVISIBLE rather than GONE keeps the unread marker's space, so read and unread rows
            // keep the same layout.
            unreadState.setVisibility(activityItem.isRead() ? View.INVISIBLE : View.VISIBLE);
        }
    }
}
