package com.cytaza.android.sdk.api;

import com.cytaza.android.sdk.api.exceptions.JiveSDKException;

/**
 * Handles the callback for a JiveClient request
 */
public interface JiveResponseHandler {


    /**
     * Generic finish when no additional parameters are passed in
     */
    public void onFinish();

    /**
     * Handles the error if the request fails.
     */
    public void onError(JiveSDKException exception);

    /**
     * Handles the onCancel. This is called when the operation was cancelled for any reason
     * other than an error.
     */
    public void onCancel();
}
