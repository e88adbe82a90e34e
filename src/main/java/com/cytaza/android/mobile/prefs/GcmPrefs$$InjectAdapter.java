/*
 * Dagger singleton binding for GcmPrefs. get() constructs the object with the SharedPreferences
 * bound under the name GcmPrefs, then runs members injection for the JivePrefsBase supertype on
 * it. attach() must run first to resolve both bindings. getDependencies files one binding as a
 * constructor dependency and the other as a members-injection dependency.
 */
package com.cytaza.android.mobile.prefs;

import android.content.SharedPreferences;

import com.cytaza.android.sdk.prefs.JivePrefsBase;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A singleton binding used by dagger to construct {@code GcmPrefs} through its
 * {@code @Inject} constructor and to inject the members of its supertype.
 */
public final class GcmPrefs$$InjectAdapter extends Binding<GcmPrefs> implements MembersInjector<GcmPrefs>, Provider<GcmPrefs> {
  private Binding<SharedPreferences> sharedPreferences;
  private Binding<JivePrefsBase> supertype;

  public GcmPrefs$$InjectAdapter() {
    super("com.cytaza.android.mobile.prefs.GcmPrefs", "members/com.cytaza.android.mobile.prefs.GcmPrefs", true, GcmPrefs.class);
  }

  @Override public void attach(Linker linker) {
    sharedPreferences = (Binding<SharedPreferences>) linker.requestBinding("@javax.inject.Named(value=GcmPrefs)/android.content.SharedPreferences", GcmPrefs.class, getClass().getClassLoader());
    // A members-only key, so this binding fills fields of an object that already exists instead of
    // constructing one.
    supertype = (Binding<JivePrefsBase>) linker.requestBinding("members/com.cytaza.android.sdk.prefs.JivePrefsBase", GcmPrefs.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(sharedPreferences);
    injectMembersBindings.add(supertype);
  }

  @Override public GcmPrefs get() {
    GcmPrefs result = new GcmPrefs(sharedPreferences.get());
    // Supertype members are injected only after construction, so they are not yet set while the
    // GcmPrefs constructor runs.
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(GcmPrefs object) {
    supertype.injectMembers(object);
  }

}
