/*
 * Dagger binding that creates PicassoDebugToggle through its constructor. attach requests the
 * ToggleHelper binding, and getDependencies reports it for linking before get passes it in.
 */
package com.cytaza.android.mobile.toggle;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class PicassoDebugToggle$$InjectAdapter extends Binding<PicassoDebugToggle> implements Provider<PicassoDebugToggle> {
  private Binding<ToggleHelper> toggleHelper;

  public PicassoDebugToggle$$InjectAdapter() {
    // The third argument is true, which marks the binding as a singleton to match the class's
    // @Singleton annotation, so the graph keeps one instance.
    super("com.cytaza.android.mobile.toggle.PicassoDebugToggle", "members/com.cytaza.android.mobile.toggle.PicassoDebugToggle", true, PicassoDebugToggle.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    toggleHelper = (Binding<ToggleHelper>) linker.requestBinding("com.cytaza.android.mobile.toggle.ToggleHelper", PicassoDebugToggle.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(toggleHelper);
  }

  @Override
  public PicassoDebugToggle get() {
    PicassoDebugToggle result = new PicassoDebugToggle(toggleHelper.get());
    return result;
  }
}
