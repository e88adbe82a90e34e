/*
 * Guava Function that copies a metadata property entity into a MetadataProperty table row, field
 * by field. A null entity maps to a null row rather than an empty one.
 */
package com.cytaza.android.mobile.biz.init;

import com.google.common.base.Function;
import com.cytaza.android.mobile.db.tables.MetadataProperty;
import com.cytaza.android.mobile.sdk.entity.MetadataPropertyEntity;

public class MetadataPropertyEntityMetadataPropertyContentValuesTransformer implements Function<MetadataPropertyEntity, MetadataProperty> {

    @Override
    public MetadataProperty apply(final MetadataPropertyEntity metadataPropertyEntity) {

        MetadataProperty retVal = null;

        if (metadataPropertyEntity != null) {

            retVal = new MetadataProperty();
            retVal.name = metadataPropertyEntity.name;
            // Value and default value are turned into strings with toString, and null stays null
            // rather than becoming the text "null".
            retVal.value = metadataPropertyEntity.value == null ? null : metadataPropertyEntity.value.toString();
            retVal.defaultValue = metadataPropertyEntity.defaultValue == null ? null : metadataPropertyEntity.defaultValue.toString();
            retVal.type = metadataPropertyEntity.type;

        }

        return retVal;
    }
}
