/*
 * Reads a whole input stream into memory as a byte array and returns it in a completed future. A
 * null stream gives an empty array, and a read failure gives a failed future carrying the
 * IOException. The stream is closed in every non-null case.
 */
package com.cytaza.android.sdk.api.http.transformers;

import com.google.common.io.ByteStreams;
import com.google.common.io.Closeables;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;

import java.io.IOException;
import java.io.InputStream;

/**
 * An {@link AsyncFunction} for reading an {@link InputStream} fully into a byte array.
 */
public class InputStreamToByteArrayTransformer implements AsyncFunction<InputStream, byte[]> {

    private static final JiveLogger LOG =
        JiveLoggerFactory.createLogger(InputStreamToByteArrayTransformer.class);

    /**
     * Shared zero-length result for a null stream, so no new array is made per call.
     */
    private static final byte[] EMPTY = new byte[0];

    @Override
    public ListenableFuture<byte[]> apply(InputStream inputStream) {

        ListenableFuture<byte[]> ret;

        if (null == inputStream) {
            ret = Futures.immediateFuture(EMPTY);
        } else {
            try {
                final byte[] payload = ByteStreams.toByteArray(inputStream);
                ret = Futures.immediateFuture(payload);
            } catch (IOException ioe) {
                ret = Futures.immediateFailedFuture(ioe);
            } finally {
                try {
                    // Closes with IOException swallowing enabled, so a failed close after a
                    // successful read does not turn the payload into a failure.
                    Closeables.close(inputStream, true);
                } catch (IOException e) {
                    LOG.w(e, "Unable to close input stream");
                }
            }
        }

        return ret;
    }


}
