/*
 * Binds the seven view fields of ModerationListItemLayout to views found by id in the source
 * object, and reset clears them again. ButterKnife.inject on the layout reaches inject with the
 * layout itself as the source.
 */
package com.cytaza.android.mobile.moderation;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cytaza.jivex.android.mobile.R;

/**
 * Injects ModerationListItemLayout fields using the provided {@link butterknife.ButterKnife.Finder}.
 */
// CHECKSTYLE:SKIP
public class ModerationListItemLayout$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ModerationListItemLayout target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.contentLayout, "field 'contentLayout'");
    target.contentLayout = (LinearLayout) view;
        view = finder.findRequiredView(source, R.id.approving, "field 'approving'");
    target.approving = (TextView) view;
        view = finder.findRequiredView(source, R.id.rejecting, "field 'rejecting'");
    target.rejecting = (TextView) view;
        // The id authorAvatar fills the field activityAvatar. The quoted text names the field, not
        // the id, and appears in the error raised if the view is missing.
        view = finder.findRequiredView(source, R.id.authorAvatar, "field 'activityAvatar'");
    target.activityAvatar = (ImageView) view;
        view = finder.findRequiredView(source, R.id.activitySummary, "field 'activitySummary'");
    target.activitySummary = (TextView) view;
        view = finder.findRequiredView(source, R.id.activityIcon, "field 'activityIcon'");
    target.activityIcon = (ImageView) view;
        view = finder.findRequiredView(source, R.id.activityTime, "field 'activityTime'");
    target.activityTime = (TextView) view;
  }

  /**
   * Sets every injected field back to null. After this, the views must be injected again before
   * bind, approve or reject use them.
   */
  public static void reset(ModerationListItemLayout target) {
    target.contentLayout = null;
    target.approving = null;
    target.rejecting = null;
    target.activityAvatar = null;
    target.activitySummary = null;
    target.activityIcon = null;
    target.activityTime = null;
  }
}
