/*
 * ButterKnife helper that binds a NewsView's list and swipe-to-refresh layout and routes list item
 * clicks to its onItemClick method. reset clears both fields.
 */
package com.cytaza.android.mobile.layouts;

import android.view.View;

import butterknife.ButterKnife;

import com.cytaza.jivex.android.mobile.R;

public class NewsView$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.cytaza.android.mobile.layouts.NewsView target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.news_listview, "field 'listView' and method 'onItemClick'");
    target.listView = (android.widget.ListView) view;
    ((android.widget.AdapterView<?>) view).setOnItemClickListener(
      new android.widget.AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(android.widget.AdapterView<?> p0, View p1, int p2, long p3) {
          target.onItemClick(p2);
        }
      });
    view = finder.findRequiredView(source, R.id.news_swipe_to_refresh, "field 'swipeToRefreshLayout'");
    // The cast is to this package's SwipeToRefreshLayout, the type of the target field.
    target.swipeToRefreshLayout = (SwipeToRefreshLayout) view;
  }

  public static void reset(com.cytaza.android.mobile.layouts.NewsView target) {
    // Only the fields are cleared; the click listener stays on the list view.
    target.listView = null;
    target.swipeToRefreshLayout = null;
  }
}
