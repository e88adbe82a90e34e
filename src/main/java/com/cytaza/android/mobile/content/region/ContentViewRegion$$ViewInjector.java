/*
 * Copies the two views ContentViewRegion needs from an inflated layout into its fields, and reset
 * clears them again. findRequiredView fails, naming the field, when the layout lacks the id.
 */
package com.cytaza.android.mobile.content.region;

import android.view.View;
import android.widget.ScrollView;

import butterknife.ButterKnife;

import com.cytaza.jivex.android.mobile.R;

public class ContentViewRegion$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.cytaza.android.mobile.content.region.ContentViewRegion target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.scrollView, "field 'scrollView'");
    target.scrollView = (ScrollView) view;
    view = finder.findRequiredView(source, R.id.contentRepliesDivider, "field 'contentRepliesDivider'");
    target.contentRepliesDivider = view;
  }

  public static void reset(com.cytaza.android.mobile.content.region.ContentViewRegion target) {
    // After reset the region no longer holds the old views, and its view fields read null until
    // the next inject.
    target.scrollView = null;
    target.contentRepliesDivider = null;
  }
}
