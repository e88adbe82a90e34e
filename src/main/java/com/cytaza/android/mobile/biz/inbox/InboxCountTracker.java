package com.cytaza.android.mobile.biz.inbox;

import android.database.Cursor;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.cytaza.android.mobile.dao.InboxDao;
import com.cytaza.android.mobile.dao.TableChangeListenable;
import com.cytaza.android.mobile.dao.TableChangeListener;
import com.cytaza.android.mobile.lib.utils.MainHandlerExecutor;
import com.cytaza.android.mobile.lib.utils.WeakListenerList;
import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;
import com.raizlabs.android.dbflow.sql.builder.Condition;
import com.raizlabs.android.dbflow.sql.language.Where;
import com.cytaza.android.mobile.db.tables.InboxRecord;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

/**
 * Counts the inbox items shown (all, and unread) from the local store, and tells its listeners on
 * the main thread whenever either count changes. Counts are taken again on every
 * {@link #checkCounts()} and whenever the inbox table changes.
 */
@Singleton
public class InboxCountTracker implements TableChangeListener {

    private static final JiveLogger LOG = JiveLoggerFactory.createLogger(InboxCountTracker.class);

    private final InboxDao inboxDao;
    /**
     * Listeners are held weakly, so a registered presenter does not outlive its screen.
     */
    private final WeakListenerList<InboxCountListener> listeners = new WeakListenerList<InboxCountListener>();
    private final Object monitor = new Object();
    /**
     * -1 until the first count, so the first check always notifies.
     */
    private int totalCount = -1;
    private int unreadCount = -1;

    @Inject
    public InboxCountTracker(InboxDao inboxDao, @Named("inbox") TableChangeListenable inboxTableChangeListenable) {
        this.inboxDao = Preconditions.checkNotNull(inboxDao);
        inboxTableChangeListenable.addTableChangeListener(this);
    }

    public void addInboxCountListener(InboxCountListener listener) {
        listeners.add(listener);
    }

    /**
     * The unread count of the last check; 0 before any.
     */
    public int getUnreadCount() {
        synchronized (monitor) {
            return Math.max(unreadCount, 0);
        }
    }

    /**
     * The total count of the last check; 0 before any.
     */
    public int getTotalCount() {
        synchronized (monitor) {
            return Math.max(totalCount, 0);
        }
    }

    /**
     * Counts now, on the calling thread; listeners hear of a change on the main thread.
     */
    public void checkCounts() {
        final int total = count(inboxDao.buildInboxQuery(Optional.<Condition>absent()));
        final int unread = count(inboxDao.buildUnreadInboxQuery());
        final boolean changed;
        synchronized (monitor) {
            changed = total != totalCount || unread != unreadCount;
            totalCount = total;
            unreadCount = unread;
        }
        if (changed) {
            LOG.d("Inbox counts: total=%d, unread=%d", total, unread);
            MainHandlerExecutor.SINGLETON.execute(new Runnable() {
                @Override
                public void run() {
                    notifyListeners();
                }
            });
        }
    }

    @Override
    public void tableChanged() {
        checkCounts();
    }

    /**
     * Listeners get the counts current when they run, so a burst of checks ends on the latest.
     */
    private void notifyListeners() {
        final int total = getTotalCount();
        final int unread = getUnreadCount();
        for (InboxCountListener listener : listeners) {
            listener.countsUpdated(total, unread);
        }
    }

    private static int count(Where<InboxRecord> query) {
        Cursor cursor = query.query();
        if (cursor == null) {
            return 0;
        }
        try {
            return cursor.getCount();
        } finally {
            cursor.close();
        }
    }
}
