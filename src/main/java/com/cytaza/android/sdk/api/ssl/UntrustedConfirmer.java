package com.cytaza.android.sdk.api.ssl;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

/**
 * Decides about a server certificate chain that the platform does not trust.
 */
public interface UntrustedConfirmer {

    /**
     * Returns to accept the chain; throws to refuse it.
     */
    void checkTrusted(X509Certificate[] chain, String authType) throws CertificateException;
}
