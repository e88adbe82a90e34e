/*
 * Butter Knife injector that binds the banner's externalVisibilityView into its textView field,
 * and clears the field again on reset.
 */
package com.cytaza.android.mobile.layouts;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cytaza.jivex.android.mobile.R;

public class PlaceExternalVisibilityBannerView$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.cytaza.android.mobile.layouts.PlaceExternalVisibilityBannerView target, Object source) {
    View view;
    // findRequiredView fails with an error naming this field if the id is absent from the source
    // view.
    view = finder.findRequiredView(source, R.id.externalVisibilityView, "field 'textView'");
    target.textView = (TextView) view;
  }

  public static void reset(com.cytaza.android.mobile.layouts.PlaceExternalVisibilityBannerView target) {
    target.textView = null;
  }
}
