/*
 * Supplies FetchLikesCommand instances to a Dagger 1 object graph. attach, called first by the
 * Linker, resolves bindings for CommandHelper and for a Provider of FetchLikesCommand.Impl by
 * string key. getDependencies reports both so the graph can check them, and get builds a new
 * command from their values on every call.
 */
package com.cytaza.android.mobile.biz.content;

import com.cytaza.android.mobile.biz.command.CommandHelper;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class FetchLikesCommand$$InjectAdapter extends Binding<FetchLikesCommand>
    implements Provider<FetchLikesCommand> {
  private Binding<CommandHelper> commandHelper;
  private Binding<Provider<FetchLikesCommand.Impl>> provider;

  public FetchLikesCommand$$InjectAdapter() {
    super("com.cytaza.android.mobile.biz.content.FetchLikesCommand", "members/com.cytaza.android.mobile.biz.content.FetchLikesCommand", false, FetchLikesCommand.class);
  }

  @Override
  public void attach(Linker linker) {
    commandHelper = (Binding<CommandHelper>) linker.requestBinding("com.cytaza.android.mobile.biz.command.CommandHelper", FetchLikesCommand.class, getClass().getClassLoader());
    // This key names the nested Impl by its binary name. It must match the provide key used by the
    // Impl's own adapter.
    provider = (Binding<Provider<FetchLikesCommand.Impl>>) linker.requestBinding("javax.inject.Provider<com.cytaza.android.mobile.biz.content.FetchLikesCommand$Impl>", FetchLikesCommand.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(commandHelper);
    getBindings.add(provider);
  }

  @Override
  public FetchLikesCommand get() {
    FetchLikesCommand result = new FetchLikesCommand(commandHelper.get(), provider.get());
    return result;
  }
}
