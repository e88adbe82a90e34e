/*
 * Builds ChangeVisibilityPlaceListModelBackend instances for Dagger's linker. attach looks up the
 * connection and place-transform bindings by key, getDependencies reports them so the graph can be
 * checked, and get passes their current values to the backend's constructor. attach must run
 * before get, because both binding fields stay null until it does.
 */
package com.cytaza.android.mobile.components.simplelist.backends;

import com.cytaza.android.mobile.functions.PlaceEntityToJivePlaceFunction;
import com.cytaza.android.sdk.api.JiveConnectionIon;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ChangeVisibilityPlaceListModelBackend$$InjectAdapter extends Binding<ChangeVisibilityPlaceListModelBackend> implements Provider<ChangeVisibilityPlaceListModelBackend> {
  private Binding<JiveConnectionIon> jiveConnectionIon;
  private Binding<PlaceEntityToJivePlaceFunction> transform;

  public ChangeVisibilityPlaceListModelBackend$$InjectAdapter() {
    // The two keys are the backend's fully qualified name and its "members/" form. The true flag
    // marks the binding as a singleton, which matches the @Singleton annotation on the class.
    super("com.cytaza.android.mobile.components.simplelist.backends.ChangeVisibilityPlaceListModelBackend", "members/com.cytaza.android.mobile.components.simplelist.backends.ChangeVisibilityPlaceListModelBackend", true, ChangeVisibilityPlaceListModelBackend.class);
  }

  @Override
  public void attach(Linker linker) {
    // Each lookup names the backend class as the requirer and resolves the key with this adapter's
    // class loader.
    jiveConnectionIon = (Binding<JiveConnectionIon>) linker.requestBinding("com.cytaza.android.sdk.api.JiveConnectionIon", ChangeVisibilityPlaceListModelBackend.class, getClass().getClassLoader());
    transform = (Binding<PlaceEntityToJivePlaceFunction>) linker.requestBinding("com.cytaza.android.mobile.functions.PlaceEntityToJivePlaceFunction", ChangeVisibilityPlaceListModelBackend.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only provision dependencies are listed. The backend gets everything through its constructor,
    // so injectMembersBindings is left untouched.
    getBindings.add(jiveConnectionIon);
    getBindings.add(transform);
  }

  @Override
  public ChangeVisibilityPlaceListModelBackend get() {
    ChangeVisibilityPlaceListModelBackend result = new ChangeVisibilityPlaceListModelBackend(jiveConnectionIon.get(), transform.get());
    return result;
  }
}
