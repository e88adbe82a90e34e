/*
 * Dagger module adapter for SettingsActivity.SettingsModule, with constants that mirror the module
 * annotation. It injects the members of SettingsActivity and includes BaseModule and
 * DefaultActionBarModule. It is marked complete, not overriding and not a library. getBindings
 * registers one provides binding under the JiveActivityBase key, and that binding's get delegates
 * to the module instance's provideActivity. As a result, anything in the scoped graph that needs a
 * JiveActivityBase receives the hosting activity.
 */
package com.cytaza.android.mobile.activities;

import com.cytaza.android.mobile.modules.BaseModule;
import com.cytaza.android.mobile.modules.DefaultActionBarModule;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import javax.inject.Provider;

/**
 * Module adapter for {@link SettingsActivity.SettingsModule}; contributes the bindings of its
 * {@literal @}{@link dagger.Provides} methods.
 */
public final class SettingsActivity$SettingsModule$$ModuleAdapter extends ModuleAdapter<com.cytaza.android.mobile.activities.SettingsActivity.SettingsModule> {
  private static final String[] INJECTS = { "members/com.cytaza.android.mobile.activities.SettingsActivity", };
  private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] {  };
  private static final Class<?>[] INCLUDES = new Class<?>[] { BaseModule.class, DefaultActionBarModule.class, };

  public SettingsActivity$SettingsModule$$ModuleAdapter() {
    super(com.cytaza.android.mobile.activities.SettingsActivity.SettingsModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, true /*complete*/, false /*library*/);
  }

  @Override
  public void getBindings(BindingsGroup map, com.cytaza.android.mobile.activities.SettingsActivity.SettingsModule module) {
    // This key must match the string other bindings request for JiveActivityBase, or that
    // dependency will not resolve to this provider.
    map.contributeProvidesBinding("com.cytaza.android.mobile.activities.JiveActivityBase", new ProvideActivityProvidesAdapter(module));
  }

  /**
   * A {@code Provides} binding for {@link com.cytaza.android.mobile.activities.SettingsActivity.SettingsModule#provideActivity()}.
   */
  public static final class ProvideActivityProvidesAdapter extends ProvidesBinding<com.cytaza.android.mobile.activities.JiveActivityBase> implements Provider<com.cytaza.android.mobile.activities.JiveActivityBase> {
    private final com.cytaza.android.mobile.activities.SettingsActivity.SettingsModule module;

    public ProvideActivityProvidesAdapter(com.cytaza.android.mobile.activities.SettingsActivity.SettingsModule module) {
      // The arguments are the provided key, a not-singleton flag, and the module class and method
      // names that identify where the binding comes from.
      super("com.cytaza.android.mobile.activities.JiveActivityBase", false, "com.cytaza.android.mobile.activities.SettingsActivity.SettingsModule", "provideActivity");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public com.cytaza.android.mobile.activities.JiveActivityBase get() {
      // The module is called on every request with no caching here, but it returns the same
      // enclosing activity each time.
      return module.provideActivity();
    }
  }
}
