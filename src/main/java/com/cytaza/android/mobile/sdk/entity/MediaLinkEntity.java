package com.cytaza.android.mobile.sdk.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A link to a picture in an activity (an avatar, a preview image).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MediaLinkEntity {
    public String url;
}
