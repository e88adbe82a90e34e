package com.cytaza.android.mobile.content;

import com.cytaza.android.mobile.biz.command.CommandHelper;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A <code>{@link Binding dagger.internal.Binding}</code> implementation which provides <code>FetchVotesCommand</code>.
 */
public final class FetchVotesCommand$$InjectAdapter extends Binding<FetchVotesCommand> implements Provider<FetchVotesCommand> {
  /**
   * Set by attach; get must not be called before linking.
   */
  private Binding<CommandHelper> commandHelper;
  private Binding<Provider<FetchVotesCommand.Impl>> provider;

  public FetchVotesCommand$$InjectAdapter() {
    // Not a singleton binding, so get builds a new command each time.
    super("com.cytaza.android.mobile.content.FetchVotesCommand", "members/com.cytaza.android.mobile.content.FetchVotesCommand", false, FetchVotesCommand.class);
  }

  /**
   * {@inheritDoc}
   */
  @Override public void attach(Linker linker) {
    commandHelper = (Binding<CommandHelper>) linker.requestBinding("com.cytaza.android.mobile.biz.command.CommandHelper", FetchVotesCommand.class, getClass().getClassLoader());
    // Injecting a Provider lets the command obtain Impl instances on demand instead of holding one
    // fixed Impl.
    provider = (Binding<Provider<FetchVotesCommand.Impl>>) linker.requestBinding("javax.inject.Provider<com.cytaza.android.mobile.content.FetchVotesCommand$Impl>", FetchVotesCommand.class, getClass().getClassLoader());
  }

  /**
   * {@inheritDoc}
   *
   * @param getBindings this Set will be populated with this Binding's dependencies.
   * @param injectMembersBindings this Set will be populated with this Binding's members'
   *     dependencies.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both bindings are constructor dependencies; no members are injected.
    getBindings.add(commandHelper);
    getBindings.add(provider);
  }

  /**
   * {@inheritDoc}
   *
   * @return a newly-injected FetchVotesCommand.
   */
  @Override public FetchVotesCommand get() {
    FetchVotesCommand result = new FetchVotesCommand(commandHelper.get(), provider.get());
    return result;
  }
}
