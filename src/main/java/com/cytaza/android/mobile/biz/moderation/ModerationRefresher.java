/*
 * Serializes complete moderation refreshes. Each request creates a new ModerationRefresh, appends
 * it to a queue and starts it only if no earlier entry is still pending. When a refresh ends, a
 * callback on the command executor drops finished entries and starts the next pending one, so
 * refreshes run one at a time in request order. The queue and the first-refresh flag are shared
 * between requestRefresh and those callbacks.
 */
package com.cytaza.android.mobile.biz.moderation;

import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.cytaza.android.mobile.dao.ReadableCursor;
import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Handles entire refreshes for moderation. Wraps
 * backend and moderation refresh to provide a simple interface call.
 * Requested refreshes are queued and invoked one after another.
 * <p/>
 * Is a singleton so that multiple components can make refresh calls without
 * worrying about creating multiple moderationRefreshers.
 *
 */
@SuppressWarnings({"UnusedDeclaration"})
@Singleton
public class ModerationRefresher {

    private static final JiveLogger LOG = JiveLoggerFactory.createLogger(ModerationRefresher.class);

    @Inject
    public ModerationRefresher(@Named("CommandModule") ExecutorService executor, ModerationBackend backend, Provider<ModerationRefresh> moderationRefreshProvider) {
        this.executor = Preconditions.checkNotNull(executor);
        this.backend = Preconditions.checkNotNull(backend);
        this.moderationRefreshProvider = Preconditions.checkNotNull(moderationRefreshProvider);
    }

    private final ExecutorService executor;
    private final ModerationBackend backend;
    private final Provider<ModerationRefresh> moderationRefreshProvider;
    private List<ModerationRefresh> queue = new ArrayList<>();
    // Feeds only the log decision in requestRefresh; every request performs the same complete
    // refresh.
    private boolean firstRefresh = true;

    ModerationRefresh requestRefresh() {

        // Finished entries are removed first so ensureInvoked only considers live ones.
        drainCompletedRefreshes();
        // Logging only: an empty local table or the first request since construction is logged,
        // but the refresh that follows is identical either way.
        if (isNoDataAvailable() || firstRefresh) {
            LOG.d("Adding total refresh to request");
        }
        firstRefresh = false;
        final ModerationRefresh result = moderationRefreshProvider.get();
        queue.add(result);
        // Starts the new refresh only when nothing ahead of it is pending; otherwise it waits for
        // an earlier refresh's callback.
        ensureInvoked();
        Futures.addCallback(result, new FutureCallback<Void>() {
            @Override
            public void onSuccess(Void result) {
                // Runs on the executor after a success; a failure drains the queue and starts the
                // next entry in the same way.
                drainCompletedRefreshes();
                ensureInvoked();
            }

            @Override
            public void onFailure(Throwable throwable) {
                LOG.w(throwable, "Failed to refresh the moderation queue");
                drainCompletedRefreshes();
                ensureInvoked();
            }
        }, executor);
        return result;
    }

    // Counts local rows through the backend cursor and closes the cursor even if getCount throws.
    private boolean isNoDataAvailable() {
        ReadableCursor<?> cursor = backend.getCursor();
        try {
            return cursor.getCount() == 0;
        } finally {
            cursor.close();
        }
    }

    // Walks the queue in order and invokes the first entry that is not done, then stops. Example:
    // with [A running, B new], A.invoke returns early and the walk stops, leaving B until A's
    // callback drains A and B comes first.
    private void ensureInvoked() {
        for (ModerationRefresh refresh : queue) {
            // An entry that is done without having been invoked, such as a cancelled one, ends the
            // walk without starting anything.
            if (!refresh.isInvoked() && refresh.isDone()) {
                break;
            }
            if (!refresh.isDone()) {
                refresh.invoke();
                break;
            }
        }
    }

    // Removes every done entry wherever it sits, using the iterator so removal during the walk is
    // allowed.
    private void drainCompletedRefreshes() {
        final Iterator<ModerationRefresh> iterator = queue.iterator();
        while (iterator.hasNext()) {
            final ModerationRefresh refresh = iterator.next();
            if (refresh.isDone()) {
                iterator.remove();
            }
        }
    }

}
