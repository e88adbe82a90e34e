package com.cytaza.android.mobile.cursor;

/**
 * Functionality for mapping from cursor to type and back
 *
 * @param <T> type of object
 */
public abstract class CursorMapper<T> {

    protected final int columnIndex;

    /**
     * With specific set, index 0 maps to cursor column 2, after _id and _typeId.
     */
    protected CursorMapper(int columnIndex, boolean specific) {
        if (specific) {// specific columns come after the two system columns
            this.columnIndex = columnIndex + 2;
        } else {
            this.columnIndex = columnIndex;
        }
    }

}
