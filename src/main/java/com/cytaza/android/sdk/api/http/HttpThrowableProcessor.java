/*
 * Turns a failure raised by Core API client code into an SDK exception and hands it to the
 * callback's onFailure, with each branch ending in one such call. Cancellations pass through
 * unchanged and throwables that are not Exceptions are wrapped as connection errors. Exceptions
 * are classified first by their cause (untrusted certificate, SSL error, unknown host, timeout)
 * and then by Core exception subtype, and messages are built from string resources through the
 * Context. A login-required failure also broadcasts an "authNotValid" intent on the local
 * broadcast manager before the callback is invoked.
 */
package com.cytaza.android.sdk.api.http;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;

import com.google.common.util.concurrent.FutureCallback;
import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;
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
 * Maps a Throwable thrown by Core API client code to a Throwable that is consistent with the
 * behavior of "native" SDK code and passes it to the callback. After calling this method,
 * {@code original} should not be rethrown.
 */
@Deprecated
public class HttpThrowableProcessor {
  /**
   * Shared by all instances; at verbose level the original throwable is logged with each message,
   * otherwise only a short line is written.
   */
  private static final JiveLogger LOG = JiveLoggerFactory.createLogger(HttpThrowableProcessor.class);

  /**
   * @param context The application Context.
   * @param requestDescription Forwarded to LOG messages.
   * @param original The Throwable to map.
   * @param callback Receives the mapped Throwable via onFailure.
   */
  public void process(Context context, String requestDescription, Throwable original, FutureCallback<?> callback) {
    // A cancelled future is forwarded as the same object, not wrapped, so callers can still
    // recognise it as a cancellation.
    if (original instanceof CancellationException) {
      if (LOG.isLoggable(JiveLogger.LogLevel.VERBOSE)) {
        LOG.v(original, "Cancelled %s", requestDescription);
      } else {
        LOG.i("Cancelled %s", requestDescription);
      }
      callback.onFailure(original);
      return;
    }
    // Anything that is not an Exception (an Error, for example) gets an empty message and no cause
    // inspection.
    if (!(original instanceof Exception)) {
      // Non-Exception throwables are wrapped without further inspection
      callback.onFailure(new JiveConnectionException("", original));
      return;
    }
    Exception processedException;
    if (LOG.isLoggable(JiveLogger.LogLevel.VERBOSE)) {
      LOG.v(original, "Error in %s", requestDescription);
    } else {
      LOG.w("Error in %s", requestDescription);
    }
    Exception exception = (Exception) original;
    // The first matching test wins, and the cause tests run before the Core subtype tests. So a
    // Core exception whose cause is a timeout becomes a timeout connection error, not a
    // Core-specific one.
    if (JiveAPIUtils.isCausedByUntrustedCertificate(exception)) {
      processedException = new JiveUntrustedCertificateException(exception);
    } else if (JiveAPIUtils.isCausedBySSLConnectionError(exception)) {
      String errorMessage = context.getString(R.string.sdk_ssl_connection_error);
      processedException = new JiveConnectionException(errorMessage, original);
    } else if (JiveAPIUtils.isCausedByUnknownHost(exception)) {
      String errorMessage = context.getString(R.string.sdk_unknown_hostname_error);
      processedException = new JiveConnectionException(errorMessage, original);
    } else if (JiveAPIUtils.isCausedByTimeout(exception)) {
      String errorMessage = context.getString(R.string.sdk_timeout_error);
      processedException = new JiveConnectionException(errorMessage, original);
    } else if (original instanceof JiveCoreNullHttpResponseException) {
      String errorMessage = context.getString(R.string.sdk_no_response);
      processedException = new JiveSDKException(errorMessage);
    } else if (exception instanceof JiveCoreException) {
      JiveCoreException coreException = (JiveCoreException) exception;
      // The broadcast goes out before the mapped exception reaches the callback, so receivers
      // registered for "authNotValid" on this context's manager are notified first.
      if (coreException instanceof JiveCoreLoginRequiredException) {
        Intent brce = new Intent("authNotValid");
        LocalBroadcastManager brm = LocalBroadcastManager.getInstance(context);
        brm.sendBroadcast(brce);
        processedException = new JiveLoginRequiredException(exception);
      } else if (exception instanceof JiveCoreInvalidJsonException) {
        String errorMessage = context.getString(R.string.sdk_non_json_response);
        // The HTTP status from the Core exception is carried into the SDK exception; only the
        // message is replaced.
        processedException = new JiveSDKAPIException(coreException.statusCode, errorMessage);
      } else if (coreException instanceof JiveCoreMobileGatewayException) {
        processedException = new JiveMobileGatewayException(exception);
      } else if (coreException instanceof JiveCoreNullContentInputStreamException) {
        String errorMessage = context.getString(R.string.sdk_no_content_type_header);
        processedException = new JiveSDKAPIException(coreException.statusCode, errorMessage);
      } else if (coreException instanceof JiveCoreOAuthException) {
        String errorMessage;
        // The invalid-client and temporarily-unavailable messages are formatted with their
        // exception class's ERROR_CODE constant; the generic message takes no argument.
        if (coreException instanceof JiveCoreOAuthInvalidClientException) {
          errorMessage = context.getString(R.string.sdk_format_oauth2error_invalid_client,
              JiveCoreOAuthInvalidClientException.ERROR_CODE);
        } else if (coreException instanceof JiveCoreOAuthTemporarilyUnavailableException) {
          errorMessage = context.getString(R.string.sdk_format_oauth2error_temporarily_unavailable,
              JiveCoreOAuthTemporarilyUnavailableException.ERROR_CODE);
        } else {
          errorMessage = context.getString(R.string.sdk_format_oauth2error_generic);
        }
        processedException = new JiveOAuthConfigurationException(errorMessage);
      } else if (exception instanceof JiveCoreAPIException) {
        JiveCoreAPIException apiException = (JiveCoreAPIException) exception;
        final int DEFAULT_ERROR_CODE = -1;
        // errorEntity must be non-null, since getErrorCode is called on it directly.
        Integer errorCode = apiException.errorEntity.getErrorCode();
        String apiErrorCode = apiException.apiErrorCode;
        int messageSourceCode = DEFAULT_ERROR_CODE;
        // A code from the error entity is shown only when it differs from the HTTP status;
        // otherwise the string API code is tried. Example: entity code 5012 with status 400 gives
        // messageSourceCode 5012. Entity code 404 with status 404 falls through to apiErrorCode,
        // which gives the ordinal of its CoreAPIErrorType, or stays -1 if the string maps to no
        // type.
        if (errorCode != null && errorCode != coreException.statusCode) {
          messageSourceCode = errorCode;
        } else if (!TextUtils.isEmpty(apiErrorCode)) {
          CoreAPIErrorType errorType = CoreAPIErrorType.getCoreAPIErrorTypeForString(apiErrorCode);
          if (errorType != null) {
            messageSourceCode = errorType.ordinal();
          }
        }
        // Show the error code in the generic methods
        String errorMessage;
        // -1 means no distinct code was found, so the generic message shows the status alone.
        // Otherwise both the status and the chosen code are formatted in.
        if (messageSourceCode == DEFAULT_ERROR_CODE) {
          errorMessage = context.getString(R.string.sdk_format_api_error_generic, coreException.statusCode);
          processedException = new JiveSDKAPIException(coreException.statusCode, errorMessage);
        } else {
          errorMessage = context.getString(R.string.sdk_format_api_error_with_code,
              coreException.statusCode, messageSourceCode);
          processedException = new JiveSDKAPIException(coreException.statusCode, errorMessage);
        }
      } else {
        // Any other Core API exception is treated as a connection error
        processedException = new JiveConnectionException("", exception);
      }
    } else {
      // Any other exception is treated as a connection error
      processedException = new JiveConnectionException("", exception);
    }
    // The single delivery point for every Exception branch above.
    callback.onFailure(processedException);
  }
}
