/*
 * Holds one metadata property: name, description, type, current value, default and since. apply
 * fills it from a MetadataPropertyEntity, mapping the entity's type string to a PropertyType. The
 * typed getters return the value only when it is set and the type matches, and null otherwise.
 */
package com.cytaza.android.sdk.impl.api;

import com.cytaza.android.mobile.sdk.entity.MetadataPropertyEntity;
import com.cytaza.android.sdk.api.JiveMetadataProperty;

public class JiveMetadataPropertyImpl implements JiveMetadataProperty {

    protected String name;
    protected String description;
    protected PropertyType type;
    protected Object value;
    protected Object defaultValue;
    protected String since;

    public JiveMetadataPropertyImpl() {
        super();
    }

    @Override
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public PropertyType getType() {
        return type;
    }

    public void setType(PropertyType type) {
        this.type = type;
    }

    @Override
    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    @Override
    public Object getDefaultValue() {
        return defaultValue;
    }

    public void setDefaultValue(Object value) {
        this.defaultValue = value;
    }

    @Override
    public String getSince() {
        return since;
    }

    /**
     * Returns null when the value is null or the type is not STRING. A non-String value under the
     * STRING type fails the cast with ClassCastException.
     */
    @Override
    public String getStringValue() {
        return isSet() && type == PropertyType.STRING ? (String) value : null;
    }

    @Override
    public Double getNumberValue() {
        // Any Number subclass is accepted and widened to double, so an Integer 3 becomes 3.0. A
        // non-numeric value under the NUMBER type raises IllegalStateException instead of
        // returning null.
        if (isSet() && type == PropertyType.NUMBER) {
            if (!(value instanceof Number)) {
                throw new IllegalStateException("Unanticipated numeric value: " + value);
            }
            return ((Number) value).doubleValue();
        } else {
            return null;
        }
    }

    @Override
    public Boolean getBooleanValue() {
        return isSet() && type == PropertyType.BOOLEAN ? (Boolean) value : null;
    }

    /**
     * Set means the current value is non-null, and the default plays no part. A property with only
     * a default therefore counts as unset, and every typed getter returns null for it.
     */
    @Override
    public boolean isSet() {
        return value != null;
    }

    public void setSince(String since) {
        this.since = since;
    }

    public void apply(MetadataPropertyEntity entity) {
        setName(entity.name);
        setDescription(entity.description);
        setType(convertType(entity.type));
        setValue(entity.value);
        setDefaultValue(entity.defaultValue);
        setSince(entity.since);
    }

    /**
     * Maps "int" and "integer" to NUMBER, "boolean" to BOOLEAN and "string" to STRING. Matching is
     * case-sensitive, so "Integer" or any other name stays UNKNOWN, and the typed getters then all
     * return null.
     */
    private PropertyType convertType(String type) {

        PropertyType propertyType = PropertyType.UNKNOWN;

        switch (type) {
            case ("int"):
            case ("integer"):
                propertyType = PropertyType.NUMBER;
                break;
            case ("boolean"):
                propertyType = PropertyType.BOOLEAN;
                break;
            case ("string"):
                propertyType = PropertyType.STRING;
                break;

        }
        return propertyType;
    }
}
