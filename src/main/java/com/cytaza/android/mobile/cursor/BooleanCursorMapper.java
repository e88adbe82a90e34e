/*
 * Stores booleans as 1 or 0 in a cursor row and reads any non-zero integer back as true.
 */
package com.cytaza.android.mobile.cursor;

import android.database.Cursor;

/**
* Cursor mapper for booleans
*
*
*/
public class BooleanCursorMapper extends CursorMapper<Boolean> {

    public BooleanCursorMapper(int columnIndex) {
        this(columnIndex, true);
    }

    BooleanCursorMapper(int columnIndex, boolean specific) {
        super(columnIndex, specific);
    }

    public Boolean get(Cursor cursor) {
        return cursor.getInt(columnIndex) != 0;
    }

    public void set(Object[] values, Boolean data) {
        // Null is written as 0, so it reads back as false.
        values[columnIndex] = data == null ? 0 : data ? 1 : 0;
    }
}
