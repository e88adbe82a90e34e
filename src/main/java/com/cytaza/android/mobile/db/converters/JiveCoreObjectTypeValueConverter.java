/*
 * Stores an object type value as its toString() text and rebuilds it through
 * JiveCoreValueFactory.createObjectTypeValue, with null mapping to null in both directions.
 */
package com.cytaza.android.mobile.db.converters;

import com.cytaza.android.mobile.sdk.entity.value.JiveCoreObjectTypeValue;
import com.cytaza.android.mobile.sdk.entity.value.JiveCoreValueFactory;
import com.raizlabs.android.dbflow.converter.TypeConverter;

public class JiveCoreObjectTypeValueConverter extends TypeConverter<String, JiveCoreObjectTypeValue> {
    @Override
    public String getDBValue(JiveCoreObjectTypeValue model) {
        return model == null ? null : model.toString();
    }

    @Override
    public JiveCoreObjectTypeValue getModelValue(String data) {
        // Only null is short-circuited; empty text still goes to the factory.
        return data == null ? null : JiveCoreValueFactory.createObjectTypeValue(data);
    }
}
