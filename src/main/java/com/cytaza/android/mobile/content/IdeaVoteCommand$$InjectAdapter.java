/*
 * Supplies Dagger with IdeaVoteCommand instances through constructor injection. attach looks up
 * bindings for the command helper and for a Provider of the Impl. getDependencies reports both as
 * construction dependencies, and get builds a new command from their current values. attach must
 * run before get, because both binding fields are null until then.
 */
package com.cytaza.android.mobile.content;

import com.cytaza.android.mobile.biz.command.CommandHelper;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class IdeaVoteCommand$$InjectAdapter extends Binding<IdeaVoteCommand> implements Provider<IdeaVoteCommand> {
  private Binding<CommandHelper> commandHelper;
  private Binding<Provider<IdeaVoteCommand.Impl>> provider;

  public IdeaVoteCommand$$InjectAdapter() {
    super("com.cytaza.android.mobile.content.IdeaVoteCommand", "members/com.cytaza.android.mobile.content.IdeaVoteCommand", false, IdeaVoteCommand.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    commandHelper = (Binding<CommandHelper>) linker.requestBinding("com.cytaza.android.mobile.biz.command.CommandHelper", IdeaVoteCommand.class, getClass().getClassLoader());
    // The key names the Provider type itself, so the command is given a factory it can call for
    // each Impl rather than a single Impl instance.
    provider = (Binding<Provider<IdeaVoteCommand.Impl>>) linker.requestBinding("javax.inject.Provider<com.cytaza.android.mobile.content.IdeaVoteCommand$Impl>", IdeaVoteCommand.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(commandHelper);
    getBindings.add(provider);
  }

  @Override
  public IdeaVoteCommand get() {
    // Nothing is injected after construction, because both values arrive through the constructor.
    IdeaVoteCommand result = new IdeaVoteCommand(commandHelper.get(), provider.get());
    return result;
  }

}
