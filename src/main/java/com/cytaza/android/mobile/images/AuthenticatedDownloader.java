/*
 * Picasso downloader that decorates each HTTP connection opened by UrlConnectionDownloader before
 * the request is sent. For HTTPS connections it installs a hostname verifier and an SSL socket
 * factory, both built from the client preferences. Every connection gets an auth header computed
 * for the target URI, an optional X-Jive-Client header, a fixed User-Agent and an
 * X-OAuth-Allow-Session flag. Failure to build the socket factory aborts the connection, while a
 * Uri that cannot become a java.net.URI only drops the auth header.
 */
package com.cytaza.android.mobile.images;

import android.net.Uri;

import com.google.common.base.Preconditions;
import com.cytaza.android.mobile.JiveApplication;
import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;
import com.cytaza.android.sdk.api.ssl.ConfirmUntrustedX509TrustManager;
import com.cytaza.android.sdk.api.ssl.ConfirmUntrustedX509TrustManagerProvider;
import com.cytaza.android.sdk.api.ssl.DelegatingHostnameVerifier;
import com.cytaza.android.sdk.api.ssl.DelegatingHostnameVerifierProvider;
import com.cytaza.android.sdk.api.ssl.TrustManagerSSLSocketFactory;
import com.cytaza.android.sdk.impl.rest.JiveAuthHeader;
import com.cytaza.android.sdk.impl.rest.JiveClientHeaderFactory;
import com.cytaza.android.sdk.prefs.JiveClientPrefs;
import com.squareup.picasso.UrlConnectionDownloader;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URISyntaxException;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.net.ssl.HttpsURLConnection;

import org.apache.http.message.BasicNameValuePair;

public class AuthenticatedDownloader extends UrlConnectionDownloader {
  private final static JiveLogger LOG = JiveLoggerFactory.createLogger(AuthenticatedDownloader.class);

  private final Provider<JiveAuthHeader> authHeaderProvider;
  private final JiveClientHeaderFactory clientHeaderFactory;
  private final JiveClientPrefs jiveClientPrefs;

  // the trust manager and hostname verifier providers are created here rather than injected
  private final ConfirmUntrustedX509TrustManagerProvider confirmUntrustedX509TrustManagerProvider;
  private final DelegatingHostnameVerifierProvider delegatingHostnameVerifierProvider;

  @Inject
  public AuthenticatedDownloader(final JiveApplication jiveApplication,
                                 final Provider<JiveAuthHeader> authHeaderProvider,
                                 final JiveClientHeaderFactory jiveClientHeaderFactory,
                                 final JiveClientPrefs jiveClientPrefs) {
    super(jiveApplication.getApplicationContext());

    this.authHeaderProvider = Preconditions.checkNotNull(authHeaderProvider);
    // Unlike authHeaderProvider, these two are not null-checked here; a null would only surface
    // when openConnection uses them.
    clientHeaderFactory = jiveClientHeaderFactory;
    this.jiveClientPrefs = jiveClientPrefs;

    confirmUntrustedX509TrustManagerProvider = new ConfirmUntrustedX509TrustManagerProvider();
    delegatingHostnameVerifierProvider = new DelegatingHostnameVerifierProvider();
  }

  @Override
  protected HttpURLConnection openConnection(final Uri path) throws IOException {
    final HttpURLConnection connection = super.openConnection(path);

    if (connection instanceof HttpsURLConnection) {
      final HttpsURLConnection httpsUrlConnection = (HttpsURLConnection) connection;

      // The verifier and the trust manager are requested anew for each HTTPS connection, with
      // jiveClientPrefs passed in each time.
      final DelegatingHostnameVerifier delegatingHostnameVerifier =
              delegatingHostnameVerifierProvider.provideDelegatingHostnameVerifier(jiveClientPrefs);

      httpsUrlConnection.setHostnameVerifier(delegatingHostnameVerifier);

      final ConfirmUntrustedX509TrustManager x509TrustManager =
              confirmUntrustedX509TrustManagerProvider.provideConfirmX509TrustManager(jiveClientPrefs);

      try {
        httpsUrlConnection.setSSLSocketFactory(new TrustManagerSSLSocketFactory(x509TrustManager));
      } catch (Exception e) {
        // Any failure building the socket factory becomes an unchecked IllegalStateException, so
        // the caller gets no connection at all.
        throw new IllegalStateException("Couldn't create TrustManagerSSLSocketFactory", e);
      }
    }
    
    // set auth header
    try {
        final JiveAuthHeader jiveAuthHeader = authHeaderProvider.get();
        // The header is computed from the full java.net.URI of the request; a null result means no
        // auth header is added and the request goes out without one.
        final BasicNameValuePair authNameValue = jiveAuthHeader.createAuthHeader(new URI(path.toString()));
        if (authNameValue != null) {
          connection.addRequestProperty(authNameValue.getName(), authNameValue.getValue());
        }
    }
    catch (URISyntaxException badSyntaxException) {
    // Only a syntax error in the Uri is caught here; the request still proceeds with the remaining
    // headers.
    LOG.e(badSyntaxException, "AuthenticatedDownloader: Failure to translate Uri => URI. No auth header present!");
    }

    String xJiveClientHeader = clientHeaderFactory.createJiveClientHeader();
    if (xJiveClientHeader != null) {
      // addRequestProperty appends, so a header that is already set on the connection gains
      // another value rather than being replaced.
      connection.addRequestProperty("X-Jive-Client", xJiveClientHeader);
    }

    connection.addRequestProperty("User-Agent", "jive-android-core");


    connection.addRequestProperty("X-OAuth-Allow-Session", "true");

    return connection;
  }
}
