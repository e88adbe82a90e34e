/*
 * Performs shutdown by delegating to DaoTerminateAction and adds no steps of its own.
 */
package com.cytaza.android.mobile.biz.actions;

import com.cytaza.android.mobile.dao.actions.DaoTerminateAction;

import javax.inject.Inject;
import javax.inject.Singleton;

import static com.google.common.base.Preconditions.checkNotNull;

@Singleton
public class BizTerminateAction {
  private final DaoTerminateAction daoTerminateAction;

  @Inject
  public BizTerminateAction(DaoTerminateAction daoTerminateAction) {
    // A null dependency throws NullPointerException at construction.
    this.daoTerminateAction = checkNotNull(daoTerminateAction);
  }

  public void call() {
    daoTerminateAction.call();
  }
}
