package com.cytaza.android.sdk.api;

import com.google.common.collect.ImmutableList;
import com.cytaza.android.mobile.sdk.entity.ErrorEntity;
import com.cytaza.android.mobile.sdk.entity.SimpleErrorEntity;
import com.cytaza.android.mobile.sdk.entity.SimpleErrorEntity.OAuth2ErrorType;

import java.net.HttpURLConnection;
import java.net.UnknownHostException;
import java.security.cert.CertificateException;
import java.util.List;
import java.util.concurrent.TimeoutException;

import javax.net.ssl.SSLException;
import javax.net.ssl.SSLPeerUnverifiedException;

import org.apache.http.conn.ConnectTimeoutException;

/**
 * This utility allows error checking for the results of the Jive API.
 *
 *
 */
public class JiveAPIUtils {
    /**
     * Test to see if the user needs to log in based on the HTTP code and error entity returned
     * @param httpCode The HTTPCode for the request
     * @param errorEntity The parsed error entity for the returned data
     * @return true if the user needs to log in again, false otherwise.
     */
    public static boolean isLoginRequiredError(int httpCode, ErrorEntity errorEntity) {
        boolean isLoginRequiredError = false;

        // If a 401 (Unauthorized) error code is returned, then the user needs to log in again.
        if (httpCode == HttpURLConnection.HTTP_UNAUTHORIZED) {
            isLoginRequiredError = true;
        } else if ((httpCode == HttpURLConnection.HTTP_FORBIDDEN || httpCode == HttpURLConnection.HTTP_BAD_REQUEST) &&
                errorEntity instanceof SimpleErrorEntity) {
            // OAuth errors are handled for both 400 and 403 responses
            Integer errorCode = errorEntity.getErrorCode();
            // Codes are compared with enum ordinals, so reordering the OAuth2ErrorType constants
            // changes which server codes force a new login.
            if (errorCode == OAuth2ErrorType.INVALID_GRANT.ordinal() ||
                    errorCode == OAuth2ErrorType.ACCESS_DENIED.ordinal()) {
                isLoginRequiredError = true;
            }
        }

        return isLoginRequiredError;
    }

    /**
     * Checks to see if the given code and errorEntity represent an OAuth error
     * @param httpCode The HTTPCode
     * @param errorEntity The parsed error entity
     * @return true if the request returned an OAuth error, false otherwise
     */
    public static boolean isOAuthError(int httpCode, ErrorEntity errorEntity) {
        boolean isOAuthError = false;

        // Only 400 counts here, while isLoginRequiredError also accepts 403.
        if (httpCode == HttpURLConnection.HTTP_BAD_REQUEST && errorEntity instanceof SimpleErrorEntity) {
            Integer errorCode = errorEntity.getErrorCode();
            // A code of -1 never counts. Invalid grant and access denied are left to
            // isLoginRequiredError, so for a 400 the two checks never both return true.
            if (errorCode != -1 &&
                    errorCode != OAuth2ErrorType.ACCESS_DENIED.ordinal() &&
                    errorCode != OAuth2ErrorType.INVALID_GRANT.ordinal()) {
                isOAuthError = true;
            }
        }

        return isOAuthError;
    }

    /**
     * Checks to see if the given exception was from untrusted certificates
     *
     * @param ex The exception
     * @return true if the exception is associated with an untrusted server certificate, false otherwise
     */
    public static boolean isCausedByUntrustedCertificate(Exception ex) {
        // The certificate exception is often wrapped inside an SSL exception; walking the cause
        // chain still finds it.
        return isCausedByOneOf(ex, ImmutableList.of(CertificateException.class, SSLPeerUnverifiedException.class));
    }

    /**
     * Checks to see if the given exception was from an SSLConnectionError
     * @param ex The exception
     * @return true if the exception was an SSLConnectionError, false otherwise.
     */
    public static boolean isCausedBySSLConnectionError(Exception ex) {
        // SSLPeerUnverifiedException extends SSLException, so a peer verification failure also
        // matches here, not only in isCausedByUntrustedCertificate.
        return isCausedByOneOf(ex, ImmutableList.of(SSLException.class));
    }

    /**
     * Checks to see if the unknownHostException was thrown
     * @param ex The exception
     * @return true if the exception was an unknown host exception, false otherwise.
     */
    public static boolean isCausedByUnknownHost(Exception ex) {
        return isCausedByOneOf(ex, ImmutableList.of(UnknownHostException.class));
    }

    /**
     * Checks to see if the timeout was thrown
     * @param ex The exception
     * @return true if the exception was a timeout, false otherwise.
     */
    public static boolean isCausedByTimeout(Exception ex) {
        String message = ex.getMessage();
        // Only the top exception's message is checked, not the messages of its causes. The match
        // is case-sensitive, so "Timeout" does not match.
        if (message != null && message.contains("timeout")) {
            return true;
        }
        
        return isCausedByOneOf(ex, ImmutableList.of(TimeoutException.class, ConnectTimeoutException.class));
    }

    /**
     * Returns true if the throwable or any cause in its chain is an instance of one of the
     * classes, subclasses included. A null throwable, or the end of the chain, gives false.
     */
    protected static boolean isCausedByOneOf(Throwable throwable, List<Class> classesToCheck) {
        if (throwable == null) {
            return false;
        }

        for (Class clazz : classesToCheck) {
            if (clazz.isInstance(throwable)) {
                return true;
            }
        }

        // Each step goes one level down the cause chain, so the recursion depth equals the chain
        // length.
        return isCausedByOneOf(throwable.getCause(), classesToCheck);
    }
}
