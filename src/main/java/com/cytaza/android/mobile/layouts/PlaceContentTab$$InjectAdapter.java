/*
 * Builds PlaceContentTab instances for the Dagger object graph. attach looks up four bindings by
 * key: analytics, resources, and the list layout and scroll delegator named
 * PlaceContentListModule. getDependencies reports the four bindings, and get reads their values
 * into the constructor. The fields are set only in attach, so it has to run before get.
 */
package com.cytaza.android.mobile.layouts;

import android.content.res.Resources;

import com.cytaza.android.mobile.components.simplelist.SimpleListLayout;
import com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator;
import com.cytaza.android.mobile.utils.AnalyticsUtils;
import com.cytaza.android.sdk.api.JiveContentObject;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class PlaceContentTab$$InjectAdapter extends Binding<PlaceContentTab> implements Provider<PlaceContentTab> {
  /**
   * Holds one binding per constructor argument; each is null until attach assigns it.
   */
  private Binding<AnalyticsUtils> analyticsUtils;
  private Binding<Resources> resources;
  private Binding<SimpleListLayout<JiveContentObject>> listLayout;
  private Binding<SimpleListScrollFacilitatorDelegator> scrollFacilitatorDelegator;

  public PlaceContentTab$$InjectAdapter() {
    // Both keys name PlaceContentTab, and true marks the binding as a singleton, in line with
    // @Singleton on the class.
    super("com.cytaza.android.mobile.layouts.PlaceContentTab", "members/com.cytaza.android.mobile.layouts.PlaceContentTab", true, PlaceContentTab.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    analyticsUtils = (Binding<AnalyticsUtils>) linker.requestBinding("com.cytaza.android.mobile.utils.AnalyticsUtils", PlaceContentTab.class, getClass().getClassLoader());
    resources = (Binding<Resources>) linker.requestBinding("android.content.res.Resources", PlaceContentTab.class, getClass().getClassLoader());
    // The Named value PlaceContentListModule in this key has to match the qualifier on the
    // constructor parameter; a mismatch would wire a different list or make linking fail.
    listLayout = (Binding<SimpleListLayout<JiveContentObject>>) linker.requestBinding("@javax.inject.Named(value=PlaceContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListLayout<com.cytaza.android.sdk.api.JiveContentObject>", PlaceContentTab.class, getClass().getClassLoader());
    scrollFacilitatorDelegator = (Binding<SimpleListScrollFacilitatorDelegator>) linker.requestBinding("@javax.inject.Named(value=PlaceContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator", PlaceContentTab.class, getClass().getClassLoader());
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Reported only in getBindings; the members set stays empty because the tab has no injected
    // fields.
    getBindings.add(analyticsUtils);
    getBindings.add(resources);
    getBindings.add(listLayout);
    getBindings.add(scrollFacilitatorDelegator);
  }

  @Override
  public PlaceContentTab get() {
    // Values are passed in constructor order: analytics, resources, list layout, scroll delegator.
    PlaceContentTab result = new PlaceContentTab(analyticsUtils.get(), resources.get(), listLayout.get(), scrollFacilitatorDelegator.get());
    return result;
  }

}
