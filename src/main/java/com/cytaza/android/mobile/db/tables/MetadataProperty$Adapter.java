/*
 * Maps MetadataProperty objects to rows of the metadataProperties table and back for DBFlow,
 * storing all four data fields as text. Inserts bind name, value, defaultValue and type by
 * position and leave _id to SQLite. updateAutoIncrement then stores the new id on the model for
 * exists and getPrimaryModelWhere. loadFromCursor copies back whichever of the five columns the
 * cursor contains.
 */
package com.cytaza.android.mobile.db.tables;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.raizlabs.android.dbflow.sql.builder.Condition;
import com.raizlabs.android.dbflow.sql.builder.ConditionQueryBuilder;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

public final class MetadataProperty$Adapter extends ModelAdapter<MetadataProperty> {

    @Override
    public Class<MetadataProperty> getModelClass() {
        return MetadataProperty.class;
    }

    @Override
    public String getTableName() {
        return "metadataProperties";
    }

    /**
     * Returns the query used to insert a {@link MetadataProperty}.
     */
    @Override
    protected final String getInsertStatementQuery() {
        // bindToStatement binds the four placeholders in this order, so changing one list means
        // changing the other.
        return "INSERT INTO `metadataProperties` (`NAME`, `VALUE`, `DEFAULTVALUE`, `TYPE`) VALUES (?, ?, ?, ?)";
    }

    /**
     * Use it to bind an {@link SQLiteStatement} to a {@link MetadataProperty}.
     */
    @Override
    public void bindToStatement(SQLiteStatement sqLiteStatement, MetadataProperty model) {
        // Each absent string is bound as NULL. For name and type the table's NOT NULL ON CONFLICT
        // FAIL rule then rejects the insert, while value and defaultValue accept it.
        if(model.name != null) {
            sqLiteStatement.bindString(1, model.name);
        } else {
            sqLiteStatement.bindNull(1);
        }
        if(model.value != null) {
            sqLiteStatement.bindString(2, model.value);
        } else {
            sqLiteStatement.bindNull(2);
        }
        if(model.defaultValue != null) {
            sqLiteStatement.bindString(3, model.defaultValue);
        } else {
            sqLiteStatement.bindNull(3);
        }
        if(model.type != null) {
            sqLiteStatement.bindString(4, model.type);
        } else {
            sqLiteStatement.bindNull(4);
        }
    }

    /**
     * Copies the columns of a {@link MetadataProperty} into {@link ContentValues}.
     */
    @Override
    public void bindToContentValues(ContentValues contentValues, MetadataProperty model) {
        // _id is included here even though the insert query leaves it out, so an unsaved model
        // contributes _id 0.
        contentValues.put("_id", model._id);
        contentValues.put("name", model.name);
        contentValues.put("value", model.value);
        contentValues.put("defaultValue", model.defaultValue);
        contentValues.put("type", model.type);
    }

    @Override
    public boolean exists(MetadataProperty model) {
        // Saved rows get ids from 1 upward, so the initial _id of 0 marks a model that has not
        // been inserted.
        return model._id > 0;
    }

    @Override
    public void loadFromCursor(Cursor cursor, MetadataProperty model) {
        int index_id = cursor.getColumnIndex("_id");
        // A column missing from the cursor gives -1, and the matching field keeps its previous
        // value.
        if(index_id != -1) {
            model._id = cursor.getLong(index_id);
        }

        int indexname = cursor.getColumnIndex("name");
        if(indexname != -1) {
            model.name = cursor.getString(indexname);
        }

        int indexvalue = cursor.getColumnIndex("value");
        if(indexvalue != -1) {
            // value and defaultValue are the nullable columns, so only they are checked with
            // isNull before reading.
            if (cursor.isNull(indexvalue)) {
                model.value = null;
            } else {
                model.value = cursor.getString(indexvalue);
            }
        }

        int indexdefaultValue = cursor.getColumnIndex("defaultValue");
        if(indexdefaultValue != -1) {
            if (cursor.isNull(indexdefaultValue)) {
                model.defaultValue = null;
            } else {
                model.defaultValue = cursor.getString(indexdefaultValue);
            }
        }

        int indextype = cursor.getColumnIndex("type");
        if(indextype != -1) {
            model.type = cursor.getString(indextype);
        }

    }

    /**
     * Use this to update the Autoincrement id on an object.
     */
    @Override
    public void updateAutoIncrement(MetadataProperty model, long id) {
        // Copies the id SQLite assigned on insert into the model, so later updates and deletes can
        // target that row.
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
    public ConditionQueryBuilder<MetadataProperty> getPrimaryModelWhere(MetadataProperty model) {
        // Matches on _id alone, so two models with the same name but different ids address
        // different rows.
        return new ConditionQueryBuilder<MetadataProperty>(MetadataProperty.class, Condition.column("_id")
                .is(model._id));
    }

    /**
     * This is a convenience method to help construct a table.
     */
    @Override
    public String getCreationQuery() {
        return "CREATE TABLE IF NOT EXISTS `metadataProperties`(`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL ON CONFLICT FAIL, `name` TEXT NOT NULL ON CONFLICT FAIL, `value` TEXT, `defaultValue` TEXT, `type` TEXT NOT NULL ON CONFLICT FAIL);";
    }

    /**
     * Creates an empty {@link MetadataProperty}.
     */
    @Override
    public final MetadataProperty newInstance() {
        return new MetadataProperty();
    }
}
