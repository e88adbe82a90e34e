/*
 * Lets Dagger build DefaultJiveChoiceListObserver from the GlobalBus and Activity bindings. attach
 * resolves both by key string, getDependencies lists them as constructor dependencies, and get
 * passes them in constructor order, bus first. The false flag given to the superclass turns off
 * singleton caching, so each get creates a new observer bound to the activity the binding
 * supplies.
 */
package com.cytaza.android.mobile.utils;

import android.app.Activity;

import com.cytaza.android.mobile.GlobalBus;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<DefaultJiveChoiceListObserver>} implementation
 * which injects an {@link DefaultJiveChoiceListObserver} instance.
 */
public final class DefaultJiveChoiceListObserver$$InjectAdapter extends Binding<DefaultJiveChoiceListObserver> implements Provider<DefaultJiveChoiceListObserver> {
  private Binding<GlobalBus> globalBus;
  private Binding<Activity> activity;

  public DefaultJiveChoiceListObserver$$InjectAdapter() {
    super("com.cytaza.android.mobile.utils.DefaultJiveChoiceListObserver", "members/com.cytaza.android.mobile.utils.DefaultJiveChoiceListObserver", false, DefaultJiveChoiceListObserver.class);
  }

  /**
   * Runs before get; both binding fields are null until then.
   */
  @Override
  public void attach(Linker linker) {
    globalBus = (Binding<GlobalBus>) linker.requestBinding("com.cytaza.android.mobile.GlobalBus", DefaultJiveChoiceListObserver.class, getClass().getClassLoader());
    activity = (Binding<Activity>) linker.requestBinding("android.app.Activity", DefaultJiveChoiceListObserver.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(globalBus);
    getBindings.add(activity);
  }

  @Override
  public DefaultJiveChoiceListObserver get() {
    DefaultJiveChoiceListObserver result = new DefaultJiveChoiceListObserver(globalBus.get(), activity.get());
    return result;
  }

}
