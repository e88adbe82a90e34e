/*
 * Mutable holder for image-loading settings: content type, size limits, crop, full-size and
 * GIF-animation flags, Picasso transformations, and placeholder and load-error images given either
 * as resource IDs or as Drawables. The boxed fields stay null until set, so "not set" can be told
 * apart from false or zero. Equality and hashing use only the content type, size limits, resource
 * IDs and the three flags. Two options that differ only in transformations or Drawables therefore
 * compare equal and hash alike.
 */
package com.cytaza.android.sdk.api.http;

import android.graphics.drawable.Drawable;

import com.google.common.base.Objects;
import com.squareup.picasso.Transformation;

import java.util.Collections;
import java.util.List;

/**
 * Options for loading an image.
 */
public class ImageLoadingOptions {
  private String contentType;
  private Integer maxHeight;
  private Integer maxWidth;
  private Boolean cropImage;
  private Boolean fullSize;
  private Boolean animateGIFs;

  /**
   * Starts as an immutable empty list, so adding to the default list throws
   * UnsupportedOperationException. setTransforms stores the caller's list reference as given, and
   * null is accepted.
   */
  private List<Transformation> transforms = Collections.emptyList();

  private Integer placeHolderImageId;
  private Integer loadErrorImageId;

  private Drawable placeHolderDrawable;
  private Drawable loadErrorDrawable;

  // Getters and setters

  public String getContentType() {
    return contentType;
  }

  public void setContentType(String contentType) {
    this.contentType = contentType;
  }

  public Integer getMaxWidth() {
    return maxWidth;
  }

  public void setMaxWidth(Integer maxWidth) {
    this.maxWidth = maxWidth;
  }

  public Integer getMaxHeight() {
    return maxHeight;
  }

  public void setMaxHeight(Integer maxHeight) {
    this.maxHeight = maxHeight;
  }

  public List<Transformation> getTransforms() {
    return transforms;
  }

  public void setTransforms(List<Transformation> transforms) {
    this.transforms = transforms;
  }

  public Integer getPlaceHolderImageId() {
    return placeHolderImageId;
  }

  public void setPlaceHolderImageId(Integer placeHolderImageId) {
    this.placeHolderImageId = placeHolderImageId;
  }

  public Integer getLoadErrorImageId() {
    return loadErrorImageId;
  }

  public void setLoadErrorImageId(Integer loadErrorImageId) {
    this.loadErrorImageId = loadErrorImageId;
  }

  public Boolean getCropImage() {
    return cropImage;
  }

  public void setCropImage(Boolean cropImage) {
    this.cropImage = cropImage;
  }

  public Boolean getFullSize() {
    return fullSize;
  }

  public void setFullSize(Boolean fullSize) {
    this.fullSize = fullSize;
  }

  public Boolean getAnimateGIFs() {
    return animateGIFs;
  }

  public void setAnimateGIFs(Boolean animateGIFs) {
    this.animateGIFs = animateGIFs;
  }

  public Drawable getPlaceHolderDrawable() {
    return placeHolderDrawable;
  }

  public void setPlaceHolderDrawable(Drawable placeHolderDrawable) {
    this.placeHolderDrawable = placeHolderDrawable;
  }

  public Drawable getLoadErrorDrawable() {
    return loadErrorDrawable;
  }

  public void setLoadErrorDrawable(Drawable loadErrorDrawable) {
    this.loadErrorDrawable = loadErrorDrawable;
  }

  // Object methods

  @Override
  public boolean equals(Object o) {
    // getClass rather than instanceof is used below, so a subclass instance never equals a
    // base-class instance.
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ImageLoadingOptions that = (ImageLoadingOptions) o;
    return Objects.equal(contentType, that.contentType)
        && Objects.equal(maxWidth, that.maxWidth)
        && Objects.equal(maxHeight, that.maxHeight)
        && Objects.equal(placeHolderImageId, that.placeHolderImageId)
        && Objects.equal(loadErrorImageId, that.loadErrorImageId)
        && Objects.equal(cropImage, that.cropImage)
        && Objects.equal(fullSize, that.fullSize)
        && Objects.equal(animateGIFs, that.animateGIFs);
  }

  @Override
  public int hashCode() {
    // Covers the same eight fields as equals, which keeps equal objects hashing equally. A field
    // added to one method must be added to the other.
    return Objects.hashCode(contentType, maxWidth,
        maxHeight, placeHolderImageId, loadErrorImageId, cropImage, fullSize, animateGIFs);
  }

}
