/*
 * Connects the place-browse-spaces list providers to a Dagger 1 object graph without reflection.
 * The adapter creates the module, and getBindings registers one ProvidesBinding per @Provides
 * method, each under the same qualified key string that the module's annotations produce. When the
 * graph is linked, each binding's attach looks up the bindings it consumes by key, getDependencies
 * reports them for validation, and get pulls each dependency and calls the matching module method.
 * Every binding is a singleton, so within one graph the same adapter, click delegator and scroll
 * facilitator delegator instance reaches every consumer that asks for it. Keys without a qualifier
 * (Context, RegionHelper, and the concrete observer, error handler and backend) must be bound
 * outside this module.
 */
package com.cytaza.android.mobile.components.simplelist.dagger;

import android.content.Context;

import com.cytaza.android.mobile.ErrorHandler;
import com.cytaza.android.mobile.SimpleErrorHandler;
import com.cytaza.android.mobile.adapters.ImmutableListAdapter;
import com.cytaza.android.mobile.components.simplelist.SimpleListLayout;
import com.cytaza.android.mobile.components.simplelist.SimpleListModel;
import com.cytaza.android.mobile.components.simplelist.SimpleListModelBackend;
import com.cytaza.android.mobile.components.simplelist.SimpleListModelToAdapter;
import com.cytaza.android.mobile.components.simplelist.SimpleListModelToErrorHandler;
import com.cytaza.android.mobile.components.simplelist.SimpleListModelToView;
import com.cytaza.android.mobile.components.simplelist.SimpleListPresenter;
import com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator;
import com.cytaza.android.mobile.components.simplelist.SimpleListViewClickDelegator;
import com.cytaza.android.mobile.components.simplelist.SimpleListViewClickToObserver;
import com.cytaza.android.mobile.components.simplelist.SimpleListViewRefreshToModel;
import com.cytaza.android.mobile.components.simplelist.SimpleListViewScrollToModel;
import com.cytaza.android.mobile.components.simplelist.backends.PlaceBrowseSpacesListModelBackend;
import com.cytaza.android.mobile.content.region.RegionHelper;
import com.cytaza.android.mobile.layouts.ObservableListView;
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
 * The type argument ties this adapter to the one module class it instantiates, and the
 * ModuleAdapter constructor stores the metadata arrays declared below.
 */
public final class PlaceBrowseSpacesListModule$$ModuleAdapter extends ModuleAdapter<PlaceBrowseSpacesListModule> {
  /**
   * Mirrors the module's injects list; the "members/" prefix is how Dagger 1 keys member
   * injection, and this is also the type requested below through a Provider.
   */
  private static final String[] INJECTS = { "members/com.cytaza.android.mobile.region.PlaceListItemRegion", };

  /**
   * The module injects no static fields, so nothing is listed.
   */
  private static final Class<?>[] STATIC_INJECTIONS = { };

  /**
   * The module includes no other modules, so anything it needs but does not provide must come from
   * the graph it joins.
   */
  private static final Class<?>[] INCLUDES = { };

