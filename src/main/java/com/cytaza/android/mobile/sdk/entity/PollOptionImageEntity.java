package com.cytaza.android.mobile.sdk.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The image shown with one option of a poll.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PollOptionImageEntity {
    public String option;
    public ImageEntity image;
}
