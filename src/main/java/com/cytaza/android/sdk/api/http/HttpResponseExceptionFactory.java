package com.cytaza.android.sdk.api.http;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;

import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;
import com.cytaza.android.mobile.sdk.entity.ErrorEntity;
import com.cytaza.android.mobile.sdk.entity.SimpleErrorEntity;
import com.cytaza.android.mobile.sdk.util.HttpEntityUtil;
import com.cytaza.android.mobile.utils.HttpUtils;
import com.cytaza.android.sdk.api.JiveJsonParser;
import com.cytaza.android.sdk.api.exceptions.JiveMobileGatewayException;
import com.cytaza.android.sdk.api.exceptions.JiveOAuthConfigurationException;
import com.cytaza.android.sdk.api.exceptions.JiveSDKAPIException;
import com.cytaza.android.sdk.api.exceptions.JiveSDKException;
import com.cytaza.android.sdk.api.exceptions.JiveSDKExceptionFactory;
import com.cytaza.android.sdk.api.types.CoreAPIErrorType;
import com.cytaza.jivex.android.mobile.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.Set;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.StatusLine;

/**
 * Checks HttpResponse objects for compatibility with the SDK: expected Content-Type header,
 * expected response body, appropriate status line, etc.
 */
public class HttpResponseExceptionFactory {
  private static final JiveLogger LOG = JiveLoggerFactory.createLogger(HttpResponseExceptionFactory.class);
  private final HttpUtils httpUtils;

  public HttpResponseExceptionFactory() {
    this.httpUtils = new HttpUtils();
  }

