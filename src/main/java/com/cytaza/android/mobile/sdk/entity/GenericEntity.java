package com.cytaza.android.mobile.sdk.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A labelled value of a profile (a photo, an email, a profile field).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class GenericEntity<V> {
    public V value;
    public String label;
    public Integer displayOrder;
    public Integer summaryDisplayOrder;
    public Boolean showSummaryLabel;
}
