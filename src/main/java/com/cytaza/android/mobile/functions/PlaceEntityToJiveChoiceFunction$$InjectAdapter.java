/*
 * Builds PlaceEntityToJiveChoiceFunction for Dagger's graph from two dependencies, the Android
 * Resources and PlaceEntityToJivePlaceFunction. attach resolves both bindings by key,
 * getDependencies reports both so the graph links them, and get passes their instances to the
 * constructor. Both fields stay null until attach runs, so attach must come first.
 */
package com.cytaza.android.mobile.functions;

import android.content.res.Resources;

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
public final class PlaceEntityToJiveChoiceFunction$$InjectAdapter extends Binding<PlaceEntityToJiveChoiceFunction> implements Provider<PlaceEntityToJiveChoiceFunction> {
  private Binding<Resources> resources;
  private Binding<PlaceEntityToJivePlaceFunction> transform;

  public PlaceEntityToJiveChoiceFunction$$InjectAdapter() {
    // true marks the binding as a singleton, matching the class's @Singleton.
    super("com.cytaza.android.mobile.functions.PlaceEntityToJiveChoiceFunction", "members/com.cytaza.android.mobile.functions.PlaceEntityToJiveChoiceFunction", true, PlaceEntityToJiveChoiceFunction.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // The key is the plain class name with no qualifier, so it resolves to an unqualified
    // Resources binding.
    resources = (Binding<Resources>)linker.requestBinding("android.content.res.Resources", PlaceEntityToJiveChoiceFunction.class, getClass().getClassLoader());
    transform = (Binding<PlaceEntityToJivePlaceFunction>)linker.requestBinding("com.cytaza.android.mobile.functions.PlaceEntityToJivePlaceFunction", PlaceEntityToJiveChoiceFunction.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(resources);
    getBindings.add(transform);
  }

  @Override
  public PlaceEntityToJiveChoiceFunction get() {
    // The argument order must match the constructor's parameters, resources first and then
    // transform.
    PlaceEntityToJiveChoiceFunction result = new PlaceEntityToJiveChoiceFunction(resources.get(), transform.get());
    return result;
  }

}
