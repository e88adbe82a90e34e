package com.cytaza.android.mobile.activities;

import com.cytaza.android.mobile.modules.BaseModule;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import javax.inject.Provider;

/**
 * A manifest of {@code ConfigurableMainActivity.ConfigurableMainActivityModule} bindings.
 *
 * <p>This class is created by the Dagger Compiler.  Do not modify directly.
 */
public final class ConfigurableMainActivity$ConfigurableMainActivityModule$$ModuleAdapter extends ModuleAdapter<ConfigurableMainActivity.ConfigurableMainActivityModule> {
  /**
   * Only ConfigurableMainActivity members may be injected from a graph built with this module.
   */
  private static final String[] INJECTS = { "members/com.cytaza.android.mobile.activities.ConfigurableMainActivity", };
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  private static final Class<?>[] INCLUDES = { BaseModule.class, };

  public ConfigurableMainActivity$ConfigurableMainActivityModule$$ModuleAdapter() {
    // complete is true, so IntentUtils and every other dependency must resolve from BaseModule or
    // the application graph.
    super(ConfigurableMainActivity.ConfigurableMainActivityModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, true /*complete*/, false /*library*/);
  }

  @Override
  public void getBindings(BindingsGroup map, ConfigurableMainActivity.ConfigurableMainActivityModule module) {
    // The key is the fully qualified type name and must match the string consumers pass to
    // requestBinding.
    map.contributeProvidesBinding("com.cytaza.android.mobile.activities.JiveActivityBase", new ProvideActivityBaseProvidesAdapter(module));
  }

  /**
   * A {@code ProvidesBinding<JiveActivityBase>} implementation which satisfies
   * Dagger's requirement for the creation of {@code JiveActivityBase} by the
   * {@code provideActivityBase} method of the {@code ConfigurableMainActivity.ConfigurableMainActivityModule} augmented with the
   * following library modules:

  * {@link com.cytaza.android.mobile.modules.BaseModule}

   *
   * <p>This class is created by the Dagger Compiler.  Do not modify directly.
   */
  public static final class ProvideActivityBaseProvidesAdapter extends ProvidesBinding<JiveActivityBase>
      implements Provider<JiveActivityBase> {
    private final ConfigurableMainActivity.ConfigurableMainActivityModule module;

    public ProvideActivityBaseProvidesAdapter(ConfigurableMainActivity.ConfigurableMainActivityModule module) {
      // false means no singleton, so each get() calls provideActivityBase again. That call always
      // returns the same enclosing activity.
      super("com.cytaza.android.mobile.activities.JiveActivityBase", false, "com.cytaza.android.mobile.activities.ConfigurableMainActivity.ConfigurableMainActivityModule", "provideActivityBase");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public JiveActivityBase get() {
      return module.provideActivityBase();
    }
  }
}
