/*
 * Wraps one model so that its save can be queued in a MultiOpTransaction.
 */
package com.cytaza.android.mobile.dao.transaction;

import com.google.common.base.Preconditions;
import com.raizlabs.android.dbflow.structure.BaseModel;

class ModelSaveDBOperation<T extends BaseModel> implements DBOperation {

    private final T model;

    ModelSaveDBOperation(T model) {
        // A null model is rejected when the step is queued, not later when the transaction runs.
        this.model = Preconditions.checkNotNull(model);
    }

    @Override
    public void onExecute() {
        model.save(false);
    }
}
