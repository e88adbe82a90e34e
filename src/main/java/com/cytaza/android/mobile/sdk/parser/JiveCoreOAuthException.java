package com.cytaza.android.mobile.sdk.parser;

import com.cytaza.android.mobile.sdk.entity.ErrorEntity;

/**
 * The OAuth2 endpoint answered with an OAuth2 error body.
 */
public class JiveCoreOAuthException extends JiveCoreException {

    /**
     * The parsed OAuth2 error body.
     */
    public final ErrorEntity errorEntity;

    public JiveCoreOAuthException(int statusCode, ErrorEntity errorEntity) {
        super(statusCode, "[" + statusCode + "] OAuth2 error: " + errorEntity.getDescription());
        this.errorEntity = errorEntity;
    }
}
