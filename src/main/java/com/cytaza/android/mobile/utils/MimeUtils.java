/*
 * Finds the MIME type of an image by reading only its header through BitmapFactory, and maps MIME
 * types to file extensions through Android's MimeTypeMap.
 */
package com.cytaza.android.mobile.utils;

import android.graphics.BitmapFactory;
import android.webkit.MimeTypeMap;

import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;

import java.io.IOException;
import java.io.InputStream;

import javax.inject.Inject;

public class MimeUtils {

    private static final JiveLogger LOG = JiveLoggerFactory.createLogger(MimeUtils.class);

    @Inject
    public MimeUtils() {

    }

    /**
     * With inJustDecodeBounds set, decoding reads the header without building a bitmap, and
     * outMimeType stays null if the data is not a decodable image. Any exception is logged and
     * also yields null, and the stream is closed in every case.
     */
    public String getMimeTypeOfUri(ImageUtils imageUtils, String uri) {
        String mimeType = null;
        InputStream iS = null;
        try {
            BitmapFactory.Options opt = new BitmapFactory.Options();
            opt.inJustDecodeBounds = true;
            iS = imageUtils.streamFromUrl(uri, true, true);
            BitmapFactory.decodeStream(iS, null, opt);
            mimeType = opt.outMimeType;
        } catch (Exception e) {
            LOG.e(e, "Failed to get Mime type");
        } finally {
            if (iS != null) {
                try {
                    iS.close();
                } catch (IOException e) {
                    // No matter.
                }
            }
        }
        return mimeType;
    }

    public String getExtensionFromMimeType(String mimeType) {
        return MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
    }
}
