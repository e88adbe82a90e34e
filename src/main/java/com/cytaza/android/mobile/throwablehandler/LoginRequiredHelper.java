/*
 * Reacts to a login-required failure by logging a "loginRequired" event and then broadcasting an
 * "authNotValid" intent. Receivers in the same process that are registered for that action can
 * then respond.
 */
package com.cytaza.android.mobile.throwablehandler;

import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

public class LoginRequiredHelper {
    private final LoggingThrowableHandler loggingThrowableHandler = new LoggingThrowableHandler();
    private final LocalBroadcastManager localBroadcastManager;

    public LoginRequiredHelper(LocalBroadcastManager localBroadcastManager) {
        this.localBroadcastManager = localBroadcastManager;
    }

    public void handle(String operationName) {
        loggingThrowableHandler.handleErrorEvent("loginRequired", operationName);
        final Intent unauthorizedIntent = new Intent("authNotValid");
        // A local broadcast reaches only receivers registered with this LocalBroadcastManager
        // inside the app's process.
        localBroadcastManager.sendBroadcast(unauthorizedIntent);
    }
}
