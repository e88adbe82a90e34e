package com.cytaza.android.sdk.prefs;

import android.content.SharedPreferences;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding used by dagger to construct {@code JiveClientPrefs} through its {@code @Inject} constructor,
 * under the same keys as the generated adapters beside it (Dagger 1's own reflective keys for
 * qualified types differ from these on Java 17).
 */
public final class JiveClientPrefs$$InjectAdapter extends Binding<JiveClientPrefs> implements Provider<JiveClientPrefs> {
  private Binding<SharedPreferences> prefs;

  public JiveClientPrefs$$InjectAdapter() {
    super("com.cytaza.android.sdk.prefs.JiveClientPrefs", "members/com.cytaza.android.sdk.prefs.JiveClientPrefs", true, JiveClientPrefs.class);
  }

  @Override public void attach(Linker linker) {
    prefs = (Binding<SharedPreferences>) linker.requestBinding("@javax.inject.Named(value=JiveClientPrefs)/android.content.SharedPreferences", JiveClientPrefs.class, getClass().getClassLoader());
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(prefs);
  }

  @Override public JiveClientPrefs get() {
    return new JiveClientPrefs(prefs.get());
  }

}
