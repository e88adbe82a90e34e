package com.cytaza.android.mobile.utils;

import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.media.FaceDetector;

import com.cytaza.android.mobile.CurrentContext;
import com.cytaza.android.mobile.IconWithTextDrawable;
import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;
import com.cytaza.android.sdk.impl.rest.JiveAuthHeader;
import com.cytaza.android.sdk.impl.rest.JiveClientHeaderFactory;
import com.cytaza.android.sdk.prefs.CommunityInfoPrefs;
import com.cytaza.jivex.android.mobile.R;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLConnection;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.apache.http.message.BasicNameValuePair;

/**
 * One shared instance per injector. Display strings, font size and color are read from resources
 * once, in the constructor.
 */
@Singleton
public class ImageUtils {
  private static final JiveLogger LOG = JiveLoggerFactory.createLogger(ImageUtils.class);
  private final CurrentContext context;
  private final String imageLoadError;
  private final String imageLoading;
  private final float textFontSize;
  private final int iconWithTextDrawableColor;
  private final JiveClientHeaderFactory clientHeaderFactory;
  private final CommunityInfoPrefs communityInfoPrefs;
  private final JiveAuthHeader authHeader;

  @Inject
  public ImageUtils(CurrentContext context,
                    JiveAuthHeader authHeader,
                    JiveClientHeaderFactory clientHeaderFactory) {
    this.context = context;
    // Resources are resolved only here, so a later change such as a locale switch does not reach
    // the placeholder and error drawables.
    final Resources resources = context.getContext().getResources();
    imageLoadError = resources.getString(R.string.image_strip_loading_error);
    imageLoading = resources.getString(R.string.image_strip_loading);
    textFontSize = resources.getDimension(R.dimen.image_strip_text_font_size);
    iconWithTextDrawableColor = resources.getColor(R.color.jive_light_gray);
    this.clientHeaderFactory = clientHeaderFactory;
    communityInfoPrefs = CommunityInfoPrefs.getInstance();
    this.authHeader = authHeader;
  }

  /**
   * Used to detect faces.
   *
   * @return the mid point of a confident face OR null
   */
  public PointF getConfidentFaceCenter(Bitmap bitmap) {
    // At most one face is requested, so the loop below sees zero or one result.
    final int MAX_FACES = 1;
    // FaceDetector accepts only RGB_565 bitmaps. Detection therefore runs on a converted copy,
    // which is recycled below; the caller's bitmap is left untouched.
    Bitmap convertedBitmap = convertBitmap(bitmap, Bitmap.Config.RGB_565);
    FaceDetector.Face previousFaces[] = new FaceDetector.Face[MAX_FACES];
    FaceDetector faceDetector =
        new FaceDetector(convertedBitmap.getWidth(), convertedBitmap.getHeight(), MAX_FACES);
    int numFaces = faceDetector.findFaces(convertedBitmap, previousFaces);
    PointF facePosition = new PointF();
    for (int i = 0; i < numFaces; i++) {
      FaceDetector.Face face = previousFaces[i];
      // Faces at or below 0.4 confidence are ignored, and the point stays at the origin.
      if (face.confidence() > .4f) {
        face.getMidPoint(facePosition);
      }
    }
    convertedBitmap.recycle();
    // A midpoint of exactly (0, 0) can't be told apart from "no confident face", so it is reported
    // as null.
    if (facePosition.equals(0.0f, 0.0f)) {
      facePosition = null;
    }
    return facePosition;
  }

