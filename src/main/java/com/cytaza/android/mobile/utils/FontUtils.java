package com.cytaza.android.mobile.utils;

import android.content.Context;
import android.graphics.Typeface;

import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads typefaces from the app's assets once per path and keeps them: creating a typeface from
 * an asset is slow, and each one holds native memory.
 */
public final class FontUtils {

    private static final JiveLogger LOG = JiveLoggerFactory.createLogger(FontUtils.class);

    private static final Map<String, Typeface> TYPEFACES = new HashMap<String, Typeface>();

    private FontUtils() {
    }

    public static Typeface getTypeface(Context context, String assetPath) {
        synchronized (TYPEFACES) {
            Typeface typeface = TYPEFACES.get(assetPath);
            if (typeface == null) {
                try {
                    typeface = Typeface.createFromAsset(context.getApplicationContext().getAssets(), assetPath);
                } catch (RuntimeException e) {
                    // A font that cannot be read leaves the text in the default face.
                    LOG.e(e, "Unable to load font %s", assetPath);
                    typeface = Typeface.DEFAULT;
                }
                TYPEFACES.put(assetPath, typeface);
            }
            return typeface;
        }
    }
}
