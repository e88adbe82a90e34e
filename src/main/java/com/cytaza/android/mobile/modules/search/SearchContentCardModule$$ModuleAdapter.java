/*
 * Registers four provider bindings for the content search card with a Dagger 1 object graph and
 * lets the linker connect each one to its dependencies. Each nested binding keeps the module
 * instance. It looks up its dependency bindings by string key in attach, reports them in
 * getDependencies, and in get calls the matching module method with their values. The bindings
 * form a chain: the card layout feeds the card adapter, the adapter feeds the search card
 * presenter, and that presenter feeds the backend references. attach must run before get, because
 * the dependency fields stay null until the linker fills them.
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
import com.cytaza.android.sdk.api.JiveContentObject;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * getBindings hands the same module instance to all four bindings, so every provider method runs
 * on that one object.
 */
public final class SearchContentCardModule$$ModuleAdapter extends ModuleAdapter<SearchContentCardModule> {
  /**
   * Empty, matching the module annotation, which declares no injects entry points.
   */
  private static final String[] INJECTS = {

  };

  private static final Class<?>[] STATIC_INJECTIONS = { };

  /**
   * Bindings from MainSearchingTabModule load alongside this module's, matching includes in the
   * module annotation.
   */
  private static final Class<?>[] INCLUDES = {
      MainSearchingTabModule.class,
  };

  /**
   * complete false lets the module depend on keys that none of its own methods provide, such as
   * Context and RequestOptionsHolder. library true keeps the graph from reporting its bindings as
   * unused.
   */
  public SearchContentCardModule$$ModuleAdapter() {
    super(SearchContentCardModule.class, INJECTS, STATIC_INJECTIONS,
        false /*overrides*/,
        INCLUDES,
        false /*complete*/,
        true /*library*/);
  }

  @Override
  public SearchContentCardModule newModule() {
    // Works because the module has a no-argument constructor and no fields, so any fresh instance
    // behaves the same.
    return new SearchContentCardModule();
  }

