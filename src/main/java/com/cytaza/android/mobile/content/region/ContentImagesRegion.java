/*
 * Lays out up to three images from a content record: one on the left and, when more than one is
 * bound, a stacked top and bottom pair on the right. bind stores the record's image list and
 * refreshes the presentation model, so the bound views re-read sizes, paddings, weights,
 * visibility and image data computed from the image count. onPostInflate must inject the image
 * views before any image data can be built. Tapping an image starts ImageViewActivity with that
 * image's reference.
 */
package com.cytaza.android.mobile.content.region;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Point;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.google.common.base.Preconditions;
import com.cytaza.android.mobile.activities.ImageViewActivity;
import com.cytaza.android.mobile.content.ActivityHolder;
import com.cytaza.android.mobile.db.tables.ContentImage;
import com.cytaza.android.mobile.db.tables.ContentRecord;
import com.cytaza.android.mobile.robobinding.BaseViewBinding.ViewPadding;
import com.cytaza.android.mobile.robobinding.ImageViewBinding.ImageData;
import com.cytaza.android.mobile.utils.DisplayUtils;
import com.cytaza.android.mobile.utils.ImageUtils;
import com.cytaza.android.sdk.api.http.ImageLoadingOptions;
import com.cytaza.jivex.android.mobile.R;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.robobinding.annotation.PresentationModel;
import org.robobinding.presentationmodel.HasPresentationModelChangeSupport;
import org.robobinding.presentationmodel.PresentationModelChangeSupport;

@PresentationModel
public class ContentImagesRegion implements Region, RegionOnPostCreate, HasPresentationModelChangeSupport {

  @InjectView(R.id.image_collection_left)
  ImageView leftImage;

  @InjectView(R.id.image_collection_right_top)
  ImageView rightTopImage;

  @InjectView(R.id.image_collection_right_bottom)
  ImageView rightBottomImage;

  private final PresentationModelChangeSupport changeSupport = new PresentationModelChangeSupport(
      this);

  /**
   * Starts empty so every getter works before bind. Only indexes 0 to 2 are ever read, so images
   * past the third are ignored.
   */
  private List<ContentImage> bound = Collections.emptyList();

  private final ImageUtils imageUtils;
  private final DisplayUtils displayUtils;
  private final ActivityHolder activityHolder;

  private final int smallMargin;
  private final int halfOfSmallMargin;
  /**
   * Starts at the dimension resource value and can be overwritten through setHeight, the only
   * bound property with a setter.
   */
  private int height;

  @Inject
  public ContentImagesRegion(ActivityHolder activityHolder, Resources resources,
      ImageUtils imageUtils, DisplayUtils displayUtils) {
    this.displayUtils = Preconditions.checkNotNull(displayUtils);
    this.imageUtils = Preconditions.checkNotNull(imageUtils);
    this.activityHolder = Preconditions.checkNotNull(activityHolder);
    this.smallMargin = resources.getDimensionPixelSize(R.dimen.jive_small_margin);
    this.halfOfSmallMargin = resources.getDimensionPixelSize(R.dimen.jive_half_of_small_margin);
    this.height = resources.getDimensionPixelSize(R.dimen.image_collection_height);
  }

  @Override
  public int getRegionLayout() {
    return R.layout.content_images_region;
  }

  @Override
  public void onPostInflate(View regionView) {
    ButterKnife.inject(this, regionView);
  }

  public void bind(ContentRecord input) {
    // A record without contentImages binds as empty, which hides the region through isVisible.
    this.bound = input.contentImages == null ? Collections.<ContentImage> emptyList()
        : input.contentImages.list;

    // Without this refresh, the views would keep showing values computed from the previous list.
    changeSupport.refreshPresentationModel();
  }

  @Override
  public PresentationModelChangeSupport getPresentationModelChangeSupport() {
    return this.changeSupport;
  }

  public void setHeight(int height) {
    this.height = height;
  }

  public int getHeight() {
    return height;
  }

  public boolean isVisible() {
    return !bound.isEmpty();
  }

  public float getLeftViewWeight() {
    // One image gives 2, two give 1, and three or more give 1.25. Zero also gives 1.25, but the
    // region is hidden then.
    return bound.size() == 1 ? 2 : bound.size() == 2 ? 1 : 1.25f;
  }

