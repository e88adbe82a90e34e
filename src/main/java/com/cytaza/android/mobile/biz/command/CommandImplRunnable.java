/*
 * Turns a Provider and arguments into an executor task. run obtains a new command and stores
 * either the future it returns or the exception thrown, which CommandHelper then resolves.
 */
package com.cytaza.android.mobile.biz.command;

import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;

import javax.inject.Provider;

/**
 * Runs a command and publishes the future it returns through an outer future, so the
 * executing thread does not wait for the command's result.
 */
class CommandImplRunnable<A,R> implements Runnable {

    private static final JiveLogger LOG = JiveLoggerFactory.createLogger(CommandImplRunnable.class);

    /**
     * Completed once per run, by set or setException, on whichever path run takes.
     */
    private final SettableFuture<ListenableFuture<R>> future = SettableFuture.create();

    private final Provider<? extends CommandImpl<A, R>> commandProvider;

    private final A args;

    CommandImplRunnable(final Provider<? extends CommandImpl<A, R>> commandProvider, final A args) {
        this.commandProvider = Preconditions.checkNotNull(commandProvider);
        // Null args are rejected, so a command that needs no input still needs a non-null value
        // here.
        this.args = Preconditions.checkNotNull(args);
    }

    public ListenableFuture<ListenableFuture<R>> asListenableFuture() {
        return future;
    }

    @Override
    public void run() {
        final CommandImpl<A, R> command;
        try {
            // Provider failures are caught on their own because commandName is not known yet.
            command = commandProvider.get();
        } catch (RuntimeException e) {
            LOG.w(e, "Unhandled exception while creating command: %s", args);
            future.setException(e);
            return;
        }
        final String commandName = command.getClass().getSimpleName();
        LOG.v("Executing command: %s / %s", commandName, args);
        try {
            // The returned future may still be pending and is stored as is; a null return is
            // stored too, and FutureResolverAsyncFunction turns it into an IllegalStateException.
            final ListenableFuture<R> result = command.execute(args);
            future.set(result);
        } catch (Exception e) {
            LOG.w(e, "Unhandled exception while executing command: %s / %s", commandName, args);
            future.setException(e);
        }
    }

}
