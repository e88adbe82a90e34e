/* Stand-in for DBFlow: a small working replacement written from this project's calls. */
package com.raizlabs.android.dbflow.sql.builder;

import com.raizlabs.android.dbflow.sql.QueryBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * One column compared with a value, e.g. {@code `uri` = ?}. The value is bound as a parameter:
 * a Boolean as 1/0, a Date as milliseconds, null as NULL (so {@code eq(null)} in a SET writes
 * NULL, while in a WHERE it matches nothing, as in SQL).
 */
public class Condition {

    private final String columnName;
    private String operation;
    private final List<Object> values = new ArrayList<>();

    private Condition(String columnName) {
        this.columnName = columnName;
    }

    public static Condition column(String columnName) {
        return new Condition(columnName);
    }

    public Condition eq(Object value) {
        return operation("=", value);
    }

    public Condition is(Object value) {
        return operation("=", value);
    }

    public Condition lessThan(Object value) {
        return operation("<", value);
    }

    public Condition notIn(Object firstArgument, Object... arguments) {
        operation = "NOT IN";
        values.clear();
        values.add(firstArgument);
        values.addAll(Arrays.asList(arguments));
        return this;
    }

    public String columnName() {
        return columnName;
    }

    /**
     * The value compared with (the first one for NOT IN).
     */
    public Object value() {
        return values.isEmpty() ? null : values.get(0);
    }

    /**
     * Appends {@code `column` op ?} (or {@code `column` NOT IN (?, ...)}) and adds the values to
     * {@code args} in placeholder order.
     */
    public void appendConditionToQuery(QueryBuilder query, List<Object> args) {
        if (operation == null) {
            throw new IllegalStateException("Condition on " + columnName + " has no operation");
        }
        query.appendQuoted(columnName).append(' ').append(operation).append(' ');
        if ("NOT IN".equals(operation)) {
            query.append('(');
            for (int i = 0; i < values.size(); i++) {
                query.append(i == 0 ? "?" : ", ?");
            }
            query.append(')');
        } else {
            query.append('?');
        }
        args.addAll(values);
    }

    /**
     * Appends the conditions joined by {@code separator}.
     */
    public static void appendConditions(QueryBuilder query, List<Condition> conditions, String separator, List<Object> args) {
        for (int i = 0; i < conditions.size(); i++) {
            if (i > 0) {
                query.append(separator);
            }
            conditions.get(i).appendConditionToQuery(query, args);
        }
    }

    private Condition operation(String operation, Object value) {
        this.operation = operation;
        values.clear();
        values.add(value);
        return this;
    }
}
