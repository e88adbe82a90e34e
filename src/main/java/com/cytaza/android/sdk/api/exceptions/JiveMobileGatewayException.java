package com.cytaza.android.sdk.api.exceptions;

/**
 * ExceptionMappingHandler builds it from the core gateway exception, so its message comes from
 * that cause.
 */
public class JiveMobileGatewayException extends JiveSDKException {

    /**
     * Leaves both the detail message and the cause null.
     */
    public JiveMobileGatewayException() {
    }

    /**
     * Constructs a new {@code JiveMobileGatewayException} that includes the current stack trace.
     *
     * @param detailMessage the detail message for this exception.
     */
    public JiveMobileGatewayException(String detailMessage) {
        super(detailMessage);
    }

    /**
     * Constructs a new {@code JiveMobileGatewayException} with the current stack trace and the
     * specified cause.
     *
     * @param detailMessage the detail message for this exception.
     * @param throwable     the cause of this exception.
     */
    public JiveMobileGatewayException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }

    /**
     * Constructs a new {@code JiveMobileGatewayException} with the current stack trace and the
     * specified cause.
     *
     * @param throwable the cause of this exception.
     */
    public JiveMobileGatewayException(Throwable throwable) {
        super(throwable);
    }
}
