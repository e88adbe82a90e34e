/*
 * Turns failures from the core network layer into the SDK's exception types, then hands them to a
 * delegate handler. mapThrowable is the entry point. Cancellations pass through unchanged, and
 * non-Exception throwables become connection exceptions. Other exceptions go through an ordered
 * chain of checks in mapException, then mapJiveCoreException and mapJiveCoreAPIException. Messages
 * shown to users come from Android string resources. Anything no branch recognizes is wrapped in a
 * JiveConnectionException with an empty message.
 */
package com.cytaza.android.sdk.api.handlers;

import android.content.res.Resources;
import android.text.TextUtils;

import com.google.common.base.Preconditions;
import com.cytaza.android.mobile.sdk.parser.JiveCoreAPIException;
import com.cytaza.android.mobile.sdk.parser.JiveCoreException;
import com.cytaza.android.mobile.sdk.parser.JiveCoreInvalidJsonException;
import com.cytaza.android.mobile.sdk.parser.JiveCoreLoginRequiredException;
import com.cytaza.android.mobile.sdk.parser.JiveCoreMobileGatewayException;
import com.cytaza.android.mobile.sdk.parser.JiveCoreNullContentInputStreamException;
import com.cytaza.android.mobile.sdk.parser.JiveCoreNullHttpResponseException;
import com.cytaza.android.mobile.sdk.parser.JiveCoreOAuthException;
import com.cytaza.android.mobile.sdk.parser.JiveCoreOAuthInvalidClientException;
import com.cytaza.android.mobile.sdk.parser.JiveCoreOAuthTemporarilyUnavailableException;
import com.cytaza.android.mobile.sdk.parser.JiveCoreUnparsedException;
import com.cytaza.android.sdk.api.JiveAPIUtils;
import com.cytaza.android.sdk.api.exceptions.JiveConnectionException;
import com.cytaza.android.sdk.api.exceptions.JiveLoginRequiredException;
import com.cytaza.android.sdk.api.exceptions.JiveMobileGatewayException;
import com.cytaza.android.sdk.api.exceptions.JiveOAuthConfigurationException;
import com.cytaza.android.sdk.api.exceptions.JiveSDKAPIException;
import com.cytaza.android.sdk.api.exceptions.JiveSDKException;
import com.cytaza.android.sdk.api.exceptions.JiveUntrustedCertificateException;
import com.cytaza.android.sdk.api.types.CoreAPIErrorType;
import com.cytaza.jivex.android.mobile.R;

import java.util.concurrent.CancellationException;

/**
 * Handler that maps from core exceptions to sdk exceptions.
 */
class ExceptionMappingHandler implements JiveHandler<Throwable> {
    private final Resources resources;
    private final JiveHandler<Throwable> delegate;

    ExceptionMappingHandler(final Resources resources,
                            final JiveHandler<Throwable> delegate) {
        this.resources = Preconditions.checkNotNull(resources);
        this.delegate = Preconditions.checkNotNull(delegate);
    }

    @Override
    public void handle(final Throwable throwable) {
        // The delegate gets the mapped throwable; only a cancellation reaches it as the same
        // object that came in.
        final Throwable coreThrowable = mapThrowable(throwable);
        delegate.handle(coreThrowable);
    }

    Throwable mapThrowable(final Throwable throwable) {
        final Throwable mappedThrowable;
        // Leaving cancellations as they are lets handlers further down still recognize a cancel by
        // its type.
        if (!(throwable instanceof CancellationException)) {
            if (throwable instanceof Exception) {
                mappedThrowable = mapException((Exception) throwable);
            } else {
                // Errors and other non-Exception throwables are wrapped without further
                // inspection.
                mappedThrowable = mapGenericConnectionThrowable(throwable);
            }
        } else {
            mappedThrowable = throwable;
        }
        return mappedThrowable;
    }

    private Throwable mapException(final Exception exception) {
        final Throwable mappedThrowable;
        // The checks run in order and the first match wins. An exception that matches a
        // JiveAPIUtils test is mapped there, even if it is also a JiveCoreException. These
        // branches keep the original exception as the cause.
        if (JiveAPIUtils.isCausedByUntrustedCertificate(exception)) {
            mappedThrowable = new JiveUntrustedCertificateException(exception);
        } else if (JiveAPIUtils.isCausedBySSLConnectionError(exception)) {
            final String sslConnectionFailureMessage = resources.getString(R.string.sdk_ssl_connection_error);
            mappedThrowable = new JiveConnectionException(sslConnectionFailureMessage, exception);
        } else if (JiveAPIUtils.isCausedByUnknownHost(exception)) {
            final String unknownHostFailureMessage = resources.getString(R.string.sdk_unknown_hostname_error);
            mappedThrowable = new JiveConnectionException(unknownHostFailureMessage, exception);
        } else if (JiveAPIUtils.isCausedByTimeout(exception)) {
            final String connectionTimeoutFailureMessage = resources.getString(R.string.sdk_timeout_error);
            mappedThrowable = new JiveConnectionException(connectionTimeoutFailureMessage, exception);
        } else if (exception instanceof JiveCoreNullHttpResponseException) {
            final String noResponseMessage = resources.getString(R.string.sdk_no_response);
            mappedThrowable = new JiveSDKException(noResponseMessage);
        } else if (exception instanceof JiveCoreException) {
            mappedThrowable = mapJiveCoreException((JiveCoreException) exception);
        } else {
            mappedThrowable = mapGenericConnectionThrowable(exception);
        }

        return mappedThrowable;
    }

