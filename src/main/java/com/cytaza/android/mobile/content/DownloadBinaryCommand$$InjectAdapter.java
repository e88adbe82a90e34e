package com.cytaza.android.mobile.content;

import com.cytaza.android.mobile.biz.command.CommandHelper;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A <code>{@link Binding dagger.internal.Binding}</code> implementation which provides <code>DownloadBinaryCommand</code>.
 */
public final class DownloadBinaryCommand$$InjectAdapter extends Binding<DownloadBinaryCommand> implements Provider<DownloadBinaryCommand> {
  /**
   * Filled in by attach; get must not be called before linking.
   */
  private Binding<CommandHelper> commandHelper;
  private Binding<Provider<DownloadBinaryCommand.Impl>> provider;

  public DownloadBinaryCommand$$InjectAdapter() {
    // The third argument marks the binding as not a singleton, so each get builds a new command.
    super("com.cytaza.android.mobile.content.DownloadBinaryCommand", "members/com.cytaza.android.mobile.content.DownloadBinaryCommand", false, DownloadBinaryCommand.class);
  }

  /**
   * {@inheritDoc}
   */
  @Override public void attach(Linker linker) {
    // The key strings must match the keys the providing bindings are registered under, or linking
    // fails.
    commandHelper = (Binding<CommandHelper>) linker.requestBinding("com.cytaza.android.mobile.biz.command.CommandHelper", DownloadBinaryCommand.class, getClass().getClassLoader());
    provider = (Binding<Provider<DownloadBinaryCommand.Impl>>) linker.requestBinding("javax.inject.Provider<com.cytaza.android.mobile.content.DownloadBinaryCommand$Impl>", DownloadBinaryCommand.class, getClass().getClassLoader());
  }

  /**
   * {@inheritDoc}
   *
   * @param getBindings this Set will be populated with this Binding's dependencies.
   * @param injectMembersBindings this Set will be populated with this Binding's members'
   *     dependencies.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both bindings are constructor dependencies; nothing is member-injected, so
    // injectMembersBindings is left untouched.
    getBindings.add(commandHelper);
    getBindings.add(provider);
  }

  /**
   * {@inheritDoc}
   *
   * @return a newly-injected DownloadBinaryCommand.
   */
  @Override public DownloadBinaryCommand get() {
    // A new instance on every call, since the binding is not a singleton.
    DownloadBinaryCommand result = new DownloadBinaryCommand(commandHelper.get(), provider.get());
    return result;
  }
}
