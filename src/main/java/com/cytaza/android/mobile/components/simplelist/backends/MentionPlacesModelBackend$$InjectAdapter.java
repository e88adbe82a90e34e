/*
 * Supplies MentionPlacesModelBackend to the dependency graph. attach resolves the bindings for the
 * connection and for PlaceEntityToJiveChoiceFunction, and getDependencies hands them to the graph.
 * get constructs the backend from their values, which needs attach to have set both fields first.
 */
package com.cytaza.android.mobile.components.simplelist.backends;

import com.cytaza.android.mobile.functions.PlaceEntityToJiveChoiceFunction;
import com.cytaza.android.sdk.api.JiveConnectionIon;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@link MentionPlacesModelBackend}
 */
public final class MentionPlacesModelBackend$$InjectAdapter extends Binding<MentionPlacesModelBackend> implements Provider<MentionPlacesModelBackend> {
  private Binding<JiveConnectionIon> jiveConnectionIon;
  private Binding<PlaceEntityToJiveChoiceFunction> transform;

  public MentionPlacesModelBackend$$InjectAdapter() {
    // Keys for provision and member injection. true declares a singleton binding, in line with the
    // class annotation.
    super("com.cytaza.android.mobile.components.simplelist.backends.MentionPlacesModelBackend", "members/com.cytaza.android.mobile.components.simplelist.backends.MentionPlacesModelBackend", true, MentionPlacesModelBackend.class);
  }

  @Override public void attach(Linker linker) {
    jiveConnectionIon = (Binding<JiveConnectionIon>)linker.requestBinding("com.cytaza.android.sdk.api.JiveConnectionIon", MentionPlacesModelBackend.class, getClass().getClassLoader());
    transform = (Binding<PlaceEntityToJiveChoiceFunction>)linker.requestBinding("com.cytaza.android.mobile.functions.PlaceEntityToJiveChoiceFunction", MentionPlacesModelBackend.class, getClass().getClassLoader());
  }

  /**
   * Member-injection dependencies stay empty because everything goes through the constructor.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(jiveConnectionIon);
    getBindings.add(transform);
  }

  @Override public MentionPlacesModelBackend get() {
    MentionPlacesModelBackend result = new MentionPlacesModelBackend(jiveConnectionIon.get(), transform.get());
    return result;
  }

}
