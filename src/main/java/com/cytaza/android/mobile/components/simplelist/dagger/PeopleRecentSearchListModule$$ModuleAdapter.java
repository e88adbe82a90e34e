/*
 * Registers each @Provides method of PeopleRecentSearchListModule with the Dagger 1 runtime as its
 * own ProvidesBinding, all keyed under the Named qualifier "PeopleRecentSearchListModule".
 * getBindings adds every binding to the graph under a string key. The linker then calls attach on
 * each binding, which looks up its dependencies by key, and getDependencies, which reports them so
 * the graph can be checked. Later get resolves those dependencies and calls the matching module
 * method. All sixteen bindings are marked singleton, so the list adapter, scroll facilitator and
 * click delegator that several bindings request are single shared objects, and the presenter
 * binding draws on eight of them.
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
import com.cytaza.android.mobile.components.simplelist.backends.PeopleRecentSearchListModelBackend;
import com.cytaza.android.mobile.content.region.RegionHelper;
import com.cytaza.android.mobile.layouts.ObservableListView;
import com.cytaza.android.mobile.layouts.SearchRecentlyViewedView;
import com.cytaza.android.mobile.models.RequestOptionsHolder;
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
 * Holds the module-level metadata that Dagger needs before any binding is built: which classes the
 * graph may inject, and whether the module is complete and a library.
 */
public final class PeopleRecentSearchListModule$$ModuleAdapter extends ModuleAdapter<PeopleRecentSearchListModule> {
  private static final String[] INJECTS = { "members/com.cytaza.android.mobile.region.PersonListItemRegion", };
  /**
   * Both arrays are empty: the module asks for no static injection and includes no other module.
   * Unqualified keys such as android.content.Context must therefore be bound by some other module
   * in the same graph.
   */
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public PeopleRecentSearchListModule$$ModuleAdapter() {
    // The flags repeat the @Module annotation. complete = false lets bindings request keys that
    // this module does not bind. library = true stops the graph from reporting bindings that
    // nothing consumes. overrides = false means a key clash with another module is treated as a
    // duplicate rather than a replacement.
    super(PeopleRecentSearchListModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, false /*complete*/, true /*library*/);
  }

  /**
   * Creates the module instance that the graph uses when none was handed in. It relies on the
   * public no-argument constructor that PeopleRecentSearchListModule has because it declares no
   * constructor.
   */
  @Override public PeopleRecentSearchListModule newModule() {
    return new PeopleRecentSearchListModule();
  }

  /**
   * Passes the same module object to every binding, so each get call below invokes methods on one
   * shared PeopleRecentSearchListModule instance. The key strings contributed here are the ones
   * that the attach methods later request, and they must match character for character.
   */
  @Override public void getBindings(BindingsGroup map, PeopleRecentSearchListModule module) {
    // A key is the qualifier annotation text, then a slash, then the full type including generics.
    // Here that is "@javax.inject.Named(value=PeopleRecentSearchListModule)" + "/" +
    // "com.cytaza.android.mobile.adapters.ImmutableListAdapter<com.cytaza.android.sdk.api.JivePerson>".
    map.contributeProvidesBinding("@javax.inject.Named(value=PeopleRecentSearchListModule)/com.cytaza.android.mobile.adapters.ImmutableListAdapter<com.cytaza.android.sdk.api.JivePerson>", new ProvideAdapterProvidesAdapter(module));
    // A nested type is written with "$" (ObservableListView$ListOnClickObserver), not with a dot.
    // The requesting bindings at the presenter and click-to-observer adapters use the same
    // spelling, so the form must stay identical.
    map.contributeProvidesBinding("@javax.inject.Named(value=PeopleRecentSearchListModule)/com.cytaza.android.mobile.layouts.ObservableListView$ListOnClickObserver<com.cytaza.android.sdk.api.JivePerson>", new ProvideObserverProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=PeopleRecentSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListLayout<com.cytaza.android.sdk.api.JivePerson>", new ProvideLayoutProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=PeopleRecentSearchListModule)/com.cytaza.android.mobile.ErrorHandler", new ProvideErrorHandlerProvidesAdapter(module));
    // Multi-argument generics are written with ", " between the type arguments. Changing the
    // spacing in one place but not in the matching requestBinding call would leave the request
    // unresolved.
    map.contributeProvidesBinding("@javax.inject.Named(value=PeopleRecentSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelBackendWithOptions<com.cytaza.android.mobile.sdk.entity.PersonEntity, com.cytaza.android.mobile.sdk.entity.PersonListEntity, com.cytaza.android.sdk.api.JivePerson>", new ProvideBackendProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=PeopleRecentSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelBackendWithOptionsAdapter<com.cytaza.android.mobile.sdk.entity.PersonEntity, com.cytaza.android.mobile.sdk.entity.PersonListEntity, com.cytaza.android.sdk.api.JivePerson>", new ProvideBackendAdapterProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=PeopleRecentSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModel<com.cytaza.android.sdk.api.JivePerson>", new ProvideModelProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=PeopleRecentSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator", new ProvideDeferredScrollModelFacilitatorProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=PeopleRecentSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewScrollToModel", new ProvideViewScrollToModelProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=PeopleRecentSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewRefreshToModel", new ProvideViewRefreshToModelProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=PeopleRecentSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickDelegator", new ProvideViewClickDelegatorProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=PeopleRecentSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickToObserver<com.cytaza.android.sdk.api.JivePerson>", new ProvideViewClickToObserverProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=PeopleRecentSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToErrorHandler<com.cytaza.android.sdk.api.JivePerson>", new ProvideModelToErrorHandlerProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=PeopleRecentSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToView<com.cytaza.android.sdk.api.JivePerson>", new ProvideModelToViewProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=PeopleRecentSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToAdapter<com.cytaza.android.sdk.api.JivePerson>", new ProvideModelToAdapterProvidesAdapter(module));
    // The presenter binding comes last here, but its position does not matter: the linker resolves
    // dependencies by key, not by registration order.
    map.contributeProvidesBinding("@javax.inject.Named(value=PeopleRecentSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListPresenter<com.cytaza.android.sdk.api.JivePerson>", new ProvidePresenterProvidesAdapter(module));
  }

