/*
 * Supplies InboxBackendCollection instances to the dependency graph. attach requests a binding for
 * the InboxDao and for a qualified String naming the collection, getDependencies reports both, and
 * get builds the backend from their current values. attach must run before get, or the fields are
 * still null.
 */
package com.cytaza.android.mobile.biz.inbox;

import com.cytaza.android.mobile.dao.InboxDao;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * This code is generated automatically by Dagger.
 */
public final class InboxBackendCollection$$InjectAdapter extends Binding<InboxBackendCollection> implements Provider<InboxBackendCollection> {
  private Binding<InboxDao> inboxDao;
  private Binding<String> collection;

  public InboxBackendCollection$$InjectAdapter() {
    super("com.cytaza.android.mobile.biz.inbox.InboxBackendCollection", "members/com.cytaza.android.mobile.biz.inbox.InboxBackendCollection", true, InboxBackendCollection.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    inboxDao = (Binding<InboxDao>) linker.requestBinding("com.cytaza.android.mobile.dao.InboxDao", InboxBackendCollection.class, getClass().getClassLoader());
    // The key includes the @Named qualifier, so only a String bound under the name
    // InboxBackendCollection satisfies it; a plain String binding would not.
    collection = (Binding<String>) linker.requestBinding("@javax.inject.Named(value=InboxBackendCollection)/java.lang.String", InboxBackendCollection.class, getClass().getClassLoader());
  }

  /**
   * Used internally to collect dependencies of the bindings/providers.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(inboxDao);
    getBindings.add(collection);
  }

  @Override
  public InboxBackendCollection get() {
    // The collection string comes from the named binding, so which collection this singleton shows
    // is fixed when it is first built.
    InboxBackendCollection result = new InboxBackendCollection(inboxDao.get(), collection.get());
    return result;
  }

}
