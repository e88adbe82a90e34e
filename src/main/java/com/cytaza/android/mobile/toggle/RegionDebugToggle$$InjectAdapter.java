/*
 * Dagger binding that creates RegionDebugToggle through its constructor. attach requests the
 * ToggleHelper binding, and getDependencies reports it for linking before get passes it in.
 */
package com.cytaza.android.mobile.toggle;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class RegionDebugToggle$$InjectAdapter extends Binding<RegionDebugToggle> implements Provider<RegionDebugToggle> {
  private Binding<ToggleHelper> toggleHelper;

  public RegionDebugToggle$$InjectAdapter() {
    // The third argument is true, which marks the binding as a singleton to match the class's
    // @Singleton annotation, so the graph keeps one instance.
    super("com.cytaza.android.mobile.toggle.RegionDebugToggle", "members/com.cytaza.android.mobile.toggle.RegionDebugToggle", true, RegionDebugToggle.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    toggleHelper = (Binding<ToggleHelper>) linker.requestBinding("com.cytaza.android.mobile.toggle.ToggleHelper", RegionDebugToggle.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(toggleHelper);
  }

  @Override
  public RegionDebugToggle get() {
    RegionDebugToggle result = new RegionDebugToggle(toggleHelper.get());
    return result;
  }
}
