package com.cytaza.android.mobile.content;

import com.cytaza.android.mobile.sdk.core.JiveCore;
import com.cytaza.android.sdk.api.handlers.JiveHandlers;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A <code>{@link Binding dagger.internal.Binding}</code> implementation which provides <code>FetchVotesCommand.Impl</code>.
 */
public final class FetchVotesCommand$Impl$$InjectAdapter extends Binding<FetchVotesCommand.Impl> implements Provider<FetchVotesCommand.Impl> {
  /**
   * Set by attach; both must be linked before get is called.
   */
  private Binding<JiveCore> jiveCore;
  private Binding<JiveHandlers> jiveHandlers;

  public FetchVotesCommand$Impl$$InjectAdapter() {
    // Not a singleton binding, so each get builds a new Impl.
    super("com.cytaza.android.mobile.content.FetchVotesCommand$Impl", "members/com.cytaza.android.mobile.content.FetchVotesCommand$Impl", false, FetchVotesCommand.Impl.class);
  }

  /**
   * {@inheritDoc}
   */
  @Override public void attach(Linker linker) {
    // Keys must match those the providing bindings register under, or linking fails.
    jiveCore = (Binding<JiveCore>) linker.requestBinding("com.cytaza.android.mobile.sdk.core.JiveCore", FetchVotesCommand.Impl.class, getClass().getClassLoader());
    jiveHandlers = (Binding<JiveHandlers>) linker.requestBinding("com.cytaza.android.sdk.api.handlers.JiveHandlers", FetchVotesCommand.Impl.class, getClass().getClassLoader());
  }

  /**
   * {@inheritDoc}
   *
   * @param getBindings this Set will be populated with this Binding's dependencies.
   * @param injectMembersBindings this Set will be populated with this Binding's members'
   *     dependencies.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(jiveCore);
    getBindings.add(jiveHandlers);
  }

  /**
   * {@inheritDoc}
   *
   * @return a newly-injected FetchVotesCommand.Impl.
   */
  @Override public FetchVotesCommand.Impl get() {
    // Impl throws NullPointerException if either binding yields null.
    FetchVotesCommand.Impl result = new FetchVotesCommand.Impl(jiveCore.get(), jiveHandlers.get());
    return result;
  }
}
