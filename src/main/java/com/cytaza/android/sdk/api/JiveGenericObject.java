/*
 * Serializable labelled value of type V, with its display order and settings for showing it in a
 * summary.
 */
package com.cytaza.android.sdk.api;

import java.io.Serializable;

/**
 * Representation of a generic object.
 */
public interface JiveGenericObject<V> extends Serializable {

    public String getLabel();

    public Integer getDisplayOrder();

    public Boolean getShowSummaryLabel();

    public Integer getSummaryDisplayOrder();

    public V getValue();
}
