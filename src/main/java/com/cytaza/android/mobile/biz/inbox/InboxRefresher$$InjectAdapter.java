/*
 * Dagger binding that builds the singleton InboxRefresher. attach asks the Linker for the three
 * constructor dependencies, and getDependencies reports them so the graph can link and check them.
 * get then passes their current values into the constructor. attach has to run before get, because
 * the three binding fields stay null until it does.
 */
package com.cytaza.android.mobile.biz.inbox;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;
import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

/**
 * A binding from the generated code.
 */
public final class InboxRefresher$$InjectAdapter extends Binding<InboxRefresher> implements Provider<InboxRefresher> {
  private Binding<ExecutorService> executor;
  private Binding<InboxBackendAll> backendAll;
  private Binding<Provider<InboxRefresh>> inboxRefreshProvider;

  public InboxRefresher$$InjectAdapter() {
    // The third argument is true, which marks the binding as a singleton to match InboxRefresher's
    // @Singleton annotation.
    super("com.cytaza.android.mobile.biz.inbox.InboxRefresher", "members/com.cytaza.android.mobile.biz.inbox.InboxRefresher", true, InboxRefresher.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // The key includes the Named qualifier, so only an ExecutorService bound under the name
    // CommandModule satisfies this request.
    executor = (Binding<ExecutorService>) linker.requestBinding("@javax.inject.Named(value=CommandModule)/java.util.concurrent.ExecutorService", InboxRefresher.class, getClass().getClassLoader());
    backendAll = (Binding<InboxBackendAll>) linker.requestBinding("com.cytaza.android.mobile.biz.inbox.InboxBackendAll", InboxRefresher.class, getClass().getClassLoader());
    // The key asks for a Provider, so InboxRefresher receives a factory and can obtain a fresh
    // InboxRefresh for each new queue entry.
    inboxRefreshProvider = (Binding<Provider<InboxRefresh>>) linker.requestBinding("javax.inject.Provider<com.cytaza.android.mobile.biz.inbox.InboxRefresh>", InboxRefresher.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(executor);
    getBindings.add(backendAll);
    getBindings.add(inboxRefreshProvider);
  }

  @Override
  public InboxRefresher get() {
    InboxRefresher result = new InboxRefresher(executor.get(), backendAll.get(), inboxRefreshProvider.get());
    return result;
  }

}
