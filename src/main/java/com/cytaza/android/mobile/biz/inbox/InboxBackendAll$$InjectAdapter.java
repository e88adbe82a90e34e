/*
 * Supplies InboxBackendAll instances to the dependency graph. attach asks the linker for one
 * binding per constructor argument, getDependencies reports those same four bindings so the graph
 * can check and order them, and get reads a value from each and calls the constructor. attach has
 * to run before get, because the binding fields stay null until it does.
 */
package com.cytaza.android.mobile.biz.inbox;

import com.cytaza.android.mobile.dao.InboxDao;
import com.cytaza.android.mobile.sdk.core.JiveCore;
import com.cytaza.android.sdk.api.handlers.JiveHandlers;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * This code is generated automatically by Dagger.
 */
public final class InboxBackendAll$$InjectAdapter extends Binding<InboxBackendAll> implements Provider<InboxBackendAll> {
  private Binding<InboxDao> inboxDao;
  private Binding<JiveHandlers> jiveHandlers;
  private Binding<InboxRequestOptionsProvider> inboxRequestOptionsProvider;
  private Binding<Provider<JiveCore>> jiveCoreProvider;

  public InboxBackendAll$$InjectAdapter() {
    super("com.cytaza.android.mobile.biz.inbox.InboxBackendAll", "members/com.cytaza.android.mobile.biz.inbox.InboxBackendAll", true, InboxBackendAll.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    inboxDao = (Binding<InboxDao>) linker.requestBinding("com.cytaza.android.mobile.dao.InboxDao", InboxBackendAll.class, getClass().getClassLoader());
    jiveHandlers = (Binding<JiveHandlers>) linker.requestBinding("com.cytaza.android.sdk.api.handlers.JiveHandlers", InboxBackendAll.class, getClass().getClassLoader());
    inboxRequestOptionsProvider = (Binding<InboxRequestOptionsProvider>) linker.requestBinding("com.cytaza.android.mobile.biz.inbox.InboxRequestOptionsProvider", InboxBackendAll.class, getClass().getClassLoader());
    // This key asks for a Provider of JiveCore rather than a JiveCore itself, so the backend
    // receives the provider and obtains JiveCore only when it needs it.
    jiveCoreProvider = (Binding<Provider<JiveCore>>) linker.requestBinding("javax.inject.Provider<com.cytaza.android.mobile.sdk.core.JiveCore>", InboxBackendAll.class, getClass().getClassLoader());
  }

  /**
   * Used internally to collect dependencies of the bindings/providers.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only the get-bindings set is filled; nothing is added to injectMembersBindings, since the
    // object is built through its constructor alone.
    getBindings.add(inboxDao);
    getBindings.add(jiveHandlers);
    getBindings.add(inboxRequestOptionsProvider);
    getBindings.add(jiveCoreProvider);
  }

  @Override
  public InboxBackendAll get() {
    // Arguments follow the constructor's parameter order; reordering the fields here without
    // changing the constructor would mismatch types or values.
    InboxBackendAll result = new InboxBackendAll(inboxDao.get(), jiveHandlers.get(), inboxRequestOptionsProvider.get(), jiveCoreProvider.get());
    return result;
  }

}
