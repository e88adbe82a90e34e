/*
 * Registers the followers-list providers with a Dagger 1 object graph. getBindings contributes one
 * binding per provider method, each under a key that joins the Named qualifier to the full generic
 * type name. At link time, each binding's attach asks the Linker for the keys its method takes,
 * getDependencies reports those bindings for graph checks, and get calls the module method with
 * each dependency's value. The bindings are singletons, so the layout, the presenter and the
 * bridges share one list adapter, one scroll facilitator and one click delegator. Keys must match
 * character for character between contribution and request.
 */
package com.cytaza.android.mobile.components.simplelist.dagger;

import android.content.Context;

import com.cytaza.android.mobile.ErrorHandler;
import com.cytaza.android.mobile.PlaceActivityErrorHandler;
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
import com.cytaza.android.mobile.components.simplelist.backends.PlaceFollowerListModelBackend;
import com.cytaza.android.mobile.content.region.RegionHelper;
import com.cytaza.android.mobile.layouts.ObservableListView;
import com.cytaza.android.mobile.layouts.PlaceExternalVisibilityBannerView;
import com.cytaza.android.mobile.region.PersonListItemRegion;
import com.cytaza.android.mobile.sdk.entity.PersonEntity;
import com.cytaza.android.mobile.sdk.entity.PersonListEntity;
import com.cytaza.android.mobile.utils.DefaultPeopleListObserver;
import com.cytaza.android.sdk.api.JivePerson;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * Dagger 1 finds this adapter by appending $$ModuleAdapter to the module's class name, so this
 * class name must stay in step with PlaceFollowersListModule exactly.
 */
public final class PlaceFollowersListModule$$ModuleAdapter extends ModuleAdapter<PlaceFollowersListModule> {
  /**
   * The members/ prefix marks a members-injection key. Listing PersonListItemRegion here mirrors
   * the module's injects entry and makes the graph link and check that type's injected members as
   * an entry point.
   */
  private static final String[] INJECTS = { "members/com.cytaza.android.mobile.region.PersonListItemRegion", };
  /**
   * Both arrays are empty because the module includes no other modules and has no static
   * injections. Keys such as android.content.Context and RegionHelper must therefore be met by
   * other modules or injectable constructors in the same graph.
   */
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public PlaceFollowersListModule$$ModuleAdapter() {
    // After the three arrays come the flags overrides = false, complete = false and library =
    // true, matching the module annotation. complete = false is what lets the unmet keys above be
    // left to the rest of the graph.
    super(PlaceFollowersListModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }
  @Override
  public PlaceFollowersListModule newModule() {
    // The module has no constructor arguments and no fields, so a fresh instance serves whenever
    // the graph needs one it was not handed.
    return new PlaceFollowersListModule();
  }
  @Override
  public void getBindings(BindingsGroup map, PlaceFollowersListModule module) {
    // Three bindings request this adapter key: the layout, model-to-adapter and
    // view-click-to-observer. Because the binding is a singleton, all three get the same adapter
    // object.
    map.contributeProvidesBinding("@javax.inject.Named(value=PlaceFollowersListModule)/com.cytaza.android.mobile.adapters.ImmutableListAdapter<com.cytaza.android.sdk.api.JivePerson>", new ProvideAdapterProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=PlaceFollowersListModule)/com.cytaza.android.mobile.layouts.ObservableListView$ListOnClickObserver<com.cytaza.android.sdk.api.JivePerson>", new ProvideObserverProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=PlaceFollowersListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListLayout<com.cytaza.android.sdk.api.JivePerson>", new ProvideLayoutProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=PlaceFollowersListModule)/com.cytaza.android.mobile.ErrorHandler", new ProvideErrorHandlerProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=PlaceFollowersListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelBackend<com.cytaza.android.mobile.sdk.entity.PersonEntity, com.cytaza.android.mobile.sdk.entity.PersonListEntity, com.cytaza.android.sdk.api.JivePerson>", new ProvideBackendProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=PlaceFollowersListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModel<com.cytaza.android.sdk.api.JivePerson>", new ProvideModelProvidesAdapter(module));
    // The provider method name speaks of a deferred scroll facilitator while the key uses the type
    // name. The presenter, the scroll bridge and the refresh bridge all request this key and so
    // share one instance.
    map.contributeProvidesBinding("@javax.inject.Named(value=PlaceFollowersListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator", new ProvideDeferredScrollModelFacilitatorProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=PlaceFollowersListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewScrollToModel", new ProvideViewScrollToModelProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=PlaceFollowersListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewRefreshToModel", new ProvideViewRefreshToModelProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=PlaceFollowersListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickDelegator", new ProvideViewClickDelegatorProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=PlaceFollowersListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickToObserver<com.cytaza.android.sdk.api.JivePerson>", new ProvideViewClickToObserverProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=PlaceFollowersListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToErrorHandler<com.cytaza.android.sdk.api.JivePerson>", new ProvideModelToErrorHandlerProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=PlaceFollowersListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToView<com.cytaza.android.sdk.api.JivePerson>", new ProvideModelToViewProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=PlaceFollowersListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToAdapter<com.cytaza.android.sdk.api.JivePerson>", new ProvideModelToAdapterProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=PlaceFollowersListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListPresenter<com.cytaza.android.sdk.api.JivePerson>", new ProvidePresenterProvidesAdapter(module));
  }

