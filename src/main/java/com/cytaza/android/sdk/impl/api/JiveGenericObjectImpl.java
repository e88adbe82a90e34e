/*
 * Holds a value with its label and display ordering, copied field by field from a GenericEntity in
 * the constructor, while the no-argument constructor leaves every field null. There are no
 * setters, so the fields are fixed once constructed.
 */
package com.cytaza.android.sdk.impl.api;

import com.cytaza.android.mobile.sdk.entity.GenericEntity;
import com.cytaza.android.sdk.api.JiveGenericObject;

public class JiveGenericObjectImpl<V> implements JiveGenericObject<V> {

    private V value;
    private String label;
    /**
     * Boxed types keep null distinct from zero or false when the entity omits these values, and
     * the getters hand that null back unchanged.
     */
    private Integer displayOrder, summaryDisplayOrder;
    private Boolean showSummaryLabel;

    public JiveGenericObjectImpl() {
    }

    public JiveGenericObjectImpl(GenericEntity<V> entity) {
        value = entity.value;
        label = entity.label;
        displayOrder = entity.displayOrder;
        summaryDisplayOrder = entity.summaryDisplayOrder;
        showSummaryLabel = entity.showSummaryLabel;
    }

    @Override
    public V getValue() {
        return value;
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public Integer getDisplayOrder() {
        return displayOrder;
    }

    @Override
    public Integer getSummaryDisplayOrder() {
        return summaryDisplayOrder;
    }

    @Override
    public Boolean getShowSummaryLabel() {
        return showSummaryLabel;
    }
}
