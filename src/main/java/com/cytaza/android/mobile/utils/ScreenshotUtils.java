package com.cytaza.android.mobile.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.Uri;
import android.os.AsyncTask;
import android.view.View;

import com.cytaza.android.mobile.lib.utils.FilesystemUtils;
import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.UUID;

/**
 * A class to handle the details (bitmap/screensize calculations) of taking a screenshot for the support tooling tools.
 * This class finds the rootview of an activity and gets the bitmap from the drawing cache of the view.
 * <p/>
 * After the screen bitmap has been obtained, the part above the activity's visible frame (the status bar) is cut off from the top,
 * and the height of the result is the screen height minus that offset.
 */
public class ScreenshotUtils
{
    private static final JiveLogger LOG = JiveLoggerFactory.createLogger(ScreenshotUtils.class);

    /**
     * The activity is used both for capture and, later on the background thread, for the storage
     * directory.
     */
    private Activity activity;

    /**
     * Interface for the AsyncTask to notify the subscribing classes that the processing (compressing) of a screen image is complete
     */
    public interface ScreenShotCompressCompleteListener
    {
        /**
         * This is the listener which will be called when the asyncTask finishes its task of compressing the screen shot.
         * @param fileUri - file path (URI) of the screen shot file.
         */
        void onScreenShotCompressComplete(Uri fileUri);
    }

    /**
     * @param activity the activity for which the screenshot is to be taken
     */
    public ScreenshotUtils(Activity activity)
    {
        this.activity = activity;
    }

    /**
     * Takes a screenshot of the screen that the current activity is present in and hands the file-URI of the compressed screenshot image
     * to the given listener. The screenshot is offset by the status bar height from the top and its height is reduced by that same amount.
     * The root-view we use here is the complete screen and not just the content area outside of the activity's actionbar.
     *
     * @param asyncListener notified with the file-uri of the screenshot image once it has been written.
     */
    public void rootViewScreenshot(ScreenShotCompressCompleteListener asyncListener)
    {
        //Get the rootview of the page
        View viewRoot = activity.getWindow().getDecorView().getRootView();

        //Remember whether the drawing cache was enabled so it can be restored afterwards.
        final boolean wasDrawingCacheEnabled = viewRoot.isDrawingCacheEnabled();

        // The cache must be enabled and built, or getDrawingCache returns no bitmap.
        viewRoot.setDrawingCacheEnabled(true);
        viewRoot.buildDrawingCache();

        //CALCULATE THE STATUS BAR HEIGHT AT THE TOP TO CUT OUT
        Rect decorViewRect = new Rect();
        //Get the area of the current activity screen (i.e. viewable area for the current activity) on which this decorview is present.
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(decorViewRect);
        // The top of the visible frame is the height cut off above the activity.
        int currentActivityViewToStatusBarOffset = decorViewRect.top;

        //CALCULATE THE SCREEN SIZE.
        Point screenDimen = new Point();
        // getSize excludes system decorations such as a navigation bar, so the crop can be
        // narrower than the full decor view.
        activity.getWindowManager().getDefaultDisplay().getSize(screenDimen);

        //CALCULATE THE WHOLE BITMAP OF THE CURRENT SCREEN
        //The drawing cache may be null, in which case no copy is made.
        Bitmap tempBitmap = viewRoot.getDrawingCache();

        // The copy must be made before the cache is destroyed below. After that the cached bitmap
        // is no longer usable.
        Bitmap screenshotBitmap = createScaledCopy(currentActivityViewToStatusBarOffset, screenDimen, tempBitmap);

        //STATE - Final bitmap screenshot is ready to encode as png and get the uri.

        //Restore the drawing cache to its original state.
        viewRoot.setDrawingCacheEnabled(wasDrawingCacheEnabled);
        // Destroy the cache only when this method turned it on.
        if (!wasDrawingCacheEnabled)
            viewRoot.destroyDrawingCache();

        // The listener receives null when there was no bitmap or the file could not be written.
        ScreenshotCompressAsyncTask screenshotCompressAsyncTask = new ScreenshotCompressAsyncTask(asyncListener);
        //Start the image compression in a seperate thread and hand the URI of the compressed file to the listener when the task finishes.
        screenshotCompressAsyncTask.execute(screenshotBitmap);
    }

