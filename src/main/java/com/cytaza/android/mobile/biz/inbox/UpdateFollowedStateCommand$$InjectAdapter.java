/*
 * Dagger binding that creates a new UpdateFollowedStateCommand from a CommandHelper and a provider
 * of its Impl. attach resolves both keys, getDependencies reports them to the graph, and get
 * passes their current values into the constructor, so attach has to run first.
 */
package com.cytaza.android.mobile.biz.inbox;

import com.cytaza.android.mobile.biz.command.CommandHelper;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding from the generated code.
 */
public final class UpdateFollowedStateCommand$$InjectAdapter extends Binding<UpdateFollowedStateCommand> implements Provider<UpdateFollowedStateCommand> {
  private Binding<CommandHelper> commandHelper;
  private Binding<Provider<UpdateFollowedStateCommand.Impl>> provider;

  public UpdateFollowedStateCommand$$InjectAdapter() {
    // The third argument is false, so the binding is not a singleton and every get produces a new
    // command.
    super("com.cytaza.android.mobile.biz.inbox.UpdateFollowedStateCommand", "members/com.cytaza.android.mobile.biz.inbox.UpdateFollowedStateCommand", false, UpdateFollowedStateCommand.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    commandHelper = (Binding<CommandHelper>) linker.requestBinding("com.cytaza.android.mobile.biz.command.CommandHelper", UpdateFollowedStateCommand.class, getClass().getClassLoader());
    // The binding requests a Provider of Impl rather than an Impl, so the command holds a factory
    // that it hands to CommandHelper. The $ in the key is the binary name of the nested class.
    provider = (Binding<Provider<UpdateFollowedStateCommand.Impl>>) linker.requestBinding("javax.inject.Provider<com.cytaza.android.mobile.biz.inbox.UpdateFollowedStateCommand$Impl>", UpdateFollowedStateCommand.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(commandHelper);
    getBindings.add(provider);
  }

  @Override
  public UpdateFollowedStateCommand get() {
    UpdateFollowedStateCommand result = new UpdateFollowedStateCommand(commandHelper.get(), provider.get());
    return result;
  }

}
