/*
 * Registers each provider method of AuthoredContentListModule with a Dagger 1 object graph through
 * hand-wired binding classes instead of reflection. getBindings adds one ProvidesBinding per
 * provider method, under a string key qualified with @Named("AuthoredContentListModule"). During
 * linking, each binding looks up its dependencies by key in attach and reports them in
 * getDependencies. In get, it calls the matching module method with their current values. Every
 * binding is marked singleton, so the graph builds each object once: one scroll facilitator
 * delegator is shared by the scroll-to-model, refresh-to-model and presenter bindings, and one
 * list adapter by the layout, click-to-observer and model-to-adapter bindings. attach must run
 * before get, because the dependency fields stay null until the linker fills them.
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
import com.cytaza.android.mobile.components.simplelist.backends.AuthoredContentListModelBackend;
import com.cytaza.android.mobile.content.region.RegionHelper;
import com.cytaza.android.mobile.layouts.ObservableListView;
import com.cytaza.android.mobile.region.ContentListItemRegion;
import com.cytaza.android.mobile.sdk.entity.ContentEntity;
import com.cytaza.android.mobile.sdk.entity.ContentListEntity;
import com.cytaza.android.mobile.utils.DefaultContentListObserver;
import com.cytaza.android.sdk.api.JiveContentObject;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * Registers the bindings provided by {@link AuthoredContentListModule}.
 */
