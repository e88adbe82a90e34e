/*
 * Runs under Robolectric so that JiveClientPrefs is backed by working SharedPreferences. Each test
 * writes the preference first and only then asks a provider to build its object, so what is
 * checked is the behaviour built from that value. With verification on, the untrusted certificate
 * and a host name that the certificate does not cover are refused. With it off, both pass.
 */
package com.cytaza.android.sdk.api.ssl;

import android.app.Application;
import android.content.Context;

import com.cytaza.android.sdk.prefs.JiveClientPrefs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLException;

/**
 * The trust manager and host name verifier built for image downloads follow the "disable TLS
 * verification" setting.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DisableTlsVerificationTest {

    private JiveClientPrefs jiveClientPrefs;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        // Robolectric gives each test a fresh application and preferences, so a value written in
        // one test does not carry into the next.
        jiveClientPrefs = new JiveClientPrefs(context.getSharedPreferences(JiveClientPrefs.PREFS_NAME, Context.MODE_PRIVATE));
    }

    @Test(expected = CertificateException.class)
    public void untrustedCertificateRefusedWhileVerificationOn() throws Exception {
        jiveClientPrefs.setDisableTlsVerification(false);
        ConfirmUntrustedX509TrustManager trustManager = new ConfirmUntrustedX509TrustManagerProvider().provideConfirmX509TrustManager(jiveClientPrefs);

        // The test installs no confirmer, so the result rests on what the provider built from the
        // preference alone.
        trustManager.checkServerTrusted(new X509Certificate[]{TestCertificates.untrusted()}, TestCertificates.AUTH_TYPE);
    }

    @Test
    public void untrustedCertificateAcceptedWhenVerificationDisabled() throws Exception {
        jiveClientPrefs.setDisableTlsVerification(true);
        ConfirmUntrustedX509TrustManager trustManager = new ConfirmUntrustedX509TrustManagerProvider().provideConfirmX509TrustManager(jiveClientPrefs);

        // The test has no assertion: it passes exactly when checkServerTrusted returns without
        // throwing.
        trustManager.checkServerTrusted(new X509Certificate[]{TestCertificates.untrusted()}, TestCertificates.AUTH_TYPE);
    }

    @Test
    public void hostNameOfCertificatePassesWhileVerificationOn() throws Exception {
        jiveClientPrefs.setDisableTlsVerification(false);
        DelegatingHostnameVerifier verifier = new DelegatingHostnameVerifierProvider().provideDelegatingHostnameVerifier(jiveClientPrefs);

        // This verify overload reports a mismatch by throwing SSLException, as the next test
        // expects, so returning normally means the name was accepted.
        verifier.verify("trusted.example.com", TestCertificates.trusted());
    }

    @Test(expected = SSLException.class)
    public void otherHostNameRefusedWhileVerificationOn() throws Exception {
        jiveClientPrefs.setDisableTlsVerification(false);
        DelegatingHostnameVerifier verifier = new DelegatingHostnameVerifierProvider().provideDelegatingHostnameVerifier(jiveClientPrefs);

        verifier.verify("elsewhere.example.org", TestCertificates.trusted());
    }

    @Test
    public void otherHostNameAcceptedWhenVerificationDisabled() throws Exception {
        jiveClientPrefs.setDisableTlsVerification(true);
        DelegatingHostnameVerifier verifier = new DelegatingHostnameVerifierProvider().provideDelegatingHostnameVerifier(jiveClientPrefs);

        // Same certificate and host as the refused case above; only the preference differs, so
        // that preference alone switches the host name check off.
        verifier.verify("elsewhere.example.org", TestCertificates.trusted());
    }
}
