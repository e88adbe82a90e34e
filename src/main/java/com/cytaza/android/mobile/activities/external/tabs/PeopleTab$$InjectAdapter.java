/*
 * Creates the single PeopleTab for a Dagger object graph. attach resolves the Resources, the
 * people search card layout and the people recent-search delegator by their qualified keys.
 * getDependencies reports the three bindings. get builds the tab from one value of each. The true
 * singleton flag makes the graph reuse the first tab.
 */
package com.cytaza.android.mobile.activities.external.tabs;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<PeopleTab>} implementation which satisfies
 * Dagger's infrastructure requirements.
 */
public final class PeopleTab$$InjectAdapter extends Binding<PeopleTab> implements Provider<PeopleTab> {
  private Binding<android.content.res.Resources> resources;
  private Binding<com.cytaza.android.mobile.layouts.CardLayout> cardLayout;
  private Binding<com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator> scrollFacilitatorDelegator;

  public PeopleTab$$InjectAdapter() {
    // The singleton flag is true, matching the @Singleton on PeopleTab. ContentTab and PlaceTab
    // pass false.
    super("com.cytaza.android.mobile.activities.external.tabs.PeopleTab", "members/com.cytaza.android.mobile.activities.external.tabs.PeopleTab", true, PeopleTab.class);
  }
  
  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    resources = (Binding<android.content.res.Resources>) linker.requestBinding("android.content.res.Resources", PeopleTab.class, getClass().getClassLoader());
    // SearchPeopleCardModule and PeopleRecentSearchListModule in these keys must match the
    // constructor's @Named values exactly, or the wrong binding is linked.
    cardLayout = (Binding<com.cytaza.android.mobile.layouts.CardLayout>) linker.requestBinding("@javax.inject.Named(value=SearchPeopleCardModule)/com.cytaza.android.mobile.layouts.CardLayout", PeopleTab.class, getClass().getClassLoader());
    scrollFacilitatorDelegator = (Binding<com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator>) linker.requestBinding("@javax.inject.Named(value=PeopleRecentSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator", PeopleTab.class, getClass().getClassLoader());
  }
  
  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only constructor dependencies are reported; PeopleTab has no injected fields.
    getBindings.add(resources);
    getBindings.add(cardLayout);
    getBindings.add(scrollFacilitatorDelegator);
  }
  
  @Override
  public PeopleTab get() {
    // The arguments are passed in constructor order, so changing the constructor's parameters also
    // means changing this line and attach.
    PeopleTab result = new PeopleTab(resources.get(), cardLayout.get(), scrollFacilitatorDelegator.get());
    return result;
  }

}