  /**
   * This method will be invoked in order to provide {@link
   * com.cytaza.android.mobile.components.simplelist.SimpleListPresenter&lt;com.cytaza.android.sdk.api.JivePerson&gt;}.
   */
  public static final class ProvidePresenterProvidesAdapter extends ProvidesBinding<SimpleListPresenter<JivePerson>> implements Provider<SimpleListPresenter<JivePerson>> {
    /**
     * Holds the module instance from getBindings, and get calls the provider method on it. The
     * Binding fields below stay null until attach runs, so get must not be called before the graph
     * is linked.
     */
    private final PlaceFollowersListModule module;
    private Binding<SimpleListModel<JivePerson>> model;
    private Binding<SimpleListScrollFacilitatorDelegator> scrollFacilitatorDelegator;
    private Binding<SimpleListViewClickDelegator> viewClickDelegator;
    private Binding<SimpleListModelToAdapter<JivePerson>> modelToAdapter;
    private Binding<SimpleListModelToErrorHandler<JivePerson>> modelToErrorHandler;
    private Binding<SimpleListModelToView<JivePerson>> modelToView;
    private Binding<SimpleListViewClickToObserver<JivePerson>> viewClickToObserver;
    private Binding<ObservableListView.ListOnClickObserver<JivePerson>> observer;

    public ProvidePresenterProvidesAdapter(PlaceFollowersListModule module) {
      // The arguments are the key this binding answers to, true for singleton to match @Singleton,
      // and the module class and method name used to describe the binding. With singleton set, the
      // linked binding hands back the first presenter on every later request.
      super("@javax.inject.Named(value=PlaceFollowersListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListPresenter<com.cytaza.android.sdk.api.JivePerson>", true, "com.cytaza.android.mobile.components.simplelist.dagger.PlaceFollowersListModule", "providePresenter");
      this.module = module;
      // Marks the binding as part of a library module, as library = true does for the whole
      // module. A binding that nothing requests is then not reported as unused. Every binding
      // below does the same.
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      model = (Binding<SimpleListModel<JivePerson>>) linker.requestBinding("@javax.inject.Named(value=PlaceFollowersListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModel<com.cytaza.android.sdk.api.JivePerson>", PlaceFollowersListModule.class, getClass().getClassLoader());
      scrollFacilitatorDelegator = (Binding<SimpleListScrollFacilitatorDelegator>) linker.requestBinding("@javax.inject.Named(value=PlaceFollowersListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator", PlaceFollowersListModule.class, getClass().getClassLoader());
      viewClickDelegator = (Binding<SimpleListViewClickDelegator>) linker.requestBinding("@javax.inject.Named(value=PlaceFollowersListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickDelegator", PlaceFollowersListModule.class, getClass().getClassLoader());
      modelToAdapter = (Binding<SimpleListModelToAdapter<JivePerson>>) linker.requestBinding("@javax.inject.Named(value=PlaceFollowersListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToAdapter<com.cytaza.android.sdk.api.JivePerson>", PlaceFollowersListModule.class, getClass().getClassLoader());
      modelToErrorHandler = (Binding<SimpleListModelToErrorHandler<JivePerson>>) linker.requestBinding("@javax.inject.Named(value=PlaceFollowersListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToErrorHandler<com.cytaza.android.sdk.api.JivePerson>", PlaceFollowersListModule.class, getClass().getClassLoader());
      modelToView = (Binding<SimpleListModelToView<JivePerson>>) linker.requestBinding("@javax.inject.Named(value=PlaceFollowersListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToView<com.cytaza.android.sdk.api.JivePerson>", PlaceFollowersListModule.class, getClass().getClassLoader());
      viewClickToObserver = (Binding<SimpleListViewClickToObserver<JivePerson>>) linker.requestBinding("@javax.inject.Named(value=PlaceFollowersListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickToObserver<com.cytaza.android.sdk.api.JivePerson>", PlaceFollowersListModule.class, getClass().getClassLoader());
      observer = (Binding<ObservableListView.ListOnClickObserver<JivePerson>>) linker.requestBinding("@javax.inject.Named(value=PlaceFollowersListModule)/com.cytaza.android.mobile.layouts.ObservableListView$ListOnClickObserver<com.cytaza.android.sdk.api.JivePerson>", PlaceFollowersListModule.class, getClass().getClassLoader());
    }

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

