/*
 * ButterKnife helper that finds a NewsHeader's text and image views by id and stores them in its
 * package-visible fields; reset clears them.
 */
package com.cytaza.android.mobile.layouts;

import android.view.View;

import butterknife.ButterKnife;

import com.cytaza.jivex.android.mobile.R;

public class NewsHeader$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.cytaza.android.mobile.layouts.NewsHeader target, Object source) {
    View view;
    // findRequiredView fails when the id is missing from source, and the quoted text names the
    // field in that failure.
    view = finder.findRequiredView(source, R.id.news_header_textview, "field 'headerView'");
    target.headerView = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.news_background_image, "field 'headerBackgroundImage'");
    target.headerBackgroundImage = (android.widget.ImageView) view;
  }

  /**
   * After reset the header no longer refers to its views.
   */
  public static void reset(com.cytaza.android.mobile.layouts.NewsHeader target) {
    target.headerView = null;
    target.headerBackgroundImage = null;
  }
}
