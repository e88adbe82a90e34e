/*
 * Collects one Picasso request's settings (source, placeholder, error image, resize and scale
 * mode, transforms, fade, deep zoom) and turns them into a Guava ListenableFuture, either for an
 * ImageView it fills or for a decoded Bitmap. One of the load overloads must be called first, and
 * it also picks the executor on which the Picasso request is started. Settings are read into a
 * RequestCreator no earlier than intoImageView or asBitmap. Each future completes from Picasso
 * callbacks and fails with JiveSDKException when a load fails.
 */
package com.cytaza.android.mobile.images;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.cytaza.android.mobile.images.transformations.ResizeTransformation;
import com.cytaza.android.mobile.lib.utils.MainHandlerExecutor;
import com.cytaza.android.sdk.api.exceptions.JiveSDKException;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Target;
import com.squareup.picasso.Transformation;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class ImageRequestBitmapBuilder {
    /**
     * Shared, already-failed futures returned when neither a URI nor a non-zero resource ID was
     * loaded. That path never reaches the executor, which only the load overloads set.
     */
    private static final ListenableFuture<ImageView> FUTURE_IMAGEVIEW_NO_IMAGE = Futures.immediateFailedFuture(new IllegalStateException("uri and resourceId"));
    private static final ListenableFuture<Bitmap> FUTURE_BITMAP_NO_IMAGE = Futures.immediateFailedFuture(new IllegalStateException("uri and resourceId"));

    private final Picasso picasso;
    private Uri uri;
    /**
     * Zero means unset, so load(0) counts as no image.
     */
    private int resourceId;
    private int placeholderResource;
    private int errorResource;
    /**
     * Zero means no resize; a positive value in either dimension adds a ResizeTransformation.
     */
    private int resizeWidth;
    private int resizeHeight;
    /**
     * Used only when a resize is applied; it stays FitXY unless centerCrop or centerInside is
     * called.
     */
    private ScaleMode scaleMode = ScaleMode.FitXY;
    private Drawable placeholderDrawable;
    private Drawable errorDrawable;
    private ArrayList<Transformation> transforms;
    private MainHandlerExecutor mainHandlerExecutor;
    boolean disableFadeIn;
    boolean animateGif = true;
    boolean deepZoom;

    public ImageRequestBitmapBuilder(Picasso picasso) {
        this.picasso = Preconditions.checkNotNull(picasso);
    }

    public ImageRequestBitmapBuilder load(String path) {
        // The two load overloads exclude each other: a URI blocks a later resource load, and a
        // non-zero resource ID blocks a later URI load.
        Preconditions.checkState(resourceId == 0, "Image resource ID must not be set.");
        this.uri = Uri.parse(path);
        mainHandlerExecutor = MainHandlerExecutor.SINGLETON;
        return this;
    }

    public ImageRequestBitmapBuilder load(int path) {
        Preconditions.checkState(uri == null, "Image URI must not be set.");
        this.resourceId = path;
        mainHandlerExecutor = MainHandlerExecutor.SINGLETON;
        return this;
    }

    public ImageRequestBitmapBuilder transform(Transformation transformation) {
        if (transforms == null) {
            transforms = new ArrayList<Transformation>();
        }
        transforms.add(transformation);
        return this;
    }

    public ListenableFuture<ImageView> intoImageView(ImageView targetImageView) {
        ListenableFuture<ImageView> future;
        if (uri == null && resourceId == 0) {
            future = FUTURE_IMAGEVIEW_NO_IMAGE;
        } else {
            // A null view is rejected only when there is an image to load; without one, the shared
            // failed future is returned first.
            if (targetImageView == null) {
                throw new IllegalArgumentException("imageView");
            }
            future = createFutureForImageView(targetImageView);
        }
        return future;
    }

    public ListenableFuture<Bitmap> asBitmap() {
        return (uri == null && resourceId == 0
                ? FUTURE_BITMAP_NO_IMAGE
                : createFutureForBitmap());
    }

    public ImageRequestBitmapBuilder placeholder(Drawable placeHolderDrawable) {
        this.placeholderDrawable = placeHolderDrawable;
        return this;
    }

    public ImageRequestBitmapBuilder placeholder(int placeHolderResource) {
        this.placeholderResource = placeHolderResource;
        return this;
    }

    public ImageRequestBitmapBuilder error(Drawable loadErrorDrawable) {
        this.errorDrawable = loadErrorDrawable;
        return this;
    }

    public ImageRequestBitmapBuilder error(int loadErrorResource) {
        this.errorResource = loadErrorResource;
        return this;
    }

    public ImageRequestBitmapBuilder centerCrop() {
        if (resizeWidth <= 0 || resizeHeight <= 0) {
            throw new IllegalStateException("must call resize first");
        }
        scaleMode = ScaleMode.CenterCrop;
        return this;
    }

    public ImageRequestBitmapBuilder centerInside() {
        if (resizeWidth <= 0 || resizeHeight <= 0) {
            throw new IllegalStateException("must call resize first");
        }
        scaleMode = ScaleMode.CenterInside;
        return this;
    }

    /**
     * No check is made here; values of zero or less leave resize off and make centerCrop and
     * centerInside throw.
     */
    public ImageRequestBitmapBuilder resize(int width, int height) {
        this.resizeWidth = width;
        this.resizeHeight = height;
        return this;
    }

    public ImageRequestBitmapBuilder disableFadeIn() {
        this.disableFadeIn = true;
        return this;
    }

    public ImageRequestBitmapBuilder animateGif(boolean animate) {
        this.animateGif = animate;
        return this;
    }

    public ImageRequestBitmapBuilder deepZoom() {
        return deepZoom(true);
    }

    /**
     * Turning this on requires that no positive resize is set, and the zero assignments reset any
     * negative leftovers. Turning it off only clears the flag and keeps any resize.
     */
    public ImageRequestBitmapBuilder deepZoom(boolean activate) {
        this.deepZoom = activate;
        if (activate) {
            if (resizeWidth > 0 || resizeHeight > 0) {
                throw new IllegalStateException("Can't decoder after resize has been called.");
            }
            resizeWidth = 0;
            resizeHeight = 0;
        }
        return this;
    }

    private RequestCreator getRequestCreator() {
        RequestCreator requestCreator = (uri != null) ? picasso.load(uri) : picasso.load(resourceId);
        if (errorResource != 0) {
            requestCreator.error(errorResource);
        }
        if (errorDrawable != null) {
            requestCreator.error(errorDrawable);
        }
        if (placeholderResource != 0) {
            requestCreator.placeholder(placeholderResource);
        }
        if (placeholderDrawable != null) {
            requestCreator.placeholder(placeholderDrawable);
        }
        if (disableFadeIn) {
            requestCreator.noFade();
        }
        // The resize transformation is appended to the same list, after the caller's transforms.
        // For example, resize(200, 0) followed by centerCrop adds ResizeTransformation(200, 0,
        // CenterCrop).
        if (resizeHeight > 0 || resizeWidth > 0) {
            // If resize is set, build and append the resize transformation.
            transform(new ResizeTransformation(Optional.of(resizeWidth), Optional.of(resizeHeight), scaleMode));
        }
        if (transforms != null) {
            for (Transformation t : transforms) {
                requestCreator.transform(t);
            }
        }
        // Full-size loads use RGB_565, at 2 bytes per pixel against ARGB_8888's 4, and bypass
        // Picasso's memory cache, which lowers the memory a large image takes.
        if (deepZoom) {
            requestCreator.config(Bitmap.Config.RGB_565);
            requestCreator.skipMemoryCache();
        }
        return requestCreator;
    }

    /**
     * The RequestCreator is built right away on the calling thread, but Picasso's into call runs
     * only when the executor runs the future.
     */
    private ListenableFuture<ImageView> createFutureForImageView(ImageView targetImageView) {
        RequestCreator requestCreator = getRequestCreator();
        JiveSimpleFutureWithWeakImageView simpleFuture = new JiveSimpleFutureWithWeakImageView(requestCreator, targetImageView);
        mainHandlerExecutor.execute(simpleFuture);
        return simpleFuture;
    }

    /**
     * Unlike the ImageView path, the whole request, including getRequestCreator, is built inside
     * the executor task.
     */
    private ListenableFuture<Bitmap> createFutureForBitmap() {
        final BitmapFutureWithStrongReferenceTarget simpleFuture = new BitmapFutureWithStrongReferenceTarget();
        mainHandlerExecutor.execute(new Runnable() {
            @Override
            public void run() {
                getRequestCreator().into(simpleFuture.getTarget());
            }
        });
        return simpleFuture;

    }

    /**
     * Completes with the view once Picasso fills it, or with JiveSDKException on error. The view
     * is held weakly; if it has been collected before run, no request starts and the future stays
     * incomplete.
     */
    private static class JiveSimpleFutureWithWeakImageView extends AbstractFuture<ImageView> implements Runnable {
        private final RequestCreator requestCreator;
        private final WeakReference<ImageView> imageViewWeakReference;

        JiveSimpleFutureWithWeakImageView(RequestCreator requestCreator, ImageView imageView) {
            this.requestCreator = requestCreator;
            this.imageViewWeakReference = new WeakReference<ImageView>(imageView);
        }

        @Override
        public void run() {
            final ImageView imageView = imageViewWeakReference.get();
            if (imageView != null) {
                requestCreator.into(imageView, new Callback() {
                            @Override
                            public void onSuccess() {
                                set(imageView);
                            }

                            @Override
                            public void onError() {
                                setException(new JiveSDKException());
                            }
                        }
                );
            }
        }
    }

    // Holds the Picasso target strongly so it is not collected before the load completes.
    private static class BitmapFutureWithStrongReferenceTarget extends AbstractFuture<Bitmap> {
        /**
         * Picasso delivers the bitmap or the failure here. onPrepareLoad is empty, so a
         * placeholder set on the builder is never displayed.
         */
        private final Target target = new Target() {
            @Override
            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom loadedFrom) {
                set(bitmap);
            }

            @Override
            public void onBitmapFailed(Drawable errorDrawable) {
                setException(new JiveSDKException());
            }

            @Override
            public void onPrepareLoad(Drawable placeHolderDrawable) {
            }
        };

        public BitmapFutureWithStrongReferenceTarget() {
        }

        public Target getTarget() {
            return target;
        }
    }
}
