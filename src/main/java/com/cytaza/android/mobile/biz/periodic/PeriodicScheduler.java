package com.cytaza.android.mobile.biz.periodic;

import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.SystemClock;

import com.google.common.base.Preconditions;
import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;
import com.cytaza.android.mobile.services.post.PostIntentService;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Schedules the app's periodic work: every quarter of an hour (inexactly, so the system can batch
 * it with other wake-ups) the post service runs and sends whatever posts are still queued, for
 * example ones written while offline.
 */
@Singleton
public class PeriodicScheduler {

    private static final JiveLogger LOG = JiveLoggerFactory.createLogger(PeriodicScheduler.class);

    private final Application application;
    private final AlarmManager alarmManager;

    @Inject
    public PeriodicScheduler(Application application, AlarmManager alarmManager) {
        this.application = Preconditions.checkNotNull(application);
        this.alarmManager = Preconditions.checkNotNull(alarmManager);
    }

    /**
     * Replaces any earlier schedule, so calling it on every start keeps a single alarm.
     */
    public void schedule() {
        Intent intent = new Intent(application, PostIntentService.class);
        PendingIntent pendingIntent = PendingIntent.getService(application, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        long interval = AlarmManager.INTERVAL_FIFTEEN_MINUTES;
        alarmManager.setInexactRepeating(AlarmManager.ELAPSED_REALTIME,
                SystemClock.elapsedRealtime() + interval, interval, pendingIntent);
        LOG.d("Scheduled periodic post queue run every %d ms", interval);
    }
}