    @Override
    public SimpleListPresenter<JivePerson> get() {
      // Java evaluates the arguments left to right. The first call builds the model (through the
      // backend), then the facilitator, the click delegator, model-to-adapter (which builds the
      // list adapter) and the error bridge. modelToView then builds the layout, which gets the
      // already built adapter and click delegator plus two bridges around the already built
      // facilitator. viewClickToObserver builds the observer, and the last argument gets that same
      // observer back.
      return module.providePresenter(model.get(), scrollFacilitatorDelegator.get(), viewClickDelegator.get(), modelToAdapter.get(), modelToErrorHandler.get(), modelToView.get(), viewClickToObserver.get(), observer.get());
    }
  }

  /**
   * This method will be invoked in order to provide {@link
   * com.cytaza.android.mobile.components.simplelist.SimpleListModelToAdapter&lt;com.cytaza.android.sdk.api.JivePerson&gt;}.
   */
  public static final class ProvideModelToAdapterProvidesAdapter extends ProvidesBinding<SimpleListModelToAdapter<JivePerson>> implements Provider<SimpleListModelToAdapter<JivePerson>> {
    /**
     * Depends only on the list adapter. Whichever of this binding, the layout or the click bridge
     * asks first builds the adapter, and the others receive the same one.
     */
    private final PlaceFollowersListModule module;
    private Binding<ImmutableListAdapter<JivePerson>> adapter;

    public ProvideModelToAdapterProvidesAdapter(PlaceFollowersListModule module) {
      super("@javax.inject.Named(value=PlaceFollowersListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToAdapter<com.cytaza.android.sdk.api.JivePerson>", true, "com.cytaza.android.mobile.components.simplelist.dagger.PlaceFollowersListModule", "provideModelToAdapter");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      adapter = (Binding<ImmutableListAdapter<JivePerson>>) linker.requestBinding("@javax.inject.Named(value=PlaceFollowersListModule)/com.cytaza.android.mobile.adapters.ImmutableListAdapter<com.cytaza.android.sdk.api.JivePerson>", PlaceFollowersListModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(adapter);
    }

    @Override
    public SimpleListModelToAdapter<JivePerson> get() {
      // The bridge receives the singleton adapter, which is the same object passed to the layout
      // in ProvideLayoutProvidesAdapter.
      return module.provideModelToAdapter(adapter.get());
    }
  }

  /**
   * This method will be invoked in order to provide {@link
   * com.cytaza.android.mobile.components.simplelist.SimpleListModelToView&lt;com.cytaza.android.sdk.api.JivePerson&gt;}.
   */
  public static final class ProvideModelToViewProvidesAdapter extends ProvidesBinding<SimpleListModelToView<JivePerson>> implements Provider<SimpleListModelToView<JivePerson>> {
    private final PlaceFollowersListModule module;
    /**
     * Needs the layout, so requesting this binding pulls in the layout's whole chain: context,
     * adapter, click delegator, scroll and refresh bridges, and banner view.
     */
    private Binding<SimpleListLayout<JivePerson>> listLayout;

