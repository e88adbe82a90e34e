/*
 * Stores an outcome type value as its toString() text and rebuilds it through
 * JiveCoreValueFactory.createOutcomeTypeValue, with null mapping to null in both directions.
 */
package com.cytaza.android.mobile.db.converters;

import com.cytaza.android.mobile.sdk.entity.value.JiveCoreOutcomeTypeValue;
import com.cytaza.android.mobile.sdk.entity.value.JiveCoreValueFactory;
import com.raizlabs.android.dbflow.converter.TypeConverter;

public class JiveCoreOutcomeTypeValueConverter extends TypeConverter<String, JiveCoreOutcomeTypeValue> {
    @Override
    public String getDBValue(JiveCoreOutcomeTypeValue model) {
        return model == null ? null : model.toString();
    }

    @Override
    public JiveCoreOutcomeTypeValue getModelValue(String data) {
        // Only null is short-circuited; empty text still goes to the factory.
        return data == null ? null : JiveCoreValueFactory.createOutcomeTypeValue(data);
    }
}
