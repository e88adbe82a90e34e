/*
 * Wraps one SDK exception so it can travel as a typed error event. The exception is stored
 * unchecked, so it may be null.
 */
package com.cytaza.android.mobile.models.events;

import com.cytaza.android.sdk.api.exceptions.JiveSDKException;

public class DirectMessagesError {
    public final JiveSDKException exception;

    public DirectMessagesError(JiveSDKException exception) {
        this.exception = exception;
    }
}
