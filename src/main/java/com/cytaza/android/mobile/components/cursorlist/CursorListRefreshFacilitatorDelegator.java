/*
 * Forwards full-refresh requests to a facilitator that can be set after construction, for example
 * by CursorListPresenter. The AtomicReference lets setting and calling happen on different
 * threads.
 */
package com.cytaza.android.mobile.components.cursorlist;

import java.util.concurrent.atomic.AtomicReference;

public class CursorListRefreshFacilitatorDelegator implements CursorListRefreshFacilitator {
    private final AtomicReference<CursorListRefreshFacilitator> facilitatorRef =
            new AtomicReference<CursorListRefreshFacilitator>();

    public void setCursorListRefreshFacilitator(CursorListRefreshFacilitator modelFacilitator) {
        facilitatorRef.set(modelFacilitator);
    }

    @Override
    public void requestFullRefresh(boolean reloadData) {
        // Read once into a local, so the null check and the call use the same instance; requests
        // before setting are dropped.
        CursorListRefreshFacilitator modelFacilitator = facilitatorRef.get();
        if (modelFacilitator != null) {
            modelFacilitator.requestFullRefresh(reloadData);
        }
    }
}
