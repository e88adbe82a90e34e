package com.cytaza.android.sdk.utils;

import com.google.common.util.concurrent.FutureCallback;

/**
 * A callback for calls whose outcome nobody waits for: it ignores both success and failure.
 */
public class EmptyFutureCallback<T> implements FutureCallback<T> {

    @Override
    public void onSuccess(T result) {
    }

    @Override
    public void onFailure(Throwable t) {
    }
}
