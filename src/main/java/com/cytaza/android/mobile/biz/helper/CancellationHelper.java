package com.cytaza.android.mobile.biz.helper;

import com.cytaza.android.mobile.sdk.core.JiveCoreCallable;
import com.cytaza.android.mobile.sdk.parser.JiveCoreException;
import com.cytaza.android.mobile.sdk.util.Cancelable;

import java.io.IOException;
import java.util.concurrent.CancellationException;

/**
 * {@link Cancelable} implementation that's meant to be associated
 * with a specific request.
 * </p>
 * Once a request has either succeeded or is done, it can no longer
 * be cancelled. If a request is cancelled and then succeeds, marking it
 * done will throw an exception. This ensures that the code that
 * responds to the success of the request doesn't run if the request
 * was eventually cancelled.
 * </p>
 * This class is thread-safe, although some invalid combinations of state
 * calls will cause it to throw exceptions.
 */
public class CancellationHelper implements Cancelable {

    /**
     * Every state field is read and written only while holding this monitor, so each method's
     * checks and updates happen as one step.
     */
    private final Object stateMonitor = new Object();
    private boolean cancelled;
    private boolean done;
    private boolean succeeded;
    /**
     * Non-null only while callJiveCoreCallable is running a callable. While it is set, cancel()
     * forwards to that callable, and succeeded() and done() throw.
     */
    private Cancelable callingCancelable;

    /**
     * Indicate that this request has succeeded.
     * </p>
     * Must not be called on an request that's already done or succeeded,
     * or while a call is in progress, or else throws {@link IllegalStateException}.
     */
    public void succeeded() {
        synchronized (stateMonitor) {
            if (done || succeeded)
                throw new IllegalStateException("Can't succeed when done or succeeded");

            if (callingCancelable != null)
                throw new IllegalStateException("Can't succeed while calling");

            succeeded = true;
        }
    }

    /**
     * Indicate that this request is done.
     * </p>
     * If it was cancelled and has succeeded, throws {@link CancellationException}.
     * </p>
     * Can't call this on a Cancelable that's already done, or while a call
     * is in progress, or else throws {@link IllegalStateException}
     */
    public void done() {
        synchronized (stateMonitor) {
            if (done)
                throw new IllegalStateException("Already done");

            if (callingCancelable != null)
                throw new IllegalStateException("Can't be done while calling: " + callingCancelable);

            // Set before the cancelled-and-succeeded check, so the request counts as done even
            // when this call throws CancellationException. A second done() then fails with
            // "Already done".
            done = true;

            if (cancelled && succeeded)
                throw new CancellationException();
        }
    }

    /**
     * Call a {@link JiveCoreCallable}, ensuring that the request gets
     * cancelled if {@link #cancel()} is called in the middle of the call.
     * </p>
     * Must not be called on a Cancelable that's already done or already
     * succeeded, or else throws {@link IllegalStateException}
     * </p>
     * If {@link #cancel()} was already called, throws {@link CancellationException}.
     *
     *
     * @param jiveCoreCallable
     *      {@link JiveCoreCallable} to call
     *
     * @throws IOException
     *      Error from underlying Jive call
     * @throws JiveCoreException
     *      Error from underlying Jive call
     */
    public <E> E callJiveCoreCallable(JiveCoreCallable<E> jiveCoreCallable) throws IOException, JiveCoreException {
        synchronized (stateMonitor) {
            if (done || succeeded)
                throw new IllegalStateException("Can't call a JiveCoreCallable when done or succeeded");

            if (callingCancelable != null)
                throw new IllegalStateException("Can't call a JiveCoreCallable while calling: " + callingCancelable);

            if (cancelled)
                throw new CancellationException();

            // Registered under the lock before the call starts, so a cancel() that arrives during
            // call() reaches the callable itself.
            callingCancelable = jiveCoreCallable;
        }

        try {
            // Runs outside the lock so cancel() can take the monitor and cancel this call. Holding
            // the lock here would block cancel() until the call returned.
            return jiveCoreCallable.call();
        } finally {
            synchronized (stateMonitor) {
                // Cleared even when call() throws. Otherwise every later succeeded(), done() or
                // call would fail with "while calling".
                callingCancelable = null;
            }
        }
    }

    @Override
    public boolean cancel() {
        synchronized (stateMonitor) {
            // A finished or succeeded request refuses cancellation and reports false.
            if (done || succeeded)
                return false;

            boolean success;
            if (callingCancelable == null) {
                success = true;
            } else {
                // The helper counts as cancelled only if the in-flight callable reports that it
                // was cancelled. A false result leaves this helper free to succeed.
                success = callingCancelable.cancel();
            }

            if (success)
                cancelled = true;

            return success;
        }
    }

}
