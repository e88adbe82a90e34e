package com.cytaza.android.mobile.receivers;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.support.v4.content.WakefulBroadcastReceiver;

import com.cytaza.android.mobile.services.GcmService;
import com.cytaza.android.sdk.prefs.JiveClientPrefs;

/**
 * Handle messages sent by GCM.
 */
public class GcmBroadcastReceiver extends WakefulBroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        JiveClientPrefs clientPrefs = JiveClientPrefs.getInstance();
        // With notifications disabled the message is dropped and the result code is set to
        // canceled.
        if (clientPrefs.getNotificationsEnabled()) {
            // Explicitly specify that GcmService will handle the intent.
            ComponentName comp = new ComponentName(context.getPackageName(), GcmService.class.getName());
            // Start the service, keeping the device awake while it is launching.
            startWakefulService(context, (intent.setComponent(comp)));
            // startWakefulService holds a wake lock that GcmService has to release once it has
            // handled the intent.
            setResultCode(Activity.RESULT_OK);
        } else {
            setResultCode(Activity.RESULT_CANCELED);
        }
    }
}
