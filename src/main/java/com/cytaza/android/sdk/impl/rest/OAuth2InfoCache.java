/*
 * Keeps OAuth2 token state in OAuth2Prefs and refreshes it on demand.
 * getAccessTokenInfoAndRefreshInline compares the stored expiry with the clock and, within 60
 * seconds of expiry, calls refreshToken. refreshToken waits for the connection's refresh result,
 * and updateWithToken then clears cookies and stores the new tokens with an absolute expiry. The
 * check, refresh and update methods are synchronized on this single instance, so concurrent
 * callers cannot run overlapping refreshes through them.
 */
package com.cytaza.android.sdk.impl.rest;

import com.cytaza.android.mobile.JiveApplication;
import com.cytaza.android.sdk.api.JiveConnectionIon;
import com.cytaza.android.sdk.api.exceptions.JiveSDKException;
import com.cytaza.android.sdk.prefs.OAuth2Prefs;

import java.util.concurrent.ExecutionException;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class OAuth2InfoCache {
    private final OAuth2Prefs oAuth2Prefs;

    JiveApplication jiveApplication;

    @Inject
    OAuth2InfoCache(JiveApplication context) {
        oAuth2Prefs = OAuth2Prefs.getInstance(context);
        jiveApplication = context;
    }

    public synchronized AccessTokenInfo getAccessTokenInfoAndRefreshInline() throws JiveSDKException {
        if (tokenNeedsRefreshing()) {
            refreshToken();
        }
        return new AccessTokenInfo(oAuth2Prefs.getTokenType(), oAuth2Prefs.getAccessToken());
    }

    /**
     * Calculates whether the current token will expire within the next 60 seconds.
     *
     * @return true if a refresh should be performed before authenticating with this tokenEntity
     */
    public synchronized boolean tokenNeedsRefreshing() {
        long timeSinceEpochInSeconds = getTimeSinceEpochInSeconds();

        // With expiresAt 1000, a time of 940 gives 940 <= 940, so a refresh is due; at 939 it is
        // not.
        return (oAuth2Prefs.getExpiresAt() - 60L) <= timeSinceEpochInSeconds;
    }

    protected long getTimeSinceEpochInSeconds() {
        return System.currentTimeMillis() / 1000;
    }

    public void clear() {
        oAuth2Prefs.clear();
    }

    public synchronized void refreshToken() throws JiveSDKException {
        JiveConnectionIon jiveConnectionIon = JiveConnectionIon.getInstance(jiveApplication);
        TokenEntity tokenEntity;

        try {
            // get blocks the calling thread until the refresh request completes.
            tokenEntity = jiveConnectionIon.refreshToken(oAuth2Prefs.getRefreshToken()).get();
        }
        catch (ExecutionException e) {
            // The underlying cause is wrapped when present, rather than the ExecutionException, so
            // callers see the real failure.
            Throwable jiveSDKException = e.getCause();

            if (jiveSDKException == null) {
                throw new JiveSDKException(e);
            }
            else {
                throw new JiveSDKException(jiveSDKException);
            }
        }
        catch (InterruptedException e) {
            throw new JiveSDKException(e);
        }

        updateWithToken(tokenEntity);
    }

    protected void saveToken(TokenEntity tokenEntity, long expiresAt) {
        oAuth2Prefs.setAccessToken(tokenEntity.getAccessToken());
        oAuth2Prefs.setRefreshToken(tokenEntity.getRefreshToken());
        oAuth2Prefs.setTokenType(tokenEntity.getTokenType());
        oAuth2Prefs.setExpiresAt(expiresAt);
    }

    public synchronized void updateWithToken(TokenEntity tokenEntity) {
        // expiresIn is relative seconds turned into an absolute epoch time: 3600 at a time of
        // 1,000,000 stores 1,003,600.
        long expiresAt = tokenEntity.getExpiresIn() + getTimeSinceEpochInSeconds();
        clearCookies();
        saveToken(tokenEntity, expiresAt);
    }

    private void clearCookies() {
        jiveApplication.clearCookies();
    }
}
