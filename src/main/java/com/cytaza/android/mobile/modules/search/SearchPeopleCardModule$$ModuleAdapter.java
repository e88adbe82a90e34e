/*
 * Registers the four people-search card providers of SearchPeopleCardModule with a Dagger 1 object
 * graph and supplies their values on demand. getBindings adds one binding per provider method,
 * each keyed by its type plus the @Named("SearchPeopleCardModule") qualifier. Every binding
 * follows the same cycle: attach asks the Linker for three dependency keys, getDependencies
 * reports those bindings back, and get calls the module method with their current values, so
 * attach has to run before get. The bindings chain together: the card layout feeds the card
 * adapter, the adapter feeds the search card presenter, and that presenter plus two list
 * presenters feed the MultiReference.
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
import com.cytaza.android.sdk.api.JivePerson;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manipulator which creates and links dependency bindings to a
 * {@code @dagger.Module}-annotated class.
 */
@SuppressWarnings("unused")
public final class SearchPeopleCardModule$$ModuleAdapter extends ModuleAdapter<SearchPeopleCardModule> {
  private static final String[] INJECTS = {};
  private static final Class<?>[] STATIC_INJECTIONS = {};
  /**
   * No entry-point types or static injections are declared; this include list pulls
   * MainSearchingTabModule's bindings into any graph built with this module.
   */
  private static final Class<?>[] INCLUDES = {
      MainSearchingTabModule.class,
  };

