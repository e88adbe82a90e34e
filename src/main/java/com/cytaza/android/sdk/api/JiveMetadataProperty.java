package com.cytaza.android.sdk.api;

/**
 * The interface for representing a single metadata property.
 */
public interface JiveMetadataProperty {

    /**
     * The possible types of properties.
     */
    public enum PropertyType {
        BOOLEAN,
        NUMBER,
        STRING,
        UNKNOWN
    }

    public boolean isSet();

    public String getName();
    public String getDescription();
    public String getSince();

    public Object getDefaultValue();
    public PropertyType getType();

    public Object getValue();

    public Boolean getBooleanValue();
    public Double getNumberValue();
    public String getStringValue();
}
