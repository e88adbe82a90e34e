package com.cytaza.android.mobile.sdk.parser;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.google.common.io.ByteStreams;
import com.cytaza.android.mobile.sdk.json.JiveJson;
import com.cytaza.android.mobile.sdk.util.HttpEntityUtil;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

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
            return parseJson(jiveJson, is, status);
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
