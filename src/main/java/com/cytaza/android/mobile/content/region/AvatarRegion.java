/*
 * Presentation model for an author's avatar image. It holds a pixel size and an overlay flag, and
 * bind turns them plus an image URL into an ImageData request with loading options and a
 * PrettyBitmapTransformation, which the view reads through getImageData. Size and overlay must be
 * set before bind, because bind reads them into that request. bind then refreshes the view so it
 * re-reads the image data and the external-contributor flag.
 */
package com.cytaza.android.mobile.content.region;

import android.content.res.Resources;

import com.google.common.base.Preconditions;
import com.cytaza.android.mobile.db.tables.PersonRecord;
import com.cytaza.android.mobile.images.ImageLoader;
import com.cytaza.android.mobile.images.transformations.PrettyBitmapTransformation;
import com.cytaza.android.mobile.robobinding.ImageViewBinding;
import com.cytaza.android.mobile.utils.ImageUtils;
import com.cytaza.android.sdk.api.http.ImageLoadingOptions;
import com.cytaza.jivex.android.mobile.R;
import com.squareup.picasso.Transformation;

import java.util.Collections;

import javax.inject.Inject;

import org.robobinding.annotation.PresentationModel;
import org.robobinding.presentationmodel.HasPresentationModelChangeSupport;
import org.robobinding.presentationmodel.PresentationModelChangeSupport;

/**
 * Shows the author profile picture for a particular author
 */
@PresentationModel
public class AvatarRegion implements Bindable<PersonRecord>, Region, HasPresentationModelChangeSupport {

  private final Resources resources;
  private final ImageLoader imageLoader;
  private final ImageUtils imageUtils;
  /**
   * The overlay stroke in pixels, truncated from a float by the int cast. It is subtracted from
   * the avatar size when the overlay is shown.
   */
  private final int overlayStrokeSize;
  /**
   * Pixel size; it starts at the material design avatar size and is replaced by setAvatarSize.
   */
  private int avatarSize;
  private boolean eyeOfRaVisibility;
  private boolean overlayVisibility;
  private ImageViewBinding.ImageData imageData;
  private final PresentationModelChangeSupport changeSupport = new PresentationModelChangeSupport(this);

  @Inject
  public AvatarRegion(Resources resources,
                      ImageLoader imageLoader,
                      ImageUtils imageUtils) {
    this.resources = Preconditions.checkNotNull(resources);
    this.imageLoader = Preconditions.checkNotNull(imageLoader);
    this.imageUtils = Preconditions.checkNotNull(imageUtils);
    this.avatarSize = resources.getDimensionPixelSize(R.dimen.material_design_avatar_size);
    this.overlayStrokeSize = (int) resources.getDimension(R.dimen.avatar_region_overlay_stroke);
  }

  public void setAvatarSize(int size) {
    // size is a dimension resource id, not a pixel count. For example,
    // R.dimen.jive_larger_avatar_size is resolved here to its pixel value.
    this.avatarSize = resources.getDimensionPixelSize(size);
  }

  /**
   * Create a new avatar region with the same overlay visibility.
   *
   * @return new, untied avatar region.
   */
  public AvatarRegion newInstance() {
    // Only the overlay flag is copied: the new region starts at the default avatar size and has no
    // image bound.
    AvatarRegion ret = new AvatarRegion(resources, imageLoader, imageUtils);
    ret.setOverlayVisibility(overlayVisibility);
    return ret;
  }

  @Override
  public int getRegionLayout() {
    return R.layout.avatar_region;
  }

  @Override
  public void bind(PersonRecord personRecord) {
    // personRecord must be non-null; its avatar URL and external contributor flag are forwarded.
    bind(personRecord.avatarUri, personRecord.externalContributor);
  }

  public void bind(String avatarUrl, boolean isExternal) {

    // With avatarSize 120 and stroke 6 and the overlay shown, useWidth is 114 and the
    // transformation receives 57. The integer division rounds down, so a useWidth of 115 also
    // gives 57.
    int useWidth = overlayVisibility ? (avatarSize - overlayStrokeSize) : avatarSize;

    Transformation t = new PrettyBitmapTransformation(imageUtils, useWidth / 2);

    ImageLoadingOptions options = new ImageLoadingOptions();
    options.setMaxHeight(useWidth);
    options.setMaxWidth(useWidth);
    // A failed load shows a transparent color resource, and the no-photo icon is set as the
    // placeholder.
    options.setLoadErrorImageId(android.R.color.transparent);
    options.setTransforms(Collections.singletonList(t));
    options.setPlaceHolderImageId(R.drawable.icon_profile_no_photo);

    imageData = new ImageViewBinding.ImageData(avatarUrl, options);
    eyeOfRaVisibility = isExternal;
    // Both imageData and eyeOfRaVisibility are assigned before the refresh, so the view reads them
    // together.
    changeSupport.refreshPresentationModel();
  }

  @Override public PresentationModelChangeSupport getPresentationModelChangeSupport() {
    return changeSupport;
  }

  public ImageViewBinding.ImageData getImageData() {
    return imageData;
  }

  public boolean getEyeOfRaVisibility() {
    return eyeOfRaVisibility;
  }

  public void setOverlayVisibility(boolean visibility) {
    this.overlayVisibility = visibility;
  }

  public boolean getOverlayVisibility() {
    return this.overlayVisibility;
  }

  /**
   * Height and width both report the full avatarSize, even when the overlay shrinks the loaded
   * image's maximum size.
   */
  public Integer getHeight() {
    return avatarSize;
  }

  public Integer getWidth() {
    return avatarSize;
  }
}
