/*
 * Writes Long values into a row array and stores null as 0; it has no read method.
 */
package com.cytaza.android.mobile.cursor;

/**
* Cursor mapper for longs
*
*
*/
public class LongCursorMapper extends CursorMapper<Long> {

    public LongCursorMapper(int columnIndex, boolean specific) {
        super(columnIndex, specific);
    }

    public void set(Object[] values, Long data) {
        values[columnIndex] = data == null ? 0 : data;
    }
}
