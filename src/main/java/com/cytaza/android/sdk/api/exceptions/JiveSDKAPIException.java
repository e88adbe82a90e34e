/*
 * Carries an HTTP response code and an optional parsed error entity. The getters for the entity's
 * description and codes return null when no entity was supplied.
 */
package com.cytaza.android.sdk.api.exceptions;

import com.cytaza.android.mobile.sdk.entity.ErrorEntity;

public class JiveSDKAPIException extends JiveSDKException {
    private ErrorEntity errorEntity;
    private int httpResponseCode;

    /**
     * Passes no message to the superclass, so getMessage returns null and any details come only
     * from the entity.
     */
    public JiveSDKAPIException(final int responseCode, final ErrorEntity errorEntity) {
        this.httpResponseCode = responseCode;
        this.errorEntity = errorEntity;
    }

    public JiveSDKAPIException(final int responseCode, final String errorMessage) {
        super(errorMessage);
        this.httpResponseCode = responseCode;
    }

    /**
     * With no code given, httpResponseCode keeps its default of zero.
     */
    public JiveSDKAPIException(String errorMessage) {
        super(errorMessage);
    }

    public String getErrorDescription() {
        return errorEntity == null ? null : errorEntity.getDescription();
    }

    public Integer getErrorCode() {
        return errorEntity == null ? null : errorEntity.getErrorCode();
    }

    public String getAPIErrorCode() {
        return errorEntity == null ? null : errorEntity.getAPIErrorCode();
    }

    public int getHttpResponseCode() {
        return httpResponseCode;
    }
}
