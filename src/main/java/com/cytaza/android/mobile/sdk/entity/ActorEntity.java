package com.cytaza.android.mobile.sdk.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The outside sender of a piece of content (e.g. mail-in), by name and email.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ActorEntity {
    public String name;
    public String email;
}
