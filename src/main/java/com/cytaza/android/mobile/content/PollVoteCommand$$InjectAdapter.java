/*
 * Supplies PollVoteCommand instances to the Dagger object graph. attach looks up the bindings for
 * a CommandHelper and for a provider of PollVoteCommand.Impl, getDependencies reports both to the
 * graph, and get builds each new command from their current values. attach must run before get,
 * because both binding fields stay null until then.
 */
package com.cytaza.android.mobile.content;

import com.cytaza.android.mobile.biz.command.CommandHelper;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class PollVoteCommand$$InjectAdapter extends Binding<PollVoteCommand> implements Provider<PollVoteCommand> {
  private Binding<CommandHelper> commandHelper;
  private Binding<Provider<PollVoteCommand.Impl>> provider;

  public PollVoteCommand$$InjectAdapter() {
    super("com.cytaza.android.mobile.content.PollVoteCommand", "members/com.cytaza.android.mobile.content.PollVoteCommand", false, PollVoteCommand.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    // The key strings must match the keys under which those bindings are registered, and
    // PollVoteCommand.class is passed as the class that needs them.
    commandHelper = (Binding<CommandHelper>) linker.requestBinding("com.cytaza.android.mobile.biz.command.CommandHelper", PollVoteCommand.class, getClass().getClassLoader());
    provider = (Binding<Provider<PollVoteCommand.Impl>>) linker.requestBinding("javax.inject.Provider<com.cytaza.android.mobile.content.PollVoteCommand$Impl>", PollVoteCommand.class, getClass().getClassLoader());
  }

  /**
   * Used internally to gather complete dependency information.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only getBindings is filled; injectMembersBindings is left unchanged because the command
    // takes every dependency through its constructor.
    getBindings.add(commandHelper);
    getBindings.add(provider);
  }

  /**
   * Returns the fully injected instance.
   */
  @Override
  public PollVoteCommand get() {
    PollVoteCommand result = new PollVoteCommand(commandHelper.get(), provider.get());
    return result;
  }
}
