package com.cytaza.android.mobile.sdk.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Set;

/**
 * A named link of an object: its URL and the HTTP methods the user may use on it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ResourceEntity {
    public String ref;
    public Set<String> allowedMethods;
}
