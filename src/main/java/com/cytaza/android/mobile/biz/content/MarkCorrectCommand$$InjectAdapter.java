package com.cytaza.android.mobile.biz.content;

import com.cytaza.android.mobile.biz.command.CommandHelper;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding} implementation allowing us to construct
 * the particular class with its injected dependencies.
 */
public final class MarkCorrectCommand$$InjectAdapter extends Binding<MarkCorrectCommand> implements Provider<MarkCorrectCommand> {
  /**
   * Both bindings stay null until attach runs, so get must only be called after linking.
   */
  private Binding<CommandHelper> commandHelper;
  private Binding<Provider<MarkCorrectCommand.Impl>> provider;

  public MarkCorrectCommand$$InjectAdapter() {
    // The first key provides the instance and the second injects members. False marks this binding
    // as not a singleton.
    super("com.cytaza.android.mobile.biz.content.MarkCorrectCommand", "members/com.cytaza.android.mobile.biz.content.MarkCorrectCommand", false, MarkCorrectCommand.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    commandHelper = (Binding<CommandHelper>)linker.requestBinding("com.cytaza.android.mobile.biz.command.CommandHelper", MarkCorrectCommand.class, getClass().getClassLoader());
    // The dependency is a Provider of Impl, not an Impl. Impl is resolved when a command asks for
    // it, not when this object is built.
    provider = (Binding<Provider<MarkCorrectCommand.Impl>>)linker.requestBinding("javax.inject.Provider<com.cytaza.android.mobile.biz.content.MarkCorrectCommand$Impl>", MarkCorrectCommand.class, getClass().getClassLoader());
  }

  /**
   * Used internally gather all dependencies of the given {@code Binding}.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(commandHelper);
    getBindings.add(provider);
  }

  /**
   * Returns a new instance built from the bound dependencies.
   */
  @Override
  public MarkCorrectCommand get() {
    // The constructor rejects null from either binding with checkNotNull.
    MarkCorrectCommand result = new MarkCorrectCommand(commandHelper.get(), provider.get());
    return result;
  }

}
