package com.cytaza.android.sdk.api.exceptions;

/**
 * Subclass of JiveSDKException and so of IOException, so any catch of either type also catches it.
 */
public class InvalidJiveInstanceUriException extends JiveSDKException {

    /**
     * Leaves both the detail message and the cause null.
     */
    public InvalidJiveInstanceUriException() {
    }

    /**
     * Constructs a new {@code InvalidJiveInstanceUriException} that includes the current stack trace.
     *
     * @param detailMessage the detail message for this exception.
     */
    public InvalidJiveInstanceUriException(String detailMessage) {
        super(detailMessage);
    }

    /**
     * Constructs a new {@code InvalidJiveInstanceUriException} with the current stack trace and the
     * specified cause.
     *
     * @param detailMessage the detail message for this exception.
     * @param throwable     the cause of this exception.
     */
    public InvalidJiveInstanceUriException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }

    /**
     * Constructs a new {@code InvalidJiveInstanceUriException} with the current stack trace and the
     * specified cause.
     *
     * @param throwable the cause of this exception.
     */
    public InvalidJiveInstanceUriException(Throwable throwable) {
        // With only a cause, the message becomes the cause's toString(), or null for a null cause.
        super(throwable);
    }
}
