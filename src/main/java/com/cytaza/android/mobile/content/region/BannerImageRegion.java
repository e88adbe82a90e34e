/*
 * Presentation model for a banner image: the injected constructor fixes the image loading limits
 * and a tint. Then bind(String) wraps the image reference in ImageData, clears the action bar
 * background and refreshes every bound property. The tint can be swapped later through
 * setColorFilterData.
 */
package com.cytaza.android.mobile.content.region;

import android.graphics.Color;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.app.ActionBar;

import com.cytaza.android.mobile.robobinding.ImageViewBinding;
import com.cytaza.android.sdk.api.http.ImageLoadingOptions;
import com.cytaza.jivex.android.mobile.R;

import dagger.Lazy;

import javax.inject.Inject;
import javax.inject.Named;

import org.robobinding.annotation.PresentationModel;
import org.robobinding.presentationmodel.HasPresentationModelChangeSupport;
import org.robobinding.presentationmodel.PresentationModelChangeSupport;

/**
 * Region for inserting a banner image into a page.
 */
@PresentationModel
public class BannerImageRegion implements Region, HasPresentationModelChangeSupport {

    /**
     * Lazy, so the ActionBar is only looked up when a non-null image is first bound.
     */
    private Lazy<ActionBar> actionBarLazy;

    private final PresentationModelChangeSupport changeSupport = new PresentationModelChangeSupport(this);

    private ImageViewBinding.ImageData imageData;
    /**
     * Shared by every ImageData built here, so each image is capped at the display width and
     * thirdHeight, and cropped.
     */
    private final ImageLoadingOptions imageLoadingOptions;
    private ImageViewBinding.ColorFilterData colorFilterData;

    @Inject
    public BannerImageRegion(Lazy<ActionBar> actionBarLazy, @Named("displaySize") Point displaySize, @Named("thirdHeight")int thirdHeight) {
        this.actionBarLazy = actionBarLazy;
        this.imageLoadingOptions = new ImageLoadingOptions();

        imageLoadingOptions.setLoadErrorImageId(android.R.color.transparent);
        imageLoadingOptions.setMaxHeight(thirdHeight);
        imageLoadingOptions.setMaxWidth( displaySize.x );
        imageLoadingOptions.setCropImage(true);

        // Alpha 51 of 255 (20% opacity), and SRC_ATOP tints only where the image itself is drawn.
        colorFilterData = new ImageViewBinding.ColorFilterData(Color.argb(51, 0, 0, 128), PorterDuff.Mode.SRC_ATOP);
    }

    @Override
    public int getRegionLayout() {
        return R.layout.banner_image_region;
    }

    public void bind(String imageData) {
        // A null reference is ignored, leaving the previous image and the action bar unchanged.
        if( imageData != null ) {
            this.imageData = new ImageViewBinding.ImageData( imageData, imageLoadingOptions );

            ActionBar actionBar = actionBarLazy.get();
            // Alpha 0 makes the action bar background fully transparent.
            actionBar.setBackgroundDrawable( new ColorDrawable( Color.argb(0, 0, 0, 128) ) );
            // imageData has no setter that fires a change, so this full refresh is how views see
            // the new image.
            changeSupport.refreshPresentationModel();
        }
    }

    @Override
    public PresentationModelChangeSupport getPresentationModelChangeSupport() {
        return changeSupport;
    }

    public ImageViewBinding.ImageData getImageData() {
        return imageData;
    }

    public ImageViewBinding.ColorFilterData getColorFilterData() {
        return colorFilterData;
    }

    public void setColorFilterData( ImageViewBinding.ColorFilterData colorFilterData) {
        this.colorFilterData = colorFilterData;
        // Only colorFilterData is re-read by views.
        changeSupport.firePropertyChange("colorFilterData");
    }
}
