/* Stand-in for DBFlow: a small working replacement written from this project's calls. */
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.runtime.FlowContentObserver;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.structure.Model;

import java.util.List;

/**
 * The part of a statement before its WHERE clause.
 */
interface WhereBase<ModelClass extends Model> {

    Class<ModelClass> getTable();

    /**
     * Appends the SQL and adds its values to {@code args}.
     */
    void appendTo(QueryBuilder query, List<Object> args);

    /**
     * What running the statement does to the table; null for a SELECT.
     */
    FlowContentObserver.Action getAction();
}
