/*
 * Logs failures through one logger per class. After unwrapping an ExecutionException, a
 * cancellation is logged at verbose level and only when verbose logging is on, and any other
 * throwable is logged as an error with the operation name. handleErrorEvent logs a named error
 * event that has no throwable.
 */
package com.cytaza.android.mobile.throwablehandler;

import com.cytaza.android.mobile.lib.utils.ThrowableUtil;
import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;

import java.util.concurrent.CancellationException;

public class LoggingThrowableHandler implements ThrowableHandlable<Throwable> {
    private static final JiveLogger LOG = JiveLoggerFactory.createLogger(LoggingThrowableHandler.class);

    @Override
    public void handle(Throwable throwable, String operationName) {
        Throwable root = ThrowableUtil.findExecutionExceptionRootCauseOrReturn(throwable);

        if (root instanceof CancellationException) {
            // The check skips formatting the message when verbose output is off.
            if (LOG.isLoggable(JiveLogger.LogLevel.VERBOSE)) {
                LOG.v(root, "Canceled: %s", operationName);
            }
        } else {
            LOG.e(root, "Error in: %s", operationName);
        }
    }

    public void handleErrorEvent(String errorEvent, String operationName) {
        LOG.e("%s error in: %s", errorEvent, operationName);
    }
}
