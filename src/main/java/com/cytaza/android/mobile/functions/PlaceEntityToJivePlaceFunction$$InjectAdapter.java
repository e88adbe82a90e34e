package com.cytaza.android.mobile.functions;

import dagger.internal.Binding;

import javax.inject.Provider;

/**
 * A {@code dagger.internal.Binding<T>} implementation which satisfies
 * Dagger's infrastructure requirements including: 1.) Injecting the
 * annotated constructor. 2.) Returning the fully constructed
 * object. 3.) Satisfying the Provider<?> interface for the given
 * class.
 */
public final class PlaceEntityToJivePlaceFunction$$InjectAdapter extends Binding<PlaceEntityToJivePlaceFunction> implements Provider<PlaceEntityToJivePlaceFunction> {

  /**
   * There are no dependencies, so attach and getDependencies are not overridden. True marks the
   * binding as a singleton.
   */
  public PlaceEntityToJivePlaceFunction$$InjectAdapter() {
    super("com.cytaza.android.mobile.functions.PlaceEntityToJivePlaceFunction", "members/com.cytaza.android.mobile.functions.PlaceEntityToJivePlaceFunction", true, PlaceEntityToJivePlaceFunction.class);
  }

  /**
   * A new converter is built on each call. Nothing is cached here.
   */
  @Override
  public PlaceEntityToJivePlaceFunction get() {
    PlaceEntityToJivePlaceFunction result = new PlaceEntityToJivePlaceFunction();
    return result;
  }

}
