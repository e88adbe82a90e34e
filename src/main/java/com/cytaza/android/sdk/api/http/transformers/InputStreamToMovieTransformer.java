/*
 * Decodes an animated GIF from an input stream into an Android Movie. It first copies the stream
 * into a temporary .gif file in the app's cache directory, then decodes from a buffered stream
 * over that file. An IOException while creating, writing or reading the file is logged and
 * returned as a failed future wrapping a JiveSDKException. The temporary file is deleted
 * afterwards whether decoding succeeded or not, and a failed delete is only logged.
 */
package com.cytaza.android.sdk.api.http.transformers;

import android.graphics.Movie;

import com.google.common.io.Files;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.cytaza.android.mobile.CurrentContext;
import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;
import com.cytaza.android.sdk.api.exceptions.JiveSDKException;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class InputStreamToMovieTransformer implements AsyncFunction<InputStream, Movie> {

    private static final JiveLogger LOG = JiveLoggerFactory.createLogger(InputStreamToMovieTransformer.class);

    private final CurrentContext context;

    public InputStreamToMovieTransformer(CurrentContext context) {
        this.context = context;
    }

    @Override
    public ListenableFuture<Movie> apply(InputStream inputStream) {
        File tempFile = null;
        try {
            tempFile = File.createTempFile(
                    InputStreamToMovieTransformer.class.getName(),
                    ".gif",
                    context.getContext().getCacheDir());
            Files.asByteSink(tempFile).writeFrom(inputStream);
            // Reads the copied file through a 16 * 1024 byte buffer, and the mark below uses that
            // same 16 KB limit.
            BufferedInputStream bufferedInputStream = new BufferedInputStream(new FileInputStream(tempFile), 16 * 1024);
            try {
                bufferedInputStream.mark(16 * 1024);
                // The future holds whatever Movie.decodeStream returns, and the buffered stream is
                // closed before the method returns.
                return Futures.immediateFuture(Movie.decodeStream(bufferedInputStream));
            } finally {
                bufferedInputStream.close();
            }
        } catch (IOException e) {
            LOG.e(e, "Failed to buffer animated gif");
            return Futures.immediateFailedFuture(new JiveSDKException(e));
        } finally {
            // tempFile stays null if createTempFile itself failed, and then there is nothing to
            // delete.
            if (tempFile != null) {
                if (!tempFile.delete()) {
                    LOG.e("Failed to clean up temporary file at %s", tempFile.getPath());
                }
            }
        }

    }

}
