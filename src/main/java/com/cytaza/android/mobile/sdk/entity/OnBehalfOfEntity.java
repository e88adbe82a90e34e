package com.cytaza.android.mobile.sdk.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The person (or outside sender) an item was posted on behalf of.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class OnBehalfOfEntity {
    public String name;
    public String email;
    public PersonEntity person;
}
