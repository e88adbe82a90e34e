/* Stand-in for DBFlow: a small working replacement written from this project's calls. */
package com.raizlabs.android.dbflow.sql.builder;

import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.structure.Model;

import java.util.Arrays;
import java.util.List;

/**
 * Conditions on a table joined by AND, as the adapters give the key of a row.
 */
public class ConditionQueryBuilder<ModelClass extends Model> {

    private final List<Condition> conditions;

    public ConditionQueryBuilder(Class<ModelClass> table, Condition... conditions) {
        this.conditions = Arrays.asList(conditions);
    }

    /**
     * Appends the conditions joined by AND and adds their values to {@code args}.
     */
    public void appendTo(QueryBuilder query, List<Object> args) {
        Condition.appendConditions(query, conditions, " AND ", args);
    }
}
