/*
 * Wraps a certificate-trust failure as its cause, so callers can tell it apart by type.
 */
package com.cytaza.android.sdk.api.exceptions;

public class JiveUntrustedCertificateException extends JiveSDKException {
    public JiveUntrustedCertificateException(Exception e) {
        super(e);
    }
}
