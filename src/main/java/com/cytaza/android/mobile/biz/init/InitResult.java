/*
 * Result objects for the init steps. Each subclass stores the data of one outcome and, when
 * delivered, calls one matching callback on a listener. The listener is read from a shared
 * AtomicReference at delivery time, not at construction, so a later set or clear on that reference
 * decides who hears the result. A null reference value makes delivery do nothing. Connect results
 * target InitConnectListener, auth-verification results target any InitVerifyAuthListener, OAuth
 * results target InitAuthListener, and the two exception results target any InitListener.
 */
package com.cytaza.android.mobile.biz.init;

import com.cytaza.android.mobile.sdk.core.JiveCoreUnauthenticated;
import com.cytaza.android.mobile.sdk.entity.PersonEntity;
import com.cytaza.android.mobile.sdk.entity.VersionEntity;
import com.cytaza.android.mobile.sdk.parser.JiveCoreException;

import java.io.IOException;
import java.net.URL;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * L ties each result to the listener interface that has its callback, so the compiler rejects
 * delivering, say, a connect result to an auth listener.
 */
public abstract class InitResult<L extends InitListener> {

    /**
     * The reference object itself is stored as given, so sets made on it after this result is
     * built are still seen by callInitListener.
     */
    private final AtomicReference<L> initListenerAtomicReference;

    protected InitResult(AtomicReference<L> initListenerAtomicReference) {
        this.initListenerAtomicReference = initListenerAtomicReference;
    }

    /**
     * The listener is read once into a local, so the null check and the call use the same listener
     * even if the reference is changed concurrently. The callback runs on whichever thread calls
     * this method.
     */
    public void callInitListener() {
        L initListener = initListenerAtomicReference.get();
        if (initListener != null) {
            callInitListener(initListener);
        }
    }

    /**
     * Each subclass implements this by forwarding its stored data to one listener method; the
     * public entry point only calls it with a non-null listener.
     */
    protected abstract void callInitListener(L initListener);

    /**
     * currentUrl and jiveCoreUnauthenticated are public so the code handling the result can read
     * them, but only currentUrl is passed to the listener.
     */
    public static class ConnectSucceeded extends InitResult<InitConnectListener> {

        public final URL currentUrl;
        public final JiveCoreUnauthenticated jiveCoreUnauthenticated;

        public ConnectSucceeded(AtomicReference<InitConnectListener> initConnectListenerAtomicReference, URL currentUrl, JiveCoreUnauthenticated jiveCoreUnauthenticated) {
            super(initConnectListenerAtomicReference);
            this.currentUrl = currentUrl;
            this.jiveCoreUnauthenticated = jiveCoreUnauthenticated;
        }

        @Override
        public void callInitListener(InitConnectListener initConnectListener) {
            initConnectListener.connectSucceeded(currentUrl);
        }
    }

    /**
     * AuthSucceeded is generic over L, so the same class can be delivered to any listener that
     * extends InitVerifyAuthListener; it forwards the stored person unchanged.
     */
    public static class AuthSucceeded<L extends InitVerifyAuthListener> extends InitResult<L> {

        private final PersonEntity personEntity;

        public AuthSucceeded(AtomicReference<L> initVerifyAuthListenerAtomicReference, PersonEntity personEntity) {
            super(initVerifyAuthListenerAtomicReference);
            this.personEntity = personEntity;
        }

        @Override
        public void callInitListener(L initVerifyAuthListener) {
            initVerifyAuthListener.authSucceeded(personEntity);
        }
    }

    /**
     * LoginRequired carries no data; it and LoginInvalid differ only in which failure callback
     * they call.
     */
    public static class LoginRequired<L extends InitVerifyAuthListener> extends InitResult<L> {

        public LoginRequired(AtomicReference<L> initVerifyAuthListenerAtomicReference) {
            super(initVerifyAuthListenerAtomicReference);
        }

        @Override
        public void callInitListener(L initVerifyAuthListener) {
            initVerifyAuthListener.failedBecauseLoginRequired();
        }
    }

    public static class LoginInvalid<L extends InitVerifyAuthListener> extends InitResult<L> {

        public LoginInvalid(AtomicReference<L> initVerifyAuthListenerAtomicReference) {
            super(initVerifyAuthListenerAtomicReference);
        }

