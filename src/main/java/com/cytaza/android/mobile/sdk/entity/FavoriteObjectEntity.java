package com.cytaza.android.mobile.sdk.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The bookmarked target of a favorite: its title and URL (and its resources, e.g. "comments").
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class FavoriteObjectEntity extends JiveObjectEntity<FavoriteObjectEntity> {
    public String subject;
    public String url;
}
