package com.cytaza.android.mobile.sdk.parser;

/**
 * A request to the community failed with an answer the caller must handle. Network failures
 * are reported as IOException instead.
 */
public class JiveCoreException extends Exception {

    /**
     * Status used when there was no HTTP status to report.
     */
    public static final int NO_STATUS_CODE = -1;

    /**
     * The HTTP status of the failed response, or {@link #NO_STATUS_CODE}.
     */
    public final int statusCode;

    public JiveCoreException(int statusCode, String message) {
        super(message);
        this.statusCode = statusCode;
    }

    public JiveCoreException(int statusCode, String message, Throwable cause) {
        super(message, cause);
        this.statusCode = statusCode;
    }
}
