package com.cytaza.android.sdk.api.exceptions;

import java.io.IOException;

/**
 * Extending IOException makes every SDK exception a checked exception, so code that catches
 * IOException also catches all of them.
 */
public class JiveSDKException extends IOException {

    /**
     * Leaves both the detail message and the cause null.
     */
    public JiveSDKException() {
    }

    /**
     * Constructs a new {@code JiveSDKException} that includes the current stack trace.
     *
     * @param detailMessage the detail message for this exception.
     */
    public JiveSDKException(String detailMessage) {
        super(detailMessage);
    }

    /**
     * Constructs a new {@code JiveSDKException} with the current stack trace and the
     * specified cause.
     *
     * @param detailMessage the detail message for this exception.
     * @param throwable     the cause of this exception.
     */
    public JiveSDKException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }

    /**
     * Constructs a new {@code JiveSDKException} with the current stack trace and the
     * specified cause.
     *
     * @param throwable the cause of this exception.
     */
    public JiveSDKException(Throwable throwable) {
        super(throwable);
    }


}
