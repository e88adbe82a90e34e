/*
 * Turns image locations and ImageLoadingOptions into Picasso-backed loads that return
 * ListenableFutures, either for a filled ImageView or for a bare Bitmap. Each load resolves its
 * URL by expanding API paths against the current community URL and, optionally, adding width,
 * height and preserveAspectRatio query parameters. It then creates a fresh
 * ImageRequestBitmapBuilder from the lazily obtained Picasso instance and applies transforms,
 * sizing, placeholder, error image and GIF settings through shared protected helpers.
 * loadImageAsBitmap also tracks each pending future in a concurrent set and sends its outcome to a
 * caller callback through notifyOfError.
 */
package com.cytaza.android.mobile.images;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.ListenableFuture;
import com.cytaza.android.mobile.JiveApplication;
import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;
import com.cytaza.android.mobile.utils.ViewUtils;
import com.cytaza.android.sdk.api.exceptions.JiveLoginRequiredException;
import com.cytaza.android.sdk.api.exceptions.JiveSDKException;
import com.cytaza.android.sdk.api.http.HttpThrowableProcessor;
import com.cytaza.android.sdk.api.http.ImageLoadingOptions;
import com.cytaza.android.sdk.impl.api.JiveURLUtils;
import com.cytaza.android.sdk.prefs.CommunityInfoPrefs;
import com.cytaza.android.sdk.utils.QueryStringBuilder;
import com.cytaza.jivex.android.mobile.R;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;

