/*
 * Looks up the view with id fab in source, stores it as the activity's floatingActionButton and
 * makes each click call onFabClick; reset later drops that reference.
 */
package com.cytaza.android.mobile.activities.internal;

import android.view.View;

import butterknife.ButterKnife;

import com.cytaza.jivex.android.mobile.R;
import com.melnykov.fab.FloatingActionButton;

public class InternalMainActivity$$ViewInjector {
  public static void inject(final ButterKnife.Finder finder, final InternalMainActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.fab, "field 'floatingActionButton' and method 'onFabClick'");
    target.floatingActionButton = (FloatingActionButton) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0) {

          target.onFabClick();
        }
      });
  }

  /**
   * Only the field is cleared; the click listener set in inject stays on the view.
   */
  public static void reset(InternalMainActivity target) {
    target.floatingActionButton = null;
  }
}
