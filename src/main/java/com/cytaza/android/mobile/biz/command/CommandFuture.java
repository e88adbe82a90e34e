/*
 * Wraps the result of a submitted command so callers can wait on it, add listeners and cancel it.
 * Reads such as get, isDone and addListener go to delegate through ForwardingListenableFuture,
 * while cancellation goes to the executor's Future for the command's task.
 */
package com.cytaza.android.mobile.biz.command;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;
import com.cytaza.android.sdk.api.handlers.JiveHandlers;

import java.util.concurrent.Future;

public class CommandFuture<R> extends ForwardingListenableFuture<R> {

    private final Future<?> cancelFuture;

    private final ListenableFuture<R> delegate;

    private final JiveHandlers jiveHandlers;

    /**
     * Results come from {@code delegate}, while cancel() and isCancelled() are forwarded to
     * {@code cancelFuture}, the Future of the task that runs the command.
     */
    CommandFuture(final ListenableFuture<R> delegate, final Future<?> cancelFuture, final JiveHandlers jiveHandlers) {
        this.cancelFuture = cancelFuture;
        this.jiveHandlers = jiveHandlers;
        this.delegate = Preconditions.checkNotNull(delegate);
    }

    @Override
    public boolean cancel(final boolean mayInterruptIfRunning) {
        // This cancels the queued or running task only; the delegate future is not touched here.
        return cancelFuture.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return cancelFuture.isCancelled();
    }

    @Override
    protected ListenableFuture<R> delegate() {
        return delegate;
    }

    /**
     * Passes the delegate future and callback to jiveHandlers, labelled with the callback's
     * toString, and returns this so calls can be chained.
     */
    public CommandFuture<R> withCallback(final FutureCallback<R> callback) {
        jiveHandlers.attachCallback("Callback: " + callback, delegate, Optional.of(callback));
        return this;
    }

}
