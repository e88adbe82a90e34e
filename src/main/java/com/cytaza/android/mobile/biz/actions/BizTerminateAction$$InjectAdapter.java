/*
 * Supplies BizTerminateAction to the Dagger object graph with its single dependency. attach
 * resolves the DaoTerminateAction binding, getDependencies reports it, and get passes its value to
 * the constructor.
 */
package com.cytaza.android.mobile.biz.actions;

import com.cytaza.android.mobile.dao.actions.DaoTerminateAction;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<BizTerminateAction>} that builds {@code BizTerminateAction}
 * through its {@code @Inject} constructor.
 */
public final class BizTerminateAction$$InjectAdapter extends Binding<BizTerminateAction> implements Provider<BizTerminateAction> {
  /**
   * Null until attach runs, so get throws NullPointerException if called first.
   */
  private Binding<DaoTerminateAction> daoTerminateAction;

  /**
   * Creates a new {@code Binding<BizTerminateAction>}.
   */
  public BizTerminateAction$$InjectAdapter() {
    // true marks this binding as a singleton; the second key carries the "members/" prefix.
    super(
        "com.cytaza.android.mobile.biz.actions.BizTerminateAction",
        "members/com.cytaza.android.mobile.biz.actions.BizTerminateAction",
        true,
        BizTerminateAction.class);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    daoTerminateAction = (Binding<DaoTerminateAction>) linker.requestBinding(
        "com.cytaza.android.mobile.dao.actions.DaoTerminateAction",
        BizTerminateAction.class,
        getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // The only dependency is a constructor argument, so nothing is added to injectMembersBindings.
    getBindings.add(daoTerminateAction);
  }

  @Override
  public BizTerminateAction get() {
    BizTerminateAction result = new BizTerminateAction(daoTerminateAction.get());
    return result;
  }
}
