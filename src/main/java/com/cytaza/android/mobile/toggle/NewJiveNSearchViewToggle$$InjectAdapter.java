/*
 * Dagger binding that creates NewJiveNSearchViewToggle through its constructor. attach requests
 * the single ToggleHelper dependency, and getDependencies reports it so linking can check it
 * before get passes it to the constructor.
 */
package com.cytaza.android.mobile.toggle;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class NewJiveNSearchViewToggle$$InjectAdapter extends Binding<NewJiveNSearchViewToggle> implements Provider<NewJiveNSearchViewToggle> {
  private Binding<ToggleHelper> toggleHelper;

  public NewJiveNSearchViewToggle$$InjectAdapter() {
    // The third argument is false, so the binding is unscoped and each get returns a new toggle.
    // The toggle keeps no state beyond its helper.
    super("com.cytaza.android.mobile.toggle.NewJiveNSearchViewToggle", "members/com.cytaza.android.mobile.toggle.NewJiveNSearchViewToggle", false, NewJiveNSearchViewToggle.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    toggleHelper = (Binding<ToggleHelper>) linker.requestBinding("com.cytaza.android.mobile.toggle.ToggleHelper", NewJiveNSearchViewToggle.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(toggleHelper);
  }

  @Override
  public NewJiveNSearchViewToggle get() {
    NewJiveNSearchViewToggle result = new NewJiveNSearchViewToggle(toggleHelper.get());
    return result;
  }
}
