/*
 * Connect-step callbacks: one success callback with the URL reached, and failure callbacks for
 * version checks, native-app refusal, unknown host, SSL, untrusted certificate, mobile gateway and
 * timeout, several carrying the causing IOException.
 */
package com.cytaza.android.mobile.biz.init;

import com.cytaza.android.mobile.sdk.entity.VersionEntity;

import java.io.IOException;
import java.net.URL;
import java.util.List;

public interface InitConnectListener extends InitListener {
  void failedBecauseJiveVersionSdkInvalid(List<VersionEntity.JiveCoreVersionEntity> versionEntities);

  void failedBecauseJiveVersionInvalid();

  void failedBecauseNativeAppNotAllowed();

  void failedBecauseJiveVersionTooLow(String jiveVersion);

  void failedBecauseOfUnknownHost(IOException exception);

  void failedBecauseOfSSL(IOException exception);

  void failedBecauseOfUntrustedCertificate(URL url);

  void connectSucceeded(URL currentURL);

  void failedBecauseOfMobileGateway();

  void failedBecauseOfTimeout(IOException exception);
}
