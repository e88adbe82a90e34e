package com.cytaza.android.mobile.sdk.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The author of an activity object: id is the person's API URL.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ActivityObjectPersonEntity {
    public String id;
    public String displayName;
    public MediaLinkEntity image;
}
