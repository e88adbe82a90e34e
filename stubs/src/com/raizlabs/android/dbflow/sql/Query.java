/* Stand-in for DBFlow: a small working replacement written from this project's calls. */
package com.raizlabs.android.dbflow.sql;

/**
 * Something that can be written out as SQL.
 */
public interface Query {

    /**
     * The SQL text; values appear as {@code ?} placeholders.
     */
    String getQuery();
}
