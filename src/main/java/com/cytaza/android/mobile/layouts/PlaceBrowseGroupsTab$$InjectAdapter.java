/*
 * Builds PlaceBrowseGroupsTab instances for the Dagger object graph. attach looks up, by key, the
 * resources binding and the two bindings named PlaceBrowseGroupsListModule. getDependencies
 * reports these three bindings, and get reads their values to call the constructor. get relies on
 * attach having set the fields; before attach runs, each field is null.
 */
package com.cytaza.android.mobile.layouts;

import android.content.res.Resources;

import com.cytaza.android.mobile.components.simplelist.SimpleListLayout;
import com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator;
import com.cytaza.android.sdk.api.JivePlace;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class PlaceBrowseGroupsTab$$InjectAdapter extends Binding<PlaceBrowseGroupsTab> implements Provider<PlaceBrowseGroupsTab> {
  /**
   * Each field is null until attach assigns the binding that the Linker returns.
   */
  private Binding<Resources> resources;
  private Binding<SimpleListLayout<JivePlace>> listLayout;
  private Binding<SimpleListScrollFacilitatorDelegator> scrollFacilitatorDelegator;

  public PlaceBrowseGroupsTab$$InjectAdapter() {
    // true marks a singleton binding, matching @Singleton on PlaceBrowseGroupsTab.
    super("com.cytaza.android.mobile.layouts.PlaceBrowseGroupsTab", "members/com.cytaza.android.mobile.layouts.PlaceBrowseGroupsTab", true, PlaceBrowseGroupsTab.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    resources = (Binding<Resources>) linker.requestBinding("android.content.res.Resources", PlaceBrowseGroupsTab.class, getClass().getClassLoader());
    // The Named value PlaceBrowseGroupsListModule in this key has to match the constructor's
    // qualifier exactly, or the lookup binds a different list or fails.
    listLayout = (Binding<SimpleListLayout<JivePlace>>) linker.requestBinding("@javax.inject.Named(value=PlaceBrowseGroupsListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListLayout<com.cytaza.android.sdk.api.JivePlace>", PlaceBrowseGroupsTab.class, getClass().getClassLoader());
    scrollFacilitatorDelegator = (Binding<SimpleListScrollFacilitatorDelegator>) linker.requestBinding("@javax.inject.Named(value=PlaceBrowseGroupsListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator", PlaceBrowseGroupsTab.class, getClass().getClassLoader());
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only the constructor dependencies are listed; the members set is left unchanged because the
    // class has no field injection.
    getBindings.add(resources);
    getBindings.add(listLayout);
    getBindings.add(scrollFacilitatorDelegator);
  }

  @Override
  public PlaceBrowseGroupsTab get() {
    // The values are passed in constructor order: resources, list layout, scroll delegator.
    PlaceBrowseGroupsTab result = new PlaceBrowseGroupsTab(resources.get(), listLayout.get(), scrollFacilitatorDelegator.get());
    return result;
  }

}
