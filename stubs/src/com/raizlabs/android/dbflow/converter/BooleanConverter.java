/* Stand-in for DBFlow: a small working replacement written from this project's calls. */
package com.raizlabs.android.dbflow.converter;

/**
 * Built-in: a Boolean is stored as the integer 1 or 0. Null stays null.
 */
public class BooleanConverter extends TypeConverter<Integer, Boolean> {

    @Override
    public Integer getDBValue(Boolean model) {
        return model == null ? null : (model ? 1 : 0);
    }

    @Override
    public Boolean getModelValue(Integer data) {
        return data == null ? null : data != 0;
    }
}
