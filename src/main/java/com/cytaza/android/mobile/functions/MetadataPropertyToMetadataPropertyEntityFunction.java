/*
 * Copies name, value, defaultValue and type from a stored MetadataProperty into a new
 * MetadataPropertyEntity, mapping null input to null.
 */
package com.cytaza.android.mobile.functions;

import com.google.common.base.Function;
import com.cytaza.android.mobile.db.tables.MetadataProperty;
import com.cytaza.android.mobile.sdk.entity.MetadataPropertyEntity;

public class MetadataPropertyToMetadataPropertyEntityFunction implements Function<MetadataProperty, MetadataPropertyEntity> {

    @Override
    public MetadataPropertyEntity apply(MetadataProperty input) {
        if (input == null) {
            return null;
        }

        // Fields are assigned one by one, so a field added to either class is not carried over
        // until a line is added here.
        MetadataPropertyEntity entity = new MetadataPropertyEntity();
        entity.name = input.name;
        entity.value = input.value;
        entity.defaultValue = input.defaultValue;
        entity.type = input.type;

        return entity;
    }

}
