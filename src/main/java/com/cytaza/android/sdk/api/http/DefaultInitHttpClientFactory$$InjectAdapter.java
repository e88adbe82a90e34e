/*
 * Supplies DefaultInitHttpClientFactory instances to the dependency graph through its single
 * JiveClientPrefs dependency. attach looks that binding up by key, getDependencies reports it, and
 * get constructs the factory with the prefs value, so attach has to be called first.
 */
package com.cytaza.android.sdk.api.http;

import com.cytaza.android.sdk.prefs.JiveClientPrefs;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * InjectAdapter extends Binding&lt;DefaultInitHttpClientFactory&gt; and implements Provider&lt;DefaultInitHttpClientFactory&gt;
 */
public final class DefaultInitHttpClientFactory$$InjectAdapter extends Binding<DefaultInitHttpClientFactory> implements Provider<DefaultInitHttpClientFactory> {
  private Binding<JiveClientPrefs> jiveClientPrefs;

  public DefaultInitHttpClientFactory$$InjectAdapter() {
    super("com.cytaza.android.sdk.api.http.DefaultInitHttpClientFactory", "members/com.cytaza.android.sdk.api.http.DefaultInitHttpClientFactory", false, DefaultInitHttpClientFactory.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    jiveClientPrefs
        = (Binding<JiveClientPrefs>) linker.requestBinding("com.cytaza.android.sdk.prefs.JiveClientPrefs", DefaultInitHttpClientFactory.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(jiveClientPrefs);
  }

  @Override
  public DefaultInitHttpClientFactory get() {
    // A new factory is built on every call. The prefs object is stored and read later, at each
    // certificate or hostname check, so a change to its TLS flag affects clients that already
    // exist.
    DefaultInitHttpClientFactory result = new DefaultInitHttpClientFactory(jiveClientPrefs.get());
    return result;
  }

}
