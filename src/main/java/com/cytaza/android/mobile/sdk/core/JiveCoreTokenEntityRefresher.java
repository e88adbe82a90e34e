package com.cytaza.android.mobile.sdk.core;

import com.cytaza.android.mobile.sdk.entity.TokenEntity;
import com.cytaza.android.mobile.sdk.parser.JiveCoreException;

import java.io.IOException;

/**
 * Gets a new token when the community refuses the current one. The implementation stores the
 * new token where the JiveCoreTokenEntityStore reads it.
 */
public interface JiveCoreTokenEntityRefresher {

    TokenEntity refreshTokenEntity(String refreshToken) throws IOException, JiveCoreException;
}
