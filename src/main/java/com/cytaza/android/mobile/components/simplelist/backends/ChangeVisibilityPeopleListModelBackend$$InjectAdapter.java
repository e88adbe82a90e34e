/*
 * Dagger binding that creates ChangeVisibilityPeopleListModelBackend. attach looks up the bindings
 * for the connection and the person transform, getDependencies hands both to the linker for
 * resolution, and get passes their current values to the two-argument constructor. get depends on
 * attach having run, because the fields stay null before that.
 */
package com.cytaza.android.mobile.components.simplelist.backends;

import com.cytaza.android.mobile.functions.PersonEntityToJivePersonFunction;
import com.cytaza.android.sdk.api.JiveConnectionIon;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ChangeVisibilityPeopleListModelBackend$$InjectAdapter extends Binding<ChangeVisibilityPeopleListModelBackend> implements Provider<ChangeVisibilityPeopleListModelBackend> {
  private Binding<JiveConnectionIon> jiveConnectionIon;
  private Binding<PersonEntityToJivePersonFunction> transform;

  public ChangeVisibilityPeopleListModelBackend$$InjectAdapter() {
    // The arguments are the provide key, the members key, a singleton flag matching the class's
    // @Singleton, and the class that requires the bindings.
    super("com.cytaza.android.mobile.components.simplelist.backends.ChangeVisibilityPeopleListModelBackend", "members/com.cytaza.android.mobile.components.simplelist.backends.ChangeVisibilityPeopleListModelBackend", true, ChangeVisibilityPeopleListModelBackend.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    jiveConnectionIon = (Binding<JiveConnectionIon>) linker.requestBinding("com.cytaza.android.sdk.api.JiveConnectionIon", ChangeVisibilityPeopleListModelBackend.class, getClass().getClassLoader());
    // Both keys are plain class names with no qualifier, so unqualified bindings of these types
    // satisfy them.
    transform = (Binding<PersonEntityToJivePersonFunction>) linker.requestBinding("com.cytaza.android.mobile.functions.PersonEntityToJivePersonFunction", ChangeVisibilityPeopleListModelBackend.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(jiveConnectionIon);
    getBindings.add(transform);
  }

  @Override
  public ChangeVisibilityPeopleListModelBackend get() {
    // The arguments follow the constructor's order: connection first, then transform.
    ChangeVisibilityPeopleListModelBackend result = new ChangeVisibilityPeopleListModelBackend(jiveConnectionIon.get(), transform.get());
    return result;
  }
}
