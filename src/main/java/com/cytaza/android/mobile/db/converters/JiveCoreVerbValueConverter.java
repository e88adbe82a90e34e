/*
 * Stores a verb value as its toString() text and rebuilds it through
 * JiveCoreValueFactory.createVerbValue, with null mapping to null both ways.
 */
package com.cytaza.android.mobile.db.converters;

import com.cytaza.android.mobile.sdk.entity.value.JiveCoreValueFactory;
import com.cytaza.android.mobile.sdk.entity.value.JiveCoreVerbValue;
import com.raizlabs.android.dbflow.converter.TypeConverter;

public class JiveCoreVerbValueConverter extends TypeConverter<String, JiveCoreVerbValue> {
  @Override
  public String getDBValue(JiveCoreVerbValue model) {
    return model == null ? null : model.toString();
  }

  @Override
  public JiveCoreVerbValue getModelValue(String data) {
    // Only null is short-circuited; empty text still goes to the factory.
    return data == null ? null : JiveCoreValueFactory.createVerbValue(data);
  }
}
