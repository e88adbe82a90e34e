/*
 * Loads, inspects and saves the single image at the injected URL and reports each outcome as an
 * event on the LocalBus. detectMimeType resolves the MIME type off the main thread and posts it
 * along with a file extension. The caller then starts a static image or movie load and passes that
 * extension, which is stored for a later saveImage to use as the saved file's suffix. Every
 * failure is posted as an ImageViewError wrapping a JiveSDKException.
 */
package com.cytaza.android.mobile.models;

import android.content.res.Resources;
import android.graphics.Movie;
import android.graphics.Point;
import android.os.AsyncTask;
import android.widget.ImageView;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.ListenableFuture;
import com.cytaza.android.mobile.LocalBus;
import com.cytaza.android.mobile.lib.utils.MainHandlerExecutor;
import com.cytaza.android.mobile.images.ImageLoader;
import com.cytaza.android.mobile.images.MovieLoader;
import com.cytaza.android.mobile.models.events.ImageViewError;
import com.cytaza.android.mobile.models.events.ImageViewImageSaved;
import com.cytaza.android.mobile.models.events.ImageViewImageUpdate;
import com.cytaza.android.mobile.models.events.ImageViewMimeTypeReady;
import com.cytaza.android.mobile.models.events.ImageViewMovieUpdate;
import com.cytaza.android.mobile.utils.DisplayUtils;
import com.cytaza.android.mobile.utils.FileUtils;
import com.cytaza.android.mobile.utils.ImageUtils;
import com.cytaza.android.mobile.utils.MimeUtils;
import com.cytaza.android.sdk.api.JiveConnectionIon;
import com.cytaza.android.sdk.api.exceptions.JiveSDKException;
import com.cytaza.android.sdk.api.http.ImageLoadingOptions;
import com.cytaza.jivex.android.mobile.R;

import java.io.File;
import java.util.UUID;
import java.util.concurrent.CancellationException;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

@Singleton
public class ImageViewModel {
  private final MovieLoader movieLoader;
  private final Resources resources;
  private final LocalBus bus;
  private final ImageLoader imageLoader;
  private final JiveConnectionIon connectionIon;
  private final ImageUtils imageUtils;
  private final MimeUtils mimeUtils;
  private final DisplayUtils displayUtils;
  private FileUtils fileUtils;
  private final String imageUrl;
  /**
   * Set by startImageLoad or startMovieLoad. It stays null until one of them runs, and in that
   * case getSaveImageFile produces a name with no extension.
   */
  private String fileExtension;

  @Inject
  public ImageViewModel(Resources resources, LocalBus bus, ImageLoader imageLoader, MovieLoader movieLoader, JiveConnectionIon connectionIon, ImageUtils imageUtils, MimeUtils mimeUtils, DisplayUtils displayUtils, FileUtils fileUtils,
      @Named("ImageUrl") String imageUrl) {
    this.resources = resources;
    this.bus = bus;
    this.imageLoader = imageLoader;
    this.movieLoader = movieLoader;
    this.connectionIon = connectionIon;
    this.imageUtils = imageUtils;
    this.mimeUtils = mimeUtils;
    this.displayUtils = displayUtils;
    this.fileUtils = fileUtils;
    this.imageUrl = imageUrl;
  }

  public void detectMimeType() {
    // Runs the MIME lookup on the AsyncTask background thread and posts the result from
    // onPostExecute on the main thread.
    new LoadImageAsyncTask(bus, mimeUtils).execute(this);
  }

  public void startImageLoad(ImageView imageView, String fileExtension) {
    this.fileExtension = fileExtension;
    // The image is bounded by createImageLoadingOptions to twice the screen's longer side.
    ListenableFuture<ImageView> loadFuture = imageLoader.loadImageView(imageUrl, imageView, createImageLoadingOptions());
    // directExecutor runs the callback on whichever thread completes the future. A null ImageView
    // on success is reported as the same generic failure as an exception.
    Futures.addCallback(loadFuture, new FutureCallback<ImageView>() {
      public void onSuccess(ImageView value) {
        if (value == null) {
          error();
        } else {
          // the image is loaded into the image view.
          bus.post(new ImageViewImageUpdate());
        }
      }

      public void onFailure(Throwable t) {
        error();
      }

      // post a generic image failure as a JiveSDKException.
      private void error() {
        bus.post(new ImageViewError(new JiveSDKException(resources.getString(R.string.image_failure))));
      }
    }, MoreExecutors.directExecutor());
  }