        @Override
        public void callInitListener(L initVerifyAuthListener) {
            initVerifyAuthListener.failedBecauseLoginInvalid();
        }
    }

    /**
     * UnknownHost, Timeout and SSLFailed all wrap an IOException but call distinct callbacks. The
     * code creating the result therefore picks the category, and the listener does not need to
     * inspect the exception's type.
     */
    public static class UnknownHost extends InitResult<InitConnectListener> {

        private final IOException unknownHostIOException;

        public UnknownHost(AtomicReference<InitConnectListener> initListenerAtomicReference, IOException unknownHostIOException) {
            super(initListenerAtomicReference);
            this.unknownHostIOException = unknownHostIOException;
        }

        @Override
        protected void callInitListener(InitConnectListener initConnectListener) {
            initConnectListener.failedBecauseOfUnknownHost(unknownHostIOException);
        }
    }

    public static class Timeout extends InitResult<InitConnectListener> {

        private final IOException timeoutIOException;

        public Timeout(AtomicReference<InitConnectListener> initListenerAtomicReference, IOException timeoutIOException) {
            super(initListenerAtomicReference);
            this.timeoutIOException = timeoutIOException;
        }

        @Override
        protected void callInitListener(InitConnectListener initConnectListener) {
            initConnectListener.failedBecauseOfTimeout(timeoutIOException);
        }
    }

    public static class SSLFailed extends InitResult<InitConnectListener> {

        private final IOException sslIOException;

        public SSLFailed(AtomicReference<InitConnectListener> initListenerAtomicReference, IOException sslIOException) {
            super(initListenerAtomicReference);
            this.sslIOException = sslIOException;
        }

        @Override
        protected void callInitListener(InitConnectListener initConnectListener) {
            initConnectListener.failedBecauseOfSSL(sslIOException);
        }
    }

    /**
     * Passes the URL instead of an exception, so the listener learns which address the certificate
     * failure belongs to.
     */
    public static class UntrustedCertificate extends InitResult<InitConnectListener> {

        private final URL url;

        public UntrustedCertificate(AtomicReference<InitConnectListener> initConnectListenerAtomicReference,
                                    URL url) {
            super(initConnectListenerAtomicReference);
            this.url = url;
        }

        @Override
        public void callInitListener(InitConnectListener initConnectListener) {
            initConnectListener.failedBecauseOfUntrustedCertificate(url);
        }
    }

    /**
     * NativeAppNotAllowed, like MobileGateway below, holds no data and only selects its callback.
     */
    public static class NativeAppNotAllowed extends InitResult<InitConnectListener> {

        public NativeAppNotAllowed(AtomicReference<InitConnectListener> initConnectListenerAtomicReference) {
            super(initConnectListenerAtomicReference);
        }

        @Override
        public void callInitListener(InitConnectListener initConnectListener) {
            initConnectListener.failedBecauseNativeAppNotAllowed();
        }
    }

    public static class MobileGateway extends InitResult<InitConnectListener> {

        public MobileGateway(AtomicReference<InitConnectListener> initConnectListenerAtomicReference) {
            super(initConnectListenerAtomicReference);
        }

        @Override
        public void callInitListener(InitConnectListener initConnectListener) {
            initConnectListener.failedBecauseOfMobileGateway();
        }
    }

    /**
     * The version list reference is stored as given and forwarded at delivery, so it reflects the
     * list's contents at that time.
     */
    public static class JiveVersionSdkInvalid extends InitResult<InitConnectListener> {

        private final List<VersionEntity.JiveCoreVersionEntity> jiveCoreVersions;

        public JiveVersionSdkInvalid(AtomicReference<InitConnectListener> initConnectListenerAtomicReference,
                                     List<VersionEntity.JiveCoreVersionEntity> jiveCoreVersions) {
            super(initConnectListenerAtomicReference);
            this.jiveCoreVersions = jiveCoreVersions;
        }

        @Override
        public void callInitListener(InitConnectListener initConnectListener) {
            initConnectListener.failedBecauseJiveVersionSdkInvalid(jiveCoreVersions);
        }
    }

