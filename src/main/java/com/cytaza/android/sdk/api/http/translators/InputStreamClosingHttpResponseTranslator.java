/*
 * Translates HTTP responses while making sure the content stream is closed afterwards. Subclasses
 * put the actual parsing in translateBeforeClosingInputStream; translate calls it and then closes
 * the stream in every outcome.
 */
package com.cytaza.android.sdk.api.http.translators;

import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;
import com.cytaza.android.sdk.api.exceptions.JiveSDKException;

import java.io.IOException;
import java.io.InputStream;

import org.apache.http.HttpResponse;

public abstract class InputStreamClosingHttpResponseTranslator<T> implements HttpResponseTranslator<T> {
    private static final JiveLogger LOG = JiveLoggerFactory.createLogger(InputStreamClosingHttpResponseTranslator.class);

    @Override
    public T translate(final HttpResponse httpResponse, final InputStream contentInputStream) throws JiveSDKException {
        try {
            return translateBeforeClosingInputStream(httpResponse, contentInputStream);
        } finally {
            try {
                contentInputStream.close();
            } catch (IOException e) {
                // A failed close is only logged and not rethrown, so it neither replaces the
                // translated result nor hides an exception already thrown by the translation.
                LOG.e(e, "Closing content InputStream failed");
            }
        }
    }

    protected abstract T translateBeforeClosingInputStream(final HttpResponse httpResponse,
                                                           final InputStream contentInputStream) throws JiveSDKException;
}
