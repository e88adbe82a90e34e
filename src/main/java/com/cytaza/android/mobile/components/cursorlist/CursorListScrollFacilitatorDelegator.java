/*
 * Forwards scroll requests for earlier or later items to a facilitator that can be set after
 * construction. The AtomicReference lets the presenter install the target while scroll callbacks
 * may already be arriving.
 */
package com.cytaza.android.mobile.components.cursorlist;

import java.util.concurrent.atomic.AtomicReference;

public class CursorListScrollFacilitatorDelegator implements CursorListScrollFacilitator {
    private final AtomicReference<CursorListScrollFacilitator> facilitatorRef =
            new AtomicReference<CursorListScrollFacilitator>();

    public void setCursorListScrollFacilitator(CursorListScrollFacilitator modelFacilitator) {
        facilitatorRef.set(modelFacilitator);
    }

    @Override
    public void requestPrevious() {
        // A single read keeps the check and the call on the same instance; with no target set, the
        // request is silently dropped.
        CursorListScrollFacilitator modelFacilitator = facilitatorRef.get();
        if (modelFacilitator != null) {
            modelFacilitator.requestPrevious();
        }
    }

    @Override
    public void requestNext() {
        CursorListScrollFacilitator modelFacilitator = facilitatorRef.get();
        if (modelFacilitator != null) {
            modelFacilitator.requestNext();
        }
    }
}