  /**
   * Allows for loading and scaling of large images. Scaling tries to maintain the aspect ratio of
   * the source bitmap.
   *
   * @param targetWidth      What we're going to fit the returned bitmap's width to.
   * @param targetHeight     What we're going to fit the returned bitmap's height to.
   * @return The bitmap after being read from the byteArray and scaled. Null if the image can't
   * be decoded.
   */
  public Bitmap loadAndScaleFromByteArray(int targetWidth, int targetHeight, byte[] byteArray) {
    Bitmap bitmap = null;
    BitmapFactory.Options options = new BitmapFactory.Options();
    // The first pass reads only the dimensions and allocates no pixels.
    options.inJustDecodeBounds = true;
    BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length, options);
    // BitmapFactory reports -1 for the bounds when the data can't be decoded. The method then
    // skips the second decode and returns null.
    if (options.outHeight != -1 && options.outWidth != -1) {
      options.inJustDecodeBounds = false;
      options.inSampleSize = calculateInSampleSize(options, targetWidth, targetHeight);
      bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length, options);
    }
    return bitmap;
  }

  /**
   * Allows for loading and scaling of large images. Scaling tries to maintain the
   * aspect ratio of the source bitmap.
   *
   * @param targetWidth      What we're going to fit the returned bitmap's width to.
   * @param targetHeight     What we're going to fit the returned bitmap's height to.
   * @param url              The url we are downloading the image from.
   * @param useJiveAuth      If auth should be applied to the request.
   * @param usesClientHeader if the request should be sent with a client header
   * @return the bitmap after being loaded and scaled, or null on failure.
   */
  public Bitmap loadAndScaleFromURL(
          int targetWidth, int targetHeight, String url, boolean useJiveAuth, boolean usesClientHeader) {
    Bitmap bitmap = null;
    BitmapFactory.Options options = new BitmapFactory.Options();
    options.inJustDecodeBounds = true;
    InputStream inputStream = null;
    try {
      // The bounds pass omits the client header; only the second request sends it. Each pass opens
      // its own connection because the first decode consumes its stream.
      inputStream = streamFromUrl(url, useJiveAuth, false);
      //Grab the bitmap dimensions so we can scale to the desired size.
      BitmapFactory.decodeStream(inputStream, null, options);
      if (options.outHeight != -1 && options.outWidth != -1) {
        //Grab the image with a sufficient inSampleSize
        options.inJustDecodeBounds = false;
        options.inSampleSize = calculateInSampleSize(options, targetWidth, targetHeight);
        closeQuietly(inputStream);
        inputStream = streamFromUrl(url, useJiveAuth, usesClientHeader);
        bitmap = BitmapFactory.decodeStream(inputStream, null, options);
      }
    } catch (URISyntaxException | MalformedURLException e) {
      LOG.e(e, "Invalid url received: %s", url);
    } catch (IOException e) {
      LOG.e(e, "Failed to get the input stream for %s", url);
    } catch (OutOfMemoryError e) {
      LOG.e(e, "Ran out of memory decoding image at %s", url);
    } finally {
      closeQuietly(inputStream);
    }
    return bitmap;
  }

  private static void closeQuietly(InputStream inputStream) {
    if (inputStream != null) {
      try {
        inputStream.close();
      } catch (IOException e) {
        LOG.e(e, "Failed to close the input stream");
      }
    }
  }

  /**
   * Allows for loading and scaling of large images. Scaling tries to maintain the aspect ratio of
   * the source bitmap.
   *
   * @param targetWidth          What we're going to fit the returned bitmap's width to.
   * @param targetHeight         What we're going to fit the returned bitmap's height to.
   * @param assetFileDescriptor  The asset file descriptor we're loading the bitmap source from.
   * @return The bitmap after being read from the file descriptor and scaled. Null if the image
   * can't be decoded.
   */
  public Bitmap loadAndScaleFromAssetFileDescriptor(
      int targetWidth, int targetHeight, AssetFileDescriptor assetFileDescriptor) {
    Bitmap bitmap = null;
    BitmapFactory.Options options = new BitmapFactory.Options();
    options.inJustDecodeBounds = true;
    BitmapFactory.decodeFileDescriptor(
        assetFileDescriptor.getFileDescriptor(), null, options);
    if (options.outHeight != -1 && options.outWidth != -1) {
      options.inJustDecodeBounds = false;
      options.inSampleSize = calculateInSampleSize(options, targetWidth, targetHeight);
      bitmap = BitmapFactory.decodeFileDescriptor(
              assetFileDescriptor.getFileDescriptor(), null, options);
    }
    return bitmap;
  }

  /**
   * Each call returns a new drawable instance.
   */
  public IconWithTextDrawable getImageLoadErrorDrawable() {
    return new ImageLoadErrorDrawable();
  }

  public IconWithTextDrawable getImageLoadingPlaceHolderDrawable() {
    return new ImageLoadingPlaceHolderDrawable();
  }

  /**
   * @param url              the url to grab the InputStream for.
   * @param useJiveAuth      if jive auth should be added to the http request.
   * @param usesClientHeader if the request should be sent with a client header
   * @return the InputStream retrieved from the url. A url starting with "/" is resolved against
   * the current Jive url.
   * @throws URISyntaxException if the url param is in an illegal format.
   * @throws IOException        if the InputStream can't be retrieved.
   */
  public InputStream streamFromUrl(String url, boolean useJiveAuth, boolean usesClientHeader)
      throws URISyntaxException, IOException {
    // A relative url is prefixed with the current Jive url, so "/api/x" becomes that base followed
    // by "/api/x". Any other url is used as is.
    url = url.startsWith("/") ? getJiveUrl() + url : url;
    InputStream inputStream = null;
    URLConnection connection = connectionFromUrl(url, useJiveAuth);

    if (useJiveAuth) {
      // The auth header is built for the final absolute url. A null header sends the request
      // without one.
      BasicNameValuePair authHeader = this.authHeader.createAuthHeader(new URI(url));
      if (authHeader != null) {
        connection.addRequestProperty(authHeader.getName(), authHeader.getValue());
      }
    }
    if (usesClientHeader) {
      String clientHeader = clientHeaderFactory.createJiveClientHeader();
      if (clientHeader != null) {
        connection.addRequestProperty("X-Jive-Client", clientHeader);
      }
    }
    // Opening the stream performs the request. The caller owns the returned stream.
    inputStream = connection.getInputStream();

    return inputStream;
  }

  /**
   * Protected so subclasses can supply their own connection.
   */
  protected URLConnection connectionFromUrl(String url, boolean useJiveAuth) throws IOException {
    URL imageUrl = new URL(url);
    return imageUrl.openConnection();
  }

  /**
   * @return the current jiveUrl
   */
  protected String getJiveUrl() {
    return communityInfoPrefs.getCurrentJiveUrl();
  }

  /**
   * Calculates the in sample size (amount to divide the image's width and height by in order to
   * shrink it to the desired width and height).
   *
   * @param options   the options holding the decoded raw image bounds
   * @param reqWidth  The width that we want the image to fit inside of
   * @param reqHeight The height that we want the image to fit inside of
   * @return The in sample size for the desired target dimensions.
   */
  protected int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
    // Raw height and width of image
    final int height = options.outHeight;
    final int width = options.outWidth;
    int inSampleSize = 1;

    // The sample size doubles until both sides fit, using truncated division. For example,
    // 4000x3000 into 1000x1000: 2 gives 2000x1500, then 4 gives 1000x750, so the result is 4.
    // Images already within the target keep 1.
    if (height > reqHeight || width > reqWidth) {
      while ((height / inSampleSize) > reqHeight
             || (width / inSampleSize) > reqWidth) {
        inSampleSize *= 2;
      }
    }

    return inSampleSize;
  }

  /**
   * Non-square images are cropped to the region AvatarMathUtils derives from the size and the face
   * point, and that point may be null. Square images come back as the same instance.
   */
  public Bitmap createSquareBitmapCroppedForFaces(Bitmap bitmap) {
    PointF facePoint = getConfidentFaceCenter(bitmap);
    int unCroppedWidthInPixels = bitmap.getWidth();
    int unCroppedHeightInPixels = bitmap.getHeight();
    if (unCroppedHeightInPixels != unCroppedWidthInPixels) {
      AvatarMathUtils.DesiredDimensions desiredDimensions =
              AvatarMathUtils.getDimensions(
                      unCroppedWidthInPixels,
                      unCroppedHeightInPixels,
                      facePoint);
      bitmap = Bitmap.createBitmap(
              bitmap,
              desiredDimensions.beginningPositionX,
              desiredDimensions.beginningPositionY,
              desiredDimensions.desiredWidth,
              desiredDimensions.desiredHeight);
    }
    return bitmap;
  }

  public Bitmap createScaledBitmap(Bitmap unscaledBitmap, int desiredRadiusInPixels) {
    int unscaledWidthInPixels = unscaledBitmap.getWidth();
    int unscaledHeightInPixels = unscaledBitmap.getHeight();
    // The shorter side is scaled to the diameter, and the other side keeps the aspect ratio,
    // truncated. For example, 300x200 with radius 50 gives a factor of 0.5 and a 150x100 result.
    if (unscaledHeightInPixels < unscaledWidthInPixels) {
      int desiredBoundingBox = desiredRadiusInPixels * 2;
      float heightsPerWindowHeight = (float) desiredBoundingBox / unscaledHeightInPixels;
      int desiredWidthInPixels = (int)(unscaledWidthInPixels * heightsPerWindowHeight);
      unscaledBitmap = Bitmap.createScaledBitmap(unscaledBitmap, desiredWidthInPixels, desiredBoundingBox, true);
    } else {
      int desiredBoundingBox = desiredRadiusInPixels * 2;
      float widthsPerWindowWidth = (float) desiredBoundingBox / unscaledWidthInPixels;
      int desiredHeightInPixels = (int)(unscaledHeightInPixels * widthsPerWindowWidth);
      unscaledBitmap = Bitmap.createScaledBitmap(unscaledBitmap, desiredBoundingBox, desiredHeightInPixels, true);
    }
    return unscaledBitmap;
  }

  /**
   * Crops to the bounding box of pixels not exactly equal to Color.TRANSPARENT (0). A pixel with
   * zero alpha but nonzero color bits therefore counts as visible.
   */
  public Bitmap createNonTransparentBitmap(final Bitmap image) {
    final int imageWidth = image.getWidth();
    final int imageHeight = image.getHeight();
    int smallX = imageWidth;
    int largeX = -1;
    int smallY = imageHeight;
    int largeY = -1;

    // determine size
    for (int x = 0; x < image.getWidth(); x++) {
      for (int y = 0; y < image.getHeight(); y++) {
        if (image.getPixel(x, y) != Color.TRANSPARENT) {
          if (x < smallX) {
            smallX = x;
          }
          if (x > largeX) {
            largeX = x;
          }
          if (y < smallY) {
            smallY = y;
          }
          if (y > largeY) {
            largeY = y;
          }
        }
      }
    }

    // determine if crop is necessary
    int newImageWidth = largeX - smallX + 1;
    int newImageHeight = largeY - smallY + 1;
    return (newImageWidth > 0) && (newImageHeight > 0)
           ? Bitmap.createBitmap(image, smallX, smallY, newImageWidth, newImageHeight)
           : image;
  }

  /**
   * Returns a new bitmap of the same size in the requested config, with the source drawn at the
   * origin. The source is not modified, and the caller owns the result.
   */
  public Bitmap convertBitmap(Bitmap inBitmap, Bitmap.Config newConfig) {
    Bitmap outBitmap = Bitmap.createBitmap(inBitmap.getWidth(), inBitmap.getHeight(), newConfig);
    Canvas canvas = new Canvas(outBitmap);
    Paint paint = new Paint();
    paint.setColor(Color.BLACK);
    canvas.drawBitmap(inBitmap, 0, 0, paint);
    return outBitmap;
  }

  /**
   * Pairs the icon glyph with the localized error text, drawn in the shared size and color.
   */
  private class ImageLoadErrorDrawable extends IconWithTextDrawable {
    public ImageLoadErrorDrawable() {
      super("\uf05e", imageLoadError,
            FontUtils.getTypeface(context.getContext(), "fonts/FontAwesome.otf"),
            FontUtils.getTypeface(context.getContext(), "fonts/Roboto/Roboto-Black.ttf"),
              textFontSize, iconWithTextDrawableColor);
    }
  }

  private class ImageLoadingPlaceHolderDrawable extends IconWithTextDrawable {
    public ImageLoadingPlaceHolderDrawable() {
      super("\uf03e", imageLoading,
            FontUtils.getTypeface(context.getContext(), "fonts/FontAwesome.otf"),
            FontUtils.getTypeface(context.getContext(), "fonts/Roboto/Roboto-Black.ttf"),
              textFontSize, iconWithTextDrawableColor);
    }
  }
}
