package com.cytaza.android.mobile.sdk.core;

import com.cytaza.android.mobile.sdk.entity.TokenEntity;

/**
 * Where JiveCore reads the OAuth2 token it sends. It is read again for every request, so a token
 * stored after a refresh is used at once.
 */
public interface JiveCoreTokenEntityStore {

    /**
     * @return the current token, or null when there is none
     */
    TokenEntity getTokenEntity();
}
