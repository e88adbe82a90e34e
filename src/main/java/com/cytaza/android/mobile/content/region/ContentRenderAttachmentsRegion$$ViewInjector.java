/*
 * Connects the attachments region to its inflated layout. inject() finds the required
 * attachmentRegions view in source, failing if it is absent, and stores it as a LinearLayout.
 * reset() clears that field, so the null checks in the region skip all view work afterwards.
 */
package com.cytaza.android.mobile.content.region;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.cytaza.jivex.android.mobile.R;

public class ContentRenderAttachmentsRegion$$ViewInjector {
  public static void inject(final ButterKnife.Finder finder, final com.cytaza.android.mobile.content.region.ContentRenderAttachmentsRegion target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.attachmentRegions, "field 'attachmentRegions'");
    target.attachmentRegions = (LinearLayout) view;
  }

  public static void reset(com.cytaza.android.mobile.content.region.ContentRenderAttachmentsRegion target) {
    target.attachmentRegions = null;
  }
}
