/* Stand-in for DBFlow: a small working replacement written from this project's calls. */
package com.raizlabs.android.dbflow.sql;

/**
 * A statement that can be run against the database.
 */
public interface Queriable {

    /**
     * Runs the statement and releases whatever it opened.
     */
    void queryClose();
}
