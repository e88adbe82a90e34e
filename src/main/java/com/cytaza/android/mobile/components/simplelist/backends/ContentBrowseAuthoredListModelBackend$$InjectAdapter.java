/*
 * Builds ContentBrowseAuthoredListModelBackend instances for Dagger's linker. attach resolves
 * three bindings: the connection, the content transform and the user cache. getDependencies
 * reports those bindings for validation, and get passes their values to the backend's constructor
 * in that same order. attach has to run first, because the fields are null until it does.
 */
package com.cytaza.android.mobile.components.simplelist.backends;

import com.cytaza.android.mobile.UserCache;
import com.cytaza.android.mobile.functions.ContentEntityToJiveContentObjectFunction;
import com.cytaza.android.sdk.api.JiveConnectionIon;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ContentBrowseAuthoredListModelBackend$$InjectAdapter extends Binding<ContentBrowseAuthoredListModelBackend> implements Provider<ContentBrowseAuthoredListModelBackend> {
  private Binding<JiveConnectionIon> jiveConnectionIon;
  private Binding<ContentEntityToJiveContentObjectFunction> transform;
  /**
   * The user cache is the extra dependency that this backend has and the other content backends do
   * not.
   */
  private Binding<UserCache> userCache;

  public ContentBrowseAuthoredListModelBackend$$InjectAdapter() {
    // The two strings are the provision key and the "members/" key. true marks the binding as a
    // singleton, in line with the class's @Singleton annotation.
    super("com.cytaza.android.mobile.components.simplelist.backends.ContentBrowseAuthoredListModelBackend", "members/com.cytaza.android.mobile.components.simplelist.backends.ContentBrowseAuthoredListModelBackend", true, ContentBrowseAuthoredListModelBackend.class);
  }

  @Override
  public void attach(Linker linker) {
    // Each requestBinding call names the backend class as the requirer and uses this adapter's
    // class loader to load the key's type.
    jiveConnectionIon = (Binding<JiveConnectionIon>) linker.requestBinding("com.cytaza.android.sdk.api.JiveConnectionIon", ContentBrowseAuthoredListModelBackend.class, getClass().getClassLoader());
    transform = (Binding<ContentEntityToJiveContentObjectFunction>) linker.requestBinding("com.cytaza.android.mobile.functions.ContentEntityToJiveContentObjectFunction", ContentBrowseAuthoredListModelBackend.class, getClass().getClassLoader());
    userCache = (Binding<UserCache>) linker.requestBinding("com.cytaza.android.mobile.UserCache", ContentBrowseAuthoredListModelBackend.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All three constructor dependencies go into getBindings. injectMembersBindings stays empty,
    // because nothing is field-injected.
    getBindings.add(jiveConnectionIon);
    getBindings.add(transform);
    getBindings.add(userCache);
  }

  @Override
  public ContentBrowseAuthoredListModelBackend get() {
    // The argument order must match the backend constructor: connection, transform, then user
    // cache.
    ContentBrowseAuthoredListModelBackend result = new ContentBrowseAuthoredListModelBackend(jiveConnectionIon.get(), transform.get(), userCache.get());
    return result;
  }
}
