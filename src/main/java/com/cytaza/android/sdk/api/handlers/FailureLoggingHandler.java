/*
 * Logs each failure with the identity object it was given, then always passes the throwable on
 * unchanged to its delegate.
 */
package com.cytaza.android.sdk.api.handlers;

import com.google.common.base.Preconditions;
import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;

import java.util.concurrent.CancellationException;

/**
 * Logs all failures before delegating them.
 */
class FailureLoggingHandler implements JiveHandler<Throwable> {
    private static final JiveLogger LOG = JiveLoggerFactory.createLogger(FailureLoggingHandler.class);

    private final Object identityForLog;
    private final JiveHandler<Throwable> delegate;

    FailureLoggingHandler(final Object identityForLog,
                          final JiveHandler<Throwable> delegate) {
        this.identityForLog = Preconditions.checkNotNull(identityForLog);
        this.delegate = Preconditions.checkNotNull(delegate);
    }

    @Override
    public void handle(final Throwable throwable) {
        // When verbose logging is on, cancellations are logged at verbose with the stack trace;
        // otherwise they get a short debug line, never an error entry.
        if (throwable instanceof CancellationException) {
            if (LOG.isLoggable(JiveLogger.LogLevel.VERBOSE))
                LOG.v(throwable, "Canceled: %s", identityForLog);
            else
                LOG.d("Canceled: %s", identityForLog);
        } else if (throwable == null) {
            // A null throwable is still logged as an error, without a trace, and still reaches the
            // delegate.
            LOG.e("Error in: %s", identityForLog);
        } else {
            LOG.e(throwable, "Error in: %s", identityForLog);
        }
        delegate.handle(throwable);
    }
}
