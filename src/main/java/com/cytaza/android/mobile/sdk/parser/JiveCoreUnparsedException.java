package com.cytaza.android.mobile.sdk.parser;

/**
 * The request failed and the response had no error body that could be read.
 */
public class JiveCoreUnparsedException extends JiveCoreException {

    public JiveCoreUnparsedException(int statusCode, String reasonPhrase) {
        super(statusCode, "[" + statusCode + "-" + reasonPhrase + "]");
    }
}
