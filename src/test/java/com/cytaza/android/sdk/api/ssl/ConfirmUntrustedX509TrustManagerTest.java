/*
 * Checks how ConfirmUntrustedX509TrustManager decides on a server chain. A chain the wrapped trust
 * manager accepts never reaches the confirmer. A chain it rejects goes to the confirmer, whose
 * answer decides. Each test starts from setUp, which wraps a trust manager accepting only
 * TestCertificates.trusted() and installs a recording confirmer that the confirm flag steers.
 */
package com.cytaza.android.sdk.api.ssl;

import org.junit.Before;
import org.junit.Test;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class ConfirmUntrustedX509TrustManagerTest {

    private ConfirmUntrustedX509TrustManager trustManager;
    /**
     * Every chain handed to the confirmer, in call order; assertSame later checks that the very
     * array given to checkServerTrusted is the one forwarded.
     */
    private final List<X509Certificate[]> askedAbout = new ArrayList<X509Certificate[]>();
    /**
     * Read at each confirmer call, not at setup, so a test may set it any time before the check;
     * it starts false, meaning refuse.
     */
    private boolean confirm;

    @Before
    public void setUp() throws Exception {
        trustManager = new ConfirmUntrustedX509TrustManager(TestCertificates.trustingOnlyTrusted());
        trustManager.setServerUntrustedConfirmer(new UntrustedConfirmer() {
            @Override
            public void checkTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                askedAbout.add(chain);
                if (!confirm) {
                    throw new CertificateException("refused");
                }
            }
        });
    }

    @Test
    public void trustedCertificatePassesWithoutAsking() throws Exception {
        trustManager.checkServerTrusted(new X509Certificate[]{TestCertificates.trusted()}, TestCertificates.AUTH_TYPE);

        assertTrue(askedAbout.isEmpty());
    }

    @Test
    public void untrustedCertificatePassesWhenConfirmed() throws Exception {
        confirm = true;
        X509Certificate[] chain = {TestCertificates.untrusted()};

        trustManager.checkServerTrusted(chain, TestCertificates.AUTH_TYPE);

        assertEquals(1, askedAbout.size());
        assertSame(chain, askedAbout.get(0));
    }

    @Test
    public void untrustedCertificateFailsWhenRefused() throws Exception {
        confirm = false;
        try {
            trustManager.checkServerTrusted(new X509Certificate[]{TestCertificates.untrusted()}, TestCertificates.AUTH_TYPE);
            fail("refused certificate accepted");
        } catch (CertificateException expected) {
            // Only the confirmer throws with "refused", so this message shows that the confirmer's
            // exception is the one reaching the caller.
            assertEquals("refused", expected.getMessage());
        }
        assertEquals(1, askedAbout.size());
    }

    @Test(expected = CertificateException.class)
    public void untrustedCertificateFailsWithoutConfirmer() throws Exception {
        // No confirmer is set, so a chain the wrapped manager rejects has nobody to ask and must
        // fail.
        ConfirmUntrustedX509TrustManager withoutConfirmer = new ConfirmUntrustedX509TrustManager(TestCertificates.trustingOnlyTrusted());

        withoutConfirmer.checkServerTrusted(new X509Certificate[]{TestCertificates.untrusted()}, TestCertificates.AUTH_TYPE);
    }
}
