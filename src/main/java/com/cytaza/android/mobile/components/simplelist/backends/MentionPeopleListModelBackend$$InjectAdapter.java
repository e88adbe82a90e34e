/*
 * Supplies MentionPeopleListModelBackend to the dependency graph. attach resolves the connection
 * and PersonEntityToJiveChoiceFunction bindings, and getDependencies reports them. get builds the
 * backend from their current values. attach has to come before get, since get dereferences both
 * fields.
 */
package com.cytaza.android.mobile.components.simplelist.backends;

import com.cytaza.android.mobile.functions.PersonEntityToJiveChoiceFunction;
import com.cytaza.android.sdk.api.JiveConnectionIon;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@link MentionPeopleListModelBackend}
 */
public final class MentionPeopleListModelBackend$$InjectAdapter extends Binding<MentionPeopleListModelBackend> implements Provider<MentionPeopleListModelBackend> {
  private Binding<JiveConnectionIon> jiveConnectionIon;
  private Binding<PersonEntityToJiveChoiceFunction> transform;

  public MentionPeopleListModelBackend$$InjectAdapter() {
    // The first key is used for provision and the second for member injection. true makes the
    // binding a singleton, like the class annotation.
    super("com.cytaza.android.mobile.components.simplelist.backends.MentionPeopleListModelBackend", "members/com.cytaza.android.mobile.components.simplelist.backends.MentionPeopleListModelBackend", true, MentionPeopleListModelBackend.class);
  }

  @Override public void attach(Linker linker) {
    jiveConnectionIon = (Binding<JiveConnectionIon>)linker.requestBinding("com.cytaza.android.sdk.api.JiveConnectionIon", MentionPeopleListModelBackend.class, getClass().getClassLoader());
    transform = (Binding<PersonEntityToJiveChoiceFunction>)linker.requestBinding("com.cytaza.android.mobile.functions.PersonEntityToJiveChoiceFunction", MentionPeopleListModelBackend.class, getClass().getClassLoader());
  }

  /**
   * Only constructor dependencies are reported, because the backend declares no injected fields.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(jiveConnectionIon);
    getBindings.add(transform);
  }

  @Override public MentionPeopleListModelBackend get() {
    MentionPeopleListModelBackend result = new MentionPeopleListModelBackend(jiveConnectionIon.get(), transform.get());
    return result;
  }

}
