/*
 * Tells Dagger's linker how to construct PlaceBrowseSearchListModelBackend. attach resolves
 * bindings for the connection and the entity-to-place function, getDependencies declares both of
 * them, and get builds a backend from their instances. attach must run before get.
 */
package com.cytaza.android.mobile.components.simplelist.backends;

import com.cytaza.android.mobile.functions.PlaceEntityToJivePlaceFunction;
import com.cytaza.android.sdk.api.JiveConnectionIon;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class PlaceBrowseSearchListModelBackend$$InjectAdapter extends Binding<PlaceBrowseSearchListModelBackend>
    implements Provider<PlaceBrowseSearchListModelBackend> {
  private Binding<JiveConnectionIon> jiveConnectionIon;
  private Binding<PlaceEntityToJivePlaceFunction> transform;

  public PlaceBrowseSearchListModelBackend$$InjectAdapter() {
    // true registers the binding as a singleton, in line with the backend's @Singleton annotation.
    super(
        "com.cytaza.android.mobile.components.simplelist.backends.PlaceBrowseSearchListModelBackend",
        "members/com.cytaza.android.mobile.components.simplelist.backends.PlaceBrowseSearchListModelBackend",
        true, PlaceBrowseSearchListModelBackend.class);
  }

  @Override
  public void attach(Linker linker) {
    jiveConnectionIon = (Binding<JiveConnectionIon>) linker.requestBinding(
        "com.cytaza.android.sdk.api.JiveConnectionIon",
        PlaceBrowseSearchListModelBackend.class, getClass().getClassLoader());
    // The function's binding is requested by its fully qualified class name; the cast assumes a
    // binding of that type comes back.
    transform = (Binding<PlaceEntityToJivePlaceFunction>) linker.requestBinding(
        "com.cytaza.android.mobile.functions.PlaceEntityToJivePlaceFunction",
        PlaceBrowseSearchListModelBackend.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both constructor dependencies are declared here.
    getBindings.add(jiveConnectionIon);
    getBindings.add(transform);
  }

  @Override
  public PlaceBrowseSearchListModelBackend get() {
    // Arguments are passed in constructor order: connection, then transform function.
    PlaceBrowseSearchListModelBackend result = new PlaceBrowseSearchListModelBackend(jiveConnectionIon.get(), transform.get());
    return result;
  }
}