public final class AuthoredContentListModule$$ModuleAdapter extends ModuleAdapter<AuthoredContentListModule> {
  /**
   * Members-injection key for ContentListItemRegion, matching the injects entry on the module
   * annotation. The "members/" prefix asks the graph to inject the fields of an instance rather
   * than provide a new object of that type.
   */
  private static final String[] INJECTS = { "members/com.cytaza.android.mobile.region.ContentListItemRegion" };
  /**
   * Both arrays are empty: there are no static injections and no included modules, so this module
   * contributes only the bindings added in getBindings.
   */
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public AuthoredContentListModule$$ModuleAdapter() {
    // The arguments mirror the module annotation. overrides is false, so these bindings may not
    // replace others. complete is false, so Context, RegionHelper and the other plain-typed
    // dependencies may come from other modules without failing graph validation. library is true,
    // so bindings that nothing in the graph uses are not reported.
    super(AuthoredContentListModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  /**
   * The module has no fields, so a fresh instance made here behaves the same as one passed in when
   * the graph is built.
   */
  @Override public AuthoredContentListModule newModule() {
    return new AuthoredContentListModule();
  }

  /**
   * Adds fifteen bindings, one per provider method, all backed by the same module instance. Each
   * key is the qualifier followed by the full generic type. A key must match, character for
   * character, the string that another binding passes to requestBinding, or linking cannot find
   * it.
   */
  @Override public void getBindings(BindingsGroup map, AuthoredContentListModule module) {
    map.contributeProvidesBinding("@javax.inject.Named(value=AuthoredContentListModule)/com.cytaza.android.mobile.adapters.ImmutableListAdapter<com.cytaza.android.sdk.api.JiveContentObject>", new ProvideAdapterProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=AuthoredContentListModule)/com.cytaza.android.mobile.layouts.ObservableListView$ListOnClickObserver<com.cytaza.android.sdk.api.JiveContentObject>", new ProvideObserverProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=AuthoredContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListLayout<com.cytaza.android.sdk.api.JiveContentObject>", new ProvideLayoutProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=AuthoredContentListModule)/com.cytaza.android.mobile.ErrorHandler", new ProvideErrorHandlerProvidesAdapter(module));
    // The backend key lists three type arguments separated by ", ". ProvideModelProvidesAdapter
    // requests exactly this string, so changing the backend's generic signature means updating
    // both places.
    map.contributeProvidesBinding("@javax.inject.Named(value=AuthoredContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelBackend<com.cytaza.android.mobile.sdk.entity.ContentEntity, com.cytaza.android.mobile.sdk.entity.ContentListEntity, com.cytaza.android.sdk.api.JiveContentObject>", new ProvideBackendProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=AuthoredContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModel<com.cytaza.android.sdk.api.JiveContentObject>", new ProvideModelProvidesAdapter(module));
    // The binding class is named after the provider method provideDeferredScrollModelFacilitator,
    // not after the SimpleListScrollFacilitatorDelegator type it binds. Search by method name when
    // tracing it.
    map.contributeProvidesBinding("@javax.inject.Named(value=AuthoredContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator", new ProvideDeferredScrollModelFacilitatorProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=AuthoredContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewScrollToModel", new ProvideViewScrollToModelProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=AuthoredContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewRefreshToModel", new ProvideViewRefreshToModelProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=AuthoredContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickDelegator", new ProvideViewClickDelegatorProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=AuthoredContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickToObserver<com.cytaza.android.sdk.api.JiveContentObject>", new ProvideViewClickToObserverProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=AuthoredContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToErrorHandler<com.cytaza.android.sdk.api.JiveContentObject>", new ProvideModelToErrorHandlerProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=AuthoredContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToView<com.cytaza.android.sdk.api.JiveContentObject>", new ProvideModelToViewProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=AuthoredContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToAdapter<com.cytaza.android.sdk.api.JiveContentObject>", new ProvideModelToAdapterProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=AuthoredContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListPresenter<com.cytaza.android.sdk.api.JiveContentObject>", new ProvidePresenterProvidesAdapter(module));
  }

  /**
   * A {@link ProvidesBinding} which implements {@link Provider}.
   */
  public static final class ProvideAdapterProvidesAdapter extends ProvidesBinding<ImmutableListAdapter<JiveContentObject>> implements Provider<ImmutableListAdapter<JiveContentObject>> {
    /**
     * The one module instance whose provideAdapter method get calls. Every binding class here
     * holds the same instance, passed from getBindings.
     */
    private final AuthoredContentListModule module;
    /**
     * Asks for a Provider rather than a region itself, so the adapter receives something it can
     * call for ContentListItemRegion instances later, instead of one instance fixed at link time.
     */
    private Binding<Provider<ContentListItemRegion>> regionProvider;
    private Binding<RegionHelper> regionHelper;

    public ProvideAdapterProvidesAdapter(AuthoredContentListModule module) {
      // The super arguments are the provided key, the singleton flag and the module class and
      // method names that identify the backing provider method. Because the flag is true, the
      // graph keeps the first result of get instead of calling provideAdapter again.
      super("@javax.inject.Named(value=AuthoredContentListModule)/com.cytaza.android.mobile.adapters.ImmutableListAdapter<com.cytaza.android.sdk.api.JiveContentObject>", true, "com.cytaza.android.mobile.components.simplelist.dagger.AuthoredContentListModule", "provideAdapter");
      this.module = module;
      // Marks the binding as library, so the graph does not report it when no injection point ends
      // up using it. Every binding class here sets this.
      setLibrary(true);
    }

    /**
     * Called by the linker before any get. requestBinding resolves each key and names
     * AuthoredContentListModule as the class that required it. If a key has no binding, linking
     * fails here rather than at first use.
     */
    @Override public void attach(Linker linker) {
      regionProvider = (Binding<Provider<ContentListItemRegion>>) linker.requestBinding("javax.inject.Provider<com.cytaza.android.mobile.region.ContentListItemRegion>", AuthoredContentListModule.class, getClass().getClassLoader());
      regionHelper = (Binding<RegionHelper>) linker.requestBinding("com.cytaza.android.mobile.content.region.RegionHelper", AuthoredContentListModule.class, getClass().getClassLoader());
    }

    /**
     * Reports the bindings that get reads, so the graph can validate and link them in order. Both
     * go into getBindings because only their values are used. injectMembersBindings stays empty
     * because this binding injects no fields of its own.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(regionProvider);
      getBindings.add(regionHelper);
    }

    @Override public ImmutableListAdapter<JiveContentObject> get() {
      // Reads both dependencies at call time and passes them, in parameter order, to
      // provideAdapter. The graph caches the returned adapter, so later requests for the key get
      // the same object.
      return module.provideAdapter(regionProvider.get(), regionHelper.get());
    }
  }

  /**
   * A {@link ProvidesBinding} which implements {@link Provider}.
   */
  public static final class ProvideObserverProvidesAdapter extends ProvidesBinding<ObservableListView.ListOnClickObserver<JiveContentObject>> implements Provider<ObservableListView.ListOnClickObserver<JiveContentObject>> {
    private final AuthoredContentListModule module;
    /**
     * Requests the unqualified DefaultContentListObserver type. provideObserver returns it
     * unchanged, which makes the same object available under the qualified observer key.
     */
    private Binding<DefaultContentListObserver> observer;

    public ProvideObserverProvidesAdapter(AuthoredContentListModule module) {
      super("@javax.inject.Named(value=AuthoredContentListModule)/com.cytaza.android.mobile.layouts.ObservableListView$ListOnClickObserver<com.cytaza.android.sdk.api.JiveContentObject>", true, "com.cytaza.android.mobile.components.simplelist.dagger.AuthoredContentListModule", "provideObserver");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      observer = (Binding<DefaultContentListObserver>) linker.requestBinding("com.cytaza.android.mobile.utils.DefaultContentListObserver", AuthoredContentListModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(observer);
    }

    @Override public ObservableListView.ListOnClickObserver<JiveContentObject> get() {
      // The result is what the presenter and click-to-observer bindings receive when they request
      // the qualified observer key.
      return module.provideObserver(observer.get());
    }
  }

  /**
   * A {@link ProvidesBinding} which implements {@link Provider}.
   */
  public static final class ProvideLayoutProvidesAdapter extends ProvidesBinding<SimpleListLayout<JiveContentObject>> implements Provider<SimpleListLayout<JiveContentObject>> {
    private final AuthoredContentListModule module;
    /**
     * Context is the only unqualified dependency of the layout. The other four are this module's
     * own qualified bindings.
     */
    private Binding<Context> context;
    /**
     * Same key as the adapter binding above, so the layout receives the singleton adapter that
     * ProvideViewClickToObserverProvidesAdapter and ProvideModelToAdapterProvidesAdapter also
     * receive.
     */
    private Binding<ImmutableListAdapter<JiveContentObject>> listAdapter;
    private Binding<SimpleListViewClickDelegator> viewClickDelegator;
    private Binding<SimpleListViewScrollToModel> viewScrollToModel;
    private Binding<SimpleListViewRefreshToModel> viewRefreshToModel;

    public ProvideLayoutProvidesAdapter(AuthoredContentListModule module) {
      super("@javax.inject.Named(value=AuthoredContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListLayout<com.cytaza.android.sdk.api.JiveContentObject>", true, "com.cytaza.android.mobile.components.simplelist.dagger.AuthoredContentListModule", "provideLayout");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Requests five keys. Linking this binding pulls in the adapter (with its region provider and
     * helper), the click delegator, and the scroll and refresh bindings, which in turn pull in the
     * scroll facilitator delegator.
     */
    @Override public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("android.content.Context", AuthoredContentListModule.class, getClass().getClassLoader());
      listAdapter = (Binding<ImmutableListAdapter<JiveContentObject>>) linker.requestBinding("@javax.inject.Named(value=AuthoredContentListModule)/com.cytaza.android.mobile.adapters.ImmutableListAdapter<com.cytaza.android.sdk.api.JiveContentObject>", AuthoredContentListModule.class, getClass().getClassLoader());
      viewClickDelegator = (Binding<SimpleListViewClickDelegator>) linker.requestBinding("@javax.inject.Named(value=AuthoredContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickDelegator", AuthoredContentListModule.class, getClass().getClassLoader());
      viewScrollToModel = (Binding<SimpleListViewScrollToModel>) linker.requestBinding("@javax.inject.Named(value=AuthoredContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewScrollToModel", AuthoredContentListModule.class, getClass().getClassLoader());
      viewRefreshToModel = (Binding<SimpleListViewRefreshToModel>) linker.requestBinding("@javax.inject.Named(value=AuthoredContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewRefreshToModel", AuthoredContentListModule.class, getClass().getClassLoader());
    }

    /**
     * The order here only fills a set. The order that matters is the argument order in get.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
      getBindings.add(listAdapter);
      getBindings.add(viewClickDelegator);
      getBindings.add(viewScrollToModel);
      getBindings.add(viewRefreshToModel);
    }

    @Override public SimpleListLayout<JiveContentObject> get() {
      // Arguments follow provideLayout's parameter order: context, adapter, click delegator,
      // scroll-to-model, refresh-to-model. Swapping two of the same type would compile only if the
      // types matched, so keep this aligned with the module method.
      return module.provideLayout(context.get(), listAdapter.get(), viewClickDelegator.get(), viewScrollToModel.get(), viewRefreshToModel.get());
    }
  }

  /**
   * A {@link ProvidesBinding} which implements {@link Provider}.
   */
  public static final class ProvideErrorHandlerProvidesAdapter extends ProvidesBinding<ErrorHandler> implements Provider<ErrorHandler> {
    private final AuthoredContentListModule module;
    /**
     * Requests the concrete SimpleErrorHandler by plain type. provideErrorHandler republishes it
     * under the qualified ErrorHandler key.
     */
    private Binding<SimpleErrorHandler> errorHandler;

    public ProvideErrorHandlerProvidesAdapter(AuthoredContentListModule module) {
      super("@javax.inject.Named(value=AuthoredContentListModule)/com.cytaza.android.mobile.ErrorHandler", true, "com.cytaza.android.mobile.components.simplelist.dagger.AuthoredContentListModule", "provideErrorHandler");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      errorHandler = (Binding<SimpleErrorHandler>) linker.requestBinding("com.cytaza.android.mobile.SimpleErrorHandler", AuthoredContentListModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(errorHandler);
    }

    @Override public ErrorHandler get() {
      // The returned handler is what the model-to-error-handler binding receives through the
      // qualified ErrorHandler key.
      return module.provideErrorHandler(errorHandler.get());
    }
  }

  /**
   * A {@link ProvidesBinding} which implements {@link Provider}.
   */
  public static final class ProvideBackendProvidesAdapter extends ProvidesBinding<SimpleListModelBackend<ContentEntity, ContentListEntity, JiveContentObject>> implements Provider<SimpleListModelBackend<ContentEntity, ContentListEntity, JiveContentObject>> {
    private final AuthoredContentListModule module;
    /**
     * Requests the concrete backend class by plain type. get then exposes it through the generic
     * SimpleListModelBackend interface key.
     */
    private Binding<AuthoredContentListModelBackend> backend;

    public ProvideBackendProvidesAdapter(AuthoredContentListModule module) {
      super("@javax.inject.Named(value=AuthoredContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelBackend<com.cytaza.android.mobile.sdk.entity.ContentEntity, com.cytaza.android.mobile.sdk.entity.ContentListEntity, com.cytaza.android.sdk.api.JiveContentObject>", true, "com.cytaza.android.mobile.components.simplelist.dagger.AuthoredContentListModule", "provideBackend");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      backend = (Binding<AuthoredContentListModelBackend>) linker.requestBinding("com.cytaza.android.mobile.components.simplelist.backends.AuthoredContentListModelBackend", AuthoredContentListModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(backend);
    }

    @Override public SimpleListModelBackend<ContentEntity, ContentListEntity, JiveContentObject> get() {
      // Returns the same backend object, now typed as the interface with content entity, list
      // entity and item type arguments.
      return module.provideBackend(backend.get());
    }
  }

  /**
   * A {@link ProvidesBinding} which implements {@link Provider}.
   */
  public static final class ProvideModelProvidesAdapter extends ProvidesBinding<SimpleListModel<JiveContentObject>> implements Provider<SimpleListModel<JiveContentObject>> {
    private final AuthoredContentListModule module;
    /**
     * Requests the qualified interface key, not AuthoredContentListModelBackend directly. The
     * model therefore reaches the concrete backend only through ProvideBackendProvidesAdapter.
     */
    private Binding<SimpleListModelBackend<ContentEntity, ContentListEntity, JiveContentObject>> backend;

    public ProvideModelProvidesAdapter(AuthoredContentListModule module) {
      super("@javax.inject.Named(value=AuthoredContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModel<com.cytaza.android.sdk.api.JiveContentObject>", true, "com.cytaza.android.mobile.components.simplelist.dagger.AuthoredContentListModule", "provideModel");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      backend = (Binding<SimpleListModelBackend<ContentEntity, ContentListEntity, JiveContentObject>>) linker.requestBinding("@javax.inject.Named(value=AuthoredContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelBackend<com.cytaza.android.mobile.sdk.entity.ContentEntity, com.cytaza.android.mobile.sdk.entity.ContentListEntity, com.cytaza.android.sdk.api.JiveContentObject>", AuthoredContentListModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(backend);
    }

    @Override public SimpleListModel<JiveContentObject> get() {
      // With singleton caching, every consumer of the qualified model key shares this one model
      // built around the one backend.
      return module.provideModel(backend.get());
    }
  }

  /**
   * A {@link ProvidesBinding} which implements {@link Provider}.
   */
  public static final class ProvideDeferredScrollModelFacilitatorProvidesAdapter extends ProvidesBinding<SimpleListScrollFacilitatorDelegator> implements Provider<SimpleListScrollFacilitatorDelegator> {
    /**
     * This binding has no dependency fields, so attach and getDependencies are not overridden and
     * the inherited no-op versions apply.
     */
    private final AuthoredContentListModule module;

    public ProvideDeferredScrollModelFacilitatorProvidesAdapter(AuthoredContentListModule module) {
      super("@javax.inject.Named(value=AuthoredContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator", true, "com.cytaza.android.mobile.components.simplelist.dagger.AuthoredContentListModule", "provideDeferredScrollModelFacilitator");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public SimpleListScrollFacilitatorDelegator get() {
      // The first result is cached and then handed to the scroll-to-model, refresh-to-model and
      // presenter bindings. All three see the same delegator.
      return module.provideDeferredScrollModelFacilitator();
    }
  }

  /**
   * A {@link ProvidesBinding} which implements {@link Provider}.
   */
  public static final class ProvideViewScrollToModelProvidesAdapter extends ProvidesBinding<SimpleListViewScrollToModel> implements Provider<SimpleListViewScrollToModel> {
    private final AuthoredContentListModule module;
    /**
     * Same qualified delegator key as the refresh and presenter bindings, so this resolves to the
     * shared singleton rather than a new delegator.
     */
    private Binding<SimpleListScrollFacilitatorDelegator> deferred;

    public ProvideViewScrollToModelProvidesAdapter(AuthoredContentListModule module) {
      super("@javax.inject.Named(value=AuthoredContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewScrollToModel", true, "com.cytaza.android.mobile.components.simplelist.dagger.AuthoredContentListModule", "provideViewScrollToModel");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // Linking this binding forces the delegator binding to be linked too, even though that
      // binding has no dependencies of its own.
      deferred = (Binding<SimpleListScrollFacilitatorDelegator>) linker.requestBinding("@javax.inject.Named(value=AuthoredContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator", AuthoredContentListModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(deferred);
    }

    @Override public SimpleListViewScrollToModel get() {
      // Wraps the shared delegator. Scroll events routed through the result reach the same object
      // the presenter holds.
      return module.provideViewScrollToModel(deferred.get());
    }
  }

  /**
   * A {@link ProvidesBinding} which implements {@link Provider}.
   */
  public static final class ProvideViewRefreshToModelProvidesAdapter extends ProvidesBinding<SimpleListViewRefreshToModel> implements Provider<SimpleListViewRefreshToModel> {
    private final AuthoredContentListModule module;
    /**
     * Requests the delegator under the same key as the scroll binding. Refresh and scroll
     * therefore go to one shared delegator.
     */
    private Binding<SimpleListScrollFacilitatorDelegator> deferred;

    public ProvideViewRefreshToModelProvidesAdapter(AuthoredContentListModule module) {
      super("@javax.inject.Named(value=AuthoredContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewRefreshToModel", true, "com.cytaza.android.mobile.components.simplelist.dagger.AuthoredContentListModule", "provideViewRefreshToModel");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      deferred = (Binding<SimpleListScrollFacilitatorDelegator>) linker.requestBinding("@javax.inject.Named(value=AuthoredContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator", AuthoredContentListModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(deferred);
    }

    @Override public SimpleListViewRefreshToModel get() {
      // Like the scroll binding, builds its result around the shared delegator and no other state.
      return module.provideViewRefreshToModel(deferred.get());
    }
  }

  /**
   * A {@link ProvidesBinding} which implements {@link Provider}.
   */
  public static final class ProvideViewClickDelegatorProvidesAdapter extends ProvidesBinding<SimpleListViewClickDelegator> implements Provider<SimpleListViewClickDelegator> {
    /**
     * Has no dependencies, so only the module field and the constructor are needed. The cached
     * result is the click delegator shared by the layout and the presenter.
     */
    private final AuthoredContentListModule module;

    public ProvideViewClickDelegatorProvidesAdapter(AuthoredContentListModule module) {
      super("@javax.inject.Named(value=AuthoredContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickDelegator", true, "com.cytaza.android.mobile.components.simplelist.dagger.AuthoredContentListModule", "provideViewClickDelegator");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public SimpleListViewClickDelegator get() {
      // Called once per graph because the binding is singleton. The layout and presenter bindings
      // both link to this result.
      return module.provideViewClickDelegator();
    }
  }

  /**
   * A {@link ProvidesBinding} which implements {@link Provider}.
   */
  public static final class ProvideViewClickToObserverProvidesAdapter extends ProvidesBinding<SimpleListViewClickToObserver<JiveContentObject>> implements Provider<SimpleListViewClickToObserver<JiveContentObject>> {
    private final AuthoredContentListModule module;
    /**
     * The adapter key matches the one the layout uses, so this binding sees the same adapter
     * instance that the layout is given.
     */
    private Binding<ImmutableListAdapter<JiveContentObject>> adapter;
    /**
     * The same observer key as the presenter binding, so both end up with the single
     * DefaultContentListObserver republished by provideObserver.
     */
    private Binding<ObservableListView.ListOnClickObserver<JiveContentObject>> observer;

    public ProvideViewClickToObserverProvidesAdapter(AuthoredContentListModule module) {
      super("@javax.inject.Named(value=AuthoredContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickToObserver<com.cytaza.android.sdk.api.JiveContentObject>", true, "com.cytaza.android.mobile.components.simplelist.dagger.AuthoredContentListModule", "provideViewClickToObserver");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      adapter = (Binding<ImmutableListAdapter<JiveContentObject>>) linker.requestBinding("@javax.inject.Named(value=AuthoredContentListModule)/com.cytaza.android.mobile.adapters.ImmutableListAdapter<com.cytaza.android.sdk.api.JiveContentObject>", AuthoredContentListModule.class, getClass().getClassLoader());
      observer = (Binding<ObservableListView.ListOnClickObserver<JiveContentObject>>) linker.requestBinding("@javax.inject.Named(value=AuthoredContentListModule)/com.cytaza.android.mobile.layouts.ObservableListView$ListOnClickObserver<com.cytaza.android.sdk.api.JiveContentObject>", AuthoredContentListModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(adapter);
      getBindings.add(observer);
    }

    @Override public SimpleListViewClickToObserver<JiveContentObject> get() {
      // Arguments follow provideViewClickToObserver's order: adapter first, then observer.
      return module.provideViewClickToObserver(adapter.get(), observer.get());
    }
  }

  /**
   * A {@link ProvidesBinding} which implements {@link Provider}.
   */
  public static final class ProvideModelToErrorHandlerProvidesAdapter extends ProvidesBinding<SimpleListModelToErrorHandler<JiveContentObject>> implements Provider<SimpleListModelToErrorHandler<JiveContentObject>> {
    private final AuthoredContentListModule module;
    /**
     * Requests the qualified ErrorHandler key, which reaches SimpleErrorHandler only through
     * ProvideErrorHandlerProvidesAdapter.
     */
    private Binding<ErrorHandler> errorHandler;

    public ProvideModelToErrorHandlerProvidesAdapter(AuthoredContentListModule module) {
      super("@javax.inject.Named(value=AuthoredContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToErrorHandler<com.cytaza.android.sdk.api.JiveContentObject>", true, "com.cytaza.android.mobile.components.simplelist.dagger.AuthoredContentListModule", "provideModelToErrorHandler");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      errorHandler = (Binding<ErrorHandler>) linker.requestBinding("@javax.inject.Named(value=AuthoredContentListModule)/com.cytaza.android.mobile.ErrorHandler", AuthoredContentListModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(errorHandler);
    }

    @Override public SimpleListModelToErrorHandler<JiveContentObject> get() {
      // Wraps the shared error handler. Every consumer of this key gets the one cached wrapper.
      return module.provideModelToErrorHandler(errorHandler.get());
    }
  }

  /**
   * A {@link ProvidesBinding} which implements {@link Provider}.
   */
  public static final class ProvideModelToViewProvidesAdapter extends ProvidesBinding<SimpleListModelToView<JiveContentObject>> implements Provider<SimpleListModelToView<JiveContentObject>> {
    private final AuthoredContentListModule module;
    /**
     * Depends on the layout binding, so linking this one pulls in the layout's five dependencies
     * and everything beneath them.
     */
    private Binding<SimpleListLayout<JiveContentObject>> listLayout;

    public ProvideModelToViewProvidesAdapter(AuthoredContentListModule module) {
      super("@javax.inject.Named(value=AuthoredContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToView<com.cytaza.android.sdk.api.JiveContentObject>", true, "com.cytaza.android.mobile.components.simplelist.dagger.AuthoredContentListModule", "provideModelToView");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      listLayout = (Binding<SimpleListLayout<JiveContentObject>>) linker.requestBinding("@javax.inject.Named(value=AuthoredContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListLayout<com.cytaza.android.sdk.api.JiveContentObject>", AuthoredContentListModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(listLayout);
    }

    @Override public SimpleListModelToView<JiveContentObject> get() {
      // The presenter receives the layout only indirectly, through the object this returns.
      return module.provideModelToView(listLayout.get());
    }
  }

  /**
   * A {@link ProvidesBinding} which implements {@link Provider}.
   */
  public static final class ProvideModelToAdapterProvidesAdapter extends ProvidesBinding<SimpleListModelToAdapter<JiveContentObject>> implements Provider<SimpleListModelToAdapter<JiveContentObject>> {
    private final AuthoredContentListModule module;
    /**
     * Same adapter key as the layout and click-to-observer bindings, so all three share one
     * adapter.
     */
    private Binding<ImmutableListAdapter<JiveContentObject>> adapter;

    public ProvideModelToAdapterProvidesAdapter(AuthoredContentListModule module) {
      super("@javax.inject.Named(value=AuthoredContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToAdapter<com.cytaza.android.sdk.api.JiveContentObject>", true, "com.cytaza.android.mobile.components.simplelist.dagger.AuthoredContentListModule", "provideModelToAdapter");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      adapter = (Binding<ImmutableListAdapter<JiveContentObject>>) linker.requestBinding("@javax.inject.Named(value=AuthoredContentListModule)/com.cytaza.android.mobile.adapters.ImmutableListAdapter<com.cytaza.android.sdk.api.JiveContentObject>", AuthoredContentListModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(adapter);
    }

    @Override public SimpleListModelToAdapter<JiveContentObject> get() {
      // Wraps the shared adapter. The presenter gets this wrapper, not the adapter itself.
      return module.provideModelToAdapter(adapter.get());
    }
  }

  /**
   * A {@link ProvidesBinding} which implements {@link Provider}.
   */
  public static final class ProvidePresenterProvidesAdapter extends ProvidesBinding<SimpleListPresenter<JiveContentObject>> implements Provider<SimpleListPresenter<JiveContentObject>> {
    private final AuthoredContentListModule module;
    /**
     * Eight dependency fields, one per providePresenter parameter. All eight are qualified keys
     * from this same module.
     */
    private Binding<SimpleListModel<JiveContentObject>> model;
    private Binding<SimpleListScrollFacilitatorDelegator> scrollFacilitatorDelegator;
    private Binding<SimpleListViewClickDelegator> viewClickDelegator;
    private Binding<SimpleListModelToAdapter<JiveContentObject>> modelToAdapter;
    private Binding<SimpleListModelToErrorHandler<JiveContentObject>> modelToErrorHandler;
    private Binding<SimpleListModelToView<JiveContentObject>> modelToView;
    private Binding<SimpleListViewClickToObserver<JiveContentObject>> viewClickToObserver;
    private Binding<ObservableListView.ListOnClickObserver<JiveContentObject>> observer;

    public ProvidePresenterProvidesAdapter(AuthoredContentListModule module) {
      super("@javax.inject.Named(value=AuthoredContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListPresenter<com.cytaza.android.sdk.api.JiveContentObject>", true, "com.cytaza.android.mobile.components.simplelist.dagger.AuthoredContentListModule", "providePresenter");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Linking these eight keys reaches every other binding in this adapter. For example, model
     * leads to backend, and modelToView leads to the layout, adapter, click delegator, scroll and
     * refresh bindings and the delegator. Requesting the presenter alone therefore links the whole
     * module.
     */
    @Override public void attach(Linker linker) {
      model = (Binding<SimpleListModel<JiveContentObject>>) linker.requestBinding("@javax.inject.Named(value=AuthoredContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModel<com.cytaza.android.sdk.api.JiveContentObject>", AuthoredContentListModule.class, getClass().getClassLoader());
      scrollFacilitatorDelegator = (Binding<SimpleListScrollFacilitatorDelegator>) linker.requestBinding("@javax.inject.Named(value=AuthoredContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator", AuthoredContentListModule.class, getClass().getClassLoader());
      viewClickDelegator = (Binding<SimpleListViewClickDelegator>) linker.requestBinding("@javax.inject.Named(value=AuthoredContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickDelegator", AuthoredContentListModule.class, getClass().getClassLoader());
      modelToAdapter = (Binding<SimpleListModelToAdapter<JiveContentObject>>) linker.requestBinding("@javax.inject.Named(value=AuthoredContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToAdapter<com.cytaza.android.sdk.api.JiveContentObject>", AuthoredContentListModule.class, getClass().getClassLoader());
      modelToErrorHandler = (Binding<SimpleListModelToErrorHandler<JiveContentObject>>) linker.requestBinding("@javax.inject.Named(value=AuthoredContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToErrorHandler<com.cytaza.android.sdk.api.JiveContentObject>", AuthoredContentListModule.class, getClass().getClassLoader());
      modelToView = (Binding<SimpleListModelToView<JiveContentObject>>) linker.requestBinding("@javax.inject.Named(value=AuthoredContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToView<com.cytaza.android.sdk.api.JiveContentObject>", AuthoredContentListModule.class, getClass().getClassLoader());
      viewClickToObserver = (Binding<SimpleListViewClickToObserver<JiveContentObject>>) linker.requestBinding("@javax.inject.Named(value=AuthoredContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickToObserver<com.cytaza.android.sdk.api.JiveContentObject>", AuthoredContentListModule.class, getClass().getClassLoader());
      observer = (Binding<ObservableListView.ListOnClickObserver<JiveContentObject>>) linker.requestBinding("@javax.inject.Named(value=AuthoredContentListModule)/com.cytaza.android.mobile.layouts.ObservableListView$ListOnClickObserver<com.cytaza.android.sdk.api.JiveContentObject>", AuthoredContentListModule.class, getClass().getClassLoader());
    }

    /**
     * The observer appears both here and, indirectly, inside viewClickToObserver. The set still
     * records it once.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(model);
      getBindings.add(scrollFacilitatorDelegator);
      getBindings.add(viewClickDelegator);
      getBindings.add(modelToAdapter);
      getBindings.add(modelToErrorHandler);
      getBindings.add(modelToView);
      getBindings.add(viewClickToObserver);
      getBindings.add(observer);
    }

    @Override public SimpleListPresenter<JiveContentObject> get() {
      // Arguments follow providePresenter's parameter order: model, scroll facilitator delegator,
      // click delegator, the three model connectors, click-to-observer, observer. Keep the two in
      // step when either changes.
      return module.providePresenter(model.get(), scrollFacilitatorDelegator.get(), viewClickDelegator.get(), modelToAdapter.get(), modelToErrorHandler.get(), modelToView.get(), viewClickToObserver.get(), observer.get());
    }
  }
}
