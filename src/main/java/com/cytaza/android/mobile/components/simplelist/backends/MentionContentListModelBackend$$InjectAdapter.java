/*
 * Supplies MentionContentListModelBackend to the dependency graph. attach resolves the connection
 * and ContentEntityToJiveChoiceFunction bindings, and getDependencies lists them as the backend's
 * needs. get passes their values to the backend's constructor. get relies on attach having filled
 * both fields first.
 */
package com.cytaza.android.mobile.components.simplelist.backends;

import com.cytaza.android.mobile.functions.ContentEntityToJiveChoiceFunction;
import com.cytaza.android.sdk.api.JiveConnectionIon;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@link MentionContentListModelBackend}
 */
public final class MentionContentListModelBackend$$InjectAdapter extends Binding<MentionContentListModelBackend> implements Provider<MentionContentListModelBackend> {
  private Binding<JiveConnectionIon> jiveConnectionIon;
  private Binding<ContentEntityToJiveChoiceFunction> transform;

  public MentionContentListModelBackend$$InjectAdapter() {
    // The keys name the class for provision and for member injection. true marks the binding as a
    // singleton, in line with the class's @Singleton.
    super("com.cytaza.android.mobile.components.simplelist.backends.MentionContentListModelBackend", "members/com.cytaza.android.mobile.components.simplelist.backends.MentionContentListModelBackend", true, MentionContentListModelBackend.class);
  }

  @Override public void attach(Linker linker) {
    jiveConnectionIon = (Binding<JiveConnectionIon>)linker.requestBinding("com.cytaza.android.sdk.api.JiveConnectionIon", MentionContentListModelBackend.class, getClass().getClassLoader());
    transform = (Binding<ContentEntityToJiveChoiceFunction>)linker.requestBinding("com.cytaza.android.mobile.functions.ContentEntityToJiveChoiceFunction", MentionContentListModelBackend.class, getClass().getClassLoader());
  }

  /**
   * injectMembersBindings is left untouched because the backend has no field injection.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(jiveConnectionIon);
    getBindings.add(transform);
  }

  @Override public MentionContentListModelBackend get() {
    MentionContentListModelBackend result = new MentionContentListModelBackend(jiveConnectionIon.get(), transform.get());
    return result;
  }

}
