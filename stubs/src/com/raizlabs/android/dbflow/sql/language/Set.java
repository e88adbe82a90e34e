/* Stand-in for DBFlow: a small working replacement written from this project's calls. */
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.runtime.FlowContentObserver;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.builder.Condition;
import com.raizlabs.android.dbflow.structure.Model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The SET part of an UPDATE: each condition's column gets its value.
 */
public class Set<ModelClass extends Model> implements WhereBase<ModelClass> {

    private final Class<ModelClass> table;
    private final List<Condition> assignments = new ArrayList<>();

    Set(Class<ModelClass> table) {
        this.table = table;
    }

    public Set<ModelClass> set(Condition... conditions) {
        assignments.addAll(Arrays.asList(conditions));
        return this;
    }

    public Where<ModelClass> where(Condition... conditions) {
        return new Where<>(this, conditions);
    }

    @Override
    public Class<ModelClass> getTable() {
        return table;
    }

    @Override
    public void appendTo(QueryBuilder query, List<Object> args) {
        query.append("UPDATE ").appendQuoted(FlowManager.getModelAdapter(table).getTableName()).append(" SET ");
        Condition.appendConditions(query, assignments, ", ", args);
    }

    @Override
    public FlowContentObserver.Action getAction() {
        return FlowContentObserver.Action.UPDATE;
    }
}
