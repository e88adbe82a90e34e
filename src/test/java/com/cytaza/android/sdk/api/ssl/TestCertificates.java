/*
 * Supplies fixed certificates and a trust manager for the ssl tests. Each accessor parses its PEM
 * text again, so every call returns a new X509Certificate object. trustingOnlyTrusted puts just
 * the trusted certificate into an in-memory key store and asks
 * ConfirmUntrustedX509TrustManager.getTrustManager for the X509TrustManager built from it. The
 * untrusted certificate is absent from that store, so checks against it fail there, which the
 * confirmer tests depend on.
 */
package com.cytaza.android.sdk.api.ssl;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

/**
 * Two self-signed certificates (CN=trusted.example.com, CN=untrusted.example.com) and a trust
 * manager that trusts only the first, standing in for the platform's.
 */
final class TestCertificates {

    /**
     * Passed as the authType argument in every trust check these tests make.
     */
    static final String AUTH_TYPE = "ECDHE_ECDSA";

    private static final String TRUSTED_PEM = ""
            + "-----BEGIN CERTIFICATE-----\n"
            + "MIIBVTCB+6ADAgECAgg50zJNE73BLDAKBggqhkjOPQQDAjAeMRwwGgYDVQQDExN0\n"
            + "cnVzdGVkLmV4YW1wbGUuY29tMCAXDTIwMDEwMTA0MDMzMloYDzIxMTkxMjA4MDQw\n"
            + "MzMyWjAeMRwwGgYDVQQDExN0cnVzdGVkLmV4YW1wbGUuY29tMFkwEwYHKoZIzj0C\n"
            + "AQYIKoZIzj0DAQcDQgAELTGu97ZCvpSraes0z2MNpCGc9fn92uK7rimdc95sHmsb\n"
            + "xl92Nbo3XlE3qhoPEV2iodDhkT2VqBY7FsMtGA1tPKMhMB8wHQYDVR0OBBYEFMgs\n"
            + "CUfXWDNbFJrcWlhxnESWLPbbMAoGCCqGSM49BAMCA0kAMEYCIQCPUiJO3pOASLQO\n"
            + "N8K3jXjEWD0q3jFoIPgEzTc+WeKEaAIhAP+GGP+jj64qP6CdxbzMUYdBzG5BepJ+\n"
            + "tfR2jQwnZQ76\n"
            + "-----END CERTIFICATE-----\n"
            ;

    private static final String UNTRUSTED_PEM = ""
            + "-----BEGIN CERTIFICATE-----\n"
            + "MIIBWjCCAQCgAwIBAgIJALhc0Imardp0MAoGCCqGSM49BAMCMCAxHjAcBgNVBAMT\n"
            + "FXVudHJ1c3RlZC5leGFtcGxlLmNvbTAgFw0yMDAxMDEwNDAzMzJaGA8yMTE5MTIw\n"
            + "ODA0MDMzMlowIDEeMBwGA1UEAxMVdW50cnVzdGVkLmV4YW1wbGUuY29tMFkwEwYH\n"
            + "KoZIzj0CAQYIKoZIzj0DAQcDQgAEuumvlJxZEfqzW88CY2fn63XsXPpfP1XtNDW6\n"
            + "66fo0YLAzywpx+oo3KImKlRPxAQISm3ERMEpXLu54QszFApGv6MhMB8wHQYDVR0O\n"
            + "BBYEFKoHeR9aYUv00j8uv0+mn+AIQXqdMAoGCCqGSM49BAMCA0gAMEUCIEZrGMGe\n"
            + "1umpbrsQTU7Oa78mEhOpjF/0fIDzVh48EkL+AiEAyamESzDov0QeIq53CQONg8ux\n"
            + "lG8/YddDZ7iJYj+rFYU=\n"
            + "-----END CERTIFICATE-----\n"
            ;

    private TestCertificates() {
    }

    static X509Certificate trusted() throws Exception {
        return parse(TRUSTED_PEM);
    }

    static X509Certificate untrusted() throws Exception {
        return parse(UNTRUSTED_PEM);
    }

    static X509TrustManager trustingOnlyTrusted() throws Exception {
        KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
        // A null stream and password give an empty, initialised key store; setCertificateEntry
        // throws KeyStoreException on a store that was never loaded.
        keyStore.load(null, null);
        // The alias only names the entry inside this store; trust depends on the certificate
        // stored, not on the alias.
        keyStore.setCertificateEntry("trusted", trusted());
        return ConfirmUntrustedX509TrustManager.getTrustManager(keyStore);
    }

    private static X509Certificate parse(String pem) throws Exception {
        CertificateFactory factory = CertificateFactory.getInstance("X.509");
        // US-ASCII suffices because PEM is header lines plus base64 text; the cast holds because
        // an X.509 factory yields X509Certificate objects.
        return (X509Certificate) factory.generateCertificate(new ByteArrayInputStream(pem.getBytes(StandardCharsets.US_ASCII)));
    }
}
