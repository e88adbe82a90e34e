/*
 * Provides PlaceEntityToJivePlaceAsyncFunction to Dagger's graph through its @Inject constructor.
 * attach looks up the PlaceEntityToJivePlaceFunction binding, getDependencies adds it to the set
 * needed for provisioning, and get builds the async function around that binding's instance.
 * attach has to be called first; before it, function is null and get would throw.
 */
package com.cytaza.android.mobile.functions;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code dagger.internal.Binding<T>} implementation which satisfies
 * Dagger's infrastructure requirements including: 1.) Injecting the
 * annotated constructor. 2.) Returning the fully constructed
 * object. 3.) Satisfying the Provider<?> interface for the given
 * class.
 */
public final class PlaceEntityToJivePlaceAsyncFunction$$InjectAdapter extends Binding<PlaceEntityToJivePlaceAsyncFunction> implements Provider<PlaceEntityToJivePlaceAsyncFunction> {
  private Binding<PlaceEntityToJivePlaceFunction> function;

  public PlaceEntityToJivePlaceAsyncFunction$$InjectAdapter() {
    // The third argument, true, flags this binding as a singleton, consistent with the class
    // annotation.
    super("com.cytaza.android.mobile.functions.PlaceEntityToJivePlaceAsyncFunction", "members/com.cytaza.android.mobile.functions.PlaceEntityToJivePlaceAsyncFunction", true, PlaceEntityToJivePlaceAsyncFunction.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    function = (Binding<PlaceEntityToJivePlaceFunction>)linker.requestBinding("com.cytaza.android.mobile.functions.PlaceEntityToJivePlaceFunction", PlaceEntityToJivePlaceAsyncFunction.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(function);
  }

  @Override
  public PlaceEntityToJivePlaceAsyncFunction get() {
    // No caching happens here, so every call to get builds a new wrapper.
    PlaceEntityToJivePlaceAsyncFunction result = new PlaceEntityToJivePlaceAsyncFunction(function.get());
    return result;
  }

}
