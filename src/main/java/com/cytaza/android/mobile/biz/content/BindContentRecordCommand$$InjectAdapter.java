package com.cytaza.android.mobile.biz.content;

import com.cytaza.android.mobile.biz.command.CommandHelper;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<BindContentRecordCommand>} implementation which satisfies
 * Dagger's infrastructure requirements including: <ul> <li>Creating new
 * instances via {@code BindContentRecordCommand()} injectable constructor</li>
 * <li>Injecting fields annotated with {@literal @}{@link
 * javax.inject.Inject}</li> <li>Injecting methods annotated with
 * {@literal @}{@link javax.inject.Inject}</li> </ul>
 *
 * @generated
 */
public final class BindContentRecordCommand$$InjectAdapter extends Binding<BindContentRecordCommand> implements Provider<BindContentRecordCommand> {
  private Binding<CommandHelper> commandHelper;
  private Binding<Provider<BindContentRecordCommand.Impl>> provider;

  public BindContentRecordCommand$$InjectAdapter() {
    super("com.cytaza.android.mobile.biz.content.BindContentRecordCommand", "members/com.cytaza.android.mobile.biz.content.BindContentRecordCommand", false, BindContentRecordCommand.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    commandHelper = (Binding<CommandHelper>) linker.requestBinding("com.cytaza.android.mobile.biz.command.CommandHelper", BindContentRecordCommand.class, getClass().getClassLoader());
    provider = (Binding<Provider<BindContentRecordCommand.Impl>>) linker.requestBinding("javax.inject.Provider<com.cytaza.android.mobile.biz.content.BindContentRecordCommand$Impl>", BindContentRecordCommand.class, getClass().getClassLoader());
  }

  /**
   * Used internally to collect dependencies for the Provider,
   * Callable, or delegate Binding for this Binding.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(commandHelper);
    getBindings.add(provider);
  }

  /**
   * Returns the fully-injected instance. This method should only be
   * invoked by a Provider created for this Binding.
   *
   * @return The fully-injected instance.
   * @throws RuntimeException if any errors are encountered while obtaining the
   * instance. This will be treated by users as an unrecoverable
   * error.
   */
  @Override public BindContentRecordCommand get() {
  	BindContentRecordCommand result = new BindContentRecordCommand(commandHelper.get(), provider.get());
    return result;
  }

}