  @Override
  public void getBindings(BindingsGroup map, SearchContentCardModule module) {
    map.contributeProvidesBinding("@javax.inject.Named(value=SearchContentCardModule)/com.cytaza.android.mobile.layouts.CardLayout", new ProvideCardLayoutProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=SearchContentCardModule)/com.cytaza.android.mobile.adapters.SimpleListModelToCardLayoutAdapter", new ProvideCardAdapterProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=SearchContentCardModule)/com.cytaza.android.mobile.utils.MultiReference", new ProvideBackendReferencesProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=SearchContentCardModule)/com.cytaza.android.mobile.presenters.SearchCardPresenter", new ProvideSearchCardPresenterProvidesAdapter(module));
  }

  /**
   * A {@link ProvidesBinding @Provides} method's binding.
   */
  public static final class ProvideSearchCardPresenterProvidesAdapter extends ProvidesBinding<SearchCardPresenter>
      implements Provider<SearchCardPresenter> {
    private final SearchContentCardModule module;
    /**
     * Filled by attach and null before it, so get depends on linking having happened first.
     */
    private Binding<SimpleListModelToCardLayoutAdapter> simpleListModelToCardLayoutAdapter;
    private Binding<SimpleListModel<JiveContentObject>> simpleListModel;
    private Binding<RequestOptionsHolder> requestOptionsHolder;

    public ProvideSearchCardPresenterProvidesAdapter(SearchContentCardModule module) {
      // The second argument is the singleton flag. It is false here, matching the missing
      // @Singleton on provideSearchCardPresenter, so every get builds a new presenter.
      super("@javax.inject.Named(value=SearchContentCardModule)/com.cytaza.android.mobile.presenters.SearchCardPresenter", false, "com.cytaza.android.mobile.modules.search.SearchContentCardModule", "provideSearchCardPresenter");
      this.module = module;
      // Carries the module's library flag to this binding so the graph does not report it as
      // unused.
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Keys for generic types include the type argument, as in
      // SimpleListModel<com.cytaza.android.sdk.api.JiveContentObject>. An unqualified key
      // such as the RequestOptionsHolder key has no @Named prefix.
      simpleListModelToCardLayoutAdapter = (Binding<SimpleListModelToCardLayoutAdapter>) linker.requestBinding("@javax.inject.Named(value=SearchContentCardModule)/com.cytaza.android.mobile.adapters.SimpleListModelToCardLayoutAdapter", SearchContentCardModule.class, getClass().getClassLoader());
      // Only the browse-list model from ContentBrowseSearchListModule reaches the presenter; no
      // model from the recent list is requested.
      simpleListModel = (Binding<SimpleListModel<JiveContentObject>>) linker.requestBinding("@javax.inject.Named(value=ContentBrowseSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModel<com.cytaza.android.sdk.api.JiveContentObject>", SearchContentCardModule.class, getClass().getClassLoader());
      requestOptionsHolder = (Binding<RequestOptionsHolder>) linker.requestBinding("com.cytaza.android.mobile.models.RequestOptionsHolder", SearchContentCardModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // The three keys reported here are the same three that attach requested, so the graph sees
      // every input get will read.
      getBindings.add(simpleListModelToCardLayoutAdapter);
      getBindings.add(simpleListModel);
      getBindings.add(requestOptionsHolder);
    }

    @Override
    public SearchCardPresenter get() {
      // Arguments follow the module method's order: adapter, browse model, request options.
      return module.provideSearchCardPresenter(simpleListModelToCardLayoutAdapter.get(), simpleListModel.get(), requestOptionsHolder.get());
    }
  }

  /**
   * A {@link ProvidesBinding @Provides} method's binding.
   */
  public static final class ProvideBackendReferencesProvidesAdapter extends ProvidesBinding<MultiReference>
      implements Provider<MultiReference> {
    private final SearchContentCardModule module;
    private Binding<SimpleListPresenter<JiveContentObject>> contentPresenter;
    private Binding<SimpleListPresenter<JiveContentObject>> recentContentPresenter;
    private Binding<SearchCardPresenter> searchCardPresenter;

    public ProvideBackendReferencesProvidesAdapter(SearchContentCardModule module) {
      // true makes this a singleton. The first get builds the MultiReference, and later requests
      // reuse it along with the single SearchCardPresenter it captured.
      super("@javax.inject.Named(value=SearchContentCardModule)/com.cytaza.android.mobile.utils.MultiReference", true, "com.cytaza.android.mobile.modules.search.SearchContentCardModule", "provideBackendReferences");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // The browse presenter comes from ContentBrowseSearchListModule and the recent presenter
      // from ContentRecentSearchListModule, so both list modules must be in the graph.
      contentPresenter = (Binding<SimpleListPresenter<JiveContentObject>>) linker.requestBinding("@javax.inject.Named(value=ContentBrowseSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListPresenter<com.cytaza.android.sdk.api.JiveContentObject>", SearchContentCardModule.class, getClass().getClassLoader());
      recentContentPresenter = (Binding<SimpleListPresenter<JiveContentObject>>) linker.requestBinding("@javax.inject.Named(value=ContentRecentSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListPresenter<com.cytaza.android.sdk.api.JiveContentObject>", SearchContentCardModule.class, getClass().getClassLoader());
      // This is the unscoped presenter binding, so through it this binding also depends on the
      // card adapter, the card layout and Context.
      searchCardPresenter = (Binding<SearchCardPresenter>) linker.requestBinding("@javax.inject.Named(value=SearchContentCardModule)/com.cytaza.android.mobile.presenters.SearchCardPresenter", SearchContentCardModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(contentPresenter);
      getBindings.add(recentContentPresenter);
      getBindings.add(searchCardPresenter);
    }

    @Override
    public MultiReference get() {
      // Presenters are passed in the order browse, recent, search card.
      return module.provideBackendReferences(contentPresenter.get(), recentContentPresenter.get(), searchCardPresenter.get());
    }
  }

  /**
   * A {@link ProvidesBinding @Provides} method's binding.
   */
  public static final class ProvideCardAdapterProvidesAdapter extends ProvidesBinding<SimpleListModelToCardLayoutAdapter>
      implements Provider<SimpleListModelToCardLayoutAdapter> {
    private final SearchContentCardModule module;
    private Binding<CardLayout> cardLayout;
    private Binding<SimpleListLayout<JiveContentObject>> contentLayout;
    private Binding<SimpleListLayout<JiveContentObject>> recentContentLayout;

    public ProvideCardAdapterProvidesAdapter(SearchContentCardModule module) {
      // Singleton, so one adapter is built and shared by every presenter that asks for it.
      super("@javax.inject.Named(value=SearchContentCardModule)/com.cytaza.android.mobile.adapters.SimpleListModelToCardLayoutAdapter", true, "com.cytaza.android.mobile.modules.search.SearchContentCardModule", "provideCardAdapter");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // This requests the singleton CardLayout from this module, so the adapter and any other user
      // of that key get the same layout instance.
      cardLayout = (Binding<CardLayout>) linker.requestBinding("@javax.inject.Named(value=SearchContentCardModule)/com.cytaza.android.mobile.layouts.CardLayout", SearchContentCardModule.class, getClass().getClassLoader());
      contentLayout = (Binding<SimpleListLayout<JiveContentObject>>) linker.requestBinding("@javax.inject.Named(value=ContentBrowseSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListLayout<com.cytaza.android.sdk.api.JiveContentObject>", SearchContentCardModule.class, getClass().getClassLoader());
      recentContentLayout = (Binding<SimpleListLayout<JiveContentObject>>) linker.requestBinding("@javax.inject.Named(value=ContentRecentSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListLayout<com.cytaza.android.sdk.api.JiveContentObject>", SearchContentCardModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(cardLayout);
      getBindings.add(contentLayout);
      getBindings.add(recentContentLayout);
    }

    @Override
    public SimpleListModelToCardLayoutAdapter get() {
      // The browse layout comes before the recent layout here, while provideCardLayout puts the
      // recent layout first in its view list.
      return module.provideCardAdapter(cardLayout.get(), contentLayout.get(), recentContentLayout.get());
    }
  }

  /**
   * A {@link ProvidesBinding @Provides} method's binding.
   */
  public static final class ProvideCardLayoutProvidesAdapter extends ProvidesBinding<CardLayout>
      implements Provider<CardLayout> {
    private final SearchContentCardModule module;
    private Binding<Context> context;
    private Binding<SimpleListLayout<JiveContentObject>> contentLayout;
    private Binding<SimpleListLayout<JiveContentObject>> recentContentLayout;

    public ProvideCardLayoutProvidesAdapter(SearchContentCardModule module) {
      // Singleton, so the card layout and the view list inside it are built once, on the first
      // get.
      super("@javax.inject.Named(value=SearchContentCardModule)/com.cytaza.android.mobile.layouts.CardLayout", true, "com.cytaza.android.mobile.modules.search.SearchContentCardModule", "provideCardLayout");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Context is requested without a qualifier, so it comes from whichever module in the graph
      // binds plain android.content.Context.
      context = (Binding<Context>) linker.requestBinding("android.content.Context", SearchContentCardModule.class, getClass().getClassLoader());
      // This uses the same two list layout keys as the card adapter binding, so both bindings read
      // from the same sources.
      contentLayout = (Binding<SimpleListLayout<JiveContentObject>>) linker.requestBinding("@javax.inject.Named(value=ContentBrowseSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListLayout<com.cytaza.android.sdk.api.JiveContentObject>", SearchContentCardModule.class, getClass().getClassLoader());
      recentContentLayout = (Binding<SimpleListLayout<JiveContentObject>>) linker.requestBinding("@javax.inject.Named(value=ContentRecentSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListLayout<com.cytaza.android.sdk.api.JiveContentObject>", SearchContentCardModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
      getBindings.add(contentLayout);
      getBindings.add(recentContentLayout);
    }

    @Override
    public CardLayout get() {
      // The Context and both list views must already be available at this point, because the
      // layout is built from all three at once.
      return module.provideCardLayout(context.get(), contentLayout.get(), recentContentLayout.get());
    }
  }
}