  /**
   * A {@link ProvidesBinding @Provides} method's binding.
   */
  public static final class ProvideAdapterProvidesAdapter extends ProvidesBinding<ImmutableListAdapter<JivePerson>> implements Provider<ImmutableListAdapter<JivePerson>> {
    /**
     * The module instance on which get calls provideAdapter. Every binding in this class receives
     * the same object from getBindings.
     */
    private final PeopleRecentSearchListModule module;
    /**
     * The key "javax.inject.Provider<...>" asks the linker for a provider of PersonListItemRegion
     * rather than one instance. The module method can then obtain instances later, through the
     * members-injection entry declared in INJECTS.
     */
    private Binding<Provider<PersonListItemRegion>> regionProvider;
    /**
     * RegionHelper is requested without the qualifier, so its binding must come from another
     * module.
     */
    private Binding<RegionHelper> regionHelper;

    public ProvideAdapterProvidesAdapter(PeopleRecentSearchListModule module) {
      // The arguments are the provided key, the singleton flag (true here, matching @Singleton),
      // the module class that requires the binding, and the method name used in error messages.
      super("@javax.inject.Named(value=PeopleRecentSearchListModule)/com.cytaza.android.mobile.adapters.ImmutableListAdapter<com.cytaza.android.sdk.api.JivePerson>", true, "com.cytaza.android.mobile.components.simplelist.dagger.PeopleRecentSearchListModule", "provideAdapter");
      this.module = module;
      // Marks the binding as a library binding, so the graph does not flag it when nothing injects
      // this adapter directly.
      setLibrary(true);
    }

    /**
     * Fills the Binding fields by key. get depends on this having run first; before attach the
     * fields are still null.
     */
    @Override public void attach(Linker linker) {
      regionProvider = (Binding<Provider<PersonListItemRegion>>) linker.requestBinding("javax.inject.Provider<com.cytaza.android.mobile.region.PersonListItemRegion>", PeopleRecentSearchListModule.class, getClass().getClassLoader());
      regionHelper = (Binding<RegionHelper>) linker.requestBinding("com.cytaza.android.mobile.content.region.RegionHelper", PeopleRecentSearchListModule.class, getClass().getClassLoader());
    }

    /**
     * Lists the two dependencies so the graph can validate and link them. These provides bindings
     * only fill the get set, because their module methods take no members-injected arguments.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(regionProvider);
      getBindings.add(regionHelper);
    }

    @Override public ImmutableListAdapter<JivePerson> get() {
      // Resolves both dependencies at call time and forwards them to provideAdapter. The singleton
      // flag makes the linker cache the result, so the layout, click-to-observer and
      // model-to-adapter bindings all receive this same adapter.
      return module.provideAdapter(regionProvider.get(), regionHelper.get());
    }
  }

  /**
   * A {@link ProvidesBinding @Provides} method's binding.
   */
  public static final class ProvideObserverProvidesAdapter extends ProvidesBinding<ObservableListView.ListOnClickObserver<JivePerson>> implements Provider<ObservableListView.ListOnClickObserver<JivePerson>> {
    private final PeopleRecentSearchListModule module;
    /**
     * DefaultPeopleListObserver is requested by its concrete, unqualified key. The module rebinds
     * it under the qualified ListOnClickObserver key that consumers ask for.
     */
    private Binding<DefaultPeopleListObserver> observer;

