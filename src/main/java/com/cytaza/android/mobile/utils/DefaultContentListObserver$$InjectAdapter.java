/*
 * Lets Dagger build DefaultContentListObserver from its single CurrentContext dependency: attach
 * resolves the binding by key, getDependencies reports it, and get constructs a new observer
 * around it. The false singleton flag means every get yields a fresh instance, and attach must
 * have run first.
 */
package com.cytaza.android.mobile.utils;

import com.cytaza.android.mobile.CurrentContext;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<DefaultContentListObserver>} implementation
 * which injects an {@link DefaultContentListObserver} instance.
 */
public final class DefaultContentListObserver$$InjectAdapter extends Binding<DefaultContentListObserver> implements Provider<DefaultContentListObserver> {
  private Binding<CurrentContext> context;

  public DefaultContentListObserver$$InjectAdapter() {
    super("com.cytaza.android.mobile.utils.DefaultContentListObserver", "members/com.cytaza.android.mobile.utils.DefaultContentListObserver", false, DefaultContentListObserver.class);
  }

  @Override
  public void attach(Linker linker) {
    context = (Binding<CurrentContext>) linker.requestBinding("com.cytaza.android.mobile.CurrentContext", DefaultContentListObserver.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(context);
  }

  @Override
  public DefaultContentListObserver get() {
    DefaultContentListObserver result = new DefaultContentListObserver(context.get());
    return result;
  }

}
