/*
 * Loads avatar images into ImageViews through the injected ImageLoader, passing the ImageUtils
 * into each request's bitmap transformation. A single shared instance comes from the application
 * via getInstance. Each load builds fresh loading options sized to the requested pixel size.
 */
package com.cytaza.android.mobile.utils;

import android.widget.ImageView;

import com.cytaza.android.mobile.JiveApplication;
import com.cytaza.android.mobile.images.ImageLoader;
import com.cytaza.android.mobile.images.transformations.PrettyBitmapTransformation;
import com.cytaza.android.sdk.api.http.ImageLoadingOptions;
import com.squareup.picasso.Transformation;

import java.util.Collections;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AvatarUtils {

    private final ImageUtils imageUtils;
    private final ImageLoader imageLoader;

    public static synchronized AvatarUtils getInstance() {
        return JiveApplication.getInstance().getAvatarUtils();
    }

    @Inject
    public AvatarUtils(ImageUtils imageUtils,
                ImageLoader imageLoader) {
        this.imageUtils = imageUtils;
        this.imageLoader = imageLoader;
    }

    /**
     * A null uri or view makes this do nothing. sizeInPixels sets both the maximum width and
     * height and the transformation's size. A failed load shows a transparent color instead of an
     * error image.
     */
    public void loadAvatarIntoView(String uri, ImageView avatarView, int sizeInPixels) {
        if (uri != null && avatarView != null) {
            Transformation bitmapTransformation = new PrettyBitmapTransformation(imageUtils, sizeInPixels);
            ImageLoadingOptions imageLoadingOptions = new ImageLoadingOptions();
            imageLoadingOptions.setMaxHeight(sizeInPixels);
            imageLoadingOptions.setMaxWidth(sizeInPixels);
            imageLoadingOptions.setTransforms(Collections.singletonList(bitmapTransformation));
            imageLoadingOptions.setLoadErrorImageId(android.R.color.transparent);
            imageLoader.loadImageView(uri, avatarView, imageLoadingOptions);
        }
    }
}
