/*
 * Describes to Dagger's object graph how to build the recent-places list screen for JivePlace
 * items, one binding per provider method of PlacesRecentSearchListModule. getBindings registers
 * sixteen singleton bindings under the "PlacesRecentSearchListModule" name qualifier, each a
 * nested ProvidesBinding. The linker calls attach on each binding to resolve the keys it needs,
 * reads getDependencies for graph validation, and later calls get(), which builds the arguments
 * through the attached bindings and forwards them to the matching module method. The module
 * instance, one adapter, one scroll delegator, one click delegator and one click observer are
 * shared across several bindings.
 */
package com.cytaza.android.mobile.components.simplelist.dagger;

import android.content.Context;

import com.cytaza.android.mobile.ErrorHandler;
import com.cytaza.android.mobile.SimpleErrorHandler;
import com.cytaza.android.mobile.adapters.ImmutableListAdapter;
import com.cytaza.android.mobile.components.simplelist.SimpleListLayout;
import com.cytaza.android.mobile.components.simplelist.SimpleListModel;
import com.cytaza.android.mobile.components.simplelist.SimpleListModelBackendWithOptions;
import com.cytaza.android.mobile.components.simplelist.SimpleListModelBackendWithOptionsAdapter;
import com.cytaza.android.mobile.components.simplelist.SimpleListModelToAdapter;
import com.cytaza.android.mobile.components.simplelist.SimpleListModelToErrorHandler;
import com.cytaza.android.mobile.components.simplelist.SimpleListModelToView;
import com.cytaza.android.mobile.components.simplelist.SimpleListPresenter;
import com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator;
import com.cytaza.android.mobile.components.simplelist.SimpleListViewClickDelegator;
import com.cytaza.android.mobile.components.simplelist.SimpleListViewClickToObserver;
import com.cytaza.android.mobile.components.simplelist.SimpleListViewRefreshToModel;
import com.cytaza.android.mobile.components.simplelist.SimpleListViewScrollToModel;
import com.cytaza.android.mobile.components.simplelist.backends.PlacesRecentSearchListModelBackend;
import com.cytaza.android.mobile.content.region.RegionHelper;
import com.cytaza.android.mobile.layouts.ObservableListView;
import com.cytaza.android.mobile.layouts.SearchRecentlyViewedView;
import com.cytaza.android.mobile.models.RequestOptionsHolder;
import com.cytaza.android.mobile.region.PlaceListItemRegion;
import com.cytaza.android.mobile.sdk.entity.PlaceEntity;
import com.cytaza.android.mobile.sdk.entity.PlaceListEntity;
import com.cytaza.android.mobile.utils.DefaultPlaceListObserver;
import com.cytaza.android.sdk.api.JivePlace;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@code @Module} bindings for {@link com.cytaza.android.mobile.components.simplelist.dagger.PlacesRecentSearchListModule}.
 *
 * @see dagger.Provides
 */
public final class PlacesRecentSearchListModule$$ModuleAdapter extends ModuleAdapter<PlacesRecentSearchListModule> {
  /**
   * The "members/" prefix makes PlaceListItemRegion an injectable entry point of this module, so
   * its fields can be injected and the Provider<PlaceListItemRegion> requested by
   * ProvideAdapterProvidesAdapter can be satisfied.
   */
  private static final String[] INJECTS = { "members/com.cytaza.android.mobile.region.PlaceListItemRegion" };
  /**
   * Both arrays are empty: the module asks for no static injection and includes no other modules,
   * so every binding it lacks must be supplied elsewhere in the graph.
   */
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  /**
   * Passes the module's metadata to ModuleAdapter: it does not override other bindings, and
   * complete=false allows validation to pass even though unqualified keys such as Context,
   * RegionHelper and RequestOptionsHolder are not bound here; library=true stops bindings that
   * nothing uses from being reported as errors.
   */
  public PlacesRecentSearchListModule$$ModuleAdapter() {
    super(PlacesRecentSearchListModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, false /*complete*/, true /*library*/);
  }

  /**
   * Called when the graph is given no module instance; the result is then handed to getBindings
   * and shared by every binding created there.
   */
  @Override public PlacesRecentSearchListModule newModule() {
    return new PlacesRecentSearchListModule();
  }

