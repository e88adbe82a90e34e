/*
 * Lets a Guava FutureCallback's success path act as a JiveHandler by forwarding each input to
 * onSuccess. onFailure is never called from here.
 */
package com.cytaza.android.sdk.api.handlers;

import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.FutureCallback;

/**
 * Wraps a FutureCallback.onSuccess into a JiveHandler<T>
 */
final class FutureCallbackSuccessAdapter<T> implements JiveHandler<T> {
    private final FutureCallback<T> futureCallback;

    FutureCallbackSuccessAdapter(final FutureCallback<T> futureCallback) {
        this.futureCallback = Preconditions.checkNotNull(futureCallback);
    }

    @Override
    public void handle(final T input) {
        futureCallback.onSuccess(input);
    }
}
