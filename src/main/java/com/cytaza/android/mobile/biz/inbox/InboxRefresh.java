package com.cytaza.android.mobile.biz.inbox;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.ListenableFuture;
import com.cytaza.android.mobile.biz.receiver.ActivityListEntityReceiverForInbox;
import com.cytaza.android.mobile.biz.receiver.BatchedReceiver;
import com.cytaza.android.mobile.biz.receiver.BatchedReceiverChunked;
import com.cytaza.android.mobile.biz.receiver.BatchedReceiverMonolithic;
import com.cytaza.android.mobile.components.cursorlist.BatchedReceiverCursorDataReceiverAdapter;
import com.cytaza.android.mobile.components.cursorlist.CursorModelBackend;
import com.cytaza.android.mobile.components.cursorlist.CursorSession;
import com.cytaza.android.mobile.components.cursorlist.CursorSessionWalker;
import com.cytaza.android.mobile.components.cursorlist.LoadingStateListener;
import com.cytaza.android.mobile.dao.InboxDao;
import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;
import com.cytaza.android.mobile.sdk.entity.ActivityListEntity;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import javax.inject.Inject;

/**
 * Internal class for tracking and issuing inbox refresh requests internally.
 */
class InboxRefresh extends AbstractFuture<Void> {

  /**
   * Guards the check and set of invoked together with changes to flags, so a request either joins
   * a refresh before it starts or is answered against the flags it already runs with.
   */
  private static final JiveLogger LOG = JiveLoggerFactory.createLogger(InboxRefresh.class);

  private final InboxRefreshListeners listeners = new InboxRefreshListeners();
  private final Object lock = new Object();
  private final InboxBackendAll backendAll;
  private final InboxBackendUnread backendUnread;
  private final InboxBackendDelta backendDelta;
  private final InboxDao inboxDao;
  private final InboxCountTracker inboxCountTracker;
  private final ActivityListEntityReceiverForInbox activityListEntityReceiver;

  private final EnumSet<InboxRefreshRequestFlag> flags =
      EnumSet.noneOf(InboxRefreshRequestFlag.class);

  /**
   * Set only once, under lock in invoke(); after that addToRequest() no longer adds flags.
   */
  private boolean invoked;

  @Inject
  InboxRefresh(
      InboxBackendAll backendAll,
      InboxBackendUnread backendUnread,
      InboxBackendDelta backendDelta,
      InboxDao inboxDao,
      InboxCountTracker inboxCountTracker,
      ActivityListEntityReceiverForInbox activityListEntityReceiver) {
    this.backendAll = Preconditions.checkNotNull(backendAll);
    this.backendUnread = Preconditions.checkNotNull(backendUnread);
    this.backendDelta = Preconditions.checkNotNull(backendDelta);
    this.inboxDao = Preconditions.checkNotNull(inboxDao);
    this.inboxCountTracker = Preconditions.checkNotNull(inboxCountTracker);
    this.activityListEntityReceiver = Preconditions.checkNotNull(activityListEntityReceiver);
  }

  /**
   * Adds a new listener to receive updates. The listener is told the current loading state
   * right away.
   *
   * Note these will be added as weak references so it's imperative that the caller keeps a
   * strong reference to the listener.
   */
  public void addInboxRefreshListener(InboxRefreshListener inboxRefreshListener) {
    listeners.addInboxRefreshListener(inboxRefreshListener);
  }

  /**
   * Adds the requested flags to this refresh if it hasn't been invoked yet. Once invoked, the
   * flags are not added; instead this returns whether the running refresh already covers the
   * requested flags (ignoring ui).
   */
  boolean addToRequest(EnumSet<InboxRefreshRequestFlag> requestFlagsParam) {
    synchronized (lock) {
      if (invoked) {
        // Cloned so removing ui does not change the caller's set; ui only picks the receiver style
        // and not which backends are polled.
        EnumSet<InboxRefreshRequestFlag> flagsForMatch = requestFlagsParam.clone();
        flagsForMatch.remove(InboxRefreshRequestFlag.ui);
        // A running refresh with all covers any request, e.g. a running {all} answers true for
        // {unread, delta}.
        return flags.containsAll(flagsForMatch) || flags.contains(InboxRefreshRequestFlag.all);
      }

      flags.addAll(requestFlagsParam);
      LOG.v("Requesting: %s", flags);
    }
    // Before invocation the flags were merged into this refresh, so the request is always covered.
    return true;
  }

  boolean isRequested(InboxRefreshRequestFlag flag) {
    return flags.contains(flag);
  }

  boolean requestsAll(EnumSet<InboxRefreshRequestFlag> compareAgainst) {
    return flags.containsAll(compareAgainst);
  }

