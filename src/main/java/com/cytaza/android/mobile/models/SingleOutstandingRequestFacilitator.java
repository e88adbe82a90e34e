package com.cytaza.android.mobile.models;

import com.google.common.util.concurrent.ListenableFuture;

import javax.inject.Inject;

public class SingleOutstandingRequestFacilitator {
    private ListenableFuture<?> outstandingFuture;

    @Inject
    SingleOutstandingRequestFacilitator() {
    }

    /**
     * Facilitates one-at-a-time asynchronous requests
     * by keeping track of and cancelling any pending request when a new request comes in
     * @param future the future for the request to be fired
     */
    public void cancelAndReplacePendingFuture(ListenableFuture<?> future) {
        // An unfinished future is cancelled with interruption. Passing null simply stops tracking.
        if (outstandingFuture != null && !outstandingFuture.isDone()) {
            outstandingFuture.cancel(true);
        }

        outstandingFuture = future;
    }

    /**
     * False when nothing is tracked or the last future has completed, failed or been cancelled.
     */
    public boolean isRunning() {
        return outstandingFuture != null && !outstandingFuture.isDone();
    }
}
