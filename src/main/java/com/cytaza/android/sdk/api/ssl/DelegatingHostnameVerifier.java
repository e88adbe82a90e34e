/*
 * Checks a server's host name against its certificate in two stages, for both HttpsURLConnection
 * and HttpClient. The session and socket overloads first take the leaf certificate out of the TLS
 * session, then fall into the certificate overload. The two checking overloads run the fixed
 * default verifier first and consult the delegate only when it throws SSLException. The delegate
 * can be set or replaced at any time, including while checks run on other threads.
 */
package com.cytaza.android.sdk.api.ssl;

import org.apache.http.conn.ssl.X509HostnameVerifier;

import java.io.IOException;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLException;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;

/**
 * Checks host names with the default verifier. A name the default rejects goes to the delegate,
 * which accepts it by returning; without a delegate it is rejected.
 */
public class DelegatingHostnameVerifier implements X509HostnameVerifier {

    /**
     * Fixed for the object's life and always tried first; it must not be null, since both checking
     * overloads call it unchecked.
     */
    private final X509HostnameVerifier defaultHostnameVerifier;
    /**
     * Volatile so that a delegate set on one thread is seen by handshakes on others; null means a
     * mismatch is rejected.
     */
    private volatile X509HostnameVerifier delegateHostnameVerifier;

    public DelegatingHostnameVerifier(X509HostnameVerifier defaultHostnameVerifier) {
        this.defaultHostnameVerifier = defaultHostnameVerifier;
    }

    public void setDelegateHostnameVerifier(X509HostnameVerifier delegateHostnameVerifier) {
        this.delegateHostnameVerifier = delegateHostnameVerifier;
    }

    /**
     * For HttpsURLConnection: true when the name passes either verifier.
     */
    @Override
    public boolean verify(String host, SSLSession session) {
        try {
            // A missing session or peer certificate throws SSLPeerUnverifiedException, an
            // SSLException, so it also ends in false.
            verify(host, getPeerCertificate(session));
            return true;
        } catch (SSLException e) {
            return false;
        }
    }

    /**
     * For HttpClient, which has completed the handshake before it asks.
     */
    @Override
    public void verify(String host, SSLSocket ssl) throws IOException {
        // A null session or a non-X.509 leaf throws SSLPeerUnverifiedException, which reaches the
        // caller as the IOException.
        verify(host, getPeerCertificate(ssl.getSession()));
    }

    @Override
    public void verify(String host, X509Certificate cert) throws SSLException {
        try {
            defaultHostnameVerifier.verify(host, cert);
        } catch (SSLException mismatch) {
            // Read into a local once, so a concurrent setDelegateHostnameVerifier(null) between
            // the check and the call cannot cause a NullPointerException.
            X509HostnameVerifier delegate = delegateHostnameVerifier;
            if (delegate == null) {
                // Rethrowing the default verifier's own exception keeps its mismatch message.
                throw mismatch;
            }
            // If the delegate throws too, its exception replaces the default one.
            delegate.verify(host, cert);
        }
    }

    @Override
    public void verify(String host, String[] cns, String[] subjectAlts) throws SSLException {
        try {
            defaultHostnameVerifier.verify(host, cns, subjectAlts);
        } catch (SSLException mismatch) {
            X509HostnameVerifier delegate = delegateHostnameVerifier;
            if (delegate == null) {
                throw mismatch;
            }
            delegate.verify(host, cns, subjectAlts);
        }
    }

    private static X509Certificate getPeerCertificate(SSLSession session) throws SSLPeerUnverifiedException {
        if (session == null) {
            throw new SSLPeerUnverifiedException("No SSL session");
        }
        Certificate[] certificates = session.getPeerCertificates();
        // Only the first entry, the server's own certificate, is used for the name check.
        if (certificates == null || certificates.length == 0 || !(certificates[0] instanceof X509Certificate)) {
            throw new SSLPeerUnverifiedException("No X.509 peer certificate");
        }
        return (X509Certificate) certificates[0];
    }
}
