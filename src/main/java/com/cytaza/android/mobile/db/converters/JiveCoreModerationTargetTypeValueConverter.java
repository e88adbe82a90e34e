/*
 * Stores a moderation target type value as its toString() text and rebuilds it through
 * JiveCoreValueFactory.createModerationTargetTypeValue, with null mapping to null in both
 * directions.
 */
package com.cytaza.android.mobile.db.converters;

import com.cytaza.android.mobile.sdk.entity.value.JiveCoreModerationTargetTypeValue;
import com.cytaza.android.mobile.sdk.entity.value.JiveCoreValueFactory;
import com.raizlabs.android.dbflow.converter.TypeConverter;

public class JiveCoreModerationTargetTypeValueConverter extends TypeConverter<String, JiveCoreModerationTargetTypeValue> {
    @Override
    public String getDBValue(JiveCoreModerationTargetTypeValue model) {
        return model == null ? null : model.toString();
    }

    @Override
    public JiveCoreModerationTargetTypeValue getModelValue(String data) {
        // Only null is short-circuited; empty text still goes to the factory.
        return data == null ? null : JiveCoreValueFactory.createModerationTargetTypeValue(data);
    }
}
