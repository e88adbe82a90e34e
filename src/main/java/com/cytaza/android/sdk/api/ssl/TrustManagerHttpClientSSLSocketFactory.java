package com.cytaza.android.sdk.api.ssl;

import org.apache.http.conn.ssl.SSLSocketFactory;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.X509TrustManager;

/**
 * HttpClient's TLS socket factory, with handshakes that check the server with the given trust
 * manager. Host names are checked by the browser-compatible verifier until
 * setHostnameVerifier replaces it.
 */
public class TrustManagerHttpClientSSLSocketFactory extends SSLSocketFactory {

    public TrustManagerHttpClientSSLSocketFactory(X509TrustManager trustManager) throws NoSuchAlgorithmException, KeyManagementException {
        super(TrustManagerSSLSocketFactory.createSSLContext(trustManager));
    }
}
