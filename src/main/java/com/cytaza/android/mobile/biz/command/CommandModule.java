/*
 * Supplies the executor for commands under the name CommandModule. The ExecutorService binding
 * returns the same object it receives from the ScheduledExecutorService binding. With complete =
 * false and library = true, Dagger permits unresolved dependencies and unused bindings.
 */
package com.cytaza.android.mobile.biz.command;

import dagger.Provides;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Named;

@dagger.Module(complete = false, library = true)
public final class CommandModule {

    /**
     * All commands share a single thread.
     */
    @Provides
    @Named("CommandModule")
    public ScheduledExecutorService provideScheduledExecutorService() {
        return Executors.newSingleThreadScheduledExecutor();
    }

    @Provides
    @Named("CommandModule")
    public ExecutorService provideExecutorService(@Named("CommandModule") final ScheduledExecutorService scheduledExecutorService) {
        // Returns the scheduled executor itself, seen only through the plainer ExecutorService
        // type.
        return scheduledExecutorService;
    }

}
