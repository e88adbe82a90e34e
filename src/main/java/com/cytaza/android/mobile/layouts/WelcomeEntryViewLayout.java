/*
 * Fills the shared announcement row layout from a single activity item that stands for the
 * community's welcome entry. The row shows the item's name as the subject, its summary and its
 * published time, and always hides the unread marker.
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

import javax.inject.Inject;

/**
 * The row of the community's welcome entry: its title and text, and when it was posted.
 */
public class WelcomeEntryViewLayout extends LinearLayout implements ActivityItemView {

    private final DisplayUtils displayUtils;
    private final JiveDateUtils jiveDateUtils = new JiveDateUtils();
    private final ImageView unreadState;
    private final TextView activityTime;
    private final TextView summary;
    private final TextView subject;

    /**
     * The injectable constructor lets Dagger create the row from just a Context.
     */
    @Inject
    public WelcomeEntryViewLayout(Context context) {
        super(context);
        displayUtils = DisplayUtils.getInstance();
        inflate(getContext(), R.layout.announcement_item, this);
        activityTime = (TextView) findViewById(R.id.activityTime);
        summary = (TextView) findViewById(R.id.announcementSummary);
        unreadState = (ImageView) findViewById(R.id.unreadState);
        subject = (TextView) findViewById(R.id.announcementSubject);
    }

    @Override
    public void bind(JiveActivityItemBase activityItemBase) {
        // Items that are not a JiveActivityItem, such as collections, leave the row unchanged.
        if (activityItemBase instanceof JiveActivityItem) {
            JiveActivityItem item = (JiveActivityItem) activityItemBase;
            // This uses the activity date format and the item's published time, not any update
            // time.
            jiveDateUtils.setActivityDateDisplay(item.getActivityPublishedTime(), activityTime);
            displayUtils.applyTextOrSetGone(subject, item.getItemName());
            displayUtils.applyText(summary, item.getItemSummary());
            // The welcome entry has no read state.
            unreadState.setVisibility(View.GONE);
        }
    }
}
