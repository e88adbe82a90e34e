/*
 * Lets Dagger build DefaultPeopleListObserver: attach resolves the CurrentContext binding by key,
 * getDependencies reports it, and get passes its instance to the constructor. The false flag given
 * to the superclass turns off singleton caching, so each get returns a new observer; attach has to
 * run before get.
 */
package com.cytaza.android.mobile.utils;

import com.cytaza.android.mobile.CurrentContext;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<DefaultPeopleListObserver>} implementation
 * which injects an {@link DefaultPeopleListObserver} instance.
 */
public final class DefaultPeopleListObserver$$InjectAdapter extends Binding<DefaultPeopleListObserver> implements Provider<DefaultPeopleListObserver> {
  private Binding<CurrentContext> context;

  public DefaultPeopleListObserver$$InjectAdapter() {
    super("com.cytaza.android.mobile.utils.DefaultPeopleListObserver", "members/com.cytaza.android.mobile.utils.DefaultPeopleListObserver", false, DefaultPeopleListObserver.class);
  }

  @Override
  public void attach(Linker linker) {
    context = (Binding<CurrentContext>) linker.requestBinding("com.cytaza.android.mobile.CurrentContext", DefaultPeopleListObserver.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(context);
  }

  @Override
  public DefaultPeopleListObserver get() {
    DefaultPeopleListObserver result = new DefaultPeopleListObserver(context.get());
    return result;
  }

}