  boolean isInvoked() {
    return invoked;
  }

  /**
   * Invokes a new network refresh request.
   */
  void invoke() {
    synchronized (lock) {
      if (invoked) {
        // should never get here, but better to not re-start the network
        return;
      }

      // Set under the lock so only one caller goes on to start the network requests; the rest of
      // the method runs outside the lock.
      invoked = true;
    }

    // This class will issue a bunch of network requests for the various backends then chain off
    // of them to catch the results. Walk the requests and populate the list.
    ArrayList<ListenableFuture<Boolean>> refreshFutures = new ArrayList<ListenableFuture<Boolean>>();
    final BatchedReceiver<ActivityListEntity> receiver = createReceiver();

    LOG.d(
        "Invoking refresh (flags: %s) with receiver: %s",
        flags,
        receiver.getClass().getSimpleName());

    // all takes precedence: when present, unread and delta are not polled even if requested.
    if (flags.contains(InboxRefreshRequestFlag.all)) {
      // The clear-all query is queued on the receiver before the backend request is started.
      receiver.addQueriable(inboxDao.buildClearAll());

      refreshFutures.add(addBackendRequest(backendAll, receiver, false));
    }
    else {
      if ( flags.contains(InboxRefreshRequestFlag.unread) ) {
        // Everything is marked read first so only the items the unread backend returns end up
        // unread.
        receiver.addQueriable(inboxDao.buildSetAllRead());

        refreshFutures.add( addBackendRequest(backendUnread, receiver, false) );
      }
      if ( flags.contains(InboxRefreshRequestFlag.delta) ) {
        refreshFutures.add( addBackendRequest(backendDelta, receiver, false) );
      }
    }

    // Fails as soon as any request fails; with no all, unread or delta flag the list is empty and
    // this succeeds at once.
    final ListenableFuture<List<Boolean>> compositeFuture = Futures.allAsList(refreshFutures);
    Futures.addCallback(compositeFuture, new FutureCallback<List<Boolean>>() {
      @Override public void onSuccess(List<Boolean> uselessResult) {
        // the individual results are not used
        receiver.complete();
        setComplete();
      }

      @Override public void onFailure(Throwable t) {
        // The receiver is completed on the failure path too, not only on success.
        receiver.complete();
        setFailure(t);
      }
    }, MoreExecutors.directExecutor());
  }

  /**
   * Creates a receiver for use with the set of backends to be polled.
   */
  @SuppressWarnings("unchecked")
  private BatchedReceiver<ActivityListEntity> createReceiver() {
    // Chunked delivery only for all together with ui; e.g. {unread, ui} still gets a monolithic
    // receiver.
    if (flags.containsAll(EnumSet.of(InboxRefreshRequestFlag.all, InboxRefreshRequestFlag.ui))) {
      BatchedReceiverChunked<ActivityListEntity> receiver =
          new BatchedReceiverChunked<ActivityListEntity>(activityListEntityReceiver);
      // Chunk progress reaches the refresh listeners, which drives partialDataAvailable().
      receiver.addBatchedReceiverChunkedListener(listeners);
      return receiver;
    }

    return new BatchedReceiverMonolithic<ActivityListEntity>(activityListEntityReceiver);
  }

  /**
   * Starts a session on the given backend, requests its next page and walks it.
   */
  @SuppressWarnings("unchecked")
  private CursorSessionWalker addBackendRequest(
      CursorModelBackend<?, ActivityListEntity> backend,
      BatchedReceiver<ActivityListEntity> receiver,
      boolean loadingNext) {
    BatchedReceiverCursorDataReceiverAdapter<ActivityListEntity> receiverAdapter =
        new BatchedReceiverCursorDataReceiverAdapter<ActivityListEntity>(receiver);

    CursorSession session = backend.createSession(receiverAdapter);
    ListenableFuture<CursorSession> future = session.requestNext();

    // Every caller here passes loadingNext as false.
    return new CursorSessionWalker(Optional.<LoadingStateListener>of(listeners), future, loadingNext);
  }

  private void setComplete() {
    LOG.v("Refresh successful: %s", flags);

    set(null);

    // The count check runs after both success and failure.
    forceCountRefresh();
  }

  private void setFailure(Throwable t) {
    LOG.d(t, "Refresh failure: %s", flags);
    setException(t);

    forceCountRefresh();
  }

  /**
   * Forces the count tracker to refresh so an update occurs as soon as possible (whether the check
   * results in any change or not)
   */
  private void forceCountRefresh() {
    inboxCountTracker.checkCounts();
  }

  @Override public String toString() {
    return "InboxRefresh{" +
            "flags=" + flags +
            ", invoked=" + invoked +
            ", done=" + isDone() +
            "}";
  }
}
