/*
 * Dagger binding that injects ToggleConfigurationActivity through its fields. get builds the
 * activity with its no-argument constructor and then calls injectMembers. injectMembers fills the
 * three @Inject fields and passes the object to the JiveActivityBase members binding, so the
 * superclass's own fields are injected too. attach looks up all four bindings. getDependencies
 * lists them as members-injection dependencies because none of them is a constructor argument.
 */
package com.cytaza.android.mobile.toggle;

import com.cytaza.android.mobile.activities.JiveActivityBase;
import com.cytaza.android.mobile.content.region.RegionHelper;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ToggleConfigurationActivity$$InjectAdapter extends Binding<ToggleConfigurationActivity> implements Provider<ToggleConfigurationActivity>, MembersInjector<ToggleConfigurationActivity> {
  private Binding<RegionHelper> regionHelper;
  private Binding<ToggleConfigurationRegion> toggleConfigurationRegion;
  private Binding<Set<UserConfigurableToggle>> toggles;
  private Binding<JiveActivityBase> supertype;

  public ToggleConfigurationActivity$$InjectAdapter() {
    // The third argument is false, so the binding is unscoped and each get builds and injects a
    // new activity object.
    super("com.cytaza.android.mobile.toggle.ToggleConfigurationActivity", "members/com.cytaza.android.mobile.toggle.ToggleConfigurationActivity", false, ToggleConfigurationActivity.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    regionHelper = (Binding<RegionHelper>) linker.requestBinding("com.cytaza.android.mobile.content.region.RegionHelper", ToggleConfigurationActivity.class, getClass().getClassLoader());
    toggleConfigurationRegion = (Binding<ToggleConfigurationRegion>) linker.requestBinding("com.cytaza.android.mobile.toggle.ToggleConfigurationRegion", ToggleConfigurationActivity.class, getClass().getClassLoader());
    // This key string must exactly match the key the module adapter contributes for the toggle
    // set, or the lookup will not find that binding.
    toggles = (Binding<Set<UserConfigurableToggle>>) linker.requestBinding("java.util.Set<com.cytaza.android.mobile.toggle.UserConfigurableToggle>", ToggleConfigurationActivity.class, getClass().getClassLoader());
    // This requests a members key, with injections not required and library set to true, so the
    // superclass binding is used only to inject its fields.
    supertype = (Binding<JiveActivityBase>) linker.requestBinding("members/com.cytaza.android.mobile.activities.JiveActivityBase", ToggleConfigurationActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(regionHelper);
    injectMembersBindings.add(toggleConfigurationRegion);
    injectMembersBindings.add(toggles);
    injectMembersBindings.add(supertype);
  }

  @Override
  public ToggleConfigurationActivity get() {
    ToggleConfigurationActivity result = new ToggleConfigurationActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ToggleConfigurationActivity object) {
    object.regionHelper = regionHelper.get();
    object.toggleConfigurationRegion = toggleConfigurationRegion.get();
    object.toggles = toggles.get();
    // Superclass fields are injected last, after this class's own three fields.
    supertype.injectMembers(object);
  }
}
