/*
 * Runs the inbox trackers against a real DBFlow database that is initialised and emptied of inbox
 * rows for each test. The change source is a hand-rolled TableChangeListenable that keeps
 * listeners in a list and calls each on notifyListeners, and the count listener records every
 * countsUpdated as "total/unread". The main looper is idled after each count so that anything
 * posted to it runs before the assertions.
 */
package com.cytaza.android.mobile.biz.inbox;

import android.app.Application;
import android.os.Looper;

import com.cytaza.android.mobile.dao.InboxDao;
import com.cytaza.android.mobile.dao.TableChangeListenable;
import com.cytaza.android.mobile.dao.TableChangeListener;
import com.cytaza.android.mobile.db.tables.InboxRecord;
import com.raizlabs.android.dbflow.config.FlowManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Inbox counts come from the shown (preferred) rows; listeners hear only of changes, and a list
 * reloads on scroll only after the table changed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class InboxCountTrackerTest {

    private final List<TableChangeListener> tableListeners = new ArrayList<TableChangeListener>();
    private final TableChangeListenable inboxTable = new TableChangeListenable() {
        @Override
        public void addTableChangeListener(TableChangeListener tableChangeListener) {
            tableListeners.add(tableChangeListener);
        }

        @Override
        public void notifyListeners() {
            for (TableChangeListener listener : tableListeners) {
                listener.tableChanged();
            }
        }
    };
    private final List<String> heard = new ArrayList<String>();
    private final InboxCountListener listener = new InboxCountListener() {
        @Override
        public void countsUpdated(int totalInboxCount, int unreadInboxCount) {
            heard.add(totalInboxCount + "/" + unreadInboxCount);
        }
    };

    @Before
    public void setUp() {
        // FlowManager must be initialised before any DAO use; clearing the table keeps rows from
        // earlier tests out of the counts.
        FlowManager.init(RuntimeEnvironment.getApplication());
        new InboxDao().buildClearAll().queryClose();
    }

    @After
    public void tearDown() {
        // Destroying the manager lets the next test's init start fresh.
        FlowManager.destroy();
    }

    @Test
    public void countsShownItemsAndTellsListenersOfChangesOnly() {
        // a is shown and unread, b is shown and read, c is not shown: total 2 (a, b), unread 1
        // (a), heard as "2/1".
        save("a", true, false);
        save("b", true, true);
        save("c", false, false);
        InboxCountTracker tracker = new InboxCountTracker(new InboxDao(), inboxTable);
        tracker.addInboxCountListener(listener);

        tracker.checkCounts();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, tracker.getTotalCount());
        assertEquals(1, tracker.getUnreadCount());

        // Recounting unchanged rows must not call the listener again, so only one entry comes from
        // the two checks.
        tracker.checkCounts();
        shadowOf(Looper.getMainLooper()).idle();

        // A change of the table counts again by itself.
        save("d", true, false);
        // Only the notification triggers this recount: with d shown and unread, total 3 (a, b, d)
        // and unread 2 (a, d), heard as "3/2".
        inboxTable.notifyListeners();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[2/1, 3/2]", heard.toString());
    }

    @Test
    public void moreLoadableOnlyOnceAfterEachTableChange() {
        InboxMoreLoadableTracker tracker = new InboxMoreLoadableTracker(inboxTable);
        // Before any change the answer is false; after one notification it is true once, and the
        // call itself resets it to false.
        assertFalse(tracker.hasTableChangedSinceLastCall());
        inboxTable.notifyListeners();
        assertTrue(tracker.hasTableChangedSinceLastCall());
        assertFalse(tracker.hasTableChangedSinceLastCall());
    }

    private static void save(String ident, boolean preferred, boolean read) {
        InboxRecord record = new InboxRecord();
        record.ident = ident;
        record.isPreferred = preferred;
        record.isRead = read;
        record.collectionUpdate = new Date();
        record.save(false);
    }
}
