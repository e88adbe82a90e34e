/* Stand-in for DBFlow: a small working replacement written from this project's calls. */
package com.raizlabs.android.dbflow.sql.language;

import android.database.Cursor;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.runtime.FlowContentObserver;
import com.raizlabs.android.dbflow.sql.Queriable;
import com.raizlabs.android.dbflow.sql.Query;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.builder.Condition;
import com.raizlabs.android.dbflow.structure.Model;

import java.util.List;

/**
 * A SELECT or DELETE on a table, before its WHERE clause. Run as it is, it covers every row.
 */
public class From<ModelClass extends Model> implements WhereBase<ModelClass>, Queriable, Query {

    private final String statement;
    private final Class<ModelClass> table;
    private final FlowContentObserver.Action action;

    From(String statement, Class<ModelClass> table, FlowContentObserver.Action action) {
        this.statement = statement;
        this.table = table;
        this.action = action;
    }

    public Where<ModelClass> where(Condition... conditions) {
        return new Where<>(this, conditions);
    }

    /**
     * Runs the statement; a SELECT gives its rows, which the caller must close.
     */
    public Cursor query() {
        return where().query();
    }

    @Override
    public void queryClose() {
        where().queryClose();
    }

    @Override
    public String getQuery() {
        return where().getQuery();
    }

    @Override
    public Class<ModelClass> getTable() {
        return table;
    }

    @Override
    public void appendTo(QueryBuilder query, List<Object> args) {
        query.append(statement).append(" FROM ").appendQuoted(FlowManager.getModelAdapter(table).getTableName());
    }

    @Override
    public FlowContentObserver.Action getAction() {
        return action;
    }
}
