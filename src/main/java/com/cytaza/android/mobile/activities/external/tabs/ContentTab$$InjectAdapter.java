/*
 * Creates ContentTab instances for a Dagger object graph. The linker calls attach first, which
 * resolves the three constructor dependencies by their string keys. getDependencies then reports
 * those bindings so the graph can check and order them. Last, get pulls one value from each
 * binding and passes them to the ContentTab constructor. The binding fields stay null until attach
 * has run, so get depends on linking having happened first.
 */
package com.cytaza.android.mobile.activities.external.tabs;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<ContentTab>} implementation which satisfies
 * Dagger's infrastructure requirements.
 */
public final class ContentTab$$InjectAdapter extends Binding<ContentTab> implements Provider<ContentTab> {
  /**
   * Bindings for the three constructor arguments, assigned in attach; get reads them in the same
   * order as the constructor's parameters.
   */
  private Binding<android.content.res.Resources> resources;
  private Binding<com.cytaza.android.mobile.layouts.CardLayout> cardLayout;
  private Binding<com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator> scrollFacilitatorDelegator;

  public ContentTab$$InjectAdapter() {
    // The singleton flag is false, matching ContentTab's lack of @Singleton, so each request for a
    // ContentTab reaches get and builds a new tab.
    super("com.cytaza.android.mobile.activities.external.tabs.ContentTab", "members/com.cytaza.android.mobile.activities.external.tabs.ContentTab", false, ContentTab.class);
  }
  
  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    resources = (Binding<android.content.res.Resources>) linker.requestBinding("android.content.res.Resources", ContentTab.class, getClass().getClassLoader());
    // The key prefix "@javax.inject.Named(value=SearchContentCardModule)/" must match the @Named
    // qualifier on the constructor parameter character for character, or the linker looks up a
    // different binding.
    cardLayout = (Binding<com.cytaza.android.mobile.layouts.CardLayout>) linker.requestBinding("@javax.inject.Named(value=SearchContentCardModule)/com.cytaza.android.mobile.layouts.CardLayout", ContentTab.class, getClass().getClassLoader());
    scrollFacilitatorDelegator = (Binding<com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator>) linker.requestBinding("@javax.inject.Named(value=ContentRecentSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator", ContentTab.class, getClass().getClassLoader());
  }
  
  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only constructor dependencies go into getBindings; injectMembersBindings is left untouched
    // because ContentTab has no injected fields.
    getBindings.add(resources);
    getBindings.add(cardLayout);
    getBindings.add(scrollFacilitatorDelegator);
  }
  
  @Override
  public ContentTab get() {
    // Every call asks each binding for a value, so whether the layout and delegator are shared
    // between tabs depends on how those bindings are scoped.
    ContentTab result = new ContentTab(resources.get(), cardLayout.get(), scrollFacilitatorDelegator.get());
    return result;
  }

}
