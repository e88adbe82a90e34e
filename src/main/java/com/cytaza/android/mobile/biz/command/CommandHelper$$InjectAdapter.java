package com.cytaza.android.mobile.biz.command;

import com.cytaza.android.sdk.api.handlers.JiveHandlers;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;
import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

/**
 * A {@code Binding<CommandHelper>} implementation which constructs
 * CommandHelper through its {@link javax.inject.Inject} constructor.
 */
public final class CommandHelper$$InjectAdapter extends Binding<CommandHelper> implements Provider<CommandHelper> {
  private Binding<ExecutorService> executorService;
  private Binding<JiveHandlers> jiveHandlers;

  public CommandHelper$$InjectAdapter() {
    // The true flag marks the binding as singleton, matching @Singleton on CommandHelper, so the
    // graph keeps one instance.
    super("com.cytaza.android.mobile.biz.command.CommandHelper", "members/com.cytaza.android.mobile.biz.command.CommandHelper", true, CommandHelper.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public void attach(Linker linker) {
    // The key must match, Named qualifier included, the string that CommandModule$$ModuleAdapter
    // contributes, or linking fails.
    executorService = (Binding<ExecutorService>) linker.requestBinding("@javax.inject.Named(value=CommandModule)/java.util.concurrent.ExecutorService", CommandHelper.class, getClass().getClassLoader());
    jiveHandlers = (Binding<JiveHandlers>) linker.requestBinding("com.cytaza.android.sdk.api.handlers.JiveHandlers", CommandHelper.class, getClass().getClassLoader());
  }

  /**
   * Used internally to get the dependencies of the bindings/providers.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both bindings are reported so the graph checks that they exist before get() runs.
    getBindings.add(executorService);
    getBindings.add(jiveHandlers);
  }

  /**
   * Creates a new CommandHelper from the bound dependencies.
   */
  @Override
  public CommandHelper get() {
    // The arguments follow the constructor's order: executor first, then handlers.
    CommandHelper result = new CommandHelper(executorService.get(), jiveHandlers.get());
    return result;
  }

}
