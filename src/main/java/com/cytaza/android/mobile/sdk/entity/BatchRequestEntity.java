package com.cytaza.android.mobile.sdk.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * One entry of a batch: the key its response is filed under, and the request.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class BatchRequestEntity {
    public String key;
    public EndpointRequestEntity request;
}
