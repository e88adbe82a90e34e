package com.cytaza.android.sdk.api;

import java.util.Map;

/**
 * The interface for representing a map of metadata properties.
 */
public interface JiveMetadataPropertyMap {
    Map<String, JiveMetadataProperty> getMap();
}
