/*
 * Dagger binding that constructs InboxMoreLoadableTracker from the inbox-named table change
 * source. attach resolves that binding through the linker, getDependencies reports it, and get
 * builds the tracker with its value, so attach must have run first.
 */
package com.cytaza.android.mobile.biz.inbox;

import com.cytaza.android.mobile.dao.TableChangeListenable;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding from the generated code.
 */
public final class InboxMoreLoadableTracker$$InjectAdapter extends Binding<InboxMoreLoadableTracker> implements Provider<InboxMoreLoadableTracker> {
  private Binding<TableChangeListenable> inboxTableChangeListenable;

  public InboxMoreLoadableTracker$$InjectAdapter() {
    // false: not a singleton, each list gets its own tracker.
    super("com.cytaza.android.mobile.biz.inbox.InboxMoreLoadableTracker", "members/com.cytaza.android.mobile.biz.inbox.InboxMoreLoadableTracker", false, InboxMoreLoadableTracker.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // The key carries the @Named("inbox") qualifier of the constructor parameter.
    inboxTableChangeListenable = (Binding<TableChangeListenable>) linker.requestBinding("@javax.inject.Named(value=inbox)/com.cytaza.android.mobile.dao.TableChangeListenable", InboxMoreLoadableTracker.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(inboxTableChangeListenable);
  }

  @Override
  public InboxMoreLoadableTracker get() {
    // A new tracker on every call, in line with the non-singleton flag; each one receives whatever
    // object the table change binding returns.
    InboxMoreLoadableTracker result = new InboxMoreLoadableTracker(inboxTableChangeListenable.get());
    return result;
  }

}
