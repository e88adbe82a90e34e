package com.cytaza.android.sdk.api.ssl;

import com.cytaza.android.sdk.prefs.JiveClientPrefs;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

/**
 * Builds the trust manager for connections made outside HttpClient: a certificate the platform
 * does not trust is accepted only while TLS verification is disabled in JiveClientPrefs (read at
 * each handshake).
 */
public class ConfirmUntrustedX509TrustManagerProvider {

    public ConfirmUntrustedX509TrustManager provideConfirmX509TrustManager(final JiveClientPrefs jiveClientPrefs) {
        ConfirmUntrustedX509TrustManager trustManager = new ConfirmUntrustedX509TrustManager();
        trustManager.setServerUntrustedConfirmer(new UntrustedConfirmer() {
            @Override
            public void checkTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                if (!jiveClientPrefs.getDisableTlsVerification()) {
                    throw new CertificateException("TLS Verification still enabled");
                }
            }
        });
        return trustManager;
    }
}
