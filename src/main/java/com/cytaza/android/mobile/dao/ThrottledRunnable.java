package com.cytaza.android.mobile.dao;

import com.google.common.base.Preconditions;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Delays a delegate by 500 ms and drops requests made while a run is pending.
 */
public class ThrottledRunnable {

  /**
   * Shared by all instances: every delegate runs on this one thread, so a slow delegate delays the
   * others.
   */
  private static final ScheduledExecutorService schedExec = Executors.newSingleThreadScheduledExecutor();

  private AtomicReference<ScheduledFuture<?>> futureRef = new AtomicReference<>();

  private Runnable delegate;

  public ThrottledRunnable(Runnable delegate) {
    this.delegate = Preconditions.checkNotNull(delegate);
  }

  /**
   * Example: requests at 0 and 300 ms give one run at 500 ms. A request at 600 ms schedules
   * another run at 1100 ms.
   */
  public void requestInvocation() {
    final ScheduledFuture<?> future = futureRef.get();
    // don't perturb the current time offset if a task is already pending
    if (future == null || future.isDone() || future.getDelay(TimeUnit.MILLISECONDS) <= 0) {
      // schedule the delegate 500 milliseconds in the future;
      // this coalesces all requests made within that period into one call
      final ScheduledFuture<?> scheduledFuture =
        schedExec.schedule(delegate, 500L,
          TimeUnit.MILLISECONDS);
      ScheduledFuture<?> oldFuture = futureRef.getAndSet(scheduledFuture);
      // Cancels a still-pending older task, so only the newest scheduled run survives.
      if (oldFuture != null && !oldFuture.isDone()) {
        oldFuture.cancel(false);
      }
    }
  }

}
