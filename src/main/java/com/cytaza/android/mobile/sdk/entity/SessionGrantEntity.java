package com.cytaza.android.mobile.sdk.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The answer to a session grant request; status 200 means the web session may be exchanged for
 * a token.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SessionGrantEntity {
    public Integer status;
}
