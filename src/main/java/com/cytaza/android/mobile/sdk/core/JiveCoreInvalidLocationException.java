package com.cytaza.android.mobile.sdk.core;

/**
 * A redirect location from which no community base URL can be taken.
 */
public class JiveCoreInvalidLocationException extends Exception {

    public JiveCoreInvalidLocationException(String message) {
        super(message);
    }

    public JiveCoreInvalidLocationException(String message, Throwable cause) {
        super(message, cause);
    }
}
