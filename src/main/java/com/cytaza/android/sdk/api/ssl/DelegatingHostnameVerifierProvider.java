package com.cytaza.android.sdk.api.ssl;

import com.cytaza.android.sdk.prefs.JiveClientPrefs;

import org.apache.http.conn.ssl.AbstractVerifier;
import org.apache.http.conn.ssl.SSLSocketFactory;

import javax.net.ssl.SSLException;

/**
 * Builds the host name verifier for connections made outside HttpClient: browser-compatible
 * checks, and a name that fails them is accepted only while TLS verification is disabled in
 * JiveClientPrefs.
 */
public class DelegatingHostnameVerifierProvider {

    public DelegatingHostnameVerifier provideDelegatingHostnameVerifier(final JiveClientPrefs jiveClientPrefs) {
        DelegatingHostnameVerifier hostnameVerifier = new DelegatingHostnameVerifier(SSLSocketFactory.BROWSER_COMPATIBLE_HOSTNAME_VERIFIER);
        hostnameVerifier.setDelegateHostnameVerifier(new AbstractVerifier() {
            @Override
            public void verify(String host, String[] cns, String[] subjectAlts) throws SSLException {
                if (!jiveClientPrefs.getDisableTlsVerification()) {
                    throw new SSLException("TLS Verification still enabled");
                }
            }
        });
        return hostnameVerifier;
    }
}
