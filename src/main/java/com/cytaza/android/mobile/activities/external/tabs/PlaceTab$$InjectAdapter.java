/*
 * Creates PlaceTab instances for a Dagger object graph. attach resolves the Resources, the places
 * search card layout and the places recent-search delegator. getDependencies reports those
 * bindings. get builds a new tab from one value of each. The singleton flag is false, so each
 * request for a PlaceTab calls get again.
 */
package com.cytaza.android.mobile.activities.external.tabs;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<PlaceTab>} implementation which satisfies
 * Dagger's infrastructure requirements.
 */
public final class PlaceTab$$InjectAdapter extends Binding<PlaceTab> implements Provider<PlaceTab> {
  private Binding<android.content.res.Resources> resources;
  private Binding<com.cytaza.android.mobile.layouts.CardLayout> cardLayout;
  private Binding<com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator> scrollFacilitatorDelegator;

  public PlaceTab$$InjectAdapter() {
    // The singleton flag is false, matching PlaceTab's lack of @Singleton, so the graph does not
    // cache the tab.
    super("com.cytaza.android.mobile.activities.external.tabs.PlaceTab", "members/com.cytaza.android.mobile.activities.external.tabs.PlaceTab", false, PlaceTab.class);
  }
  
  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    resources = (Binding<android.content.res.Resources>) linker.requestBinding("android.content.res.Resources", PlaceTab.class, getClass().getClassLoader());
    // Note the plural names SearchPlacesCardModule and PlacesRecentSearchListModule; they must
    // match the @Named values on PlaceTab's constructor exactly.
    cardLayout = (Binding<com.cytaza.android.mobile.layouts.CardLayout>) linker.requestBinding("@javax.inject.Named(value=SearchPlacesCardModule)/com.cytaza.android.mobile.layouts.CardLayout", PlaceTab.class, getClass().getClassLoader());
    scrollFacilitatorDelegator = (Binding<com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator>) linker.requestBinding("@javax.inject.Named(value=PlacesRecentSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator", PlaceTab.class, getClass().getClassLoader());
  }
  
  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only constructor dependencies are added; injectMembersBindings stays empty because PlaceTab
    // has no injected fields.
    getBindings.add(resources);
    getBindings.add(cardLayout);
    getBindings.add(scrollFacilitatorDelegator);
  }
  
  @Override
  public PlaceTab get() {
    // The arguments go in constructor order: resources, then the card layout, then the delegator.
    PlaceTab result = new PlaceTab(resources.get(), cardLayout.get(), scrollFacilitatorDelegator.get());
    return result;
  }

}
