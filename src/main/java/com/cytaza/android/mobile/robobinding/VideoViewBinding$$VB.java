/*
 * Joins the "videoURI" property with VideoViewBinding's custom attributes for VideoView.
 * mapBindingAttributes registers VideoURIAttribute by class, then hands the same mappings to the
 * wrapped instance, which adds "mediaController" and "uriAndPosition".
 */
package com.cytaza.android.mobile.robobinding;

import android.net.Uri;
import android.widget.VideoView;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;
import org.robobinding.viewbinding.BindingAttributeMappings;
import org.robobinding.viewbinding.ViewBinding;

/**
 * View bindings for com.cytaza.android.mobile.robobinding.VideoViewBinding.
 */
public class VideoViewBinding$$VB implements ViewBinding<VideoView> {
  final VideoViewBinding customViewBinding;

  public VideoViewBinding$$VB(VideoViewBinding customViewBinding) {
    this.customViewBinding = customViewBinding;
  }

  @Override public void mapBindingAttributes(BindingAttributeMappings<VideoView> mappings) {
    mappings.mapOneWayProperty(VideoURIAttribute.class,
      "videoURI");
    customViewBinding.mapBindingAttributes(mappings);
  }

  /**
   * View binding attribute for property {@code "void setVideoURI(android.net.Uri)"}.
   */
  public static class VideoURIAttribute implements OneWayPropertyViewAttribute<VideoView, Uri> {
    @Override public void updateView(VideoView view, Uri newValue) {
      // Sets the source only; seeking to a start position is what the "uriAndPosition" property
      // adds.
      view.setVideoURI(newValue);
    }
  }
}
