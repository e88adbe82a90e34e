package com.cytaza.android.mobile;

import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.FutureCallback;

/**
 * Provides a callback for a future that forwards failure notifications to a delegate callback and ignores
 * successful results.
 */
public class FailureForwardingFutureCallback<T> implements FutureCallback<T> {

    /**
     * Typed as a wildcard, so a callback for any result type can receive the failures.
     */
    private FutureCallback<?> delegate;

    public FailureForwardingFutureCallback(FutureCallback<?> delegate) {
        this.delegate = Preconditions.checkNotNull(delegate);
    }

    /**
     * Intentionally empty: successful results are dropped.
     */
    @Override
    public void onSuccess(T result) {
    }

    @Override
    public void onFailure(Throwable throwable) {
        delegate.onFailure(throwable);
    }
}