import dagger.Lazy;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ImageLoader {

  private final JiveLogger LOG = JiveLoggerFactory.createLogger(ImageLoader.class);

  private final CommunityInfoPrefs communityInfoPrefs;
  private final ViewUtils viewUtils;
  private final QueryStringBuilder queryStringBuilder;
  private final HttpThrowableProcessor httpThrowableProcessor;
  /**
   * Read once from resources at construction; notifyOfError uses it when a load ends with no
   * exception and no image.
   */
  private final String noResponse;
  /**
   * Pending futures from loadImageAsBitmap. Each one is added before its callback is attached and
   * removed once that callback has run, so the set holds a reference to every unfinished load. It
   * is backed by a ConcurrentHashMap because completions can arrive on other threads.
   */
  private final Set<ListenableFuture<Bitmap>> bitmapsInProcess;
  /**
   * Picasso is created on the first get(), not when this singleton is injected.
   */
  private final Lazy<Picasso> picassoLazy;

  @Inject
  public ImageLoader(JiveApplication context,
                     ViewUtils pViewUtils,
                     CommunityInfoPrefs communityInfoPrefs,
                     Lazy<Picasso> picassoLazy) {

    viewUtils = pViewUtils;
    this.communityInfoPrefs = communityInfoPrefs;
    this.picassoLazy = picassoLazy;
    queryStringBuilder = new QueryStringBuilder();
    httpThrowableProcessor = new HttpThrowableProcessor();
    noResponse = context.getResources().getString(R.string.sdk_no_response);
    bitmapsInProcess = Collections.newSetFromMap(new ConcurrentHashMap<ListenableFuture<Bitmap>, Boolean>());
  }

  public ListenableFuture<ImageView> loadImageView(final String imageUrl,
                                                   final ImageView imageView,
                                                   final ImageLoadingOptions imageLoadingOptions) {

    ListenableFuture<ImageView> future;

    // A null URL clears the view and returns an already-completed future holding that same view,
    // and no request is made.
    if (imageUrl == null) {
      viewUtils.clearImageView(imageView);
      future = Futures.immediateFuture(imageView);
    } else {

      final Integer seededBitmapWidth = imageLoadingOptions.getMaxWidth();
      final Integer seededBitmapHeight = imageLoadingOptions.getMaxHeight();

      // Server-side sizing is used only when fullSize is not TRUE and at least one max dimension
      // is set. For example, maxWidth 200, maxHeight null and fullSize null give width=200 and
      // preserveAspectRatio=true, while fullSize TRUE skips the parameters and uses the plain
      // resolved URL.
      final boolean hasNonNullDimensions =
        !Boolean.TRUE.equals(imageLoadingOptions.getFullSize()) && (seededBitmapHeight != null || seededBitmapWidth != null);
      final String fullRequestUrl = hasNonNullDimensions ?
        buildImageUrlWithDimensions(imageUrl, seededBitmapWidth, seededBitmapHeight) :
        buildUrl(imageUrl);

      future = doLoadImageView(new ImageRequestBitmapBuilder(picassoLazy.get()).load(fullRequestUrl), imageView, imageLoadingOptions);
    }

    return future;
  }

  /**
   * Resource loads skip URL building and server sizing, so only the client-side options apply.
   */
  public ListenableFuture<ImageView> loadImageView(int resourceId,
                                                   ImageView imageView,
                                                   final ImageLoadingOptions imageLoadingOptions) {
    return doLoadImageView(new ImageRequestBitmapBuilder(picassoLazy.get()).load(resourceId), imageView, imageLoadingOptions);
  }

  protected ListenableFuture<ImageView> doLoadImageView(ImageRequestBitmapBuilder requestBuilder,
                                                        ImageView imageView,
                                                        ImageLoadingOptions imageLoadingOptions) {
    final Integer seededBitmapWidth = imageLoadingOptions.getMaxWidth();
    final Integer seededBitmapHeight = imageLoadingOptions.getMaxHeight();

    // Client-side resize and crop need a non-null cropImage and both max dimensions. With only one
    // dimension, a URL load is sized only through its query parameters.
    final boolean hasAllDimensions = (null != imageLoadingOptions.getCropImage())
      && (null != seededBitmapHeight) && (null != seededBitmapWidth);

    // disable the seeded fade in
    requestBuilder.disableFadeIn();

    addTransforms(imageLoadingOptions, requestBuilder);
    addSizingOptions(imageLoadingOptions, hasAllDimensions, requestBuilder);
    addPlaceHolderImage(imageLoadingOptions, requestBuilder);
    addLoadErrorImage(imageLoadingOptions, requestBuilder);
    // Only an explicit TRUE animates; null counts as false and overrides the builder's default of
    // true.
    requestBuilder.animateGif(Boolean.TRUE.equals(imageLoadingOptions.getAnimateGIFs()));

    return requestBuilder.intoImageView(imageView);
  }

  @SuppressWarnings("unused")
  public ListenableFuture<Bitmap> loadBitmap(final String imageUrl, final ImageLoadingOptions imageLoadingOptions) {

    final Integer seededBitmapWidth = imageLoadingOptions.getMaxWidth();
    final Integer seededBitmapHeight = imageLoadingOptions.getMaxHeight();

    final boolean hasNonNullDimensions =
      !Boolean.TRUE.equals(imageLoadingOptions.getFullSize()) && (null != seededBitmapHeight || null != seededBitmapWidth);

    final String fullRequestUrl = hasNonNullDimensions ?
      buildImageUrlWithDimensions(imageUrl, seededBitmapWidth, seededBitmapHeight) :
      buildUrl(imageUrl);

    final boolean hasAllDimensions =
      (null != imageLoadingOptions.getCropImage()) && (null != seededBitmapHeight) && (null != seededBitmapWidth);

    ImageRequestBitmapBuilder bitmapRequestBuilder = new ImageRequestBitmapBuilder(picassoLazy.get()).load(fullRequestUrl);
    bitmapRequestBuilder.disableFadeIn();

    addTransforms(imageLoadingOptions, bitmapRequestBuilder);
    addSizingOptions(imageLoadingOptions, hasAllDimensions, bitmapRequestBuilder);
    addPlaceHolderImage(imageLoadingOptions, bitmapRequestBuilder);
    addLoadErrorImage(imageLoadingOptions, bitmapRequestBuilder);
    bitmapRequestBuilder.animateGif(Boolean.TRUE.equals(imageLoadingOptions.getAnimateGIFs()));

    return bitmapRequestBuilder.asBitmap();
  }

  /**
   * Width and height parameters are sent whenever they are given, with no fullSize check and no
   * client-side resize or crop; only the supplied transforms run locally. The callback receives
   * failures through notifyOfError rather than as the raw exception.
   */
  public ListenableFuture<Bitmap> loadImageAsBitmap(Context context,
                                                    final String imageUrl,
                                                    final Integer desiredMaxWidthPixels,
                                                    final Integer desiredMaxHeightPixels,
                                                    List<Transformation> transforms,
                                                    final FutureCallback<Bitmap> callback) throws JiveLoginRequiredException {

    String fullRequestUrl = buildImageUrlWithDimensions(imageUrl, desiredMaxWidthPixels, desiredMaxHeightPixels);

    ImageRequestBitmapBuilder bitmapRequestBuilder = new ImageRequestBitmapBuilder(picassoLazy.get()).load(fullRequestUrl);

    // disable the seeded fade in
    bitmapRequestBuilder.disableFadeIn();

    for (final Transformation transform : transforms) {
      bitmapRequestBuilder.transform(transform);
    }
    final ListenableFuture<Bitmap> bitmapFuture = bitmapRequestBuilder.asBitmap();
    // The future is added before the callback is attached. With directExecutor, an
    // already-finished future runs the callback at once, and removing before adding would leave
    // the future in the set.
    bitmapsInProcess.add(bitmapFuture);
    Futures.addCallback(bitmapFuture, new FutureCallback<Bitmap>() {
      @Override
      public void onSuccess(Bitmap result) {
        onCompleted(null, result);
      }

      @Override
      public void onFailure(Throwable t) {
        onCompleted(t, null);
      }

      // The callback gets onSuccess only when notifyOfError finds neither an exception nor a null
      // bitmap. Otherwise notifyOfError has already called onFailure or passed the error to
      // httpThrowableProcessor.
      public void onCompleted(Throwable error, Bitmap bitmap) {
        if (!notifyOfError(context, error, bitmap, "GET request to " + fullRequestUrl, callback)) {
          callback.onSuccess(bitmap);
        }
        bitmapsInProcess.remove(bitmapFuture);
      }
    }, MoreExecutors.directExecutor());

    return bitmapFuture;
  }

  /**
   * Transforms from the options keep their order, and they run before any resize transformation
   * the builder appends itself.
   */
  protected void addTransforms(ImageLoadingOptions imageLoadingOptions,
                               ImageRequestBitmapBuilder bitmapRequestBuilder) {
    for (final Transformation transform : imageLoadingOptions.getTransforms()) {
      bitmapRequestBuilder.transform(transform);
    }
  }

  /**
   * ImmutableMap keeps insertion order, so parameters go in as width, height, preserveAspectRatio;
   * for example, width 300 and height 150 give width=300, height=150, preserveAspectRatio=true.
   * With both values null the map is empty and only buildUrl's result is passed on.
   */
  protected String buildImageUrlWithDimensions(String imageUrl, Integer width, Integer height) {
    ImmutableMap.Builder<String, String> paramsBuilder = new ImmutableMap.Builder<String, String>();

    boolean notNull = false;
    if (width != null) {
      notNull = true;
      paramsBuilder.put("width", width.toString());
    }
    if (height != null) {
      notNull = true;
      paramsBuilder.put("height", height.toString());
    }
    if (notNull) {
      paramsBuilder.put("preserveAspectRatio", "true");
    }

    ImmutableMap<String, String> queryParams = paramsBuilder.build();

    return queryStringBuilder.addParamsToUrl(buildUrl(imageUrl), queryParams);
  }

  protected void addSizingOptions(ImageLoadingOptions imageLoadingOptions,
                                  boolean hasAllDimensions,
                                  ImageRequestBitmapBuilder bitmapRequestBuilder) {
    // resize must come first because centerCrop and centerInside throw unless both resize
    // dimensions are positive. A zero or negative max dimension therefore raises
    // IllegalStateException here.
    if (hasAllDimensions) {
      // scale on the client to the requested maximum dimensions
      bitmapRequestBuilder.resize(imageLoadingOptions.getMaxWidth(), imageLoadingOptions.getMaxHeight());

      final Boolean cropImage = imageLoadingOptions.getCropImage();
      if (null != cropImage) {
        if (Boolean.TRUE.equals(cropImage)) {
          bitmapRequestBuilder.centerCrop();
        } else {
          bitmapRequestBuilder.centerInside();
        }
      }
    }
    // Checked separately from the resize branch; the builder rejects deepZoom if a positive resize
    // was already set.
    if (Boolean.TRUE.equals(imageLoadingOptions.getFullSize())) {
      bitmapRequestBuilder.deepZoom();
    }
  }

  protected String buildUrl(String url) {
    // Only API-style URLs are expanded, against the base URL read from preferences on every call;
    // any other URL passes through unchanged.
    return JiveURLUtils.isAPIUrl(url) ? JiveURLUtils.buildFullAPIUrl(getCurrentJiveUrl(), url) : url;
  }

  protected String getCurrentJiveUrl() {
    return communityInfoPrefs.getCurrentJiveUrl();
  }

  protected void addPlaceHolderImage(ImageLoadingOptions imageLoadingOptions,
                                     ImageRequestBitmapBuilder bitmapRequestBuilder) {
    final Integer placeHolderImageId = imageLoadingOptions.getPlaceHolderImageId();
    final Drawable placeHolderDrawable = imageLoadingOptions.getPlaceHolderDrawable();

    // The resource ID takes precedence and the drawable is used only when no ID is set, so the
    // builder gets at most one of the two.
    if (placeHolderImageId != null) {
      bitmapRequestBuilder.placeholder(placeHolderImageId);
    } else {
      if (placeHolderDrawable != null) {
        bitmapRequestBuilder.placeholder(placeHolderDrawable);
      }
    }
  }

  protected void addLoadErrorImage(ImageLoadingOptions imageLoadingOptions,
                                   ImageRequestBitmapBuilder bitmapRequestBuilder) {
    final Integer loadErrorImageId = imageLoadingOptions.getLoadErrorImageId();
    final Drawable loadErrorDrawable = imageLoadingOptions.getLoadErrorDrawable();

    // Same precedence as the placeholder: the error resource ID wins over the drawable.
    if (loadErrorImageId != null) {
      bitmapRequestBuilder.error(loadErrorImageId);
    } else {
      if (loadErrorDrawable != null) {
        bitmapRequestBuilder.error(loadErrorDrawable);
      }
    }
  }

  /**
   * Returns true when an error was reported to responseHandler, directly or through
   * httpThrowableProcessor. It returns false only when there is no throwable and the image is
   * non-null. Throwables that are not Exceptions, such as Errors, are wrapped in
   * ExecutionException so they fit the Exception handed to the processor.
   */
  protected <I> boolean notifyOfError(Context context,
                                      Throwable throwable,
                                      I image,
                                      String requestLogMessage,
                                      FutureCallback<I> responseHandler) {
    final Exception exception =
      null == throwable ? null : throwable instanceof Exception ? (Exception) throwable : new ExecutionException(throwable);

    boolean hasErrors = true;

    // Check if there is an exception.
    if (exception != null) {
      httpThrowableProcessor.process(context, requestLogMessage, exception, responseHandler);
    } else if (image == null) {   // Otherwise, no image came back
      final Exception runtimeException = new JiveSDKException(noResponse);
      LOG.e("No image returned from %s", requestLogMessage);
      responseHandler.onFailure(runtimeException);
    } else {
      hasErrors = false;
    }

    return hasErrors;
  }
}
