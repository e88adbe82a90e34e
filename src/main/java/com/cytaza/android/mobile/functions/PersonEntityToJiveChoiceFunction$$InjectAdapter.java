/*
 * Lets Dagger's object graph build PersonEntityToJiveChoiceFunction. attach looks up the binding
 * for PersonEntityToJivePersonFunction, getDependencies reports that binding so the graph can link
 * it, and get calls the injected constructor with that binding's instance. attach must run before
 * get, because transform stays null until then.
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
public final class PersonEntityToJiveChoiceFunction$$InjectAdapter extends Binding<PersonEntityToJiveChoiceFunction> implements Provider<PersonEntityToJiveChoiceFunction> {
  private Binding<PersonEntityToJivePersonFunction> transform;

  public PersonEntityToJiveChoiceFunction$$InjectAdapter() {
    // The true argument marks this binding as a singleton, matching the @Singleton on the target
    // class.
    super("com.cytaza.android.mobile.functions.PersonEntityToJiveChoiceFunction", "members/com.cytaza.android.mobile.functions.PersonEntityToJiveChoiceFunction", true, PersonEntityToJiveChoiceFunction.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // The unchecked cast holds because the key string names exactly
    // PersonEntityToJivePersonFunction.
    transform = (Binding<PersonEntityToJivePersonFunction>)linker.requestBinding("com.cytaza.android.mobile.functions.PersonEntityToJivePersonFunction", PersonEntityToJiveChoiceFunction.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(transform);
  }

  @Override
  public PersonEntityToJiveChoiceFunction get() {
    // This method does no caching of its own and builds a new object on every call.
    PersonEntityToJiveChoiceFunction result = new PersonEntityToJiveChoiceFunction(transform.get());
    return result;
  }

}
