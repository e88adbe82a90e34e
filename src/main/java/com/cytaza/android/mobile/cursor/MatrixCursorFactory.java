package com.cytaza.android.mobile.cursor;

import android.database.MatrixCursor;

import java.util.List;

/**
 * Base class for creation of a MatrixCursor from Jive objects
 * 
 * @param <T> object type
 */
public abstract class MatrixCursorFactory<T> {

    /**
     * Cursor mapper for ID
     */
    public static final LongCursorMapper ID_CURSOR_MAPPER = new LongCursorMapper(0, false);

    /**
     * Cursor mapper for type ID
     */
    public static final IntCursorMapper TYPE_ID_CURSOR_MAPPER = new IntCursorMapper(1, false);

    private final String[] colNames;

    protected MatrixCursorFactory(String[] colNames) {
        // The two system columns are put in front, so a subclass's column k becomes column k+2.
        // Seven names give a nine-column cursor.
        this.colNames = new String[colNames.length + 2];
        System.arraycopy(colNames, 0, this.colNames, 2, colNames.length);
        this.colNames[0] = "_id";
        this.colNames[1] = "_typeId";
    }

    /**
     * Factory method for creating a MatrixCursor from objects
     * 
     * @param clazz class
     * @param data list of objects 
     * @return MatrixCursor
     */
    public MatrixCursor makeMatrixCursor(Class<T> clazz, List<?> data) {
        // Capacity is one row per item. An empty list gives a cursor with columns but no rows.
        final MatrixCursor cursor = new MatrixCursor(colNames, data.size());
        for (final Object item : data) {
            // An item of another type throws ClassCastException here. A null item passes the cast
            // and is rejected below.
            final T t = clazz.cast(item);
            if (t == null) {
                throw new IllegalStateException("item is null");
            }
            final Object[] values = new Object[colNames.length];
            final long id = getId(t);
            // Columns 0 and 1 are filled before populateRow, which writes only from column 2 on.
            ID_CURSOR_MAPPER.set(values, id);
            final int typeId = getTypeId(t);
            TYPE_ID_CURSOR_MAPPER.set(values, typeId);
            // Any column a subclass leaves unset stays null in the row.
            populateRow(values, t);
            cursor.addRow(values);
        }
        return cursor;
    }

    /**
     * Template method for populating row values from the item
     * 
     * @param values list
     * @param item item to populate rows
     */
    protected abstract void populateRow(Object[] values, T item);

    /**
     * Template method for getting the ID of the item
     * 
     * @param item item
     * @return ID
     */
    protected abstract long getId(T item);

    /**
     * Template method for getting the type ID of the item
     * 
     * @param item item
     * @return type ID
     */
    protected abstract int getTypeId(T item);
}