    public ProvideObserverProvidesAdapter(PeopleRecentSearchListModule module) {
      super("@javax.inject.Named(value=PeopleRecentSearchListModule)/com.cytaza.android.mobile.layouts.ObservableListView$ListOnClickObserver<com.cytaza.android.sdk.api.JivePerson>", true, "com.cytaza.android.mobile.components.simplelist.dagger.PeopleRecentSearchListModule", "provideObserver");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      observer = (Binding<DefaultPeopleListObserver>) linker.requestBinding("com.cytaza.android.mobile.utils.DefaultPeopleListObserver", PeopleRecentSearchListModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(observer);
    }

    @Override public ObservableListView.ListOnClickObserver<JivePerson> get() {
      // Returns whatever provideObserver gives back for the resolved DefaultPeopleListObserver.
      // That method returns its argument unchanged, so the named observer is the same object as
      // the concrete one.
      return module.provideObserver(observer.get());
    }
  }

  /**
   * A {@link ProvidesBinding @Provides} method's binding.
   */
  public static final class ProvideLayoutProvidesAdapter extends ProvidesBinding<SimpleListLayout<JivePerson>> implements Provider<SimpleListLayout<JivePerson>> {
    private final PeopleRecentSearchListModule module;
    /**
     * Context and SearchRecentlyViewedView are requested unqualified and must come from other
     * modules. The other four dependencies are this module's own qualified bindings.
     */
    private Binding<Context> context;
    private Binding<ImmutableListAdapter<JivePerson>> listAdapter;
    private Binding<SimpleListViewClickDelegator> viewClickDelegator;
    private Binding<SimpleListViewScrollToModel> viewScrollToModel;
    private Binding<SimpleListViewRefreshToModel> viewRefreshToModel;
    private Binding<SearchRecentlyViewedView> searchRecentlyViewedView;

    public ProvideLayoutProvidesAdapter(PeopleRecentSearchListModule module) {
      super("@javax.inject.Named(value=PeopleRecentSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListLayout<com.cytaza.android.sdk.api.JivePerson>", true, "com.cytaza.android.mobile.components.simplelist.dagger.PeopleRecentSearchListModule", "provideLayout");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("android.content.Context", PeopleRecentSearchListModule.class, getClass().getClassLoader());
      // Requesting the qualified adapter key links this binding to ProvideAdapterProvidesAdapter.
      // Building the layout therefore builds, or reuses, the shared singleton adapter first.
      listAdapter = (Binding<ImmutableListAdapter<JivePerson>>) linker.requestBinding("@javax.inject.Named(value=PeopleRecentSearchListModule)/com.cytaza.android.mobile.adapters.ImmutableListAdapter<com.cytaza.android.sdk.api.JivePerson>", PeopleRecentSearchListModule.class, getClass().getClassLoader());
      // The same qualified click-delegator key is requested by the presenter binding, so the
      // layout and the presenter share one SimpleListViewClickDelegator.
      viewClickDelegator = (Binding<SimpleListViewClickDelegator>) linker.requestBinding("@javax.inject.Named(value=PeopleRecentSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickDelegator", PeopleRecentSearchListModule.class, getClass().getClassLoader());
      viewScrollToModel = (Binding<SimpleListViewScrollToModel>) linker.requestBinding("@javax.inject.Named(value=PeopleRecentSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewScrollToModel", PeopleRecentSearchListModule.class, getClass().getClassLoader());
      viewRefreshToModel = (Binding<SimpleListViewRefreshToModel>) linker.requestBinding("@javax.inject.Named(value=PeopleRecentSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewRefreshToModel", PeopleRecentSearchListModule.class, getClass().getClassLoader());
      searchRecentlyViewedView = (Binding<SearchRecentlyViewedView>) linker.requestBinding("com.cytaza.android.mobile.layouts.SearchRecentlyViewedView", PeopleRecentSearchListModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
      getBindings.add(listAdapter);
      getBindings.add(viewClickDelegator);
      getBindings.add(viewScrollToModel);
      getBindings.add(viewRefreshToModel);
      getBindings.add(searchRecentlyViewedView);
    }

    @Override public SimpleListLayout<JivePerson> get() {
      // Argument order must follow the provideLayout signature: context, adapter, click delegator,
      // scroll-to-model, refresh-to-model, and then the recently-viewed view.
      return module.provideLayout(context.get(), listAdapter.get(), viewClickDelegator.get(), viewScrollToModel.get(), viewRefreshToModel.get(), searchRecentlyViewedView.get());
    }
  }

