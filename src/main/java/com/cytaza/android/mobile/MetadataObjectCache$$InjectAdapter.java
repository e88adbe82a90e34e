/*
 * Builds MetadataObjectCache for Dagger's object graph. attach looks up the JiveConnectionIon
 * binding through the Linker, getDependencies reports that binding so the graph can be validated,
 * and get passes its instance to the constructor. attach must run before get, or the field is
 * still null.
 */
package com.cytaza.android.mobile;

import com.cytaza.android.sdk.api.JiveConnectionIon;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class MetadataObjectCache$$InjectAdapter extends Binding<MetadataObjectCache> implements Provider<MetadataObjectCache> {
  private Binding<JiveConnectionIon> jiveConnectionIon;

  public MetadataObjectCache$$InjectAdapter() {
    // The true flag registers a singleton binding, so the graph keeps one cache.
    super("com.cytaza.android.mobile.MetadataObjectCache", "members/com.cytaza.android.mobile.MetadataObjectCache", true, MetadataObjectCache.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    jiveConnectionIon = (Binding<JiveConnectionIon>) linker.requestBinding("com.cytaza.android.sdk.api.JiveConnectionIon", MetadataObjectCache.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(jiveConnectionIon);
  }

  @Override
  public MetadataObjectCache get() {
    MetadataObjectCache result = new MetadataObjectCache(jiveConnectionIon.get());
    return result;
  }

}
