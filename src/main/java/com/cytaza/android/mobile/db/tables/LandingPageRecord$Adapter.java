package com.cytaza.android.mobile.db.tables;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.raizlabs.android.dbflow.sql.builder.Condition;
import com.raizlabs.android.dbflow.sql.builder.ConditionQueryBuilder;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

public final class LandingPageRecord$Adapter extends ModelAdapter<LandingPageRecord> {

    @Override
    public Class<LandingPageRecord> getModelClass() {
        return LandingPageRecord.class;
    }

    @Override
    public String getTableName() {
        return "landing_page";
    }

    /**
     * Returns the query used to insert a {@link LandingPageRecord}.
     */
    @Override
    protected final String getInsertStatementQuery() {
        // _id is omitted so SQLite assigns it. Uppercase names match the camelCase columns because
        // SQLite ignores case in column names.
        return "INSERT INTO `landing_page` (`COMMUNITYURL`, `USERID`) VALUES (?, ?)";
    }

    /**
     * Use it to bind an {@link SQLiteStatement} to a {@link LandingPageRecord}.
     */
    @Override
    public void bindToStatement(SQLiteStatement sqLiteStatement, LandingPageRecord model) {
        // Both columns are nullable, so a null field is stored as SQL NULL instead of failing the
        // insert.
        if(model.communityUrl != null) {
            sqLiteStatement.bindString(1, model.communityUrl);
        } else {
            sqLiteStatement.bindNull(1);
        }
        if(model.userId != null) {
            sqLiteStatement.bindString(2, model.userId);
        } else {
            sqLiteStatement.bindNull(2);
        }
    }

    /**
     * Copies the columns of a {@link LandingPageRecord} into {@link ContentValues}.
     */
    @Override
    public void bindToContentValues(ContentValues contentValues, LandingPageRecord model) {
        contentValues.put("_id", model._id);
        contentValues.put("communityUrl", model.communityUrl);
        contentValues.put("userId", model.userId);
    }

    @Override
    public boolean exists(LandingPageRecord model) {
        // A positive _id means the record was inserted. AUTOINCREMENT keys start at 1, so a new
        // model with 0 reads as absent.
        return model._id > 0;
    }

    @Override
    public void loadFromCursor(Cursor cursor, LandingPageRecord model) {
        // A column absent from the cursor (index -1) leaves the matching field as it was.
        int index_id = cursor.getColumnIndex("_id");
        if(index_id != -1) {
            model._id = cursor.getLong(index_id);
        }

        int indexcommunityUrl = cursor.getColumnIndex("communityUrl");
        if(indexcommunityUrl != -1) {
            // isNull is checked so that a NULL column always yields a Java null.
            if (cursor.isNull(indexcommunityUrl)) {
                model.communityUrl = null;
            } else {
                model.communityUrl = cursor.getString(indexcommunityUrl);
            }
        }

        int indexuserId = cursor.getColumnIndex("userId");
        if(indexuserId != -1) {
            if (cursor.isNull(indexuserId)) {
                model.userId = null;
            } else {
                model.userId = cursor.getString(indexuserId);
            }
        }

    }

    /**
     * Use this to update the Autoincrement id on an object.
     */
    @Override
    public void updateAutoIncrement(LandingPageRecord model, long id) {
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
    public ConditionQueryBuilder<LandingPageRecord> getPrimaryModelWhere(LandingPageRecord model) {
        // Rows are identified by _id alone. communityUrl and userId carry no uniqueness
        // constraint.
        return new ConditionQueryBuilder<LandingPageRecord>(LandingPageRecord.class, Condition.column("_id")
                .is(model._id));
    }

    /**
     * This is a convenience method to help construct a table.
     */
    @Override
    public String getCreationQuery() {
        // Only _id is NOT NULL. IF NOT EXISTS keeps an existing table unchanged.
        return "CREATE TABLE IF NOT EXISTS `landing_page`(`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL ON CONFLICT FAIL, `communityUrl` TEXT, `userId` TEXT);";
    }

    /**
     * Creates an empty {@link LandingPageRecord}.
     */
    @Override
    public final LandingPageRecord newInstance() {
        return new LandingPageRecord();
    }
}
