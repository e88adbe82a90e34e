/*
 * Registers the four @Provides methods of SearchPlacesCardModule with Dagger's object graph, and
 * wraps each method in a binding that resolves its dependencies and calls the module. getBindings
 * contributes one binding per method under a Named-qualified key. When the graph links, attach
 * looks up each dependency by key, getDependencies reports those dependencies for validation, and
 * get calls the module method with the resolved values. The bindings feed one another: the card
 * layout goes into the card adapter, the adapter into the search card presenter, and that
 * presenter into the MultiReference.
 */
package com.cytaza.android.mobile.modules.search;

import android.content.Context;

import com.cytaza.android.mobile.adapters.SimpleListModelToCardLayoutAdapter;
import com.cytaza.android.mobile.components.simplelist.SimpleListLayout;
import com.cytaza.android.mobile.components.simplelist.SimpleListModel;
import com.cytaza.android.mobile.components.simplelist.SimpleListPresenter;
import com.cytaza.android.mobile.layouts.CardLayout;
import com.cytaza.android.mobile.models.RequestOptionsHolder;
import com.cytaza.android.mobile.presenters.SearchCardPresenter;
import com.cytaza.android.mobile.utils.MultiReference;
import com.cytaza.android.sdk.api.JivePlace;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@link dagger.Provides} methods for {@link SearchPlacesCardModule}.
 */
public final class SearchPlacesCardModule$$ModuleAdapter extends ModuleAdapter<SearchPlacesCardModule> {
  /**
   * The first two arrays are empty because the module declares no injects entry points and no
   * static injections; the only include is MainSearchingTabModule.
   */
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { MainSearchingTabModule.class };