  public void startMovieLoad(final ImageView imageView, final String fileExtension) {
    this.fileExtension = fileExtension;
    movieLoader.loadImageAsMovie(imageUrl, new FutureCallback<Movie>() {
      public void onSuccess(Movie movie) {
        if (movie != null) {
          // A movie with zero duration is treated as a still image and falls back to
          // startImageLoad, which loads it again into the same view.
          if (movie.duration() == 0) {
            startImageLoad(imageView, fileExtension);
          } else {
            bus.post(new ImageViewMovieUpdate(movie));
          }
        } else {
          bus.post(new ImageViewError(new JiveSDKException(resources.getString(R.string.image_failure))));
        }
      }

      public void onFailure(Throwable t) {
        // A cancelled load posts nothing. Any other failure posts the generic image failure.
        if (!(t instanceof CancellationException)) {
          bus.post(new ImageViewError(new JiveSDKException(resources.getString(R.string.image_failure))));
        }
      }
    });
  }

  /**
   * Downloads the original image into a new external-storage file. MainHandlerExecutor runs the
   * callbacks, and a null file on success posts no event at all.
   */
  public void saveImage() {
    File saveImageFile = getSaveImageFile();
    ListenableFuture<File> future = connectionIon.loadJiveImageAsFile(imageUrl, saveImageFile);
    Futures.addCallback(future, new FutureCallback<File>() {
      public void onSuccess(File file) {
        if (file != null) {
          bus.post(new ImageViewImageSaved());
        }
      }

      public void onFailure(Throwable t) {
        bus.post(new ImageViewError(new JiveSDKException(t)));
      }
    }, MainHandlerExecutor.SINGLETON);
  }

  File getSaveImageFile() {
    // Use the known extension, or none.
    String extension = (fileExtension != null ? "." + fileExtension : "");
    // With fileExtension "png" the name is a random UUID followed by ".png". With a null extension
    // it is the bare UUID.
    return fileUtils.getPictureFileInExternalStorageWithName(UUID.randomUUID().toString() + extension);
  }

  /**
   * Bounds each dimension by twice the longer screen side. For example, a 1080x1920 screen gives
   * max(2160, 3840) = 3840 for both width and height.
   */
  private ImageLoadingOptions createImageLoadingOptions() {
    Point maxSize = displayUtils.getScreenResolution();
    int maxSide = Math.max(maxSize.x * 2, maxSize.y * 2);
    ImageLoadingOptions imageLoadingOptions = new ImageLoadingOptions();
    imageLoadingOptions.setLoadErrorDrawable(imageUtils.getImageLoadErrorDrawable());
    imageLoadingOptions.setMaxWidth(maxSide);
    imageLoadingOptions.setMaxHeight(maxSide);
    imageLoadingOptions.setFullSize(false);
    imageLoadingOptions.setAnimateGIFs(false);

    return imageLoadingOptions;
  }

  private static class LoadImageAsyncTask extends AsyncTask<ImageViewModel, Void, String> {
    private LocalBus bus;
    private MimeUtils mimeUtils;

    public LoadImageAsyncTask(LocalBus bus, MimeUtils mimeUtils) {
      this.bus = bus;
      this.mimeUtils = mimeUtils;
    }

    @Override
    protected String doInBackground(ImageViewModel... params) {
      // Only the first model is used, because the loop returns on its first pass. Called with no
      // models, it returns null.
      for (ImageViewModel model : params) {
        return mimeUtils.getMimeTypeOfUri(model.imageUtils, model.imageUrl);
      }
      return null;
    }

    @Override
    protected void onPostExecute(String mimeType) {
      // A null MIME type from the lookup is still posted, so subscribers must handle a null type
      // and a null extension.
      bus.post(new ImageViewMimeTypeReady(mimeType, mimeUtils.getExtensionFromMimeType(mimeType)));
    }
  }
}
