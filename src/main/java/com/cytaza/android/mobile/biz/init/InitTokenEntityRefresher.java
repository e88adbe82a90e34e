/*
 * Token refresher given to JiveCore. refreshTokenEntity asks the unauthenticated core for a
 * refresh callable and calls it directly. It saves the returned token into InitTokenEntityStore
 * and then returns it, so the store and the caller see the same entity.
 */
package com.cytaza.android.mobile.biz.init;

import com.cytaza.android.mobile.sdk.core.JiveCoreCallable;
import com.cytaza.android.mobile.sdk.core.JiveCoreTokenEntityRefresher;
import com.cytaza.android.mobile.sdk.core.JiveCoreUnauthenticated;
import com.cytaza.android.mobile.sdk.entity.TokenEntity;
import com.cytaza.android.mobile.sdk.parser.JiveCoreException;

import java.io.IOException;

public class InitTokenEntityRefresher implements JiveCoreTokenEntityRefresher {

    private final JiveCoreUnauthenticated jiveCoreUnauthenticated;
    private final InitTokenEntityStore initTokenEntityStore;

    public InitTokenEntityRefresher(JiveCoreUnauthenticated jiveCoreUnauthenticated, InitTokenEntityStore initTokenEntityStore) {
        this.jiveCoreUnauthenticated = jiveCoreUnauthenticated;
        this.initTokenEntityStore = initTokenEntityStore;
    }

    @Override
    public TokenEntity refreshTokenEntity(final String refreshToken) throws IOException, JiveCoreException {
        JiveCoreCallable<TokenEntity> refreshTokenCallable = jiveCoreUnauthenticated.refreshToken(refreshToken);
        // If call throws IOException or JiveCoreException, the store is not touched and the
        // previously saved token remains. The exception goes to the caller.
        TokenEntity refreshedTokenEntity = refreshTokenCallable.call();
        // Saving before returning means a token read from the store right after this method
        // returns is the refreshed one.
        initTokenEntityStore.setTokenEntity(refreshedTokenEntity);
        return refreshedTokenEntity;
    }
}
