/*
 * Pairs an SDK exception with an isScrolling flag so that one event carries both. Neither value is
 * validated.
 */
package com.cytaza.android.mobile.models.events;

import com.cytaza.android.sdk.api.exceptions.JiveSDKException;

public class EventStreamError {
    public final JiveSDKException exception;
    public final boolean isScrolling;

    public EventStreamError(JiveSDKException exception, boolean isScrolling) {
        this.exception = exception;
        this.isScrolling = isScrolling;
    }
}
