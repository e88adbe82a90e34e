/*
 * Dagger binding that constructs InboxCountTracker. attach asks the linker for the InboxDao
 * binding and for the inbox-named table change source. getDependencies reports both so the graph
 * can check and link them, and get calls the constructor with their current values. attach must
 * run before get, because both fields are null until then.
 */
package com.cytaza.android.mobile.biz.inbox;

import com.cytaza.android.mobile.dao.InboxDao;
import com.cytaza.android.mobile.dao.TableChangeListenable;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding from the generated code.
 */
public final class InboxCountTracker$$InjectAdapter extends Binding<InboxCountTracker> implements Provider<InboxCountTracker> {
  private Binding<InboxDao> inboxDao;
  private Binding<TableChangeListenable> inboxTableChangeListenable;

  public InboxCountTracker$$InjectAdapter() {
    // true for singleton, matching the @Singleton on InboxCountTracker.
    super("com.cytaza.android.mobile.biz.inbox.InboxCountTracker", "members/com.cytaza.android.mobile.biz.inbox.InboxCountTracker", true, InboxCountTracker.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    inboxDao = (Binding<InboxDao>) linker.requestBinding("com.cytaza.android.mobile.dao.InboxDao", InboxCountTracker.class, getClass().getClassLoader());
    // The key carries the @Named("inbox") qualifier of the constructor parameter.
    inboxTableChangeListenable = (Binding<TableChangeListenable>) linker.requestBinding("@javax.inject.Named(value=inbox)/com.cytaza.android.mobile.dao.TableChangeListenable", InboxCountTracker.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(inboxDao);
    getBindings.add(inboxTableChangeListenable);
  }

  @Override
  public InboxCountTracker get() {
    // Each call builds a new instance; keeping only one is left to the singleton flag passed to
    // the superclass.
    InboxCountTracker result = new InboxCountTracker(inboxDao.get(), inboxTableChangeListenable.get());
    return result;
  }

}
