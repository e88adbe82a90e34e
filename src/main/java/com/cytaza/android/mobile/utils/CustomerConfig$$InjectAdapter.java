/*
 * Lets Dagger build CustomerConfig: attach looks up the JiveApplication binding by its key,
 * getDependencies reports it, and get passes its instance to the constructor. The true flag given
 * to the superclass marks the binding as a singleton, matching the class's @Singleton. attach must
 * run before get, because context is null until then.
 */
package com.cytaza.android.mobile.utils;

import com.cytaza.android.mobile.JiveApplication;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class CustomerConfig$$InjectAdapter extends Binding<CustomerConfig> implements Provider<CustomerConfig> {
  private Binding<JiveApplication> context;

  public CustomerConfig$$InjectAdapter() {
    super("com.cytaza.android.mobile.utils.CustomerConfig", "members/com.cytaza.android.mobile.utils.CustomerConfig", true, CustomerConfig.class);
  }

  @Override
  public void attach(Linker linker) {
    context = (Binding<JiveApplication>) linker.requestBinding("com.cytaza.android.mobile.JiveApplication", CustomerConfig.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(context);
  }

  @Override
  public CustomerConfig get() {
    CustomerConfig result = new CustomerConfig(context.get());
    return result;
  }

}
