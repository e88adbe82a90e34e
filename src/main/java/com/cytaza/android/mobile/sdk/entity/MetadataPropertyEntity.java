package com.cytaza.android.mobile.sdk.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A property of the community's configuration. value and defaultValue are JSON scalars (a
 * boolean, a number or a string).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MetadataPropertyEntity {
    public String name;
    public Object value;
    public Object defaultValue;
    public String type;
    public String description;
    public String since;
}
