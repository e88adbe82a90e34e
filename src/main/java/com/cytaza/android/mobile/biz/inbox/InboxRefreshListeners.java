package com.cytaza.android.mobile.biz.inbox;

import com.cytaza.android.mobile.biz.receiver.BatchedReceiverChunkedListener;
import com.cytaza.android.mobile.components.cursorlist.LoadingStateListener;
import com.cytaza.android.mobile.lib.utils.WeakListenerList;
import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Small listener class to handle the chunked updates of an inbox refresh.
 */
class InboxRefreshListeners implements BatchedReceiverChunkedListener, LoadingStateListener {

  private static final JiveLogger LOG = JiveLoggerFactory.createLogger(InboxRefreshListeners.class);

  /**
   * These are weak links so under no circumstances should fire and forget listeners ever be added.
   */
  private final WeakListenerList<InboxRefreshListener> listeners = new WeakListenerList<InboxRefreshListener>();

  /**
   * State values tracking the chunks requests and responses for the loading state. Rather than
   * this being a binary state it is instead a count of all the chunk requests. When the count is
   * above zero the related direction is still loading.
   */
  private final AtomicInteger previousCount = new AtomicInteger();
  /**
   * E.g. two chunks loading next give 2; after one ends it is 1 and next still reads as loading.
   * Any value at or below zero reads as not loading.
   */
  private final AtomicInteger nextCount = new AtomicInteger();

  /**
   * Adds a new listener to the list for receiving periodic updates triggered from the chunked
   * receiver. Their state checker will also get the current set of states of items right away.
   */
  public void addInboxRefreshListener(InboxRefreshListener listener) {
    // The new listener gets the current state before it joins the list.
    notifySingleLoadingState(listener);
    listeners.add(listener);
  }

  @Override
  public void updatePreviousState(boolean loading) {
    if (loading) {
      previousCount.incrementAndGet();
    }
    else {
      previousCount.decrementAndGet();
    }

    // Every change reports both directions to all listeners.
    notifyLoadingState();
  }

  @Override
  public void updateNextState(boolean loading) {
    if (loading) {
      nextCount.incrementAndGet();
    }
    else {
      nextCount.decrementAndGet();
    }

    notifyLoadingState();
  }

  @Override
  public void partialDataAvailable() {
    LOG.v("partialDataAvailable");

    for (InboxRefreshListener listener : listeners) {
      listener.partialDataAvailable();
    }
  }

  private void notifyLoadingState() {
    LOG.v(
        "notifyLoadingState(loadingPrevious=%s, loadingNext=%s)",
        previousCount.get(),
        nextCount.get());

    for (InboxRefreshListener listener : listeners) {
      notifySingleLoadingState(listener);
    }
  }

  private void notifySingleLoadingState(InboxRefreshListener listener) {
    listener.updatedLoadingState(previousCount.get() > 0, nextCount.get() > 0);
  }

}
