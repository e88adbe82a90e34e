/*
 * Builds PersonGroupsListModelBackend instances for the dependency graph from the connection and
 * the viewedPersonUrl String. attach resolves both by key, getDependencies lists them for linking,
 * and get calls the constructor with their values, so attach must come first.
 */
package com.cytaza.android.mobile.components.simplelist.backends;

import com.cytaza.android.sdk.api.JiveConnectionIon;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@code com.cytaza.android.mobile.components.simplelist.backends.PersonGroupsListModelBackend}.
 */
public final class PersonGroupsListModelBackend$$InjectAdapter extends Binding<PersonGroupsListModelBackend> implements Provider<PersonGroupsListModelBackend> {
  private Binding<JiveConnectionIon> jiveConnectionIon;
  private Binding<String> personUrl;

  public PersonGroupsListModelBackend$$InjectAdapter() {
    super("com.cytaza.android.mobile.components.simplelist.backends.PersonGroupsListModelBackend", "members/com.cytaza.android.mobile.components.simplelist.backends.PersonGroupsListModelBackend", true, PersonGroupsListModelBackend.class);
  }

  @Override
  public void attach(Linker linker) {
    jiveConnectionIon = (Binding<JiveConnectionIon>) linker.requestBinding("com.cytaza.android.sdk.api.JiveConnectionIon", PersonGroupsListModelBackend.class, getClass().getClassLoader());
    // This is the same qualified key the activity backend uses, so both backends get their person
    // URL from the same binding.
    personUrl = (Binding<String>) linker.requestBinding("@javax.inject.Named(value=viewedPersonUrl)/java.lang.String", PersonGroupsListModelBackend.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only constructor dependencies are listed; nothing is member-injected.
    getBindings.add(jiveConnectionIon);
    getBindings.add(personUrl);
  }

  @Override
  public PersonGroupsListModelBackend get() {
    PersonGroupsListModelBackend result = new PersonGroupsListModelBackend(jiveConnectionIon.get(), personUrl.get());
    return result;
  }
}
