/*
 * Builds a name-keyed map of metadata properties: apply converts each entity through
 * JiveMetadataPropertyImpl, and getMap exposes the result.
 */
package com.cytaza.android.sdk.impl.api;

import com.google.common.base.Strings;
import com.cytaza.android.mobile.sdk.entity.MetadataPropertyEntity;
import com.cytaza.android.sdk.api.JiveMetadataProperty;
import com.cytaza.android.sdk.api.JiveMetadataPropertyMap;

import java.util.HashMap;
import java.util.Map;

/**
 * Responsible for transforming MetadataPropertyEntity into
 * JiveMetadataProperty objects, and storing them in an internal
 * map for retrieval.
 */
public class JiveMetadataPropertyMapImpl implements JiveMetadataPropertyMap {

    private Map<String, JiveMetadataProperty> jiveMetadataPropertyMap;

    public void apply(Iterable<MetadataPropertyEntity> propertyEntities) {

        if (propertyEntities != null) {
            // Each non-null call replaces the map wholesale. A null argument leaves the previous
            // map in place, which is null if apply never ran.
            jiveMetadataPropertyMap = new HashMap<>();

            JiveMetadataPropertyImpl jiveMetadataProperty;
            for (MetadataPropertyEntity entity : propertyEntities) {
                jiveMetadataProperty = new JiveMetadataPropertyImpl();
                jiveMetadataProperty.apply(entity);
                final String propertyName = jiveMetadataProperty.getName();
                // Properties with a null or empty name are dropped. When two entities share a
                // name, the later one overwrites the earlier in the HashMap.
                if (!Strings.isNullOrEmpty(propertyName)) {
                    jiveMetadataPropertyMap.put(propertyName, jiveMetadataProperty);
                }
            }
        }
    }

    @Override
    public Map<String, JiveMetadataProperty> getMap() {
        // Returns the internal mutable map itself, not a copy.
        return jiveMetadataPropertyMap;
    }
}
