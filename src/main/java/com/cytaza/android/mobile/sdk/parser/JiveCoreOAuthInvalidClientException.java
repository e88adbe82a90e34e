package com.cytaza.android.mobile.sdk.parser;

import com.cytaza.android.mobile.sdk.entity.ErrorEntity;

/**
 * The community does not know or accept this app's OAuth2 client.
 */
public class JiveCoreOAuthInvalidClientException extends JiveCoreOAuthException {

    public static final String ERROR_CODE = "invalid_client";

    public JiveCoreOAuthInvalidClientException(int statusCode, ErrorEntity errorEntity) {
        super(statusCode, errorEntity);
    }
}
