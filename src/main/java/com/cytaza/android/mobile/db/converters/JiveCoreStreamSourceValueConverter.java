/*
 * Stores a stream source value as its toString() text and rebuilds it through
 * JiveCoreValueFactory.createStreamSourceValue, with null mapping to null in both directions.
 */
package com.cytaza.android.mobile.db.converters;

import com.cytaza.android.mobile.sdk.entity.value.JiveCoreStreamSourceValue;
import com.cytaza.android.mobile.sdk.entity.value.JiveCoreValueFactory;
import com.raizlabs.android.dbflow.converter.TypeConverter;

public class JiveCoreStreamSourceValueConverter extends TypeConverter<String, JiveCoreStreamSourceValue> {
    @Override
    public String getDBValue(JiveCoreStreamSourceValue model) {
        return model == null ? null : model.toString();
    }

    @Override
    public JiveCoreStreamSourceValue getModelValue(String data) {
        // Only null is short-circuited; empty text still goes to the factory.
        return data == null ? null : JiveCoreValueFactory.createStreamSourceValue(data);
    }
}
