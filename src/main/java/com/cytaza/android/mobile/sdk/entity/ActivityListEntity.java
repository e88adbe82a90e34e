package com.cytaza.android.mobile.sdk.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A page of activities; unread is the number of unread inbox entries, when the server tells it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ActivityListEntity extends ListEntity<ActivityEntity> {
    public Integer unread;
}
