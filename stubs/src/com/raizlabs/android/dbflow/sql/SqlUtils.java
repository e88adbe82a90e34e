/* Stand-in for DBFlow: a small working replacement written from this project's calls. */
package com.raizlabs.android.dbflow.sql;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteQuery;
import android.database.sqlite.SQLiteStatement;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.converter.TypeConverter;

import java.util.List;

/**
 * Runs SQL with its values bound as parameters, keeping their SQL types (integer, real, text,
 * blob or NULL).
 */
public final class SqlUtils {

    private SqlUtils() {
    }

    /**
     * Turns a Java value into one SQLite can bind: numbers, strings and byte arrays stay as they
     * are, other types go through their type converter (Boolean to 1/0, Date to milliseconds),
     * anything else becomes its string form.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object toSqlValue(Object value) {
        if (value == null || value instanceof Number || value instanceof String || value instanceof byte[]) {
            return value;
        }
        TypeConverter converter = FlowManager.getTypeConverterForClass(value.getClass());
        if (converter != null) {
            return toSqlValue(converter.getDBValue(value));
        }
        return value.toString();
    }

    /**
     * Runs a SELECT. The caller owns the cursor.
     */
    public static Cursor query(SQLiteDatabase database, String sql, final List<Object> args) {
        SQLiteDatabase.CursorFactory factory = new SQLiteDatabase.CursorFactory() {
            @Override
            public Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver driver, String editTable, SQLiteQuery query) {
                bind(query, args);
                return new SQLiteCursor(driver, editTable, query);
            }
        };
        return database.rawQueryWithFactory(factory, sql, null, null);
    }

    /**
     * Runs an UPDATE or DELETE and returns the number of rows it changed.
     */
    public static int executeUpdateDelete(SQLiteDatabase database, String sql, List<Object> args) {
        SQLiteStatement statement = database.compileStatement(sql);
        try {
            bind(statement, args);
            return statement.executeUpdateDelete();
        } finally {
            statement.close();
        }
    }

    /**
     * Runs an INSERT and returns the new row id, or -1 if no row was inserted.
     */
    public static long executeInsert(SQLiteDatabase database, String sql, List<Object> args) {
        SQLiteStatement statement = database.compileStatement(sql);
        try {
            bind(statement, args);
            return statement.executeInsert();
        } finally {
            statement.close();
        }
    }

    private static void bind(SQLiteProgram program, List<Object> args) {
        for (int i = 0; i < args.size(); i++) {
            int index = i + 1;
            Object value = toSqlValue(args.get(i));
            if (value == null) {
                program.bindNull(index);
            } else if (value instanceof Double || value instanceof Float) {
                program.bindDouble(index, ((Number) value).doubleValue());
            } else if (value instanceof Number) {
                program.bindLong(index, ((Number) value).longValue());
            } else if (value instanceof byte[]) {
                program.bindBlob(index, (byte[]) value);
            } else {
                program.bindString(index, (String) value);
            }
        }
    }
}
