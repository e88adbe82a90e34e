package com.cytaza.android.mobile.sdk.entity;

import java.util.Locale;

/**
 * An OAuth2 error body (RFC 6749, section 5.2): the error code is the ordinal of the error's
 * {@link OAuth2ErrorType}, or -1 for an error the type does not list; the API error code is the
 * error text as sent.
 */
public class SimpleErrorEntity extends ErrorEntity {
    private static final long serialVersionUID = 1L;

    public SimpleErrorEntity(String error, String errorDescription) {
        super(codeOf(error), error, errorDescription);
    }

    private static Integer codeOf(String error) {
        OAuth2ErrorType type = OAuth2ErrorType.fromString(error);
        return type == null ? -1 : type.ordinal();
    }

    public enum OAuth2ErrorType {
        INVALID_REQUEST,
        INVALID_CLIENT,
        INVALID_GRANT,
        UNAUTHORIZED_CLIENT,
        UNSUPPORTED_GRANT_TYPE,
        INVALID_SCOPE,
        ACCESS_DENIED,
        UNSUPPORTED_RESPONSE_TYPE,
        SERVER_ERROR,
        TEMPORARILY_UNAVAILABLE;

        static OAuth2ErrorType fromString(String error) {
            if (error == null) {
                return null;
            }
            try {
                return valueOf(error.trim().toUpperCase(Locale.US));
            } catch (IllegalArgumentException e) {
                return null;
            }
        }
    }
}
