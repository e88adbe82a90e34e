/*
 * Supplies LoadImageCommand instances to the Dagger graph. attach links a CommandHelper binding
 * and a binding for a provider of LoadImageCommand.Impl, and getDependencies reports both. get
 * calls the constructor with their values. Each get builds a new command, and attach has to run
 * before get because both fields start null.
 */
package com.cytaza.android.mobile.content;

import com.cytaza.android.mobile.biz.command.CommandHelper;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class LoadImageCommand$$InjectAdapter extends Binding<LoadImageCommand> implements Provider<LoadImageCommand> {
  private Binding<CommandHelper> commandHelper;
  private Binding<Provider<LoadImageCommand.Impl>> provider;

  public LoadImageCommand$$InjectAdapter() {
    // The false flag marks this as a non-singleton binding, and the second key names the
    // members-injection binding.
    super("com.cytaza.android.mobile.content.LoadImageCommand", "members/com.cytaza.android.mobile.content.LoadImageCommand", false, LoadImageCommand.class);
  }

  @Override
  public void attach(Linker linker) {
    commandHelper = (Binding<CommandHelper>) linker.requestBinding("com.cytaza.android.mobile.biz.command.CommandHelper", LoadImageCommand.class, getClass().getClassLoader());
    provider = (Binding<Provider<LoadImageCommand.Impl>>) linker.requestBinding("javax.inject.Provider<com.cytaza.android.mobile.content.LoadImageCommand$Impl>", LoadImageCommand.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(commandHelper);
    getBindings.add(provider);
  }

  @Override
  public LoadImageCommand get() {
    LoadImageCommand result = new LoadImageCommand(commandHelper.get(), provider.get());
    return result;
  }
}
