/*
 * Builds MarkHelpfulCommand instances for the Dagger object graph. attach looks up the
 * CommandHelper binding and the Provider of Impl binding by their keys through the Linker.
 * getDependencies reports both of them to the graph, and get constructs a command from their
 * current values. attach has to run before get, because both fields stay null until then.
 */
package com.cytaza.android.mobile.biz.content;

import com.cytaza.android.mobile.biz.command.CommandHelper;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class MarkHelpfulCommand$$InjectAdapter extends Binding<MarkHelpfulCommand> implements Provider<MarkHelpfulCommand> {
  private Binding<CommandHelper> commandHelper;
  private Binding<Provider<MarkHelpfulCommand.Impl>> provider;

  public MarkHelpfulCommand$$InjectAdapter() {
    // The false flag marks this binding as not singleton, so every get call constructs a new
    // MarkHelpfulCommand.
    super("com.cytaza.android.mobile.biz.content.MarkHelpfulCommand", "members/com.cytaza.android.mobile.biz.content.MarkHelpfulCommand", false, MarkHelpfulCommand.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependencies.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    commandHelper = (Binding<CommandHelper>) linker.requestBinding("com.cytaza.android.mobile.biz.command.CommandHelper", MarkHelpfulCommand.class, getClass().getClassLoader());
    // The key asks for a Provider of Impl rather than an Impl, so the command receives a factory
    // for Impl objects instead of one fixed instance.
    provider = (Binding<Provider<MarkHelpfulCommand.Impl>>) linker.requestBinding("javax.inject.Provider<com.cytaza.android.mobile.biz.content.MarkHelpfulCommand$Impl>", MarkHelpfulCommand.class, getClass().getClassLoader());
  }

  /**
   * Used internally to collect dependencies.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(commandHelper);
    getBindings.add(provider);
  }

  @Override
  public MarkHelpfulCommand get() {
    MarkHelpfulCommand result = new MarkHelpfulCommand(commandHelper.get(), provider.get());
    return result;
  }
}
