package com.cytaza.android.mobile.sdk.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The body that adds a person to a group: person is the person's URI.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class NewMemberEntity {
    public String person;
    public String state;
}
