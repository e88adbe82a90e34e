/*
 * Finds the view with id mainRenderRegion in the inflated source and assigns it to the model's
 * mainRenderView, failing if that view is absent. reset clears the reference.
 */
package com.cytaza.android.mobile.content.region;

import android.view.View;

import butterknife.ButterKnife;

import com.cytaza.android.mobile.views.RegionView;
import com.cytaza.jivex.android.mobile.R;

public class ContentBodyRegion$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ContentBodyRegion target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.mainRenderRegion, "field 'mainRenderView'");
    target.mainRenderView = (RegionView) view;
  }

  public static void reset(ContentBodyRegion target) {
    target.mainRenderView = null;
  }
}
