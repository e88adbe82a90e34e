/* Stand-in for DBFlow: a small working replacement written from this project's calls. */
package com.raizlabs.android.dbflow.structure;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.runtime.FlowContentObserver;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.SqlUtils;
import com.raizlabs.android.dbflow.sql.builder.ConditionQueryBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps a model class to its table. The generated {@code $Adapter} classes fill in the table's
 * statements and bindings; this class does the writes with them.
 */
public abstract class ModelAdapter<ModelClass extends Model> {

    public abstract Class<ModelClass> getModelClass();

    public abstract String getTableName();

    /**
     * INSERT with one placeholder for each column but the auto-incrementing key.
     */
    protected abstract String getInsertStatementQuery();

    /**
     * Binds the model's values to the insert statement, 1-based, without the key.
     */
    public abstract void bindToStatement(SQLiteStatement statement, ModelClass model);

    /**
     * Puts every column's value, the key included.
     */
    public abstract void bindToContentValues(ContentValues contentValues, ModelClass model);

    public abstract ModelClass newInstance();

    /**
     * Whether the model has a row already (its key is set).
     */
    public abstract boolean exists(ModelClass model);

    public abstract void loadFromCursor(Cursor cursor, ModelClass model);

    public abstract void updateAutoIncrement(ModelClass model, long id);

    public abstract String getAutoIncrementingColumnName();

    public abstract ConditionQueryBuilder<ModelClass> getPrimaryModelWhere(ModelClass model);

    public abstract String getCreationQuery();

    /**
     * A new model filled from the cursor's current row.
     */
    public ModelClass loadFromCursor(Cursor cursor) {
        ModelClass model = newInstance();
        loadFromCursor(cursor, model);
        return model;
    }

    /**
     * Updates the model's row if it has one and the row is still there; inserts it otherwise.
     */
    void save(ModelClass model) {
        SQLiteDatabase database = getWritableDatabase();
        if (!exists(model) || !updateRow(database, model)) {
            insertRow(database, model);
        }
        FlowContentObserver.notifyTableChanged(getModelClass(), FlowContentObserver.Action.SAVE);
    }

    void insert(ModelClass model) {
        insertRow(getWritableDatabase(), model);
        FlowContentObserver.notifyTableChanged(getModelClass(), FlowContentObserver.Action.INSERT);
    }

    void update(ModelClass model) {
        updateRow(getWritableDatabase(), model);
        FlowContentObserver.notifyTableChanged(getModelClass(), FlowContentObserver.Action.UPDATE);
    }

    /**
     * Deletes the model's row and clears its key, so a later save inserts it again.
     */
    void delete(ModelClass model) {
        QueryBuilder query = new QueryBuilder().append("DELETE FROM ").appendQuoted(getTableName())
                .append(" WHERE ");
        List<Object> args = new ArrayList<>();
        getPrimaryModelWhere(model).appendTo(query, args);
        SqlUtils.executeUpdateDelete(getWritableDatabase(), query.getQuery(), args);
        updateAutoIncrement(model, 0);
        FlowContentObserver.notifyTableChanged(getModelClass(), FlowContentObserver.Action.DELETE);
    }

    private void insertRow(SQLiteDatabase database, ModelClass model) {
        SQLiteStatement statement = database.compileStatement(getInsertStatementQuery());
        try {
            bindToStatement(statement, model);
            long id = statement.executeInsert();
            if (id != -1) {
                updateAutoIncrement(model, id);
            }
        } finally {
            statement.close();
        }
    }

    /**
     * @return whether a row was changed
     */
    private boolean updateRow(SQLiteDatabase database, ModelClass model) {
        ContentValues contentValues = new ContentValues();
        bindToContentValues(contentValues, model);
        QueryBuilder query = new QueryBuilder().append("UPDATE ").appendQuoted(getTableName()).append(" SET ");
        List<Object> args = new ArrayList<>();
        boolean first = true;
        for (String column : contentValues.keySet()) {
            if (!first) {
                query.append(", ");
            }
            first = false;
            query.appendQuoted(column).append(" = ?");
            args.add(contentValues.get(column));
        }
        query.append(" WHERE ");
        getPrimaryModelWhere(model).appendTo(query, args);
        return SqlUtils.executeUpdateDelete(database, query.getQuery(), args) > 0;
    }

    private SQLiteDatabase getWritableDatabase() {
        return FlowManager.getDatabaseForTable(getModelClass()).getWritableDatabase();
    }
}