  /**
   * A {@link ProvidesBinding @Provides} method's binding.
   */
  public static final class ProvideErrorHandlerProvidesAdapter extends ProvidesBinding<ErrorHandler> implements Provider<ErrorHandler> {
    private final PeopleRecentSearchListModule module;
    /**
     * Requests the concrete SimpleErrorHandler. The binding republishes it under the qualified
     * ErrorHandler key, which the model-to-error-handler binding requests.
     */
    private Binding<SimpleErrorHandler> errorHandler;

    public ProvideErrorHandlerProvidesAdapter(PeopleRecentSearchListModule module) {
      super("@javax.inject.Named(value=PeopleRecentSearchListModule)/com.cytaza.android.mobile.ErrorHandler", true, "com.cytaza.android.mobile.components.simplelist.dagger.PeopleRecentSearchListModule", "provideErrorHandler");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      errorHandler = (Binding<SimpleErrorHandler>) linker.requestBinding("com.cytaza.android.mobile.SimpleErrorHandler", PeopleRecentSearchListModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(errorHandler);
    }

    @Override public ErrorHandler get() {
      return module.provideErrorHandler(errorHandler.get());
    }
  }

  /**
   * A {@link ProvidesBinding @Provides} method's binding.
   */
  public static final class ProvideBackendProvidesAdapter extends ProvidesBinding<SimpleListModelBackendWithOptions<PersonEntity, PersonListEntity, JivePerson>> implements Provider<SimpleListModelBackendWithOptions<PersonEntity, PersonListEntity, JivePerson>> {
    private final PeopleRecentSearchListModule module;
    /**
     * Requests the concrete PeopleRecentSearchListModelBackend and exposes it under the qualified
     * SimpleListModelBackendWithOptions key. This is the first link of the chain backend → backend
     * adapter → model.
     */
    private Binding<PeopleRecentSearchListModelBackend> backend;

    public ProvideBackendProvidesAdapter(PeopleRecentSearchListModule module) {
      super("@javax.inject.Named(value=PeopleRecentSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelBackendWithOptions<com.cytaza.android.mobile.sdk.entity.PersonEntity, com.cytaza.android.mobile.sdk.entity.PersonListEntity, com.cytaza.android.sdk.api.JivePerson>", true, "com.cytaza.android.mobile.components.simplelist.dagger.PeopleRecentSearchListModule", "provideBackend");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      backend = (Binding<PeopleRecentSearchListModelBackend>) linker.requestBinding("com.cytaza.android.mobile.components.simplelist.backends.PeopleRecentSearchListModelBackend", PeopleRecentSearchListModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(backend);
    }

    @Override public SimpleListModelBackendWithOptions<PersonEntity, PersonListEntity, JivePerson> get() {
      return module.provideBackend(backend.get());
    }
  }

  /**
   * A {@link ProvidesBinding @Provides} method's binding.
   */
  public static final class ProvideBackendAdapterProvidesAdapter extends ProvidesBinding<SimpleListModelBackendWithOptionsAdapter<PersonEntity, PersonListEntity, JivePerson>> implements Provider<SimpleListModelBackendWithOptionsAdapter<PersonEntity, PersonListEntity, JivePerson>> {
    private final PeopleRecentSearchListModule module;
    /**
     * The backend is taken from the qualified key contributed by ProvideBackendProvidesAdapter,
     * not from the concrete backend class directly.
     */
    private Binding<SimpleListModelBackendWithOptions<PersonEntity, PersonListEntity, JivePerson>> backend;
    /**
     * RequestOptionsHolder is unqualified and is also requested by the model binding. Whether the
     * two receive the same instance depends on how its own binding is scoped.
     */
    private Binding<RequestOptionsHolder> requestOptionsHolder;

