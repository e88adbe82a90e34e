package com.cytaza.android.mobile.sdk.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The number of votes one option of a poll has.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PollVoteEntity {
    public String option;
    public Integer count;
}