    /**
     * Creates a copy of the given bitmap, cropped by the status bar offset at the top and to the screen dimensions.
     *
     * @param currentActivityViewToStatusBarOffset the number of pixels to cut off at the top
     * @param screenDimen the screen dimensions
     * @param screenBmp  the screen bitmap to copy
     * @return the cropped bitmap image, or null when no screen bitmap was given.
     */
    protected Bitmap createScaledCopy(int currentActivityViewToStatusBarOffset, Point screenDimen, Bitmap screenBmp)
    {
        Bitmap bitmapCopy = null;

        if (null != screenBmp)
        {
            // With a 1080x1920 screen and offset 75, the copy is 1080x1845 taken from y=75.
            // Bitmap.createBitmap throws if that region exceeds the source bitmap.
            bitmapCopy = Bitmap.createBitmap(screenBmp,
                    0, currentActivityViewToStatusBarOffset, screenDimen.x,
                    (screenDimen.y - currentActivityViewToStatusBarOffset));
        }

        return bitmapCopy;
    }

    /**
     * Async task to take the bitmap of the screen, compress it to PNG and write it to a file
     * named with a random UUID, in the support-screenshots directory of external storage.
     */
    private class ScreenshotCompressAsyncTask extends AsyncTask<Bitmap, Void, Uri>
    {

        /**
         * onPostExecute runs on the UI thread, so the listener is called there.
         */
        private final ScreenShotCompressCompleteListener listener;

        public ScreenshotCompressAsyncTask(ScreenShotCompressCompleteListener listener)
        {
            super();
            this.listener = listener;
        }

        @Override
        protected Uri doInBackground(Bitmap... parameters)
        {
            // Runs off the UI thread, so compression and file writing do not block the screen.
            return compressBitmapToFile(parameters[0]);
        }

        @Override
        protected void onPostExecute(Uri uri)
        {
            listener.onScreenShotCompressComplete(uri);
        }
    }

    /**
     * Compresses a bitmap image to png and returns the disk location of the compressed image. The name of the image is a randomly generated UUID
     * with .png extension. It is stored in external storage.
     *
     * @param orig bitmap that needs to be compressed.
     * @return the file uri of the written image, or null if it could not be written.
     */
    private Uri compressBitmapToFile(Bitmap orig)
    {
        // A random UUID keeps successive screenshots from overwriting each other.
        String screenshotBitmapPath = "screenshot-" + UUID.randomUUID().toString() + ".png";
        Uri screenshotBitmapFileUri = null;
        FilesystemUtils fsUtils = new FilesystemUtils(activity);
        File screenShotDir = fsUtils.getOrCreateSubdirectoryInExternalStorage("support-screenshots");
        // A null bitmap or a missing directory yields a null Uri; then only an error is logged.
        if (orig != null && screenShotDir != null && screenShotDir.exists())
        {
            String fullPath = screenShotDir.getPath() + "/" + screenshotBitmapPath;

            File screenShotFile = new File(fullPath);

            FileOutputStream fout = null;
            try
            {
                fout = new FileOutputStream(screenShotFile);
                // PNG is lossless, so Android ignores the quality value 90.
                orig.compress(Bitmap.CompressFormat.PNG, 90, fout);
                // The Uri is set only after compress and flush succeed; any exception leaves it
                // null.
                fout.flush();
                //create the uri for the bitmap post compression.
                screenshotBitmapFileUri = Uri.fromFile(screenShotFile);
            }
            catch (FileNotFoundException fnf)
            {
                LOG.e(fnf, "File not found error while creating screenshot file ");
            }
            catch (IOException io)
            {
                LOG.e(io, "I/O exception while flushing screenshot file ");
            }
            finally
            {
                // The stream is closed on every path, once it was opened.
                if (null != fout)
                {
                    try
                    {
                        fout.close();
                    }
                    catch (IOException innerIO)
                    {
                        LOG.e("I/O exception while closing screenshot file");
                    }
                }
            }
        }
        else
        {
            LOG.e("Invalid path for screenshot dir %s", screenShotDir);
        }
        return screenshotBitmapFileUri;
    }
}
