/*
 * Presents a pair of JiveHandlers as a Guava FutureCallback. Results go to an optional success
 * handler, and failures go to a required throwable handler. The failure handler is usually the
 * head of a chain such as mapping, logging and delegation.
 */
package com.cytaza.android.sdk.api.handlers;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.FutureCallback;
import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;

/**
 * Adapts from a jive handler to a future callback.
 */
class HandlerFutureCallbackAdapter<I> implements FutureCallback<I> {
    private static final JiveLogger LOG = JiveLoggerFactory.createLogger(HandlerFutureCallbackAdapter.class);
    private final Optional<JiveHandler<I>> successHandlerOptional;
    private final JiveHandler<Throwable> failureHandler;

    HandlerFutureCallbackAdapter(final Optional<JiveHandler<I>> success,
                                 final JiveHandler<Throwable> failure) {
        this.successHandlerOptional = Preconditions.checkNotNull(success);
        this.failureHandler = Preconditions.checkNotNull(failure);
    }

    @Override
    public void onSuccess(final I result) {
        // With no success handler present, the result is ignored.
        if (successHandlerOptional.isPresent()) {
            final JiveHandler<I> successHandler = successHandlerOptional.get();
            try {
                successHandler.handle(result);
            } catch (RuntimeException e) {
                LOG.e(e, "Success handler threw an exception.");
                throw e;
            }
        }
    }

    @Override

    public void onFailure(final Throwable throwable) {
        // Every failure, cancellations included, is handed over as-is; any mapping or filtering is
        // left to the handler chain.
        failureHandler.handle(throwable);
    }
}