    public ProvideBackendAdapterProvidesAdapter(PeopleRecentSearchListModule module) {
      super("@javax.inject.Named(value=PeopleRecentSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelBackendWithOptionsAdapter<com.cytaza.android.mobile.sdk.entity.PersonEntity, com.cytaza.android.mobile.sdk.entity.PersonListEntity, com.cytaza.android.sdk.api.JivePerson>", true, "com.cytaza.android.mobile.components.simplelist.dagger.PeopleRecentSearchListModule", "provideBackendAdapter");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      backend = (Binding<SimpleListModelBackendWithOptions<PersonEntity, PersonListEntity, JivePerson>>) linker.requestBinding("@javax.inject.Named(value=PeopleRecentSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelBackendWithOptions<com.cytaza.android.mobile.sdk.entity.PersonEntity, com.cytaza.android.mobile.sdk.entity.PersonListEntity, com.cytaza.android.sdk.api.JivePerson>", PeopleRecentSearchListModule.class, getClass().getClassLoader());
      requestOptionsHolder = (Binding<RequestOptionsHolder>) linker.requestBinding("com.cytaza.android.mobile.models.RequestOptionsHolder", PeopleRecentSearchListModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(backend);
      getBindings.add(requestOptionsHolder);
    }

    @Override public SimpleListModelBackendWithOptionsAdapter<PersonEntity, PersonListEntity, JivePerson> get() {
      // Wraps the resolved backend together with the request-options holder. The model binding
      // below consumes the result through its qualified key.
      return module.provideBackendAdapter(backend.get(), requestOptionsHolder.get());
    }
  }

  /**
   * A {@link ProvidesBinding @Provides} method's binding.
   */
  public static final class ProvideModelProvidesAdapter extends ProvidesBinding<SimpleListModel<JivePerson>> implements Provider<SimpleListModel<JivePerson>> {
    private final PeopleRecentSearchListModule module;
    /**
     * Takes the backend adapter produced by ProvideBackendAdapterProvidesAdapter, so resolving the
     * model pulls in the whole backend chain.
     */
    private Binding<SimpleListModelBackendWithOptionsAdapter<PersonEntity, PersonListEntity, JivePerson>> adapter;
    private Binding<RequestOptionsHolder> requestOptionsHolder;

    public ProvideModelProvidesAdapter(PeopleRecentSearchListModule module) {
      super("@javax.inject.Named(value=PeopleRecentSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModel<com.cytaza.android.sdk.api.JivePerson>", true, "com.cytaza.android.mobile.components.simplelist.dagger.PeopleRecentSearchListModule", "provideModel");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      adapter = (Binding<SimpleListModelBackendWithOptionsAdapter<PersonEntity, PersonListEntity, JivePerson>>) linker.requestBinding("@javax.inject.Named(value=PeopleRecentSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelBackendWithOptionsAdapter<com.cytaza.android.mobile.sdk.entity.PersonEntity, com.cytaza.android.mobile.sdk.entity.PersonListEntity, com.cytaza.android.sdk.api.JivePerson>", PeopleRecentSearchListModule.class, getClass().getClassLoader());
      requestOptionsHolder = (Binding<RequestOptionsHolder>) linker.requestBinding("com.cytaza.android.mobile.models.RequestOptionsHolder", PeopleRecentSearchListModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(adapter);
      getBindings.add(requestOptionsHolder);
    }

    @Override public SimpleListModel<JivePerson> get() {
      // Hands the adapter and the options holder to provideModel. The presenter binding receives
      // this one cached model instance.
      return module.provideModel(adapter.get(), requestOptionsHolder.get());
    }
  }

  /**
   * A {@link ProvidesBinding @Provides} method's binding.
   */
  public static final class ProvideDeferredScrollModelFacilitatorProvidesAdapter extends ProvidesBinding<SimpleListScrollFacilitatorDelegator> implements Provider<SimpleListScrollFacilitatorDelegator> {
    /**
     * This binding has no dependencies, so it keeps the inherited attach and getDependencies,
     * which have nothing to link.
     */
    private final PeopleRecentSearchListModule module;

    public ProvideDeferredScrollModelFacilitatorProvidesAdapter(PeopleRecentSearchListModule module) {
      super("@javax.inject.Named(value=PeopleRecentSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator", true, "com.cytaza.android.mobile.components.simplelist.dagger.PeopleRecentSearchListModule", "provideDeferredScrollModelFacilitator");
      this.module = module;
      setLibrary(true);
    }

    @Override public SimpleListScrollFacilitatorDelegator get() {
      // Because the binding is singleton, the single facilitator created here is shared by the
      // scroll-to-model, refresh-to-model and presenter bindings.
      return module.provideDeferredScrollModelFacilitator();
    }
  }

