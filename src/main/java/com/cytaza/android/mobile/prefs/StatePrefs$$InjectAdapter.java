/*
 * Dagger singleton binding for StatePrefs. get() calls the constructor with the SharedPreferences
 * named StatePrefs, then hands the new object to the JivePrefsBase members binding to fill
 * inherited fields. attach() must resolve both bindings before get() or injectMembers() is called.
 * getDependencies reports the constructor dependency and the members dependency separately.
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
 * A singleton binding used by dagger to construct {@code StatePrefs} through its
 * {@code @Inject} constructor and to inject the members of its supertype.
 */
public final class StatePrefs$$InjectAdapter extends Binding<StatePrefs> implements MembersInjector<StatePrefs>, Provider<StatePrefs> {
  private Binding<SharedPreferences> prefs;
  private Binding<JivePrefsBase> supertype;

  public StatePrefs$$InjectAdapter() {
    super("com.cytaza.android.mobile.prefs.StatePrefs", "members/com.cytaza.android.mobile.prefs.StatePrefs", true, StatePrefs.class);
  }

  @Override public void attach(Linker linker) {
    prefs = (Binding<SharedPreferences>) linker.requestBinding("@javax.inject.Named(value=StatePrefs)/android.content.SharedPreferences", StatePrefs.class, getClass().getClassLoader());
    // Requested under the members/ prefix, so it injects into an existing StatePrefs rather than
    // providing a new JivePrefsBase.
    supertype = (Binding<JivePrefsBase>) linker.requestBinding("members/com.cytaza.android.sdk.prefs.JivePrefsBase", StatePrefs.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(prefs);
    injectMembersBindings.add(supertype);
  }

  @Override public StatePrefs get() {
    StatePrefs result = new StatePrefs(prefs.get());
    // Inherited members are set only here, after the constructor has returned.
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(StatePrefs object) {
    supertype.injectMembers(object);
  }

}
