/*
 * Registers AppInfoActivity.AppInfoActivityModule with the object graph. It declares that the
 * module injects AppInfoActivity's members, includes BaseModule and DefaultActionBarModule, and
 * contributes one binding. That binding maps the JiveActivityBase key to
 * ProvideActivityProvidesAdapter, whose get calls provideActivity on the module instance it was
 * built with.
 */
package com.cytaza.android.mobile.activities;

import com.cytaza.android.mobile.modules.BaseModule;
import com.cytaza.android.mobile.modules.DefaultActionBarModule;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provides} methods for {@link AppInfoActivity.AppInfoActivityModule}.
 */
public final class AppInfoActivity$AppInfoActivityModule$$ModuleAdapter extends ModuleAdapter<AppInfoActivity.AppInfoActivityModule> {
  private static final String[] INJECTS = { "members/com.cytaza.android.mobile.activities.AppInfoActivity", };
  private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] { };
  /**
   * Matches the includes list on the module's annotation, so the bindings of both modules join
   * this scoped graph.
   */
  private static final Class<?>[] INCLUDES = new Class<?>[] {
    BaseModule.class,
    DefaultActionBarModule.class,
  };

  public AppInfoActivity$AppInfoActivityModule$$ModuleAdapter() {
    super(AppInfoActivity.AppInfoActivityModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public void getBindings(BindingsGroup map, AppInfoActivity.AppInfoActivityModule module) {
    // Any request for JiveActivityBase in this graph resolves to the activity that owns the module
    // instance.
    map.contributeProvidesBinding("com.cytaza.android.mobile.activities.JiveActivityBase", new ProvideActivityProvidesAdapter(module));
  }

  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvideActivityProvidesAdapter extends ProvidesBinding<JiveActivityBase> implements Provider<JiveActivityBase> {
    private final AppInfoActivity.AppInfoActivityModule module;

    public ProvideActivityProvidesAdapter(AppInfoActivity.AppInfoActivityModule module) {
      super("com.cytaza.android.mobile.activities.JiveActivityBase", false, "com.cytaza.android.mobile.activities.AppInfoActivity.AppInfoActivityModule", "provideActivity");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public JiveActivityBase get() {
      // Calls through on every request; the module returns the same outer activity each time.
      return module.provideActivity();
    }
  }
}
