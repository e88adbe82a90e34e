/*
 * When a push is recognised as a moderation push, a queue refresh is started. Once the returned
 * future completes, the stored queue is read back and posted as one notification, or the earlier
 * notification is removed when the queue is empty. Whether the refresh succeeds or fails, the push
 * request is finished, so the receiver's wake lock is released and that service start ends. The
 * callback runs on the thread that completes the future.
 */
package com.cytaza.android.mobile.services;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.google.common.base.Optional;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;
import com.cytaza.android.mobile.biz.moderation.ModerationRefreshRequestCommand;
import com.cytaza.android.mobile.dao.ModerationDao;
import com.cytaza.android.mobile.dao.ReadableCursor;
import com.cytaza.android.mobile.db.tables.ModerationRecord;
import com.cytaza.android.mobile.functions.ModerationRecordToQueueSummary;
import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;
import com.cytaza.android.mobile.utils.IntentUtils;
import com.cytaza.jivex.android.mobile.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Handles a moderation push (one whose "type" extra is "moderation"): the moderation queue is
 * fetched again and its items are shown in one notification.
 */
public class ModerationNotificationHelper extends NotificationHelper {

    private static final JiveLogger LOG = JiveLoggerFactory.createLogger(ModerationNotificationHelper.class);

    static final String TAG = "moderation.notification.tag";
    /**
     * The tag and id together name the one notification that a later push replaces or cancels. The
     * id differs from the inbox helper's, so the two notifications do not replace each other.
     */
    static final int ID = 2;

    private final ModerationRefreshRequestCommand moderationRefreshRequestCommand;
    private final ModerationDao moderationDao;

    @Inject
    public ModerationNotificationHelper(Context context, Service service, NotificationManager notificationManager,
                                        IntentUtils intentUtils, ModerationRefreshRequestCommand moderationRefreshRequestCommand,
                                        ModerationDao moderationDao) {
        super(context, service, notificationManager, intentUtils);
        this.moderationRefreshRequestCommand = moderationRefreshRequestCommand;
        this.moderationDao = moderationDao;
    }

    /**
     * Case is ignored, so a type extra of MODERATION also matches; an intent with no extras or no
     * type extra gives false.
     */
    public boolean isModerationPush(Intent intent) {
        Bundle extras = intent.getExtras();
        return extras != null && "moderation".equalsIgnoreCase(extras.getString("type"));
    }

    public void processModerationPushNotification(final Intent intent, final int startId) {
        Futures.addCallback(moderationRefreshRequestCommand.submit(), new FutureCallback<Void>() {
            @Override
            public void onSuccess(Void result) {
                try {
                    // finishRequest sits in finally so that an exception while reading or posting
                    // still ends the request.
                    showModerationQueue();
                } finally {
                    finishRequest(intent, startId);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                LOG.w(t, "Moderation refresh for a push failed");
                finishRequest(intent, startId);
            }
        }, MoreExecutors.directExecutor());
    }

    void showModerationQueue() {
        ModerationRecordToQueueSummary summary = new ModerationRecordToQueueSummary(context.getResources());
        List<String> lines = new ArrayList<String>();
        ReadableCursor<ModerationRecord> cursor = moderationDao.getModeration();
        try {
            while (cursor.moveToNext()) {
                lines.add(summary.apply(cursor.getCursorReader()));
            }
        } finally {
            cursor.close();
        }
        // An empty queue removes the earlier notification instead of leaving a stale one, because
        // notify would just return on empty lines.
        if (lines.isEmpty()) {
            notificationManager.cancel(TAG, ID);
            return;
        }
        // The count is the full queue size, while the parent shows at most five lines; for
        // example, eight items give the number eight and five listed lines.
        notify(TAG, ID, context.getString(R.string.moderation), lines, lines.size(),
                intentUtils.getMainActivityIntent(context, Optional.<Uri>absent()));
    }
}
