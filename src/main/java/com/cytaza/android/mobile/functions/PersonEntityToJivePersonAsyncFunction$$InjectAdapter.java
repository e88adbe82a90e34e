/*
 * Supplies PersonEntityToJivePersonAsyncFunction to Dagger's graph through its injected
 * constructor, not the no-argument one. attach requests the PersonEntityToJivePersonFunction
 * binding by its key string, getDependencies lists that binding among those get needs, and get
 * passes its instance to the constructor. Calling get before attach would fail on the null field.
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
public final class PersonEntityToJivePersonAsyncFunction$$InjectAdapter extends Binding<PersonEntityToJivePersonAsyncFunction> implements Provider<PersonEntityToJivePersonAsyncFunction> {
  private Binding<PersonEntityToJivePersonFunction> function;

  public PersonEntityToJivePersonAsyncFunction$$InjectAdapter() {
    // The true flag registers the binding as a singleton, in line with the class's @Singleton.
    super("com.cytaza.android.mobile.functions.PersonEntityToJivePersonAsyncFunction", "members/com.cytaza.android.mobile.functions.PersonEntityToJivePersonAsyncFunction", true, PersonEntityToJivePersonAsyncFunction.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // The cast is sound because the key names PersonEntityToJivePersonFunction.
    function = (Binding<PersonEntityToJivePersonFunction>)linker.requestBinding("com.cytaza.android.mobile.functions.PersonEntityToJivePersonFunction", PersonEntityToJivePersonAsyncFunction.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(function);
  }

  @Override
  public PersonEntityToJivePersonAsyncFunction get() {
    PersonEntityToJivePersonAsyncFunction result = new PersonEntityToJivePersonAsyncFunction(function.get());
    // Returns a new wrapper on each call, with no caching here.
    return result;
  }

}
