package com.cytaza.android.mobile.sdk.parser;

import com.cytaza.android.mobile.sdk.entity.ErrorEntity;

/**
 * The core API refused the request and said why in an error body.
 */
public class JiveCoreAPIException extends JiveCoreException {

    /**
     * The parsed error body; never null.
     */
    public final ErrorEntity errorEntity;

    /**
     * The API's own error code string from the body, if it gave one.
     */
    public final String apiErrorCode;

    public JiveCoreAPIException(int statusCode, ErrorEntity errorEntity) {
        super(statusCode, "[" + statusCode + "] " + errorEntity.getDescription());
        this.errorEntity = errorEntity;
        this.apiErrorCode = errorEntity.getAPIErrorCode();
    }
}
