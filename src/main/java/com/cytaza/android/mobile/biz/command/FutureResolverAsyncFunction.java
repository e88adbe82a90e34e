/*
 * Flattens CommandImplRunnable's nested future into the single result future built in
 * CommandHelper.
 */
package com.cytaza.android.mobile.biz.command;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

/**
 * Unwraps the inner future, turning its value or failure into an immediate future.
 */
class FutureResolverAsyncFunction<R> implements AsyncFunction<ListenableFuture<R>, R> {

    @Override
    public ListenableFuture<R> apply(final ListenableFuture<R> input) throws Exception {
        try {
            if (input == null) {
                return Futures.immediateFailedFuture(new IllegalStateException("null future"));
            }
            // get blocks the executor thread running this function until the inner future
            // completes.
            final R result = input.get();
            return Futures.immediateFuture(result);
        } catch (final ExecutionException e) {
            return Futures.immediateFailedFuture(e.getCause());
        } catch (final Exception e) {
            return Futures.immediateFailedFuture(e);
        }
    }

}
