/*
 * Registers the Dagger 1 bindings declared by PersonGroupsListModule so the object graph can build
 * the person-groups list component without reflection. getBindings contributes one ProvidesBinding
 * per @Provides method, each keyed by the module's @Named qualifier plus the full generic type.
 * When the graph links, each binding's attach asks the Linker for the keys it needs, and
 * getDependencies reports them for graph validation. get() then pulls each dependency's value and
 * passes it to the matching module method. Because every binding is singleton-scoped, one adapter,
 * delegator or layout instance is shared by every binding that requests its key.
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
import com.cytaza.android.mobile.components.simplelist.backends.PersonGroupsListModelBackend;
import com.cytaza.android.mobile.content.region.RegionHelper;
import com.cytaza.android.mobile.layouts.ObservableListView;
import com.cytaza.android.mobile.region.PlaceListItemRegion;
import com.cytaza.android.mobile.sdk.entity.MemberEntity;
import com.cytaza.android.mobile.sdk.entity.MemberListEntity;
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
 * A manifest of {@code @Provides} methods for PersonGroupsListModule.
 */
public final class PersonGroupsListModule$$ModuleAdapter extends ModuleAdapter<PersonGroupsListModule> {
  /**
   * Members-injection keys ("members/" prefix) the module declares it can inject, matching the
   * module's injects = PlaceListItemRegion.class; the graph validates that PlaceListItemRegion's
   * fields can be satisfied.
   */
  private static final String[] INJECTS = new String[] {
      "members/com.cytaza.android.mobile.region.PlaceListItemRegion",
  };

