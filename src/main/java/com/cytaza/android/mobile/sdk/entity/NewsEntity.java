package com.cytaza.android.mobile.sdk.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/**
 * The user's news page: one entry per stream.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class NewsEntity {
    public List<NewsStreamEntity> newsStreams;
}
