/*
 * Forwards each scroll request to whichever facilitator was set most recently, so the list's
 * listeners can be built before a model exists and the model can be swapped later. Requests that
 * arrive while no facilitator is set are dropped.
 */
package com.cytaza.android.mobile.components.simplelist;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Thread-safe class that delegates scroll requests to the model facilitator.
 */
public class SimpleListScrollFacilitatorDelegator implements SimpleListScrollFacilitator {

    /**
     * Holds the current target. It is null until set and can be set back to null to stop
     * forwarding.
     */
    private final AtomicReference<SimpleListScrollFacilitator> facilitatorRef = new AtomicReference<>();

    public void setListViewScrollModelFacilitator(SimpleListScrollFacilitator modelFacilitator) {
        facilitatorRef.set(modelFacilitator);
    }

    @Override
    public void requestRefresh(boolean passiveRequest) {
        // Reading the reference once keeps the null check and the call on the same target, even if
        // another thread swaps it in between.
        SimpleListScrollFacilitator modelFacilitator = facilitatorRef.get();
        if (modelFacilitator != null) {
            modelFacilitator.requestRefresh(passiveRequest);
        }
    }

    @Override
    public void requestPrevious() {
        SimpleListScrollFacilitator modelFacilitator = facilitatorRef.get();
        if (modelFacilitator != null) {
            modelFacilitator.requestPrevious();
        }
    }

    @Override
    public void requestNext() {
        SimpleListScrollFacilitator modelFacilitator = facilitatorRef.get();
        if (modelFacilitator != null) {
            modelFacilitator.requestNext();
        }
    }
}
