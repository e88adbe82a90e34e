/*
 * Supplies ContentRecentSearchListModelBackend to the dependency graph. attach looks up the
 * bindings for the connection and for the content-entity function, and getDependencies reports
 * them to the graph. get then calls the backend's constructor with the values those bindings
 * yield. attach must run before get, because get reads both binding fields and they stay null
 * until attach sets them.
 */
package com.cytaza.android.mobile.components.simplelist.backends;

import com.cytaza.android.mobile.functions.ContentEntityToJiveContentObjectFunction;
import com.cytaza.android.sdk.api.JiveConnectionIon;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@link ContentRecentSearchListModelBackend}
 */
public final class ContentRecentSearchListModelBackend$$InjectAdapter extends Binding<ContentRecentSearchListModelBackend> implements Provider<ContentRecentSearchListModelBackend> {
  private Binding<JiveConnectionIon> jiveConnectionIon;
  private Binding<ContentEntityToJiveContentObjectFunction> transform;

  public ContentRecentSearchListModelBackend$$InjectAdapter() {
    // The two key strings name the backend class for provision and for member injection. The true
    // flag marks the binding as a singleton, which matches the @Singleton on the class.
    super("com.cytaza.android.mobile.components.simplelist.backends.ContentRecentSearchListModelBackend", "members/com.cytaza.android.mobile.components.simplelist.backends.ContentRecentSearchListModelBackend", true, ContentRecentSearchListModelBackend.class);
  }

  @Override public void attach(Linker linker) {
    jiveConnectionIon = (Binding<JiveConnectionIon>)linker.requestBinding("com.cytaza.android.sdk.api.JiveConnectionIon", ContentRecentSearchListModelBackend.class, getClass().getClassLoader());
    transform = (Binding<ContentEntityToJiveContentObjectFunction>)linker.requestBinding("com.cytaza.android.mobile.functions.ContentEntityToJiveContentObjectFunction", ContentRecentSearchListModelBackend.class, getClass().getClassLoader());
  }

  /**
   * Only getBindings is filled, because the backend takes everything through its constructor and
   * has no injected fields.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(jiveConnectionIon);
    getBindings.add(transform);
  }

  @Override public ContentRecentSearchListModelBackend get() {
    ContentRecentSearchListModelBackend result = new ContentRecentSearchListModelBackend(jiveConnectionIon.get(), transform.get());
    return result;
  }

}
