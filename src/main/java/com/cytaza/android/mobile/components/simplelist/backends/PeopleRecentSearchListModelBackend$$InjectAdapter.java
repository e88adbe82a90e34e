/*
 * Supplies PeopleRecentSearchListModelBackend instances to the dependency graph through
 * constructor injection, with the same two dependencies as the browse backend. attach resolves the
 * connection and the person mapping function by key, getDependencies lists them for linking, and
 * get builds a backend from them; attach has to run before get, which reads the fields attach
 * sets.
 */
package com.cytaza.android.mobile.components.simplelist.backends;

import com.cytaza.android.mobile.functions.PersonEntityToJivePersonFunction;
import com.cytaza.android.sdk.api.JiveConnectionIon;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@code com.cytaza.android.mobile.components.simplelist.backends.PeopleRecentSearchListModelBackend}.
 */
public final class PeopleRecentSearchListModelBackend$$InjectAdapter extends Binding<PeopleRecentSearchListModelBackend> implements Provider<PeopleRecentSearchListModelBackend> {
  private Binding<JiveConnectionIon> jiveConnectionIon;
  private Binding<PersonEntityToJivePersonFunction> transform;

  public PeopleRecentSearchListModelBackend$$InjectAdapter() {
    // The true flag makes this a singleton binding, in line with the @Singleton on the backend
    // class.
    super("com.cytaza.android.mobile.components.simplelist.backends.PeopleRecentSearchListModelBackend", "members/com.cytaza.android.mobile.components.simplelist.backends.PeopleRecentSearchListModelBackend", true, PeopleRecentSearchListModelBackend.class);
  }

  @Override
  public void attach(Linker linker) {
    jiveConnectionIon = (Binding<JiveConnectionIon>) linker.requestBinding("com.cytaza.android.sdk.api.JiveConnectionIon", PeopleRecentSearchListModelBackend.class, getClass().getClassLoader());
    transform = (Binding<PersonEntityToJivePersonFunction>) linker.requestBinding("com.cytaza.android.mobile.functions.PersonEntityToJivePersonFunction", PeopleRecentSearchListModelBackend.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both entries are constructor dependencies; the members-injection set is left empty.
    getBindings.add(jiveConnectionIon);
    getBindings.add(transform);
  }

  @Override
  public PeopleRecentSearchListModelBackend get() {
    PeopleRecentSearchListModelBackend result = new PeopleRecentSearchListModelBackend(jiveConnectionIon.get(), transform.get());
    return result;
  }
}
