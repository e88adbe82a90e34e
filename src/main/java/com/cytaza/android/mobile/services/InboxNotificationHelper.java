package com.cytaza.android.mobile.services;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.common.base.Optional;
import com.cytaza.android.mobile.JiveApplication;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;
import com.cytaza.android.mobile.biz.inbox.InboxRefreshListener;
import com.cytaza.android.mobile.biz.inbox.InboxRefreshRequestCommand;
import com.cytaza.android.mobile.biz.inbox.InboxRefreshRequestFlag;
import com.cytaza.android.mobile.dao.InboxDao;
import com.cytaza.android.mobile.dao.ReadableCursor;
import com.cytaza.android.mobile.db.tables.InboxRecord;
import com.cytaza.android.mobile.functions.InboxRecordToActivitySummary;
import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;
import com.cytaza.android.mobile.prefs.GcmPrefs;
import com.cytaza.android.mobile.utils.IntentUtils;
import com.cytaza.jivex.android.mobile.R;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import javax.inject.Inject;

/**
 * Handles an inbox push: the unread inbox is fetched, and the unread items that arrived after the
 * inbox was last looked at (the cut-off time) are shown in one notification.
 */
public class InboxNotificationHelper extends NotificationHelper {

    private static final JiveLogger LOG = JiveLoggerFactory.createLogger(InboxNotificationHelper.class);

    static final String TAG = "inbox.notification.tag";
    static final int ID = 1;

    private final InboxRefreshRequestCommand inboxRefreshRequestCommand;
    private final InboxDao inboxDao;
    private final GcmPrefs gcmPrefs;
    private final JiveApplication application;

    @Inject
    public InboxNotificationHelper(Context context, Service service, NotificationManager notificationManager,
                                   IntentUtils intentUtils, InboxRefreshRequestCommand inboxRefreshRequestCommand,
                                   InboxDao inboxDao, GcmPrefs gcmPrefs, JiveApplication application) {
        super(context, service, notificationManager, intentUtils);
        this.application = application;
        this.inboxRefreshRequestCommand = inboxRefreshRequestCommand;
        this.inboxDao = inboxDao;
        this.gcmPrefs = gcmPrefs;
    }

    public void processInboxPushNotification(final Intent intent, final int startId) {
        Futures.addCallback(inboxRefreshRequestCommand.refresh(EnumSet.of(InboxRefreshRequestFlag.unread),
                Optional.<InboxRefreshListener>absent()), new FutureCallback<Void>() {
            @Override
            public void onSuccess(Void result) {
                try {
                    showNewUnreadItems();
                } finally {
                    finishRequest(intent, startId);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                LOG.w(t, "Inbox refresh for a push failed");
                finishRequest(intent, startId);
            }
        }, MoreExecutors.directExecutor());
    }

    /**
     * The unread items newer than the cut-off, newest first. The newest one's time is kept as the
     * latest retrieval, which becomes the cut-off once the notification is tapped or dismissed.
     * While the inbox is on screen nothing is posted: the items are seen there, so the cut-off
     * moves past them at once.
     */
    void showNewUnreadItems() {
        List<InboxRecord> records = newUnreadRecords(gcmPrefs.getInboxItemCutOffTime());
        if (records.isEmpty()) {
            return;
        }
        gcmPrefs.setLastRetrievedUnreadInboxItemTime(records.get(0).collectionUpdate.getTime());
        if (application.isSuppressNotifications()) {
            gcmPrefs.setInboxItemCutOffTime(gcmPrefs.getLastRetrievedUnreadInboxItemTime());
            return;
        }
        InboxRecordToActivitySummary summary = new InboxRecordToActivitySummary(context.getResources());
        List<String> lines = new ArrayList<String>();
        for (InboxRecord record : records) {
            lines.add(summary.apply(record));
        }
        notify(TAG, ID, context.getString(R.string.nav_inbox), lines, records.size(),
                intentUtils.getMainActivityIntent(context, Optional.<Uri>absent()));
    }

    List<InboxRecord> newUnreadRecords(long cutOffTime) {
        List<InboxRecord> unread = new ArrayList<InboxRecord>();
        ReadableCursor<InboxRecord> cursor = inboxDao.fetchUnreadInbox();
        try {
            while (cursor.moveToNext()) {
                unread.add(cursor.getCursorReader());
            }
        } finally {
            cursor.close();
        }
        return newerThan(unread, cutOffTime);
    }

    /**
     * The leading items of an unread list (newest first) that were updated after the cut-off: the
     * first older or undated item ends the new ones.
     */
    static List<InboxRecord> newerThan(List<InboxRecord> unreadNewestFirst, long cutOffTime) {
        List<InboxRecord> records = new ArrayList<InboxRecord>();
        for (InboxRecord record : unreadNewestFirst) {
            if (record.collectionUpdate == null || record.collectionUpdate.getTime() <= cutOffTime) {
                break;
            }
            records.add(record);
        }
        return records;
    }
}
