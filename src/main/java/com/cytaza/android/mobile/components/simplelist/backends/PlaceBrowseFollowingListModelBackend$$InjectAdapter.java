/*
 * Tells Dagger's linker how to construct PlaceBrowseFollowingListModelBackend. attach resolves
 * bindings for the connection and for the entity-to-place function, getDependencies declares both
 * of them, and get builds a backend from their instances. get depends on attach having run first.
 */
package com.cytaza.android.mobile.components.simplelist.backends;

import com.cytaza.android.mobile.functions.PlaceEntityToJivePlaceFunction;
import com.cytaza.android.sdk.api.JiveConnectionIon;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class PlaceBrowseFollowingListModelBackend$$InjectAdapter extends Binding<PlaceBrowseFollowingListModelBackend>
    implements Provider<PlaceBrowseFollowingListModelBackend> {
  private Binding<JiveConnectionIon> jiveConnectionIon;
  private Binding<PlaceEntityToJivePlaceFunction> transform;

  public PlaceBrowseFollowingListModelBackend$$InjectAdapter() {
    // true marks the binding as a singleton, in line with the backend's @Singleton annotation; the
    // second key is its members-injection key.
    super(
        "com.cytaza.android.mobile.components.simplelist.backends.PlaceBrowseFollowingListModelBackend",
        "members/com.cytaza.android.mobile.components.simplelist.backends.PlaceBrowseFollowingListModelBackend",
        true, PlaceBrowseFollowingListModelBackend.class);
  }

  @Override
  public void attach(Linker linker) {
    jiveConnectionIon = (Binding<JiveConnectionIon>) linker.requestBinding(
        "com.cytaza.android.sdk.api.JiveConnectionIon",
        PlaceBrowseFollowingListModelBackend.class, getClass().getClassLoader());
    // Keyed by fully qualified class name; the cast assumes the linker returns a binding of that
    // type.
    transform = (Binding<PlaceEntityToJivePlaceFunction>) linker.requestBinding(
        "com.cytaza.android.mobile.functions.PlaceEntityToJivePlaceFunction",
        PlaceBrowseFollowingListModelBackend.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both bindings are constructor arguments, so both go into getBindings.
    getBindings.add(jiveConnectionIon);
    getBindings.add(transform);
  }

  @Override
  public PlaceBrowseFollowingListModelBackend get() {
    // Arguments are passed in constructor order: connection first, then the transform function.
    PlaceBrowseFollowingListModelBackend result = new PlaceBrowseFollowingListModelBackend(jiveConnectionIon.get(), transform.get());
    return result;
  }
}
