package com.cytaza.android.sdk.impl.rest;

/**
 * An access token and its type, e.g. "Bearer", as sent in the Authorization header.
 */
public class AccessTokenInfo {
    private final String tokenType;
    private final String accessToken;

    public AccessTokenInfo(String tokenType, String accessToken) {
        this.tokenType = tokenType;
        this.accessToken = accessToken;
    }

    public String getTokenType() {
        return tokenType;
    }

    public String getAccessToken() {
        return accessToken;
    }
}
