/* Stand-in for DBFlow: a small working replacement written from this project's calls. */
package com.raizlabs.android.dbflow.sql;

/**
 * Builds SQL text. Names are quoted with backticks.
 */
public class QueryBuilder implements Query {

    private final StringBuilder query = new StringBuilder();

    public QueryBuilder() {
    }

    public QueryBuilder append(Object object) {
        query.append(object);
        return this;
    }

    /**
     * Appends a table or column name in backticks.
     */
    public QueryBuilder appendQuoted(String name) {
        query.append('`').append(name.replace("`", "``")).append('`');
        return this;
    }

    /**
     * Appends the names in backticks, separated by commas.
     */
    public QueryBuilder appendQuotedArray(Object... names) {
        for (int i = 0; i < names.length; i++) {
            if (i > 0) {
                query.append(", ");
            }
            appendQuoted(String.valueOf(names[i]));
        }
        return this;
    }

    @Override
    public String getQuery() {
        return query.toString();
    }

    @Override
    public String toString() {
        return getQuery();
    }
}
