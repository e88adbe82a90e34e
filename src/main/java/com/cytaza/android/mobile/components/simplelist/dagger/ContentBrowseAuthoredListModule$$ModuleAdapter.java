/*
 * Registers one Dagger provides-binding for each @Provides method of
 * ContentBrowseAuthoredListModule, each keyed by the Named("ContentBrowseAuthoredListModule")
 * qualifier plus the full generic type. When the graph links, each nested binding's attach asks
 * the Linker for the bindings its module method needs, using key strings. getDependencies then
 * reports those bindings, and get() calls the module method with their current values. The graph
 * must call attach before get(), or the dependency fields are still null. The presenter binding is
 * the top of the chain: it pulls in the model, the delegators, the bridges and the observer, and
 * these in turn pull in the adapter, layout, backend and error handler.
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
import com.cytaza.android.mobile.components.simplelist.backends.ContentBrowseAuthoredListModelBackend;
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
 * Connects the module's annotation settings and its fifteen provider methods to the Dagger graph;
 * the graph gets instances only through the nested bindings contributed by getBindings.
 */
public final class ContentBrowseAuthoredListModule$$ModuleAdapter extends ModuleAdapter<ContentBrowseAuthoredListModule> {
  /**
   * Members-injection key for ContentListItemRegion, matching the module's injects list, so the
   * graph can inject the regions that the adapter's Provider hands out.
   */
  private static final String[] INJECTS = { "members/com.cytaza.android.mobile.region.ContentListItemRegion" };
  /**
   * Empty: the module requests no static field injection.
   */
  private static final Class<?>[] STATIC_INJECTIONS = { };
  /**
   * Empty: the module includes no other modules, so its unqualified dependencies must come from
   * elsewhere in the graph.
   */
  private static final Class<?>[] INCLUDES = {
  };

