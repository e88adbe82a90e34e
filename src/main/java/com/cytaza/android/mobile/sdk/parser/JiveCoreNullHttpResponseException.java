package com.cytaza.android.mobile.sdk.parser;

/**
 * The HTTP client returned no response at all.
 */
public class JiveCoreNullHttpResponseException extends JiveCoreException {

    public JiveCoreNullHttpResponseException() {
        super(NO_STATUS_CODE, "no HTTP response");
    }
}
