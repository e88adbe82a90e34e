package com.cytaza.android.sdk.api;

/**
 * Representation of a generic typed object.
 */
public interface JiveGenericTypedObject<V> extends JiveGenericObject<V> {

    public String getType();

    public Boolean getPrimary();
}
