package com.cytaza.android.mobile.content.region;

import android.graphics.Point;
import android.support.v7.app.ActionBar;

import dagger.Lazy;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code dagger.internal.Binding<BannerImageRegion>} implementation which satisfies
 * Dagger's infrastructure requirements
 * including: Injecting Members and being available as either a Provider or Lazy.
 */
public final class BannerImageRegion$$InjectAdapter extends Binding<BannerImageRegion> implements Provider<BannerImageRegion> {
  private Binding<Lazy<ActionBar>> actionBarLazy;
  private Binding<Point> displaySize;
  private Binding<Integer> thirdHeight;

  public BannerImageRegion$$InjectAdapter() {
    // NOT_SINGLETON means every get() builds a new region. The key with the "members/" prefix
    // names the members-injection binding.
    super("com.cytaza.android.mobile.content.region.BannerImageRegion", "members/com.cytaza.android.mobile.content.region.BannerImageRegion", NOT_SINGLETON, BannerImageRegion.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override 
  public void attach(Linker linker) {
    // Each key must match the constructor parameter's qualifier exactly. A @Named value that
    // differs from the one on the parameter leaves that binding unresolved.
    actionBarLazy = (Binding<Lazy<ActionBar>>) linker.requestBinding("dagger.Lazy<android.support.v7.app.ActionBar>", BannerImageRegion.class, getClass().getClassLoader());
    displaySize = (Binding<Point>) linker.requestBinding("@javax.inject.Named(value=displaySize)/android.graphics.Point", BannerImageRegion.class, getClass().getClassLoader());
    thirdHeight = (Binding<Integer>) linker.requestBinding("@javax.inject.Named(value=thirdHeight)/java.lang.Integer", BannerImageRegion.class, getClass().getClassLoader());
  }

  /**
   * Used internally to collect dependencies.
   * Upon injection, for each dependency, the corresponding binding's
   * {@link Binding#injectMembers(Object)} method will be invoked with
   * the instance being injected.
   */
  @Override 
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All three values are constructor dependencies, so they go in getBindings. Nothing is
    // field-injected, so injectMembersBindings is left empty.
    getBindings.add(actionBarLazy);
    getBindings.add(displaySize);
    getBindings.add(thirdHeight);
  }

  /**
   * Used internally to provide a value at runtime.
   * Get an instance of {@link BannerImageRegion}
   * which has been injected according to its binding.
   */
  @Override 
  public BannerImageRegion get() {
    // The argument order must match the constructor: action bar, display size, then third height.
    // The Integer is unboxed, so a null value would throw.
    BannerImageRegion result = new BannerImageRegion(actionBarLazy.get(), displaySize.get(), thirdHeight.get());
    return result;
  }

}
