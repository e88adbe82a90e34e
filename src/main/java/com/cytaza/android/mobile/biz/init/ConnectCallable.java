/*
 * Tries each candidate base URL built from a user-entered address, in order, until one server
 * answers the version request. It then checks that version, whether the native app is permitted
 * and whether a session grant is available, and stores the community settings on success. Every
 * network call runs through one shared CancellationHelper, so cancel() from another thread can
 * interrupt call(). The returned InitResult carries the listener reference and describes either
 * success or the failure that ended the search. Transport failures move on to the next URL, while
 * other failures stop the loop at once.
 */
package com.cytaza.android.mobile.biz.init;

import com.cytaza.android.mobile.biz.helper.CancellationHelper;
import com.cytaza.android.mobile.dao.CommunityDao;
import com.cytaza.android.mobile.lib.utils.ThrowableUtil;
import com.cytaza.android.mobile.sdk.core.JiveCoreCallable;
import com.cytaza.android.mobile.sdk.core.JiveCoreInvalidLocationException;
import com.cytaza.android.mobile.sdk.core.JiveCoreUnauthenticated;
import com.cytaza.android.mobile.sdk.core.JiveCoreUnauthenticatedRequestFactory;
import com.cytaza.android.mobile.sdk.entity.MetadataPropertyEntity;
import com.cytaza.android.mobile.sdk.entity.SessionGrantEntity;
import com.cytaza.android.mobile.sdk.entity.VersionEntity;
import com.cytaza.android.mobile.sdk.parser.JiveCoreException;
import com.cytaza.android.mobile.sdk.parser.JiveCoreMobileGatewayException;
import com.cytaza.android.mobile.sdk.parser.JiveCoreRedirectedException;
import com.cytaza.android.mobile.sdk.util.Cancelable;

import java.io.IOException;
import java.net.URL;
import java.net.UnknownHostException;
import java.security.cert.CertificateException;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

import javax.net.ssl.SSLException;
import javax.net.ssl.SSLPeerUnverifiedException;

import org.apache.http.conn.ConnectTimeoutException;

/**
 * Each instance owns its own CancellationHelper, so cancel() only affects the calls made by this
 * instance's call().
 */
public class ConnectCallable implements Cancelable, Callable<InitResult<InitConnectListener>> {
    private final CancellationHelper cancellationHelper = new CancellationHelper();
    private final InitJiveCoreUnauthenticatedFactory initJiveCoreUnauthenticatedFactory;
    private final CommunityDao communityDao;
    private final String urlString;
    /**
     * When true, the public metadata request is never sent and the native app counts as allowed.
     */
    private final boolean ignoreNativeappAllowed;
    private final VersionEntityValidator versionEntityValidator;
    /**
     * Never read here, only handed to every InitResult built, so each result reaches whatever
     * listener the reference holds when it is delivered.
     */
    private final AtomicReference<InitConnectListener> initConnectListenerAtomicReference;

    public ConnectCallable(
            InitJiveCoreUnauthenticatedFactory initJiveCoreUnauthenticatedFactory,
            CommunityDao communityDao,
            String urlString,
            boolean ignoreNativeappAllowed,
            VersionEntityValidator versionEntityValidator,
            AtomicReference<InitConnectListener> initConnectListenerAtomicReference) {
        this.initJiveCoreUnauthenticatedFactory = initJiveCoreUnauthenticatedFactory;
        this.communityDao = communityDao;
        this.urlString = urlString;
        this.ignoreNativeappAllowed = ignoreNativeappAllowed;
        this.versionEntityValidator = versionEntityValidator;
        this.initConnectListenerAtomicReference = initConnectListenerAtomicReference;
    }

