package com.cytaza.android.sdk.api.exceptions;

import com.cytaza.android.mobile.sdk.entity.ErrorEntity;
import com.cytaza.android.sdk.api.JiveAPIUtils;

/**
 * A factory for creating JiveSDKExceptions from error responses.
 */
public class JiveSDKExceptionFactory {

    /**
     * Create a JiveSDKException from the given HTTP response code and error entity.
     *
     * @param responseCode The response code
     * @param errorEntity  The error entity
     *
     * @return a JiveSDKException derived from the HTTP response code and error entity, should never be null
     */
    public static JiveSDKException createException(final int responseCode, final ErrorEntity errorEntity) {
        // Login-required is tested first, so a response that also passes the OAuth test yields
        // JiveLoginRequiredException, which keeps neither the code nor the entity.
        if (JiveAPIUtils.isLoginRequiredError(responseCode, errorEntity)) {
            return new JiveLoginRequiredException();
        } else if (JiveAPIUtils.isOAuthError(responseCode, errorEntity)) {
            return new JiveOAuthConfigurationException(responseCode, errorEntity);
        } else {
            return new JiveSDKAPIException(responseCode, errorEntity);
        }
    }

    /**
     * Create a JiveSDKException from the given HTTP response code and error message.
     *
     * @param responseCode  The response code
     * @param errorMessage The error message
     *
     * @return a JiveSDKException derived from the response code and error message, should never be null
     */
    public static JiveSDKException createException(final int responseCode, final String errorMessage) {
        // With a null entity only the response code decides, and this overload never produces a
        // JiveOAuthConfigurationException.
        if (JiveAPIUtils.isLoginRequiredError(responseCode, null)) {
            return new JiveLoginRequiredException();
        } else {
            return new JiveSDKAPIException(responseCode, errorMessage);
        }
    }
}
