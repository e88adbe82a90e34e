/*
 * Supplies BizInitializeAction instances to the Dagger object graph by resolving its three
 * constructor dependencies and passing them in. The linker first calls attach to fill the three
 * binding fields. getDependencies then reports them for graph validation, and get builds the
 * object from them, so get must not run before attach.
 */
package com.cytaza.android.mobile.biz.actions;

import com.cytaza.android.mobile.biz.inbox.InboxCountTracker;
import com.cytaza.android.mobile.biz.periodic.PeriodicScheduler;
import com.cytaza.android.mobile.dao.actions.DaoInitializeAction;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<BizInitializeAction>} that builds {@code BizInitializeAction}
 * through its {@code @Inject} constructor.
 */
public final class BizInitializeAction$$InjectAdapter extends Binding<BizInitializeAction> implements Provider<BizInitializeAction> {
  /**
   * Null until attach runs; each field matches one constructor parameter of BizInitializeAction,
   * in the same order.
   */
  private Binding<DaoInitializeAction> daoInitializeAction;
  private Binding<InboxCountTracker> inboxCountTracker;
  private Binding<PeriodicScheduler> periodicScheduler;

  /**
   * Creates a new {@code Binding<BizInitializeAction>}.
   */
  public BizInitializeAction$$InjectAdapter() {
    // The key is the class name and the members key carries the "members/" prefix; true marks the
    // binding as a singleton, and the class is recorded as the requester.
    super(
        "com.cytaza.android.mobile.biz.actions.BizInitializeAction",
        "members/com.cytaza.android.mobile.biz.actions.BizInitializeAction",
        true,
        BizInitializeAction.class);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    // Each request uses the dependency's fully qualified class name as its key and this adapter's
    // class loader for the lookup.
    daoInitializeAction = (Binding<DaoInitializeAction>) linker.requestBinding(
        "com.cytaza.android.mobile.dao.actions.DaoInitializeAction",
        BizInitializeAction.class,
        getClass().getClassLoader());
    inboxCountTracker = (Binding<InboxCountTracker>) linker.requestBinding(
        "com.cytaza.android.mobile.biz.inbox.InboxCountTracker",
        BizInitializeAction.class,
        getClass().getClassLoader());
    periodicScheduler = (Binding<PeriodicScheduler>) linker.requestBinding(
        "com.cytaza.android.mobile.biz.periodic.PeriodicScheduler",
        BizInitializeAction.class,
        getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only getBindings is filled, because BizInitializeAction receives everything through its
    // constructor and has no injected members.
    getBindings.add(daoInitializeAction);
    getBindings.add(inboxCountTracker);
    getBindings.add(periodicScheduler);
  }

  @Override
  public BizInitializeAction get() {
    // Whether each argument is a fresh or shared instance depends on that dependency's own
    // binding, not on this adapter.
    BizInitializeAction result = new BizInitializeAction(daoInitializeAction.get(), inboxCountTracker.get(), periodicScheduler.get());
    return result;
  }
}
