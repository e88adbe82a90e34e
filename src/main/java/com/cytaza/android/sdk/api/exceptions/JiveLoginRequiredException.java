package com.cytaza.android.sdk.api.exceptions;

/**
 * Neither construction path shown carries an HTTP code or error entity; ExceptionMappingHandler
 * attaches only the core exception as cause.
 */
public class JiveLoginRequiredException extends JiveSDKException {

    /**
     * Leaves message and cause null; JiveSDKExceptionFactory creates it this way.
     */
    public JiveLoginRequiredException() {
    }

    /**
     * Constructs a new {@code JiveLoginRequiredException} that includes the current stack trace.
     *
     * @param detailMessage the detail message for this exception.
     */
    public JiveLoginRequiredException(String detailMessage) {
        super(detailMessage);
    }

    /**
     * Constructs a new {@code JiveLoginRequiredException} with the current stack trace and the
     * specified cause.
     *
     * @param detailMessage the detail message for this exception.
     * @param throwable     the cause of this exception.
     */
    public JiveLoginRequiredException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }

    /**
     * Constructs a new {@code JiveLoginRequiredException} with the current stack trace and the
     * specified cause.
     *
     * @param throwable the cause of this exception.
     */
    public JiveLoginRequiredException(Throwable throwable) {
        super(throwable);
    }
}
