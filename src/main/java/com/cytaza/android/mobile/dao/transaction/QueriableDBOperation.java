/*
 * Wraps a DBFlow query so it can run as one step of a MultiOpTransaction.
 */
package com.cytaza.android.mobile.dao.transaction;

import com.google.common.base.Preconditions;
import com.raizlabs.android.dbflow.sql.Queriable;

class QueriableDBOperation implements DBOperation {

    private final Queriable queriable;

    QueriableDBOperation(Queriable queriable) {
        this.queriable = Preconditions.checkNotNull(queriable);
    }

    @Override
    public void onExecute() {
        // Executes the query and closes its cursor; only the statement's effect on the database is
        // kept.
        queriable.queryClose();
    }

}
