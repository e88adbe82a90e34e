/*
 * Registers each @Provides method of PlaceBrowseSearchListModule with the Dagger 1 object graph as
 * a named binding, and runs those methods when the graph asks for a value. getBindings puts one
 * ProvidesBinding subclass per method into the group, keyed by the @Named qualifier and the full
 * generic type. The Linker then calls each binding's attach to look up the bindings for its
 * parameters, and getDependencies to report them for graph checking. Finally it calls get, which
 * pulls each dependency and calls the module method with them in parameter order. Most bindings
 * depend on other keys in this same group, so the list stack resolves from these entries plus a
 * few unqualified types the graph must supply.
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
import com.cytaza.android.mobile.content.region.RegionHelper;
import com.cytaza.android.mobile.layouts.ObservableListView;
import com.cytaza.android.mobile.models.RequestOptionsHolder;
import com.cytaza.android.mobile.utils.DefaultPlaceListObserver;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * Adapter the graph uses in place of reflection over the module: it supplies the module's
 * settings, creates the module instance and contributes its bindings.
 */
public final class PlaceBrowseSearchListModule$$ModuleAdapter extends ModuleAdapter<PlaceBrowseSearchListModule> {
  /**
   * Members-injection key for PlaceListItemRegion, matching the injects list on the module
   * annotation; the "members/" prefix asks for field injection into that class rather than a
   * provided instance.
   */
  private static final String[] INJECTS = { "members/com.cytaza.android.mobile.region.PlaceListItemRegion", };
  /**
   * No static injections and no included modules, so this adapter contributes only the bindings
   * listed in getBindings.
   */
  private static final Class<?>[] STATIC_INJECTIONS = {};
  private static final Class<?>[] INCLUDES = {};

