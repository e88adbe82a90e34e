package com.cytaza.android.mobile.sdk.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.JsonNode;

/**
 * The response to one entry of a batch: id is the entry's key, status the HTTP status and data
 * the response body.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class BatchResponseEntity {
    public String id;
    public int status;
    public JsonNode data;
}
