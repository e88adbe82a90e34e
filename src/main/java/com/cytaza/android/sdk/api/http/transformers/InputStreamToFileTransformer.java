/*
 * Copies an input stream into the file fixed at construction and returns that same File in a
 * completed future. The file is written through a Guava byte sink, which replaces any existing
 * contents. A null stream or a write failure becomes a failed future, and the stream is closed
 * after any non-null attempt.
 */
package com.cytaza.android.sdk.api.http.transformers;

import com.google.common.base.Preconditions;
import com.google.common.io.Closeables;
import com.google.common.io.Files;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class InputStreamToFileTransformer implements AsyncFunction<InputStream, File> {

    private static final JiveLogger LOG =
        JiveLoggerFactory.createLogger(InputStreamToFileTransformer.class);

    private final File file;

    public InputStreamToFileTransformer(File file) {
        // The target file is required; a null fails at construction with NullPointerException.
        this.file = Preconditions.checkNotNull(file);
    }

    @Override
    public ListenableFuture<File> apply(InputStream inputstream) {

        ListenableFuture<File> ret;

        // A null stream is reported as a failed future holding a NullPointerException, not thrown
        // to the caller.
        if (null == inputstream) {
            ret = Futures.immediateFailedFuture(new NullPointerException("inputStream was null"));
        } else {

            try {
                Files.asByteSink(file).writeFrom(inputstream);
                ret = Futures.immediateFuture(file);
            } catch (IOException e) {
                ret = Futures.immediateFailedFuture(e);
            } finally {
                try {
                    Closeables.close(inputstream, true);
                } catch (IOException e) {
                    LOG.i(e, "Unable to close input stream");
                }
            }
        }

        return ret;
    }

}