    public ProvideModelToViewProvidesAdapter(PlaceFollowersListModule module) {
      super("@javax.inject.Named(value=PlaceFollowersListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToView<com.cytaza.android.sdk.api.JivePerson>", true, "com.cytaza.android.mobile.components.simplelist.dagger.PlaceFollowersListModule", "provideModelToView");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Requests the qualified layout key. Because that binding is a singleton, the layout this
      // bridge holds is the same one any other caller of the key gets.
      listLayout = (Binding<SimpleListLayout<JivePerson>>) linker.requestBinding("@javax.inject.Named(value=PlaceFollowersListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListLayout<com.cytaza.android.sdk.api.JivePerson>", PlaceFollowersListModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(listLayout);
    }

    @Override
    public SimpleListModelToView<JivePerson> get() {
      return module.provideModelToView(listLayout.get());
    }
  }

  /**
   * This method will be invoked in order to provide {@link
   * com.cytaza.android.mobile.components.simplelist.SimpleListModelToErrorHandler&lt;com.cytaza.android.sdk.api.JivePerson&gt;}.
   */
  public static final class ProvideModelToErrorHandlerProvidesAdapter extends ProvidesBinding<SimpleListModelToErrorHandler<JivePerson>> implements Provider<SimpleListModelToErrorHandler<JivePerson>> {
    private final PlaceFollowersListModule module;
    /**
     * Requests the qualified ErrorHandler rather than PlaceActivityErrorHandler directly. That
     * qualified binding returns the concrete handler it was given and caches it.
     */
    private Binding<ErrorHandler> errorHandler;

    public ProvideModelToErrorHandlerProvidesAdapter(PlaceFollowersListModule module) {
      super("@javax.inject.Named(value=PlaceFollowersListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToErrorHandler<com.cytaza.android.sdk.api.JivePerson>", true, "com.cytaza.android.mobile.components.simplelist.dagger.PlaceFollowersListModule", "provideModelToErrorHandler");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      errorHandler = (Binding<ErrorHandler>) linker.requestBinding("@javax.inject.Named(value=PlaceFollowersListModule)/com.cytaza.android.mobile.ErrorHandler", PlaceFollowersListModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(errorHandler);
    }

    @Override
    public SimpleListModelToErrorHandler<JivePerson> get() {
      // If nothing else has asked for the error handler yet, this call is where the
      // PlaceActivityErrorHandler is first fetched from the graph.
      return module.provideModelToErrorHandler(errorHandler.get());
    }
  }

  /**
   * This method will be invoked in order to provide {@link
   * com.cytaza.android.mobile.components.simplelist.SimpleListViewClickToObserver&lt;com.cytaza.android.sdk.api.JivePerson&gt;}.
   */
  public static final class ProvideViewClickToObserverProvidesAdapter extends ProvidesBinding<SimpleListViewClickToObserver<JivePerson>> implements Provider<SimpleListViewClickToObserver<JivePerson>> {
    /**
     * Takes both the list adapter and the click observer.
     */
    private final PlaceFollowersListModule module;
    private Binding<ImmutableListAdapter<JivePerson>> adapter;
    private Binding<ObservableListView.ListOnClickObserver<JivePerson>> observer;

    public ProvideViewClickToObserverProvidesAdapter(PlaceFollowersListModule module) {
      super("@javax.inject.Named(value=PlaceFollowersListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickToObserver<com.cytaza.android.sdk.api.JivePerson>", true, "com.cytaza.android.mobile.components.simplelist.dagger.PlaceFollowersListModule", "provideViewClickToObserver");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      adapter = (Binding<ImmutableListAdapter<JivePerson>>) linker.requestBinding("@javax.inject.Named(value=PlaceFollowersListModule)/com.cytaza.android.mobile.adapters.ImmutableListAdapter<com.cytaza.android.sdk.api.JivePerson>", PlaceFollowersListModule.class, getClass().getClassLoader());
      // This observer key is the same one the presenter requests in its attach. With singleton
      // bindings, the presenter and this bridge therefore hold the same observer.
      observer = (Binding<ObservableListView.ListOnClickObserver<JivePerson>>) linker.requestBinding("@javax.inject.Named(value=PlaceFollowersListModule)/com.cytaza.android.mobile.layouts.ObservableListView$ListOnClickObserver<com.cytaza.android.sdk.api.JivePerson>", PlaceFollowersListModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(adapter);
      getBindings.add(observer);
    }

    @Override
    public SimpleListViewClickToObserver<JivePerson> get() {
      return module.provideViewClickToObserver(adapter.get(), observer.get());
    }
  }

