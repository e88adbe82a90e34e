package com.cytaza.android.sdk.prefs;

import android.content.SharedPreferences;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding used by dagger to construct {@code CommunityInfoPrefs} through its {@code @Inject} constructor,
 * under the same keys as the generated adapters beside it (Dagger 1's own reflective keys for
 * qualified types differ from these on Java 17).
 */
public final class CommunityInfoPrefs$$InjectAdapter extends Binding<CommunityInfoPrefs> implements Provider<CommunityInfoPrefs> {
  private Binding<SharedPreferences> prefs;

  public CommunityInfoPrefs$$InjectAdapter() {
    super("com.cytaza.android.sdk.prefs.CommunityInfoPrefs", "members/com.cytaza.android.sdk.prefs.CommunityInfoPrefs", true, CommunityInfoPrefs.class);
  }

  @Override public void attach(Linker linker) {
    prefs = (Binding<SharedPreferences>) linker.requestBinding("@javax.inject.Named(value=CommunityInfoPrefs)/android.content.SharedPreferences", CommunityInfoPrefs.class, getClass().getClassLoader());
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(prefs);
  }

  @Override public CommunityInfoPrefs get() {
    return new CommunityInfoPrefs(prefs.get());
  }

}
