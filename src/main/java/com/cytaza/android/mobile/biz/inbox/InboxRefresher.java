/*
 * Merges inbox refresh requests into an ordered queue of InboxRefresh futures and starts them one
 * after another. requestRefresh first drops finished entries and turns the request into a full
 * refresh when the local inbox cursor is empty. It then either folds the flags into a queued
 * refresh that accepts them or appends a new one. ensureInvoked starts the earliest unfinished
 * entry. A callback on each new refresh runs on the CommandModule executor, and when that refresh
 * completes it drains the queue and invokes the next entry, so the queue list is shared between
 * callers and that executor.
 */
package com.cytaza.android.mobile.biz.inbox;

import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.cytaza.android.mobile.dao.ReadableCursor;
import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class InboxRefresher {
    private static final JiveLogger LOG = JiveLoggerFactory.createLogger(InboxRefresher.class);

    /**
     * Queue of refresh operations
     */
    private List<InboxRefresh> queue = new ArrayList<InboxRefresh>();

    private final ExecutorService executor;

    private final InboxBackendAll backendAll;

    private final Provider<InboxRefresh> inboxRefreshProvider;

    @Inject
    public InboxRefresher(
            @Named("CommandModule") ExecutorService executor, InboxBackendAll backendAll,
            Provider<InboxRefresh> inboxRefreshProvider) {
        this.executor = Preconditions.checkNotNull(executor);
        this.backendAll = Preconditions.checkNotNull(backendAll);
        this.inboxRefreshProvider = Preconditions.checkNotNull(inboxRefreshProvider);
    }

    /**
     * The caller's flag set is modified in place when the all flag is added. The returned refresh
     * is either an existing queue entry that absorbed the flags or a newly appended one.
     */
    InboxRefresh requestRefresh(EnumSet<InboxRefreshRequestFlag> flags) {
        drainCompletedRefreshes();

        // when no data is available, add a total refresh
        if (isNoDataAvailable()) {
            LOG.d("Adding total refresh to request");
            flags.add(InboxRefreshRequestFlag.all);
        }

        // make invocation decisions
        boolean uiRequest = flags.contains(InboxRefreshRequestFlag.ui);

        // attempt to join with existing request
        for (InboxRefresh existing : queue) {
            // addToRequest runs only after allowAttach agrees. If the entry still refuses the
            // flags, the loop goes on to the next entry and, failing all of them, falls through to
            // create a new refresh.
            if (allowAttach(flags, existing) && existing.addToRequest(flags)) {
                LOG.d("Joined to existing refresh: %s", flags);
                // A UI request that joins a queued refresh which has not started yet starts it at
                // once, instead of waiting for ensureInvoked to reach it.
                if (uiRequest && !existing.isInvoked()) {
                    LOG.d("Invoking UI refresh request");
                    existing.invoke();
                }
                return existing;
            }
        }

        // unable to join, start new request
        LOG.d("Appending new refresh request: %s", flags);
        InboxRefresh refresh = inboxRefreshProvider.get();
        refresh.addToRequest(flags);
        queue.add(refresh);

        // invoke invocation logic
        ensureInvoked();

        // add callback to handle execution logic
        Futures.addCallback(refresh, new FutureCallback<Void>() {
            @Override
            public void onSuccess(Void result) {
                drainCompletedRefreshes();
                ensureInvoked();
            }

            @Override
            public void onFailure(Throwable t) {
                LOG.w(t, "Failed to refresh the inbox");
                drainCompletedRefreshes();
                ensureInvoked();
            }
        }, executor);

        return refresh;
    }

    /**
     * The cursor is closed in the finally block, so it is released even if getCount throws.
     */
    private boolean isNoDataAvailable() {
        final ReadableCursor<?> r = backendAll.getCursor();
        try {
            return r.getCount() == 0;
        } finally {
            r.close();
        }
    }

    /**
     * The request may join unless it is a UI request, the existing entry wants all, the request
     * itself lacks all, and the UI-and-requestsAll case does not apply. Worked example: flags {ui}
     * against an existing {all} entry gives false || false || false || (false && …), which is
     * false, so a UI-only request is not folded into a pending full refresh. Flags {all} against
     * the same entry gives true.
     */
    private boolean allowAttach(EnumSet<InboxRefreshRequestFlag> flags, InboxRefresh existing) {
        boolean reqAllAndAttach = flags.contains(InboxRefreshRequestFlag.all) && existing.isRequested(InboxRefreshRequestFlag.all);
        boolean reqUiAndAttach = flags.contains(InboxRefreshRequestFlag.ui) && existing.isRequested(InboxRefreshRequestFlag.ui);
        boolean allowsFullCircuitAttach = existing.isRequested(InboxRefreshRequestFlag.all);
        boolean isUiRequest = flags.contains(InboxRefreshRequestFlag.ui);

        boolean result = reqAllAndAttach || !isUiRequest || !allowsFullCircuitAttach || (reqUiAndAttach && existing.requestsAll(flags));
        LOG.d("allowAttach(flags=%s, existing=%s, result=%s)", flags, existing, result);
        return result;
    }


    /**
     * Walks the queue in order and stops at the first entry that is either not done, which it
     * invokes, or done but never invoked, which invokes nothing. Entries that were invoked and
     * have finished are skipped.
     */
    private void ensureInvoked() {
        for (InboxRefresh refresh : queue) {
            if (!refresh.isInvoked() && refresh.isDone()) {
                break;
            }
            if (!refresh.isDone()) {
                refresh.invoke();
                break;
            }
        }
    }


    /**
     * Uses the iterator's remove so entries can be deleted during the walk without a
     * ConcurrentModificationException. Null entries are removed as well as finished ones.
     */
    private void drainCompletedRefreshes() {
        for (Iterator<InboxRefresh> iter = queue.iterator(); iter.hasNext(); ) {
            InboxRefresh refresh = iter.next();
            if (refresh == null || refresh.isDone()) {
                iter.remove();
            }
        }
    }

}