  public PlaceBrowseSpacesListModule$$ModuleAdapter() {
    // After INJECTS and STATIC_INJECTIONS come overrides=false, so these bindings are not
    // registered as overrides; complete=false, so unqualified inputs such as Context need not
    // resolve within this module alone; and library=true, so unused bindings are not flagged.
    // These flags must stay in step with the @Module attributes.
    super(PlaceBrowseSpacesListModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public PlaceBrowseSpacesListModule newModule() {
    // Used when the graph is built without an explicit module instance, which requires the
    // module's public no-argument constructor.
    return new PlaceBrowseSpacesListModule();
  }

  /**
   * Each binding below receives this same module instance, so every provider method runs on one
   * object.
   */
  @Override
  public void getBindings(BindingsGroup map, PlaceBrowseSpacesListModule module) {
    // Each key is the @Named qualifier, a slash, then the return type's fully qualified generic
    // name, and a consumer finds a binding only through an identical string. Renaming the
    // qualifier or changing a return type means editing every matching string in this file.
    // Registration order does not matter, because bindings look up one another by key during
    // attach, which happens after all fifteen are in the map.
    map.contributeProvidesBinding("@javax.inject.Named(value=PlaceBrowseSpacesListModule)/com.cytaza.android.mobile.adapters.ImmutableListAdapter<com.cytaza.android.sdk.api.JivePlace>", new ProvideAdapterProvidesAdapter(module));
    // Nested types appear with '$' in keys, as in ObservableListView$ListOnClickObserver, not with
    // the source-level dot.
    map.contributeProvidesBinding("@javax.inject.Named(value=PlaceBrowseSpacesListModule)/com.cytaza.android.mobile.layouts.ObservableListView$ListOnClickObserver<com.cytaza.android.sdk.api.JivePlace>", new ProvideObserverProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=PlaceBrowseSpacesListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListLayout<com.cytaza.android.sdk.api.JivePlace>", new ProvideLayoutProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=PlaceBrowseSpacesListModule)/com.cytaza.android.mobile.ErrorHandler", new ProvideErrorHandlerProvidesAdapter(module));
    // The three type arguments, including the ", " separators, are part of the key, and
    // ProvideModelProvidesAdapter requests this exact string.
    map.contributeProvidesBinding("@javax.inject.Named(value=PlaceBrowseSpacesListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelBackend<com.cytaza.android.mobile.sdk.entity.PlaceEntity, com.cytaza.android.mobile.sdk.entity.PlaceListEntity, com.cytaza.android.sdk.api.JivePlace>", new ProvideBackendProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=PlaceBrowseSpacesListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModel<com.cytaza.android.sdk.api.JivePlace>", new ProvideModelProvidesAdapter(module));
    // The binding class is named after the module method, while the key is named after the return
    // type. That is why the two names differ here.
    map.contributeProvidesBinding("@javax.inject.Named(value=PlaceBrowseSpacesListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator", new ProvideDeferredScrollModelFacilitatorProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=PlaceBrowseSpacesListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewScrollToModel", new ProvideViewScrollToModelProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=PlaceBrowseSpacesListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewRefreshToModel", new ProvideViewRefreshToModelProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=PlaceBrowseSpacesListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickDelegator", new ProvideViewClickDelegatorProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=PlaceBrowseSpacesListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickToObserver<com.cytaza.android.sdk.api.JivePlace>", new ProvideViewClickToObserverProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=PlaceBrowseSpacesListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToErrorHandler<com.cytaza.android.sdk.api.JivePlace>", new ProvideModelToErrorHandlerProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=PlaceBrowseSpacesListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToView<com.cytaza.android.sdk.api.JivePlace>", new ProvideModelToViewProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=PlaceBrowseSpacesListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToAdapter<com.cytaza.android.sdk.api.JivePlace>", new ProvideModelToAdapterProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=PlaceBrowseSpacesListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListPresenter<com.cytaza.android.sdk.api.JivePlace>", new ProvidePresenterProvidesAdapter(module));
  }

  /**
   * {@link Binding} for {@link PlaceBrowseSpacesListModule#provideAdapter(javax.inject.Provider, com.cytaza.android.mobile.content.region.RegionHelper)}.
   */
  public static final class ProvideAdapterProvidesAdapter extends ProvidesBinding<ImmutableListAdapter<JivePlace>> implements Provider<ImmutableListAdapter<JivePlace>> {
    /**
     * The module whose provideAdapter is called. It is the same instance passed to every other
     * binding in getBindings.
     */
    private final PlaceBrowseSpacesListModule module;

    /**
     * Holds a Provider of regions rather than one region, so the adapter can obtain region objects
     * whenever it needs them instead of receiving a single one at construction.
     */
    private Binding<Provider<PlaceListItemRegion>> regionProvider;
    /**
     * RegionHelper is requested without a qualifier and so must be bound by another module or be
     * injectable on its own.
     */
    private Binding<RegionHelper> regionHelper;

    public ProvideAdapterProvidesAdapter(PlaceBrowseSpacesListModule module) {
      // The arguments are the key this binding supplies; singleton=true, matching @Singleton, so
      // the linker caches the first result per graph; and the module class and method name that
      // describe the binding.
      super("@javax.inject.Named(value=PlaceBrowseSpacesListModule)/com.cytaza.android.mobile.adapters.ImmutableListAdapter<com.cytaza.android.sdk.api.JivePlace>", true, "com.cytaza.android.mobile.components.simplelist.dagger.PlaceBrowseSpacesListModule", "provideAdapter");
      this.module = module;
      // Marks the binding as library, matching library=true on the module, so the graph does not
      // complain when nothing injects this key.
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // The key is the unqualified Provider type. The class loader argument is used to load
      // classes that need just-in-time bindings. requestBinding may return a binding that is not
      // linked yet, so get must not be called on it until linking finishes. The cast is unchecked,
      // which means the field's type must match the key string.
      regionProvider = (Binding<Provider<PlaceListItemRegion>>) linker.requestBinding("javax.inject.Provider<com.cytaza.android.mobile.region.PlaceListItemRegion>", PlaceBrowseSpacesListModule.class, getClass().getClassLoader());
      regionHelper = (Binding<RegionHelper>) linker.requestBinding("com.cytaza.android.mobile.content.region.RegionHelper", PlaceBrowseSpacesListModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reporting every consumed binding lets graph validation walk the chain and surface a
      // missing binding before first use. injectMembersBindings is left untouched because a
      // provides method injects no fields.
      getBindings.add(regionProvider);
      getBindings.add(regionHelper);
    }

    @Override
    public ImmutableListAdapter<JivePlace> get() {
      // The dependencies are fetched in argument order and then the module method runs. Because of
      // singleton caching, this body runs once per graph.
      return module.provideAdapter(regionProvider.get(), regionHelper.get());
    }
  }

  /**
   * {@link Binding} for {@link PlaceBrowseSpacesListModule#provideObserver(com.cytaza.android.mobile.utils.DefaultPlaceListObserver)}.
   */
  public static final class ProvideObserverProvidesAdapter extends ProvidesBinding<ObservableListView.ListOnClickObserver<JivePlace>> implements Provider<ObservableListView.ListOnClickObserver<JivePlace>> {
    private final PlaceBrowseSpacesListModule module;

    /**
     * A binding for the concrete observer class, which the module re-exposes unchanged under the
     * named interface key.
     */
    private Binding<DefaultPlaceListObserver> observer;

    public ProvideObserverProvidesAdapter(PlaceBrowseSpacesListModule module) {
      super("@javax.inject.Named(value=PlaceBrowseSpacesListModule)/com.cytaza.android.mobile.layouts.ObservableListView$ListOnClickObserver<com.cytaza.android.sdk.api.JivePlace>", true, "com.cytaza.android.mobile.components.simplelist.dagger.PlaceBrowseSpacesListModule", "provideObserver");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // An unqualified key, so DefaultPlaceListObserver must be supplied by the wider graph.
      observer = (Binding<DefaultPlaceListObserver>) linker.requestBinding("com.cytaza.android.mobile.utils.DefaultPlaceListObserver", PlaceBrowseSpacesListModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(observer);
    }

    @Override
    public ObservableListView.ListOnClickObserver<JivePlace> get() {
      // provideObserver returns its argument, so the result is the DefaultPlaceListObserver
      // instance the graph supplied, seen through its interface.
      return module.provideObserver(observer.get());
    }
  }

  /**
   * {@link Binding} for {@link PlaceBrowseSpacesListModule#provideLayout(android.content.Context, com.cytaza.android.mobile.adapters.ImmutableListAdapter, com.cytaza.android.mobile.components.simplelist.SimpleListViewClickDelegator, com.cytaza.android.mobile.components.simplelist.SimpleListViewScrollToModel, com.cytaza.android.mobile.components.simplelist.SimpleListViewRefreshToModel)}.
   */
  public static final class ProvideLayoutProvidesAdapter extends ProvidesBinding<SimpleListLayout<JivePlace>> implements Provider<SimpleListLayout<JivePlace>> {
    private final PlaceBrowseSpacesListModule module;

    /**
     * The only unqualified input of the layout. It is supplied by whichever module binds Context.
     */
    private Binding<Context> context;
    /**
     * This is the same named singleton adapter requested by the click-to-observer and
     * model-to-adapter bindings, so all three hold one adapter instance.
     */
    private Binding<ImmutableListAdapter<JivePlace>> listAdapter;
    /**
     * The same named click delegator instance is also passed to the presenter.
     */
    private Binding<SimpleListViewClickDelegator> viewClickDelegator;
    /**
     * Both this bridge and the refresh bridge below are built around the one shared scroll
     * facilitator delegator.
     */
    private Binding<SimpleListViewScrollToModel> viewScrollToModel;
    private Binding<SimpleListViewRefreshToModel> viewRefreshToModel;

    public ProvideLayoutProvidesAdapter(PlaceBrowseSpacesListModule module) {
      super("@javax.inject.Named(value=PlaceBrowseSpacesListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListLayout<com.cytaza.android.sdk.api.JivePlace>", true, "com.cytaza.android.mobile.components.simplelist.dagger.PlaceBrowseSpacesListModule", "provideLayout");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Unlike the four requests that follow, this key has no @Named prefix.
      context = (Binding<Context>) linker.requestBinding("android.content.Context", PlaceBrowseSpacesListModule.class, getClass().getClassLoader());
      listAdapter = (Binding<ImmutableListAdapter<JivePlace>>) linker.requestBinding("@javax.inject.Named(value=PlaceBrowseSpacesListModule)/com.cytaza.android.mobile.adapters.ImmutableListAdapter<com.cytaza.android.sdk.api.JivePlace>", PlaceBrowseSpacesListModule.class, getClass().getClassLoader());
      viewClickDelegator = (Binding<SimpleListViewClickDelegator>) linker.requestBinding("@javax.inject.Named(value=PlaceBrowseSpacesListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickDelegator", PlaceBrowseSpacesListModule.class, getClass().getClassLoader());
      viewScrollToModel = (Binding<SimpleListViewScrollToModel>) linker.requestBinding("@javax.inject.Named(value=PlaceBrowseSpacesListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewScrollToModel", PlaceBrowseSpacesListModule.class, getClass().getClassLoader());
      viewRefreshToModel = (Binding<SimpleListViewRefreshToModel>) linker.requestBinding("@javax.inject.Named(value=PlaceBrowseSpacesListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewRefreshToModel", PlaceBrowseSpacesListModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // All five inputs must be listed here. Leaving one out would hide a missing binding from
      // validation until the first get.
      getBindings.add(context);
      getBindings.add(listAdapter);
      getBindings.add(viewClickDelegator);
      getBindings.add(viewScrollToModel);
      getBindings.add(viewRefreshToModel);
    }

    @Override
    public SimpleListLayout<JivePlace> get() {
      // Building the layout first builds the adapter, the click delegator and both view-to-model
      // bridges if they do not exist yet, and through the bridges the scroll facilitator
      // delegator.
      return module.provideLayout(context.get(), listAdapter.get(), viewClickDelegator.get(), viewScrollToModel.get(), viewRefreshToModel.get());
    }
  }

  /**
   * {@link Binding} for {@link PlaceBrowseSpacesListModule#provideErrorHandler(com.cytaza.android.mobile.SimpleErrorHandler)}.
   */
  public static final class ProvideErrorHandlerProvidesAdapter extends ProvidesBinding<ErrorHandler> implements Provider<ErrorHandler> {
    private final PlaceBrowseSpacesListModule module;

    /**
     * The concrete SimpleErrorHandler, requested unqualified.
     */
    private Binding<SimpleErrorHandler> errorHandler;

    public ProvideErrorHandlerProvidesAdapter(PlaceBrowseSpacesListModule module) {
      super("@javax.inject.Named(value=PlaceBrowseSpacesListModule)/com.cytaza.android.mobile.ErrorHandler", true, "com.cytaza.android.mobile.components.simplelist.dagger.PlaceBrowseSpacesListModule", "provideErrorHandler");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      errorHandler = (Binding<SimpleErrorHandler>) linker.requestBinding("com.cytaza.android.mobile.SimpleErrorHandler", PlaceBrowseSpacesListModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(errorHandler);
    }

    @Override
    public ErrorHandler get() {
      // The concrete handler is returned as ErrorHandler under the named key, which
      // ProvideModelToErrorHandlerProvidesAdapter consumes.
      return module.provideErrorHandler(errorHandler.get());
    }
  }

  /**
   * {@link Binding} for {@link PlaceBrowseSpacesListModule#provideBackend(com.cytaza.android.mobile.components.simplelist.backends.PlaceBrowseSpacesListModelBackend)}.
   */
  public static final class ProvideBackendProvidesAdapter extends ProvidesBinding<SimpleListModelBackend<PlaceEntity, PlaceListEntity, JivePlace>> implements Provider<SimpleListModelBackend<PlaceEntity, PlaceListEntity, JivePlace>> {
    private final PlaceBrowseSpacesListModule module;

    /**
     * The concrete backend, requested unqualified; the module only widens it to the generic
     * interface.
     */
    private Binding<PlaceBrowseSpacesListModelBackend> backend;

    public ProvideBackendProvidesAdapter(PlaceBrowseSpacesListModule module) {
      super("@javax.inject.Named(value=PlaceBrowseSpacesListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelBackend<com.cytaza.android.mobile.sdk.entity.PlaceEntity, com.cytaza.android.mobile.sdk.entity.PlaceListEntity, com.cytaza.android.sdk.api.JivePlace>", true, "com.cytaza.android.mobile.components.simplelist.dagger.PlaceBrowseSpacesListModule", "provideBackend");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      backend = (Binding<PlaceBrowseSpacesListModelBackend>) linker.requestBinding("com.cytaza.android.mobile.components.simplelist.backends.PlaceBrowseSpacesListModelBackend", PlaceBrowseSpacesListModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(backend);
    }

    @Override
    public SimpleListModelBackend<PlaceEntity, PlaceListEntity, JivePlace> get() {
      // The result is published under the named generic key that ProvideModelProvidesAdapter
      // requests.
      return module.provideBackend(backend.get());
    }
  }

  /**
   * {@link Binding} for {@link PlaceBrowseSpacesListModule#provideModel(com.cytaza.android.mobile.components.simplelist.SimpleListModelBackend)}.
   */
  public static final class ProvideModelProvidesAdapter extends ProvidesBinding<SimpleListModel<JivePlace>> implements Provider<SimpleListModel<JivePlace>> {
    private final PlaceBrowseSpacesListModule module;

    /**
     * Depends on the named interface binding rather than the concrete backend class, so the model
     * sees only what provideBackend exposes.
     */
    private Binding<SimpleListModelBackend<PlaceEntity, PlaceListEntity, JivePlace>> backend;

    public ProvideModelProvidesAdapter(PlaceBrowseSpacesListModule module) {
      super("@javax.inject.Named(value=PlaceBrowseSpacesListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModel<com.cytaza.android.sdk.api.JivePlace>", true, "com.cytaza.android.mobile.components.simplelist.dagger.PlaceBrowseSpacesListModule", "provideModel");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      backend = (Binding<SimpleListModelBackend<PlaceEntity, PlaceListEntity, JivePlace>>) linker.requestBinding("@javax.inject.Named(value=PlaceBrowseSpacesListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelBackend<com.cytaza.android.mobile.sdk.entity.PlaceEntity, com.cytaza.android.mobile.sdk.entity.PlaceListEntity, com.cytaza.android.sdk.api.JivePlace>", PlaceBrowseSpacesListModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(backend);
    }

    @Override
    public SimpleListModel<JivePlace> get() {
      // Singleton caching means the presenter, and any other consumer of the named model key,
      // shares one model per graph.
      return module.provideModel(backend.get());
    }
  }

  /**
   * {@link Binding} for {@link PlaceBrowseSpacesListModule#provideDeferredScrollModelFacilitator()}.
   */
  public static final class ProvideDeferredScrollModelFacilitatorProvidesAdapter extends ProvidesBinding<SimpleListScrollFacilitatorDelegator> implements Provider<SimpleListScrollFacilitatorDelegator> {
    private final PlaceBrowseSpacesListModule module;

    public ProvideDeferredScrollModelFacilitatorProvidesAdapter(PlaceBrowseSpacesListModule module) {
      // There is no attach or getDependencies override, because
      // provideDeferredScrollModelFacilitator takes no parameters and the inherited versions do
      // nothing.
      super("@javax.inject.Named(value=PlaceBrowseSpacesListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator", true, "com.cytaza.android.mobile.components.simplelist.dagger.PlaceBrowseSpacesListModule", "provideDeferredScrollModelFacilitator");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public SimpleListScrollFacilitatorDelegator get() {
      // Singleton caching makes this one instance the link shared by the scroll bridge, the
      // refresh bridge and the presenter.
      return module.provideDeferredScrollModelFacilitator();
    }
  }

  /**
   * {@link Binding} for {@link PlaceBrowseSpacesListModule#provideViewScrollToModel(com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator)}.
   */
  public static final class ProvideViewScrollToModelProvidesAdapter extends ProvidesBinding<SimpleListViewScrollToModel> implements Provider<SimpleListViewScrollToModel> {
    private final PlaceBrowseSpacesListModule module;

    /**
     * The shared scroll facilitator delegator, requested under the named key.
     */
    private Binding<SimpleListScrollFacilitatorDelegator> deferred;

    public ProvideViewScrollToModelProvidesAdapter(PlaceBrowseSpacesListModule module) {
      super("@javax.inject.Named(value=PlaceBrowseSpacesListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewScrollToModel", true, "com.cytaza.android.mobile.components.simplelist.dagger.PlaceBrowseSpacesListModule", "provideViewScrollToModel");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      deferred = (Binding<SimpleListScrollFacilitatorDelegator>) linker.requestBinding("@javax.inject.Named(value=PlaceBrowseSpacesListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator", PlaceBrowseSpacesListModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(deferred);
    }

    @Override
    public SimpleListViewScrollToModel get() {
      // The bridge wraps the shared delegator instance rather than a fresh one.
      return module.provideViewScrollToModel(deferred.get());
    }
  }

  /**
   * {@link Binding} for {@link PlaceBrowseSpacesListModule#provideViewRefreshToModel(com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator)}.
   */
  public static final class ProvideViewRefreshToModelProvidesAdapter extends ProvidesBinding<SimpleListViewRefreshToModel> implements Provider<SimpleListViewRefreshToModel> {
    private final PlaceBrowseSpacesListModule module;

    /**
     * This is the same key the scroll bridge requests, so the refresh bridge wraps the same
     * delegator instance.
     */
    private Binding<SimpleListScrollFacilitatorDelegator> deferred;

    public ProvideViewRefreshToModelProvidesAdapter(PlaceBrowseSpacesListModule module) {
      super("@javax.inject.Named(value=PlaceBrowseSpacesListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewRefreshToModel", true, "com.cytaza.android.mobile.components.simplelist.dagger.PlaceBrowseSpacesListModule", "provideViewRefreshToModel");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      deferred = (Binding<SimpleListScrollFacilitatorDelegator>) linker.requestBinding("@javax.inject.Named(value=PlaceBrowseSpacesListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator", PlaceBrowseSpacesListModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(deferred);
    }

    @Override
    public SimpleListViewRefreshToModel get() {
      // Resolving this bridge also creates the shared delegator if it has not been built yet.
      return module.provideViewRefreshToModel(deferred.get());
    }
  }

  /**
   * {@link Binding} for {@link PlaceBrowseSpacesListModule#provideViewClickDelegator()}.
   */
  public static final class ProvideViewClickDelegatorProvidesAdapter extends ProvidesBinding<SimpleListViewClickDelegator> implements Provider<SimpleListViewClickDelegator> {
    private final PlaceBrowseSpacesListModule module;

    public ProvideViewClickDelegatorProvidesAdapter(PlaceBrowseSpacesListModule module) {
      // This binding also has no dependencies and so relies on the inherited no-op attach and
      // getDependencies.
      super("@javax.inject.Named(value=PlaceBrowseSpacesListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickDelegator", true, "com.cytaza.android.mobile.components.simplelist.dagger.PlaceBrowseSpacesListModule", "provideViewClickDelegator");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public SimpleListViewClickDelegator get() {
      // The one instance per graph is handed to both the layout and the presenter.
      return module.provideViewClickDelegator();
    }
  }

  /**
   * {@link Binding} for {@link PlaceBrowseSpacesListModule#provideViewClickToObserver(com.cytaza.android.mobile.adapters.ImmutableListAdapter, com.cytaza.android.mobile.layouts.ObservableListView.ListOnClickObserver)}.
   */
  public static final class ProvideViewClickToObserverProvidesAdapter extends ProvidesBinding<SimpleListViewClickToObserver<JivePlace>> implements Provider<SimpleListViewClickToObserver<JivePlace>> {
    private final PlaceBrowseSpacesListModule module;

    /**
     * The named singleton adapter, which is the same instance the layout displays.
     */
    private Binding<ImmutableListAdapter<JivePlace>> adapter;
    /**
     * The named observer, which provideObserver backs with DefaultPlaceListObserver.
     */
    private Binding<ObservableListView.ListOnClickObserver<JivePlace>> observer;

    public ProvideViewClickToObserverProvidesAdapter(PlaceBrowseSpacesListModule module) {
      super("@javax.inject.Named(value=PlaceBrowseSpacesListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickToObserver<com.cytaza.android.sdk.api.JivePlace>", true, "com.cytaza.android.mobile.components.simplelist.dagger.PlaceBrowseSpacesListModule", "provideViewClickToObserver");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      adapter = (Binding<ImmutableListAdapter<JivePlace>>) linker.requestBinding("@javax.inject.Named(value=PlaceBrowseSpacesListModule)/com.cytaza.android.mobile.adapters.ImmutableListAdapter<com.cytaza.android.sdk.api.JivePlace>", PlaceBrowseSpacesListModule.class, getClass().getClassLoader());
      observer = (Binding<ObservableListView.ListOnClickObserver<JivePlace>>) linker.requestBinding("@javax.inject.Named(value=PlaceBrowseSpacesListModule)/com.cytaza.android.mobile.layouts.ObservableListView$ListOnClickObserver<com.cytaza.android.sdk.api.JivePlace>", PlaceBrowseSpacesListModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(adapter);
      getBindings.add(observer);
    }

    @Override
    public SimpleListViewClickToObserver<JivePlace> get() {
      // Both dependencies are resolved before the bridge is constructed. The adapter, when first
      // built, pulls in RegionHelper and the region provider.
      return module.provideViewClickToObserver(adapter.get(), observer.get());
    }
  }

  /**
   * {@link Binding} for {@link PlaceBrowseSpacesListModule#provideModelToErrorHandler(com.cytaza.android.mobile.ErrorHandler)}.
   */
  public static final class ProvideModelToErrorHandlerProvidesAdapter extends ProvidesBinding<SimpleListModelToErrorHandler<JivePlace>> implements Provider<SimpleListModelToErrorHandler<JivePlace>> {
    private final PlaceBrowseSpacesListModule module;

    /**
     * Requests the named ErrorHandler rather than SimpleErrorHandler directly, so the bridge goes
     * through provideErrorHandler.
     */
    private Binding<ErrorHandler> errorHandler;

    public ProvideModelToErrorHandlerProvidesAdapter(PlaceBrowseSpacesListModule module) {
      super("@javax.inject.Named(value=PlaceBrowseSpacesListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToErrorHandler<com.cytaza.android.sdk.api.JivePlace>", true, "com.cytaza.android.mobile.components.simplelist.dagger.PlaceBrowseSpacesListModule", "provideModelToErrorHandler");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      errorHandler = (Binding<ErrorHandler>) linker.requestBinding("@javax.inject.Named(value=PlaceBrowseSpacesListModule)/com.cytaza.android.mobile.ErrorHandler", PlaceBrowseSpacesListModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(errorHandler);
    }

    @Override
    public SimpleListModelToErrorHandler<JivePlace> get() {
      // One bridge instance per graph wraps the one named error handler.
      return module.provideModelToErrorHandler(errorHandler.get());
    }
  }

  /**
   * {@link Binding} for {@link PlaceBrowseSpacesListModule#provideModelToView(com.cytaza.android.mobile.components.simplelist.SimpleListLayout)}.
   */
  public static final class ProvideModelToViewProvidesAdapter extends ProvidesBinding<SimpleListModelToView<JivePlace>> implements Provider<SimpleListModelToView<JivePlace>> {
    private final PlaceBrowseSpacesListModule module;

    /**
     * Resolving the layout here pulls in the layout's whole dependency chain, including Context.
     */
    private Binding<SimpleListLayout<JivePlace>> listLayout;

    public ProvideModelToViewProvidesAdapter(PlaceBrowseSpacesListModule module) {
      super("@javax.inject.Named(value=PlaceBrowseSpacesListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToView<com.cytaza.android.sdk.api.JivePlace>", true, "com.cytaza.android.mobile.components.simplelist.dagger.PlaceBrowseSpacesListModule", "provideModelToView");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      listLayout = (Binding<SimpleListLayout<JivePlace>>) linker.requestBinding("@javax.inject.Named(value=PlaceBrowseSpacesListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListLayout<com.cytaza.android.sdk.api.JivePlace>", PlaceBrowseSpacesListModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(listLayout);
    }

    @Override
    public SimpleListModelToView<JivePlace> get() {
      // The resulting bridge and the presenter are tied to the same singleton layout.
      return module.provideModelToView(listLayout.get());
    }
  }

  /**
   * {@link Binding} for {@link PlaceBrowseSpacesListModule#provideModelToAdapter(com.cytaza.android.mobile.adapters.ImmutableListAdapter)}.
   */
  public static final class ProvideModelToAdapterProvidesAdapter extends ProvidesBinding<SimpleListModelToAdapter<JivePlace>> implements Provider<SimpleListModelToAdapter<JivePlace>> {
    private final PlaceBrowseSpacesListModule module;

    /**
     * The same named adapter instance held by the layout and the click bridge.
     */
    private Binding<ImmutableListAdapter<JivePlace>> adapter;

    public ProvideModelToAdapterProvidesAdapter(PlaceBrowseSpacesListModule module) {
      super("@javax.inject.Named(value=PlaceBrowseSpacesListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToAdapter<com.cytaza.android.sdk.api.JivePlace>", true, "com.cytaza.android.mobile.components.simplelist.dagger.PlaceBrowseSpacesListModule", "provideModelToAdapter");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      adapter = (Binding<ImmutableListAdapter<JivePlace>>) linker.requestBinding("@javax.inject.Named(value=PlaceBrowseSpacesListModule)/com.cytaza.android.mobile.adapters.ImmutableListAdapter<com.cytaza.android.sdk.api.JivePlace>", PlaceBrowseSpacesListModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(adapter);
    }

    @Override
    public SimpleListModelToAdapter<JivePlace> get() {
      // One bridge per graph wraps that shared adapter.
      return module.provideModelToAdapter(adapter.get());
    }
  }

  /**
   * {@link Binding} for {@link PlaceBrowseSpacesListModule#providePresenter(com.cytaza.android.mobile.components.simplelist.SimpleListModel, com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator, com.cytaza.android.mobile.components.simplelist.SimpleListViewClickDelegator, com.cytaza.android.mobile.components.simplelist.SimpleListModelToAdapter, com.cytaza.android.mobile.components.simplelist.SimpleListModelToErrorHandler, com.cytaza.android.mobile.components.simplelist.SimpleListModelToView, com.cytaza.android.mobile.components.simplelist.SimpleListViewClickToObserver, com.cytaza.android.mobile.layouts.ObservableListView.ListOnClickObserver)}.
   */
  public static final class ProvidePresenterProvidesAdapter extends ProvidesBinding<SimpleListPresenter<JivePlace>> implements Provider<SimpleListPresenter<JivePlace>> {
    private final PlaceBrowseSpacesListModule module;

    /**
     * The presenter consumes eight named keys, all provided by this module. Only leaves such as
     * Context, RegionHelper and the concrete observer, error handler and backend come from
     * outside.
     */
    private Binding<SimpleListModel<JivePlace>> model;
    private Binding<SimpleListScrollFacilitatorDelegator> scrollFacilitatorDelegator;
    private Binding<SimpleListViewClickDelegator> viewClickDelegator;
    private Binding<SimpleListModelToAdapter<JivePlace>> modelToAdapter;
    private Binding<SimpleListModelToErrorHandler<JivePlace>> modelToErrorHandler;
    private Binding<SimpleListModelToView<JivePlace>> modelToView;
    private Binding<SimpleListViewClickToObserver<JivePlace>> viewClickToObserver;
    private Binding<ObservableListView.ListOnClickObserver<JivePlace>> observer;

    public ProvidePresenterProvidesAdapter(PlaceBrowseSpacesListModule module) {
      super("@javax.inject.Named(value=PlaceBrowseSpacesListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListPresenter<com.cytaza.android.sdk.api.JivePlace>", true, "com.cytaza.android.mobile.components.simplelist.dagger.PlaceBrowseSpacesListModule", "providePresenter");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Every request carries the @Named prefix; dropping it would look for an unqualified binding
      // that this module does not supply.
      model = (Binding<SimpleListModel<JivePlace>>) linker.requestBinding("@javax.inject.Named(value=PlaceBrowseSpacesListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModel<com.cytaza.android.sdk.api.JivePlace>", PlaceBrowseSpacesListModule.class, getClass().getClassLoader());
      scrollFacilitatorDelegator = (Binding<SimpleListScrollFacilitatorDelegator>) linker.requestBinding("@javax.inject.Named(value=PlaceBrowseSpacesListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator", PlaceBrowseSpacesListModule.class, getClass().getClassLoader());
      viewClickDelegator = (Binding<SimpleListViewClickDelegator>) linker.requestBinding("@javax.inject.Named(value=PlaceBrowseSpacesListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickDelegator", PlaceBrowseSpacesListModule.class, getClass().getClassLoader());
      modelToAdapter = (Binding<SimpleListModelToAdapter<JivePlace>>) linker.requestBinding("@javax.inject.Named(value=PlaceBrowseSpacesListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToAdapter<com.cytaza.android.sdk.api.JivePlace>", PlaceBrowseSpacesListModule.class, getClass().getClassLoader());
      modelToErrorHandler = (Binding<SimpleListModelToErrorHandler<JivePlace>>) linker.requestBinding("@javax.inject.Named(value=PlaceBrowseSpacesListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToErrorHandler<com.cytaza.android.sdk.api.JivePlace>", PlaceBrowseSpacesListModule.class, getClass().getClassLoader());
      modelToView = (Binding<SimpleListModelToView<JivePlace>>) linker.requestBinding("@javax.inject.Named(value=PlaceBrowseSpacesListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToView<com.cytaza.android.sdk.api.JivePlace>", PlaceBrowseSpacesListModule.class, getClass().getClassLoader());
      viewClickToObserver = (Binding<SimpleListViewClickToObserver<JivePlace>>) linker.requestBinding("@javax.inject.Named(value=PlaceBrowseSpacesListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickToObserver<com.cytaza.android.sdk.api.JivePlace>", PlaceBrowseSpacesListModule.class, getClass().getClassLoader());
      observer = (Binding<ObservableListView.ListOnClickObserver<JivePlace>>) linker.requestBinding("@javax.inject.Named(value=PlaceBrowseSpacesListModule)/com.cytaza.android.mobile.layouts.ObservableListView$ListOnClickObserver<com.cytaza.android.sdk.api.JivePlace>", PlaceBrowseSpacesListModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // All eight inputs are reported so that validation can trace the presenter down through the
      // model, backend, layout and adapter chains.
      getBindings.add(model);
      getBindings.add(scrollFacilitatorDelegator);
      getBindings.add(viewClickDelegator);
      getBindings.add(modelToAdapter);
      getBindings.add(modelToErrorHandler);
      getBindings.add(modelToView);
      getBindings.add(viewClickToObserver);
      getBindings.add(observer);
    }

    @Override
    public SimpleListPresenter<JivePlace> get() {
      // Arguments are evaluated left to right, so the model and backend are built before the
      // delegators and bridges. Singleton caching means each object is constructed only once,
      // whatever the order in which consumers ask.
      return module.providePresenter(model.get(), scrollFacilitatorDelegator.get(), viewClickDelegator.get(), modelToAdapter.get(), modelToErrorHandler.get(), modelToView.get(), viewClickToObserver.get(), observer.get());
    }
  }
}
