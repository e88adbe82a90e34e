/* Stand-in for DBFlow: a small working replacement written from this project's calls. */
package com.raizlabs.android.dbflow.structure;

/**
 * A row of a table. With {@code async} true the write runs on the background write thread.
 */
public interface Model {

    /**
     * Updates the row if the model has one, inserts it otherwise.
     */
    void save(boolean async);

    void insert(boolean async);

    void update(boolean async);

    void delete(boolean async);
}