    @Override
    public InitResult<InitConnectListener> call() {
        // An empty list skips the loop entirely, and call() then returns null.
        List<URL> urls = InitURLUtil.buildURLList(urlString);
        try {
            // Recoverable transport errors only set this while it is still null, so after several
            // failing URLs the reported error is the first one seen; a success or a stopping
            // failure overwrites it.
            InitResult<InitConnectListener> result = null;
            for (URL url : urls) {
                // Create this out here, because we will reuse it if we pick it
                JiveCoreUnauthenticated jiveCoreUnauthenticated = initJiveCoreUnauthenticatedFactory
                        .createJiveCoreUnauthenticated(url);
                JiveCoreCallable<VersionEntity> versionEntityJiveCoreCallable = jiveCoreUnauthenticated.fetchVersion();
                VersionEntity versionEntity;
                try {
                    try {
                        versionEntity = cancellationHelper.callJiveCoreCallable(versionEntityJiveCoreCallable);
                    } catch (JiveCoreRedirectedException e) {
                        // A redirect without a location gives nothing to follow, so it is rethrown
                        // to the outer handlers below.
                        if (e.location == null) {
                            throw e;
                        }
                        // Otherwise, build a new JiveCoreUnauthenticated -- but use the redirect the location! That
                        // is the path that resolved correctly.
                        try {
                            // Reassigning url means the stored community and any result built
                            // later use the redirected base, not the original candidate.
                            url = JiveCoreUnauthenticatedRequestFactory
                                    .getBaseURLFromFetchVersionLocation(e.location);
                        } catch (JiveCoreInvalidLocationException e1) {
                            // Rethrows the original redirect rather than the location-parse
                            // failure.
                            throw e;
                        }
                        jiveCoreUnauthenticated = initJiveCoreUnauthenticatedFactory
                                .createJiveCoreUnauthenticated(url);
                        versionEntityJiveCoreCallable = jiveCoreUnauthenticated.fetchVersion();
                        // Only one redirect is followed; a redirect from this second request is
                        // not caught by the inner handler and goes straight to the outer ones.
                        versionEntity = cancellationHelper.callJiveCoreCallable(versionEntityJiveCoreCallable);
                    }

                    // If we got a null, just try the next URL
                    if (versionEntity == null) {
                        // A null version with no exception leaves result as it was, so if every
                        // candidate behaves this way call() returns null or the earliest recorded
                        // error.
                        continue;
                    }
                } catch (IOException e) {
                    // Certificate causes are tested before the general SSLException branch because
                    // SSLPeerUnverifiedException is itself an SSLException. This case stops the
                    // search and replaces any earlier recorded error.
                    if (ThrowableUtil.isInstanceOfOrIsCausedBy(e,
                            CertificateException.class, SSLPeerUnverifiedException.class)) {
                        result = new InitResult.UntrustedCertificate(
                                initConnectListenerAtomicReference, url);
                        break;
                    } else if (ThrowableUtil.isInstanceOfOrIsCausedBy(e,
                            SSLException.class)) {
                        if (result == null) {
                            result = new InitResult.SSLFailed(
                                    initConnectListenerAtomicReference, e);
                        }
                        continue;
                    } else if (ThrowableUtil.isInstanceOfOrIsCausedBy(e,
                            UnknownHostException.class)) {
                        if (result == null) {
                            result = new InitResult.UnknownHost(
                                    initConnectListenerAtomicReference, e);
                        }
                        continue;
                    } else if (ThrowableUtil.isInstanceOfOrIsCausedBy(e,
                            ConnectTimeoutException.class, TimeoutException.class)) {
                        if (result == null) {
                            result = new InitResult.Timeout(
                                    initConnectListenerAtomicReference, e);
                        }
                        continue;
                    }
                    // Any other I/O failure is treated like the cases above: remember it only if
                    // nothing is recorded yet, then try the next URL.
                    if (result == null) {
                        result = new InitResult.IOExceptionInitResult<InitConnectListener>(
                                initConnectListenerAtomicReference, e);
                    }
                    continue;
                } catch (JiveCoreMobileGatewayException e) {
                    // Stops trying further URLs and replaces any earlier recorded transport error.
                    result = new InitResult.MobileGateway(initConnectListenerAtomicReference);
                    break;
                } catch (JiveCoreException e) {
                    result = new InitResult.JiveCoreExceptionInitResult<InitConnectListener>(
                            initConnectListenerAtomicReference, e);
                    break;
                }

                // Validate that version is supported
                result = versionEntityValidator.validate(versionEntity);
                if (result != null) {
                    break;
                }

                // Check that native app is allowed, unless we've been told to ignore it
                boolean nativeappAllowed = true;
                if (!ignoreNativeappAllowed) {
                    JiveCoreCallable<MetadataPropertyEntity[]> publicMetadataPropertyEntityJiveCoreCallable
                            = jiveCoreUnauthenticated.fetchPublicMetadataProperties();
                    MetadataPropertyEntity[] metadataPropertyEntities;
                    try {
                        metadataPropertyEntities = cancellationHelper.
                                callJiveCoreCallable(publicMetadataPropertyEntityJiveCoreCallable);
                    } catch (IOException e) {
                        // Unlike the version request, failures here end the whole search instead
                        // of trying the next URL.
                        result = new InitResult.IOExceptionInitResult<InitConnectListener>(
                                initConnectListenerAtomicReference, e);
                        break;
                    } catch (JiveCoreException e) {
                        result = new InitResult.JiveCoreExceptionInitResult<InitConnectListener>(
                                initConnectListenerAtomicReference, e);
                        break;
                    }

                    // Now loop over them to find out if we have this particular one
                    if (metadataPropertyEntities != null) {
                        for (MetadataPropertyEntity metadataPropertyEntity : metadataPropertyEntities) {
                            // Only the first property with this name is considered; the loop stops
                            // at it even when its value is not a Boolean.
                            if ("feature.mobile.nativeapp.allowed".equals(metadataPropertyEntity.name)) {
                                if (metadataPropertyEntity.value instanceof Boolean) {
                                    nativeappAllowed = (Boolean) metadataPropertyEntity.value;
                                }
                                break;
                            }
                        }
                    }
                }
                if (!nativeappAllowed) {
                    result = new InitResult.NativeAppNotAllowed(initConnectListenerAtomicReference);
                    break;
                }

                // Now that we know everything else looks good, let's check if SSO is supported
                JiveCoreCallable<SessionGrantEntity> ssoEnabledJiveCoreCallable = jiveCoreUnauthenticated
                        .fetchSessionGrant();
                SessionGrantEntity sessionGrantEntity;
                try {
                    sessionGrantEntity = cancellationHelper.callJiveCoreCallable(ssoEnabledJiveCoreCallable);
                } catch (IOException e) {
                    result = new InitResult.IOExceptionInitResult<InitConnectListener>(
                            initConnectListenerAtomicReference, e);
                    break;
                } catch (JiveCoreException e) {
                    result = new InitResult.JiveCoreExceptionInitResult<InitConnectListener>(
                            initConnectListenerAtomicReference, e);
                    break;
                }
                // True only when a grant came back with status 200; a null grant or any other
                // status, such as 401, gives false.
                boolean supportsCookieExchange = sessionGrantEntity != null
                        && Integer.valueOf(200).equals(sessionGrantEntity.status);

                // Ok, everything is good to go! Store community settings
                communityDao.replaceCommunity(url.toExternalForm(),
                        versionEntity.instanceURL,
                        versionEntity.ssoEnabled != null,
                        supportsCookieExchange, versionEntity.jiveVersion,
                        versionEntity.jiveEdition == null ? null : versionEntity.jiveEdition.product.toString());

                // ConnectSucceeded
                result = new InitResult.ConnectSucceeded(
                        initConnectListenerAtomicReference, url, jiveCoreUnauthenticated);
                break;
            }
            // Reached on every normal exit from the loop, success or failure. If an unchecked
            // exception escapes, this is skipped, while done() in the finally block still runs.
            cancellationHelper.succeeded();
            return result;
        } finally {
            cancellationHelper.done();
        }
    }

    @Override
    public boolean cancel() {
        return cancellationHelper.cancel();
    }
}
