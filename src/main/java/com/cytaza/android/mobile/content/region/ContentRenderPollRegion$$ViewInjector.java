/*
 * Looks up the required pollOptions child in an inflated view, stores it on the region as
 * pollOptionsView, and clears that field again in reset.
 */
package com.cytaza.android.mobile.content.region;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.cytaza.jivex.android.mobile.R;

public class ContentRenderPollRegion$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, ContentRenderPollRegion target, Object source) {
    View view;
    // findRequiredView fails if the id is absent, and the quoted text names the field in that
    // failure.
    view = finder.findRequiredView(source, R.id.pollOptions, "field 'pollOptionsView'");
    target.pollOptionsView = (LinearLayout) view;
  }

  public static void reset(ContentRenderPollRegion target) {
    target.pollOptionsView = null;
  }
}
