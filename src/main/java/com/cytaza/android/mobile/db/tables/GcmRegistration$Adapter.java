/*
 * Maps GcmRegistration objects to rows of the gcmRegistrations table and back for DBFlow. An
 * insert binds the four non-id fields to the positional insert query and SQLite assigns _id, which
 * updateAutoIncrement copies back so exists and getPrimaryModelWhere can find the row by that id.
 * loadFromCursor fills only the columns a cursor holds. The boolean field travels as an integer
 * through DBFlow's Boolean type converter in both directions.
 */
package com.cytaza.android.mobile.db.tables;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.builder.Condition;
import com.raizlabs.android.dbflow.sql.builder.ConditionQueryBuilder;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

public final class GcmRegistration$Adapter extends ModelAdapter<GcmRegistration> {

    @Override
    public Class<GcmRegistration> getModelClass() {
        return GcmRegistration.class;
    }

    @Override
    public String getTableName() {
        return "gcmRegistrations";
    }

    /**
     * Returns the query used to insert a {@link GcmRegistration}.
     */
    @Override
    protected final String getInsertStatementQuery() {
        // _id is left out so AUTOINCREMENT picks it, and the placeholder order must match the
        // indexes in bindToStatement. The upper-case names still match the table's columns because
        // SQLite compares column names without regard to case.
        return "INSERT INTO `gcmRegistrations` (`REGISTRATIONID`, `APPVERSION`, `DEVICEID`, `REGISTEREDWITHJIVE`) VALUES (?, ?, ?, ?)";
    }

    /**
     * Use it to bind an {@link SQLiteStatement} to a {@link GcmRegistration}.
     */
    @Override
    public void bindToStatement(SQLiteStatement sqLiteStatement, GcmRegistration model) {
        // A null registrationId is bound as NULL, and the NOT NULL ON CONFLICT FAIL rule from
        // getCreationQuery then makes the insert fail.
        if(model.registrationId != null) {
            sqLiteStatement.bindString(1, model.registrationId);
        } else {
            sqLiteStatement.bindNull(1);
        }
        sqLiteStatement.bindLong(2, model.appVersion);
        if(model.deviceId != null) {
            sqLiteStatement.bindString(3, model.deviceId);
        } else {
            sqLiteStatement.bindNull(3);
        }
        // The primitive flag is boxed for the converter and the result is cast to Integer, so the
        // Boolean converter must return an Integer here.
        sqLiteStatement.bindLong(4, ((Integer) FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.registeredWithJive)).intValue());
    }

    /**
     * Copies the columns of a {@link GcmRegistration} into {@link ContentValues}.
     */
    @Override
    public void bindToContentValues(ContentValues contentValues, GcmRegistration model) {
        contentValues.put("_id", model._id);
        contentValues.put("registrationId", model.registrationId);
        contentValues.put("appVersion", model.appVersion);
        contentValues.put("deviceId", model.deviceId);
        contentValues.put("registeredWithJive", (Integer) FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(Boolean.valueOf(model.registeredWithJive)));
    }

    @Override
    public boolean exists(GcmRegistration model) {
        // A new model has _id 0 and SQLite autoincrement ids start at 1, so only a saved model, or
        // one loaded with its _id, counts as existing.
        return model._id > 0;
    }

    @Override
    public void loadFromCursor(Cursor cursor, GcmRegistration model) {
        int index_id = cursor.getColumnIndex("_id");
        // getColumnIndex returns -1 for a column the cursor lacks, so a query that selects only
        // some columns leaves the other fields unchanged.
        if(index_id != -1) {
            model._id = cursor.getLong(index_id);
        }

        int indexregistrationId = cursor.getColumnIndex("registrationId");
        if(indexregistrationId != -1) {
            model.registrationId = cursor.getString(indexregistrationId);
        }

        int indexappVersion = cursor.getColumnIndex("appVersion");
        if(indexappVersion != -1) {
            model.appVersion = cursor.getInt(indexappVersion);
        }

        int indexdeviceId = cursor.getColumnIndex("deviceId");
        if(indexdeviceId != -1) {
            // deviceId is the only nullable column in this table, hence the explicit NULL check.
            if (cursor.isNull(indexdeviceId)) {
                model.deviceId = null;
            } else {
                model.deviceId = cursor.getString(indexdeviceId);
            }
        }

        int indexregisteredWithJive = cursor.getColumnIndex("registeredWithJive");
        if(indexregisteredWithJive != -1) {
            int value = cursor.getInt(indexregisteredWithJive);
            // The same converter turns the stored integer back into a Boolean, which is then
            // unboxed into the primitive field.
            model.registeredWithJive = (Boolean) FlowManager.getTypeConverterForClass(Boolean.class).getModelValue(value);
        }

    }

    /**
     * Use this to update the Autoincrement id on an object.
     */
    @Override
    public void updateAutoIncrement(GcmRegistration model, long id) {
        // Receives the row id produced by the insert; until this runs, _id stays 0 and exists
        // reports false.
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
    public ConditionQueryBuilder<GcmRegistration> getPrimaryModelWhere(GcmRegistration model) {
        return new ConditionQueryBuilder<GcmRegistration>(GcmRegistration.class, Condition.column("_id")
                .is(model._id));
    }

    /**
     * This is a convenience method to help construct a table.
     */
    @Override
    public String getCreationQuery() {
        return "CREATE TABLE IF NOT EXISTS `gcmRegistrations`(`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL ON CONFLICT FAIL, `registrationId` TEXT NOT NULL ON CONFLICT FAIL, `appVersion` INTEGER NOT NULL ON CONFLICT FAIL, `deviceId` TEXT, `registeredWithJive` INTEGER NOT NULL ON CONFLICT FAIL);";
    }

    /**
     * Creates an empty {@link GcmRegistration}.
     */
    @Override
    public final GcmRegistration newInstance() {
        return new GcmRegistration();
    }
}