  /**
   * API method call.
   *
   * @param context A {@link Context}.
   * @param localBroadcastManager A {@link LocalBroadcastManager}. Used for error notifications.
   * @param requestDescription Forwarded to LOG messages.
   * @param response the http response.
   * @param emptyResponseExpected true if the response is expected to have an empty body.
   * @param acceptableReponseContentTypes The set of acceptable MIME types expected in the response
   *   header for a 2xx response to be considered successful. If null, assume
   *   any response type is acceptable.
   * @return A JiveSDKException describing the error with the HttpResponse, if any; otherwise null
   * @throws IOException If an IO error occurs while processing the JSON response.
   */
  public JiveSDKException processHttpResponse(Context context,
      LocalBroadcastManager localBroadcastManager,
      String requestDescription,
      HttpResponse response,
      boolean emptyResponseExpected,
      Set<String> acceptableReponseContentTypes) throws IOException {
    // The do/while(false) lets each failed check set error and break to the single return. When
    // every check passes, error stays null, and null means the response is acceptable.
    JiveSDKException error = null;
    String contentType = null;
    do {
      if (response == null) {
        LOG.e("No response to %s", requestDescription);
        String errorMessage = context.getString(R.string.sdk_no_response);
        error = new JiveSDKException(errorMessage);
        break;
      }
      // The content type is read before any branch because both the 2xx and the error paths use
      // it. The gateway check comes before the status line, so a gateway header produces
      // JiveMobileGatewayException even on a 2xx response.
      contentType = httpUtils.getContentType(response);
      if (isMobileGatewayResponse(response)) {
        LOG.e("Request routed through mobile gateway");
        error = new JiveMobileGatewayException();
        break;
      }
      StatusLine statusLine = response.getStatusLine();
      if (statusLine == null) {
        String errorMessage = context.getString(R.string.sdk_no_http_status_line);
        error = new JiveSDKException(errorMessage);
        break;
      }
      int status = statusLine.getStatusCode();
      // Success is 200 to 299 inclusive. Every other status, including 1xx and 3xx, takes the
      // error path below.
      if (status >= HttpStatus.SC_OK && status < 300) {
        // A 2xx response that is expected to be empty needs no further checks
        if (emptyResponseExpected) {
          break;
        }
        HttpEntity entity = response.getEntity();
        if (entity == null) {
          String errorMessage = context.getString(R.string.sdk_no_http_entity);
          error = JiveSDKExceptionFactory.createException(status, errorMessage);
          break;
        }
        // This only catches a declared length of zero. An unknown length (-1) passes and is not
        // treated as a missing body.
        if (entity.getContentLength() == 0) {
          LOG.e("Response body missing in response to %s", requestDescription);
          String errorMessage = context.getString(R.string.sdk_no_response_body);
          error = JiveSDKExceptionFactory.createException(status, errorMessage);
          break;
        }
        // If we expect a particular response content type and don't get it, consider it the equivalent
        // of an HTTP error.
        if (!isContentValid(contentType, acceptableReponseContentTypes)) {
          LOG.e("%s  Received OK HTTP status, but response is %s and we expected one of %s",
              requestDescription, contentType, acceptableReponseContentTypes);
          String errorMessage = context.getString(R.string.sdk_wrong_content_type_response_format,
              contentType, acceptableReponseContentTypes);
          error = JiveSDKExceptionFactory.createException(status, errorMessage);
          break;
        }
      } else {
        // A non-2xx response without Content-Type returns here, before the 401 check. No
        // "authNotValid" broadcast is sent in that case.
        if (contentType == null) {
          // If no content type, assume server error
          String errorMessage = context.getString(R.string.sdk_no_content_type_header);
          error = JiveSDKExceptionFactory.createException(status, errorMessage);
          break;
        }
        LOG.e("HTTP error %d in %s", status, requestDescription);
        // The broadcast goes out before the body is parsed, so listeners are notified even if
        // parsing below throws IOException.
        if (status == HttpStatus.SC_UNAUTHORIZED) {
          Intent i = new Intent("authNotValid");
          localBroadcastManager.sendBroadcast(i);
        }
        // Only a JSON body can be parsed into an error entity
        if (isValidJson(contentType)) {
          InputStream is = null;
          HttpEntity entity = response.getEntity();
          if (entity != null) {
            is = entity.getContent();
          }
          if (is == null) {
            LOG.e("Response body missing in response to %s", requestDescription);
            String errorMessage = context.getString(R.string.sdk_no_response_body);
            error = JiveSDKExceptionFactory.createException(status, errorMessage);
            break;
          }
          /*
           * If this is gzipped HTTP response, we want to know what the
           * untransformed content looks like.
           */
          InputStream origIs = HttpEntityUtil.getUntransformedContentInputStream(entity, is);
          // An IOException from parsing propagates to the caller; no exception object is returned
          // in that case.
          ErrorEntity errorEntity = JiveJsonParser.SINGLETON.parse(origIs, ErrorEntity.class);
          error = JiveSDKExceptionFactory.createException(status, errorEntity);
          LOG.e(error, "Core API error: %s", errorEntity);

          // specialize exceptions
          if (error instanceof JiveOAuthConfigurationException) {
            Integer errorCode = ((JiveOAuthConfigurationException) error).getErrorCode();
            int messageResource;
            // The null test must come first. The comparisons below unbox errorCode and would throw
            // NullPointerException on null.
            if (errorCode == null) {
              messageResource = R.string.sdk_format_oauth2error_generic;
            } else if (errorCode == SimpleErrorEntity.OAuth2ErrorType.TEMPORARILY_UNAVAILABLE.ordinal()) {
              messageResource = R.string.sdk_format_oauth2error_temporarily_unavailable;
            } else if (errorCode == SimpleErrorEntity.OAuth2ErrorType.INVALID_CLIENT.ordinal()) {
              messageResource = R.string.sdk_format_oauth2error_invalid_client;
            } else {
              messageResource = R.string.sdk_format_oauth2error_generic;
            }
            // errorCode may be null here and is passed to the format string as is.
            String errorMessage = context.getString(messageResource, errorCode);
            error = new JiveOAuthConfigurationException(errorMessage);
          } else if (error instanceof JiveSDKAPIException) {
            final int DEFAULT_ERROR_CODE = -1;
            Integer errorCode = ((JiveSDKAPIException) error).getErrorCode();
            String apiErrorCode = ((JiveSDKAPIException) error).getAPIErrorCode();
            int messageSourceCode = DEFAULT_ERROR_CODE;
            // A code equal to the HTTP status adds nothing. For example, status 404 with errorCode
            // 404 falls through to apiErrorCode, while errorCode 1003 is shown. The null test
            // guards the unboxing in the comparison.
            if (errorCode != null && errorCode != status) {
              messageSourceCode = errorCode;
            } else if (!TextUtils.isEmpty(apiErrorCode)) {
              CoreAPIErrorType errorType = CoreAPIErrorType.getCoreAPIErrorTypeForString(apiErrorCode);
              if (errorType != null) {
                // The displayed code is the ordinal of CoreAPIErrorType, so reordering its
                // constants changes the numbers users see.
                messageSourceCode = errorType.ordinal();
              }
            }
            // Show the error code in the generic methods
            if (messageSourceCode == DEFAULT_ERROR_CODE) {
              String errorMessage = context.getString(R.string.sdk_format_api_error_generic, status);
              error = new JiveSDKAPIException(status, errorMessage);
            } else {
              String errorMessage = context.getString(R.string.sdk_format_api_error_with_code, status, messageSourceCode);
              error = new JiveSDKAPIException(status, errorMessage);
            }
          }
        } else {
          String errorMessage = context.getString(R.string.sdk_non_json_response);
          error = JiveSDKExceptionFactory.createException(status, errorMessage);
        }
      }
    } while (false);
    return error;
  }

  private boolean isContentValid(String contentType, Set<String> expectedContentTypes) {
    return ((expectedContentTypes == null) || (contentType != null && expectedContentTypes.contains(contentType)));
  }

  /**
   * Returns true if the content type is JSON, else false.
   *
   * @param contentType The value of the Content-Type header, if any; may be null.
   * @return true if contentType is application/json, else false.
   */
  private boolean isValidJson(String contentType) {
    // Case-sensitive comparison
    return "application/json".equals(contentType);
  }

  /**
   * Check for the X-Jive-Mobile-Gateway header in the response.
   *
   * @param response Server's response.
   * @return true if the response contains the X-Jive-Mobile-Gateway header with the value true,
   * else false
   */
  private boolean isMobileGatewayResponse(HttpResponse response) {
    boolean isMobileGatewayResponse;
    // Apache HttpClient header lookup ignores case. The value must be "true" in any case; any
    // other value counts as not a gateway response.
    Header mimeVersionHeader = response.getFirstHeader("x-jive-mobile-gateway");
    if (mimeVersionHeader == null) {
      isMobileGatewayResponse = false;
    } else {
      String headerValue = mimeVersionHeader.getValue();
      isMobileGatewayResponse = "true".equalsIgnoreCase(headerValue);
    }
    return isMobileGatewayResponse;
  }
}
