package com.cytaza.android.mobile.biz.init;

import com.google.common.collect.Lists;
import com.cytaza.android.mobile.biz.helper.CancellationHelper;
import com.cytaza.android.mobile.dao.AuthDao;
import com.cytaza.android.mobile.dao.MetadataPropertyDao;
import com.cytaza.android.mobile.db.tables.MetadataProperty;
import com.cytaza.android.mobile.sdk.core.JiveCore;
import com.cytaza.android.mobile.sdk.core.JiveCoreCallable;
import com.cytaza.android.mobile.sdk.entity.ErrorEntity;
import com.cytaza.android.mobile.sdk.entity.MetadataPropertyEntity;
import com.cytaza.android.mobile.sdk.entity.PersonEntity;
import com.cytaza.android.mobile.sdk.entity.TokenEntity;
import com.cytaza.android.mobile.sdk.parser.JiveCoreException;
import com.cytaza.android.mobile.sdk.parser.JiveCoreLoginRequiredException;
import com.cytaza.android.mobile.sdk.parser.JiveCoreOAuthException;
import com.cytaza.android.mobile.sdk.parser.JiveCoreOAuthInvalidClientException;
import com.cytaza.android.mobile.sdk.parser.JiveCoreOAuthTemporarilyUnavailableException;
import com.cytaza.android.mobile.sdk.util.Cancelable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Signs the device in: obtains the OAuth token (when a token callable is given; without one the
 * session cookies are the credentials), stores it, then fetches the signed-in person and the
 * community's metadata properties, and registers for push when a registration id is at hand.
 * Only then is the login marked, so Init reads AUTHENTICATING until the sign-in has ended.
 * Any failure leaves nothing stored, so Init stays in AWAITING_AUTH.
 */
public class AuthCallable implements Cancelable, Callable<InitResult<InitAuthListener>> {
    private final CancellationHelper cancellationHelper = new CancellationHelper();
    private final AuthDao authDao;
    private final MetadataPropertyDao metadataPropertyDao;
    private final PushRegistrationHelper pushRegistrationHelper;
    private final JiveCore jiveCore;
    private final JiveCoreCallable<TokenEntity> tokenEntityJiveCoreCallable;
    private final DetachableCookieStore detachableCookieStore;
    private final AtomicReference<InitAuthListener> initAuthListenerAtomicReference;

    public AuthCallable(
            AuthDao authDao,
            MetadataPropertyDao metadataPropertyDao,
            PushRegistrationHelper pushRegistrationHelper,
            JiveCore jiveCore,
            JiveCoreCallable<TokenEntity> tokenEntityJiveCoreCallable,
            DetachableCookieStore detachableCookieStore,
            AtomicReference<InitAuthListener> initAuthListenerAtomicReference) {
        this.authDao = authDao;
        this.metadataPropertyDao = metadataPropertyDao;
        this.pushRegistrationHelper = pushRegistrationHelper;
        this.jiveCore = jiveCore;
        this.tokenEntityJiveCoreCallable = tokenEntityJiveCoreCallable;
        this.detachableCookieStore = detachableCookieStore;
        this.initAuthListenerAtomicReference = initAuthListenerAtomicReference;
    }

