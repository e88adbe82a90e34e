/*
 * Supplies LikeCommand instances to the Dagger object graph. attach looks up bindings for a
 * CommandHelper and for a provider of LikeCommand.Impl by their string keys, and getDependencies
 * reports both so the graph can check them. get then builds a new LikeCommand from their values on
 * every call. attach must run before get, because both binding fields start out null.
 */
package com.cytaza.android.mobile.content;

import com.cytaza.android.mobile.biz.command.CommandHelper;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class LikeCommand$$InjectAdapter extends Binding<LikeCommand> implements Provider<LikeCommand> {
  private Binding<CommandHelper> commandHelper;
  private Binding<Provider<LikeCommand.Impl>> provider;

  public LikeCommand$$InjectAdapter() {
    // The false flag marks this as a non-singleton binding, and the second key names the
    // members-injection binding.
    super("com.cytaza.android.mobile.content.LikeCommand", "members/com.cytaza.android.mobile.content.LikeCommand", false, LikeCommand.class);
  }

  @Override
  public void attach(Linker linker) {
    commandHelper = (Binding<CommandHelper>) linker.requestBinding("com.cytaza.android.mobile.biz.command.CommandHelper", LikeCommand.class, getClass().getClassLoader());
    provider = (Binding<Provider<LikeCommand.Impl>>) linker.requestBinding("javax.inject.Provider<com.cytaza.android.mobile.content.LikeCommand$Impl>", LikeCommand.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(commandHelper);
    getBindings.add(provider);
  }

  @Override
  public LikeCommand get() {
    LikeCommand result = new LikeCommand(commandHelper.get(), provider.get());
    return result;
  }
}
