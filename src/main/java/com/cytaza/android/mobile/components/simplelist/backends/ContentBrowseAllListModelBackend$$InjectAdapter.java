/*
 * Builds ContentBrowseAllListModelBackend instances for Dagger's linker. attach resolves the
 * connection and content-transform bindings, getDependencies declares them for graph validation,
 * and get calls the backend's constructor with their values. Calling get before attach would hit
 * null binding fields.
 */
package com.cytaza.android.mobile.components.simplelist.backends;

import com.cytaza.android.mobile.functions.ContentEntityToJiveContentObjectFunction;
import com.cytaza.android.sdk.api.JiveConnectionIon;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ContentBrowseAllListModelBackend$$InjectAdapter extends Binding<ContentBrowseAllListModelBackend> implements Provider<ContentBrowseAllListModelBackend> {
  private Binding<JiveConnectionIon> jiveConnectionIon;
  private Binding<ContentEntityToJiveContentObjectFunction> transform;

  public ContentBrowseAllListModelBackend$$InjectAdapter() {
    // The first argument is the provision key and the second is the members key. true makes the
    // binding a singleton, which agrees with the class's @Singleton annotation.
    super("com.cytaza.android.mobile.components.simplelist.backends.ContentBrowseAllListModelBackend", "members/com.cytaza.android.mobile.components.simplelist.backends.ContentBrowseAllListModelBackend", true, ContentBrowseAllListModelBackend.class);
  }

  @Override
  public void attach(Linker linker) {
    // Each lookup is keyed by fully qualified type name and resolved through this adapter's class
    // loader.
    jiveConnectionIon = (Binding<JiveConnectionIon>) linker.requestBinding("com.cytaza.android.sdk.api.JiveConnectionIon", ContentBrowseAllListModelBackend.class, getClass().getClassLoader());
    transform = (Binding<ContentEntityToJiveContentObjectFunction>) linker.requestBinding("com.cytaza.android.mobile.functions.ContentEntityToJiveContentObjectFunction", ContentBrowseAllListModelBackend.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both constructor dependencies are listed as get bindings. No members bindings are added,
    // because the backend has no injected fields.
    getBindings.add(jiveConnectionIon);
    getBindings.add(transform);
  }

  @Override
  public ContentBrowseAllListModelBackend get() {
    ContentBrowseAllListModelBackend result = new ContentBrowseAllListModelBackend(jiveConnectionIon.get(), transform.get());
    return result;
  }
}