  public SearchPlacesCardModule$$ModuleAdapter() {
    // The first false means these bindings do not override others, and the second means the module
    // is incomplete, so dependencies such as Context may come from elsewhere in the graph; the
    // final true marks the module as a library.
    super(SearchPlacesCardModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  /**
   * Called by the graph to obtain a module instance; getBindings then passes that one instance to
   * all four bindings, so they share it.
   */
  @Override public SearchPlacesCardModule newModule() {
    return new SearchPlacesCardModule();
  }

  @Override public void getBindings(BindingsGroup map, SearchPlacesCardModule module) {
    // Each key is the Named qualifier plus the full type name, and it must match the key a
    // consumer requests character for character, or the request is not resolved to this binding.
    map.contributeProvidesBinding("@javax.inject.Named(value=SearchPlacesCardModule)/com.cytaza.android.mobile.layouts.CardLayout", new ProvideCardLayoutProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=SearchPlacesCardModule)/com.cytaza.android.mobile.adapters.SimpleListModelToCardLayoutAdapter", new ProvideCardAdapterProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=SearchPlacesCardModule)/com.cytaza.android.mobile.utils.MultiReference", new ProvideBackendReferencesProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=SearchPlacesCardModule)/com.cytaza.android.mobile.presenters.SearchCardPresenter", new ProvideSearchCardPresenterProvidesAdapter(module));
  }

  /**
   * Binding for {@link SearchPlacesCardModule#provideCardLayout}.
   */
  public static final class ProvideCardLayoutProvidesAdapter extends ProvidesBinding<CardLayout> implements Provider<CardLayout> {
    /**
     * The module whose provideCardLayout get() calls; the three Binding fields below stay null
     * until attach runs.
     */
    private final SearchPlacesCardModule module;
    private Binding<Context> context;
    private Binding<SimpleListLayout<JivePlace>> placeLayout;
    private Binding<SimpleListLayout<JivePlace>> recentPlaceLayout;

    public ProvideCardLayoutProvidesAdapter(SearchPlacesCardModule module) {
      // The true argument makes this a singleton, so the first CardLayout built is cached and
      // reused, including by the card adapter binding.
      super("@javax.inject.Named(value=SearchPlacesCardModule)/com.cytaza.android.mobile.layouts.CardLayout", true, "com.cytaza.android.mobile.modules.search.SearchPlacesCardModule", "provideCardLayout");
      this.module = module;
      // Library mode keeps the graph from reporting this binding as unused when nothing injects it
      // directly.
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // Context is requested without a qualifier and this module does not provide it, so another
      // module in the graph must bind it; the two layouts come from the
      // PlaceBrowseSearchListModule and PlacesRecentSearchListModule keys.
      context = (Binding<Context>) linker.requestBinding("android.content.Context", SearchPlacesCardModule.class, getClass().getClassLoader());
      placeLayout = (Binding<SimpleListLayout<JivePlace>>) linker.requestBinding("@javax.inject.Named(value=PlaceBrowseSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListLayout<com.cytaza.android.sdk.api.JivePlace>", SearchPlacesCardModule.class, getClass().getClassLoader());
      recentPlaceLayout = (Binding<SimpleListLayout<JivePlace>>) linker.requestBinding("@javax.inject.Named(value=PlacesRecentSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListLayout<com.cytaza.android.sdk.api.JivePlace>", SearchPlacesCardModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reporting all three dependencies lets the graph check that each one exists before get is
      // ever called.
      getBindings.add(context);
      getBindings.add(placeLayout);
      getBindings.add(recentPlaceLayout);
    }

    @Override public CardLayout get() {
      // Each dependency is resolved at call time, and the arguments follow the module's parameter
      // order: context, then the browse layout, then the recent layout.
      return module.provideCardLayout(context.get(), placeLayout.get(), recentPlaceLayout.get());
    }
  }

  /**
   * Binding for {@link SearchPlacesCardModule#provideCardAdapter}.
   */
  public static final class ProvideCardAdapterProvidesAdapter extends ProvidesBinding<SimpleListModelToCardLayoutAdapter> implements Provider<SimpleListModelToCardLayoutAdapter> {
    private final SearchPlacesCardModule module;
    /**
     * Keyed to this module's own CardLayout binding, so the adapter receives the cached singleton
     * card rather than a separately built one.
     */
    private Binding<CardLayout> cardLayout;
    private Binding<SimpleListLayout<JivePlace>> placeLayout;
    private Binding<SimpleListLayout<JivePlace>> recentPlaceLayout;

    public ProvideCardAdapterProvidesAdapter(SearchPlacesCardModule module) {
      // Also a singleton, so every consumer of the card adapter shares one instance bound to one
      // card.
      super("@javax.inject.Named(value=SearchPlacesCardModule)/com.cytaza.android.mobile.adapters.SimpleListModelToCardLayoutAdapter", true, "com.cytaza.android.mobile.modules.search.SearchPlacesCardModule", "provideCardAdapter");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      cardLayout = (Binding<CardLayout>) linker.requestBinding("@javax.inject.Named(value=SearchPlacesCardModule)/com.cytaza.android.mobile.layouts.CardLayout", SearchPlacesCardModule.class, getClass().getClassLoader());
      placeLayout = (Binding<SimpleListLayout<JivePlace>>) linker.requestBinding("@javax.inject.Named(value=PlaceBrowseSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListLayout<com.cytaza.android.sdk.api.JivePlace>", SearchPlacesCardModule.class, getClass().getClassLoader());
      recentPlaceLayout = (Binding<SimpleListLayout<JivePlace>>) linker.requestBinding("@javax.inject.Named(value=PlacesRecentSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListLayout<com.cytaza.android.sdk.api.JivePlace>", SearchPlacesCardModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Listing cardLayout makes this binding depend on the card layout binding, so the card
      // layout must link for the adapter to link.
      getBindings.add(cardLayout);
      getBindings.add(placeLayout);
      getBindings.add(recentPlaceLayout);
    }

    @Override public SimpleListModelToCardLayoutAdapter get() {
      // Passes the card first and then the browse and recent layouts, the same order that
      // provideCardAdapter declares.
      return module.provideCardAdapter(cardLayout.get(), placeLayout.get(), recentPlaceLayout.get());
    }
  }

  /**
   * Binding for {@link SearchPlacesCardModule#provideBackendReferences}.
   */
  public static final class ProvideBackendReferencesProvidesAdapter extends ProvidesBinding<MultiReference> implements Provider<MultiReference> {
    private final SearchPlacesCardModule module;
    /**
     * Presenters for the browse and recent lists, looked up under the same two list-module
     * qualifiers as the layouts.
     */
    private Binding<SimpleListPresenter<JivePlace>> placePresenter;
    private Binding<SimpleListPresenter<JivePlace>> recentPlacePresenter;
    private Binding<SearchCardPresenter> searchCardPresenter;

    public ProvideBackendReferencesProvidesAdapter(SearchPlacesCardModule module) {
      // A singleton, so the MultiReference is built once and keeps the presenter objects it
      // received on that first call.
      super("@javax.inject.Named(value=SearchPlacesCardModule)/com.cytaza.android.mobile.utils.MultiReference", true, "com.cytaza.android.mobile.modules.search.SearchPlacesCardModule", "provideBackendReferences");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      placePresenter = (Binding<SimpleListPresenter<JivePlace>>) linker.requestBinding("@javax.inject.Named(value=PlaceBrowseSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListPresenter<com.cytaza.android.sdk.api.JivePlace>", SearchPlacesCardModule.class, getClass().getClassLoader());
      recentPlacePresenter = (Binding<SimpleListPresenter<JivePlace>>) linker.requestBinding("@javax.inject.Named(value=PlacesRecentSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListPresenter<com.cytaza.android.sdk.api.JivePlace>", SearchPlacesCardModule.class, getClass().getClassLoader());
      // This refers to the unscoped presenter binding below, so the SearchCardPresenter held here
      // is whichever instance that binding returned when the MultiReference was built.
      searchCardPresenter = (Binding<SearchCardPresenter>) linker.requestBinding("@javax.inject.Named(value=SearchPlacesCardModule)/com.cytaza.android.mobile.presenters.SearchCardPresenter", SearchPlacesCardModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(placePresenter);
      getBindings.add(recentPlacePresenter);
      getBindings.add(searchCardPresenter);
    }

    @Override public MultiReference get() {
      // The presenters are passed in the order browse, recent, search card, matching
      // provideBackendReferences.
      return module.provideBackendReferences(placePresenter.get(), recentPlacePresenter.get(), searchCardPresenter.get());
    }
  }

  /**
   * Binding for {@link SearchPlacesCardModule#provideSearchCardPresenter}.
   */
  public static final class ProvideSearchCardPresenterProvidesAdapter extends ProvidesBinding<SearchCardPresenter> implements Provider<SearchCardPresenter> {
    private final SearchPlacesCardModule module;
    /**
     * The card adapter this presenter receives is the shared singleton from provideCardAdapter.
     */
    private Binding<SimpleListModelToCardLayoutAdapter> simpleListModelToCardLayoutAdapter;
    private Binding<SimpleListModel<JivePlace>> simpleListModel;
    private Binding<RequestOptionsHolder> requestOptionsHolder;

    public ProvideSearchCardPresenterProvidesAdapter(SearchPlacesCardModule module) {
      // The false argument leaves this binding unscoped, so each get call builds a new
      // SearchCardPresenter while still reusing the singleton adapter.
      super("@javax.inject.Named(value=SearchPlacesCardModule)/com.cytaza.android.mobile.presenters.SearchCardPresenter", false, "com.cytaza.android.mobile.modules.search.SearchPlacesCardModule", "provideSearchCardPresenter");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      simpleListModelToCardLayoutAdapter = (Binding<SimpleListModelToCardLayoutAdapter>) linker.requestBinding("@javax.inject.Named(value=SearchPlacesCardModule)/com.cytaza.android.mobile.adapters.SimpleListModelToCardLayoutAdapter", SearchPlacesCardModule.class, getClass().getClassLoader());
      // Only the browse list model is requested; no model under the recent-places key is passed to
      // the presenter.
      simpleListModel = (Binding<SimpleListModel<JivePlace>>) linker.requestBinding("@javax.inject.Named(value=PlaceBrowseSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModel<com.cytaza.android.sdk.api.JivePlace>", SearchPlacesCardModule.class, getClass().getClassLoader());
      // RequestOptionsHolder is requested without a qualifier and must be bound elsewhere in the
      // graph.
      requestOptionsHolder = (Binding<RequestOptionsHolder>) linker.requestBinding("com.cytaza.android.mobile.models.RequestOptionsHolder", SearchPlacesCardModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(simpleListModelToCardLayoutAdapter);
      getBindings.add(simpleListModel);
      getBindings.add(requestOptionsHolder);
    }

    @Override public SearchCardPresenter get() {
      // The adapter goes first here; the module method then reorders the arguments when it calls
      // the constructor.
      return module.provideSearchCardPresenter(simpleListModelToCardLayoutAdapter.get(), simpleListModel.get(), requestOptionsHolder.get());
    }
  }
}
