package com.cytaza.android.mobile.sdk.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A labelled value of a kind ("work", "home" ...), one of which may be the primary one.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class GenericTypedEntity<V> extends GenericEntity<V> {
    public String type;
    public Boolean primary;
}
