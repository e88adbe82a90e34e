/*
 * Auth-step callbacks that add OAuth failure cases to the verify callbacks; the unknown case
 * carries error, status code, response body and description.
 */
package com.cytaza.android.mobile.biz.init;

public interface InitAuthListener extends InitVerifyAuthListener {
  void failedBecauseOAuthTemporarilyUnavailable();

  void failedBecauseOfInvalidOAuthClient();

  void failedBecauseOfUnknownOAuthError(String error,
                                        Integer statusCode,
                                        String responseEntity,
                                        String errorDescription);
}
