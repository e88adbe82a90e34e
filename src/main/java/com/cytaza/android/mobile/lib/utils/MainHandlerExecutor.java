package com.cytaza.android.mobile.lib.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * An executor that posts commands to a {@link Handler} on the main looper,
 * so they run on the UI thread.
 */
@Singleton
public class MainHandlerExecutor implements Executor {
    /**
     * Static instance for callers that are not injected; it is a separate object from the injected
     * singleton.
     */
    public static final MainHandlerExecutor SINGLETON = new MainHandlerExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Inject
    public MainHandlerExecutor() {
    }

    @Override
    public void execute(Runnable value) {
        // Commands always run later on the UI thread, even when execute is called from that
        // thread.
        mainHandler.post(value);
    }
}
