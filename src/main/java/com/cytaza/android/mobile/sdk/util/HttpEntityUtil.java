package com.cytaza.android.mobile.sdk.util;

import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;
import java.util.zip.GZIPInputStream;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.client.entity.DecompressingEntity;

public class HttpEntityUtil {

    private HttpEntityUtil() {
    }

    /**
     * Returns the body as the server meant it, before any transfer encoding. A gzip-encoded body
     * that the HTTP client has not already decoded is unzipped; any other stream is returned as is.
     *
     * @param entity the response entity that gave the stream
     * @param is     the stream read from that entity
     */
    public static InputStream getUntransformedContentInputStream(HttpEntity entity, InputStream is) throws IOException {
        if (entity == null || is == null || entity instanceof DecompressingEntity) {
            return is;
        }
        Header contentEncoding = entity.getContentEncoding();
        if (contentEncoding != null && contentEncoding.getValue() != null
                && contentEncoding.getValue().toLowerCase(Locale.US).contains("gzip")) {
            return new GZIPInputStream(is);
        }
        return is;
    }
}
