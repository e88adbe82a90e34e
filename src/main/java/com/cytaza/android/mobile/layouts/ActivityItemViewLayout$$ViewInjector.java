/*
 * Wires and unwires the child views of an ActivityItemViewLayout. inject looks up each id under
 * source through the finder and casts the result into the matching package-visible field of
 * target. reset nulls the same nine fields so the layout no longer holds references to its
 * children.
 */
package com.cytaza.android.mobile.layouts;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cytaza.jivex.android.mobile.R;

public class ActivityItemViewLayout$$ViewInjector {
  public static void inject(final ButterKnife.Finder finder, final ActivityItemViewLayout target, Object source) {
    View view;
    // findRequiredView is used instead of a plain lookup, and the description string names the
    // field the view is stored in. The authorAvatar id is stored in activityAvatar and the
    // activitylikeView id in activityLikeView.
    view = finder.findRequiredView(source, R.id.activityActor, "field 'activityActor'");
    // The cast throws ClassCastException if the layout declares a different widget type for this
    // id.
    target.activityActor = (TextView)view;
    view = finder.findRequiredView(source, R.id.activityTime, "field 'activityTime'");
    target.activityTime = (TextView)view;
    view = finder.findRequiredView(source, R.id.authorAvatar, "field 'activityAvatar'");
    target.activityAvatar = (ImageView)view;
    view = finder.findRequiredView(source, R.id.rootContentView, "field 'rootContentView'");
    target.rootContentView = (RootContentView)view;
    view = finder.findRequiredView(source, R.id.activityItemContent, "field 'activityItemContent'");
    target.activityItemContent = (LinearLayout)view;
    view = finder.findRequiredView(source, R.id.activitySummary, "field 'activitySummary'");
    target.activitySummary = (TextView)view;
    view = finder.findRequiredView(source, R.id.activitylikeView, "field 'activityLikeView'");
    target.activityLikeView = (IconWithCountView)view;
    view = finder.findRequiredView(source, R.id.activityReplyView, "field 'activityReplyView'");
    target.activityReplyView = (IconWithCountView)view;
    view = finder.findRequiredView(source, R.id.eyeOfRa, "field 'eyeOfRaImageView'");
    target.eyeOfRaImageView = (ImageView)view;
  }

  /**
   * Clears exactly the fields that inject fills, so a field added to one method needs the matching
   * line in the other.
   */
  public static void reset(ActivityItemViewLayout target) {
    target.activityActor = null;
    target.activityTime = null;
    target.activityAvatar = null;
    target.rootContentView = null;
    target.activityItemContent = null;
    target.activitySummary = null;
    target.activityLikeView = null;
    target.activityReplyView = null;
    target.eyeOfRaImageView = null;
  }
}
