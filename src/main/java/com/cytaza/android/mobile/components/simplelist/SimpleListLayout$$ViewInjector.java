/*
 * Binds the four child views of a SimpleListLayout by resource id into its package-private fields,
 * and clears them again on reset. Each lookup is required, and each result is cast to the field's
 * type, so a missing id or a view of another class fails here rather than later.
 */
package com.cytaza.android.mobile.components.simplelist;

import android.view.View;

import butterknife.ButterKnife;

import com.cytaza.jivex.android.mobile.R;

public class SimpleListLayout$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.cytaza.android.mobile.components.simplelist.SimpleListLayout target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.simple_list_swipe_to_refresh, "field 'swipeRefreshLayout'");
    target.swipeRefreshLayout = (com.cytaza.android.mobile.layouts.SwipeToRefreshLayout) view;
    view = finder.findRequiredView(source, R.id.simple_list_view, "field 'listView'");
    target.listView = (android.widget.ListView) view;
    view = finder.findRequiredView(source, R.id.simple_list_error_text, "field 'errorText'");
    target.errorText = (com.cytaza.android.mobile.layouts.RobotoTextView) view;
    view = finder.findRequiredView(source, R.id.simple_list_no_items_text, "field 'noItemsText'");
    target.noItemsText = (com.cytaza.android.mobile.layouts.RobotoTextView) view;
  }

  /**
   * Leaves the target holding no view references; the target must be injected again before its
   * fields are used.
   */
  public static void reset(com.cytaza.android.mobile.components.simplelist.SimpleListLayout target) {
    target.swipeRefreshLayout = null;
    target.listView = null;
    target.errorText = null;
    target.noItemsText = null;
  }
}
