/* Stand-in for DBFlow: a small working replacement written from this project's calls. */
package com.raizlabs.android.dbflow.runtime;

import com.raizlabs.android.dbflow.runtime.transaction.BaseTransaction;

/**
 * Name and priority of a transaction.
 */
public class DBTransactionInfo {

    private final String name;
    private final int priority;

    private DBTransactionInfo(String name, int priority) {
        this.name = name;
        this.priority = priority;
    }

    public static DBTransactionInfo create(String name) {
        return new DBTransactionInfo(name, BaseTransaction.PRIORITY_NORMAL);
    }

    public static DBTransactionInfo create(String name, int priority) {
        return new DBTransactionInfo(name, priority);
    }

    public String getName() {
        return name;
    }

    public int getPriority() {
        return priority;
    }
}
