/*
 * Lets a Guava FutureCallback's failure path serve as a throwable handler by forwarding each
 * throwable to onFailure. The callback's onSuccess is never called from here.
 */
package com.cytaza.android.sdk.api.handlers;

import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.FutureCallback;

/**
 * Wraps a FutureCallback.onFailure into a JiveHandler<Throwable>
 */
final class FutureCallbackFailureAdapter implements JiveHandler<Throwable> {
    private final FutureCallback<?> futureCallback;

    FutureCallbackFailureAdapter(final FutureCallback<?> futureCallback) {
        this.futureCallback = Preconditions.checkNotNull(futureCallback);
    }

    @Override
    public void handle(final Throwable throwable) {
        futureCallback.onFailure(throwable);
    }
}
