/*
 * A mutable holder for the four parts of an OAuth2 token, filled through setters and read through
 * getters with no checks or conversion.
 */
package com.cytaza.android.sdk.impl.rest;

/**
 * An OAuth2 token as the app keeps it; expiresIn is in seconds from when it was issued.
 */
public class TokenEntity {
    /**
     * Null until set, like the other string fields.
     */
    private String accessToken;
    private String refreshToken;
    private String tokenType;
    /**
     * Relative lifetime, 0 until set; an absolute expiry adds it to the issue time, e.g. a token
     * issued at 1000 s with 3600 expires at 4600 s.
     */
    private long expiresIn;

    public TokenEntity() {
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public String getTokenType() {
        return tokenType;
    }

    public void setTokenType(String tokenType) {
        this.tokenType = tokenType;
    }

    public long getExpiresIn() {
        return expiresIn;
    }

    public void setExpiresIn(long expiresIn) {
        this.expiresIn = expiresIn;
    }
}
