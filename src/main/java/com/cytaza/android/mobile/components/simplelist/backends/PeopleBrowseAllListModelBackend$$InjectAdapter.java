/*
 * Supplies PeopleBrowseAllListModelBackend to the dependency graph. attach resolves the connection
 * and PersonEntityToJivePersonFunction bindings, and getDependencies reports both. get passes
 * their values to the constructor. get depends on attach having run, since it reads the two
 * binding fields.
 */
package com.cytaza.android.mobile.components.simplelist.backends;

import com.cytaza.android.mobile.functions.PersonEntityToJivePersonFunction;
import com.cytaza.android.sdk.api.JiveConnectionIon;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@link PeopleBrowseAllListModelBackend}
 */
public final class PeopleBrowseAllListModelBackend$$InjectAdapter extends Binding<PeopleBrowseAllListModelBackend> implements Provider<PeopleBrowseAllListModelBackend> {
  private Binding<JiveConnectionIon> jiveConnectionIon;
  private Binding<PersonEntityToJivePersonFunction> transform;

  public PeopleBrowseAllListModelBackend$$InjectAdapter() {
    // The first key is used for provision and the second for member injection. true registers the
    // binding as a singleton, matching @Singleton on the class.
    super("com.cytaza.android.mobile.components.simplelist.backends.PeopleBrowseAllListModelBackend", "members/com.cytaza.android.mobile.components.simplelist.backends.PeopleBrowseAllListModelBackend", true, PeopleBrowseAllListModelBackend.class);
  }

  @Override public void attach(Linker linker) {
    jiveConnectionIon = (Binding<JiveConnectionIon>)linker.requestBinding("com.cytaza.android.sdk.api.JiveConnectionIon", PeopleBrowseAllListModelBackend.class, getClass().getClassLoader());
    transform = (Binding<PersonEntityToJivePersonFunction>)linker.requestBinding("com.cytaza.android.mobile.functions.PersonEntityToJivePersonFunction", PeopleBrowseAllListModelBackend.class, getClass().getClassLoader());
  }

  /**
   * injectMembersBindings gets nothing, because the backend has no injected fields.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(jiveConnectionIon);
    getBindings.add(transform);
  }

  @Override public PeopleBrowseAllListModelBackend get() {
    PeopleBrowseAllListModelBackend result = new PeopleBrowseAllListModelBackend(jiveConnectionIon.get(), transform.get());
    return result;
  }

}