    private Throwable mapJiveCoreException(final JiveCoreException jiveCoreException) {
        final Throwable mappedThrowable;
        // This branch and the mobile-gateway branch keep the core exception as the cause. The
        // message-building branches below drop it and keep only the status code.
        if (jiveCoreException instanceof JiveCoreLoginRequiredException) {
            mappedThrowable = new JiveLoginRequiredException(jiveCoreException);

        } else if (jiveCoreException instanceof JiveCoreInvalidJsonException) {
            final String nonJSONResponseMessage = resources.getString(R.string.sdk_non_json_response);
            // Keeping the status code lets callers still read it through getHttpResponseCode.
            mappedThrowable = new JiveSDKAPIException(jiveCoreException.statusCode, nonJSONResponseMessage);

        } else if (jiveCoreException instanceof JiveCoreMobileGatewayException) {
            mappedThrowable = new JiveMobileGatewayException(jiveCoreException);

        } else if (jiveCoreException instanceof JiveCoreNullContentInputStreamException) {
            final String message = resources.getString(R.string.sdk_no_content_type_header);
            mappedThrowable = new JiveSDKAPIException(jiveCoreException.statusCode, message);

        } else if (jiveCoreException instanceof JiveCoreOAuthException) {
            // Specific OAuth errors get a formatted message with their class's ERROR_CODE
            // constant, and any other OAuth error gets the generic message. These exceptions carry
            // no status, so getHttpResponseCode on them returns zero.
            if (jiveCoreException instanceof JiveCoreOAuthInvalidClientException) {
                final String message = resources.getString(R.string.sdk_format_oauth2error_invalid_client, JiveCoreOAuthInvalidClientException.ERROR_CODE);
                mappedThrowable = new JiveOAuthConfigurationException(message);

            } else if (jiveCoreException instanceof JiveCoreOAuthTemporarilyUnavailableException) {
                final String message = resources.getString(R.string.sdk_format_oauth2error_temporarily_unavailable, JiveCoreOAuthTemporarilyUnavailableException.ERROR_CODE);
                mappedThrowable = new JiveOAuthConfigurationException(message);

            } else { // generic OAuth2Error
                final String message = resources.getString(R.string.sdk_format_oauth2error_generic);
                mappedThrowable = new JiveOAuthConfigurationException(message);
            }

        } else if (jiveCoreException instanceof JiveCoreAPIException) {
            mappedThrowable = mapJiveCoreAPIException((JiveCoreAPIException) jiveCoreException);

        } else if (jiveCoreException instanceof JiveCoreUnparsedException) {

            // Only a 404 unparsed response gets a message with the status filled in. For example,
            // 404 formats "404" into the text. Any other status becomes a generic connection
            // exception with the core exception as the cause.
            if (jiveCoreException.statusCode == 404) {
                final String genericApiErrorMessage = resources.getString(R.string.content_create_error_dialog_message_generic, jiveCoreException.statusCode);
                mappedThrowable = new JiveSDKAPIException(jiveCoreException.statusCode, genericApiErrorMessage);
            } else {
                mappedThrowable = mapGenericConnectionThrowable(jiveCoreException);
            }
        } else {
            // Any remaining core exception type also ends in the generic wrapper.
            mappedThrowable = mapGenericConnectionThrowable(jiveCoreException);
        }
        return mappedThrowable;
    }

    private Throwable mapJiveCoreAPIException(final JiveCoreAPIException jiveCoreAPIException) {

        final Throwable mappedThrowable;
        // We check if the parsed error code can be used or use the apiErrorCode String (whenever we get one) to derive the APIErrorCode
        // if not revert to generic handling with just the status code displayed to the user.

        // if there was an error code used in parsing && that code is not the status code ...
        final Integer errorCodeToUse;
        // Requires the exception's errorEntity to be set. The entity's own error code wins only
        // when it is present and differs from the HTTP status.
        final Integer parsedErrorCode = jiveCoreAPIException.errorEntity.getErrorCode();
        final String apiErrorCodeString = jiveCoreAPIException.apiErrorCode;

        // A parsed code that differs from the status is used directly, for example 1004 on a 400
        // response.
        if (parsedErrorCode != null && parsedErrorCode != jiveCoreAPIException.statusCode) {
            // use error code
            errorCodeToUse = parsedErrorCode;
        } else if (!TextUtils.isEmpty(apiErrorCodeString)) {
            // The API error string is looked up as a CoreAPIErrorType, and its ordinal becomes the
            // code. Reordering that enum's constants therefore changes the codes shown to users.
            CoreAPIErrorType type = CoreAPIErrorType.getCoreAPIErrorTypeForString(apiErrorCodeString);
            if (type != null) {
                errorCodeToUse = type.ordinal();
            } else {
                // fail
                errorCodeToUse = -1;
            }
        } else {
            // fail
            errorCodeToUse = -1;
        }

        // -1 means no code could be found, so the message shows only the status. A parsed code of
        // -1 that differs from the status takes this path too.
        if (errorCodeToUse == -1) {
            final String genericApiErrorMessage = resources.getString(R.string.sdk_format_api_error_generic, jiveCoreAPIException.statusCode);
            mappedThrowable = new JiveSDKAPIException(jiveCoreAPIException.statusCode, genericApiErrorMessage);
        } else {
            // For status 400 and code 1004, both numbers are formatted into the message, and 400
            // is also kept on the exception.
            final String responseCodeApiErrorMessage = resources.getString(R.string.sdk_format_api_error_with_code, jiveCoreAPIException.statusCode, errorCodeToUse);
            mappedThrowable = new JiveSDKAPIException(jiveCoreAPIException.statusCode, responseCodeApiErrorMessage);
        }

        return mappedThrowable;
    }

    // Wraps any other throwable in a JiveConnectionException with an empty message
    private Throwable mapGenericConnectionThrowable(final Throwable throwable) {
        // getMessage on the result gives an empty string, so the details live only in the cause.
        return new JiveConnectionException("", throwable);
    }
}
