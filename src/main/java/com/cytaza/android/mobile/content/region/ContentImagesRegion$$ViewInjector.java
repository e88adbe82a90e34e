/*
 * Wires a region's three image fields to views looked up by id in an inflated source, and reset
 * clears them again. inject fails through findRequiredView if any id is absent. After reset, the
 * region's image-data getters return null until inject runs again.
 */
package com.cytaza.android.mobile.content.region;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.cytaza.jivex.android.mobile.R;

public class ContentImagesRegion$$ViewInjector {
  public static void inject(final ButterKnife.Finder finder, final ContentImagesRegion target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.image_collection_left, "field 'leftImage'");
    target.leftImage = (ImageView) view;
    view = finder.findRequiredView(source, R.id.image_collection_right_top, "field 'rightTopImage'");
    target.rightTopImage = (ImageView) view;
    view = finder.findRequiredView(source, R.id.image_collection_right_bottom, "field 'rightBottomImage'");
    target.rightBottomImage = (ImageView) view;
  }

  public static void reset(final ContentImagesRegion target) {
    target.leftImage = null;
    target.rightTopImage = null;
    target.rightBottomImage = null;
  }
}