  public ContentBrowseAuthoredListModule$$ModuleAdapter() {
    // The three flags are overrides=false, complete=false and library=true, matching the @Module
    // annotation; complete=false lets Context and the other unqualified types stay unresolved
    // inside this module.
    super(ContentBrowseAuthoredListModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public ContentBrowseAuthoredListModule newModule() {
    return new ContentBrowseAuthoredListModule();
  }

  @Override
  public void getBindings(BindingsGroup bindings, ContentBrowseAuthoredListModule module) {
    // Nested types in keys use '$' (ObservableListView$ListOnClickObserver), not '.', as in the
    // matching requests in attach.
    bindings.contributeProvidesBinding("@javax.inject.Named(value=ContentBrowseAuthoredListModule)/com.cytaza.android.mobile.adapters.ImmutableListAdapter<com.cytaza.android.sdk.api.JiveContentObject>", new ProvideAdapterProvidesAdapter(module));
    bindings.contributeProvidesBinding("@javax.inject.Named(value=ContentBrowseAuthoredListModule)/com.cytaza.android.mobile.layouts.ObservableListView$ListOnClickObserver<com.cytaza.android.sdk.api.JiveContentObject>", new ProvideObserverProvidesAdapter(module));
    bindings.contributeProvidesBinding("@javax.inject.Named(value=ContentBrowseAuthoredListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListLayout<com.cytaza.android.sdk.api.JiveContentObject>", new ProvideLayoutProvidesAdapter(module));
    bindings.contributeProvidesBinding("@javax.inject.Named(value=ContentBrowseAuthoredListModule)/com.cytaza.android.mobile.ErrorHandler", new ProvideErrorHandlerProvidesAdapter(module));
    // Type arguments in this key are separated by ", " with a space; the request in
    // ProvideModelProvidesAdapter.attach uses the identical text.
    bindings.contributeProvidesBinding("@javax.inject.Named(value=ContentBrowseAuthoredListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelBackend<com.cytaza.android.mobile.sdk.entity.ContentEntity, com.cytaza.android.mobile.sdk.entity.ContentListEntity, com.cytaza.android.sdk.api.JiveContentObject>", new ProvideBackendProvidesAdapter(module));
    bindings.contributeProvidesBinding("@javax.inject.Named(value=ContentBrowseAuthoredListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModel<com.cytaza.android.sdk.api.JiveContentObject>", new ProvideModelProvidesAdapter(module));
    bindings.contributeProvidesBinding("@javax.inject.Named(value=ContentBrowseAuthoredListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator", new ProvideDeferredScrollModelFacilitatorProvidesAdapter(module));
    bindings.contributeProvidesBinding("@javax.inject.Named(value=ContentBrowseAuthoredListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewScrollToModel", new ProvideViewScrollToModelProvidesAdapter(module));
    bindings.contributeProvidesBinding("@javax.inject.Named(value=ContentBrowseAuthoredListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewRefreshToModel", new ProvideViewRefreshToModelProvidesAdapter(module));
    bindings.contributeProvidesBinding("@javax.inject.Named(value=ContentBrowseAuthoredListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickDelegator", new ProvideViewClickDelegatorProvidesAdapter(module));
    bindings.contributeProvidesBinding("@javax.inject.Named(value=ContentBrowseAuthoredListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickToObserver<com.cytaza.android.sdk.api.JiveContentObject>", new ProvideViewClickToObserverProvidesAdapter(module));
    bindings.contributeProvidesBinding("@javax.inject.Named(value=ContentBrowseAuthoredListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToErrorHandler<com.cytaza.android.sdk.api.JiveContentObject>", new ProvideModelToErrorHandlerProvidesAdapter(module));
    bindings.contributeProvidesBinding("@javax.inject.Named(value=ContentBrowseAuthoredListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToView<com.cytaza.android.sdk.api.JiveContentObject>", new ProvideModelToViewProvidesAdapter(module));
    bindings.contributeProvidesBinding("@javax.inject.Named(value=ContentBrowseAuthoredListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToAdapter<com.cytaza.android.sdk.api.JiveContentObject>", new ProvideModelToAdapterProvidesAdapter(module));
    bindings.contributeProvidesBinding("@javax.inject.Named(value=ContentBrowseAuthoredListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListPresenter<com.cytaza.android.sdk.api.JiveContentObject>", new ProvidePresenterProvidesAdapter(module));
  }

  /**
   * A {@code Binding<SimpleListPresenter<JiveContentObject>>} implementation.
   */
  public static final class ProvidePresenterProvidesAdapter extends ProvidesBinding<SimpleListPresenter<JiveContentObject>>
      implements Provider<SimpleListPresenter<JiveContentObject>> {
    /**
     * Module instance whose providePresenter method get() invokes.
     */
    private final ContentBrowseAuthoredListModule module;
    /**
     * Dependency bindings, null until attach runs and resolved by the Linker before get() is
     * called.
     */
    private Binding<SimpleListModel<JiveContentObject>> model;
    private Binding<SimpleListScrollFacilitatorDelegator> scrollFacilitatorDelegator;
    private Binding<SimpleListViewClickDelegator> viewClickDelegator;
    private Binding<SimpleListModelToAdapter<JiveContentObject>> modelToAdapter;
    private Binding<SimpleListModelToErrorHandler<JiveContentObject>> modelToErrorHandler;
    private Binding<SimpleListModelToView<JiveContentObject>> modelToView;
    private Binding<SimpleListViewClickToObserver<JiveContentObject>> viewClickToObserver;
    private Binding<ObservableListView.ListOnClickObserver<JiveContentObject>> observer;

    public ProvidePresenterProvidesAdapter(ContentBrowseAuthoredListModule module) {
      // Arguments are the provided key, singleton=true (mirroring @Singleton, so get() runs once
      // per graph), the requiring module's class name, and the provider method name, which is used
      // in error reports.
      super("@javax.inject.Named(value=ContentBrowseAuthoredListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListPresenter<com.cytaza.android.sdk.api.JiveContentObject>", true, "com.cytaza.android.mobile.components.simplelist.dagger.ContentBrowseAuthoredListModule", "providePresenter");
      this.module = module;
      // Marks the binding as belonging to a library module, so the graph does not report it as
      // unused when nothing injects it.
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Each request names the module as the requirer and passes this class's loader; the Linker
      // may hand back a binding that it links later, and the unchecked cast assumes the key's
      // type.
      model = (Binding<SimpleListModel<JiveContentObject>>) linker.requestBinding("@javax.inject.Named(value=ContentBrowseAuthoredListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModel<com.cytaza.android.sdk.api.JiveContentObject>", ContentBrowseAuthoredListModule.class, getClass().getClassLoader());
      scrollFacilitatorDelegator = (Binding<SimpleListScrollFacilitatorDelegator>) linker.requestBinding("@javax.inject.Named(value=ContentBrowseAuthoredListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator", ContentBrowseAuthoredListModule.class, getClass().getClassLoader());
      viewClickDelegator = (Binding<SimpleListViewClickDelegator>) linker.requestBinding("@javax.inject.Named(value=ContentBrowseAuthoredListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickDelegator", ContentBrowseAuthoredListModule.class, getClass().getClassLoader());
      modelToAdapter = (Binding<SimpleListModelToAdapter<JiveContentObject>>) linker.requestBinding("@javax.inject.Named(value=ContentBrowseAuthoredListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToAdapter<com.cytaza.android.sdk.api.JiveContentObject>", ContentBrowseAuthoredListModule.class, getClass().getClassLoader());
      modelToErrorHandler = (Binding<SimpleListModelToErrorHandler<JiveContentObject>>) linker.requestBinding("@javax.inject.Named(value=ContentBrowseAuthoredListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToErrorHandler<com.cytaza.android.sdk.api.JiveContentObject>", ContentBrowseAuthoredListModule.class, getClass().getClassLoader());
      modelToView = (Binding<SimpleListModelToView<JiveContentObject>>) linker.requestBinding("@javax.inject.Named(value=ContentBrowseAuthoredListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToView<com.cytaza.android.sdk.api.JiveContentObject>", ContentBrowseAuthoredListModule.class, getClass().getClassLoader());
      viewClickToObserver = (Binding<SimpleListViewClickToObserver<JiveContentObject>>) linker.requestBinding("@javax.inject.Named(value=ContentBrowseAuthoredListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickToObserver<com.cytaza.android.sdk.api.JiveContentObject>", ContentBrowseAuthoredListModule.class, getClass().getClassLoader());
      // The same observer singleton also reaches the presenter indirectly through
      // viewClickToObserver, so both paths hold one instance.
      observer = (Binding<ObservableListView.ListOnClickObserver<JiveContentObject>>) linker.requestBinding("@javax.inject.Named(value=ContentBrowseAuthoredListModule)/com.cytaza.android.mobile.layouts.ObservableListView$ListOnClickObserver<com.cytaza.android.sdk.api.JiveContentObject>", ContentBrowseAuthoredListModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // All eight go into getBindings rather than injectMembersBindings because they are method
      // arguments, not fields injected into an existing object.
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
    public SimpleListPresenter<JiveContentObject> get() {
      // Argument order must follow providePresenter's parameter list exactly. Since every
      // dependency is a singleton, the presenter receives the same model, delegators and observer
      // that the layout and bridge bindings receive.
      return module.providePresenter(model.get(), scrollFacilitatorDelegator.get(), viewClickDelegator.get(), modelToAdapter.get(), modelToErrorHandler.get(), modelToView.get(), viewClickToObserver.get(), observer.get());
    }
  }

  /**
   * A {@code Binding<SimpleListModelToAdapter<JiveContentObject>>} implementation.
   */
  public static final class ProvideModelToAdapterProvidesAdapter extends ProvidesBinding<SimpleListModelToAdapter<JiveContentObject>>
      implements Provider<SimpleListModelToAdapter<JiveContentObject>> {
    private final ContentBrowseAuthoredListModule module;
    /**
     * Resolves to the same singleton adapter that the layout and the click bridge receive.
     */
    private Binding<ImmutableListAdapter<JiveContentObject>> adapter;

    public ProvideModelToAdapterProvidesAdapter(ContentBrowseAuthoredListModule module) {
      super("@javax.inject.Named(value=ContentBrowseAuthoredListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToAdapter<com.cytaza.android.sdk.api.JiveContentObject>", true, "com.cytaza.android.mobile.components.simplelist.dagger.ContentBrowseAuthoredListModule", "provideModelToAdapter");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Requests the qualified adapter key, not the bare type, so only this module's
      // provideAdapter result satisfies it.
      adapter = (Binding<ImmutableListAdapter<JiveContentObject>>) linker.requestBinding("@javax.inject.Named(value=ContentBrowseAuthoredListModule)/com.cytaza.android.mobile.adapters.ImmutableListAdapter<com.cytaza.android.sdk.api.JiveContentObject>", ContentBrowseAuthoredListModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(adapter);
    }

    @Override
    public SimpleListModelToAdapter<JiveContentObject> get() {
      // The adapter's get() returns the cached singleton; the bridge is created once because this
      // binding is itself a singleton.
      return module.provideModelToAdapter(adapter.get());
    }
  }

  /**
   * A {@code Binding<SimpleListModelToView<JiveContentObject>>} implementation.
   */
  public static final class ProvideModelToViewProvidesAdapter extends ProvidesBinding<SimpleListModelToView<JiveContentObject>>
      implements Provider<SimpleListModelToView<JiveContentObject>> {
    private final ContentBrowseAuthoredListModule module;
    /**
     * Linking this also drags in the layout's own five dependencies through
     * ProvideLayoutProvidesAdapter.
     */
    private Binding<SimpleListLayout<JiveContentObject>> listLayout;

    public ProvideModelToViewProvidesAdapter(ContentBrowseAuthoredListModule module) {
      super("@javax.inject.Named(value=ContentBrowseAuthoredListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToView<com.cytaza.android.sdk.api.JiveContentObject>", true, "com.cytaza.android.mobile.components.simplelist.dagger.ContentBrowseAuthoredListModule", "provideModelToView");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      listLayout = (Binding<SimpleListLayout<JiveContentObject>>) linker.requestBinding("@javax.inject.Named(value=ContentBrowseAuthoredListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListLayout<com.cytaza.android.sdk.api.JiveContentObject>", ContentBrowseAuthoredListModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(listLayout);
    }

    @Override
    public SimpleListModelToView<JiveContentObject> get() {
      // Asks for the layout first, which builds it (and its adapter, click, scroll and refresh
      // pieces) on first use.
      return module.provideModelToView(listLayout.get());
    }
  }

  /**
   * A {@code Binding<SimpleListModelToErrorHandler<JiveContentObject>>} implementation.
   */
  public static final class ProvideModelToErrorHandlerProvidesAdapter extends ProvidesBinding<SimpleListModelToErrorHandler<JiveContentObject>>
      implements Provider<SimpleListModelToErrorHandler<JiveContentObject>> {
    private final ContentBrowseAuthoredListModule module;
    /**
     * Fully qualified to match the type spelled in the module; it refers to the same ErrorHandler
     * type as the import.
     */
    private Binding<com.cytaza.android.mobile.ErrorHandler> errorHandler;

    public ProvideModelToErrorHandlerProvidesAdapter(ContentBrowseAuthoredListModule module) {
      super("@javax.inject.Named(value=ContentBrowseAuthoredListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToErrorHandler<com.cytaza.android.sdk.api.JiveContentObject>", true, "com.cytaza.android.mobile.components.simplelist.dagger.ContentBrowseAuthoredListModule", "provideModelToErrorHandler");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Requests the qualified ErrorHandler, which ProvideErrorHandlerProvidesAdapter resolves to
      // the unqualified SimpleErrorHandler.
      errorHandler = (Binding<com.cytaza.android.mobile.ErrorHandler>) linker.requestBinding("@javax.inject.Named(value=ContentBrowseAuthoredListModule)/com.cytaza.android.mobile.ErrorHandler", ContentBrowseAuthoredListModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(errorHandler);
    }

    @Override
    public SimpleListModelToErrorHandler<JiveContentObject> get() {
      return module.provideModelToErrorHandler(errorHandler.get());
    }
  }

  /**
   * A {@code Binding<SimpleListViewClickToObserver<JiveContentObject>>} implementation.
   */
  public static final class ProvideViewClickToObserverProvidesAdapter extends ProvidesBinding<SimpleListViewClickToObserver<JiveContentObject>>
      implements Provider<SimpleListViewClickToObserver<JiveContentObject>> {
    private final ContentBrowseAuthoredListModule module;
    /**
     * Same adapter singleton that the layout displays with.
     */
    private Binding<ImmutableListAdapter<JiveContentObject>> adapter;
    /**
     * Same observer singleton that the presenter receives directly.
     */
    private Binding<ObservableListView.ListOnClickObserver<JiveContentObject>> observer;

    public ProvideViewClickToObserverProvidesAdapter(ContentBrowseAuthoredListModule module) {
      super("@javax.inject.Named(value=ContentBrowseAuthoredListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickToObserver<com.cytaza.android.sdk.api.JiveContentObject>", true, "com.cytaza.android.mobile.components.simplelist.dagger.ContentBrowseAuthoredListModule", "provideViewClickToObserver");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      adapter = (Binding<ImmutableListAdapter<JiveContentObject>>) linker.requestBinding("@javax.inject.Named(value=ContentBrowseAuthoredListModule)/com.cytaza.android.mobile.adapters.ImmutableListAdapter<com.cytaza.android.sdk.api.JiveContentObject>", ContentBrowseAuthoredListModule.class, getClass().getClassLoader());
      observer = (Binding<ObservableListView.ListOnClickObserver<JiveContentObject>>) linker.requestBinding("@javax.inject.Named(value=ContentBrowseAuthoredListModule)/com.cytaza.android.mobile.layouts.ObservableListView$ListOnClickObserver<com.cytaza.android.sdk.api.JiveContentObject>", ContentBrowseAuthoredListModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(adapter);
      getBindings.add(observer);
    }

    @Override
    public SimpleListViewClickToObserver<JiveContentObject> get() {
      // Argument order matches provideViewClickToObserver(adapter, observer).
      return module.provideViewClickToObserver(adapter.get(), observer.get());
    }
  }

  /**
   * A {@code Binding<SimpleListViewClickDelegator>} implementation.
   */
  public static final class ProvideViewClickDelegatorProvidesAdapter extends ProvidesBinding<SimpleListViewClickDelegator>
      implements Provider<SimpleListViewClickDelegator> {
    private final ContentBrowseAuthoredListModule module;

    public ProvideViewClickDelegatorProvidesAdapter(ContentBrowseAuthoredListModule module) {
      super("@javax.inject.Named(value=ContentBrowseAuthoredListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickDelegator", true, "com.cytaza.android.mobile.components.simplelist.dagger.ContentBrowseAuthoredListModule", "provideViewClickDelegator");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public SimpleListViewClickDelegator get() {
      // Called once per graph because the binding is a singleton, so the layout and the presenter
      // share one delegator.
      return module.provideViewClickDelegator();
    }
  }

  /**
   * A {@code Binding<SimpleListViewRefreshToModel>} implementation.
   */
  public static final class ProvideViewRefreshToModelProvidesAdapter extends ProvidesBinding<SimpleListViewRefreshToModel>
      implements Provider<SimpleListViewRefreshToModel> {
    private final ContentBrowseAuthoredListModule module;
    /**
     * Field named after the module parameter; it holds the same delegator singleton used by the
     * scroll bridge and the presenter.
     */
    private Binding<SimpleListScrollFacilitatorDelegator> deferred;

    public ProvideViewRefreshToModelProvidesAdapter(ContentBrowseAuthoredListModule module) {
      super("@javax.inject.Named(value=ContentBrowseAuthoredListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewRefreshToModel", true, "com.cytaza.android.mobile.components.simplelist.dagger.ContentBrowseAuthoredListModule", "provideViewRefreshToModel");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      deferred = (Binding<SimpleListScrollFacilitatorDelegator>) linker.requestBinding("@javax.inject.Named(value=ContentBrowseAuthoredListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator", ContentBrowseAuthoredListModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(deferred);
    }

    @Override
    public SimpleListViewRefreshToModel get() {
      // On first call this also creates the delegator singleton if no other binding has done so
      // yet.
      return module.provideViewRefreshToModel(deferred.get());
    }
  }

  /**
   * A {@code Binding<SimpleListViewScrollToModel>} implementation.
   */
  public static final class ProvideViewScrollToModelProvidesAdapter extends ProvidesBinding<SimpleListViewScrollToModel>
      implements Provider<SimpleListViewScrollToModel> {
    private final ContentBrowseAuthoredListModule module;
    /**
     * Same delegator singleton as the refresh binding's field; both bridges therefore write
     * through one object.
     */
    private Binding<SimpleListScrollFacilitatorDelegator> deferred;

    public ProvideViewScrollToModelProvidesAdapter(ContentBrowseAuthoredListModule module) {
      super("@javax.inject.Named(value=ContentBrowseAuthoredListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewScrollToModel", true, "com.cytaza.android.mobile.components.simplelist.dagger.ContentBrowseAuthoredListModule", "provideViewScrollToModel");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      deferred = (Binding<SimpleListScrollFacilitatorDelegator>) linker.requestBinding("@javax.inject.Named(value=ContentBrowseAuthoredListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator", ContentBrowseAuthoredListModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(deferred);
    }

    @Override
    public SimpleListViewScrollToModel get() {
      // Argument matches provideViewScrollToModel's single parameter.
      return module.provideViewScrollToModel(deferred.get());
    }
  }

  /**
   * A {@code Binding<SimpleListScrollFacilitatorDelegator>} implementation.
   */
  public static final class ProvideDeferredScrollModelFacilitatorProvidesAdapter extends ProvidesBinding<SimpleListScrollFacilitatorDelegator>
      implements Provider<SimpleListScrollFacilitatorDelegator> {
    private final ContentBrowseAuthoredListModule module;

    public ProvideDeferredScrollModelFacilitatorProvidesAdapter(ContentBrowseAuthoredListModule module) {
      super("@javax.inject.Named(value=ContentBrowseAuthoredListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator", true, "com.cytaza.android.mobile.components.simplelist.dagger.ContentBrowseAuthoredListModule", "provideDeferredScrollModelFacilitator");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public SimpleListScrollFacilitatorDelegator get() {
      // Singleton, so the scroll bridge, refresh bridge and presenter all hold this one instance.
      return module.provideDeferredScrollModelFacilitator();
    }
  }

  /**
   * A {@code Binding<SimpleListModel<JiveContentObject>>} implementation.
   */
  public static final class ProvideModelProvidesAdapter extends ProvidesBinding<SimpleListModel<JiveContentObject>>
      implements Provider<SimpleListModel<JiveContentObject>> {
    private final ContentBrowseAuthoredListModule module;
    /**
     * The three type arguments must match the backend key exactly, including their order.
     */
    private Binding<SimpleListModelBackend<ContentEntity, ContentListEntity, JiveContentObject>> backend;

    public ProvideModelProvidesAdapter(ContentBrowseAuthoredListModule module) {
      super("@javax.inject.Named(value=ContentBrowseAuthoredListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModel<com.cytaza.android.sdk.api.JiveContentObject>", true, "com.cytaza.android.mobile.components.simplelist.dagger.ContentBrowseAuthoredListModule", "provideModel");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Requests the qualified backend key, which ProvideBackendProvidesAdapter resolves to the
      // concrete backend class.
      backend = (Binding<SimpleListModelBackend<ContentEntity, ContentListEntity, JiveContentObject>>) linker.requestBinding("@javax.inject.Named(value=ContentBrowseAuthoredListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelBackend<com.cytaza.android.mobile.sdk.entity.ContentEntity, com.cytaza.android.mobile.sdk.entity.ContentListEntity, com.cytaza.android.sdk.api.JiveContentObject>", ContentBrowseAuthoredListModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(backend);
    }

    @Override
    public SimpleListModel<JiveContentObject> get() {
      // On first call this creates the backend singleton before the model.
      return module.provideModel(backend.get());
    }
  }

  /**
   * A {@code Binding<SimpleListModelBackend<ContentEntity, ContentListEntity, JiveContentObject>>} implementation.
   */
  public static final class ProvideBackendProvidesAdapter extends ProvidesBinding<SimpleListModelBackend<ContentEntity, ContentListEntity, JiveContentObject>>
      implements Provider<SimpleListModelBackend<ContentEntity, ContentListEntity, JiveContentObject>> {
    private final ContentBrowseAuthoredListModule module;
    /**
     * Unqualified concrete-class key; no binding in this module provides it, so the graph must
     * supply it from elsewhere, which complete=false permits.
     */
    private Binding<ContentBrowseAuthoredListModelBackend> backend;

    public ProvideBackendProvidesAdapter(ContentBrowseAuthoredListModule module) {
      super("@javax.inject.Named(value=ContentBrowseAuthoredListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelBackend<com.cytaza.android.mobile.sdk.entity.ContentEntity, com.cytaza.android.mobile.sdk.entity.ContentListEntity, com.cytaza.android.sdk.api.JiveContentObject>", true, "com.cytaza.android.mobile.components.simplelist.dagger.ContentBrowseAuthoredListModule", "provideBackend");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // No qualifier prefix here, unlike the keys this module itself provides.
      backend = (Binding<ContentBrowseAuthoredListModelBackend>) linker.requestBinding("com.cytaza.android.mobile.components.simplelist.backends.ContentBrowseAuthoredListModelBackend", ContentBrowseAuthoredListModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(backend);
    }

    @Override
    public SimpleListModelBackend<ContentEntity, ContentListEntity, JiveContentObject> get() {
      // provideBackend returns its argument unchanged, so the interface binding and the class
      // binding yield the same object.
      return module.provideBackend(backend.get());
    }
  }

  /**
   * A {@code Binding<com.cytaza.android.mobile.ErrorHandler>} implementation.
   */
  public static final class ProvideErrorHandlerProvidesAdapter extends ProvidesBinding<com.cytaza.android.mobile.ErrorHandler>
      implements Provider<com.cytaza.android.mobile.ErrorHandler> {
    private final ContentBrowseAuthoredListModule module;
    /**
     * Unqualified key, satisfied outside this module.
     */
    private Binding<SimpleErrorHandler> errorHandler;

    public ProvideErrorHandlerProvidesAdapter(ContentBrowseAuthoredListModule module) {
      super("@javax.inject.Named(value=ContentBrowseAuthoredListModule)/com.cytaza.android.mobile.ErrorHandler", true, "com.cytaza.android.mobile.components.simplelist.dagger.ContentBrowseAuthoredListModule", "provideErrorHandler");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      errorHandler = (Binding<SimpleErrorHandler>) linker.requestBinding("com.cytaza.android.mobile.SimpleErrorHandler", ContentBrowseAuthoredListModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(errorHandler);
    }

    @Override
    public com.cytaza.android.mobile.ErrorHandler get() {
      // Returns the SimpleErrorHandler instance unchanged, typed as ErrorHandler.
      return module.provideErrorHandler(errorHandler.get());
    }
  }

  /**
   * A {@code Binding<SimpleListLayout<JiveContentObject>>} implementation.
   */
  public static final class ProvideLayoutProvidesAdapter extends ProvidesBinding<SimpleListLayout<JiveContentObject>>
      implements Provider<SimpleListLayout<JiveContentObject>> {
    private final ContentBrowseAuthoredListModule module;
    /**
     * Unqualified Context key; it must be bound elsewhere in the graph, since this module has no
     * Context provider.
     */
    private Binding<Context> context;
    /**
     * Same adapter singleton used by both bridges that take an adapter.
     */
    private Binding<ImmutableListAdapter<JiveContentObject>> listAdapter;
    private Binding<SimpleListViewClickDelegator> viewClickDelegator;
    private Binding<SimpleListViewScrollToModel> viewScrollToModel;
    private Binding<SimpleListViewRefreshToModel> viewRefreshToModel;

    public ProvideLayoutProvidesAdapter(ContentBrowseAuthoredListModule module) {
      super("@javax.inject.Named(value=ContentBrowseAuthoredListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListLayout<com.cytaza.android.sdk.api.JiveContentObject>", true, "com.cytaza.android.mobile.components.simplelist.dagger.ContentBrowseAuthoredListModule", "provideLayout");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Context is requested without a qualifier, so any unqualified Context binding in the graph
      // satisfies it.
      context = (Binding<Context>) linker.requestBinding("android.content.Context", ContentBrowseAuthoredListModule.class, getClass().getClassLoader());
      listAdapter = (Binding<ImmutableListAdapter<JiveContentObject>>) linker.requestBinding("@javax.inject.Named(value=ContentBrowseAuthoredListModule)/com.cytaza.android.mobile.adapters.ImmutableListAdapter<com.cytaza.android.sdk.api.JiveContentObject>", ContentBrowseAuthoredListModule.class, getClass().getClassLoader());
      viewClickDelegator = (Binding<SimpleListViewClickDelegator>) linker.requestBinding("@javax.inject.Named(value=ContentBrowseAuthoredListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickDelegator", ContentBrowseAuthoredListModule.class, getClass().getClassLoader());
      viewScrollToModel = (Binding<SimpleListViewScrollToModel>) linker.requestBinding("@javax.inject.Named(value=ContentBrowseAuthoredListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewScrollToModel", ContentBrowseAuthoredListModule.class, getClass().getClassLoader());
      viewRefreshToModel = (Binding<SimpleListViewRefreshToModel>) linker.requestBinding("@javax.inject.Named(value=ContentBrowseAuthoredListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewRefreshToModel", ContentBrowseAuthoredListModule.class, getClass().getClassLoader());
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
    public SimpleListLayout<JiveContentObject> get() {
      // Argument order must match provideLayout's parameter list; the module adds the string
      // resources and the final argument itself.
      return module.provideLayout(context.get(), listAdapter.get(), viewClickDelegator.get(), viewScrollToModel.get(), viewRefreshToModel.get());
    }
  }

  /**
   * A {@code Binding<ObservableListView.ListOnClickObserver<JiveContentObject>>} implementation.
   */
  public static final class ProvideObserverProvidesAdapter extends ProvidesBinding<ObservableListView.ListOnClickObserver<JiveContentObject>>
      implements Provider<ObservableListView.ListOnClickObserver<JiveContentObject>> {
    private final ContentBrowseAuthoredListModule module;
    /**
     * Unqualified concrete-class key, satisfied outside this module.
     */
    private Binding<DefaultContentListObserver> observer;

    public ProvideObserverProvidesAdapter(ContentBrowseAuthoredListModule module) {
      super("@javax.inject.Named(value=ContentBrowseAuthoredListModule)/com.cytaza.android.mobile.layouts.ObservableListView$ListOnClickObserver<com.cytaza.android.sdk.api.JiveContentObject>", true, "com.cytaza.android.mobile.components.simplelist.dagger.ContentBrowseAuthoredListModule", "provideObserver");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      observer = (Binding<DefaultContentListObserver>) linker.requestBinding("com.cytaza.android.mobile.utils.DefaultContentListObserver", ContentBrowseAuthoredListModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(observer);
    }

    @Override
    public ObservableListView.ListOnClickObserver<JiveContentObject> get() {
      // provideObserver returns its argument unchanged.
      return module.provideObserver(observer.get());
    }
  }

  /**
   * A {@code Binding<ImmutableListAdapter<JiveContentObject>>} implementation.
   */
  public static final class ProvideAdapterProvidesAdapter extends ProvidesBinding<ImmutableListAdapter<JiveContentObject>>
      implements Provider<ImmutableListAdapter<JiveContentObject>> {
    private final ContentBrowseAuthoredListModule module;
    /**
     * A binding of Provider<ContentListItemRegion> lets the adapter obtain regions on demand
     * through get() instead of holding one fixed instance; the INJECTS entry covers injecting
     * their members.
     */
    private Binding<Provider<ContentListItemRegion>> regionProvider;
    private Binding<RegionHelper> regionHelper;

    public ProvideAdapterProvidesAdapter(ContentBrowseAuthoredListModule module) {
      super("@javax.inject.Named(value=ContentBrowseAuthoredListModule)/com.cytaza.android.mobile.adapters.ImmutableListAdapter<com.cytaza.android.sdk.api.JiveContentObject>", true, "com.cytaza.android.mobile.components.simplelist.dagger.ContentBrowseAuthoredListModule", "provideAdapter");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // The key spells out javax.inject.Provider with its type argument, so the graph resolves it
      // as a provider of the region type rather than as a region itself.
      regionProvider = (Binding<Provider<ContentListItemRegion>>) linker.requestBinding("javax.inject.Provider<com.cytaza.android.mobile.region.ContentListItemRegion>", ContentBrowseAuthoredListModule.class, getClass().getClassLoader());
      // Unqualified key, satisfied outside this module.
      regionHelper = (Binding<RegionHelper>) linker.requestBinding("com.cytaza.android.mobile.content.region.RegionHelper", ContentBrowseAuthoredListModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(regionProvider);
      getBindings.add(regionHelper);
    }

    @Override
    public ImmutableListAdapter<JiveContentObject> get() {
      // Argument order matches provideAdapter(regionProvider, regionHelper).
      return module.provideAdapter(regionProvider.get(), regionHelper.get());
    }
  }
}
