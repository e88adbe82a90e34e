/*
 * Wires the views of an inflated InboxListItemLayout into its view fields and clears them again.
 * inject() looks up each id inside source through the finder, which fails with the quoted field
 * description when a required view is absent, then casts the view to the field's type; reset()
 * sets the same seven fields back to null.
 */
package com.cytaza.android.mobile.inbox;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cytaza.jivex.android.mobile.R;

public class InboxListItemLayout$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.cytaza.android.mobile.inbox.InboxListItemLayout target, Object source) {
    View view;
    // The authorAvatar id feeds the activityAvatar field, so the field name and the id differ
    // here.
    view = finder.findRequiredView(source, com.cytaza.jivex.android.mobile.R.id.authorAvatar, "field 'activityAvatar'");
    target.activityAvatar = (ImageView) view;
    view = finder.findRequiredView(source, com.cytaza.jivex.android.mobile.R.id.eyeOfRa, "field 'eyeOfRa'");
    target.eyeOfRa = (ImageView) view;
    view = finder.findRequiredView(source, com.cytaza.jivex.android.mobile.R.id.activitySummary, "field 'activitySummary'");
    target.activitySummary = (TextView) view;
    view = finder.findRequiredView(source, com.cytaza.jivex.android.mobile.R.id.activityIcon, "field 'activityIcon'");
    target.activityIcon = (ImageView) view;
    view = finder.findRequiredView(source, com.cytaza.jivex.android.mobile.R.id.unreadIndicator, "field 'unreadIndicator'");
    target.unreadIndicator = (ImageView) view;
    view = finder.findRequiredView(source, com.cytaza.jivex.android.mobile.R.id.activityTime, "field 'activityTime'");
    target.activityTime = (TextView) view;
    // The divider stays a plain View, so no cast is applied.
    view = finder.findRequiredView(source, com.cytaza.jivex.android.mobile.R.id.inboxDivider, "field 'divider'");
    target.divider = view;
  }

  public static void reset(com.cytaza.android.mobile.inbox.InboxListItemLayout target) {
    target.activityAvatar = null;
    target.eyeOfRa = null;
    target.activitySummary = null;
    target.activityIcon = null;
    target.unreadIndicator = null;
    target.activityTime = null;
    target.divider = null;
  }
}
