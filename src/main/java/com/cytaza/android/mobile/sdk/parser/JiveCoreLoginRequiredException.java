package com.cytaza.android.mobile.sdk.parser;

import com.cytaza.android.mobile.sdk.entity.ErrorEntity;

/**
 * The community no longer accepts the credentials; the user has to sign in again.
 */
public class JiveCoreLoginRequiredException extends JiveCoreException {

    /**
     * The parsed error body, or null when the response had none.
     */
    public final ErrorEntity errorEntity;

    public JiveCoreLoginRequiredException(int statusCode, ErrorEntity errorEntity) {
        super(statusCode, "[" + statusCode + "] login required");
        this.errorEntity = errorEntity;
    }
}
