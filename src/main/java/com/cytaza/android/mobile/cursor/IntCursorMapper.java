/*
 * Writes and reads an Integer column of a cursor row; the public constructor shifts the index past
 * the two leading system columns.
 */
package com.cytaza.android.mobile.cursor;

import android.database.Cursor;

/**
* Cursor mapper for integers
*
*
*/
public class IntCursorMapper extends CursorMapper<Integer> {

    public IntCursorMapper(int columnIndex) {
        this(columnIndex, true);
    }

    IntCursorMapper(int columnIndex, boolean specific) {
        super(columnIndex, specific);
    }

    public Integer get(Cursor cursor) {
        return cursor.getInt(columnIndex);
    }

    public void set(Object[] values, Integer data) {
        // Null is stored as 0.
        values[columnIndex] = data == null ? 0 : data;
    }
}
