package com.cytaza.android.mobile.sdk.parser;

/**
 * The response had no body where one was needed.
 */
public class JiveCoreNullContentInputStreamException extends JiveCoreException {

    public JiveCoreNullContentInputStreamException(int statusCode) {
        super(statusCode, "[" + statusCode + "] response has no content");
    }
}
