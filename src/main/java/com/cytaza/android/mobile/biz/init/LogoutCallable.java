/*
 * Runs the two logout steps in order: unregister the device from push, then deauthorize it. Each
 * step's callable may be null, in which case that step is skipped. Each step's own IOException or
 * JiveCoreException is caught, so a failure in the first step still lets the second run, and
 * neither failure reaches the caller.
 */
package com.cytaza.android.mobile.biz.init;

import com.cytaza.android.mobile.sdk.core.JiveCoreCallable;
import com.cytaza.android.mobile.sdk.parser.JiveCoreException;
import com.cytaza.android.mobile.sdk.util.Cancelable;

import java.io.IOException;
import java.util.concurrent.Callable;

public class LogoutCallable implements Cancelable, Callable<InitResult> {

    private final JiveCoreCallable<Void> unregisterFromPushJiveCoreCallable;

    private final JiveCoreCallable<Void> deauthorizeDeviceJiveCoreCallable;

    public LogoutCallable(final JiveCoreCallable<Void> unregisterFromPushJiveCoreCallable, final JiveCoreCallable<Void>
            deauthorizeDeviceJiveCoreCallable) {

        this.unregisterFromPushJiveCoreCallable = unregisterFromPushJiveCoreCallable;
        this.deauthorizeDeviceJiveCoreCallable = deauthorizeDeviceJiveCoreCallable;
    }

    @Override
    public InitResult call() {

        // Push unregistration runs first and in its own try block, so deauthorization is attempted
        // whatever happens here.
        try {
            if (unregisterFromPushJiveCoreCallable != null) {
                unregisterFromPushJiveCoreCallable.call();
            }
        } catch (final IOException e) {
            // ignore
        } catch (final JiveCoreException e) {
            // ignore
        }

        try {
            if (deauthorizeDeviceJiveCoreCallable != null) {
                deauthorizeDeviceJiveCoreCallable.call();
            }
        } catch (final IOException e) {
            // ignore
        } catch (final JiveCoreException e) {
            // ignore
        }

        // The result carries no data; callers learn only that both steps were attempted.
        return null;
    }

    @Override
    public boolean cancel() {
        // Returning false reports that a running logout cannot be stopped through this interface.
        return false;
    }
}