  /**
   * Empty: the module requests no static field injection.
   */
  private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] {
  };

  /**
   * Empty: the module includes no other modules, so the unqualified keys requested below (Context,
   * RegionHelper and others) must be supplied by other modules in the same graph or by injectable
   * constructors.
   */
  private static final Class<?>[] INCLUDES = new Class<?>[] {
  };

  public PersonGroupsListModule$$ModuleAdapter() {
    super(PersonGroupsListModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  /**
   * Called by the graph when the caller supplies no module instance; the no-arg constructor yields
   * the only state the provides methods use, which is none.
   */
  @Override
  public PersonGroupsListModule newModule() {
    return new PersonGroupsListModule();
  }

  @Override
  public void getBindings(BindingsGroup map, PersonGroupsListModule module) {
    map.contributeProvidesBinding("@javax.inject.Named(value=PersonGroupsListModule)/com.cytaza.android.mobile.adapters.ImmutableListAdapter<com.cytaza.android.sdk.api.JivePlace>", new ProvideAdapterProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=PersonGroupsListModule)/com.cytaza.android.mobile.layouts.ObservableListView$ListOnClickObserver<com.cytaza.android.sdk.api.JivePlace>", new ProvideObserverProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=PersonGroupsListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListLayout<com.cytaza.android.sdk.api.JivePlace>", new ProvideLayoutProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=PersonGroupsListModule)/com.cytaza.android.mobile.ErrorHandler", new ProvideErrorHandlerProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=PersonGroupsListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelBackend<com.cytaza.android.mobile.sdk.entity.MemberEntity, com.cytaza.android.mobile.sdk.entity.MemberListEntity, com.cytaza.android.sdk.api.JivePlace>", new ProvideBackendProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=PersonGroupsListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModel<com.cytaza.android.sdk.api.JivePlace>", new ProvideModelProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=PersonGroupsListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator", new ProvideDeferredScrollModelFacilitatorProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=PersonGroupsListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewScrollToModel", new ProvideViewScrollToModelProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=PersonGroupsListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewRefreshToModel", new ProvideViewRefreshToModelProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=PersonGroupsListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickDelegator", new ProvideViewClickDelegatorProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=PersonGroupsListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickToObserver<com.cytaza.android.sdk.api.JivePlace>", new ProvideViewClickToObserverProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=PersonGroupsListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToErrorHandler<com.cytaza.android.sdk.api.JivePlace>", new ProvideModelToErrorHandlerProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=PersonGroupsListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToView<com.cytaza.android.sdk.api.JivePlace>", new ProvideModelToViewProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=PersonGroupsListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToAdapter<com.cytaza.android.sdk.api.JivePlace>", new ProvideModelToAdapterProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=PersonGroupsListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListPresenter<com.cytaza.android.sdk.api.JivePlace>", new ProvidePresenterProvidesAdapter(module));
  }

  /**
   * Binds the named ImmutableListAdapter<JivePlace>, the one object that the layout,
   * click-to-observer and model-to-adapter bindings all request, so singleton scope here is what
   * makes them share one adapter.
   */
  public static final class ProvideAdapterProvidesAdapter extends ProvidesBinding<ImmutableListAdapter<JivePlace>> implements Provider<ImmutableListAdapter<JivePlace>> {
    private final PersonGroupsListModule module;
    /**
     * Bound under the key javax.inject.Provider<PlaceListItemRegion>, which the Linker resolves
     * from the plain PlaceListItemRegion binding; the adapter receives the Provider itself and can
     * ask it for regions later, rather than one region fixed at construction.
     */
    private Binding<Provider<PlaceListItemRegion>> regionProvider;
    private Binding<RegionHelper> regionHelper;

    public ProvideAdapterProvidesAdapter(PersonGroupsListModule module) {
      // The second argument true marks the binding as a singleton, so the Linker caches the first
      // value get() returns; the last two arguments name the module class and method, used in
      // error messages.
      super("@javax.inject.Named(value=PersonGroupsListModule)/com.cytaza.android.mobile.adapters.ImmutableListAdapter<com.cytaza.android.sdk.api.JivePlace>", true, "com.cytaza.android.mobile.components.simplelist.dagger.PersonGroupsListModule", "provideAdapter");
      this.module = module;
      // Library flag: without it, a binding no consumer requests could be reported as unused
      // during full-graph validation.
      setLibrary(true);
    }

    /**
     * Called once while the graph links, before any get(); the fields stay null until then, so
     * calling get() on an unlinked binding would fail with a NullPointerException.
     */
    @Override
    public void attach(Linker linker) {
      // The requiredBy argument (PersonGroupsListModule.class) appears in the Linker's report if
      // the key cannot be resolved, and the class loader is used to load the requested type.
      regionProvider = (Binding<Provider<PlaceListItemRegion>>) linker.requestBinding("javax.inject.Provider<com.cytaza.android.mobile.region.PlaceListItemRegion>", PersonGroupsListModule.class, getClass().getClassLoader());
      regionHelper = (Binding<RegionHelper>) linker.requestBinding("com.cytaza.android.mobile.content.region.RegionHelper", PersonGroupsListModule.class, getClass().getClassLoader());
    }

    /**
     * Reports the bindings get() will read, letting graph validation detect missing bindings and
     * cycles; it must list exactly the fields set in attach.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(regionProvider);
      getBindings.add(regionHelper);
    }

    /**
     * Arguments are resolved in declaration order and passed straight to provideAdapter; because
     * this binding is a singleton, the method runs at most once per graph.
     */
    @Override
    public ImmutableListAdapter<JivePlace> get() {
      return module.provideAdapter(regionProvider.get(), regionHelper.get());
    }
  }

  /**
   * Binds the named click observer by delegating to provideObserver, which returns the unqualified
   * DefaultPlaceListObserver unchanged, so the named key is an alias for that object.
   */
  public static final class ProvideObserverProvidesAdapter extends ProvidesBinding<ObservableListView.ListOnClickObserver<JivePlace>> implements Provider<ObservableListView.ListOnClickObserver<JivePlace>> {
    private final PersonGroupsListModule module;
    private Binding<DefaultPlaceListObserver> observer;

    public ProvideObserverProvidesAdapter(PersonGroupsListModule module) {
      super("@javax.inject.Named(value=PersonGroupsListModule)/com.cytaza.android.mobile.layouts.ObservableListView$ListOnClickObserver<com.cytaza.android.sdk.api.JivePlace>", true, "com.cytaza.android.mobile.components.simplelist.dagger.PersonGroupsListModule", "provideObserver");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      observer = (Binding<DefaultPlaceListObserver>) linker.requestBinding("com.cytaza.android.mobile.utils.DefaultPlaceListObserver", PersonGroupsListModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(observer);
    }

    @Override
    public ObservableListView.ListOnClickObserver<JivePlace> get() {
      // Both the presenter and the click-to-observer binding request this key, so as a singleton
      // they receive the same observer.
      return module.provideObserver(observer.get());
    }
  }

  /**
   * Binds the named SimpleListLayout. Its dependencies include the adapter, the click delegator
   * and the scroll and refresh bridges, so the first get() builds them all, and the presenter
   * later gets the same delegator instances.
   */
  public static final class ProvideLayoutProvidesAdapter extends ProvidesBinding<SimpleListLayout<JivePlace>> implements Provider<SimpleListLayout<JivePlace>> {
    private final PersonGroupsListModule module;
    private Binding<Context> context;
    private Binding<ImmutableListAdapter<JivePlace>> listAdapter;
    private Binding<SimpleListViewClickDelegator> viewClickDelegator;
    private Binding<SimpleListViewScrollToModel> viewScrollToModel;
    private Binding<SimpleListViewRefreshToModel> viewRefreshToModel;

    public ProvideLayoutProvidesAdapter(PersonGroupsListModule module) {
      super("@javax.inject.Named(value=PersonGroupsListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListLayout<com.cytaza.android.sdk.api.JivePlace>", true, "com.cytaza.android.mobile.components.simplelist.dagger.PersonGroupsListModule", "provideLayout");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Context is the only unqualified key this binding needs; the Linker must find it outside
      // this module.
      context = (Binding<Context>) linker.requestBinding("android.content.Context", PersonGroupsListModule.class, getClass().getClassLoader());
      listAdapter = (Binding<ImmutableListAdapter<JivePlace>>) linker.requestBinding("@javax.inject.Named(value=PersonGroupsListModule)/com.cytaza.android.mobile.adapters.ImmutableListAdapter<com.cytaza.android.sdk.api.JivePlace>", PersonGroupsListModule.class, getClass().getClassLoader());
      viewClickDelegator = (Binding<SimpleListViewClickDelegator>) linker.requestBinding("@javax.inject.Named(value=PersonGroupsListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickDelegator", PersonGroupsListModule.class, getClass().getClassLoader());
      viewScrollToModel = (Binding<SimpleListViewScrollToModel>) linker.requestBinding("@javax.inject.Named(value=PersonGroupsListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewScrollToModel", PersonGroupsListModule.class, getClass().getClassLoader());
      viewRefreshToModel = (Binding<SimpleListViewRefreshToModel>) linker.requestBinding("@javax.inject.Named(value=PersonGroupsListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewRefreshToModel", PersonGroupsListModule.class, getClass().getClassLoader());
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
    public SimpleListLayout<JivePlace> get() {
      // Example: the first call builds the adapter via provideAdapter, a new
      // SimpleListViewClickDelegator, then one scroll facilitator delegator that both
      // viewScrollToModel.get() and viewRefreshToModel.get() wrap, since that facilitator is a
      // singleton too.
      return module.provideLayout(context.get(), listAdapter.get(), viewClickDelegator.get(), viewScrollToModel.get(), viewRefreshToModel.get());
    }
  }

  /**
   * Binds the named ErrorHandler as an alias for the unqualified SimpleErrorHandler returned
   * unchanged by provideErrorHandler.
   */
  public static final class ProvideErrorHandlerProvidesAdapter extends ProvidesBinding<ErrorHandler> implements Provider<ErrorHandler> {
    private final PersonGroupsListModule module;
    private Binding<SimpleErrorHandler> errorHandler;

    public ProvideErrorHandlerProvidesAdapter(PersonGroupsListModule module) {
      super("@javax.inject.Named(value=PersonGroupsListModule)/com.cytaza.android.mobile.ErrorHandler", true, "com.cytaza.android.mobile.components.simplelist.dagger.PersonGroupsListModule", "provideErrorHandler");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      errorHandler = (Binding<SimpleErrorHandler>) linker.requestBinding("com.cytaza.android.mobile.SimpleErrorHandler", PersonGroupsListModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(errorHandler);
    }

    @Override
    public ErrorHandler get() {
      // The qualified key lets the model-to-error-handler binding request this handler without
      // clashing with an unqualified ErrorHandler bound elsewhere.
      return module.provideErrorHandler(errorHandler.get());
    }
  }

  /**
   * Binds the named three-type-argument list backend by returning the injected
   * PersonGroupsListModelBackend as its SimpleListModelBackend view.
   */
  public static final class ProvideBackendProvidesAdapter extends ProvidesBinding<SimpleListModelBackend<MemberEntity, MemberListEntity, JivePlace>> implements Provider<SimpleListModelBackend<MemberEntity, MemberListEntity, JivePlace>> {
    private final PersonGroupsListModule module;
    private Binding<PersonGroupsListModelBackend> backend;

    public ProvideBackendProvidesAdapter(PersonGroupsListModule module) {
      super("@javax.inject.Named(value=PersonGroupsListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelBackend<com.cytaza.android.mobile.sdk.entity.MemberEntity, com.cytaza.android.mobile.sdk.entity.MemberListEntity, com.cytaza.android.sdk.api.JivePlace>", true, "com.cytaza.android.mobile.components.simplelist.dagger.PersonGroupsListModule", "provideBackend");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // PersonGroupsListModelBackend is requested unqualified, so its own binding or injectable
      // constructor decides how it is built.
      backend = (Binding<PersonGroupsListModelBackend>) linker.requestBinding("com.cytaza.android.mobile.components.simplelist.backends.PersonGroupsListModelBackend", PersonGroupsListModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(backend);
    }

    @Override
    public SimpleListModelBackend<MemberEntity, MemberListEntity, JivePlace> get() {
      return module.provideBackend(backend.get());
    }
  }

  /**
   * Binds the named list model; it depends only on the named backend, which keeps data loading
   * separate from the view-side bindings.
   */
  public static final class ProvideModelProvidesAdapter extends ProvidesBinding<SimpleListModel<JivePlace>> implements Provider<SimpleListModel<JivePlace>> {
    private final PersonGroupsListModule module;
    private Binding<SimpleListModelBackend<MemberEntity, MemberListEntity, JivePlace>> backend;

    public ProvideModelProvidesAdapter(PersonGroupsListModule module) {
      super("@javax.inject.Named(value=PersonGroupsListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModel<com.cytaza.android.sdk.api.JivePlace>", true, "com.cytaza.android.mobile.components.simplelist.dagger.PersonGroupsListModule", "provideModel");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      backend = (Binding<SimpleListModelBackend<MemberEntity, MemberListEntity, JivePlace>>) linker.requestBinding("@javax.inject.Named(value=PersonGroupsListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelBackend<com.cytaza.android.mobile.sdk.entity.MemberEntity, com.cytaza.android.mobile.sdk.entity.MemberListEntity, com.cytaza.android.sdk.api.JivePlace>", PersonGroupsListModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(backend);
    }

    @Override
    public SimpleListModel<JivePlace> get() {
      return module.provideModel(backend.get());
    }
  }

  /**
   * Binds the named scroll facilitator delegator. It has no dependencies, so the default attach
   * and getDependencies of the base class leave nothing to link.
   */
  public static final class ProvideDeferredScrollModelFacilitatorProvidesAdapter extends ProvidesBinding<SimpleListScrollFacilitatorDelegator> implements Provider<SimpleListScrollFacilitatorDelegator> {
    private final PersonGroupsListModule module;

    public ProvideDeferredScrollModelFacilitatorProvidesAdapter(PersonGroupsListModule module) {
      super("@javax.inject.Named(value=PersonGroupsListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator", true, "com.cytaza.android.mobile.components.simplelist.dagger.PersonGroupsListModule", "provideDeferredScrollModelFacilitator");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public SimpleListScrollFacilitatorDelegator get() {
      // As a singleton, this one instance is shared by the scroll-to-model binding, the
      // refresh-to-model binding and the presenter.
      return module.provideDeferredScrollModelFacilitator();
    }
  }

  /**
   * Binds the named SimpleListViewScrollToModel, built around the shared scroll facilitator
   * delegator.
   */
  public static final class ProvideViewScrollToModelProvidesAdapter extends ProvidesBinding<SimpleListViewScrollToModel> implements Provider<SimpleListViewScrollToModel> {
    private final PersonGroupsListModule module;
    private Binding<SimpleListScrollFacilitatorDelegator> deferred;

    public ProvideViewScrollToModelProvidesAdapter(PersonGroupsListModule module) {
      super("@javax.inject.Named(value=PersonGroupsListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewScrollToModel", true, "com.cytaza.android.mobile.components.simplelist.dagger.PersonGroupsListModule", "provideViewScrollToModel");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      deferred = (Binding<SimpleListScrollFacilitatorDelegator>) linker.requestBinding("@javax.inject.Named(value=PersonGroupsListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator", PersonGroupsListModule.class, getClass().getClassLoader());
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
   * Binds the named SimpleListViewRefreshToModel; it depends on the same shared delegator as the
   * scroll bridge.
   */
  public static final class ProvideViewRefreshToModelProvidesAdapter extends ProvidesBinding<SimpleListViewRefreshToModel> implements Provider<SimpleListViewRefreshToModel> {
    private final PersonGroupsListModule module;
    private Binding<SimpleListScrollFacilitatorDelegator> deferred;

    public ProvideViewRefreshToModelProvidesAdapter(PersonGroupsListModule module) {
      super("@javax.inject.Named(value=PersonGroupsListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewRefreshToModel", true, "com.cytaza.android.mobile.components.simplelist.dagger.PersonGroupsListModule", "provideViewRefreshToModel");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      deferred = (Binding<SimpleListScrollFacilitatorDelegator>) linker.requestBinding("@javax.inject.Named(value=PersonGroupsListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator", PersonGroupsListModule.class, getClass().getClassLoader());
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
   * Binds the named click delegator; like the scroll facilitator it needs no dependencies, so
   * nothing is attached.
   */
  public static final class ProvideViewClickDelegatorProvidesAdapter extends ProvidesBinding<SimpleListViewClickDelegator> implements Provider<SimpleListViewClickDelegator> {
    private final PersonGroupsListModule module;

    public ProvideViewClickDelegatorProvidesAdapter(PersonGroupsListModule module) {
      super("@javax.inject.Named(value=PersonGroupsListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickDelegator", true, "com.cytaza.android.mobile.components.simplelist.dagger.PersonGroupsListModule", "provideViewClickDelegator");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public SimpleListViewClickDelegator get() {
      // The layout and the presenter both request this key, so as a singleton they receive the
      // same delegator instance.
      return module.provideViewClickDelegator();
    }
  }

  /**
   * Binds the named click-to-observer bridge, built from the shared adapter and the named
   * observer.
   */
  public static final class ProvideViewClickToObserverProvidesAdapter extends ProvidesBinding<SimpleListViewClickToObserver<JivePlace>> implements Provider<SimpleListViewClickToObserver<JivePlace>> {
    private final PersonGroupsListModule module;
    private Binding<ImmutableListAdapter<JivePlace>> adapter;
    private Binding<ObservableListView.ListOnClickObserver<JivePlace>> observer;

    public ProvideViewClickToObserverProvidesAdapter(PersonGroupsListModule module) {
      super("@javax.inject.Named(value=PersonGroupsListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickToObserver<com.cytaza.android.sdk.api.JivePlace>", true, "com.cytaza.android.mobile.components.simplelist.dagger.PersonGroupsListModule", "provideViewClickToObserver");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      adapter = (Binding<ImmutableListAdapter<JivePlace>>) linker.requestBinding("@javax.inject.Named(value=PersonGroupsListModule)/com.cytaza.android.mobile.adapters.ImmutableListAdapter<com.cytaza.android.sdk.api.JivePlace>", PersonGroupsListModule.class, getClass().getClassLoader());
      // Requests the qualified observer key, which resolves through provideObserver to
      // DefaultPlaceListObserver.
      observer = (Binding<ObservableListView.ListOnClickObserver<JivePlace>>) linker.requestBinding("@javax.inject.Named(value=PersonGroupsListModule)/com.cytaza.android.mobile.layouts.ObservableListView$ListOnClickObserver<com.cytaza.android.sdk.api.JivePlace>", PersonGroupsListModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(adapter);
      getBindings.add(observer);
    }

    @Override
    public SimpleListViewClickToObserver<JivePlace> get() {
      return module.provideViewClickToObserver(adapter.get(), observer.get());
    }
  }

  /**
   * Binds the named model-to-error-handler bridge over the named ErrorHandler.
   */
  public static final class ProvideModelToErrorHandlerProvidesAdapter extends ProvidesBinding<SimpleListModelToErrorHandler<JivePlace>> implements Provider<SimpleListModelToErrorHandler<JivePlace>> {
    private final PersonGroupsListModule module;
    private Binding<ErrorHandler> errorHandler;

    public ProvideModelToErrorHandlerProvidesAdapter(PersonGroupsListModule module) {
      super("@javax.inject.Named(value=PersonGroupsListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToErrorHandler<com.cytaza.android.sdk.api.JivePlace>", true, "com.cytaza.android.mobile.components.simplelist.dagger.PersonGroupsListModule", "provideModelToErrorHandler");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      errorHandler = (Binding<ErrorHandler>) linker.requestBinding("@javax.inject.Named(value=PersonGroupsListModule)/com.cytaza.android.mobile.ErrorHandler", PersonGroupsListModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(errorHandler);
    }

    @Override
    public SimpleListModelToErrorHandler<JivePlace> get() {
      return module.provideModelToErrorHandler(errorHandler.get());
    }
  }

  /**
   * Binds the named model-to-view bridge; requesting the layout means the first get() here builds
   * the whole layout chain if nothing has yet.
   */
  public static final class ProvideModelToViewProvidesAdapter extends ProvidesBinding<SimpleListModelToView<JivePlace>> implements Provider<SimpleListModelToView<JivePlace>> {
    private final PersonGroupsListModule module;
    private Binding<SimpleListLayout<JivePlace>> listLayout;

    public ProvideModelToViewProvidesAdapter(PersonGroupsListModule module) {
      super("@javax.inject.Named(value=PersonGroupsListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToView<com.cytaza.android.sdk.api.JivePlace>", true, "com.cytaza.android.mobile.components.simplelist.dagger.PersonGroupsListModule", "provideModelToView");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      listLayout = (Binding<SimpleListLayout<JivePlace>>) linker.requestBinding("@javax.inject.Named(value=PersonGroupsListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListLayout<com.cytaza.android.sdk.api.JivePlace>", PersonGroupsListModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(listLayout);
    }

    @Override
    public SimpleListModelToView<JivePlace> get() {
      return module.provideModelToView(listLayout.get());
    }
  }

  /**
   * Binds the named model-to-adapter bridge over the shared adapter.
   */
  public static final class ProvideModelToAdapterProvidesAdapter extends ProvidesBinding<SimpleListModelToAdapter<JivePlace>> implements Provider<SimpleListModelToAdapter<JivePlace>> {
    private final PersonGroupsListModule module;
    private Binding<ImmutableListAdapter<JivePlace>> adapter;

    public ProvideModelToAdapterProvidesAdapter(PersonGroupsListModule module) {
      super("@javax.inject.Named(value=PersonGroupsListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToAdapter<com.cytaza.android.sdk.api.JivePlace>", true, "com.cytaza.android.mobile.components.simplelist.dagger.PersonGroupsListModule", "provideModelToAdapter");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      adapter = (Binding<ImmutableListAdapter<JivePlace>>) linker.requestBinding("@javax.inject.Named(value=PersonGroupsListModule)/com.cytaza.android.mobile.adapters.ImmutableListAdapter<com.cytaza.android.sdk.api.JivePlace>", PersonGroupsListModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(adapter);
    }

    @Override
    public SimpleListModelToAdapter<JivePlace> get() {
      return module.provideModelToAdapter(adapter.get());
    }
  }

  /**
   * Binds the named presenter, the binding that consumes every other named key in this module
   * except the backend, the scroll and refresh bridges and the error handler, which it reaches
   * indirectly through the model, the layout and the error-handler bridge.
   */
  public static final class ProvidePresenterProvidesAdapter extends ProvidesBinding<SimpleListPresenter<JivePlace>> implements Provider<SimpleListPresenter<JivePlace>> {
    private final PersonGroupsListModule module;
    private Binding<SimpleListModel<JivePlace>> model;
    private Binding<SimpleListScrollFacilitatorDelegator> scrollFacilitatorDelegator;
    private Binding<SimpleListViewClickDelegator> viewClickDelegator;
    private Binding<SimpleListModelToAdapter<JivePlace>> modelToAdapter;
    private Binding<SimpleListModelToErrorHandler<JivePlace>> modelToErrorHandler;
    private Binding<SimpleListModelToView<JivePlace>> modelToView;
    private Binding<SimpleListViewClickToObserver<JivePlace>> viewClickToObserver;
    private Binding<ObservableListView.ListOnClickObserver<JivePlace>> observer;

    public ProvidePresenterProvidesAdapter(PersonGroupsListModule module) {
      super("@javax.inject.Named(value=PersonGroupsListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListPresenter<com.cytaza.android.sdk.api.JivePlace>", true, "com.cytaza.android.mobile.components.simplelist.dagger.PersonGroupsListModule", "providePresenter");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Eight keys are requested here, one for each providePresenter parameter; each must keep the
      // "@javax.inject.Named(value=PersonGroupsListModule)/" prefix to resolve to this module's
      // singletons.
      model = (Binding<SimpleListModel<JivePlace>>) linker.requestBinding("@javax.inject.Named(value=PersonGroupsListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModel<com.cytaza.android.sdk.api.JivePlace>", PersonGroupsListModule.class, getClass().getClassLoader());
      scrollFacilitatorDelegator = (Binding<SimpleListScrollFacilitatorDelegator>) linker.requestBinding("@javax.inject.Named(value=PersonGroupsListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator", PersonGroupsListModule.class, getClass().getClassLoader());
      viewClickDelegator = (Binding<SimpleListViewClickDelegator>) linker.requestBinding("@javax.inject.Named(value=PersonGroupsListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickDelegator", PersonGroupsListModule.class, getClass().getClassLoader());
      modelToAdapter = (Binding<SimpleListModelToAdapter<JivePlace>>) linker.requestBinding("@javax.inject.Named(value=PersonGroupsListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToAdapter<com.cytaza.android.sdk.api.JivePlace>", PersonGroupsListModule.class, getClass().getClassLoader());
      modelToErrorHandler = (Binding<SimpleListModelToErrorHandler<JivePlace>>) linker.requestBinding("@javax.inject.Named(value=PersonGroupsListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToErrorHandler<com.cytaza.android.sdk.api.JivePlace>", PersonGroupsListModule.class, getClass().getClassLoader());
      modelToView = (Binding<SimpleListModelToView<JivePlace>>) linker.requestBinding("@javax.inject.Named(value=PersonGroupsListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToView<com.cytaza.android.sdk.api.JivePlace>", PersonGroupsListModule.class, getClass().getClassLoader());
      viewClickToObserver = (Binding<SimpleListViewClickToObserver<JivePlace>>) linker.requestBinding("@javax.inject.Named(value=PersonGroupsListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickToObserver<com.cytaza.android.sdk.api.JivePlace>", PersonGroupsListModule.class, getClass().getClassLoader());
      observer = (Binding<ObservableListView.ListOnClickObserver<JivePlace>>) linker.requestBinding("@javax.inject.Named(value=PersonGroupsListModule)/com.cytaza.android.mobile.layouts.ObservableListView$ListOnClickObserver<com.cytaza.android.sdk.api.JivePlace>", PersonGroupsListModule.class, getClass().getClassLoader());
    }

    /**
     * Lists the eight bindings in the same order as get() reads them, so validation covers every
     * presenter parameter.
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

    @Override
    public SimpleListPresenter<JivePlace> get() {
      // Example: on the first call, model.get() builds the backend and model, and
      // modelToView.get() builds the layout, which in turn creates the adapter and the click
      // delegator. Because viewClickDelegator.get() and modelToAdapter.get() run after
      // model.get(), they reuse those cached instances instead of creating new ones.
      return module.providePresenter(model.get(), scrollFacilitatorDelegator.get(), viewClickDelegator.get(), modelToAdapter.get(), modelToErrorHandler.get(), modelToView.get(), viewClickToObserver.get(), observer.get());
    }
  }
}
