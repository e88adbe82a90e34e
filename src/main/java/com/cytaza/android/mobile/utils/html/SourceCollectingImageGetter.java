package com.cytaza.android.mobile.utils.html;

import android.graphics.drawable.Drawable;
import android.text.Html;

import com.google.common.collect.ImmutableList;

/**
 * Collects the image sources of html images.
 * The builder must be set before it is used.
 */
final class SourceCollectingImageGetter implements Html.ImageGetter {

  /** Builder for image sources. */
  ImmutableList.Builder builder;

  @Override
  public Drawable getDrawable(final String source) {
    // Records every image source the HTML parser asks for. The builder must already be set.
    builder.add(source);
    // Only the sources matter, so no drawable is returned.
    return null;
  }
}