  public SearchPeopleCardModule$$ModuleAdapter() {
    // The boolean arguments are, in order, overrides=false, complete=false and library=true,
    // mirroring the @Module annotation; complete=false lets dependencies such as the named list
    // layouts and presenters be supplied by other modules in the graph, and library=true keeps
    // bindings nobody injects from failing graph validation.
    super(SearchPeopleCardModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public SearchPeopleCardModule newModule() {
    // The one instance made here is passed to all four ProvidesAdapter objects built in
    // getBindings, so they share it.
    return new SearchPeopleCardModule();
  }

  @Override
  public void getBindings(BindingsGroup bindings, SearchPeopleCardModule module) {
    // Each key string must match exactly the key made from the return type and @Named value,
    // because attach in the other adapters looks bindings up by these same strings; for example,
    // ProvideCardAdapterProvidesAdapter requests the CardLayout key registered here.
    bindings.contributeProvidesBinding("@javax.inject.Named(value=SearchPeopleCardModule)/com.cytaza.android.mobile.layouts.CardLayout", new ProvideCardLayoutProvidesAdapter(module));
    bindings.contributeProvidesBinding("@javax.inject.Named(value=SearchPeopleCardModule)/com.cytaza.android.mobile.adapters.SimpleListModelToCardLayoutAdapter", new ProvideCardAdapterProvidesAdapter(module));
    bindings.contributeProvidesBinding("@javax.inject.Named(value=SearchPeopleCardModule)/com.cytaza.android.mobile.utils.MultiReference", new ProvideBackendReferencesProvidesAdapter(module));
    bindings.contributeProvidesBinding("@javax.inject.Named(value=SearchPeopleCardModule)/com.cytaza.android.mobile.presenters.SearchCardPresenter", new ProvideSearchCardPresenterProvidesAdapter(module));
  }

  /**
   * Provides Dagger a means to lazily retrieve the binding for
   * {@link SearchPeopleCardModule#provideSearchCardPresenter(SimpleListModelToCardLayoutAdapter, SimpleListModel, RequestOptionsHolder)}.
   */
  public static final class ProvideSearchCardPresenterProvidesAdapter extends ProvidesBinding<SearchCardPresenter> implements Provider<SearchCardPresenter> {
    private final SearchPeopleCardModule module;
    /**
     * These binding fields stay null until attach fills them; get dereferences them, so calling
     * get before linking throws NullPointerException.
     */
    private Binding<SimpleListModelToCardLayoutAdapter> simpleListModelToCardLayoutAdapter;
    private Binding<SimpleListModel<JivePerson>> simpleListModel;
    private Binding<RequestOptionsHolder> requestOptionsHolder;

    public ProvideSearchCardPresenterProvidesAdapter(SearchPeopleCardModule module) {
      // The second argument is the singleton flag, false here because provideSearchCardPresenter
      // has no @Singleton, so each get builds a new SearchCardPresenter; the last two arguments
      // identify the providing class and method.
      super("@javax.inject.Named(value=SearchPeopleCardModule)/com.cytaza.android.mobile.presenters.SearchCardPresenter", false, "com.cytaza.android.mobile.modules.search.SearchPeopleCardModule", "provideSearchCardPresenter");
      this.module = module;
      // Marks the binding as library, exempting it from the check that reports bindings no
      // injection point uses.
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      simpleListModelToCardLayoutAdapter = (Binding<SimpleListModelToCardLayoutAdapter>) linker.requestBinding("@javax.inject.Named(value=SearchPeopleCardModule)/com.cytaza.android.mobile.adapters.SimpleListModelToCardLayoutAdapter", SearchPeopleCardModule.class, getClass().getClassLoader());
      // The list model is keyed by the PeopleBrowseSearchListModule qualifier rather than this
      // module's, so it must be bound elsewhere in the graph; RequestOptionsHolder is requested
      // with no qualifier at all.
      simpleListModel = (Binding<SimpleListModel<JivePerson>>) linker.requestBinding("@javax.inject.Named(value=PeopleBrowseSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModel<com.cytaza.android.sdk.api.JivePerson>", SearchPeopleCardModule.class, getClass().getClassLoader());
      requestOptionsHolder = (Binding<RequestOptionsHolder>) linker.requestBinding("com.cytaza.android.mobile.models.RequestOptionsHolder", SearchPeopleCardModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reporting all three bindings lets the linker check each one and the dependency chain
      // before this binding is used.
      getBindings.add(simpleListModelToCardLayoutAdapter);
      getBindings.add(simpleListModel);
      getBindings.add(requestOptionsHolder);
    }

    @Override
    public SearchCardPresenter get() {
      // Each call fetches the adapter, model and options holder again from their bindings; the
      // adapter binding is a singleton, so every presenter produced here shares one
      // SimpleListModelToCardLayoutAdapter.
      return module.provideSearchCardPresenter(simpleListModelToCardLayoutAdapter.get(), simpleListModel.get(), requestOptionsHolder.get());
    }
  }

  /**
   * Provides Dagger a means to lazily retrieve the binding for
   * {@link SearchPeopleCardModule#provideBackendReferences(SimpleListPresenter, SimpleListPresenter, SearchCardPresenter)}.
   */
  public static final class ProvideBackendReferencesProvidesAdapter extends ProvidesBinding<MultiReference> implements Provider<MultiReference> {
    private final SearchPeopleCardModule module;
    private Binding<SimpleListPresenter<JivePerson>> peoplePresenter;
    private Binding<SimpleListPresenter<JivePerson>> recentPeoplePresenter;
    private Binding<SearchCardPresenter> searchCardPresenter;

    public ProvideBackendReferencesProvidesAdapter(SearchPeopleCardModule module) {
      // Singleton flag true, so the MultiReference and the SearchCardPresenter it captures are
      // created once per graph, even though the presenter binding itself is unscoped.
      super("@javax.inject.Named(value=SearchPeopleCardModule)/com.cytaza.android.mobile.utils.MultiReference", true, "com.cytaza.android.mobile.modules.search.SearchPeopleCardModule", "provideBackendReferences");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      peoplePresenter = (Binding<SimpleListPresenter<JivePerson>>) linker.requestBinding("@javax.inject.Named(value=PeopleBrowseSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListPresenter<com.cytaza.android.sdk.api.JivePerson>", SearchPeopleCardModule.class, getClass().getClassLoader());
      recentPeoplePresenter = (Binding<SimpleListPresenter<JivePerson>>) linker.requestBinding("@javax.inject.Named(value=PeopleRecentSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListPresenter<com.cytaza.android.sdk.api.JivePerson>", SearchPeopleCardModule.class, getClass().getClassLoader());
      // Requests this module's own SearchCardPresenter binding registered in getBindings; the two
      // list presenters are instead keyed by the browse and recent qualifiers.
      searchCardPresenter = (Binding<SearchCardPresenter>) linker.requestBinding("@javax.inject.Named(value=SearchPeopleCardModule)/com.cytaza.android.mobile.presenters.SearchCardPresenter", SearchPeopleCardModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(peoplePresenter);
      getBindings.add(recentPeoplePresenter);
      getBindings.add(searchCardPresenter);
    }

    @Override
    public MultiReference get() {
      return module.provideBackendReferences(peoplePresenter.get(), recentPeoplePresenter.get(), searchCardPresenter.get());
    }
  }

  /**
   * Provides Dagger a means to lazily retrieve the binding for
   * {@link SearchPeopleCardModule#provideCardAdapter(CardLayout, SimpleListLayout, SimpleListLayout)}.
   */
  public static final class ProvideCardAdapterProvidesAdapter extends ProvidesBinding<SimpleListModelToCardLayoutAdapter> implements Provider<SimpleListModelToCardLayoutAdapter> {
    private final SearchPeopleCardModule module;
    private Binding<CardLayout> cardLayout;
    private Binding<SimpleListLayout<JivePerson>> peopleLayout;
    private Binding<SimpleListLayout<JivePerson>> recentPeopleLayout;

    public ProvideCardAdapterProvidesAdapter(SearchPeopleCardModule module) {
      // Singleton flag true: the adapter is built once and reused by every SearchCardPresenter the
      // graph creates.
      super("@javax.inject.Named(value=SearchPeopleCardModule)/com.cytaza.android.mobile.adapters.SimpleListModelToCardLayoutAdapter", true, "com.cytaza.android.mobile.modules.search.SearchPeopleCardModule", "provideCardAdapter");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // Depends on the CardLayout binding from this same module, so the card layout is resolved
      // and created before the adapter.
      cardLayout = (Binding<CardLayout>) linker.requestBinding("@javax.inject.Named(value=SearchPeopleCardModule)/com.cytaza.android.mobile.layouts.CardLayout", SearchPeopleCardModule.class, getClass().getClassLoader());
      peopleLayout = (Binding<SimpleListLayout<JivePerson>>) linker.requestBinding("@javax.inject.Named(value=PeopleBrowseSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListLayout<com.cytaza.android.sdk.api.JivePerson>", SearchPeopleCardModule.class, getClass().getClassLoader());
      recentPeopleLayout = (Binding<SimpleListLayout<JivePerson>>) linker.requestBinding("@javax.inject.Named(value=PeopleRecentSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListLayout<com.cytaza.android.sdk.api.JivePerson>", SearchPeopleCardModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(cardLayout);
      getBindings.add(peopleLayout);
      getBindings.add(recentPeopleLayout);
    }

    @Override
    public SimpleListModelToCardLayoutAdapter get() {
      // Passes the browse layout before the recent layout, the reverse of the order in which
      // provideCardLayout puts them into the CardLayout's view list.
      return module.provideCardAdapter(cardLayout.get(), peopleLayout.get(), recentPeopleLayout.get());
    }
  }

  /**
   * Provides Dagger a means to lazily retrieve the binding for
   * {@link SearchPeopleCardModule#provideCardLayout(Context, SimpleListLayout, SimpleListLayout)}.
   */
  public static final class ProvideCardLayoutProvidesAdapter extends ProvidesBinding<CardLayout> implements Provider<CardLayout> {
    private final SearchPeopleCardModule module;
    private Binding<Context> context;
    private Binding<SimpleListLayout<JivePerson>> peopleLayout;
    private Binding<SimpleListLayout<JivePerson>> recentPeopleLayout;

    public ProvideCardLayoutProvidesAdapter(SearchPeopleCardModule module) {
      // Singleton flag true, so the card adapter and any other consumer receive the same
      // CardLayout built from the two list layouts.
      super("@javax.inject.Named(value=SearchPeopleCardModule)/com.cytaza.android.mobile.layouts.CardLayout", true, "com.cytaza.android.mobile.modules.search.SearchPeopleCardModule", "provideCardLayout");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // Context is requested with no qualifier; it and the two named layouts must be bound by
      // included or other graph modules, since this module provides none of them.
      context = (Binding<Context>) linker.requestBinding("android.content.Context", SearchPeopleCardModule.class, getClass().getClassLoader());
      peopleLayout = (Binding<SimpleListLayout<JivePerson>>) linker.requestBinding("@javax.inject.Named(value=PeopleBrowseSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListLayout<com.cytaza.android.sdk.api.JivePerson>", SearchPeopleCardModule.class, getClass().getClassLoader());
      recentPeopleLayout = (Binding<SimpleListLayout<JivePerson>>) linker.requestBinding("@javax.inject.Named(value=PeopleRecentSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListLayout<com.cytaza.android.sdk.api.JivePerson>", SearchPeopleCardModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
      getBindings.add(peopleLayout);
      getBindings.add(recentPeopleLayout);
    }

    @Override
    public CardLayout get() {
      return module.provideCardLayout(context.get(), peopleLayout.get(), recentPeopleLayout.get());
    }
  }
}