  /**
   * A {@link ProvidesBinding @Provides} method's binding.
   */
  public static final class ProvideViewScrollToModelProvidesAdapter extends ProvidesBinding<SimpleListViewScrollToModel> implements Provider<SimpleListViewScrollToModel> {
    private final PeopleRecentSearchListModule module;
    /**
     * The same qualified facilitator key is requested by the refresh binding and by the presenter,
     * so scroll events and the presenter work through one object.
     */
    private Binding<SimpleListScrollFacilitatorDelegator> deferred;

    public ProvideViewScrollToModelProvidesAdapter(PeopleRecentSearchListModule module) {
      super("@javax.inject.Named(value=PeopleRecentSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewScrollToModel", true, "com.cytaza.android.mobile.components.simplelist.dagger.PeopleRecentSearchListModule", "provideViewScrollToModel");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      deferred = (Binding<SimpleListScrollFacilitatorDelegator>) linker.requestBinding("@javax.inject.Named(value=PeopleRecentSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator", PeopleRecentSearchListModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(deferred);
    }

    @Override public SimpleListViewScrollToModel get() {
      // Forwards the shared facilitator to provideViewScrollToModel. The result is consumed by the
      // layout binding.
      return module.provideViewScrollToModel(deferred.get());
    }
  }

  /**
   * A {@link ProvidesBinding @Provides} method's binding.
   */
  public static final class ProvideViewRefreshToModelProvidesAdapter extends ProvidesBinding<SimpleListViewRefreshToModel> implements Provider<SimpleListViewRefreshToModel> {
    private final PeopleRecentSearchListModule module;
    /**
     * Requests the facilitator key as the scroll binding does, so refresh and scroll are both
     * wired to one SimpleListScrollFacilitatorDelegator.
     */
    private Binding<SimpleListScrollFacilitatorDelegator> deferred;

    public ProvideViewRefreshToModelProvidesAdapter(PeopleRecentSearchListModule module) {
      super("@javax.inject.Named(value=PeopleRecentSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewRefreshToModel", true, "com.cytaza.android.mobile.components.simplelist.dagger.PeopleRecentSearchListModule", "provideViewRefreshToModel");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      deferred = (Binding<SimpleListScrollFacilitatorDelegator>) linker.requestBinding("@javax.inject.Named(value=PeopleRecentSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator", PeopleRecentSearchListModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(deferred);
    }

    @Override public SimpleListViewRefreshToModel get() {
      return module.provideViewRefreshToModel(deferred.get());
    }
  }

  /**
   * A {@link ProvidesBinding @Provides} method's binding.
   */
  public static final class ProvideViewClickDelegatorProvidesAdapter extends ProvidesBinding<SimpleListViewClickDelegator> implements Provider<SimpleListViewClickDelegator> {
    private final PeopleRecentSearchListModule module;

    public ProvideViewClickDelegatorProvidesAdapter(PeopleRecentSearchListModule module) {
      super("@javax.inject.Named(value=PeopleRecentSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickDelegator", true, "com.cytaza.android.mobile.components.simplelist.dagger.PeopleRecentSearchListModule", "provideViewClickDelegator");
      this.module = module;
      setLibrary(true);
    }

    @Override public SimpleListViewClickDelegator get() {
      // Takes no arguments. The singleton flag makes the layout and the presenter receive the same
      // delegator returned here.
      return module.provideViewClickDelegator();
    }
  }

  /**
   * A {@link ProvidesBinding @Provides} method's binding.
   */
  public static final class ProvideViewClickToObserverProvidesAdapter extends ProvidesBinding<SimpleListViewClickToObserver<JivePerson>> implements Provider<SimpleListViewClickToObserver<JivePerson>> {
    private final PeopleRecentSearchListModule module;
    /**
     * The shared singleton adapter, which is also given to the layout, is combined here with the
     * named observer.
     */
    private Binding<ImmutableListAdapter<JivePerson>> adapter;
    private Binding<ObservableListView.ListOnClickObserver<JivePerson>> observer;

    public ProvideViewClickToObserverProvidesAdapter(PeopleRecentSearchListModule module) {
      super("@javax.inject.Named(value=PeopleRecentSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickToObserver<com.cytaza.android.sdk.api.JivePerson>", true, "com.cytaza.android.mobile.components.simplelist.dagger.PeopleRecentSearchListModule", "provideViewClickToObserver");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      adapter = (Binding<ImmutableListAdapter<JivePerson>>) linker.requestBinding("@javax.inject.Named(value=PeopleRecentSearchListModule)/com.cytaza.android.mobile.adapters.ImmutableListAdapter<com.cytaza.android.sdk.api.JivePerson>", PeopleRecentSearchListModule.class, getClass().getClassLoader());
      observer = (Binding<ObservableListView.ListOnClickObserver<JivePerson>>) linker.requestBinding("@javax.inject.Named(value=PeopleRecentSearchListModule)/com.cytaza.android.mobile.layouts.ObservableListView$ListOnClickObserver<com.cytaza.android.sdk.api.JivePerson>", PeopleRecentSearchListModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(adapter);
      getBindings.add(observer);
    }

    @Override public SimpleListViewClickToObserver<JivePerson> get() {
      // Resolves the adapter and then the observer, in the parameter order of
      // provideViewClickToObserver.
      return module.provideViewClickToObserver(adapter.get(), observer.get());
    }
  }

