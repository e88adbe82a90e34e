/*
 * Handles a failed UI operation. The handler unwraps an ExecutionException to its root cause and
 * always passes that cause to a delegate, a logger by default. For any cause other than
 * cancellation, a login-required error triggers a local broadcast through LoginRequiredHelper, and
 * anything else shows the given dialog with a fixed message. A cancellation is only passed to the
 * delegate.
 */
package com.cytaza.android.mobile.throwablehandler;

import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.AlertDialog;

import com.cytaza.android.mobile.lib.utils.ThrowableUtil;
import com.cytaza.android.mobile.sdk.parser.JiveCoreLoginRequiredException;

import java.util.concurrent.CancellationException;

public class AlertDialogCatchAllThrowableHandler implements ThrowableHandlable<Throwable> {
    private final ThrowableHandlable<Throwable> delegateThrowableHandlable;
    private final AlertDialog alertDialog;
    private final String genericMessage;

    public AlertDialogCatchAllThrowableHandler(AlertDialog alertDialog, String genericMessage) {
        // Defaults the delegate to LoggingThrowableHandler.
        this(new LoggingThrowableHandler(), alertDialog, genericMessage);
    }

    public AlertDialogCatchAllThrowableHandler(ThrowableHandlable<Throwable> delegateThrowableHandlable, AlertDialog alertDialog, String genericMessage) {
        this.delegateThrowableHandlable = delegateThrowableHandlable;
        this.alertDialog = alertDialog;
        this.genericMessage = genericMessage;
    }

    @Override
    public void handle(Throwable throwable, String operationName) {
        Throwable root = ThrowableUtil.findExecutionExceptionRootCauseOrReturn(throwable);
        delegateThrowableHandlable.handle(root, operationName);

        // A cancellation is not treated as an error the user needs to see.
        if (!(root instanceof CancellationException)) {
            try {
                // Rethrowing the root lets the catch clauses dispatch on its type; the
                // login-required clause must stay first, because the Throwable clause catches
                // everything else, including Errors.
                throw root;
            } catch (JiveCoreLoginRequiredException e) {
                // The dialog's context supplies the broadcast manager, so the handler needs no
                // separate Context.
                final LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(alertDialog.getContext());
                final LoginRequiredHelper loginRequiredHelper = new LoginRequiredHelper(localBroadcastManager);
                loginRequiredHelper.handle(operationName);
            } catch (Throwable genericError) {
                // The dialog always shows the same generic message, never the exception's own
                // text.
                alertDialog.setMessage(genericMessage);
                alertDialog.show();
            }
        }
    }
}
