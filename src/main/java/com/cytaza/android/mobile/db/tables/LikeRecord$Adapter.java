package com.cytaza.android.mobile.db.tables;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.raizlabs.android.dbflow.sql.builder.Condition;
import com.raizlabs.android.dbflow.sql.builder.ConditionQueryBuilder;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

public final class LikeRecord$Adapter extends ModelAdapter<LikeRecord> {

    @Override
    public Class<LikeRecord> getModelClass() {
        return LikeRecord.class;
    }

    @Override
    public String getTableName() {
        return "likes";
    }

    /**
     * Returns the query used to insert a {@link LikeRecord}.
     */
    @Override
    protected final String getInsertStatementQuery() {
        // _id is left out for SQLite to assign. Uppercase names still match because SQLite column
        // names ignore case.
        return "INSERT INTO `likes` (`URI`, `LIKERURI`) VALUES (?, ?)";
    }

    /**
     * Use it to bind an {@link SQLiteStatement} to a {@link LikeRecord}.
     */
    @Override
    public void bindToStatement(SQLiteStatement sqLiteStatement, LikeRecord model) {
        // Both columns are NOT NULL ON CONFLICT FAIL, so a null field bound here makes the insert
        // fail.
        if(model.uri != null) {
            sqLiteStatement.bindString(1, model.uri);
        } else {
            sqLiteStatement.bindNull(1);
        }
        if(model.likerUri != null) {
            sqLiteStatement.bindString(2, model.likerUri);
        } else {
            sqLiteStatement.bindNull(2);
        }
    }

    /**
     * Copies the columns of a {@link LikeRecord} into {@link ContentValues}.
     */
    @Override
    public void bindToContentValues(ContentValues contentValues, LikeRecord model) {
        contentValues.put("_id", model._id);
        contentValues.put("uri", model.uri);
        contentValues.put("likerUri", model.likerUri);
    }

    @Override
    public boolean exists(LikeRecord model) {
        // A positive _id marks a saved row. AUTOINCREMENT keys start at 1.
        return model._id > 0;
    }

    @Override
    public void loadFromCursor(Cursor cursor, LikeRecord model) {
        // Columns missing from the cursor leave their fields untouched.
        int index_id = cursor.getColumnIndex("_id");
        if(index_id != -1) {
            model._id = cursor.getLong(index_id);
        }

        int indexuri = cursor.getColumnIndex("uri");
        if(indexuri != -1) {
            // The schema forbids NULL in uri and likerUri, so stored rows always hold a string
            // here.
            model.uri = cursor.getString(indexuri);
        }

        int indexlikerUri = cursor.getColumnIndex("likerUri");
        if(indexlikerUri != -1) {
            model.likerUri = cursor.getString(indexlikerUri);
        }

    }

    /**
     * Use this to update the Autoincrement id on an object.
     */
    @Override
    public void updateAutoIncrement(LikeRecord model, long id) {
        model._id = id;
    }

    /**
     * Returns the name of the autoincrementing column.
     */
    @Override
    public String getAutoIncrementingColumnName() {
        return "_id";
    }

    /**
     * This is the key to find an object in a database.
     */
    @Override
    public ConditionQueryBuilder<LikeRecord> getPrimaryModelWhere(LikeRecord model) {
        // Lookup is by _id. The same uri and likerUri pair can appear in several rows because
        // there is no unique constraint.
        return new ConditionQueryBuilder<LikeRecord>(LikeRecord.class, Condition.column("_id")
                .is(model._id));
    }

    /**
     * This is a convenience method to help construct a table.
     */
    @Override
    public String getCreationQuery() {
        return "CREATE TABLE IF NOT EXISTS `likes`(`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL ON CONFLICT FAIL, `uri` TEXT NOT NULL ON CONFLICT FAIL, `likerUri` TEXT NOT NULL ON CONFLICT FAIL);";
    }

    /**
     * Creates an empty {@link LikeRecord}.
     */
    @Override
    public final LikeRecord newInstance() {
        return new LikeRecord();
    }
}
