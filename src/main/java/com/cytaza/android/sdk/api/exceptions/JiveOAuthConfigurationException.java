/*
 * An API exception for OAuth configuration failures, built from either an HTTP code and parsed
 * error entity or a plain message.
 */
package com.cytaza.android.sdk.api.exceptions;

import com.cytaza.android.mobile.sdk.entity.ErrorEntity;

public class JiveOAuthConfigurationException extends JiveSDKAPIException {

    public JiveOAuthConfigurationException(final int httpResponseCode, final ErrorEntity errorEntity) {
        super(httpResponseCode, errorEntity);
    }

    public JiveOAuthConfigurationException(final String message) {
        super(message);
    }
}
