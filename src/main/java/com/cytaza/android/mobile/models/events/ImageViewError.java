/*
 * Wraps one SDK exception as an image-view error event. No null check is made.
 */
package com.cytaza.android.mobile.models.events;

import com.cytaza.android.sdk.api.exceptions.JiveSDKException;

public class ImageViewError {

    public final JiveSDKException exception;

    public ImageViewError(JiveSDKException exception) {
        this.exception = exception;
    }
}
