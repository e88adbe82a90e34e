/*
 * Tells Dagger's runtime linker how to build PlaceActivityListModelBackend. attach looks up a
 * binding for each of the three constructor dependencies by its type key, getDependencies reports
 * those bindings to the linker, and get asks each binding for an instance and passes them to the
 * constructor. attach must run before get, because the binding fields stay null until then.
 */
package com.cytaza.android.mobile.components.simplelist.backends;

import com.cytaza.android.mobile.models.JivePlaceFuture;
import com.cytaza.android.sdk.api.JiveConnectionIon;
import com.cytaza.android.sdk.impl.api.ActivityEntityHelper;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class PlaceActivityListModelBackend$$InjectAdapter extends Binding<PlaceActivityListModelBackend>
    implements Provider<PlaceActivityListModelBackend> {
  private Binding<JiveConnectionIon> jiveConnectionIon;
  private Binding<JivePlaceFuture> placeFuture;
  private Binding<ActivityEntityHelper> activityEntityHelper;

  public PlaceActivityListModelBackend$$InjectAdapter() {
    // The first key names the provided type and the second its members-injection key; true marks
    // the binding as a singleton, matching the backend's @Singleton annotation.
    super(
        "com.cytaza.android.mobile.components.simplelist.backends.PlaceActivityListModelBackend",
        "members/com.cytaza.android.mobile.components.simplelist.backends.PlaceActivityListModelBackend",
        true, PlaceActivityListModelBackend.class);
  }

  @Override
  public void attach(Linker linker) {
    // Each request is keyed by the dependency's fully qualified class name and names the backend
    // as the requester; the unchecked cast relies on the linker returning a binding of exactly
    // that type.
    jiveConnectionIon = (Binding<JiveConnectionIon>) linker.requestBinding(
        "com.cytaza.android.sdk.api.JiveConnectionIon",
        PlaceActivityListModelBackend.class, getClass().getClassLoader());
    placeFuture = (Binding<JivePlaceFuture>) linker.requestBinding(
        "com.cytaza.android.mobile.models.JivePlaceFuture",
        PlaceActivityListModelBackend.class, getClass().getClassLoader());
    activityEntityHelper = (Binding<ActivityEntityHelper>) linker.requestBinding(
        "com.cytaza.android.sdk.impl.api.ActivityEntityHelper",
        PlaceActivityListModelBackend.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only constructor dependencies are declared; injectMembersBindings is left untouched because
    // the backend has no injected fields.
    getBindings.add(jiveConnectionIon);
    getBindings.add(placeFuture);
    getBindings.add(activityEntityHelper);
  }

  @Override
  public PlaceActivityListModelBackend get() {
    // Argument order must match the constructor: connection, place future, then entity helper.
    PlaceActivityListModelBackend result = new PlaceActivityListModelBackend(jiveConnectionIon.get(), placeFuture.get(), activityEntityHelper.get());
    return result;
  }
}
