package com.cytaza.android.mobile.images;

import android.graphics.Movie;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.cytaza.android.mobile.CurrentContext;
import com.cytaza.android.mobile.lib.utils.MainHandlerExecutor;
import com.cytaza.android.mobile.sdk.core.JiveCore;
import com.cytaza.android.mobile.sdk.core.JiveCoreCallable;
import com.cytaza.android.mobile.sdk.core.JiveCoreRequestOptions;
import com.cytaza.android.sdk.api.handlers.JiveHandlers;
import com.cytaza.android.sdk.api.http.transformers.InputStreamToMovieTransformer;

import java.io.InputStream;

import javax.inject.Inject;

/**
 * Fetches an image through JiveCore and decodes the stream into an android.graphics.Movie. Unlike
 * Picasso's path, nothing here is cached.
 */
public class MovieLoader
{
    private final JiveHandlers jiveHandlers;
    private final JiveCore jiveCore;
    private final CurrentContext currentContext;

    @Inject
    public MovieLoader(JiveHandlers jiveHandlers, JiveCore jiveCore, CurrentContext currentContext)
    {
        this.currentContext = currentContext;
        this.jiveHandlers = jiveHandlers;
        this.jiveCore = jiveCore;
    }

    /**
     * Loads an image represented by the given {@code imageUrl} on a background thread and {@link FutureCallback#onSuccess(Object)} is invoked on the main thread
     * with the loaded {@link Movie}.
     *
     * @param imageUrl url where the image is located
     * @param responseHandler callback for receiving the loaded image
     * @return the {@link ListenableFuture}
     */
    public ListenableFuture<Movie> loadImageAsMovie(final String imageUrl, final FutureCallback<Movie> responseHandler)
    {
        // Each call builds fresh default request options, so calls share no per-request state.
        JiveCoreCallable<InputStream> fetchImageJiveCoreCallable = jiveCore.fetchImage(imageUrl, new JiveCoreRequestOptions());
        ListenableFuture<Movie> movieListenableFuture = jiveHandlers.executeTransformed(fetchImageJiveCoreCallable,
                new InputStreamToMovieTransformer(currentContext));
        // Failures also reach responseHandler.onFailure on the main thread, so both callbacks may
        // touch views.
        Futures.addCallback(movieListenableFuture, responseHandler, MainHandlerExecutor.SINGLETON);
        // The same future is returned so the caller can cancel it or chain on it. The callback
        // above is already attached.
        return movieListenableFuture;
    }
}
