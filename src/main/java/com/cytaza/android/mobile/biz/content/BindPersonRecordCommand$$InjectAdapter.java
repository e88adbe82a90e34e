/*
 * Supplies BindPersonRecordCommand instances to a Dagger 1 object graph. The Linker calls attach
 * first, which resolves bindings for CommandHelper and for a Provider of the Impl class by their
 * string keys. getDependencies reports those two bindings so the graph can check them, and get
 * builds a new command from their current values on every call.
 */
package com.cytaza.android.mobile.biz.content;

import com.cytaza.android.mobile.biz.command.CommandHelper;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class BindPersonRecordCommand$$InjectAdapter extends Binding<BindPersonRecordCommand>
    implements Provider<BindPersonRecordCommand> {
  private Binding<CommandHelper> commandHelper;
  private Binding<Provider<BindPersonRecordCommand.Impl>> provider;

  public BindPersonRecordCommand$$InjectAdapter() {
    super("com.cytaza.android.mobile.biz.content.BindPersonRecordCommand", "members/com.cytaza.android.mobile.biz.content.BindPersonRecordCommand", false, BindPersonRecordCommand.class);
  }

  @Override
  public void attach(Linker linker) {
    // The key strings must match the keys the graph registers for each type. Until attach runs,
    // both fields are null and get cannot succeed.
    commandHelper = (Binding<CommandHelper>) linker.requestBinding("com.cytaza.android.mobile.biz.command.CommandHelper", BindPersonRecordCommand.class, getClass().getClassLoader());
    provider = (Binding<Provider<BindPersonRecordCommand.Impl>>) linker.requestBinding("javax.inject.Provider<com.cytaza.android.mobile.biz.content.BindPersonRecordCommand$Impl>", BindPersonRecordCommand.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(commandHelper);
    getBindings.add(provider);
  }

  @Override
  public BindPersonRecordCommand get() {
    BindPersonRecordCommand result = new BindPersonRecordCommand(commandHelper.get(), provider.get());
    return result;
  }
}
