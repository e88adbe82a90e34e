/*
 * Forms one step in a chain of throwable handlers. When a failure is a core login-required
 * exception, it sends an "authNotValid" intent carrying the error code. It then passes the
 * throwable on to its delegate. The intent goes through LocalBroadcastManager, so only receivers
 * registered in this app process get it.
 */
package com.cytaza.android.sdk.api.handlers;

import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

import com.google.common.base.Preconditions;
import com.cytaza.android.mobile.CurrentContext;
import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;
import com.cytaza.android.mobile.sdk.parser.JiveCoreLoginRequiredException;

/**
 * Listens for LoginRequired errors from Core and sends a broadcast so that the rest of the app knows about them.
 */
class CoreLoginRequiredHandler implements JiveHandler<Throwable> {
    private static final JiveLogger LOG = JiveLoggerFactory.createLogger(CoreLoginRequiredHandler.class);

    private final CurrentContext context;
    private final JiveHandler<Throwable> delegate;

    CoreLoginRequiredHandler(final CurrentContext context, 
                             final JiveHandler<Throwable> delegate) {
        this.context = Preconditions.checkNotNull(context);
        this.delegate = Preconditions.checkNotNull(delegate);
    }

    @Override
    public void handle(Throwable throwable) {
        if (throwable instanceof JiveCoreLoginRequiredException) {
            // Stays -1 when the entity or its error code is null, because the NullPointerException
            // from the lookup or from unboxing is caught and logged; the intent is still sent with
            // this value.
            int errorCode = -1; //some invalid value
            try {
                errorCode = ((JiveCoreLoginRequiredException) throwable).errorEntity.getErrorCode();
            } catch (NullPointerException e) {
                LOG.e("Could not get error code from login required throwable", e);
            }
            fireAuthenticationNotValidIntent(errorCode);
        }
        // Runs for every throwable, matched or not, so the chain goes on after the intent is sent.
        delegate.handle(throwable);
    }

    void fireAuthenticationNotValidIntent(int errorCode) {
        Intent unauthorizedIntent = new Intent("authNotValid");
        unauthorizedIntent.putExtra("errorCode", errorCode);
        LocalBroadcastManager.getInstance(context.getContext()).sendBroadcast(unauthorizedIntent);
    }
}