  /**
   * This method will be invoked in order to provide {@link
   * com.cytaza.android.mobile.components.simplelist.SimpleListViewClickDelegator}.
   */
  public static final class ProvideViewClickDelegatorProvidesAdapter extends ProvidesBinding<SimpleListViewClickDelegator> implements Provider<SimpleListViewClickDelegator> {
    /**
     * provideViewClickDelegator takes no arguments, so this class keeps only the module and relies
     * on the inherited attach and getDependencies, which request nothing.
     */
    private final PlaceFollowersListModule module;

    public ProvideViewClickDelegatorProvidesAdapter(PlaceFollowersListModule module) {
      super("@javax.inject.Named(value=PlaceFollowersListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickDelegator", true, "com.cytaza.android.mobile.components.simplelist.dagger.PlaceFollowersListModule", "provideViewClickDelegator");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public SimpleListViewClickDelegator get() {
      // The delegator is built with no inputs, which lets the layout receive it even when
      // requested before the presenter. The presenter later gets the same singleton.
      return module.provideViewClickDelegator();
    }
  }

  /**
   * This method will be invoked in order to provide {@link
   * com.cytaza.android.mobile.components.simplelist.SimpleListViewRefreshToModel}.
   */
  public static final class ProvideViewRefreshToModelProvidesAdapter extends ProvidesBinding<SimpleListViewRefreshToModel> implements Provider<SimpleListViewRefreshToModel> {
    private final PlaceFollowersListModule module;
    /**
     * Holds the scroll facilitator binding, the same key the scroll bridge and the presenter
     * request.
     */
    private Binding<SimpleListScrollFacilitatorDelegator> deferred;

    public ProvideViewRefreshToModelProvidesAdapter(PlaceFollowersListModule module) {
      super("@javax.inject.Named(value=PlaceFollowersListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewRefreshToModel", true, "com.cytaza.android.mobile.components.simplelist.dagger.PlaceFollowersListModule", "provideViewRefreshToModel");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      deferred = (Binding<SimpleListScrollFacilitatorDelegator>) linker.requestBinding("@javax.inject.Named(value=PlaceFollowersListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator", PlaceFollowersListModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(deferred);
    }

    @Override
    public SimpleListViewRefreshToModel get() {
      return module.provideViewRefreshToModel(deferred.get());
    }
  }

  /**
   * This method will be invoked in order to provide {@link
   * com.cytaza.android.mobile.components.simplelist.SimpleListViewScrollToModel}.
   */
  public static final class ProvideViewScrollToModelProvidesAdapter extends ProvidesBinding<SimpleListViewScrollToModel> implements Provider<SimpleListViewScrollToModel> {
    /**
     * Like the refresh bridge, this one wraps the shared facilitator, so both bridges wrap one
     * object even though each is its own binding.
     */
    private final PlaceFollowersListModule module;
    private Binding<SimpleListScrollFacilitatorDelegator> deferred;

