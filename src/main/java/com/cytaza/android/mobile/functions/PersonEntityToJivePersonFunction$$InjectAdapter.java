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
public final class PersonEntityToJivePersonFunction$$InjectAdapter extends Binding<PersonEntityToJivePersonFunction> implements Provider<PersonEntityToJivePersonFunction> {

  /**
   * There are no dependencies, so attach and getDependencies are not overridden. True marks the
   * binding as a singleton.
   */
  public PersonEntityToJivePersonFunction$$InjectAdapter() {
    super("com.cytaza.android.mobile.functions.PersonEntityToJivePersonFunction", "members/com.cytaza.android.mobile.functions.PersonEntityToJivePersonFunction", true, PersonEntityToJivePersonFunction.class);
  }

  /**
   * A new converter is built on each call. Nothing is cached here.
   */
  @Override
  public PersonEntityToJivePersonFunction get() {
    PersonEntityToJivePersonFunction result = new PersonEntityToJivePersonFunction();
    return result;
  }

}
