package com.cytaza.android.mobile.services;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.WakefulBroadcastReceiver;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;
import com.cytaza.android.mobile.receivers.InboxNotificationActionReceiver;
import com.cytaza.android.mobile.utils.IntentUtils;
import com.cytaza.jivex.android.mobile.R;

import java.util.List;

import javax.inject.Inject;

/**
 * Shared part of push handling: ends a push request (releases the receiver's wake lock and stops
 * the service for that start) and posts notifications whose tap and dismissal go through
 * {@link InboxNotificationActionReceiver}.
 */
public class NotificationHelper {

    private static final JiveLogger LOG = JiveLoggerFactory.createLogger(NotificationHelper.class);

    /**
     * At most this many item lines are shown in an expanded notification.
     */
    static final int MAX_LINES = 5;

    protected final Context context;
    protected final Service service;
    protected final NotificationManager notificationManager;
    protected final IntentUtils intentUtils;

    @Inject
    public NotificationHelper(Context context, Service service, NotificationManager notificationManager, IntentUtils intentUtils) {
        this.context = Preconditions.checkNotNull(context);
        this.service = Preconditions.checkNotNull(service);
        this.notificationManager = Preconditions.checkNotNull(notificationManager);
        this.intentUtils = Preconditions.checkNotNull(intentUtils);
    }

    /**
     * Ends the handling of one push: the wake lock the receiver took for it is released, and the
     * service stops once this was its latest start.
     */
    public void finishRequest(Intent intent, int startId) {
        if (intent != null) {
            WakefulBroadcastReceiver.completeWakefulIntent(intent);
        }
        service.stopSelf(startId);
    }

    /**
     * Posts (or replaces) the notification under tag and id. Its text is the first line; with more
     * than one line the expanded view lists them and the count is shown.
     */
    protected void notify(String tag, int id, String title, List<String> lines, int count, Intent launchIntent) {
        if (lines.isEmpty()) {
            return;
        }
        String text = lines.get(0);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context)
                .setSmallIcon(R.drawable.icon_chime_logo)
                .setContentTitle(title)
                .setContentText(text)
                .setAutoCancel(true)
                .setContentIntent(actionIntent("com.cytaza.android.mobile.CLICK_NOTIFICATION", id, Optional.of(launchIntent)))
                .setDeleteIntent(actionIntent("com.cytaza.android.mobile.DISMISS_NOTIFICATION", id, Optional.<Intent>absent()));
        if (count > 1) {
            NotificationCompat.InboxStyle style = new NotificationCompat.InboxStyle();
            for (String line : lines.subList(0, Math.min(lines.size(), MAX_LINES))) {
                style.addLine(line);
            }
            builder.setNumber(count).setStyle(style);
        }
        Notification notification = builder.build();
        LOG.d("Notify %s/%d: %s (%d)", tag, id, text, count);
        notificationManager.notify(tag, id, notification);
        // Watches that mirror the phone's notifications are told too.
        context.sendBroadcast(intentUtils.getPebbleBroadcastIntent(title, text));
    }

    private PendingIntent actionIntent(String action, int requestCode, Optional<Intent> launchIntent) {
        Intent intent = new Intent(context, InboxNotificationActionReceiver.class);
        intent.setAction(action);
        if (launchIntent.isPresent()) {
            // Started from the receiver's (non-activity) context, so it opens in a task of its own.
            intent.putExtra("launchIntent", new Intent(launchIntent.get()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        return PendingIntent.getBroadcast(context, requestCode, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
