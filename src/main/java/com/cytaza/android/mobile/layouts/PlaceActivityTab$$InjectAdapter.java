/*
 * Builds PlaceActivityTab instances for the Dagger object graph. The Linker first calls attach,
 * which looks up one binding for each constructor dependency by its key. getDependencies then
 * reports those four bindings so the graph can resolve them. get asks each binding for its value
 * and passes the values to the constructor. The fields are set only in attach, so getDependencies
 * and get depend on attach having run first; before that, each field is null.
 */
package com.cytaza.android.mobile.layouts;

import android.content.res.Resources;

import com.cytaza.android.mobile.components.simplelist.SimpleListLayout;
import com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator;
import com.cytaza.android.mobile.utils.AnalyticsUtils;
import com.cytaza.android.sdk.api.JiveActivityItemBase;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class PlaceActivityTab$$InjectAdapter extends Binding<PlaceActivityTab> implements Provider<PlaceActivityTab> {
  /**
   * Holds one binding per constructor argument of the tab; each stays null until attach assigns
   * it.
   */
  private Binding<AnalyticsUtils> analyticsUtils;
  private Binding<Resources> resources;
  private Binding<SimpleListLayout<JiveActivityItemBase>> listLayout;
  private Binding<SimpleListScrollFacilitatorDelegator> scrollFacilitatorDelegator;

  public PlaceActivityTab$$InjectAdapter() {
    // Both the provide key and the members key name the tab class; true marks the binding as a
    // singleton, matching the @Singleton annotation on PlaceActivityTab.
    super("com.cytaza.android.mobile.layouts.PlaceActivityTab", "members/com.cytaza.android.mobile.layouts.PlaceActivityTab", true, PlaceActivityTab.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    analyticsUtils = (Binding<AnalyticsUtils>) linker.requestBinding("com.cytaza.android.mobile.utils.AnalyticsUtils", PlaceActivityTab.class, getClass().getClassLoader());
    resources = (Binding<Resources>) linker.requestBinding("android.content.res.Resources", PlaceActivityTab.class, getClass().getClassLoader());
    // The key prefix @javax.inject.Named(value=PlaceActivityListModule) has to match the qualifier
    // on the constructor parameter exactly; with another name the tab would link to a different
    // list, or the lookup would fail.
    listLayout = (Binding<SimpleListLayout<JiveActivityItemBase>>) linker.requestBinding("@javax.inject.Named(value=PlaceActivityListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListLayout<com.cytaza.android.sdk.api.JiveActivityItemBase>", PlaceActivityTab.class, getClass().getClassLoader());
    scrollFacilitatorDelegator = (Binding<SimpleListScrollFacilitatorDelegator>) linker.requestBinding("@javax.inject.Named(value=PlaceActivityListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator", PlaceActivityTab.class, getClass().getClassLoader());
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only getBindings is filled; the members set stays empty because the tab receives everything
    // through its constructor.
    getBindings.add(analyticsUtils);
    getBindings.add(resources);
    getBindings.add(listLayout);
    getBindings.add(scrollFacilitatorDelegator);
  }

  @Override
  public PlaceActivityTab get() {
    // Values are fetched in the constructor's parameter order: analytics, resources, list layout,
    // scroll delegator.
    PlaceActivityTab result = new PlaceActivityTab(analyticsUtils.get(), resources.get(), listLayout.get(), scrollFacilitatorDelegator.get());
    return result;
  }

}