  /**
   * A {@link ProvidesBinding @Provides} method's binding.
   */
  public static final class ProvideModelToErrorHandlerProvidesAdapter extends ProvidesBinding<SimpleListModelToErrorHandler<JivePerson>> implements Provider<SimpleListModelToErrorHandler<JivePerson>> {
    private final PeopleRecentSearchListModule module;
    /**
     * Requests the qualified ErrorHandler key, which resolves to the SimpleErrorHandler
     * republished by ProvideErrorHandlerProvidesAdapter.
     */
    private Binding<ErrorHandler> errorHandler;

    public ProvideModelToErrorHandlerProvidesAdapter(PeopleRecentSearchListModule module) {
      super("@javax.inject.Named(value=PeopleRecentSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToErrorHandler<com.cytaza.android.sdk.api.JivePerson>", true, "com.cytaza.android.mobile.components.simplelist.dagger.PeopleRecentSearchListModule", "provideModelToErrorHandler");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      errorHandler = (Binding<ErrorHandler>) linker.requestBinding("@javax.inject.Named(value=PeopleRecentSearchListModule)/com.cytaza.android.mobile.ErrorHandler", PeopleRecentSearchListModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(errorHandler);
    }

    @Override public SimpleListModelToErrorHandler<JivePerson> get() {
      return module.provideModelToErrorHandler(errorHandler.get());
    }
  }

  /**
   * A {@link ProvidesBinding @Provides} method's binding.
   */
  public static final class ProvideModelToViewProvidesAdapter extends ProvidesBinding<SimpleListModelToView<JivePerson>> implements Provider<SimpleListModelToView<JivePerson>> {
    private final PeopleRecentSearchListModule module;
    /**
     * Depends on the layout binding. Resolving it therefore also resolves Context, the adapter,
     * the click delegator, both scroll/refresh bridges and SearchRecentlyViewedView.
     */
    private Binding<SimpleListLayout<JivePerson>> listLayout;

    public ProvideModelToViewProvidesAdapter(PeopleRecentSearchListModule module) {
      super("@javax.inject.Named(value=PeopleRecentSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToView<com.cytaza.android.sdk.api.JivePerson>", true, "com.cytaza.android.mobile.components.simplelist.dagger.PeopleRecentSearchListModule", "provideModelToView");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      listLayout = (Binding<SimpleListLayout<JivePerson>>) linker.requestBinding("@javax.inject.Named(value=PeopleRecentSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListLayout<com.cytaza.android.sdk.api.JivePerson>", PeopleRecentSearchListModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(listLayout);
    }

    @Override public SimpleListModelToView<JivePerson> get() {
      return module.provideModelToView(listLayout.get());
    }
  }

  /**
   * A {@link ProvidesBinding @Provides} method's binding.
   */
  public static final class ProvideModelToAdapterProvidesAdapter extends ProvidesBinding<SimpleListModelToAdapter<JivePerson>> implements Provider<SimpleListModelToAdapter<JivePerson>> {
    private final PeopleRecentSearchListModule module;
    /**
     * Uses the same qualified adapter key as the layout, so the model-to-adapter bridge and the
     * view see one adapter instance.
     */
    private Binding<ImmutableListAdapter<JivePerson>> adapter;

    public ProvideModelToAdapterProvidesAdapter(PeopleRecentSearchListModule module) {
      super("@javax.inject.Named(value=PeopleRecentSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToAdapter<com.cytaza.android.sdk.api.JivePerson>", true, "com.cytaza.android.mobile.components.simplelist.dagger.PeopleRecentSearchListModule", "provideModelToAdapter");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      adapter = (Binding<ImmutableListAdapter<JivePerson>>) linker.requestBinding("@javax.inject.Named(value=PeopleRecentSearchListModule)/com.cytaza.android.mobile.adapters.ImmutableListAdapter<com.cytaza.android.sdk.api.JivePerson>", PeopleRecentSearchListModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(adapter);
    }

    @Override public SimpleListModelToAdapter<JivePerson> get() {
      return module.provideModelToAdapter(adapter.get());
    }
  }

