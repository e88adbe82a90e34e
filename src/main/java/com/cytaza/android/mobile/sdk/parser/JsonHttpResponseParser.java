package com.cytaza.android.mobile.sdk.parser;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.google.common.io.ByteStreams;
import com.cytaza.android.mobile.sdk.json.JiveJson;
import com.cytaza.android.mobile.sdk.util.HttpEntityUtil;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PushbackInputStream;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.util.EntityUtils;

/**
 * Parses a 2xx body into the given type with JiveJson. {@code Void} ignores the body,
 * {@code InputStream} returns the body bytes unparsed, and an empty JSON body gives null.
 */
public class JsonHttpResponseParser<T> extends HttpResponseParser<T> {

    private final JiveJson jiveJson;
    private final Class<T> type;

    public JsonHttpResponseParser(JiveCoreExceptionFactory jiveCoreExceptionFactory, JiveJson jiveJson, Class<T> type) {
        super(jiveCoreExceptionFactory);
        this.jiveJson = jiveJson;
        this.type = type;
    }

    @Override
    protected T parseValidResponse(HttpResponse response, int status, HttpEntity entity) throws IOException, JiveCoreException {
        try {
            if (type == Void.class) {
                return null;
            }
            boolean isStream = type == InputStream.class;
            if (!isStream && (status == HttpStatus.SC_NO_CONTENT || (entity != null && entity.getContentLength() == 0))) {
                return null;
            }
            InputStream is = entity == null ? null : entity.getContent();
            if (is == null) {
                throw new JiveCoreNullContentInputStreamException(status);
            }
            is = HttpEntityUtil.getUntransformedContentInputStream(entity, is);
            if (isStream) {
                // Read it all now so the connection goes back to the pool before the caller reads.
                return type.cast(new ByteArrayInputStream(ByteStreams.toByteArray(is)));
            }
            // A body of unknown length (chunked) may still be empty.
            PushbackInputStream pushback = new PushbackInputStream(is);
            int first = pushback.read();
            if (first == -1) {
                return null;
            }
            pushback.unread(first);
            return parseJson(jiveJson, pushback, status);
        } finally {
            EntityUtils.consumeQuietly(entity);
        }
    }

    protected T parseJson(JiveJson jiveJson, InputStream is, int status) throws IOException, JiveCoreException {
        try {
            return jiveJson.fromJson(is, type);
        } catch (JsonProcessingException e) {
            throw new JiveCoreInvalidJsonException(status, e);
        }
    }
}
