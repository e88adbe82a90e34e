package com.cytaza.android.mobile.sdk.parser;

/**
 * The community answered with a redirect that the request did not follow.
 */
public class JiveCoreRedirectedException extends JiveCoreException {

    /**
     * The Location header of the redirect, or null when there was none.
     */
    public final String location;

    public JiveCoreRedirectedException(int statusCode, String location) {
        super(statusCode, "[" + statusCode + "] redirected to " + location);
        this.location = location;
    }
}
