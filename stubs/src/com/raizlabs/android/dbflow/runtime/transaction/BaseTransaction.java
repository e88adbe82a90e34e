/* Stand-in for DBFlow: a small working replacement written from this project's calls. */
package com.raizlabs.android.dbflow.runtime.transaction;

import com.raizlabs.android.dbflow.runtime.DBTransactionInfo;

/**
 * A unit of database work. Subclasses run it themselves on the connection from
 * {@code FlowManager.getDatabase(name).getWritableDatabase()}, so writes made inside it join the
 * SQLite transaction they begin there.
 *
 * @param <ReturnResult> what {@link #onExecute()} produces
 */
public abstract class BaseTransaction<ReturnResult> {

    /**
     * Work that nobody waits on.
     */
    public static final int PRIORITY_NORMAL = 1;

    /**
     * Work whose result the user interface waits on.
     */
    public static final int PRIORITY_UI = 5;

    private final DBTransactionInfo transactionInfo;

    public BaseTransaction() {
        this(DBTransactionInfo.create("BaseTransaction"));
    }

    public BaseTransaction(DBTransactionInfo transactionInfo) {
        this.transactionInfo = transactionInfo;
    }

    public abstract ReturnResult onExecute();
}
