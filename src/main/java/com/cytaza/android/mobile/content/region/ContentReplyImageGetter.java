package com.cytaza.android.mobile.content.region;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Html;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;
import com.cytaza.android.mobile.content.LoadImageCommand;
import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;
import com.cytaza.jivex.android.mobile.R;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutionException;

import javax.inject.Inject;

/**
 * Provides Bitmap Drawables for HTML image references
 */
public class ContentReplyImageGetter implements Html.ImageGetter {

  private static final JiveLogger LOG = JiveLoggerFactory.createLogger(ContentReplyImageGetter.class);

  private final Resources resources;
  private final LoadImageCommand loadImageCommand;

  /**
   * Keyed by the rewritten URL. Entries are never removed, so each distinct image is requested
   * once for the life of this getter, and a failed result keeps showing the missing image.
   */
  private final Map<String, ListenableFuture<Bitmap>> imageFutures
      = new HashMap<String, ListenableFuture<Bitmap>>();

  private final Bitmap placeholderBitmap;
  private final Bitmap missingBitmap;

  private Runnable notificationRunnable;

  private Optional<Integer> maxImageWidthOptional = Optional.absent();

  @Inject
  public ContentReplyImageGetter(final Resources resources,
                                 final LoadImageCommand loadImageCommand) {

    this.resources = Preconditions.checkNotNull(resources);
    this.loadImageCommand = Preconditions.checkNotNull(loadImageCommand);

    // Decoded once and shared. drawableForBitmap copies them on every use.
    placeholderBitmap = BitmapFactory.decodeResource(resources, R.drawable.content_placeholder);
    missingBitmap = BitmapFactory.decodeResource(resources, R.drawable.missing_image);
  }

  /**
   * Set the Runnable to be invoked when an asychronously loaded image has been loaded and
   * has had the image set. You will need to invalidate the (e.g.) TextView that needs to display
   * the image.
   *
   * @param notificationRunnable The Runnable to be notified when the image has completed loading.
   */
  public void setNotificationRunnable(Runnable notificationRunnable) {
    // Null is rejected, so once set the callback cannot be cleared.
    this.notificationRunnable = Preconditions.checkNotNull(notificationRunnable);
  }

  /**
   * Optionally set a maximum image width that is passed along with each image request.
   *
   * @param maxImageWidth The maximum image width.
   */
  public void setMaxImageWidth(int maxImageWidth) {
    // Only affects requests made after this call. URLs already in imageFutures keep their earlier
    // result.
    this.maxImageWidthOptional = Optional.of(maxImageWidth);
  }

  /**
   * Html calls this synchronously for each image tag. The first call for a URL starts the load and
   * returns a placeholder. Rendering again after the notification returns the loaded bitmap.
   */
  @Override public Drawable getDrawable(final String source) {

    // convert the WebViewContent src to a format v3 src
    final String manipulated = manipulateImageUrl(source);

    Drawable bitmapDrawable;

    // is this a new request?
    ListenableFuture<Bitmap> bitmapListenableFuture = imageFutures.get(manipulated);
    if (bitmapListenableFuture == null) {

      LOG.v("Requesting: %s", manipulated);

      // kick off an async request for the image
      bitmapListenableFuture = loadImageCommand.submit(manipulated, maxImageWidthOptional, Optional.<Integer>absent())
          .withCallback(new FutureCallback<Bitmap>() {

            @Override public void onSuccess(final Bitmap result) {
              // Notify on success and on failure alike, so a new render swaps the placeholder for
              // the image or the missing image.
              invokeNotifyRunnable();
            }

            @Override
            public void onFailure(final Throwable t) {
              LOG.w("Failure: %s", manipulated);
              invokeNotifyRunnable();
            }
          });

      // map as a future
      imageFutures.put(manipulated, bitmapListenableFuture);

      LOG.v("Placeholder: %s", manipulated);
      bitmapDrawable = drawableForBitmap(placeholderBitmap);
    } else {

      // is the request done?
      if (bitmapListenableFuture.isDone()) {
        // Checked first because get() on a cancelled future throws CancellationException, which is
        // not caught below.
        if (bitmapListenableFuture.isCancelled()) {

          // cancelled; keep showing the placeholder
          LOG.v("Placeholder: %s", manipulated);
          bitmapDrawable = drawableForBitmap(placeholderBitmap);
        } else {

          LOG.d("Binding: %s", manipulated);
          // isDone() is already true here, so get() returns without blocking.
          try {

            // resolve the completed future
            final Bitmap bitmap = bitmapListenableFuture.get();
            bitmapDrawable = drawableForBitmap(bitmap);
          } catch (InterruptedException e) {

            LOG.d(e, "Error when resolving bitmap: %s", manipulated);
            bitmapDrawable = drawableForBitmap(missingBitmap);
          } catch (ExecutionException e) {

            LOG.d(e, "Error when resolving bitmap: %s", manipulated);
            bitmapDrawable = drawableForBitmap(missingBitmap);
          }
        }
      } else {

        // not done yet; currently in a placeholder state.
        LOG.v("Placeholder: %s", manipulated);
        bitmapDrawable = drawableForBitmap(placeholderBitmap);
      }
    }

    return bitmapDrawable;
  }

  /**
   * Invoke the notification runnable, if set, after an image request has completed.
   */
  private void invokeNotifyRunnable() {
    LOG.v("Notify change support and invalidate");
    if (notificationRunnable != null) {
      notificationRunnable.run();
    }
  }

  /**
   * Bounds must be set or the image span has zero size.
   */
  private Drawable drawableForBitmap(final Bitmap bitmap) {

    final Drawable drawable;
    try {
      // copy the bitmap
      Bitmap copy = Bitmap.createBitmap(bitmap);
      drawable = new BitmapDrawable(resources, copy);

      // define drawable bounds
      drawable.setBounds(0, 0, copy.getWidth(), copy.getHeight());
    } catch (OutOfMemoryError e) {
      // In the extreme case we cannot even allocate a "missing bitmap", return transparent color.
      return (bitmap == missingBitmap) ? new ColorDrawable(resources.getColor(R.color.jive_transparent)) : drawableForBitmap(missingBitmap);
    }

    return drawable;
  }

  private String manipulateImageUrl(String uriString) {
    String uri = uriString;
    try {
      Uri parsedUri = Uri.parse(uri);
      String path = parsedUri.getPath();
      if (path.contains("JiveServlet")) {
        final String[] pathValues = path.split("/");
        for (int i = 0; i < pathValues.length; i++) {
          String value = pathValues[i];
          if (value.equals("downloadImage") || value.equals("showImage")) {
            // the following path segment holds the image id; skip past it
            i++;
            String[] parts = pathValues[i].split("-");
            // The last dash-separated part is the id. If several segments match, the last match
            // wins.
            String imageIdForV3 = parts[parts.length - 1];
            uri = parsedUri.getScheme() + "://" + parsedUri.getEncodedAuthority() + "/api/core/v3/images/" + imageIdForV3;
          }
        }
      }
    } catch (Exception e) {
      LOG.d(e, "Unable to manipulate image URI: %s", uriString);
      uri = uriString;
    }
    return uri;
  }
}
