/*
 * Dagger binding that builds InboxRefreshRequestCommand. attach resolves bindings for the command
 * helper and for a Provider of the nested Impl class. getDependencies reports both bindings, and
 * get passes their values to the constructor. No members-injection step follows construction.
 */
package com.cytaza.android.mobile.biz.inbox;

import com.cytaza.android.mobile.biz.command.CommandHelper;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@code com.cytaza.android.mobile.biz.inbox.InboxRefreshRequestCommand}
 */
public final class InboxRefreshRequestCommand$$InjectAdapter extends Binding<InboxRefreshRequestCommand>
    implements Provider<InboxRefreshRequestCommand> {
  private Binding<CommandHelper> commandHelper;
  private Binding<Provider<InboxRefreshRequestCommand.Impl>> provider;

  public InboxRefreshRequestCommand$$InjectAdapter() {
    super("com.cytaza.android.mobile.biz.inbox.InboxRefreshRequestCommand", "members/com.cytaza.android.mobile.biz.inbox.InboxRefreshRequestCommand", false, InboxRefreshRequestCommand.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    commandHelper = (Binding<CommandHelper>) linker.requestBinding("com.cytaza.android.mobile.biz.command.CommandHelper", InboxRefreshRequestCommand.class, getClass().getClassLoader());
    // The key names a Provider of Impl, so the command receives a provider it can hand to the
    // command helper later instead of a single Impl built now.
    provider = (Binding<Provider<InboxRefreshRequestCommand.Impl>>) linker.requestBinding("javax.inject.Provider<com.cytaza.android.mobile.biz.inbox.InboxRefreshRequestCommand$Impl>", InboxRefreshRequestCommand.class, getClass().getClassLoader());
  }

  /**
   * Returns the binding's transitive dependencies.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(commandHelper);
    getBindings.add(provider);
  }

  @Override public InboxRefreshRequestCommand get() {
    // A new command is built on each call, because the binding was created with the singleton flag
    // set to false.
    InboxRefreshRequestCommand result = new InboxRefreshRequestCommand(commandHelper.get(), provider.get());
    return result;
  }
}
