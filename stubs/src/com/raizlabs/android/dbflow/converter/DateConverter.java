/* Stand-in for DBFlow: a small working replacement written from this project's calls. */
package com.raizlabs.android.dbflow.converter;

import java.util.Date;

/**
 * Built-in: a Date is stored as its milliseconds since the epoch. Null stays null.
 */
public class DateConverter extends TypeConverter<Long, Date> {

    @Override
    public Long getDBValue(Date model) {
        return model == null ? null : model.getTime();
    }

    @Override
    public Date getModelValue(Long data) {
        return data == null ? null : new Date(data);
    }
}
