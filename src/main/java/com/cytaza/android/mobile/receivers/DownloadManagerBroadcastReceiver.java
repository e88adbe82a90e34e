package com.cytaza.android.mobile.receivers;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;
import com.cytaza.android.mobile.utils.IntentUtils;

/**
 * Listens for the broadcast intents sent by the download manager itself and logs their extras.
 *
 *  * Download complete (android.intent.action.DOWNLOAD_COMPLETE): if the download manager has no
 *    local Uri for the download, a status update broadcast is sent.
 *  * Clicking on the notification in the notification drawer
 *    (android.intent.action.DOWNLOAD_NOTIFICATION_CLICKED): the download app is launched.
 */
public class DownloadManagerBroadcastReceiver extends BroadcastReceiver {
    private static final JiveLogger LOG = JiveLoggerFactory.createLogger(DownloadManagerBroadcastReceiver.class);

    @Override
    public void onReceive(Context context, Intent intent) {
        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        // Falls back to 0 when the intent carries no download id; 0 is then logged and, for a
        // completion broadcast, looked up like any other id.
        long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0);
        // Null when the extra is absent; getLogMessageForIntentExtras logs that case explicitly.
        long[] notificationClickDownloadIds = intent.getLongArrayExtra(DownloadManager.EXTRA_NOTIFICATION_CLICK_DOWNLOAD_IDS);
        String action = intent.getAction();
        String extraLogMessage = getLogMessageForIntentExtras(downloadId, notificationClickDownloadIds);

        LOG.d("%s: %s", action, extraLogMessage);

        // Any other action is only logged.
        if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(action)) {
            // No local Uri for the download: send a status update broadcast.
            if (downloadManager.getUriForDownloadedFile(downloadId) == null) {
                Intent downloadManagerStatusUpdateIntent = IntentUtils.getInstance().getDownloadManagerStatusUpdateIntent(downloadId);
                context.sendBroadcast(downloadManagerStatusUpdateIntent);
            }
        } else if (DownloadManager.ACTION_NOTIFICATION_CLICKED.equals(action)) {
            launchDownloadApp(context);
        }
    }

    /**
     * Launches the Android download app.
     *
     * @param context The Context parameter that was passed to {@link #onReceive(android.content.Context, android.content.Intent)}.
     */
    protected void launchDownloadApp(Context context) {
        LOG.d("Notification clicked. Launching the download app...");
        Intent downloadAppIntent = new Intent(DownloadManager.ACTION_VIEW_DOWNLOADS);
        // The context here is a receiver context, not an activity, so the activity has to be
        // started in a new task.
        downloadAppIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        context.startActivity(downloadAppIntent);
    }

    /**
     * Builds e.g. "downloadId: 7, notificationClickDownloadIds: 3 4", or "downloadId: 7, NO
     * notificationClickDownloadIds" for a null array. An empty array gives "downloadId: 7,
     * notificationClickDownloadIds:".
     */
    protected String getLogMessageForIntentExtras(long downloadId, long[] notificationClickDownloadIds) {
        StringBuilder builder = new StringBuilder();
        builder.append("downloadId: ").append(downloadId);

        if (notificationClickDownloadIds != null) {
            builder.append(", notificationClickDownloadIds:");
            for (long notificationClickDownloadId : notificationClickDownloadIds) {
                builder.append(" ").append(notificationClickDownloadId);
            }
        } else {
            builder.append(", NO notificationClickDownloadIds");
        }
        return builder.toString();
    }
}
