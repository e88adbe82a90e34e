/*
 * Callback contract adding a request-id notice and a raw-text success callback to the SDK response
 * handler.
 */
package com.cytaza.android.mobile.services.handlers;

import com.cytaza.android.sdk.api.JiveResponseHandler;

public interface JiveBackgroundServiceResponseHandler extends JiveResponseHandler {
    public void onRequestIdCreated(String requestId);

    public void onSuccess(String responseText);
}