    /**
     * Carries no data, unlike the neighbouring version results.
     */
    public static class JiveVersionInvalid extends InitResult<InitConnectListener> {

        public JiveVersionInvalid(AtomicReference<InitConnectListener> initConnectListenerAtomicReference) {
            super(initConnectListenerAtomicReference);
        }

        @Override
        public void callInitListener(InitConnectListener initConnectListener) {
            initConnectListener.failedBecauseJiveVersionInvalid();
        }
    }

    /**
     * The version string is forwarded unchanged to failedBecauseJiveVersionTooLow.
     */
    public static class JiveVersionTooLow extends InitResult<InitConnectListener> {

        private final String jiveVersion;

        public JiveVersionTooLow(AtomicReference<InitConnectListener> initConnectListenerAtomicReference,
                                 String jiveVersion) {
            super(initConnectListenerAtomicReference);
            this.jiveVersion = jiveVersion;
        }

        @Override
        public void callInitListener(InitConnectListener initConnectListener) {
            initConnectListener.failedBecauseJiveVersionTooLow(jiveVersion);
        }
    }

    /**
     * InvalidOAuthClient and OAuthTemporarilyUnavailable carry no data and go to InitAuthListener
     * only.
     */
    public static class InvalidOAuthClient extends InitResult<InitAuthListener> {

        public InvalidOAuthClient(AtomicReference<InitAuthListener> initListenerAtomicReference) {
            super(initListenerAtomicReference);
        }

        @Override
        protected void callInitListener(InitAuthListener initAuthListener) {
            initAuthListener.failedBecauseOfInvalidOAuthClient();
        }
    }

    public static class OAuthTemporarilyUnavailable extends InitResult<InitAuthListener> {

        public OAuthTemporarilyUnavailable(AtomicReference<InitAuthListener> initListenerAtomicReference) {
            super(initListenerAtomicReference);
        }

        @Override
        protected void callInitListener(InitAuthListener initAuthListener) {
            initAuthListener.failedBecauseOAuthTemporarilyUnavailable();
        }
    }

    /**
     * Keeps the four error fields and passes them in the same order the listener method declares
     * them.
     */
    public static class UnknownOAuthErrorInitResult extends InitResult<InitAuthListener> {

        private final String description;
        /**
         * This field is boxed, so a null code is passed through to the listener as is.
         */
        private final Integer errorCode;
        private final String apiErrorCode;
        private final String userErrorValue;

        public UnknownOAuthErrorInitResult(AtomicReference<InitAuthListener> initListenerAtomicReference, String description, Integer errorCode, String apiErrorCode, String userErrorValue) {
            super(initListenerAtomicReference);
            this.description = description;
            this.errorCode = errorCode;
            this.apiErrorCode = apiErrorCode;
            this.userErrorValue = userErrorValue;
        }

        @Override
        protected void callInitListener(InitAuthListener initAuthListener) {
            initAuthListener.failedBecauseOfUnknownOAuthError(description, errorCode, apiErrorCode, userErrorValue);
        }
    }

    /**
     * JiveCoreExceptionInitResult and IOExceptionInitResult are generic over any InitListener,
     * because InitListener itself declares both callbacks they use.
     */
    public static class JiveCoreExceptionInitResult<L extends InitListener> extends InitResult<L> {

        private final JiveCoreException jiveCoreException;

        public JiveCoreExceptionInitResult(AtomicReference<L> initListenerAtomicReference, JiveCoreException jiveCoreException) {
            super(initListenerAtomicReference);
            this.jiveCoreException = jiveCoreException;
        }

        @Override
        public void callInitListener(L initListener) {
            initListener.failedBecauseOfJiveCoreException(jiveCoreException);
        }
    }

    /**
     * This result wraps any IOException in the generic failure path, apart from the categories
     * that have dedicated result classes above.
     */
    public static class IOExceptionInitResult<L extends InitListener> extends InitResult<L> {

        private final IOException ioException;

        public IOExceptionInitResult(AtomicReference<L> initListenerAtomicReference, IOException ioException) {
            super(initListenerAtomicReference);
            this.ioException = ioException;
        }

        @Override
        public void callInitListener(L initListener) {
            initListener.failedBecauseOfIOException(ioException);
        }
    }
}
