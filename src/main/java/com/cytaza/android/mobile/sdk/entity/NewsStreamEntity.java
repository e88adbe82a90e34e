package com.cytaza.android.mobile.sdk.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/**
 * One stream of the news page with its latest activities.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class NewsStreamEntity {
    public StreamEntity stream;
    public List<ActivityEntity> activities;
}
