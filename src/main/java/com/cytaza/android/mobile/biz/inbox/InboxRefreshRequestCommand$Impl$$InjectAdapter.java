/*
 * Dagger binding that builds InboxRefreshRequestCommand.Impl from a single InboxRefresher
 * dependency. attach must run first to fill the inboxRefresher field that getDependencies and get
 * read.
 */
package com.cytaza.android.mobile.biz.inbox;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@code com.cytaza.android.mobile.biz.inbox.InboxRefreshRequestCommand$Impl}
 */
public final class InboxRefreshRequestCommand$Impl$$InjectAdapter extends Binding<InboxRefreshRequestCommand.Impl>
    implements Provider<InboxRefreshRequestCommand.Impl> {
  private Binding<InboxRefresher> inboxRefresher;

  public InboxRefreshRequestCommand$Impl$$InjectAdapter() {
    // The $ in the key names the nested Impl class by its binary name. Because singleton is false,
    // each get returns a new Impl.
    super("com.cytaza.android.mobile.biz.inbox.InboxRefreshRequestCommand$Impl", "members/com.cytaza.android.mobile.biz.inbox.InboxRefreshRequestCommand$Impl", false, InboxRefreshRequestCommand.Impl.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    inboxRefresher = (Binding<InboxRefresher>) linker.requestBinding("com.cytaza.android.mobile.biz.inbox.InboxRefresher", InboxRefreshRequestCommand.Impl.class, getClass().getClassLoader());
  }

  /**
   * Returns the binding's transitive dependencies.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(inboxRefresher);
  }

  @Override public InboxRefreshRequestCommand.Impl get() {
    // execute later calls requestRefresh on the refresher passed here, once for each set of flags
    // it is given.
    InboxRefreshRequestCommand.Impl result = new InboxRefreshRequestCommand.Impl(inboxRefresher.get());
    return result;
  }
}