    @Override
    public InitResult<InitAuthListener> call() {
        InitResult<InitAuthListener> result;
        boolean stored = false;
        try {
            // 1. Credentials: the token is stored first, because the JiveCore reads it from
            // AuthDao to authenticate the calls below; the login is marked in step 5.
            final TokenEntity tokenEntity;
            if (tokenEntityJiveCoreCallable != null) {
                try {
                    tokenEntity = cancellationHelper.callJiveCoreCallable(tokenEntityJiveCoreCallable);
                } catch (JiveCoreLoginRequiredException e) {
                    // The server refused the credentials themselves.
                    return failed(new InitResult.LoginInvalid<InitAuthListener>(initAuthListenerAtomicReference));
                }
                if (tokenEntity == null || tokenEntity.accessToken == null) {
                    return failed(new InitResult.LoginInvalid<InitAuthListener>(initAuthListenerAtomicReference));
                }
                authDao.replaceToken(tokenEntity.accessToken, tokenEntity.expiresIn,
                        tokenEntity.refreshToken, tokenEntity.tokenType, false);
            } else {
                tokenEntity = null;
            }
            stored = true;

            // 2. The signed-in person.
            final PersonEntity mePersonEntity;
            try {
                mePersonEntity = cancellationHelper.callJiveCoreCallable(jiveCore.fetchMePerson());
            } catch (JiveCoreLoginRequiredException e) {
                return failed(new InitResult.LoginRequired<InitAuthListener>(initAuthListenerAtomicReference));
            }

            // 3. The community's metadata properties, written before success is reported: the
            // listener reads them from the table.
            final MetadataPropertyEntity[] metadataPropertyEntities =
                    cancellationHelper.callJiveCoreCallable(jiveCore.fetchMetadataProperties());
            final List<MetadataPropertyEntity> entities = metadataPropertyEntities == null
                    ? new ArrayList<MetadataPropertyEntity>()
                    : Arrays.asList(metadataPropertyEntities);
            final List<MetadataProperty> rows = new ArrayList<MetadataProperty>(Lists.transform(entities,
                    new MetadataPropertyEntityMetadataPropertyContentValuesTransformer()));
            rows.removeAll(Collections.<MetadataProperty>singleton(null));
            try {
                metadataPropertyDao.replaceMetadataProperties(rows).get();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new IOException("Interrupted while storing metadata properties", e);
            } catch (ExecutionException e) {
                throw new IOException("Unable to store metadata properties", e.getCause());
            }

            // 4. Push: register the device with the community when a registration id exists.
            // A failure here does not fail the sign-in; Init retries when registration finishes.
            final JiveCoreCallable<Void> registerForPushJiveCoreCallable =
                    pushRegistrationHelper.createRegisterForPushJiveCoreCallable(jiveCore);
            if (registerForPushJiveCoreCallable != null && !pushRegistrationHelper.isRegisteredWithJive()) {
                try {
                    cancellationHelper.callJiveCoreCallable(registerForPushJiveCoreCallable);
                    pushRegistrationHelper.setRegisteredWithJive(true);
                } catch (IOException e) {
                    // ignore
                } catch (JiveCoreException e) {
                    // ignore
                }
            }

            // 5. Signed in: the login is marked only now.
            if (tokenEntity != null) {
                authDao.replaceToken(tokenEntity.accessToken, tokenEntity.expiresIn,
                        tokenEntity.refreshToken, tokenEntity.tokenType);
            } else {
                authDao.loggedInWithoutToken();
            }
            result = new InitResult.AuthSucceeded<InitAuthListener>(initAuthListenerAtomicReference, mePersonEntity);
            cancellationHelper.succeeded();
            stored = false;
            return result;
        } catch (JiveCoreOAuthInvalidClientException e) {
            return failed(new InitResult.InvalidOAuthClient(initAuthListenerAtomicReference));
        } catch (JiveCoreOAuthTemporarilyUnavailableException e) {
            return failed(new InitResult.OAuthTemporarilyUnavailable(initAuthListenerAtomicReference));
        } catch (JiveCoreOAuthException e) {
            // The OAuth2 error as sent (e.g. "unsupported_grant_type") is what the user is shown.
            final ErrorEntity error = e.errorEntity;
            final String oauthError = error == null ? null : error.getAPIErrorCode();
            return failed(new InitResult.UnknownOAuthErrorInitResult(initAuthListenerAtomicReference,
                    error == null ? e.getMessage() : error.getDescription(),
                    error == null ? Integer.valueOf(e.statusCode) : error.getErrorCode(),
                    oauthError, oauthError));
        } catch (IOException e) {
            return failed(new InitResult.IOExceptionInitResult<InitAuthListener>(initAuthListenerAtomicReference, e));
        } catch (JiveCoreException e) {
            return failed(new InitResult.JiveCoreExceptionInitResult<InitAuthListener>(initAuthListenerAtomicReference, e));
        } finally {
            if (stored) {
                // Signed in locally but not to the end: forget it all again.
                authDao.clear();
            }
            cancellationHelper.done();
        }
    }

    /**
     * A failed sign-in drops the session cookies it may have used, so the next attempt starts
     * clean.
     */
    private InitResult<InitAuthListener> failed(InitResult<InitAuthListener> result) {
        if (result instanceof InitResult.LoginInvalid || result instanceof InitResult.LoginRequired) {
            detachableCookieStore.clear();
        }
        return result;
    }

    @Override
    public boolean cancel() {
        return cancellationHelper.cancel();
    }
}
