/*
 * Converts between images and URIs. getBitmapFromUri reads a content URI through the content
 * resolver and hands the descriptor to ImageUtils for decoding with 2000 by 2000 limits.
 * getUriFromBitmap writes a bitmap as a JPEG into a per-class cache folder and returns a file URI
 * for it. The two methods share nothing beyond the injected dependencies.
 */
package com.cytaza.android.mobile.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.net.Uri;

import com.cytaza.android.mobile.CurrentContext;
import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.UUID;

import javax.inject.Inject;

public class UriToBitmapUtil {
    private final JiveLogger LOG = JiveLoggerFactory.createLogger(getClass());

    @Inject
    UriToBitmapUtil(ContentResolver contentResolver, ImageUtils imageUtils, CurrentContext context) {
        this.contentResolver = contentResolver;
        this.imageUtils = imageUtils;
        this.context = context;
    }

    public Bitmap getBitmapFromUri(Uri contentUri) {
        Bitmap bitmap = null;

        try {
            if (contentResolver != null) {
                // Opened read-only, and the finally below closes it whether or not decoding
                // succeeds.
                AssetFileDescriptor fileDescriptor = contentResolver.openAssetFileDescriptor(contentUri, "r");
                try {
                    bitmap = imageUtils.loadAndScaleFromAssetFileDescriptor(2000, 2000, fileDescriptor);
                } finally {
                    fileDescriptor.close();
                }
            }
        } catch (OutOfMemoryError ooe) {
            // Failures, including running out of memory while decoding, are logged and turn into a
            // null result rather than propagating.
            LOG.e(ooe, "Failed to create bitmap from contentUri");
        } catch (Exception e) {
            LOG.e(e, "Failed to create bitmap from contentUri");
        }
        return bitmap;
    }

    public Uri getUriFromBitmap(Bitmap bitmap) throws IOException {
        File outputDir = getCacheDir(context.getContext());
        if (outputDir == null)
        {
            throw new IOException("Failed to get cache directory.");
        }

        // A random UUID in the name means each call writes a new file rather than overwriting an
        // earlier one.
        File imagePath = new File(outputDir, "jive-" + UUID.randomUUID().toString() + ".jpg");
        FileOutputStream fos = new FileOutputStream(imagePath);

        try
        {
            // Quality 95 on the 0 to 100 JPEG scale.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, fos);
            fos.flush();
        }
        finally
        {
            fos.close();
        }

        return Uri.fromFile(imagePath);
    }

    private File getCacheDir(Context context)
    {
        // Yields a subfolder of the app cache named after the runtime class, for example
        // cache/com.cytaza.android.mobile.utils.UriToBitmapUtil. mkdirs creates it if it is
        // absent.
        File cacheDir = new File(context.getCacheDir().getAbsolutePath() + "/" + getClass().getName());
        cacheDir.mkdirs();
        return cacheDir;
    }

    private final ContentResolver contentResolver;
    private final ImageUtils imageUtils;
    private final CurrentContext context;
}
