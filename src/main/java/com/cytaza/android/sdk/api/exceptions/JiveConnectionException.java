package com.cytaza.android.sdk.api.exceptions;

/**
 * ExceptionMappingHandler builds this for SSL, unknown-host and timeout failures, and for any
 * throwable it cannot map more specifically, where the message is an empty string.
 */
public class JiveConnectionException extends JiveSDKException {

    /**
     * Leaves both the detail message and the cause null.
     */
    public JiveConnectionException() {
    }

    /**
     * Constructs a new {@code JiveConnectionException} that includes the current stack trace.
     *
     * @param detailMessage the detail message for this exception.
     */
    public JiveConnectionException(final String detailMessage) {
        super(detailMessage);
    }

    /**
     * Constructs a new {@code JiveConnectionException} with the current stack trace and the
     * specified cause.
     *
     * @param detailMessage the detail message for this exception.
     * @param throwable     the cause of this exception.
     */
    public JiveConnectionException(final String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }

    /**
     * Constructs a new {@code JiveConnectionException} with the current stack trace and the
     * specified cause.
     *
     * @param throwable the cause of this exception.
     */
    public JiveConnectionException(final Throwable throwable) {
        super(throwable);
    }
}
