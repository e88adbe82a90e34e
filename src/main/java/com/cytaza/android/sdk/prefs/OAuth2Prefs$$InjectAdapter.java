package com.cytaza.android.sdk.prefs;

import android.content.SharedPreferences;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding used by dagger to construct {@code OAuth2Prefs} through its {@code @Inject} constructor,
 * under the same keys as the generated adapters beside it (Dagger 1's own reflective keys for
 * qualified types differ from these on Java 17).
 */
public final class OAuth2Prefs$$InjectAdapter extends Binding<OAuth2Prefs> implements Provider<OAuth2Prefs> {
  private Binding<SharedPreferences> prefs;

  public OAuth2Prefs$$InjectAdapter() {
    super("com.cytaza.android.sdk.prefs.OAuth2Prefs", "members/com.cytaza.android.sdk.prefs.OAuth2Prefs", true, OAuth2Prefs.class);
  }

  @Override public void attach(Linker linker) {
    prefs = (Binding<SharedPreferences>) linker.requestBinding("@javax.inject.Named(value=OAuth2Prefs)/android.content.SharedPreferences", OAuth2Prefs.class, getClass().getClassLoader());
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(prefs);
  }

  @Override public OAuth2Prefs get() {
    return new OAuth2Prefs(prefs.get());
  }

}
