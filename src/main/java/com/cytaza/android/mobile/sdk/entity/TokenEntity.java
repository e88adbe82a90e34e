/*
 * Maps the token endpoint's snake_case JSON keys onto camelCase fields.
 */
package com.cytaza.android.mobile.sdk.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * An OAuth2 token response (RFC 6749, section 5.1); expiresIn is in seconds.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class TokenEntity {
    @JsonProperty("access_token")
    public String accessToken;
    @JsonProperty("refresh_token")
    public String refreshToken;
    @JsonProperty("token_type")
    public String tokenType;
    /**
     * A primitive long, so an absent expires_in reads as 0 rather than null.
     */
    @JsonProperty("expires_in")
    public long expiresIn;
}
