/*
 * Fills the region's two view fields from an inflated view tree and clears them again on reset.
 */
package com.cytaza.android.mobile.content.region;

import android.view.View;

import butterknife.ButterKnife;

import com.cytaza.android.mobile.views.JiveContentWebView;
import com.cytaza.android.mobile.views.JiveVideoView;
import com.cytaza.jivex.android.mobile.R;

public class ContentRenderVideoRegion$$ViewInjector {
  @SuppressWarnings({"unchecked", "UnusedDeclaration"})
  public static void inject(final ButterKnife.Finder finder, final ContentRenderVideoRegion target, Object source) {
    View view;
    // findRequiredView fails when the id is absent, so the layout must contain both views, and the
    // casts assume their view types.
    view = finder.findRequiredView(source, R.id.videoWebView, "field 'videoWebView'");
    target.videoWebView = (JiveContentWebView) view;
    view = finder.findRequiredView(source, R.id.videoView, "field 'videoView'");
    target.videoView = (JiveVideoView) view;
  }

  public static void reset(ContentRenderVideoRegion target) {
    // After reset both fields are null, so the region needs a fresh inject before it touches the
    // views again.
    target.videoWebView = null;
    target.videoView = null;
  }
}
