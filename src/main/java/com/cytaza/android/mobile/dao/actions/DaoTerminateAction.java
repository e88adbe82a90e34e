/*
 * Shuts down DBFlow through FlowManager.destroy, the counterpart to DaoInitializeAction; it holds
 * no state.
 */
package com.cytaza.android.mobile.dao.actions;

import com.raizlabs.android.dbflow.config.FlowManager;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DaoTerminateAction {

    @Inject
    public DaoTerminateAction() {}

    public void call() {
        FlowManager.destroy();
    }
}
