/*
 * Dagger binding with one dependency, JiveCoreProductTypeValueToIsJiveX. attach links it,
 * getDependencies reports it, and get passes its instance to the constructor. attach has to run
 * before get, since the field is null until then.
 */
package com.cytaza.android.mobile.functions;

import com.cytaza.android.mobile.biz.functions.JiveCoreProductTypeValueToIsJiveX;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * The false argument marks the binding as not a singleton, so each get builds a new converter.
 */
public final class JiveCoreProductTypeValueToAppPackageName$$InjectAdapter extends Binding<JiveCoreProductTypeValueToAppPackageName> implements Provider<JiveCoreProductTypeValueToAppPackageName> {
  private Binding<JiveCoreProductTypeValueToIsJiveX> isJiveXAsyncFunction;

  public JiveCoreProductTypeValueToAppPackageName$$InjectAdapter() {
    super("com.cytaza.android.mobile.functions.JiveCoreProductTypeValueToAppPackageName", "members/com.cytaza.android.mobile.functions.JiveCoreProductTypeValueToAppPackageName", false, JiveCoreProductTypeValueToAppPackageName.class);
  }

  /**
   * Used internally to obtain bindings for dependencies.
   */
  @SuppressWarnings("unchecked") // Accept imprecise types, we'll find out at runtime.
  @Override public void attach(Linker linker) {
    // The dependency is requested with its fully qualified class name as the key, and this class
    // is recorded as the one requiring it.
    isJiveXAsyncFunction = (Binding<JiveCoreProductTypeValueToIsJiveX>) linker.requestBinding("com.cytaza.android.mobile.biz.functions.JiveCoreProductTypeValueToIsJiveX", JiveCoreProductTypeValueToAppPackageName.class, getClass().getClassLoader());
  }

  /**
   * Used internally obtain dependency information, such as for cyclical graph detection.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(isJiveXAsyncFunction);
  }

  /**
   * Returns the fully-injected instance.
   */
  @Override public JiveCoreProductTypeValueToAppPackageName get() {
    // This binding's get yields the dependency itself, not a Provider, and the constructor
    // null-checks it.
    JiveCoreProductTypeValueToAppPackageName result = new JiveCoreProductTypeValueToAppPackageName(isJiveXAsyncFunction.get());
    return result;
  }

}
