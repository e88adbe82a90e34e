package com.cytaza.android.mobile.biz.inbox;

import com.cytaza.android.mobile.dao.TableChangeListenable;
import com.cytaza.android.mobile.dao.TableChangeListener;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Tells a list whether the inbox table changed since it last asked, so scrolling reloads the
 * list's cursor only when there is something new to show. One instance per list: each list
 * consumes its own flag.
 */
public class InboxMoreLoadableTracker implements TableChangeListener {

    private final AtomicBoolean changed = new AtomicBoolean(false);

    @Inject
    public InboxMoreLoadableTracker(@Named("inbox") TableChangeListenable inboxTableChangeListenable) {
        inboxTableChangeListenable.addTableChangeListener(this);
    }

    @Override
    public void tableChanged() {
        changed.set(true);
    }

    /**
     * True once after each change of the table; the call clears the flag.
     */
    public boolean hasTableChangedSinceLastCall() {
        return changed.getAndSet(false);
    }
}
