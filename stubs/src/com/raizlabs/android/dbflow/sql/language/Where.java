/* Stand-in for DBFlow: a small working replacement written from this project's calls. */
package com.raizlabs.android.dbflow.sql.language;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.runtime.FlowContentObserver;
import com.raizlabs.android.dbflow.sql.Queriable;
import com.raizlabs.android.dbflow.sql.Query;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.SqlUtils;
import com.raizlabs.android.dbflow.sql.builder.Condition;
import com.raizlabs.android.dbflow.structure.Model;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A statement with its WHERE (conditions joined by AND), GROUP BY, ORDER BY and LIMIT clauses.
 * Statements run on the database's one connection, so inside a transaction begun on it they
 * join that transaction. A DELETE or UPDATE run outside a transaction tells the table's observers
 * when it has run; inside one it tells no one (the transaction's writer tells its listeners after
 * the commit).
 */
public class Where<ModelClass extends Model> implements Queriable, Query {

    private final WhereBase<ModelClass> whereBase;
    private final List<Condition> conditions = new ArrayList<>();
    private QueryBuilder groupBy;
    private QueryBuilder orderBy;
    private Integer limit;

    Where(WhereBase<ModelClass> whereBase, Condition... conditions) {
        this.whereBase = whereBase;
        this.conditions.addAll(Arrays.asList(conditions));
    }

    public Where<ModelClass> and(Condition condition) {
        conditions.add(condition);
        return this;
    }

    public Where<ModelClass> groupBy(QueryBuilder columns) {
        groupBy = columns;
        return this;
    }

    public Where<ModelClass> orderBy(boolean ascending, String... columns) {
        orderBy = new QueryBuilder();
        for (int i = 0; i < columns.length; i++) {
            if (i > 0) {
                orderBy.append(", ");
            }
            orderBy.appendQuoted(columns[i]).append(ascending ? " ASC" : " DESC");
        }
        return this;
    }

    public Where<ModelClass> limit(int limit) {
        this.limit = limit;
        return this;
    }

    /**
     * Runs the statement. A SELECT gives its rows, which the caller must close; other statements
     * give null.
     */
    public Cursor query() {
        if (whereBase.getAction() != null) {
            execute();
            return null;
        }
        List<Object> args = new ArrayList<>();
        String sql = build(args, limit);
        return SqlUtils.query(getDatabase(), sql, args);
    }

    /**
     * The first row as a model, or null when there is none.
     */
    public ModelClass querySingle() {
        List<ModelClass> models = queryModels(limit == null ? Integer.valueOf(1) : limit, true);
        return models.isEmpty() ? null : models.get(0);
    }

    public List<ModelClass> queryList() {
        return queryModels(limit, false);
    }

    @Override
    public void queryClose() {
        if (whereBase.getAction() != null) {
            execute();
        } else {
            query().close();
        }
    }

    @Override
    public String getQuery() {
        return build(new ArrayList<Object>(), limit);
    }

    private List<ModelClass> queryModels(Integer rowLimit, boolean firstOnly) {
        List<Object> args = new ArrayList<>();
        String sql = build(args, rowLimit);
        ModelAdapter<ModelClass> adapter = FlowManager.getModelAdapter(whereBase.getTable());
        List<ModelClass> models = new ArrayList<>();
        Cursor cursor = SqlUtils.query(getDatabase(), sql, args);
        try {
            while (cursor.moveToNext()) {
                models.add(adapter.loadFromCursor(cursor));
                if (firstOnly) {
                    break;
                }
            }
        } finally {
            cursor.close();
        }
        return models;
    }

    private void execute() {
        List<Object> args = new ArrayList<>();
        String sql = build(args, limit);
        SQLiteDatabase database = getDatabase();
        SqlUtils.executeUpdateDelete(database, sql, args);
        if (!database.inTransaction()) {
            FlowContentObserver.notifyTableChanged(whereBase.getTable(), whereBase.getAction());
        }
    }

    private String build(List<Object> args, Integer rowLimit) {
        QueryBuilder query = new QueryBuilder();
        whereBase.appendTo(query, args);
        if (!conditions.isEmpty()) {
            query.append(" WHERE ");
            Condition.appendConditions(query, conditions, " AND ", args);
        }
        if (groupBy != null) {
            query.append(" GROUP BY ").append(groupBy.getQuery());
        }
        if (orderBy != null) {
            query.append(" ORDER BY ").append(orderBy.getQuery());
        }
        if (rowLimit != null) {
            query.append(" LIMIT ?");
            args.add(rowLimit);
        }
        return query.getQuery();
    }

    private SQLiteDatabase getDatabase() {
        return FlowManager.getDatabaseForTable(whereBase.getTable()).getWritableDatabase();
    }
}
