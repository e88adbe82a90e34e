/* Stand-in for DBFlow: a small working replacement written from this project's calls. */
package com.raizlabs.android.dbflow.sql.language;

import android.database.sqlite.SQLiteDatabase;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.runtime.FlowContentObserver;
import com.raizlabs.android.dbflow.sql.Queriable;
import com.raizlabs.android.dbflow.sql.Query;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.SqlUtils;
import com.raizlabs.android.dbflow.sql.builder.Condition;
import com.raizlabs.android.dbflow.structure.Model;

import java.util.ArrayList;
import java.util.List;

/**
 * {@code INSERT INTO table(columns) VALUES(?, ...)}; the values are those of the conditions
 * given to {@link #columnValues(Condition...)}, in order.
 */
public class Insert<ModelClass extends Model> implements Queriable, Query {

    private final Class<ModelClass> table;
    private String[] columns;
    private final List<Object> values = new ArrayList<>();

    public Insert(Class<ModelClass> table) {
        this.table = table;
    }

    public Insert<ModelClass> columns(String... columns) {
        this.columns = columns;
        return this;
    }

    /**
     * Sets the values; without {@link #columns(String...)} the conditions' columns are used.
     */
    public Insert<ModelClass> columnValues(Condition... conditions) {
        values.clear();
        if (columns == null) {
            columns = new String[conditions.length];
            for (int i = 0; i < conditions.length; i++) {
                columns[i] = conditions[i].columnName();
            }
        }
        for (Condition condition : conditions) {
            values.add(condition.value());
        }
        return this;
    }

    /**
     * Runs the insert; outside a transaction it then tells the table's observers (inside one, the
     * transaction's writer tells its listeners after the commit).
     */
    @Override
    public void queryClose() {
        SQLiteDatabase database = FlowManager.getDatabaseForTable(table).getWritableDatabase();
        SqlUtils.executeInsert(database, getQuery(), values);
        if (!database.inTransaction()) {
            FlowContentObserver.notifyTableChanged(table, FlowContentObserver.Action.INSERT);
        }
    }

    @Override
    public String getQuery() {
        QueryBuilder query = new QueryBuilder().append("INSERT INTO ")
                .appendQuoted(FlowManager.getModelAdapter(table).getTableName())
                .append('(').appendQuotedArray((Object[]) columns).append(") VALUES(");
        for (int i = 0; i < values.size(); i++) {
            query.append(i == 0 ? "?" : ", ?");
        }
        return query.append(')').getQuery();
    }
}