  public PlaceBrowseSearchListModule$$ModuleAdapter() {
    // Arguments in order: module class, injectable keys, static injections, overrides false so
    // these bindings do not replace existing ones, includes, complete false so the graph accepts
    // dependencies this module does not provide (Context, RegionHelper and others), and library
    // true so bindings that no entry point uses are not reported.
    super(PlaceBrowseSearchListModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  /**
   * Supplies the instance whose methods every binding below calls; the module has no fields, so
   * any new instance produces the same wiring.
   */
  @Override
  public PlaceBrowseSearchListModule newModule() {
    return new PlaceBrowseSearchListModule();
  }

  /**
   * Contributes all sixteen bindings, each holding the same module instance. The order of
   * contribution does not affect resolution, because each binding looks up its dependencies by key
   * later, in attach, not here.
   */
  @Override
  public void getBindings(BindingsGroup map, PlaceBrowseSearchListModule module) {
    // Key format is the qualifier annotation, a slash, then the type with fully qualified generic
    // arguments. For example,
    // "@javax.inject.Named(value=PlaceBrowseSearchListModule)/com.cytaza.android.mobile.adapters.ImmutableListAdapter<com.cytaza.android.sdk.api.JivePlace>".
    // Multiple generic arguments are separated by a comma and a space.
    map.contributeProvidesBinding("@javax.inject.Named(value=PlaceBrowseSearchListModule)/com.cytaza.android.mobile.adapters.ImmutableListAdapter<com.cytaza.android.sdk.api.JivePlace>", new ProvideAdapterProvidesAdapter(module));
    // The nested observer type is spelled with a $ separator in this key, so every request for it
    // elsewhere in this class must use the same spelling to reach this binding.
    map.contributeProvidesBinding("@javax.inject.Named(value=PlaceBrowseSearchListModule)/com.cytaza.android.mobile.layouts.ObservableListView$ListOnClickObserver<com.cytaza.android.sdk.api.JivePlace>", new ProvideObserverProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=PlaceBrowseSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListLayout<com.cytaza.android.sdk.api.JivePlace>", new ProvideLayoutProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=PlaceBrowseSearchListModule)/com.cytaza.android.mobile.ErrorHandler", new ProvideErrorHandlerProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=PlaceBrowseSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelBackendWithOptions<com.cytaza.android.mobile.sdk.entity.PlaceEntity, com.cytaza.android.mobile.sdk.entity.PlaceListEntity, com.cytaza.android.sdk.api.JivePlace>", new ProvideBackendProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=PlaceBrowseSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelBackendWithOptionsAdapter<com.cytaza.android.mobile.sdk.entity.PlaceEntity, com.cytaza.android.mobile.sdk.entity.PlaceListEntity, com.cytaza.android.sdk.api.JivePlace>", new ProvideBackendAdapterProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=PlaceBrowseSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModel<com.cytaza.android.sdk.api.JivePlace>", new ProvideModelProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=PlaceBrowseSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator", new ProvideDeferredScrollModelFacilitatorProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=PlaceBrowseSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewScrollToModel", new ProvideViewScrollToModelProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=PlaceBrowseSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewRefreshToModel", new ProvideViewRefreshToModelProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=PlaceBrowseSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickDelegator", new ProvideViewClickDelegatorProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=PlaceBrowseSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickToObserver<com.cytaza.android.sdk.api.JivePlace>", new ProvideViewClickToObserverProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=PlaceBrowseSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToErrorHandler<com.cytaza.android.sdk.api.JivePlace>", new ProvideModelToErrorHandlerProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=PlaceBrowseSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToView<com.cytaza.android.sdk.api.JivePlace>", new ProvideModelToViewProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=PlaceBrowseSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToAdapter<com.cytaza.android.sdk.api.JivePlace>", new ProvideModelToAdapterProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=PlaceBrowseSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListPresenter<com.cytaza.android.sdk.api.JivePlace>", new ProvidePresenterProvidesAdapter(module));
  }
  /**
   * Binding for provideAdapter. Its single list adapter is requested by the layout, the
   * click-to-observer bridge and the model-to-adapter bridge, so all three share one instance.
   */
  public static final class ProvideAdapterProvidesAdapter extends ProvidesBinding<ImmutableListAdapter<com.cytaza.android.sdk.api.JivePlace>> implements Provider<ImmutableListAdapter<com.cytaza.android.sdk.api.JivePlace>> {
    /**
     * Module whose provider method get delegates to; set once in the constructor and never
     * changed.
     */
    private final PlaceBrowseSearchListModule module;
    /**
     * Bound to a Provider of regions rather than to a region, so the adapter can obtain
     * PlaceListItemRegion objects on demand instead of receiving one fixed instance.
     */
    private Binding<Provider<com.cytaza.android.mobile.region.PlaceListItemRegion>> regionProvider;
    /**
     * Unqualified key, so it resolves to whatever RegionHelper binding the graph has, not to a
     * named one from this module.
     */
    private Binding<RegionHelper> regionHelper;

    public ProvideAdapterProvidesAdapter(PlaceBrowseSearchListModule module) {
      // Arguments are the key this binding answers to, true to mark it singleton to match
      // @Singleton on the module method, and the module class and method names that identify the
      // provider method.
      super("@javax.inject.Named(value=PlaceBrowseSearchListModule)/com.cytaza.android.mobile.adapters.ImmutableListAdapter<com.cytaza.android.sdk.api.JivePlace>", true, "com.cytaza.android.mobile.components.simplelist.dagger.PlaceBrowseSearchListModule", "provideAdapter");
      this.module = module;
      // Marked as library so the graph does not flag this binding when no injection point uses it,
      // matching library = true on the module.
      setLibrary(true);
    }

    /**
     * Resolves both dependencies by key. Fields stay null until the linker runs this, so
     * getDependencies and get depend on attach having run first. The module class is passed as the
     * requester for error reports, and this class's loader is used to load the requested types.
     */
    @Override
    public void attach(Linker linker) {
      // The key asks for javax.inject.Provider of the region type; the linker answers such keys by
      // wrapping the binding for the region itself.
      regionProvider = (Binding<Provider<com.cytaza.android.mobile.region.PlaceListItemRegion>>) linker.requestBinding("javax.inject.Provider<com.cytaza.android.mobile.region.PlaceListItemRegion>", PlaceBrowseSearchListModule.class, getClass().getClassLoader());
      regionHelper = (Binding<RegionHelper>) linker.requestBinding("com.cytaza.android.mobile.content.region.RegionHelper", PlaceBrowseSearchListModule.class, getClass().getClassLoader());
    }

    /**
     * Adds only to getBindings, since none of these dependencies is members-injected; the graph
     * walks these sets when checking that every dependency is bound.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(regionProvider);
      getBindings.add(regionHelper);
    }

    /**
     * Fetches both dependencies and builds through the module. The singleton flag set in the
     * constructor is what keeps repeat requests for this key from building a second adapter.
     */
    @Override
    public ImmutableListAdapter<com.cytaza.android.sdk.api.JivePlace> get() {
      return module.provideAdapter(regionProvider.get(), regionHelper.get());
    }
  }

  /**
   * Exposes the DefaultPlaceListObserver instance under the named ListOnClickObserver key. Both
   * the click bridge and the presenter request that key, so both receive the same object.
   */
  public static final class ProvideObserverProvidesAdapter extends ProvidesBinding<ObservableListView.ListOnClickObserver<com.cytaza.android.sdk.api.JivePlace>> implements Provider<ObservableListView.ListOnClickObserver<com.cytaza.android.sdk.api.JivePlace>> {
    private final PlaceBrowseSearchListModule module;
    private Binding<DefaultPlaceListObserver> observer;

    public ProvideObserverProvidesAdapter(PlaceBrowseSearchListModule module) {
      super("@javax.inject.Named(value=PlaceBrowseSearchListModule)/com.cytaza.android.mobile.layouts.ObservableListView$ListOnClickObserver<com.cytaza.android.sdk.api.JivePlace>", true, "com.cytaza.android.mobile.components.simplelist.dagger.PlaceBrowseSearchListModule", "provideObserver");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Unqualified concrete type, so the graph must either bind DefaultPlaceListObserver or be
      // able to construct it itself.
      observer = (Binding<DefaultPlaceListObserver>) linker.requestBinding("com.cytaza.android.mobile.utils.DefaultPlaceListObserver", PlaceBrowseSearchListModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(observer);
    }

    @Override
    public ObservableListView.ListOnClickObserver<com.cytaza.android.sdk.api.JivePlace> get() {
      // The module method returns the resolved observer unchanged, so this binding only renames
      // the key it is reached by.
      return module.provideObserver(observer.get());
    }
  }

  /**
   * Builds the list layout from the Android Context, the shared list adapter and three named
   * view-side handlers.
   */
  public static final class ProvideLayoutProvidesAdapter extends ProvidesBinding<SimpleListLayout<com.cytaza.android.sdk.api.JivePlace>> implements Provider<SimpleListLayout<com.cytaza.android.sdk.api.JivePlace>> {
    private final PlaceBrowseSearchListModule module;
    /**
     * Unqualified key; this module does not provide Context, which is one reason the constructor
     * marks the module incomplete.
     */
    private Binding<Context> context;
    private Binding<ImmutableListAdapter<com.cytaza.android.sdk.api.JivePlace>> listAdapter;
    private Binding<SimpleListViewClickDelegator> viewClickDelegator;
    private Binding<SimpleListViewScrollToModel> viewScrollToModel;
    private Binding<SimpleListViewRefreshToModel> viewRefreshToModel;

    public ProvideLayoutProvidesAdapter(PlaceBrowseSearchListModule module) {
      super("@javax.inject.Named(value=PlaceBrowseSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListLayout<com.cytaza.android.sdk.api.JivePlace>", true, "com.cytaza.android.mobile.components.simplelist.dagger.PlaceBrowseSearchListModule", "provideLayout");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Only Context is unqualified. The other four keys point at bindings contributed in
      // getBindings, so the layout shares the click delegator with the presenter and the list
      // adapter with both adapter bridges.
      context = (Binding<Context>) linker.requestBinding("android.content.Context", PlaceBrowseSearchListModule.class, getClass().getClassLoader());
      listAdapter = (Binding<ImmutableListAdapter<com.cytaza.android.sdk.api.JivePlace>>) linker.requestBinding("@javax.inject.Named(value=PlaceBrowseSearchListModule)/com.cytaza.android.mobile.adapters.ImmutableListAdapter<com.cytaza.android.sdk.api.JivePlace>", PlaceBrowseSearchListModule.class, getClass().getClassLoader());
      viewClickDelegator = (Binding<SimpleListViewClickDelegator>) linker.requestBinding("@javax.inject.Named(value=PlaceBrowseSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickDelegator", PlaceBrowseSearchListModule.class, getClass().getClassLoader());
      viewScrollToModel = (Binding<SimpleListViewScrollToModel>) linker.requestBinding("@javax.inject.Named(value=PlaceBrowseSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewScrollToModel", PlaceBrowseSearchListModule.class, getClass().getClassLoader());
      viewRefreshToModel = (Binding<SimpleListViewRefreshToModel>) linker.requestBinding("@javax.inject.Named(value=PlaceBrowseSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewRefreshToModel", PlaceBrowseSearchListModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
      getBindings.add(listAdapter);
      getBindings.add(viewClickDelegator);
      getBindings.add(viewScrollToModel);
      getBindings.add(viewRefreshToModel);
    }

    @Override
    public SimpleListLayout<com.cytaza.android.sdk.api.JivePlace> get() {
      // Argument order follows provideLayout's parameters: context, adapter, click delegator,
      // scroll handler, refresh handler. The last two have distinct types, so a swap would not
      // compile.
      return module.provideLayout(context.get(), listAdapter.get(), viewClickDelegator.get(), viewScrollToModel.get(), viewRefreshToModel.get());
    }
  }

  /**
   * Rebinds the concrete SimpleErrorHandler under the named ErrorHandler key, which the
   * model-to-error-handler bridge requests.
   */
  public static final class ProvideErrorHandlerProvidesAdapter extends ProvidesBinding<ErrorHandler> implements Provider<ErrorHandler> {
    private final PlaceBrowseSearchListModule module;
    private Binding<SimpleErrorHandler> errorHandler;

    public ProvideErrorHandlerProvidesAdapter(PlaceBrowseSearchListModule module) {
      super("@javax.inject.Named(value=PlaceBrowseSearchListModule)/com.cytaza.android.mobile.ErrorHandler", true, "com.cytaza.android.mobile.components.simplelist.dagger.PlaceBrowseSearchListModule", "provideErrorHandler");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Requests the concrete class by its unqualified name; the named ErrorHandler key is what
      // the rest of this module sees.
      errorHandler = (Binding<SimpleErrorHandler>) linker.requestBinding("com.cytaza.android.mobile.SimpleErrorHandler", PlaceBrowseSearchListModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(errorHandler);
    }

    @Override
    public ErrorHandler get() {
      return module.provideErrorHandler(errorHandler.get());
    }
  }

  /**
   * Narrows PlaceBrowseSearchListModelBackend to the generic backend interface with PlaceEntity,
   * PlaceListEntity and JivePlace arguments. The backend-adapter binding asks for this exact
   * three-argument key.
   */
  public static final class ProvideBackendProvidesAdapter extends ProvidesBinding<SimpleListModelBackendWithOptions<com.cytaza.android.mobile.sdk.entity.PlaceEntity, com.cytaza.android.mobile.sdk.entity.PlaceListEntity, com.cytaza.android.sdk.api.JivePlace>> implements Provider<SimpleListModelBackendWithOptions<com.cytaza.android.mobile.sdk.entity.PlaceEntity, com.cytaza.android.mobile.sdk.entity.PlaceListEntity, com.cytaza.android.sdk.api.JivePlace>> {
    private final PlaceBrowseSearchListModule module;
    private Binding<com.cytaza.android.mobile.components.simplelist.backends.PlaceBrowseSearchListModelBackend> backend;

    public ProvideBackendProvidesAdapter(PlaceBrowseSearchListModule module) {
      super("@javax.inject.Named(value=PlaceBrowseSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelBackendWithOptions<com.cytaza.android.mobile.sdk.entity.PlaceEntity, com.cytaza.android.mobile.sdk.entity.PlaceListEntity, com.cytaza.android.sdk.api.JivePlace>", true, "com.cytaza.android.mobile.components.simplelist.dagger.PlaceBrowseSearchListModule", "provideBackend");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Requested without a qualifier by its fully qualified class name, so the graph must bind or
      // construct that backend class.
      backend = (Binding<com.cytaza.android.mobile.components.simplelist.backends.PlaceBrowseSearchListModelBackend>) linker.requestBinding("com.cytaza.android.mobile.components.simplelist.backends.PlaceBrowseSearchListModelBackend", PlaceBrowseSearchListModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(backend);
    }

    @Override
    public SimpleListModelBackendWithOptions<com.cytaza.android.mobile.sdk.entity.PlaceEntity, com.cytaza.android.mobile.sdk.entity.PlaceListEntity, com.cytaza.android.sdk.api.JivePlace> get() {
      return module.provideBackend(backend.get());
    }
  }

  /**
   * Wraps the named backend together with RequestOptionsHolder. The model binding in turn requests
   * this wrapper, so the data chain runs from backend, to backend adapter, to model.
   */
  public static final class ProvideBackendAdapterProvidesAdapter extends ProvidesBinding<SimpleListModelBackendWithOptionsAdapter<com.cytaza.android.mobile.sdk.entity.PlaceEntity, com.cytaza.android.mobile.sdk.entity.PlaceListEntity, com.cytaza.android.sdk.api.JivePlace>> implements Provider<SimpleListModelBackendWithOptionsAdapter<com.cytaza.android.mobile.sdk.entity.PlaceEntity, com.cytaza.android.mobile.sdk.entity.PlaceListEntity, com.cytaza.android.sdk.api.JivePlace>> {
    private final PlaceBrowseSearchListModule module;
    private Binding<SimpleListModelBackendWithOptions<com.cytaza.android.mobile.sdk.entity.PlaceEntity, com.cytaza.android.mobile.sdk.entity.PlaceListEntity, com.cytaza.android.sdk.api.JivePlace>> backend;
    private Binding<RequestOptionsHolder> requestOptionsHolder;

    public ProvideBackendAdapterProvidesAdapter(PlaceBrowseSearchListModule module) {
      super("@javax.inject.Named(value=PlaceBrowseSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelBackendWithOptionsAdapter<com.cytaza.android.mobile.sdk.entity.PlaceEntity, com.cytaza.android.mobile.sdk.entity.PlaceListEntity, com.cytaza.android.sdk.api.JivePlace>", true, "com.cytaza.android.mobile.components.simplelist.dagger.PlaceBrowseSearchListModule", "provideBackendAdapter");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      backend = (Binding<SimpleListModelBackendWithOptions<com.cytaza.android.mobile.sdk.entity.PlaceEntity, com.cytaza.android.mobile.sdk.entity.PlaceListEntity, com.cytaza.android.sdk.api.JivePlace>>) linker.requestBinding("@javax.inject.Named(value=PlaceBrowseSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelBackendWithOptions<com.cytaza.android.mobile.sdk.entity.PlaceEntity, com.cytaza.android.mobile.sdk.entity.PlaceListEntity, com.cytaza.android.sdk.api.JivePlace>", PlaceBrowseSearchListModule.class, getClass().getClassLoader());
      // RequestOptionsHolder is unqualified. This binding and the model binding both request that
      // same key, so both receive whatever the graph binds for it.
      requestOptionsHolder = (Binding<RequestOptionsHolder>) linker.requestBinding("com.cytaza.android.mobile.models.RequestOptionsHolder", PlaceBrowseSearchListModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(backend);
      getBindings.add(requestOptionsHolder);
    }

    @Override
    public SimpleListModelBackendWithOptionsAdapter<com.cytaza.android.mobile.sdk.entity.PlaceEntity, com.cytaza.android.mobile.sdk.entity.PlaceListEntity, com.cytaza.android.sdk.api.JivePlace> get() {
      // Backend comes first and options holder second, matching provideBackendAdapter's
      // parameters.
      return module.provideBackendAdapter(backend.get(), requestOptionsHolder.get());
    }
  }

  /**
   * Produces the list model consumed by the presenter; its one named dependency is the backend
   * adapter, which pulls in the backend when first resolved.
   */
  public static final class ProvideModelProvidesAdapter extends ProvidesBinding<SimpleListModel<com.cytaza.android.sdk.api.JivePlace>> implements Provider<SimpleListModel<com.cytaza.android.sdk.api.JivePlace>> {
    private final PlaceBrowseSearchListModule module;
    private Binding<SimpleListModelBackendWithOptionsAdapter<com.cytaza.android.mobile.sdk.entity.PlaceEntity, com.cytaza.android.mobile.sdk.entity.PlaceListEntity, com.cytaza.android.sdk.api.JivePlace>> adapter;
    private Binding<RequestOptionsHolder> requestOptionsHolder;

    public ProvideModelProvidesAdapter(PlaceBrowseSearchListModule module) {
      super("@javax.inject.Named(value=PlaceBrowseSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModel<com.cytaza.android.sdk.api.JivePlace>", true, "com.cytaza.android.mobile.components.simplelist.dagger.PlaceBrowseSearchListModule", "provideModel");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      adapter = (Binding<SimpleListModelBackendWithOptionsAdapter<com.cytaza.android.mobile.sdk.entity.PlaceEntity, com.cytaza.android.mobile.sdk.entity.PlaceListEntity, com.cytaza.android.sdk.api.JivePlace>>) linker.requestBinding("@javax.inject.Named(value=PlaceBrowseSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelBackendWithOptionsAdapter<com.cytaza.android.mobile.sdk.entity.PlaceEntity, com.cytaza.android.mobile.sdk.entity.PlaceListEntity, com.cytaza.android.sdk.api.JivePlace>", PlaceBrowseSearchListModule.class, getClass().getClassLoader());
      requestOptionsHolder = (Binding<RequestOptionsHolder>) linker.requestBinding("com.cytaza.android.mobile.models.RequestOptionsHolder", PlaceBrowseSearchListModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(adapter);
      getBindings.add(requestOptionsHolder);
    }

    @Override
    public SimpleListModel<com.cytaza.android.sdk.api.JivePlace> get() {
      // Passes the backend adapter and the same unqualified RequestOptionsHolder binding that the
      // backend adapter itself received.
      return module.provideModel(adapter.get(), requestOptionsHolder.get());
    }
  }

  /**
   * Has no dependencies, so attach and getDependencies keep the base behaviour and get calls the
   * no-argument module method. Three bindings request its key: the scroll handler, the refresh
   * handler and the presenter, which therefore share one delegator.
   */
  public static final class ProvideDeferredScrollModelFacilitatorProvidesAdapter extends ProvidesBinding<SimpleListScrollFacilitatorDelegator> implements Provider<SimpleListScrollFacilitatorDelegator> {
    private final PlaceBrowseSearchListModule module;

    public ProvideDeferredScrollModelFacilitatorProvidesAdapter(PlaceBrowseSearchListModule module) {
      super("@javax.inject.Named(value=PlaceBrowseSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator", true, "com.cytaza.android.mobile.components.simplelist.dagger.PlaceBrowseSearchListModule", "provideDeferredScrollModelFacilitator");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public SimpleListScrollFacilitatorDelegator get() {
      // With the singleton flag set, this runs for the first request only; later requests from the
      // other two consumers reuse that delegator.
      return module.provideDeferredScrollModelFacilitator();
    }
  }

  /**
   * Feeds the shared scroll delegator into the scroll handler that the layout receives.
   */
  public static final class ProvideViewScrollToModelProvidesAdapter extends ProvidesBinding<SimpleListViewScrollToModel> implements Provider<SimpleListViewScrollToModel> {
    private final PlaceBrowseSearchListModule module;
    /**
     * Holds the named delegator binding; it refers to the same key the refresh handler and the
     * presenter request.
     */
    private Binding<SimpleListScrollFacilitatorDelegator> deferred;

    public ProvideViewScrollToModelProvidesAdapter(PlaceBrowseSearchListModule module) {
      super("@javax.inject.Named(value=PlaceBrowseSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewScrollToModel", true, "com.cytaza.android.mobile.components.simplelist.dagger.PlaceBrowseSearchListModule", "provideViewScrollToModel");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // The key must equal the one contributed in getBindings character for character; a key
      // differing in the qualifier or package names a different binding.
      deferred = (Binding<SimpleListScrollFacilitatorDelegator>) linker.requestBinding("@javax.inject.Named(value=PlaceBrowseSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator", PlaceBrowseSearchListModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(deferred);
    }

    @Override
    public SimpleListViewScrollToModel get() {
      return module.provideViewScrollToModel(deferred.get());
    }
  }

  /**
   * Takes the same delegator key as the scroll handler, so refresh and scroll handlers built here
   * hold one delegator object.
   */
  public static final class ProvideViewRefreshToModelProvidesAdapter extends ProvidesBinding<SimpleListViewRefreshToModel> implements Provider<SimpleListViewRefreshToModel> {
    private final PlaceBrowseSearchListModule module;
    /**
     * Named delegator binding shared with the scroll handler and the presenter.
     */
    private Binding<SimpleListScrollFacilitatorDelegator> deferred;

    public ProvideViewRefreshToModelProvidesAdapter(PlaceBrowseSearchListModule module) {
      super("@javax.inject.Named(value=PlaceBrowseSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewRefreshToModel", true, "com.cytaza.android.mobile.components.simplelist.dagger.PlaceBrowseSearchListModule", "provideViewRefreshToModel");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      deferred = (Binding<SimpleListScrollFacilitatorDelegator>) linker.requestBinding("@javax.inject.Named(value=PlaceBrowseSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator", PlaceBrowseSearchListModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(deferred);
    }

    @Override
    public SimpleListViewRefreshToModel get() {
      // Both handler types take the delegator alone, so each differs from the scroll binding only
      // in the module method it calls.
      return module.provideViewRefreshToModel(deferred.get());
    }
  }

  /**
   * Dependency-free like the scroll delegator. The layout and the presenter both request its key
   * and so hold the same click delegator.
   */
  public static final class ProvideViewClickDelegatorProvidesAdapter extends ProvidesBinding<SimpleListViewClickDelegator> implements Provider<SimpleListViewClickDelegator> {
    private final PlaceBrowseSearchListModule module;

    public ProvideViewClickDelegatorProvidesAdapter(PlaceBrowseSearchListModule module) {
      super("@javax.inject.Named(value=PlaceBrowseSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickDelegator", true, "com.cytaza.android.mobile.components.simplelist.dagger.PlaceBrowseSearchListModule", "provideViewClickDelegator");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public SimpleListViewClickDelegator get() {
      // Calls the no-argument module method; the singleton flag keeps the layout and the presenter
      // on one instance.
      return module.provideViewClickDelegator();
    }
  }

  /**
   * Combines the shared list adapter with the named click observer; the presenter receives both
   * this bridge and the observer itself.
   */
  public static final class ProvideViewClickToObserverProvidesAdapter extends ProvidesBinding<SimpleListViewClickToObserver<com.cytaza.android.sdk.api.JivePlace>> implements Provider<SimpleListViewClickToObserver<com.cytaza.android.sdk.api.JivePlace>> {
    private final PlaceBrowseSearchListModule module;
    private Binding<ImmutableListAdapter<com.cytaza.android.sdk.api.JivePlace>> adapter;
    private Binding<ObservableListView.ListOnClickObserver<com.cytaza.android.sdk.api.JivePlace>> observer;

    public ProvideViewClickToObserverProvidesAdapter(PlaceBrowseSearchListModule module) {
      super("@javax.inject.Named(value=PlaceBrowseSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickToObserver<com.cytaza.android.sdk.api.JivePlace>", true, "com.cytaza.android.mobile.components.simplelist.dagger.PlaceBrowseSearchListModule", "provideViewClickToObserver");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      adapter = (Binding<ImmutableListAdapter<com.cytaza.android.sdk.api.JivePlace>>) linker.requestBinding("@javax.inject.Named(value=PlaceBrowseSearchListModule)/com.cytaza.android.mobile.adapters.ImmutableListAdapter<com.cytaza.android.sdk.api.JivePlace>", PlaceBrowseSearchListModule.class, getClass().getClassLoader());
      // Same $-separated spelling of the nested observer type as the key contributed in
      // getBindings.
      observer = (Binding<ObservableListView.ListOnClickObserver<com.cytaza.android.sdk.api.JivePlace>>) linker.requestBinding("@javax.inject.Named(value=PlaceBrowseSearchListModule)/com.cytaza.android.mobile.layouts.ObservableListView$ListOnClickObserver<com.cytaza.android.sdk.api.JivePlace>", PlaceBrowseSearchListModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(adapter);
      getBindings.add(observer);
    }

    @Override
    public SimpleListViewClickToObserver<com.cytaza.android.sdk.api.JivePlace> get() {
      // Adapter first, observer second, matching provideViewClickToObserver's parameters.
      return module.provideViewClickToObserver(adapter.get(), observer.get());
    }
  }

  /**
   * Requests the named ErrorHandler key, not SimpleErrorHandler directly, so it goes through the
   * rebinding above.
   */
  public static final class ProvideModelToErrorHandlerProvidesAdapter extends ProvidesBinding<SimpleListModelToErrorHandler<com.cytaza.android.sdk.api.JivePlace>> implements Provider<SimpleListModelToErrorHandler<com.cytaza.android.sdk.api.JivePlace>> {
    private final PlaceBrowseSearchListModule module;
    private Binding<ErrorHandler> errorHandler;

    public ProvideModelToErrorHandlerProvidesAdapter(PlaceBrowseSearchListModule module) {
      super("@javax.inject.Named(value=PlaceBrowseSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToErrorHandler<com.cytaza.android.sdk.api.JivePlace>", true, "com.cytaza.android.mobile.components.simplelist.dagger.PlaceBrowseSearchListModule", "provideModelToErrorHandler");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      errorHandler = (Binding<ErrorHandler>) linker.requestBinding("@javax.inject.Named(value=PlaceBrowseSearchListModule)/com.cytaza.android.mobile.ErrorHandler", PlaceBrowseSearchListModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(errorHandler);
    }

    @Override
    public SimpleListModelToErrorHandler<com.cytaza.android.sdk.api.JivePlace> get() {
      // The error handler reaching this call is the SimpleErrorHandler instance that
      // provideErrorHandler returned.
      return module.provideModelToErrorHandler(errorHandler.get());
    }
  }

  /**
   * Depends on the named layout, so resolving it first builds the layout and that layout's five
   * dependencies.
   */
  public static final class ProvideModelToViewProvidesAdapter extends ProvidesBinding<SimpleListModelToView<com.cytaza.android.sdk.api.JivePlace>> implements Provider<SimpleListModelToView<com.cytaza.android.sdk.api.JivePlace>> {
    private final PlaceBrowseSearchListModule module;
    private Binding<SimpleListLayout<com.cytaza.android.sdk.api.JivePlace>> listLayout;

    public ProvideModelToViewProvidesAdapter(PlaceBrowseSearchListModule module) {
      super("@javax.inject.Named(value=PlaceBrowseSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToView<com.cytaza.android.sdk.api.JivePlace>", true, "com.cytaza.android.mobile.components.simplelist.dagger.PlaceBrowseSearchListModule", "provideModelToView");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      listLayout = (Binding<SimpleListLayout<com.cytaza.android.sdk.api.JivePlace>>) linker.requestBinding("@javax.inject.Named(value=PlaceBrowseSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListLayout<com.cytaza.android.sdk.api.JivePlace>", PlaceBrowseSearchListModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(listLayout);
    }

    @Override
    public SimpleListModelToView<com.cytaza.android.sdk.api.JivePlace> get() {
      // Wraps the singleton layout, so this bridge and any other consumer of the layout key work
      // on the same view object.
      return module.provideModelToView(listLayout.get());
    }
  }

  /**
   * Third consumer of the shared list adapter, after the layout and the click bridge.
   */
  public static final class ProvideModelToAdapterProvidesAdapter extends ProvidesBinding<SimpleListModelToAdapter<com.cytaza.android.sdk.api.JivePlace>> implements Provider<SimpleListModelToAdapter<com.cytaza.android.sdk.api.JivePlace>> {
    private final PlaceBrowseSearchListModule module;
    private Binding<ImmutableListAdapter<com.cytaza.android.sdk.api.JivePlace>> adapter;

    public ProvideModelToAdapterProvidesAdapter(PlaceBrowseSearchListModule module) {
      super("@javax.inject.Named(value=PlaceBrowseSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToAdapter<com.cytaza.android.sdk.api.JivePlace>", true, "com.cytaza.android.mobile.components.simplelist.dagger.PlaceBrowseSearchListModule", "provideModelToAdapter");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      adapter = (Binding<ImmutableListAdapter<com.cytaza.android.sdk.api.JivePlace>>) linker.requestBinding("@javax.inject.Named(value=PlaceBrowseSearchListModule)/com.cytaza.android.mobile.adapters.ImmutableListAdapter<com.cytaza.android.sdk.api.JivePlace>", PlaceBrowseSearchListModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(adapter);
    }

    @Override
    public SimpleListModelToAdapter<com.cytaza.android.sdk.api.JivePlace> get() {
      // Receives the same list adapter instance that the layout displays, since all three
      // consumers request the one named adapter key.
      return module.provideModelToAdapter(adapter.get());
    }
  }

  /**
   * Top of the chain: its eight dependencies reach, directly or through other bindings here, every
   * other binding this adapter contributes, so requesting the presenter builds all of them.
   */
  public static final class ProvidePresenterProvidesAdapter extends ProvidesBinding<SimpleListPresenter<com.cytaza.android.sdk.api.JivePlace>> implements Provider<SimpleListPresenter<com.cytaza.android.sdk.api.JivePlace>> {
    private final PlaceBrowseSearchListModule module;
    private Binding<SimpleListModel<com.cytaza.android.sdk.api.JivePlace>> model;
    private Binding<SimpleListScrollFacilitatorDelegator> scrollFacilitatorDelegator;
    private Binding<SimpleListViewClickDelegator> viewClickDelegator;
    private Binding<SimpleListModelToAdapter<com.cytaza.android.sdk.api.JivePlace>> modelToAdapter;
    private Binding<SimpleListModelToErrorHandler<com.cytaza.android.sdk.api.JivePlace>> modelToErrorHandler;
    private Binding<SimpleListModelToView<com.cytaza.android.sdk.api.JivePlace>> modelToView;
    private Binding<SimpleListViewClickToObserver<com.cytaza.android.sdk.api.JivePlace>> viewClickToObserver;
    private Binding<ObservableListView.ListOnClickObserver<com.cytaza.android.sdk.api.JivePlace>> observer;

    public ProvidePresenterProvidesAdapter(PlaceBrowseSearchListModule module) {
      super("@javax.inject.Named(value=PlaceBrowseSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListPresenter<com.cytaza.android.sdk.api.JivePlace>", true, "com.cytaza.android.mobile.components.simplelist.dagger.PlaceBrowseSearchListModule", "providePresenter");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // All eight keys are named; each must match a key contributed in getBindings or the linker
      // will not find it among this module's bindings.
      model = (Binding<SimpleListModel<com.cytaza.android.sdk.api.JivePlace>>) linker.requestBinding("@javax.inject.Named(value=PlaceBrowseSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModel<com.cytaza.android.sdk.api.JivePlace>", PlaceBrowseSearchListModule.class, getClass().getClassLoader());
      scrollFacilitatorDelegator = (Binding<SimpleListScrollFacilitatorDelegator>) linker.requestBinding("@javax.inject.Named(value=PlaceBrowseSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator", PlaceBrowseSearchListModule.class, getClass().getClassLoader());
      viewClickDelegator = (Binding<SimpleListViewClickDelegator>) linker.requestBinding("@javax.inject.Named(value=PlaceBrowseSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickDelegator", PlaceBrowseSearchListModule.class, getClass().getClassLoader());
      modelToAdapter = (Binding<SimpleListModelToAdapter<com.cytaza.android.sdk.api.JivePlace>>) linker.requestBinding("@javax.inject.Named(value=PlaceBrowseSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToAdapter<com.cytaza.android.sdk.api.JivePlace>", PlaceBrowseSearchListModule.class, getClass().getClassLoader());
      modelToErrorHandler = (Binding<SimpleListModelToErrorHandler<com.cytaza.android.sdk.api.JivePlace>>) linker.requestBinding("@javax.inject.Named(value=PlaceBrowseSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToErrorHandler<com.cytaza.android.sdk.api.JivePlace>", PlaceBrowseSearchListModule.class, getClass().getClassLoader());
      modelToView = (Binding<SimpleListModelToView<com.cytaza.android.sdk.api.JivePlace>>) linker.requestBinding("@javax.inject.Named(value=PlaceBrowseSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToView<com.cytaza.android.sdk.api.JivePlace>", PlaceBrowseSearchListModule.class, getClass().getClassLoader());
      viewClickToObserver = (Binding<SimpleListViewClickToObserver<com.cytaza.android.sdk.api.JivePlace>>) linker.requestBinding("@javax.inject.Named(value=PlaceBrowseSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickToObserver<com.cytaza.android.sdk.api.JivePlace>", PlaceBrowseSearchListModule.class, getClass().getClassLoader());
      observer = (Binding<ObservableListView.ListOnClickObserver<com.cytaza.android.sdk.api.JivePlace>>) linker.requestBinding("@javax.inject.Named(value=PlaceBrowseSearchListModule)/com.cytaza.android.mobile.layouts.ObservableListView$ListOnClickObserver<com.cytaza.android.sdk.api.JivePlace>", PlaceBrowseSearchListModule.class, getClass().getClassLoader());
    }

    /**
     * Listing all eight lets the graph check the whole presenter chain before the first get.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(model);
      getBindings.add(scrollFacilitatorDelegator);
      getBindings.add(viewClickDelegator);
      getBindings.add(modelToAdapter);
      getBindings.add(modelToErrorHandler);
      getBindings.add(modelToView);
      getBindings.add(viewClickToObserver);
      getBindings.add(observer);
    }

    /**
     * Tracing one request: model.get builds the backend, then the backend adapter, then the model.
     * modelToView.get builds the layout, which pulls the list adapter, the click delegator and the
     * two handlers sharing the scroll delegator. Later gets for those keys return the instances
     * already built.
     */
    @Override
    public SimpleListPresenter<com.cytaza.android.sdk.api.JivePlace> get() {
      // Every argument has a distinct type, so the compiler rejects any order that does not match
      // providePresenter's parameters.
      return module.providePresenter(model.get(), scrollFacilitatorDelegator.get(), viewClickDelegator.get(), modelToAdapter.get(), modelToErrorHandler.get(), modelToView.get(), viewClickToObserver.get(), observer.get());
    }
  }
}
