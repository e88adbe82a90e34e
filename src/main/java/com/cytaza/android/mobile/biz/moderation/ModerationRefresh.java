/*
 * Runs one complete replacement of the stored moderation list and exposes its outcome as a Void
 * future. invoke starts the work at most once: it queues a clear-all on a monolithic batched
 * receiver, opens a cursor session on the backend, requests the first page and wraps that future
 * in a walker. When the walker's future ends, the receiver is completed and this future is
 * resolved with success or with the failure. A provider creates one instance per refresh, and
 * ModerationRefresher drives the instances in order.
 */
package com.cytaza.android.mobile.biz.moderation;

import com.google.common.base.Optional;
import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.ListenableFuture;
import com.cytaza.android.mobile.biz.receiver.BatchedReceiver;
import com.cytaza.android.mobile.biz.receiver.BatchedReceiverMonolithic;
import com.cytaza.android.mobile.biz.receiver.ModerationListEntityReceiver;
import com.cytaza.android.mobile.components.cursorlist.BatchedReceiverCursorDataReceiverAdapter;
import com.cytaza.android.mobile.components.cursorlist.CursorModelBackend;
import com.cytaza.android.mobile.components.cursorlist.CursorSession;
import com.cytaza.android.mobile.components.cursorlist.CursorSessionWalker;
import com.cytaza.android.mobile.components.cursorlist.LoadingStateListener;
import com.cytaza.android.mobile.dao.ModerationDao;
import com.cytaza.android.mobile.sdk.entity.ListEntity;
import com.cytaza.android.mobile.sdk.entity.ModerationEntity;

import javax.inject.Inject;

class ModerationRefresh extends AbstractFuture<Void> {

    @Inject
    ModerationRefresh(ModerationBackend backend, ModerationDao moderationDao, ModerationListEntityReceiver moderationListEntityReceiver) {
        this.backend = backend;
        this.moderationDao = moderationDao;
        this.moderationListEntityReceiver = moderationListEntityReceiver;
    }

    private final ModerationBackend backend;
    /**
     * Set once inside invoke and never cleared; ModerationRefresher reads it to tell started
     * refreshes from queued ones.
     */
    private boolean invoked;
    private final Object lock = new Object();
    private ModerationListEntityReceiver moderationListEntityReceiver;
    private ModerationDao moderationDao;

    boolean isInvoked() {
        return invoked;
    }

    void invoke() {
        // The check-and-set under the lock makes repeated or concurrent calls return early, so
        // only the first caller starts a request.
        synchronized (lock) {
            if (invoked) {
                return;
            }
            invoked = true;
        }

        // Moderation only has complete refreshes
        // NOTE: This is required as clearing the UI from previous entities requires the database be empty of those entities, thus
        // the receiver must be satisfied using Monolithic transactions or the clearing operation
        // will occur prior to the database operations and in fact the entities shown at last clear will be
        // the result of moderation entities from previous refresh
        final BatchedReceiver<ListEntity<ModerationEntity>> receiver = createReceiver();
        // The clear-all enters the batch before the session is even created, so it precedes any
        // fetched page delivered to this receiver.
        receiver.addQueriable(moderationDao.buildClearAll());

        final ListenableFuture<Boolean> future = addBackendRequest(backend, receiver, /*requestNewer*/ false);
        // Callbacks run directly on whichever thread completes the walker's future.
        Futures.addCallback(future, new FutureCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                // The receiver is completed on both paths, so the batch is closed whether or not
                // fetching succeeded and before this future resolves and lets the refresher start
                // the next refresh.
                receiver.complete();
                setComplete();
            }

            @Override
            public void onFailure(Throwable throwable) {
                receiver.complete();
                ModerationRefresh.this.setFailure(throwable);
            }
        }, MoreExecutors.directExecutor());
    }

    private BatchedReceiver<ListEntity<ModerationEntity>> createReceiver() {
        return new BatchedReceiverMonolithic<>(moderationListEntityReceiver);
    }

    /**
     * Adapts the batched receiver to the cursor data receiver interface so pages the session
     * delivers land in the batch, then requests the session's first page and hands that future to
     * the walker with no loading listener.
     */
    private CursorSessionWalker addBackendRequest(CursorModelBackend<?, ListEntity<ModerationEntity>> backend, BatchedReceiver<ListEntity<ModerationEntity>> receiver, boolean requestNewer) {
        final BatchedReceiverCursorDataReceiverAdapter<ListEntity<ModerationEntity>> receiverAdapter = new BatchedReceiverCursorDataReceiverAdapter<>(receiver);

        final CursorSession session = backend.createSession(receiverAdapter);
        final ListenableFuture<CursorSession> future = session.requestNext();
        return new CursorSessionWalker(Optional.<LoadingStateListener>absent(), future, requestNewer);
    }

    /**
     * Resolves with null because this future signals completion only and carries no value.
     */
    private void setComplete() {
        set(null);
    }

    /**
     * Once the future is done, AbstractFuture ignores further set or setException calls, so only
     * the first outcome sticks.
     */
    public void setFailure(Throwable failure) {
        setException(failure);
    }

}
