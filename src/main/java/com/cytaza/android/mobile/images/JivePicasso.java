/*
 * Builds and owns one Picasso image loader for the app, wired to the authenticated downloader and
 * to a memory cache. The class keeps its own reference to that cache so it can empty it. A debug
 * toggle drives Picasso's logging and on-image indicators through a runnable that is registered
 * with the toggle and also run once during construction. onTrimMemory empties the cache on the two
 * running-memory trim levels, and acts only when something passes it the level.
 */
package com.cytaza.android.mobile.images;

import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.Context;

import com.google.common.base.Preconditions;
import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;
import com.cytaza.android.mobile.toggle.PicassoDebugToggle;
import com.squareup.picasso.LruCache;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class JivePicasso {
    private static final JiveLogger LOG = JiveLoggerFactory.createLogger(JivePicasso.class);

    private final PicassoDebugToggle picassoDebugToggle;
    private final Picasso picasso;
    private final LruCache cache;

    @Inject
    public JivePicasso(
            Application application, AuthenticatedDownloader authenticatedDownloader, PicassoDebugToggle picassoDebugToggle
    ) {
        this.picassoDebugToggle = Preconditions.checkNotNull(picassoDebugToggle);

        Context applicationContext = application.getApplicationContext();
        cache = new LruCache(applicationContext);
        picasso = new Picasso.Builder(applicationContext).downloader(authenticatedDownloader).memoryCache(cache).build();

        // The runnable is a field initializer, so it is already set before the constructor body
        // runs. It reads the picasso field, which is why it is registered only after picasso is
        // built.
        picassoDebugToggle.setOnUpdateRunnable(onToggleUpdate);
        // Running it once here applies the toggle's current state without waiting for the toggle
        // to change.
        onToggleUpdate.run();
    }

    public Picasso getInstance() {
        return picasso;
    }

    public void clearCache() {
        cache.evictAll();
    }

    private final Runnable onToggleUpdate = new Runnable() {
        @Override
        public void run() {
            boolean enabled = picassoDebugToggle.isEnabled();
            picasso.setLoggingEnabled(enabled);
            picasso.setIndicatorsEnabled(enabled);
        }
    };

    public void onTrimMemory(int level) {
        // Any other trim level, such as a background or UI-hidden level, leaves the cache
        // untouched.
        if (level == ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW) {
            LOG.w("Clearing cache in response to low memory (%d).", level);
            clearCache();
        } else if (level == ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL) {
            LOG.w("Clearing cache in response to critical memory (%d).", level);
            clearCache();
        }
    }
}