  /**
   * Every key registered here must match, character for character, the key strings that the nested
   * bindings pass to requestBinding in attach. Changing a qualifier or type parameter on one side
   * only leaves that dependency unresolved when the graph is linked. The order of the calls does
   * not matter, because links are resolved only after all bindings are registered.
   */
  @Override public void getBindings(BindingsGroup map, PlacesRecentSearchListModule module) {
    // This adapter key is requested by three consumers (layout, click-to-observer bridge and
    // model-to-adapter bridge); because the binding is a singleton, all three receive the same
    // adapter instance.
    map.contributeProvidesBinding("@javax.inject.Named(value=PlacesRecentSearchListModule)/com.cytaza.android.mobile.adapters.ImmutableListAdapter<com.cytaza.android.sdk.api.JivePlace>", new ProvideAdapterProvidesAdapter(module));
    // The same observer instance is passed both to the click-to-observer bridge and directly to
    // the presenter.
    map.contributeProvidesBinding("@javax.inject.Named(value=PlacesRecentSearchListModule)/com.cytaza.android.mobile.layouts.ObservableListView$ListOnClickObserver<com.cytaza.android.sdk.api.JivePlace>", new ProvideObserverProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=PlacesRecentSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListLayout<com.cytaza.android.sdk.api.JivePlace>", new ProvideLayoutProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=PlacesRecentSearchListModule)/com.cytaza.android.mobile.ErrorHandler", new ProvideErrorHandlerProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=PlacesRecentSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelBackendWithOptions<com.cytaza.android.mobile.sdk.entity.PlaceEntity, com.cytaza.android.mobile.sdk.entity.PlaceListEntity, com.cytaza.android.sdk.api.JivePlace>", new ProvideBackendProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=PlacesRecentSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelBackendWithOptionsAdapter<com.cytaza.android.mobile.sdk.entity.PlaceEntity, com.cytaza.android.mobile.sdk.entity.PlaceListEntity, com.cytaza.android.sdk.api.JivePlace>", new ProvideBackendAdapterProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=PlacesRecentSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModel<com.cytaza.android.sdk.api.JivePlace>", new ProvideModelProvidesAdapter(module));
    // A single scroll facilitator delegator is shared by the scroll bridge, the refresh bridge and
    // the presenter.
    map.contributeProvidesBinding("@javax.inject.Named(value=PlacesRecentSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator", new ProvideDeferredScrollModelFacilitatorProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=PlacesRecentSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewScrollToModel", new ProvideViewScrollToModelProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=PlacesRecentSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewRefreshToModel", new ProvideViewRefreshToModelProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=PlacesRecentSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickDelegator", new ProvideViewClickDelegatorProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=PlacesRecentSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickToObserver<com.cytaza.android.sdk.api.JivePlace>", new ProvideViewClickToObserverProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=PlacesRecentSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToErrorHandler<com.cytaza.android.sdk.api.JivePlace>", new ProvideModelToErrorHandlerProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=PlacesRecentSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToView<com.cytaza.android.sdk.api.JivePlace>", new ProvideModelToViewProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=PlacesRecentSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToAdapter<com.cytaza.android.sdk.api.JivePlace>", new ProvideModelToAdapterProvidesAdapter(module));
    // The presenter is the root of the chain: resolving its binding reaches, directly or through
    // other bindings, all fifteen other keys registered above.
    map.contributeProvidesBinding("@javax.inject.Named(value=PlacesRecentSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListPresenter<com.cytaza.android.sdk.api.JivePlace>", new ProvidePresenterProvidesAdapter(module));
  }

  /**
   * Builds the presenter from eight named singletons. Through modelToView it reaches the layout,
   * adapter and both view bridges; through model it reaches the backend adapter and backend; and
   * through modelToErrorHandler it reaches the error handler, so requesting only this key causes
   * the whole module to be linked.
   */
  public static final class ProvidePresenterProvidesAdapter extends ProvidesBinding<SimpleListPresenter<JivePlace>> implements Provider<SimpleListPresenter<JivePlace>> {
    /**
     * The module instance from getBindings; get() forwards to its methods, so every binding of one
     * getBindings call uses the same module object.
     */
    private final PlacesRecentSearchListModule module;
    /**
     * All Binding fields stay null until attach runs; get() or getDependencies called before
     * linking would fail with a NullPointerException.
     */
    private Binding<SimpleListModel<JivePlace>> model;
    private Binding<SimpleListScrollFacilitatorDelegator> scrollFacilitatorDelegator;
    private Binding<SimpleListViewClickDelegator> viewClickDelegator;
    private Binding<SimpleListModelToAdapter<JivePlace>> modelToAdapter;
    private Binding<SimpleListModelToErrorHandler<JivePlace>> modelToErrorHandler;
    private Binding<SimpleListModelToView<JivePlace>> modelToView;
    private Binding<SimpleListViewClickToObserver<JivePlace>> viewClickToObserver;
    private Binding<ObservableListView.ListOnClickObserver<JivePlace>> observer;

    public ProvidePresenterProvidesAdapter(PlacesRecentSearchListModule module) {
      // Arguments: the provided key, true to mark the binding as a singleton (matching @Singleton
      // on providePresenter, so the graph calls get() once and reuses the result), and the module
      // class and method names used to identify the binding in diagnostics.
      super("@javax.inject.Named(value=PlacesRecentSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListPresenter<com.cytaza.android.sdk.api.JivePlace>", true, "com.cytaza.android.mobile.components.simplelist.dagger.PlacesRecentSearchListModule", "providePresenter");
      this.module = module;
      // Marks the binding as library, so it is not reported as unused if nothing in the graph
      // injects this presenter.
      setLibrary(true);
    }

    /**
     * Resolves each constructor argument of providePresenter by key.
     * PlacesRecentSearchListModule.class is recorded as the requester so that an unresolved key is
     * reported against this module, and the class loader is the one that loaded this adapter.
     */
    @Override public void attach(Linker linker) {
      model = (Binding<SimpleListModel<JivePlace>>) linker.requestBinding("@javax.inject.Named(value=PlacesRecentSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModel<com.cytaza.android.sdk.api.JivePlace>", PlacesRecentSearchListModule.class, getClass().getClassLoader());
      scrollFacilitatorDelegator = (Binding<SimpleListScrollFacilitatorDelegator>) linker.requestBinding("@javax.inject.Named(value=PlacesRecentSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator", PlacesRecentSearchListModule.class, getClass().getClassLoader());
      viewClickDelegator = (Binding<SimpleListViewClickDelegator>) linker.requestBinding("@javax.inject.Named(value=PlacesRecentSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickDelegator", PlacesRecentSearchListModule.class, getClass().getClassLoader());
      modelToAdapter = (Binding<SimpleListModelToAdapter<JivePlace>>) linker.requestBinding("@javax.inject.Named(value=PlacesRecentSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToAdapter<com.cytaza.android.sdk.api.JivePlace>", PlacesRecentSearchListModule.class, getClass().getClassLoader());
      modelToErrorHandler = (Binding<SimpleListModelToErrorHandler<JivePlace>>) linker.requestBinding("@javax.inject.Named(value=PlacesRecentSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToErrorHandler<com.cytaza.android.sdk.api.JivePlace>", PlacesRecentSearchListModule.class, getClass().getClassLoader());
      modelToView = (Binding<SimpleListModelToView<JivePlace>>) linker.requestBinding("@javax.inject.Named(value=PlacesRecentSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToView<com.cytaza.android.sdk.api.JivePlace>", PlacesRecentSearchListModule.class, getClass().getClassLoader());
      viewClickToObserver = (Binding<SimpleListViewClickToObserver<JivePlace>>) linker.requestBinding("@javax.inject.Named(value=PlacesRecentSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickToObserver<com.cytaza.android.sdk.api.JivePlace>", PlacesRecentSearchListModule.class, getClass().getClassLoader());
      // The same key as the one registered for ProvideObserverProvidesAdapter, so the presenter
      // and the click-to-observer bridge hold one shared observer.
      observer = (Binding<ObservableListView.ListOnClickObserver<JivePlace>>) linker.requestBinding("@javax.inject.Named(value=PlacesRecentSearchListModule)/com.cytaza.android.mobile.layouts.ObservableListView$ListOnClickObserver<com.cytaza.android.sdk.api.JivePlace>", PlacesRecentSearchListModule.class, getClass().getClassLoader());
    }

    /**
     * Lists the eight attached bindings so the graph can check that each is satisfiable and detect
     * cycles; injectMembersBindings stays untouched because the presenter's fields are not
     * injected here.
     */
    @Override public void getDependencies(Set<Binding<?>> bindings, Set<Binding<?>> injectMembersBindings) {
      bindings.add(model);
      bindings.add(scrollFacilitatorDelegator);
      bindings.add(viewClickDelegator);
      bindings.add(modelToAdapter);
      bindings.add(modelToErrorHandler);
      bindings.add(modelToView);
      bindings.add(viewClickToObserver);
      bindings.add(observer);
    }

    /**
     * Calls get() on each dependency in the parameter order of providePresenter; each dependency
     * is a singleton, so repeated calls return the instances already built rather than new ones.
     */
    @Override public SimpleListPresenter<JivePlace> get() {
      return module.providePresenter(model.get(), scrollFacilitatorDelegator.get(), viewClickDelegator.get(), modelToAdapter.get(), modelToErrorHandler.get(), modelToView.get(), viewClickToObserver.get(), observer.get());
    }
  }

  /**
   * Wraps the shared list adapter for the model-to-adapter bridge; it has one dependency, the
   * adapter key also used by the layout and the click-to-observer bridge.
   */
  public static final class ProvideModelToAdapterProvidesAdapter extends ProvidesBinding<SimpleListModelToAdapter<JivePlace>> implements Provider<SimpleListModelToAdapter<JivePlace>> {
    private final PlacesRecentSearchListModule module;
    private Binding<ImmutableListAdapter<JivePlace>> adapter;

    public ProvideModelToAdapterProvidesAdapter(PlacesRecentSearchListModule module) {
      super("@javax.inject.Named(value=PlacesRecentSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToAdapter<com.cytaza.android.sdk.api.JivePlace>", true, "com.cytaza.android.mobile.components.simplelist.dagger.PlacesRecentSearchListModule", "provideModelToAdapter");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      adapter = (Binding<ImmutableListAdapter<JivePlace>>) linker.requestBinding("@javax.inject.Named(value=PlacesRecentSearchListModule)/com.cytaza.android.mobile.adapters.ImmutableListAdapter<com.cytaza.android.sdk.api.JivePlace>", PlacesRecentSearchListModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> bindings, Set<Binding<?>> injectMembersBindings) {
      bindings.add(adapter);
    }

    /**
     * Passes the shared adapter instance to provideModelToAdapter.
     */
    @Override public SimpleListModelToAdapter<JivePlace> get() {
      return module.provideModelToAdapter(adapter.get());
    }
  }

  /**
   * Builds the model-to-view bridge from the named list layout; requesting this binding therefore
   * also builds the layout and, through it, the adapter and both view bridges.
   */
  public static final class ProvideModelToViewProvidesAdapter extends ProvidesBinding<SimpleListModelToView<JivePlace>> implements Provider<SimpleListModelToView<JivePlace>> {
    private final PlacesRecentSearchListModule module;
    private Binding<SimpleListLayout<JivePlace>> listLayout;

    public ProvideModelToViewProvidesAdapter(PlacesRecentSearchListModule module) {
      super("@javax.inject.Named(value=PlacesRecentSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToView<com.cytaza.android.sdk.api.JivePlace>", true, "com.cytaza.android.mobile.components.simplelist.dagger.PlacesRecentSearchListModule", "provideModelToView");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      listLayout = (Binding<SimpleListLayout<JivePlace>>) linker.requestBinding("@javax.inject.Named(value=PlacesRecentSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListLayout<com.cytaza.android.sdk.api.JivePlace>", PlacesRecentSearchListModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> bindings, Set<Binding<?>> injectMembersBindings) {
      bindings.add(listLayout);
    }

    /**
     * The layout is a singleton, so this bridge refers to the same layout object that the rest of
     * the graph sees.
     */
    @Override public SimpleListModelToView<JivePlace> get() {
      return module.provideModelToView(listLayout.get());
    }
  }

  /**
   * Builds the model-to-error-handler bridge from the named ErrorHandler, which
   * ProvideErrorHandlerProvidesAdapter in turn obtains from the unqualified SimpleErrorHandler
   * binding.
   */
  public static final class ProvideModelToErrorHandlerProvidesAdapter extends ProvidesBinding<SimpleListModelToErrorHandler<JivePlace>> implements Provider<SimpleListModelToErrorHandler<JivePlace>> {
    private final PlacesRecentSearchListModule module;
    private Binding<ErrorHandler> errorHandler;

    public ProvideModelToErrorHandlerProvidesAdapter(PlacesRecentSearchListModule module) {
      super("@javax.inject.Named(value=PlacesRecentSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToErrorHandler<com.cytaza.android.sdk.api.JivePlace>", true, "com.cytaza.android.mobile.components.simplelist.dagger.PlacesRecentSearchListModule", "provideModelToErrorHandler");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      errorHandler = (Binding<ErrorHandler>) linker.requestBinding("@javax.inject.Named(value=PlacesRecentSearchListModule)/com.cytaza.android.mobile.ErrorHandler", PlacesRecentSearchListModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> bindings, Set<Binding<?>> injectMembersBindings) {
      bindings.add(errorHandler);
    }

    /**
     * Forwards the resolved error handler to provideModelToErrorHandler.
     */
    @Override public SimpleListModelToErrorHandler<JivePlace> get() {
      return module.provideModelToErrorHandler(errorHandler.get());
    }
  }

  /**
   * Connects list clicks to the observer; it needs both the shared adapter and the shared
   * observer, and each is requested by the same qualified key as elsewhere so that both are single
   * instances.
   */
  public static final class ProvideViewClickToObserverProvidesAdapter extends ProvidesBinding<SimpleListViewClickToObserver<JivePlace>> implements Provider<SimpleListViewClickToObserver<JivePlace>> {
    private final PlacesRecentSearchListModule module;
    private Binding<ImmutableListAdapter<JivePlace>> adapter;
    private Binding<ObservableListView.ListOnClickObserver<JivePlace>> observer;

    public ProvideViewClickToObserverProvidesAdapter(PlacesRecentSearchListModule module) {
      super("@javax.inject.Named(value=PlacesRecentSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickToObserver<com.cytaza.android.sdk.api.JivePlace>", true, "com.cytaza.android.mobile.components.simplelist.dagger.PlacesRecentSearchListModule", "provideViewClickToObserver");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      adapter = (Binding<ImmutableListAdapter<JivePlace>>) linker.requestBinding("@javax.inject.Named(value=PlacesRecentSearchListModule)/com.cytaza.android.mobile.adapters.ImmutableListAdapter<com.cytaza.android.sdk.api.JivePlace>", PlacesRecentSearchListModule.class, getClass().getClassLoader());
      observer = (Binding<ObservableListView.ListOnClickObserver<JivePlace>>) linker.requestBinding("@javax.inject.Named(value=PlacesRecentSearchListModule)/com.cytaza.android.mobile.layouts.ObservableListView$ListOnClickObserver<com.cytaza.android.sdk.api.JivePlace>", PlacesRecentSearchListModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> bindings, Set<Binding<?>> injectMembersBindings) {
      bindings.add(adapter);
      bindings.add(observer);
    }

    /**
     * Adapter first, observer second, matching the parameter order of provideViewClickToObserver.
     */
    @Override public SimpleListViewClickToObserver<JivePlace> get() {
      return module.provideViewClickToObserver(adapter.get(), observer.get());
    }
  }

  /**
   * Has no dependencies, so attach and getDependencies are not overridden and the inherited
   * versions apply; get() can run without any linking.
   */
  public static final class ProvideViewClickDelegatorProvidesAdapter extends ProvidesBinding<SimpleListViewClickDelegator> implements Provider<SimpleListViewClickDelegator> {
    private final PlacesRecentSearchListModule module;

    public ProvideViewClickDelegatorProvidesAdapter(PlacesRecentSearchListModule module) {
      super("@javax.inject.Named(value=PlacesRecentSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickDelegator", true, "com.cytaza.android.mobile.components.simplelist.dagger.PlacesRecentSearchListModule", "provideViewClickDelegator");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Creates the click delegator that the layout and the presenter both receive as one singleton.
     */
    @Override public SimpleListViewClickDelegator get() {
      return module.provideViewClickDelegator();
    }
  }

  /**
   * Builds the refresh bridge on top of the shared scroll facilitator delegator; the layout
   * consumes the result.
   */
  public static final class ProvideViewRefreshToModelProvidesAdapter extends ProvidesBinding<SimpleListViewRefreshToModel> implements Provider<SimpleListViewRefreshToModel> {
    private final PlacesRecentSearchListModule module;
    /**
     * Holds the binding for the SimpleListScrollFacilitatorDelegator key; the name matches the
     * parameter of provideViewRefreshToModel.
     */
    private Binding<SimpleListScrollFacilitatorDelegator> deferred;

    public ProvideViewRefreshToModelProvidesAdapter(PlacesRecentSearchListModule module) {
      super("@javax.inject.Named(value=PlacesRecentSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewRefreshToModel", true, "com.cytaza.android.mobile.components.simplelist.dagger.PlacesRecentSearchListModule", "provideViewRefreshToModel");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      deferred = (Binding<SimpleListScrollFacilitatorDelegator>) linker.requestBinding("@javax.inject.Named(value=PlacesRecentSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator", PlacesRecentSearchListModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> bindings, Set<Binding<?>> injectMembersBindings) {
      bindings.add(deferred);
    }

    /**
     * Resolves the shared delegator and passes it to provideViewRefreshToModel.
     */
    @Override public SimpleListViewRefreshToModel get() {
      return module.provideViewRefreshToModel(deferred.get());
    }
  }

  /**
   * Builds the scroll bridge from the same shared delegator as the refresh bridge; the layout
   * consumes both bridges.
   */
  public static final class ProvideViewScrollToModelProvidesAdapter extends ProvidesBinding<SimpleListViewScrollToModel> implements Provider<SimpleListViewScrollToModel> {
    private final PlacesRecentSearchListModule module;
    private Binding<SimpleListScrollFacilitatorDelegator> deferred;

    public ProvideViewScrollToModelProvidesAdapter(PlacesRecentSearchListModule module) {
      super("@javax.inject.Named(value=PlacesRecentSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewScrollToModel", true, "com.cytaza.android.mobile.components.simplelist.dagger.PlacesRecentSearchListModule", "provideViewScrollToModel");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      deferred = (Binding<SimpleListScrollFacilitatorDelegator>) linker.requestBinding("@javax.inject.Named(value=PlacesRecentSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator", PlacesRecentSearchListModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> bindings, Set<Binding<?>> injectMembersBindings) {
      bindings.add(deferred);
    }

    /**
     * Resolves the shared delegator and passes it to provideViewScrollToModel.
     */
    @Override public SimpleListViewScrollToModel get() {
      return module.provideViewScrollToModel(deferred.get());
    }
  }

  /**
   * Creates the scroll facilitator delegator with no dependencies. Because it is a singleton, the
   * scroll bridge, the refresh bridge and the presenter all see the same object.
   */
  public static final class ProvideDeferredScrollModelFacilitatorProvidesAdapter extends ProvidesBinding<SimpleListScrollFacilitatorDelegator> implements Provider<SimpleListScrollFacilitatorDelegator> {
    private final PlacesRecentSearchListModule module;

    public ProvideDeferredScrollModelFacilitatorProvidesAdapter(PlacesRecentSearchListModule module) {
      super("@javax.inject.Named(value=PlacesRecentSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator", true, "com.cytaza.android.mobile.components.simplelist.dagger.PlacesRecentSearchListModule", "provideDeferredScrollModelFacilitator");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Delegates to provideDeferredScrollModelFacilitator, which constructs the delegator.
     */
    @Override public SimpleListScrollFacilitatorDelegator get() {
      return module.provideDeferredScrollModelFacilitator();
    }
  }

  /**
   * Builds the list model from the named backend adapter and the unqualified RequestOptionsHolder;
   * this is where the presenter's data chain reaches the backend.
   */
  public static final class ProvideModelProvidesAdapter extends ProvidesBinding<SimpleListModel<JivePlace>> implements Provider<SimpleListModel<JivePlace>> {
    private final PlacesRecentSearchListModule module;
    private Binding<SimpleListModelBackendWithOptionsAdapter<PlaceEntity, PlaceListEntity, JivePlace>> adapter;
    private Binding<RequestOptionsHolder> requestOptionsHolder;

    public ProvideModelProvidesAdapter(PlacesRecentSearchListModule module) {
      super("@javax.inject.Named(value=PlacesRecentSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModel<com.cytaza.android.sdk.api.JivePlace>", true, "com.cytaza.android.mobile.components.simplelist.dagger.PlacesRecentSearchListModule", "provideModel");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      adapter = (Binding<SimpleListModelBackendWithOptionsAdapter<PlaceEntity, PlaceListEntity, JivePlace>>) linker.requestBinding("@javax.inject.Named(value=PlacesRecentSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelBackendWithOptionsAdapter<com.cytaza.android.mobile.sdk.entity.PlaceEntity, com.cytaza.android.mobile.sdk.entity.PlaceListEntity, com.cytaza.android.sdk.api.JivePlace>", PlacesRecentSearchListModule.class, getClass().getClassLoader());
      // This key carries no qualifier, so it is not bound in this module. The backend adapter
      // binding requests the same key; whether both receive one instance depends on how that
      // binding is scoped.
      requestOptionsHolder = (Binding<RequestOptionsHolder>) linker.requestBinding("com.cytaza.android.mobile.models.RequestOptionsHolder", PlacesRecentSearchListModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> bindings, Set<Binding<?>> injectMembersBindings) {
      bindings.add(adapter);
      bindings.add(requestOptionsHolder);
    }

    /**
     * Backend adapter first, request options second, matching provideModel's parameters.
     */
    @Override public SimpleListModel<JivePlace> get() {
      return module.provideModel(adapter.get(), requestOptionsHolder.get());
    }
  }

  /**
   * Wraps the named backend together with the request options holder, producing the adapter that
   * the model consumes.
   */
  public static final class ProvideBackendAdapterProvidesAdapter extends ProvidesBinding<SimpleListModelBackendWithOptionsAdapter<PlaceEntity, PlaceListEntity, JivePlace>> implements Provider<SimpleListModelBackendWithOptionsAdapter<PlaceEntity, PlaceListEntity, JivePlace>> {
    private final PlacesRecentSearchListModule module;
    private Binding<SimpleListModelBackendWithOptions<PlaceEntity, PlaceListEntity, JivePlace>> backend;
    private Binding<RequestOptionsHolder> requestOptionsHolder;

    public ProvideBackendAdapterProvidesAdapter(PlacesRecentSearchListModule module) {
      super("@javax.inject.Named(value=PlacesRecentSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelBackendWithOptionsAdapter<com.cytaza.android.mobile.sdk.entity.PlaceEntity, com.cytaza.android.mobile.sdk.entity.PlaceListEntity, com.cytaza.android.sdk.api.JivePlace>", true, "com.cytaza.android.mobile.components.simplelist.dagger.PlacesRecentSearchListModule", "provideBackendAdapter");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      backend = (Binding<SimpleListModelBackendWithOptions<PlaceEntity, PlaceListEntity, JivePlace>>) linker.requestBinding("@javax.inject.Named(value=PlacesRecentSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelBackendWithOptions<com.cytaza.android.mobile.sdk.entity.PlaceEntity, com.cytaza.android.mobile.sdk.entity.PlaceListEntity, com.cytaza.android.sdk.api.JivePlace>", PlacesRecentSearchListModule.class, getClass().getClassLoader());
      // Same unqualified key as in ProvideModelProvidesAdapter.
      requestOptionsHolder = (Binding<RequestOptionsHolder>) linker.requestBinding("com.cytaza.android.mobile.models.RequestOptionsHolder", PlacesRecentSearchListModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> bindings, Set<Binding<?>> injectMembersBindings) {
      bindings.add(backend);
      bindings.add(requestOptionsHolder);
    }

    /**
     * Forwards the resolved backend and options holder to provideBackendAdapter.
     */
    @Override public SimpleListModelBackendWithOptionsAdapter<PlaceEntity, PlaceListEntity, JivePlace> get() {
      return module.provideBackendAdapter(backend.get(), requestOptionsHolder.get());
    }
  }

  /**
   * Exposes the concrete PlacesRecentSearchListModelBackend under the named, generic
   * SimpleListModelBackendWithOptions key, so consumers depend on the interface type only.
   */
  public static final class ProvideBackendProvidesAdapter extends ProvidesBinding<SimpleListModelBackendWithOptions<PlaceEntity, PlaceListEntity, JivePlace>> implements Provider<SimpleListModelBackendWithOptions<PlaceEntity, PlaceListEntity, JivePlace>> {
    private final PlacesRecentSearchListModule module;
    private Binding<PlacesRecentSearchListModelBackend> backend;

    public ProvideBackendProvidesAdapter(PlacesRecentSearchListModule module) {
      super("@javax.inject.Named(value=PlacesRecentSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelBackendWithOptions<com.cytaza.android.mobile.sdk.entity.PlaceEntity, com.cytaza.android.mobile.sdk.entity.PlaceListEntity, com.cytaza.android.sdk.api.JivePlace>", true, "com.cytaza.android.mobile.components.simplelist.dagger.PlacesRecentSearchListModule", "provideBackend");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // The concrete backend is requested without a qualifier, so it has to be bound elsewhere in
      // the graph; complete=false allows this.
      backend = (Binding<PlacesRecentSearchListModelBackend>) linker.requestBinding("com.cytaza.android.mobile.components.simplelist.backends.PlacesRecentSearchListModelBackend", PlacesRecentSearchListModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> bindings, Set<Binding<?>> injectMembersBindings) {
      bindings.add(backend);
    }

    /**
     * Returns whatever provideBackend returns for the resolved concrete backend.
     */
    @Override public SimpleListModelBackendWithOptions<PlaceEntity, PlaceListEntity, JivePlace> get() {
      return module.provideBackend(backend.get());
    }
  }

  /**
   * Re-exposes the unqualified SimpleErrorHandler under the named ErrorHandler key, which the
   * model-to-error-handler bridge consumes.
   */
  public static final class ProvideErrorHandlerProvidesAdapter extends ProvidesBinding<ErrorHandler> implements Provider<ErrorHandler> {
    private final PlacesRecentSearchListModule module;
    private Binding<SimpleErrorHandler> errorHandler;

    public ProvideErrorHandlerProvidesAdapter(PlacesRecentSearchListModule module) {
      super("@javax.inject.Named(value=PlacesRecentSearchListModule)/com.cytaza.android.mobile.ErrorHandler", true, "com.cytaza.android.mobile.components.simplelist.dagger.PlacesRecentSearchListModule", "provideErrorHandler");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // Unqualified key, bound outside this module.
      errorHandler = (Binding<SimpleErrorHandler>) linker.requestBinding("com.cytaza.android.mobile.SimpleErrorHandler", PlacesRecentSearchListModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> bindings, Set<Binding<?>> injectMembersBindings) {
      bindings.add(errorHandler);
    }

    /**
     * Forwards the resolved SimpleErrorHandler to provideErrorHandler.
     */
    @Override public ErrorHandler get() {
      return module.provideErrorHandler(errorHandler.get());
    }
  }

  /**
   * Builds the list layout from six dependencies: Context, the shared adapter, the shared click
   * delegator, the scroll and refresh bridges, and a SearchRecentlyViewedView. Context and the
   * view are unqualified keys, and the other four are named keys of this module.
   */
  public static final class ProvideLayoutProvidesAdapter extends ProvidesBinding<SimpleListLayout<JivePlace>> implements Provider<SimpleListLayout<JivePlace>> {
    private final PlacesRecentSearchListModule module;
    private Binding<Context> context;
    private Binding<ImmutableListAdapter<JivePlace>> listAdapter;
    private Binding<SimpleListViewClickDelegator> viewClickDelegator;
    private Binding<SimpleListViewScrollToModel> viewScrollToModel;
    private Binding<SimpleListViewRefreshToModel> viewRefreshToModel;
    private Binding<SearchRecentlyViewedView> searchRecentlyViewedView;

    public ProvideLayoutProvidesAdapter(PlacesRecentSearchListModule module) {
      super("@javax.inject.Named(value=PlacesRecentSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListLayout<com.cytaza.android.sdk.api.JivePlace>", true, "com.cytaza.android.mobile.components.simplelist.dagger.PlacesRecentSearchListModule", "provideLayout");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // Context is requested without a qualifier; it has to be provided by another module in the
      // graph.
      context = (Binding<Context>) linker.requestBinding("android.content.Context", PlacesRecentSearchListModule.class, getClass().getClassLoader());
      listAdapter = (Binding<ImmutableListAdapter<JivePlace>>) linker.requestBinding("@javax.inject.Named(value=PlacesRecentSearchListModule)/com.cytaza.android.mobile.adapters.ImmutableListAdapter<com.cytaza.android.sdk.api.JivePlace>", PlacesRecentSearchListModule.class, getClass().getClassLoader());
      viewClickDelegator = (Binding<SimpleListViewClickDelegator>) linker.requestBinding("@javax.inject.Named(value=PlacesRecentSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickDelegator", PlacesRecentSearchListModule.class, getClass().getClassLoader());
      viewScrollToModel = (Binding<SimpleListViewScrollToModel>) linker.requestBinding("@javax.inject.Named(value=PlacesRecentSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewScrollToModel", PlacesRecentSearchListModule.class, getClass().getClassLoader());
      viewRefreshToModel = (Binding<SimpleListViewRefreshToModel>) linker.requestBinding("@javax.inject.Named(value=PlacesRecentSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewRefreshToModel", PlacesRecentSearchListModule.class, getClass().getClassLoader());
      // Unqualified key for the view handed to provideLayout.
      searchRecentlyViewedView = (Binding<SearchRecentlyViewedView>) linker.requestBinding("com.cytaza.android.mobile.layouts.SearchRecentlyViewedView", PlacesRecentSearchListModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> bindings, Set<Binding<?>> injectMembersBindings) {
      bindings.add(context);
      bindings.add(listAdapter);
      bindings.add(viewClickDelegator);
      bindings.add(viewScrollToModel);
      bindings.add(viewRefreshToModel);
      bindings.add(searchRecentlyViewedView);
    }

    /**
     * Argument order must match provideLayout's parameter order, because several arguments are
     * resolved by type alone.
     */
    @Override public SimpleListLayout<JivePlace> get() {
      return module.provideLayout(context.get(), listAdapter.get(), viewClickDelegator.get(), viewScrollToModel.get(), viewRefreshToModel.get(), searchRecentlyViewedView.get());
    }
  }

  /**
   * Re-exposes DefaultPlaceListObserver under the named ListOnClickObserver<JivePlace> key, which
   * the presenter and the click-to-observer bridge both request.
   */
  public static final class ProvideObserverProvidesAdapter extends ProvidesBinding<ObservableListView.ListOnClickObserver<JivePlace>> implements Provider<ObservableListView.ListOnClickObserver<JivePlace>> {
    private final PlacesRecentSearchListModule module;
    private Binding<DefaultPlaceListObserver> observer;

    public ProvideObserverProvidesAdapter(PlacesRecentSearchListModule module) {
      super("@javax.inject.Named(value=PlacesRecentSearchListModule)/com.cytaza.android.mobile.layouts.ObservableListView$ListOnClickObserver<com.cytaza.android.sdk.api.JivePlace>", true, "com.cytaza.android.mobile.components.simplelist.dagger.PlacesRecentSearchListModule", "provideObserver");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // Unqualified concrete observer key, bound outside this module.
      observer = (Binding<DefaultPlaceListObserver>) linker.requestBinding("com.cytaza.android.mobile.utils.DefaultPlaceListObserver", PlacesRecentSearchListModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> bindings, Set<Binding<?>> injectMembersBindings) {
      bindings.add(observer);
    }

    /**
     * Returns provideObserver's result for the resolved observer.
     */
    @Override public ObservableListView.ListOnClickObserver<JivePlace> get() {
      return module.provideObserver(observer.get());
    }
  }

  /**
   * Builds the list adapter shared by the layout, the click-to-observer bridge and the
   * model-to-adapter bridge, from a Provider of PlaceListItemRegion and a RegionHelper.
   */
  public static final class ProvideAdapterProvidesAdapter extends ProvidesBinding<ImmutableListAdapter<JivePlace>> implements Provider<ImmutableListAdapter<JivePlace>> {
    private final PlacesRecentSearchListModule module;
    private Binding<Provider<PlaceListItemRegion>> regionProvider;
    private Binding<RegionHelper> regionHelper;

    public ProvideAdapterProvidesAdapter(PlacesRecentSearchListModule module) {
      super("@javax.inject.Named(value=PlacesRecentSearchListModule)/com.cytaza.android.mobile.adapters.ImmutableListAdapter<com.cytaza.android.sdk.api.JivePlace>", true, "com.cytaza.android.mobile.components.simplelist.dagger.PlacesRecentSearchListModule", "provideAdapter");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // A Provider key: the linker serves it through the PlaceListItemRegion binding that INJECTS
      // declares, so the adapter receives a factory it can call when it needs a region instead of
      // one region built here.
      regionProvider = (Binding<Provider<PlaceListItemRegion>>) linker.requestBinding("javax.inject.Provider<com.cytaza.android.mobile.region.PlaceListItemRegion>", PlacesRecentSearchListModule.class, getClass().getClassLoader());
      regionHelper = (Binding<RegionHelper>) linker.requestBinding("com.cytaza.android.mobile.content.region.RegionHelper", PlacesRecentSearchListModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> bindings, Set<Binding<?>> injectMembersBindings) {
      bindings.add(regionProvider);
      bindings.add(regionHelper);
    }

    /**
     * Passes the provider itself, not a region, along with the helper to provideAdapter.
     */
    @Override public ImmutableListAdapter<JivePlace> get() {
      return module.provideAdapter(regionProvider.get(), regionHelper.get());
    }
  }
}
