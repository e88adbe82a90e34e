/*
 * Holds the OAuth token either in the database through AuthDao or, after detach, only in memory. A
 * detached flag guarded by monitor chooses the mode for each get and set. detach reads the current
 * token from the database, clears the database, then switches to memory mode. From then on, gets
 * and sets touch only detachedTokenEntity. AuthDao calls are made outside the lock.
 */
package com.cytaza.android.mobile.biz.init;

import com.cytaza.android.mobile.dao.AuthDao;
import com.cytaza.android.mobile.sdk.core.JiveCoreTokenEntityStore;
import com.cytaza.android.mobile.sdk.entity.TokenEntity;

public class InitTokenEntityStore implements JiveCoreTokenEntityStore {

    /**
     * Guards detached and detachedTokenEntity together; DAO calls run outside it.
     */
    private final Object monitor = new Object();
    private boolean detached;
    private TokenEntity detachedTokenEntity;

    private final AuthDao authDao;

    public InitTokenEntityStore(AuthDao authDao) {
        this.authDao = authDao;
    }

    public void clear() {
        // In database mode this calls authDao.clear(); when detached, it sets the in-memory token
        // to null.
        setTokenEntity(null);
    }

    public void setTokenEntity(TokenEntity tokenEntity) {
        boolean detached;
        // The flag is copied under the lock, and in detached mode the token is stored there too.
        // The local copy then decides whether the DAO is written.
        synchronized (monitor) {
            detached = this.detached;
            if (detached) {
                this.detachedTokenEntity = tokenEntity;
            }
        }
        if (!detached) {
            if (null == tokenEntity) {
                // Clear the authentication
                authDao.clear();
            } else {
                authDao.replaceToken(tokenEntity.accessToken, tokenEntity.expiresIn, tokenEntity.refreshToken, tokenEntity.tokenType);
            }
        }
    }

    @Override
    public TokenEntity getTokenEntity() {
        boolean detached;
        TokenEntity detachedTokenEntity;
        synchronized (monitor) {
            detached = this.detached;
            detachedTokenEntity = this.detachedTokenEntity;
        }
        if (!detached) {
            // This branch builds a token only when access token, refresh token and type are all
            // non-null; if any is missing it returns null. expiresIn is not read back and stays at
            // its TokenEntity default.
            String accessToken = authDao.fetchAccessToken();
            String refreshToken = authDao.fetchRefreshToken();
            String type = authDao.fetchTokenType();

            if (accessToken != null && refreshToken != null && type != null) {
                TokenEntity tokenEntity = new TokenEntity();
                tokenEntity.accessToken = accessToken;
                tokenEntity.refreshToken = refreshToken;
                tokenEntity.tokenType = type;
                return tokenEntity;
            }
            return null;
        }
        return detachedTokenEntity;
    }

    /**
     * The order matters: the token is read from the database before authDao.clear(), otherwise the
     * in-memory copy would be null.
     */
    @SuppressWarnings("UnusedDeclaration")
    public void detach() {
        // get the current entity from the database
        TokenEntity tokenEntity = getTokenEntity();

        // clear the database
        authDao.clear();

        // save the entity in memory
        synchronized (monitor) {
            this.detached = true;
            this.detachedTokenEntity = tokenEntity;
        }
    }
}
