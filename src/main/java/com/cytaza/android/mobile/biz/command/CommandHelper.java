/*
 * Starts commands on the executor named CommandModule and hands back a CommandFuture for each
 * submission.
 */
package com.cytaza.android.mobile.biz.command;

import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.cytaza.android.sdk.api.handlers.JiveHandlers;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public final class CommandHelper {

    private final ExecutorService executorService;

    private final JiveHandlers jiveHandlers;

    @Inject
    public CommandHelper(@Named("CommandModule") final ExecutorService executorService, final JiveHandlers jiveHandlers) {
        this.executorService = Preconditions.checkNotNull(executorService);
        this.jiveHandlers = Preconditions.checkNotNull(jiveHandlers);
    }

    /**
     * A fresh runnable wraps the provider and args. The resolver is chained onto its outer future
     * before the task is submitted. When the runnable sets the outer future to the command's inner
     * future, the resolver runs on executorService and yields that inner value. The Future from
     * submit becomes the cancel handle.
     */
    public <A, R> CommandFuture<R> submit(final Provider<? extends CommandImpl<A, R>> provider, final A args) {
        final CommandImplRunnable<A,R> runnable = new CommandImplRunnable<A, R>(provider, args);
        final ListenableFuture<ListenableFuture<R>> futureFuture = runnable.asListenableFuture();
        final ListenableFuture<R> future = Futures.transformAsync(futureFuture, new FutureResolverAsyncFunction<R>(), executorService);
        final Future<?> cancelFuture = executorService.submit(runnable);
        return new CommandFuture<R>(future, cancelFuture, jiveHandlers);
    }

}
