package com.cytaza.android.mobile.utils;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.content.WakefulBroadcastReceiver;

import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;
import com.cytaza.android.mobile.services.post.PostIntentService;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Uses the AlarmManager along with a BroadcastReceiver to start the PostIntentService
 * again after an exponentially growing interval.
 */
@Singleton
public class ExponentialBackoffLauncher
{
    JiveLogger logger = JiveLoggerFactory.createLogger(ExponentialBackoffLauncher.class);

    @Inject
    public ExponentialBackoffLauncher()
    {
    }

    /**
     * Schedule a wake up on exponential interval.
     *
     * @param context Context instance to work with.
     * @param previousInterval The milliseconds to wait prior to calling this method (ex; 500, 1000, 2000, etc).
     * @param maxInterval The max amount of milliseconds between calls.
     */
    public void performBackoff(Context context, int previousInterval, int maxInterval)
    {
        // Doubles the previous interval, capped at maxInterval. For example, 500 becomes 1000, and
        // with a maximum of 8000, 5000 becomes 8000.
        int interval = Math.min(previousInterval * 2, maxInterval);

        logger.i("Performing exponential backoff with interval %d", interval);

        // A receiver must be registered for this action. The interval extra carries the new value,
        // so the next round can double it.
        Intent alarmIntent = new Intent("com.cytaza.android.mobile.BACKOFF_RECEIVER");
        alarmIntent.putExtra("interval", interval);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent with refreshed extras,
        // so each call replaces any pending alarm instead of adding another.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // ELAPSED_REALTIME counts from boot, including sleep, but it doesn't wake the device; the
        // alarm is delivered once the device is awake.
        long nextWakeUp = SystemClock.elapsedRealtime() + interval;

        alarmManager.set(AlarmManager.ELAPSED_REALTIME, nextWakeUp, pendingIntent);

        logger.i("Exponential backoff will wake at %s", nextWakeUp);
    }

    /**
     * Called when the given intent may be completed.
     *
     * @param intent The intent destined to the other method that launched this.
     */
    public void complete(Intent intent)
    {
        // Releases the wake lock taken by startWakefulService; pass the intent the service
        // received, once its work is done.
        WakefulBroadcastReceiver.completeWakefulIntent(intent);
    }

    /**
     * Simple WakefulBroadcastReceiver derivative that will start the PostIntentService in response to an Intent.
     */
    public static class WakefulReceiver extends WakefulBroadcastReceiver
    {
        JiveLogger logger = JiveLoggerFactory.createLogger(WakefulReceiver.class);

        @Inject
        public WakefulReceiver()
        {

        }

        @Override
        public void onReceive(Context context, Intent intent)
        {
            // Falls back to 500 ms when the alarm intent carries no interval.
            int delay = intent.getIntExtra("interval", 500);
            Intent postIntent = new Intent(context, PostIntentService.class);
            postIntent.putExtra("interval", delay);

            logger.i("Starting wakeful service with delay of %d.", delay);

            // Holds a wake lock until complete() is called with postIntent.
            startWakefulService(context, postIntent);
        }
    }
}
