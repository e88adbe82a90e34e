/*
 * Binds the external_root FrameLayout to the layout's rootView field. inject fails when that view
 * is absent, and reset clears the field again.
 */
package com.cytaza.android.mobile.activities.external;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

import com.cytaza.jivex.android.mobile.R;

public class ExternalMainLayout$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ExternalMainLayout target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.external_root, "field 'rootView'");
    target.rootView = (FrameLayout) view;
  }

  public static void reset(ExternalMainLayout target) {
    target.rootView = null;
  }
}