  public int getLeftViewWidth() {
    // The width is 0 only with exactly two images, matching the right side's width and its equal
    // weight of 1, so both sides are sized by weight alone.
    return bound.size() == 2 ? 0 : ViewGroup.LayoutParams.WRAP_CONTENT;
  }

  public ViewPadding getLeftViewPadding() {
    // With two or more images, the right padding is half the small margin. Fewer than two images
    // use the full small margin on every side.
    return bound.size() < 2 ? new ViewPadding(smallMargin, smallMargin, smallMargin,
        smallMargin) : new ViewPadding(smallMargin, smallMargin, halfOfSmallMargin, smallMargin);
  }

  public ImageData getLeftViewImageData() {
    return buildImageData(leftImage, 0);
  }

  public void navigateToLeftView() {
    navigateToViewImage(0);
  }

  public boolean isRightViewVisible() {
    return bound.size() > 1;
  }

  public float getRightImageWeight() {
    return bound.size() <= 2 ? 1f : 0.75f;
  }

  public int getRightViewWidth() {
    return bound.size() == 2 ? 0 : ViewGroup.LayoutParams.WRAP_CONTENT;
  }

  public ViewPadding getRightViewPadding() {
    return new ViewPadding(halfOfSmallMargin, smallMargin, smallMargin, smallMargin);
  }

  public ViewPadding getRightTopViewPadding() {
    // With three or more images, the top right view gets half a small margin below and the bottom
    // right view half above. The gap between them therefore adds up to one small margin, the same
    // gap the left and right views get from their half margins.
    return bound.size() < 3 ? new ViewPadding(0, 0, 0, 0) : new ViewPadding(0, 0, 0,
        halfOfSmallMargin);
  }

  public ImageData getRightTopViewImageData() {
    return buildImageData(rightTopImage, 1);
  }

  public void navigateToRightTopView() {
    navigateToViewImage(1);
  }

  public ViewPadding getRightBottomViewPadding() {
    return bound.size() < 3 ? new ViewPadding(0, 0, 0, 0) : new ViewPadding(0, halfOfSmallMargin, 0,
        0);
  }

  public ImageData getRightBottomViewImageData() {
    return buildImageData(rightBottomImage, 2);
  }

  public void navigateToRightBottomView() {
    navigateToViewImage(2);
  }

  private ContentImage getContentImage(int imageIndex) {
    // Returns null for any index at or past the list size, for example index 2 when two images are
    // bound.
    return bound.size() <= imageIndex ? null : bound.get(imageIndex);
  }

  private void navigateToViewImage(int imageIndex) {
    ContentImage contentImage = getContentImage(imageIndex);
    // A missing image makes the tap do nothing.
    if (contentImage != null) {
      Intent intent = activityHolder.activityIntent(ImageViewActivity.class);
      intent.putExtra("imageUrl", contentImage.ref);
      activityHolder.startActivity(intent);
    }
  }

  private ImageData buildImageData(View imageView, int imageIndex) {
    ImageData ret = null;
    ContentImage contentImage = getContentImage(imageIndex);
    // imageView is null before onPostInflate and after the view injector's reset, and in both
    // cases null image data is returned.
    if (contentImage != null && imageView != null) {
      ImageLoadingOptions imageLoadingOptions = new ImageLoadingOptions();
      imageLoadingOptions.setPlaceHolderDrawable(imageUtils.getImageLoadingPlaceHolderDrawable());
      imageLoadingOptions.setLoadErrorDrawable(imageUtils.getImageLoadErrorDrawable());
      // Combines the image's own dimensions with the view's measured size, which Android leaves at
      // 0 until the view has gone through a measure pass.
      Point targetImageSize =
          displayUtils.calculateOptimalImageSize(contentImage.width, contentImage.height,
              imageView.getMeasuredWidth(), imageView.getMeasuredHeight());
      // A 0 by 0 result leaves the loading options without a max width or height.
      if (!targetImageSize.equals(0, 0)) {
        imageLoadingOptions.setMaxWidth(targetImageSize.x);
        imageLoadingOptions.setMaxHeight(targetImageSize.y);
      }
      imageLoadingOptions.setContentType(contentImage.contentType);
      ret = new ImageData(contentImage.ref, imageLoadingOptions);
    }
    return ret;
  }
}
