/*
 * Dagger module adapter for ToggleConfigurationActivityModule. It declares which types the module
 * injects and which module it includes. In getBindings it contributes two provider bindings: one
 * for the current activity as JiveActivityBase, and one for the sorted set of user-configurable
 * toggles. Each provider holds the module instance it was given, so calls reach the module object
 * that belongs to one activity.
 */
package com.cytaza.android.mobile.toggle;

import com.cytaza.android.mobile.activities.JiveActivityBase;
import com.cytaza.android.mobile.modules.BaseModule;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class ToggleConfigurationActivity$ToggleConfigurationActivityModule$$ModuleAdapter extends ModuleAdapter<com.cytaza.android.mobile.toggle.ToggleConfigurationActivity.ToggleConfigurationActivityModule> {
  /**
   * Members keys of the two injection entry points, matching the injects list of the module
   * annotation.
   */
  private static final String[] INJECTS = { "members/com.cytaza.android.mobile.toggle.ToggleConfigurationActivity", "members/com.cytaza.android.mobile.toggle.ToggleConfigurationItemRegion", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  /**
   * BaseModule is included with this module, so its bindings are also available in the scoped
   * graph.
   */
  private static final Class<?>[] INCLUDES = { BaseModule.class, };

  public ToggleConfigurationActivity$ToggleConfigurationActivityModule$$ModuleAdapter() {
    // These flags mirror the module annotation: the module does not override parent bindings, it
    // is marked complete, and it is not a library module.
    super(com.cytaza.android.mobile.toggle.ToggleConfigurationActivity.ToggleConfigurationActivityModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, true /*complete*/, false /*library*/);
  }

  @Override 
  public void getBindings(BindingsGroup bindings, com.cytaza.android.mobile.toggle.ToggleConfigurationActivity.ToggleConfigurationActivityModule module) {
    // Keys are type names written as strings. They must match the keys that dependants request,
    // for example the Set key requested by the activity's adapter.
    bindings.contributeProvidesBinding("com.cytaza.android.mobile.activities.JiveActivityBase", new ProvideActivityProvidesAdapter(module));
    bindings.contributeProvidesBinding("java.util.Set<com.cytaza.android.mobile.toggle.UserConfigurableToggle>", new ProvideUserConfigurableTogglesProvidesAdapter(module));
  }

  public static final class ProvideActivityProvidesAdapter extends ProvidesBinding<JiveActivityBase> implements Provider<JiveActivityBase> {
    private final ToggleConfigurationActivity.ToggleConfigurationActivityModule module;

    public ProvideActivityProvidesAdapter(ToggleConfigurationActivity.ToggleConfigurationActivityModule module) {
      // The second argument is false, so the binding is not a singleton, but each get still
      // returns the same activity held by the module.
      super("com.cytaza.android.mobile.activities.JiveActivityBase", false, "com.cytaza.android.mobile.toggle.ToggleConfigurationActivity.ToggleConfigurationActivityModule", "provideActivity");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public JiveActivityBase get() {
      return module.provideActivity();
    }
  }

  /**
   * Provider for the toggle set. It needs the four toggle bindings, which become the arguments of
   * provideUserConfigurableToggles.
   */
  public static final class ProvideUserConfigurableTogglesProvidesAdapter extends ProvidesBinding<Set<UserConfigurableToggle>> implements Provider<Set<UserConfigurableToggle>> {
    private final ToggleConfigurationActivity.ToggleConfigurationActivityModule module;
    private Binding<RegionDebugToggle> regionDebugToggle;
    private Binding<PicassoDebugToggle> picassoDebugToggle;
    private Binding<NewJiveNSearchViewToggle> newJiveNSearchViewToggle;
    private Binding<ContentMetadataViewToggle> contentMetadataViewToggle;

    public ProvideUserConfigurableTogglesProvidesAdapter(ToggleConfigurationActivity.ToggleConfigurationActivityModule module) {
      // The second argument is true, which makes the set a singleton in this graph to match
      // @Singleton on the provides method, so every injection site gets one set.
      super("java.util.Set<com.cytaza.android.mobile.toggle.UserConfigurableToggle>", true, "com.cytaza.android.mobile.toggle.ToggleConfigurationActivity.ToggleConfigurationActivityModule", "provideUserConfigurableToggles");
      this.module = module;
      setLibrary(false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // attach must run before get, because the four toggle bindings are null until then.
      regionDebugToggle = (Binding<RegionDebugToggle>) linker.requestBinding("com.cytaza.android.mobile.toggle.RegionDebugToggle", ToggleConfigurationActivity.ToggleConfigurationActivityModule.class, getClass().getClassLoader());
      picassoDebugToggle = (Binding<PicassoDebugToggle>) linker.requestBinding("com.cytaza.android.mobile.toggle.PicassoDebugToggle", ToggleConfigurationActivity.ToggleConfigurationActivityModule.class, getClass().getClassLoader());
      newJiveNSearchViewToggle = (Binding<NewJiveNSearchViewToggle>) linker.requestBinding("com.cytaza.android.mobile.toggle.NewJiveNSearchViewToggle", ToggleConfigurationActivity.ToggleConfigurationActivityModule.class, getClass().getClassLoader());
      contentMetadataViewToggle = (Binding<ContentMetadataViewToggle>) linker.requestBinding("com.cytaza.android.mobile.toggle.ContentMetadataViewToggle", ToggleConfigurationActivity.ToggleConfigurationActivityModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(regionDebugToggle);
      getBindings.add(picassoDebugToggle);
      getBindings.add(newJiveNSearchViewToggle);
      getBindings.add(contentMetadataViewToggle);
    }

    @Override
    public Set<UserConfigurableToggle> get() {
      // Arguments are passed in the order of the method's parameters: region, Picasso, search,
      // then content metadata.
      return module.provideUserConfigurableToggles(regionDebugToggle.get(), picassoDebugToggle.get(), newJiveNSearchViewToggle.get(), contentMetadataViewToggle.get());
    }
  }
}
