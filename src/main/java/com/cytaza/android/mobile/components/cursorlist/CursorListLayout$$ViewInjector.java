/*
 * Binds the six view fields of a CursorListLayout to its child views by resource id, and clears
 * them again. inject looks up each id through the ButterKnife finder and casts the result to the
 * field's declared type. The quoted field name is passed so that the library can name the field
 * when a required view is missing. reset sets every bound field back to null.
 */
package com.cytaza.android.mobile.components.cursorlist;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.cytaza.android.mobile.layouts.RobotoTextView;
import com.cytaza.android.mobile.layouts.SwipeToRefreshLayout;
import com.cytaza.jivex.android.mobile.R;

public class CursorListLayout$$ViewInjector {
  /**
   * Must run after the layout has been inflated into source, because each lookup searches source's
   * view tree for the id.
   */
  public static void inject(ButterKnife.Finder finder, final CursorListLayout target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.cursor_list_swipe_to_refresh, "field 'swipeRefreshLayout'");
    target.swipeRefreshLayout = (SwipeToRefreshLayout) view;
    view = finder.findRequiredView(source, R.id.cursor_list_view, "field 'listView'");
    target.listView = (ListView) view;
    view = finder.findRequiredView(source, R.id.cursor_list_error_text, "field 'errorText'");
    target.errorText = (RobotoTextView) view;
    view = finder.findRequiredView(source, R.id.cursor_list_no_items_text, "field 'noItemsText'");
    target.noItemsText = (RobotoTextView) view;
    view = finder.findRequiredView(source, R.id.cursor_list_loading, "field 'loadingLayout'");
    target.loadingLayout = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.cursor_list_loading_text, "field 'loadingText'");
    target.loadingText = (RobotoTextView) view;
  }

  /**
   * Clears exactly the six fields set by inject, so references to the views are dropped once this
   * is called.
   */
  public static void reset(CursorListLayout target) {
    target.swipeRefreshLayout = null;
    target.listView = null;
    target.errorText = null;
    target.noItemsText = null;
    target.loadingLayout = null;
    target.loadingText = null;
  }
}
