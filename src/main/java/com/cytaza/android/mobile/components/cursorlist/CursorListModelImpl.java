/*
 * A list model that turns inbox refresh activity into cursor updates for its listeners.
 * requestFullRefresh starts a refresh through the inbox command and passes this object as the
 * refresh listener. Three events lead to updateCursor: partial data, a successful finish, and
 * scroll requests that find the table changed. updateCursor checks counts and then, on the main
 * thread, gives each listener a cursor fetched from the backend. Loading-state changes are posted
 * to the main thread for each listener, and refresh failures are passed to each listener as
 * errors.
 */
package com.cytaza.android.mobile.components.cursorlist;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.FutureCallback;
import com.cytaza.android.mobile.biz.inbox.InboxCountTracker;
import com.cytaza.android.mobile.biz.inbox.InboxMoreLoadableTracker;
import com.cytaza.android.mobile.biz.inbox.InboxRefreshListener;
import com.cytaza.android.mobile.biz.inbox.InboxRefreshRequestCommand;
import com.cytaza.android.mobile.biz.inbox.InboxRefreshRequestFlag;
import com.cytaza.android.mobile.dao.ReadableCursor;
import com.cytaza.android.mobile.lib.utils.MainHandlerExecutor;
import com.cytaza.android.mobile.lib.utils.WeakListenerList;
import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;
import com.cytaza.android.mobile.sdk.entity.ListEntity;

import java.util.EnumSet;

public final class CursorListModelImpl<R, E extends ListEntity<?>>
        implements InboxRefreshListener, CursorListModel<R>, CursorListRefreshFacilitator, CursorListScrollFacilitator {
    private static final JiveLogger LOG = JiveLoggerFactory.createLogger(CursorListModelImpl.class);

    /**
     * Every model event is broadcast to the whole list; registration happens only through
     * addCursorModelListener.
     */
    private final WeakListenerList<CursorListModelListener<R>> listeners;

    private final InboxRefreshRequestCommand inboxRefreshRequestCommand;
    private final InboxCountTracker inboxCountTracker;
    private final InboxMoreLoadableTracker moreLoadableTracker;

    private final CursorModelBackend<R, E> backend;

    public CursorListModelImpl(InboxRefreshRequestCommand inboxRefreshRequestCommand,
                               InboxCountTracker inboxCountTracker,
                               InboxMoreLoadableTracker moreLoadableTracker,
                               CursorModelBackend<R, E> backend) {
        listeners = new WeakListenerList<CursorListModelListener<R>>();
        this.inboxRefreshRequestCommand = Preconditions.checkNotNull(inboxRefreshRequestCommand);
        this.inboxCountTracker = Preconditions.checkNotNull(inboxCountTracker);
        this.moreLoadableTracker = Preconditions.checkNotNull(moreLoadableTracker);
        this.backend = Preconditions.checkNotNull(backend);
    }

    @Override
    public void addCursorModelListener(CursorListModelListener<R> listener) {
        // The new listener receives the current cursor on the calling thread before it joins the
        // list, so it starts with data without waiting for the next update.
        ReadableCursor<R> cursor = backend.getCursor();
        listener.modelUpdated(cursor);
        listeners.add(listener);
    }

    @Override
    public void requestFullRefresh(boolean reloadData) {
        // ui and delta are always requested; reloadData adds unread, so a swipe refresh, which
        // passes true, sends {ui, delta, unread}.
        EnumSet<InboxRefreshRequestFlag> requestFlags =
                EnumSet.of(InboxRefreshRequestFlag.ui, InboxRefreshRequestFlag.delta);
        if (reloadData) {
            requestFlags.add(InboxRefreshRequestFlag.unread);
        }
        // Registering this object as the refresh listener is what routes partialDataAvailable and
        // updatedLoadingState back here while the refresh runs.
        inboxRefreshRequestCommand.refresh(requestFlags, Optional.of((InboxRefreshListener) this))
                .withCallback(new FutureCallback<Void>() {

                    @Override
                    public void onSuccess(Void result) {
                        LOG.v("InboxRefreshRequestCommand success.  calling updateCursor() - backend %s", backend);
                        updateCursor();
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        // Unlike the other broadcasts, this loop is not posted through
                        // MainHandlerExecutor, so it runs on whichever thread delivers the
                        // callback.
                        for (CursorListModelListener<R> listener : listeners) {
                            listener.modelError(t);
                        }
                    }
                });
    }

    @Override
    public void requestPrevious() {
        // Reloads only when the tracker reports a table change; otherwise the scroll request does
        // nothing.
        if (moreLoadableTracker.hasTableChangedSinceLastCall()) {
            LOG.v("requestPrevious with changed data");
            updateCursor();
        }
    }

    @Override
    public void requestNext() {
        if (moreLoadableTracker.hasTableChangedSinceLastCall()) {
            LOG.v("requestNext with changed data");
            updateCursor();
        }
    }

    @Override
    public void partialDataAvailable() {
        LOG.v("partialDataAvailable");
        updateCursor();
    }

    @Override
    public void updatedLoadingState(final boolean loadingNewer, final boolean loadingOlder) {
        LOG.v("updatedLoadingState(newer=%s, older=%s)", loadingNewer, loadingOlder);
        // Posted to the main thread because listeners such as CursorListModelToView change views
        // in response.
        MainHandlerExecutor.SINGLETON.execute(new Runnable() {
            @Override
            public void run() {
                for (CursorListModelListener<R> listener : listeners) {
                    listener.modelLoadingState(loadingNewer, loadingOlder);
                }
            }
        });
    }

    /**
     * Counts are checked on the calling thread; only the listener broadcast is posted to the main
     * thread.
     */
    private void updateCursor() {
        inboxCountTracker.checkCounts();
        LOG.v("Updating cursor - backend: %s", backend.getClass().getSimpleName());
        MainHandlerExecutor.SINGLETON.execute(new Runnable() {
            @Override
            public void run() {
                for (CursorListModelListener<R> listener : listeners) {
                    // The backend is asked once per listener, so each listener gets its own cursor
                    // and can close it; with three listeners, three cursors are fetched.
                    ReadableCursor<R> cursor = backend.getCursor();
                    listener.modelUpdated(cursor);
                }
            }
        });
    }
}
