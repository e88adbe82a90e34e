package com.cytaza.android.mobile.sdk.async;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.ThreadFactoryBuilder;
import com.cytaza.android.mobile.sdk.util.Cancelable;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Runs callables (JiveCore requests and the app's own) on background threads of its own. The
 * handler executor is where callers run their callbacks, usually the main thread. Cancelling a
 * returned future also cancels a callable that is Cancelable, which aborts its request.
 */
public class JiveCoreAsync {

    private final ListeningExecutorService executorService;
    private final Executor handlerExecutor;

    public JiveCoreAsync(String threadNamePrefix, Executor handlerExecutor) {
        this.executorService = MoreExecutors.listeningDecorator(Executors.newCachedThreadPool(
                new ThreadFactoryBuilder().setNameFormat(threadNamePrefix + "-%d").setDaemon(true).build()));
        this.handlerExecutor = handlerExecutor;
    }

    public <T> ListenableFuture<T> execute(final Callable<T> callable) {
        final ListenableFuture<T> future = executorService.submit(callable);
        if (callable instanceof Cancelable) {
            future.addListener(new Runnable() {
                @Override
                public void run() {
                    if (future.isCancelled()) {
                        ((Cancelable) callable).cancel();
                    }
                }
            }, MoreExecutors.directExecutor());
        }
        return future;
    }

    public Executor getHandlerExecutor() {
        return handlerExecutor;
    }
}
