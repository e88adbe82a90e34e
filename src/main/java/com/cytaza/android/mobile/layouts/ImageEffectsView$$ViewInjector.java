/*
 * Binds three child views of an ImageEffectsView to its package-private fields by resource id, and
 * clears them again. inject must run after the layout has been inflated into source, because
 * findRequiredView fails when an id is missing and uses the quoted field name in its error.
 */
package com.cytaza.android.mobile.layouts;

import android.opengl.GLSurfaceView;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cytaza.jivex.android.mobile.R;

/**
 * INTERNAL
 *
 * ViewInjector for com.cytaza.android.mobile.layouts.ImageEffectsView
 */
public class ImageEffectsView$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.cytaza.android.mobile.layouts.ImageEffectsView target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.effect_surface_view, "field 'surfaceView'");
    target.surfaceView = (GLSurfaceView) view;
    view = finder.findRequiredView(source, R.id.seek_bar, "field 'seekBar'");
    target.seekBar = (SeekBar) view;
    view = finder.findRequiredView(source, R.id.size_text, "field 'sizeText'");
    target.sizeText = (TextView) view;
  }

  /**
   * Nulls the bound fields so the view no longer holds its child views; after this call the fields
   * must be injected again before use.
   */
  public static void reset(com.cytaza.android.mobile.layouts.ImageEffectsView target) {
    target.surfaceView = null;
    target.seekBar = null;
    target.sizeText = null;
  }
}
