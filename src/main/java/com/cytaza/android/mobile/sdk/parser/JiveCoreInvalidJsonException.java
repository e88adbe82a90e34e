package com.cytaza.android.mobile.sdk.parser;

/**
 * The response body was not the JSON that the request expects.
 */
public class JiveCoreInvalidJsonException extends JiveCoreException {

    public JiveCoreInvalidJsonException(int statusCode, Throwable cause) {
        super(statusCode, "[" + statusCode + "] invalid JSON response", cause);
    }
}
