/*
 * Reads and writes a String column offset past the two system columns, because the only
 * constructor passes specific as true.
 */
package com.cytaza.android.mobile.cursor;

import android.database.Cursor;

/**
* Cursor mapper for strings
*
*
*/
public class StringCursorMapper extends CursorMapper<String> {

    public StringCursorMapper(int columnIndex) {
        super(columnIndex, true);
    }

    public String get(Cursor cursor) {
        return cursor.getString(columnIndex);
    }

    public void set(Object[] values, String data) {
        // Null is stored unchanged.
        values[columnIndex] = data;
    }
}
