/*
 * Turns a response that is not 2xx into a typed JiveCoreException and releases the response entity
 * in a finally block. A 3xx becomes a redirect exception carrying the Location header, without
 * reading the body. Otherwise a body whose content type starts with application/json is parsed
 * into an ErrorEntity through JiveJson. The result is then classified in a fixed order: OAuth2
 * invalid_client, OAuth2 temporarily_unavailable, login required, any other simple error, any
 * other error body, and last an unparsed exception carrying the reason phrase.
 */
package com.cytaza.android.mobile.sdk.parser;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.cytaza.android.httpclient.util.JiveEntityUtil;
import com.cytaza.android.mobile.sdk.entity.ErrorEntity;
import com.cytaza.android.mobile.sdk.entity.SimpleErrorEntity;
import com.cytaza.android.mobile.sdk.entity.SimpleErrorEntity.OAuth2ErrorType;
import com.cytaza.android.mobile.sdk.json.JiveJson;
import com.cytaza.android.mobile.sdk.util.HttpEntityUtil;

import java.io.IOException;
import java.io.InputStream;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.util.EntityUtils;

/**
 * Turns a response that is not 2xx into the JiveCoreException that describes it.
 */
public class JiveCoreExceptionFactory {

    private final JiveJson jiveJson;

    public JiveCoreExceptionFactory(JiveJson jiveJson) {
        this.jiveJson = jiveJson;
    }

    /**
     * Reads the error body, if it is JSON, and releases the response.
     *
     * @throws IOException if reading the body fails
     */
    public JiveCoreException createException(HttpResponse response, int statusCode) throws IOException {
        HttpEntity entity = response.getEntity();
        try {
            if (statusCode >= 300 && statusCode < 400) {
                Header location = response.getFirstHeader("Location");
                // The Location header is optional, and a redirect without one carries null.
                return new JiveCoreRedirectedException(statusCode, location == null ? null : location.getValue());
            }

            ErrorEntity errorEntity = null;
            String contentType = JiveEntityUtil.getContentType(entity);
            // A prefix test, so a charset parameter still matches. An HTML or other non-JSON body
            // leaves errorEntity null and ends in the unparsed exception, unless the status is
            // 401.
            if (contentType != null && contentType.startsWith("application/json")) {
                InputStream is = entity.getContent();
                if (is == null) {
                    return new JiveCoreNullContentInputStreamException(statusCode);
                }
                try {
                    // Only malformed JSON becomes a returned exception here; other IOExceptions
                    // from reading propagate to the caller after the finally block releases the
                    // entity.
                    errorEntity = jiveJson.fromJson(HttpEntityUtil.getUntransformedContentInputStream(entity, is), ErrorEntity.class);
                } catch (JsonProcessingException e) {
                    return new JiveCoreInvalidJsonException(statusCode, e);
                }
            }

            // OAuth2 errors that name the client or the service come first: the token endpoint
            // answers invalid_client with 401, which must not read as an expired login.
            if (isOAuth2Error(errorEntity, OAuth2ErrorType.INVALID_CLIENT)) {
                return new JiveCoreOAuthInvalidClientException(statusCode, errorEntity);
            } else if (isOAuth2Error(errorEntity, OAuth2ErrorType.TEMPORARILY_UNAVAILABLE)) {
                return new JiveCoreOAuthTemporarilyUnavailableException(statusCode, errorEntity);
            } else if (isLoginRequired(statusCode, errorEntity)) {
                return new JiveCoreLoginRequiredException(statusCode, errorEntity);
            } else if (errorEntity instanceof SimpleErrorEntity) {
                return new JiveCoreOAuthException(statusCode, errorEntity);
            } else if (errorEntity != null) {
                return new JiveCoreAPIException(statusCode, errorEntity);
            }
            return new JiveCoreUnparsedException(statusCode, response.getStatusLine().getReasonPhrase());
        } finally {
            EntityUtils.consumeQuietly(entity);
        }
    }

    /**
     * A 401, or an OAuth2 invalid_grant / access_denied answered with 400 or 403, means the
     * credentials are no longer good.
     */
    private static boolean isLoginRequired(int statusCode, ErrorEntity errorEntity) {
        // A 401 means login required whatever the body says, apart from the two OAuth2 cases
        // tested before this method is called.
        if (statusCode == HttpStatus.SC_UNAUTHORIZED) {
            return true;
        }
        // For example, a 400 with a simple error whose code equals INVALID_GRANT's ordinal gives
        // login required, while a 400 with any other simple error code gives
        // JiveCoreOAuthException.
        return (statusCode == HttpStatus.SC_BAD_REQUEST || statusCode == HttpStatus.SC_FORBIDDEN)
                && (isOAuth2Error(errorEntity, OAuth2ErrorType.INVALID_GRANT)
                || isOAuth2Error(errorEntity, OAuth2ErrorType.ACCESS_DENIED));
    }

    private static boolean isOAuth2Error(ErrorEntity errorEntity, OAuth2ErrorType type) {
        if (errorEntity instanceof SimpleErrorEntity) {
            Integer errorCode = errorEntity.getErrorCode();
            // The numeric error code is compared with the constant's ordinal, so the order of the
            // OAuth2ErrorType constants decides which codes match. A null code, or an error body
            // that is not a SimpleErrorEntity, never matches.
            return errorCode != null && errorCode == type.ordinal();
        }
        return false;
    }
}
