/*
 * Carries the status and parsed OAuth2 error body for the temporarily_unavailable case.
 */
package com.cytaza.android.mobile.sdk.parser;

import com.cytaza.android.mobile.sdk.entity.ErrorEntity;

/**
 * The community's OAuth2 service cannot answer for now.
 */
public class JiveCoreOAuthTemporarilyUnavailableException extends JiveCoreOAuthException {

    /**
     * The OAuth2 error code this subclass stands for.
     */
    public static final String ERROR_CODE = "temporarily_unavailable";

    public JiveCoreOAuthTemporarilyUnavailableException(int statusCode, ErrorEntity errorEntity) {
        super(statusCode, errorEntity);
    }
}
