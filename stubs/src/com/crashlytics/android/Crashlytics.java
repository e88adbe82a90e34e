/* Stand-in for Crashlytics: a small working replacement written from this project's calls. */
package com.crashlytics.android;

import android.util.Log;

import io.fabric.sdk.android.Kit;

/**
 * No crash-report service is reachable, so log lines and reported exceptions go to logcat, where
 * they would otherwise be lost while the project routes its logging here.
 */
public class Crashlytics extends Kit {
    private static final String TAG = "Crashlytics";

    public static void log(int priority, String tag, String msg) {
        Log.println(priority, tag == null ? TAG : tag, msg == null ? "null" : msg);
    }

    public static void logException(Throwable throwable) {
        Log.e(TAG, "Non-fatal exception", throwable);
    }
}