  /**
   * A {@link ProvidesBinding @Provides} method's binding.
   */
  public static final class ProvidePresenterProvidesAdapter extends ProvidesBinding<SimpleListPresenter<JivePerson>> implements Provider<SimpleListPresenter<JivePerson>> {
    private final PeopleRecentSearchListModule module;
    /**
     * The presenter depends on eight bindings, which between them cover every other key this
     * adapter contributes. Requesting the presenter therefore builds the whole graph of this
     * module.
     */
    private Binding<SimpleListModel<JivePerson>> model;
    private Binding<SimpleListScrollFacilitatorDelegator> scrollFacilitatorDelegator;
    private Binding<SimpleListViewClickDelegator> viewClickDelegator;
    private Binding<SimpleListModelToAdapter<JivePerson>> modelToAdapter;
    private Binding<SimpleListModelToErrorHandler<JivePerson>> modelToErrorHandler;
    private Binding<SimpleListModelToView<JivePerson>> modelToView;
    private Binding<SimpleListViewClickToObserver<JivePerson>> viewClickToObserver;
    /**
     * The observer reaches the presenter twice: directly here, and inside viewClickToObserver.
     * Because of the singleton binding, both references are the same object.
     */
    private Binding<ObservableListView.ListOnClickObserver<JivePerson>> observer;

    public ProvidePresenterProvidesAdapter(PeopleRecentSearchListModule module) {
      super("@javax.inject.Named(value=PeopleRecentSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListPresenter<com.cytaza.android.sdk.api.JivePerson>", true, "com.cytaza.android.mobile.components.simplelist.dagger.PeopleRecentSearchListModule", "providePresenter");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      model = (Binding<SimpleListModel<JivePerson>>) linker.requestBinding("@javax.inject.Named(value=PeopleRecentSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModel<com.cytaza.android.sdk.api.JivePerson>", PeopleRecentSearchListModule.class, getClass().getClassLoader());
      scrollFacilitatorDelegator = (Binding<SimpleListScrollFacilitatorDelegator>) linker.requestBinding("@javax.inject.Named(value=PeopleRecentSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator", PeopleRecentSearchListModule.class, getClass().getClassLoader());
      viewClickDelegator = (Binding<SimpleListViewClickDelegator>) linker.requestBinding("@javax.inject.Named(value=PeopleRecentSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickDelegator", PeopleRecentSearchListModule.class, getClass().getClassLoader());
      modelToAdapter = (Binding<SimpleListModelToAdapter<JivePerson>>) linker.requestBinding("@javax.inject.Named(value=PeopleRecentSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToAdapter<com.cytaza.android.sdk.api.JivePerson>", PeopleRecentSearchListModule.class, getClass().getClassLoader());
      modelToErrorHandler = (Binding<SimpleListModelToErrorHandler<JivePerson>>) linker.requestBinding("@javax.inject.Named(value=PeopleRecentSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToErrorHandler<com.cytaza.android.sdk.api.JivePerson>", PeopleRecentSearchListModule.class, getClass().getClassLoader());
      modelToView = (Binding<SimpleListModelToView<JivePerson>>) linker.requestBinding("@javax.inject.Named(value=PeopleRecentSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToView<com.cytaza.android.sdk.api.JivePerson>", PeopleRecentSearchListModule.class, getClass().getClassLoader());
      viewClickToObserver = (Binding<SimpleListViewClickToObserver<JivePerson>>) linker.requestBinding("@javax.inject.Named(value=PeopleRecentSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickToObserver<com.cytaza.android.sdk.api.JivePerson>", PeopleRecentSearchListModule.class, getClass().getClassLoader());
      observer = (Binding<ObservableListView.ListOnClickObserver<JivePerson>>) linker.requestBinding("@javax.inject.Named(value=PeopleRecentSearchListModule)/com.cytaza.android.mobile.layouts.ObservableListView$ListOnClickObserver<com.cytaza.android.sdk.api.JivePerson>", PeopleRecentSearchListModule.class, getClass().getClassLoader());
    }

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

    @Override public SimpleListPresenter<JivePerson> get() {
      // Argument order must match providePresenter exactly: model, scroll facilitator, click
      // delegator, the three model bridges, click-to-observer, and the observer.
      return module.providePresenter(model.get(), scrollFacilitatorDelegator.get(), viewClickDelegator.get(), modelToAdapter.get(), modelToErrorHandler.get(), modelToView.get(), viewClickToObserver.get(), observer.get());
    }
  }
}
