/*
 * Runs start-up work in a fixed order: data-layer initialization with the Application, then an
 * inbox count check, then periodic scheduling.
 */
package com.cytaza.android.mobile.biz.actions;

import android.app.Application;

import com.cytaza.android.mobile.biz.inbox.InboxCountTracker;
import com.cytaza.android.mobile.biz.periodic.PeriodicScheduler;
import com.cytaza.android.mobile.dao.actions.DaoInitializeAction;

import javax.inject.Inject;
import javax.inject.Singleton;

import static com.google.common.base.Preconditions.checkNotNull;

@Singleton
public class BizInitializeAction {
  private final DaoInitializeAction daoInitializeAction;
  private final InboxCountTracker inboxCountTracker;
  private final PeriodicScheduler periodicScheduler;

  @Inject
  public BizInitializeAction(DaoInitializeAction daoInitializeAction,
                             InboxCountTracker inboxCountTracker,
                             PeriodicScheduler periodicScheduler) {
    // checkNotNull throws NullPointerException on a null dependency, so a missing collaborator
    // fails at construction instead of inside call.
    this.daoInitializeAction = checkNotNull(daoInitializeAction);
    this.inboxCountTracker = checkNotNull(inboxCountTracker);
    this.periodicScheduler = checkNotNull(periodicScheduler);
  }

  /**
   * No step catches exceptions, so a failure in an earlier step skips the later ones.
   */
  public void call(Application context) {
    daoInitializeAction.call(context);
    inboxCountTracker.checkCounts();

    periodicScheduler.schedule();
  }

}