    public ProvideViewScrollToModelProvidesAdapter(PlaceFollowersListModule module) {
      super("@javax.inject.Named(value=PlaceFollowersListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewScrollToModel", true, "com.cytaza.android.mobile.components.simplelist.dagger.PlaceFollowersListModule", "provideViewScrollToModel");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      deferred = (Binding<SimpleListScrollFacilitatorDelegator>) linker.requestBinding("@javax.inject.Named(value=PlaceFollowersListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator", PlaceFollowersListModule.class, getClass().getClassLoader());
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
   * This method will be invoked in order to provide {@link
   * com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator}.
   */
  public static final class ProvideDeferredScrollModelFacilitatorProvidesAdapter extends ProvidesBinding<SimpleListScrollFacilitatorDelegator> implements Provider<SimpleListScrollFacilitatorDelegator> {
    /**
     * Has no inputs, like the click delegator. As a singleton, it is the one facilitator behind
     * the presenter, the scroll bridge and the refresh bridge.
     */
    private final PlaceFollowersListModule module;

    public ProvideDeferredScrollModelFacilitatorProvidesAdapter(PlaceFollowersListModule module) {
      super("@javax.inject.Named(value=PlaceFollowersListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator", true, "com.cytaza.android.mobile.components.simplelist.dagger.PlaceFollowersListModule", "provideDeferredScrollModelFacilitator");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public SimpleListScrollFacilitatorDelegator get() {
      return module.provideDeferredScrollModelFacilitator();
    }
  }

  /**
   * This method will be invoked in order to provide {@link
   * com.cytaza.android.mobile.components.simplelist.SimpleListModel&lt;com.cytaza.android.sdk.api.JivePerson&gt;}.
   */
  public static final class ProvideModelProvidesAdapter extends ProvidesBinding<SimpleListModel<JivePerson>> implements Provider<SimpleListModel<JivePerson>> {
    /**
     * The model depends on the qualified backend key, not on the concrete backend class, so it
     * only sees what provideBackend returns.
     */
    private final PlaceFollowersListModule module;
    private Binding<SimpleListModelBackend<PersonEntity, PersonListEntity, JivePerson>> backend;

    public ProvideModelProvidesAdapter(PlaceFollowersListModule module) {
      super("@javax.inject.Named(value=PlaceFollowersListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModel<com.cytaza.android.sdk.api.JivePerson>", true, "com.cytaza.android.mobile.components.simplelist.dagger.PlaceFollowersListModule", "provideModel");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // The key spells out the three type arguments in full. It must match the string used in
      // getBindings and in ProvideBackendProvidesAdapter's constructor exactly, spaces after the
      // commas included.
      backend = (Binding<SimpleListModelBackend<PersonEntity, PersonListEntity, JivePerson>>) linker.requestBinding("@javax.inject.Named(value=PlaceFollowersListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelBackend<com.cytaza.android.mobile.sdk.entity.PersonEntity, com.cytaza.android.mobile.sdk.entity.PersonListEntity, com.cytaza.android.sdk.api.JivePerson>", PlaceFollowersListModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(backend);
    }

    @Override
    public SimpleListModel<JivePerson> get() {
      // A second get returns the cached model rather than a new SimpleListModelImpl, because the
      // binding is a singleton.
      return module.provideModel(backend.get());
    }
  }

  /**
   * This method will be invoked in order to provide {@link
   * com.cytaza.android.mobile.components.simplelist.SimpleListModelBackend&lt;com.cytaza.android.mobile.sdk.entity.PersonEntity, com.cytaza.android.mobile.sdk.entity.PersonListEntity, com.cytaza.android.sdk.api.JivePerson&gt;}.
   */
  public static final class ProvideBackendProvidesAdapter extends ProvidesBinding<SimpleListModelBackend<PersonEntity, PersonListEntity, JivePerson>> implements Provider<SimpleListModelBackend<PersonEntity, PersonListEntity, JivePerson>> {
    private final PlaceFollowersListModule module;
    private Binding<PlaceFollowerListModelBackend> backend;

    public ProvideBackendProvidesAdapter(PlaceFollowersListModule module) {
      super("@javax.inject.Named(value=PlaceFollowersListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelBackend<com.cytaza.android.mobile.sdk.entity.PersonEntity, com.cytaza.android.mobile.sdk.entity.PersonListEntity, com.cytaza.android.sdk.api.JivePerson>", true, "com.cytaza.android.mobile.components.simplelist.dagger.PlaceFollowersListModule", "provideBackend");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // The key is the bare class name with no Named part. It therefore resolves to the graph's
      // plain binding for PlaceFollowerListModelBackend, which this module does not provide.
      backend = (Binding<PlaceFollowerListModelBackend>) linker.requestBinding("com.cytaza.android.mobile.components.simplelist.backends.PlaceFollowerListModelBackend", PlaceFollowersListModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(backend);
    }

    @Override
    public SimpleListModelBackend<PersonEntity, PersonListEntity, JivePerson> get() {
      // provideBackend returns its argument unchanged, so this binding re-exposes the concrete
      // backend under the qualified interface key and caches the first one it receives.
      return module.provideBackend(backend.get());
    }
  }

  /**
   * This method will be invoked in order to provide {@link
   * com.cytaza.android.mobile.ErrorHandler}.
   */
  public static final class ProvideErrorHandlerProvidesAdapter extends ProvidesBinding<ErrorHandler> implements Provider<ErrorHandler> {
    private final PlaceFollowersListModule module;
    private Binding<PlaceActivityErrorHandler> errorHandler;

    public ProvideErrorHandlerProvidesAdapter(PlaceFollowersListModule module) {
      super("@javax.inject.Named(value=PlaceFollowersListModule)/com.cytaza.android.mobile.ErrorHandler", true, "com.cytaza.android.mobile.components.simplelist.dagger.PlaceFollowersListModule", "provideErrorHandler");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // This is also a bare class key: the concrete handler comes from outside this module and is
      // then offered under the qualified ErrorHandler key.
      errorHandler = (Binding<PlaceActivityErrorHandler>) linker.requestBinding("com.cytaza.android.mobile.PlaceActivityErrorHandler", PlaceFollowersListModule.class, getClass().getClassLoader());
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
   * This method will be invoked in order to provide {@link
   * com.cytaza.android.mobile.components.simplelist.SimpleListLayout&lt;com.cytaza.android.sdk.api.JivePerson&gt;}.
   */
  public static final class ProvideLayoutProvidesAdapter extends ProvidesBinding<SimpleListLayout<JivePerson>> implements Provider<SimpleListLayout<JivePerson>> {
    private final PlaceFollowersListModule module;
    /**
     * Six inputs, in the same order as provideLayout's parameters. Only context and the banner
     * view use unqualified keys; the other four come from this adapter's own bindings.
     */
    private Binding<Context> context;
    private Binding<ImmutableListAdapter<JivePerson>> listAdapter;
    private Binding<SimpleListViewClickDelegator> viewClickDelegator;
    private Binding<SimpleListViewScrollToModel> viewScrollToModel;
    private Binding<SimpleListViewRefreshToModel> viewRefreshToModel;
    private Binding<PlaceExternalVisibilityBannerView> externalVisibilityBannerView;

    public ProvideLayoutProvidesAdapter(PlaceFollowersListModule module) {
      super("@javax.inject.Named(value=PlaceFollowersListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListLayout<com.cytaza.android.sdk.api.JivePerson>", true, "com.cytaza.android.mobile.components.simplelist.dagger.PlaceFollowersListModule", "provideLayout");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // android.content.Context carries no qualifier, so the layout receives whichever plain
      // Context binding the graph holds.
      context = (Binding<Context>) linker.requestBinding("android.content.Context", PlaceFollowersListModule.class, getClass().getClassLoader());
      listAdapter = (Binding<ImmutableListAdapter<JivePerson>>) linker.requestBinding("@javax.inject.Named(value=PlaceFollowersListModule)/com.cytaza.android.mobile.adapters.ImmutableListAdapter<com.cytaza.android.sdk.api.JivePerson>", PlaceFollowersListModule.class, getClass().getClassLoader());
      viewClickDelegator = (Binding<SimpleListViewClickDelegator>) linker.requestBinding("@javax.inject.Named(value=PlaceFollowersListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickDelegator", PlaceFollowersListModule.class, getClass().getClassLoader());
      viewScrollToModel = (Binding<SimpleListViewScrollToModel>) linker.requestBinding("@javax.inject.Named(value=PlaceFollowersListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewScrollToModel", PlaceFollowersListModule.class, getClass().getClassLoader());
      viewRefreshToModel = (Binding<SimpleListViewRefreshToModel>) linker.requestBinding("@javax.inject.Named(value=PlaceFollowersListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewRefreshToModel", PlaceFollowersListModule.class, getClass().getClassLoader());
      externalVisibilityBannerView = (Binding<PlaceExternalVisibilityBannerView>) linker.requestBinding("com.cytaza.android.mobile.layouts.PlaceExternalVisibilityBannerView", PlaceFollowersListModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
      getBindings.add(listAdapter);
      getBindings.add(viewClickDelegator);
      getBindings.add(viewScrollToModel);
      getBindings.add(viewRefreshToModel);
      getBindings.add(externalVisibilityBannerView);
    }

    @Override
    public SimpleListLayout<JivePerson> get() {
      // The banner view fetched here is wrapped by provideLayout in Optional.of, which rejects
      // null, so the banner binding must not yield null.
      return module.provideLayout(context.get(), listAdapter.get(), viewClickDelegator.get(), viewScrollToModel.get(), viewRefreshToModel.get(), externalVisibilityBannerView.get());
    }
  }

  /**
   * This method will be invoked in order to provide {@link
   * com.cytaza.android.mobile.layouts.ObservableListView.ListOnClickObserver&lt;com.cytaza.android.sdk.api.JivePerson&gt;}.
   */
  public static final class ProvideObserverProvidesAdapter extends ProvidesBinding<ObservableListView.ListOnClickObserver<JivePerson>> implements Provider<ObservableListView.ListOnClickObserver<JivePerson>> {
    private final PlaceFollowersListModule module;
    private Binding<DefaultPeopleListObserver> observer;

    public ProvideObserverProvidesAdapter(PlaceFollowersListModule module) {
      super("@javax.inject.Named(value=PlaceFollowersListModule)/com.cytaza.android.mobile.layouts.ObservableListView$ListOnClickObserver<com.cytaza.android.sdk.api.JivePerson>", true, "com.cytaza.android.mobile.components.simplelist.dagger.PlaceFollowersListModule", "provideObserver");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // The click observer is the concrete DefaultPeopleListObserver. It is looked up by its bare
      // class name and then offered under the qualified ListOnClickObserver key.
      observer = (Binding<DefaultPeopleListObserver>) linker.requestBinding("com.cytaza.android.mobile.utils.DefaultPeopleListObserver", PlaceFollowersListModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(observer);
    }

    @Override
    public ObservableListView.ListOnClickObserver<JivePerson> get() {
      return module.provideObserver(observer.get());
    }
  }

  /**
   * This method will be invoked in order to provide {@link
   * com.cytaza.android.mobile.adapters.ImmutableListAdapter&lt;com.cytaza.android.sdk.api.JivePerson&gt;}.
   */
  public static final class ProvideAdapterProvidesAdapter extends ProvidesBinding<ImmutableListAdapter<JivePerson>> implements Provider<ImmutableListAdapter<JivePerson>> {
    private final PlaceFollowersListModule module;
    private Binding<Provider<PersonListItemRegion>> regionProvider;
    private Binding<RegionHelper> regionHelper;

    public ProvideAdapterProvidesAdapter(PlaceFollowersListModule module) {
      super("@javax.inject.Named(value=PlaceFollowersListModule)/com.cytaza.android.mobile.adapters.ImmutableListAdapter<com.cytaza.android.sdk.api.JivePerson>", true, "com.cytaza.android.mobile.components.simplelist.dagger.PlaceFollowersListModule", "provideAdapter");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // The key is javax.inject.Provider<PersonListItemRegion>, so the value is a Provider rather
      // than one region. Each call to it goes through the graph's PersonListItemRegion binding, as
      // often as the adapter needs.
      regionProvider = (Binding<Provider<PersonListItemRegion>>) linker.requestBinding("javax.inject.Provider<com.cytaza.android.mobile.region.PersonListItemRegion>", PlaceFollowersListModule.class, getClass().getClassLoader());
      regionHelper = (Binding<RegionHelper>) linker.requestBinding("com.cytaza.android.mobile.content.region.RegionHelper", PlaceFollowersListModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(regionProvider);
      getBindings.add(regionHelper);
    }

    @Override
    public ImmutableListAdapter<JivePerson> get() {
      // Both inputs come from outside this module. The resulting adapter is the single list
      // adapter shared by the layout and both adapter bridges.
      return module.provideAdapter(regionProvider.get(), regionHelper.get());
    }
  }
}
