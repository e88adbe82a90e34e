/*
 * Shared JSON gateway. The one SINGLETON instance hands parsing from a Reader, a JsonNode or an
 * InputStream, and formatting to JSON text, to a single JiveJson. Failures are wrapped in
 * JiveSDKJsonException, so callers handle one checked exception type.
 */
package com.cytaza.android.sdk.api;

import com.fasterxml.jackson.databind.JsonNode;
import com.cytaza.android.mobile.sdk.json.JiveJson;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;

public class JiveJsonParser {
    public static final JiveJsonParser SINGLETON = new JiveJsonParser();

    private final JiveJson jiveJson = new JiveJson();

    /**
     * The private constructor keeps SINGLETON the only instance.
     */
    private JiveJsonParser() {
    }

    public <T> T parse(final Reader reader, final Class<T> type) throws JiveSDKJsonException {
        try {
            return jiveJson.fromJson(reader, type);
        } catch (IOException e) {
            throw new JiveSDKJsonException(e);
        }
    }

    public <T> T parse(final JsonNode jsonElement, final Class<T> type) throws JiveSDKJsonException {
        try {
            return jiveJson.fromJsonElement(jsonElement, type);
        } catch (Exception e) {
            throw new JiveSDKJsonException(e);
        }
    }

    public <T> T parse(final InputStream inputStream, final Class<T> type) throws JiveSDKJsonException {
        try {
            return jiveJson.fromJson(inputStream, type);
        } catch (Exception e) {
            throw new JiveSDKJsonException(e);
        }
    }

    public String format(final Object entity) throws JiveSDKJsonException {
        try {
            return jiveJson.toJson(entity);
        } catch (Exception e) {
            throw new JiveSDKJsonException(e);
        }
    }
}
