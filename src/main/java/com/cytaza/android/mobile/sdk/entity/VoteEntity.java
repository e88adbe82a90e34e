package com.cytaza.android.mobile.sdk.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The body of a vote on an idea: true to promote it, false to demote it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class VoteEntity {
    public Boolean promote;
}
