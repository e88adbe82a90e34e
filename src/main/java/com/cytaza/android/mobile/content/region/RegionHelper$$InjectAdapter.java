/*
 * Lets Dagger build RegionHelper. attach looks up bindings for a ViewBinder provider and the debug
 * toggle, and getDependencies reports both so the graph can check them. get then passes their
 * current values to the constructor, so attach must run before get, because both fields are null
 * until then.
 */
package com.cytaza.android.mobile.content.region;

import com.cytaza.android.mobile.toggle.RegionDebugToggle;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import org.robobinding.ViewBinder;

public final class RegionHelper$$InjectAdapter extends Binding<RegionHelper> implements Provider<RegionHelper> {
  private Binding<Provider<ViewBinder>> viewBinderProvider;
  private Binding<RegionDebugToggle> regionDebugToggle;

  public RegionHelper$$InjectAdapter() {
    super("com.cytaza.android.mobile.content.region.RegionHelper", "members/com.cytaza.android.mobile.content.region.RegionHelper", false, RegionHelper.class);
  }

  /* (non-Javadoc)
   * @see dagger.internal.Binding#attach(dagger.internal.Linker)
   */
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // The Provider type is the requested key itself, so RegionHelper receives a provider it can
    // ask for ViewBinder instances later, not one binder fixed at construction.
    viewBinderProvider = (Binding<Provider<ViewBinder>>) linker.requestBinding("javax.inject.Provider<org.robobinding.ViewBinder>", RegionHelper.class, getClass().getClassLoader());
    regionDebugToggle = (Binding<RegionDebugToggle>) linker.requestBinding("com.cytaza.android.mobile.toggle.RegionDebugToggle", RegionHelper.class, getClass().getClassLoader());
  }

  /* (non-Javadoc)
   * @see dagger.internal.Binding#getDependencies(java.util.Set, java.util.Set)
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both are get-time dependencies, and no member-injection bindings are added because
    // RegionHelper is built only through its constructor.
    getBindings.add(viewBinderProvider);
    getBindings.add(regionDebugToggle);
  }

  /* (non-Javadoc)
   * @see javax.inject.Provider#get()
   */
  public RegionHelper get() {
    // Each call builds a new RegionHelper, and no instance is cached here.
    RegionHelper result = new RegionHelper(viewBinderProvider.get(), regionDebugToggle.get());
    return result;
  }

}
