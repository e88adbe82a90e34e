/*
 * Builds MetadataPropertyCache for Dagger's object graph. attach resolves the JiveConnectionIon
 * binding through the Linker, getDependencies reports it for graph validation, and get hands that
 * binding's instance to the constructor. attach must run before get, or the binding field is still
 * null.
 */
package com.cytaza.android.mobile;

import com.cytaza.android.sdk.api.JiveConnectionIon;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class MetadataPropertyCache$$InjectAdapter extends Binding<MetadataPropertyCache> implements Provider<MetadataPropertyCache> {
  private Binding<JiveConnectionIon> jiveConnectionIon;

  public MetadataPropertyCache$$InjectAdapter() {
    // The true flag makes this a singleton binding, so one property cache is shared.
    super("com.cytaza.android.mobile.MetadataPropertyCache", "members/com.cytaza.android.mobile.MetadataPropertyCache", true, MetadataPropertyCache.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    jiveConnectionIon = (Binding<JiveConnectionIon>) linker.requestBinding("com.cytaza.android.sdk.api.JiveConnectionIon", MetadataPropertyCache.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(jiveConnectionIon);
  }

  @Override
  public MetadataPropertyCache get() {
    MetadataPropertyCache result = new MetadataPropertyCache(jiveConnectionIon.get());
    return result;
  }

}
