/*
 * Supplies the dependency graph with PeopleBrowseSearchListModelBackend instances through
 * constructor injection. attach looks up the two constructor dependencies by key, getDependencies
 * reports them so the graph can link and check them, and get builds the backend from their current
 * values. attach must run before get, because get reads the fields that attach fills.
 */
package com.cytaza.android.mobile.components.simplelist.backends;

import com.cytaza.android.mobile.functions.PersonEntityToJivePersonFunction;
import com.cytaza.android.sdk.api.JiveConnectionIon;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@code com.cytaza.android.mobile.components.simplelist.backends.PeopleBrowseSearchListModelBackend}.
 */
public final class PeopleBrowseSearchListModelBackend$$InjectAdapter extends Binding<PeopleBrowseSearchListModelBackend> implements Provider<PeopleBrowseSearchListModelBackend> {
  private Binding<JiveConnectionIon> jiveConnectionIon;
  private Binding<PersonEntityToJivePersonFunction> transform;

  public PeopleBrowseSearchListModelBackend$$InjectAdapter() {
    // The true flag marks this as a singleton binding, matching the @Singleton on the backend; the
    // second key is the members-injection key for the same class.
    super("com.cytaza.android.mobile.components.simplelist.backends.PeopleBrowseSearchListModelBackend", "members/com.cytaza.android.mobile.components.simplelist.backends.PeopleBrowseSearchListModelBackend", true, PeopleBrowseSearchListModelBackend.class);
  }

  @Override
  public void attach(Linker linker) {
    // Keys are fully qualified type names; the backend class is passed as the one that requires
    // the binding, so a failed lookup can name it.
    jiveConnectionIon = (Binding<JiveConnectionIon>) linker.requestBinding("com.cytaza.android.sdk.api.JiveConnectionIon", PeopleBrowseSearchListModelBackend.class, getClass().getClassLoader());
    transform = (Binding<PersonEntityToJivePersonFunction>) linker.requestBinding("com.cytaza.android.mobile.functions.PersonEntityToJivePersonFunction", PeopleBrowseSearchListModelBackend.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only the constructor dependencies go into getBindings; injectMembersBindings stays empty
    // because the backend has no injected fields.
    getBindings.add(jiveConnectionIon);
    getBindings.add(transform);
  }

  @Override
  public PeopleBrowseSearchListModelBackend get() {
    PeopleBrowseSearchListModelBackend result = new PeopleBrowseSearchListModelBackend(jiveConnectionIon.get(), transform.get());
    return result;
  }
}
