/*
 * An X509TrustManager that passes client checks and the accepted-issuer list straight to a
 * platform trust manager and adds a second step to the server check. getTrustManager takes the
 * first X509TrustManager that the default TrustManagerFactory yields for a key store, and the
 * public constructor uses it for the system's certificates.
 */
package com.cytaza.android.sdk.api.ssl;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Trusts what the platform trusts. A server chain the platform rejects goes to the
 * UntrustedConfirmer, which accepts it by returning; without a confirmer it is rejected.
 */
public class ConfirmUntrustedX509TrustManager implements X509TrustManager {

    private final X509TrustManager platformTrustManager;
    /**
     * volatile, so a confirmer set on one thread is seen by checks that run on other threads.
     */
    private volatile UntrustedConfirmer serverUntrustedConfirmer;

    public ConfirmUntrustedX509TrustManager() {
        this(getPlatformTrustManager());
    }

    /**
     * Takes any X509TrustManager as the first check, so code in the package can supply its own,
     * such as one from getTrustManager over a given key store.
     */
    ConfirmUntrustedX509TrustManager(X509TrustManager platformTrustManager) {
        this.platformTrustManager = platformTrustManager;
    }

    public void setServerUntrustedConfirmer(UntrustedConfirmer serverUntrustedConfirmer) {
        this.serverUntrustedConfirmer = serverUntrustedConfirmer;
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        platformTrustManager.checkClientTrusted(chain, authType);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        try {
            platformTrustManager.checkServerTrusted(chain, authType);
        } catch (CertificateException untrusted) {
            // The field is read once into a local, so a concurrent change cannot swap it between
            // the null check and the call. A CertificateException from the confirmer rejects the
            // chain, and the platform's exception is then dropped.
            UntrustedConfirmer confirmer = serverUntrustedConfirmer;
            if (confirmer == null) {
                throw untrusted;
            }
            confirmer.checkTrusted(chain, authType);
        }
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return platformTrustManager.getAcceptedIssuers();
    }

    /**
     * The X509TrustManager of the default TrustManagerFactory over the system's certificates.
     */
    static X509TrustManager getPlatformTrustManager() {
        return getTrustManager(null);
    }

    /**
     * The X509TrustManager of the default TrustManagerFactory over the given key store (null for
     * the system's certificates).
     */
    static X509TrustManager getTrustManager(KeyStore keyStore) {
        try {
            // Checked exceptions from the lookup and from init are rethrown unchecked, so a
            // missing algorithm or a key store that cannot be used makes construction fail.
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init(keyStore);
            for (TrustManager trustManager : factory.getTrustManagers()) {
                if (trustManager instanceof X509TrustManager) {
                    return (X509TrustManager) trustManager;
                }
            }
            throw new IllegalStateException("No X509TrustManager in " + factory.getAlgorithm());
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        } catch (KeyStoreException e) {
            throw new IllegalStateException(e);
        }
    }
}
