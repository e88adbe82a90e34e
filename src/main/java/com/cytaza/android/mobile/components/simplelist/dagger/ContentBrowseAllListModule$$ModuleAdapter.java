/*
 * Registers the fifteen named bindings of ContentBrowseAllListModule with a Dagger 1 object graph,
 * one nested ProvidesBinding per @Provides method. The graph first calls getBindings to collect
 * them under string keys. It then calls attach on each one so it can look up its own dependencies
 * from the Linker by key, and getDependencies to validate the graph. Finally get builds an object
 * by calling the matching module method with the resolved values. Because every binding is flagged
 * singleton, objects such as the list adapter and the scroll facilitator delegator are built once
 * per graph and shared by all their consumers.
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
import com.cytaza.android.mobile.components.simplelist.backends.ContentBrowseAllListModelBackend;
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
 * The type parameter ties this adapter to ContentBrowseAllListModule; the graph can call newModule
 * to obtain the module instance and then passes that instance to getBindings.
 */
public final class ContentBrowseAllListModule$$ModuleAdapter extends ModuleAdapter<ContentBrowseAllListModule> {
  /**
   * Members-injection key for ContentListItemRegion, matching the module's injects attribute; it
   * declares ContentListItemRegion injectable through this module, which the
   * Provider<ContentListItemRegion> requested by ProvideAdapterProvidesAdapter depends on.
   */
  private static final String[] INJECTS = { "members/com.cytaza.android.mobile.region.ContentListItemRegion", };

  /**
   * No static injections and no included modules, so every key this module requests but does not
   * contribute must come from other modules in the same graph.
   */
  private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] { };

  private static final Class<?>[] INCLUDES = new Class<?>[] { };

  public ContentBrowseAllListModule$$ModuleAdapter() {
    // Arguments in order are: module class, injectable keys, static injections, overrides=false so
    // these bindings may not replace others with the same key, includes, complete=false so keys
    // such as Context, RegionHelper and SimpleErrorHandler may stay unresolved by this module
    // alone, and library=true so bindings nothing uses are not reported.
    super(ContentBrowseAllListModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true );
  }

  /**
   * Plain no-argument construction; the module declares no fields, so any instance behaves the
   * same.
   */
  @Override public ContentBrowseAllListModule newModule() {
    return new ContentBrowseAllListModule();
  }

  @Override
  public void getBindings(BindingsGroup map, ContentBrowseAllListModule module) {
    map.contributeProvidesBinding("@javax.inject.Named(value=ContentBrowseAllListModule)/com.cytaza.android.mobile.adapters.ImmutableListAdapter<com.cytaza.android.sdk.api.JiveContentObject>", new ProvideAdapterProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=ContentBrowseAllListModule)/com.cytaza.android.mobile.layouts.ObservableListView$ListOnClickObserver<com.cytaza.android.sdk.api.JiveContentObject>", new ProvideObserverProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=ContentBrowseAllListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListLayout<com.cytaza.android.sdk.api.JiveContentObject>", new ProvideLayoutProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=ContentBrowseAllListModule)/com.cytaza.android.mobile.ErrorHandler", new ProvideErrorHandlerProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=ContentBrowseAllListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelBackend<com.cytaza.android.mobile.sdk.entity.ContentEntity, com.cytaza.android.mobile.sdk.entity.ContentListEntity, com.cytaza.android.sdk.api.JiveContentObject>", new ProvideBackendProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=ContentBrowseAllListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModel<com.cytaza.android.sdk.api.JiveContentObject>", new ProvideModelProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=ContentBrowseAllListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator", new ProvideDeferredScrollModelFacilitatorProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=ContentBrowseAllListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewScrollToModel", new ProvideViewScrollToModelProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=ContentBrowseAllListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewRefreshToModel", new ProvideViewRefreshToModelProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=ContentBrowseAllListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickDelegator", new ProvideViewClickDelegatorProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=ContentBrowseAllListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickToObserver<com.cytaza.android.sdk.api.JiveContentObject>", new ProvideViewClickToObserverProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=ContentBrowseAllListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToErrorHandler<com.cytaza.android.sdk.api.JiveContentObject>", new ProvideModelToErrorHandlerProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=ContentBrowseAllListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToView<com.cytaza.android.sdk.api.JiveContentObject>", new ProvideModelToViewProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=ContentBrowseAllListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToAdapter<com.cytaza.android.sdk.api.JiveContentObject>", new ProvideModelToAdapterProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=ContentBrowseAllListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListPresenter<com.cytaza.android.sdk.api.JiveContentObject>", new ProvidePresenterProvidesAdapter(module));
  }

  /**
   * Builds the SimpleListPresenter from eight named collaborators. It is the root of this module:
   * through the model, model-to-view and model-to-error-handler bridges, requesting it
   * transitively pulls in every other binding contributed above.
   */
  public static final class ProvidePresenterProvidesAdapter extends ProvidesBinding<SimpleListPresenter<JiveContentObject>>
      implements Provider<SimpleListPresenter<JiveContentObject>> {
    /**
     * Module instance shared with the sibling bindings; get calls its providePresenter.
     */
    private final ContentBrowseAllListModule module;
    /**
     * These binding fields stay null until attach runs, so get can only work after the graph has
     * linked this binding.
     */
    private Binding<SimpleListModel<JiveContentObject>> model;
    private Binding<SimpleListScrollFacilitatorDelegator> scrollFacilitatorDelegator;
    private Binding<SimpleListViewClickDelegator> viewClickDelegator;
    private Binding<SimpleListModelToAdapter<JiveContentObject>> modelToAdapter;
    private Binding<SimpleListModelToErrorHandler<JiveContentObject>> modelToErrorHandler;
    private Binding<SimpleListModelToView<JiveContentObject>> modelToView;
    private Binding<SimpleListViewClickToObserver<JiveContentObject>> viewClickToObserver;
    private Binding<ObservableListView.ListOnClickObserver<JiveContentObject>> observer;

    public ProvidePresenterProvidesAdapter(ContentBrowseAllListModule module) {
      // Super arguments are: the key this binding serves, singleton=true, and the module class
      // name and provider method name that identify the binding in diagnostics.
      super("@javax.inject.Named(value=ContentBrowseAllListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListPresenter<com.cytaza.android.sdk.api.JiveContentObject>", true, "com.cytaza.android.mobile.components.simplelist.dagger.ContentBrowseAllListModule", "providePresenter");
      this.module = module;
      // The library flag exempts this binding from unused-binding checks, consistent with the
      // module's library=true.
      setLibrary(true);
    }

    /**
     * Resolves each dependency by its exact key, naming the module class as the requester and
     * loading types through this class's loader. Each unchecked cast holds only while its key
     * string names the type its field declares.
     */
    @Override
    public void attach(Linker linker) {
      model = (Binding<SimpleListModel<JiveContentObject>>) linker.requestBinding("@javax.inject.Named(value=ContentBrowseAllListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModel<com.cytaza.android.sdk.api.JiveContentObject>", ContentBrowseAllListModule.class, getClass().getClassLoader());
      scrollFacilitatorDelegator = (Binding<SimpleListScrollFacilitatorDelegator>) linker.requestBinding("@javax.inject.Named(value=ContentBrowseAllListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator", ContentBrowseAllListModule.class, getClass().getClassLoader());
      viewClickDelegator = (Binding<SimpleListViewClickDelegator>) linker.requestBinding("@javax.inject.Named(value=ContentBrowseAllListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickDelegator", ContentBrowseAllListModule.class, getClass().getClassLoader());
      modelToAdapter = (Binding<SimpleListModelToAdapter<JiveContentObject>>) linker.requestBinding("@javax.inject.Named(value=ContentBrowseAllListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToAdapter<com.cytaza.android.sdk.api.JiveContentObject>", ContentBrowseAllListModule.class, getClass().getClassLoader());
      modelToErrorHandler = (Binding<SimpleListModelToErrorHandler<JiveContentObject>>) linker.requestBinding("@javax.inject.Named(value=ContentBrowseAllListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToErrorHandler<com.cytaza.android.sdk.api.JiveContentObject>", ContentBrowseAllListModule.class, getClass().getClassLoader());
      modelToView = (Binding<SimpleListModelToView<JiveContentObject>>) linker.requestBinding("@javax.inject.Named(value=ContentBrowseAllListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToView<com.cytaza.android.sdk.api.JiveContentObject>", ContentBrowseAllListModule.class, getClass().getClassLoader());
      viewClickToObserver = (Binding<SimpleListViewClickToObserver<JiveContentObject>>) linker.requestBinding("@javax.inject.Named(value=ContentBrowseAllListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickToObserver<com.cytaza.android.sdk.api.JiveContentObject>", ContentBrowseAllListModule.class, getClass().getClassLoader());
      // Same key the observer binding is contributed under, so the presenter and
      // ProvideViewClickToObserverProvidesAdapter receive the one singleton observer.
      observer = (Binding<ObservableListView.ListOnClickObserver<JiveContentObject>>) linker.requestBinding("@javax.inject.Named(value=ContentBrowseAllListModule)/com.cytaza.android.mobile.layouts.ObservableListView$ListOnClickObserver<com.cytaza.android.sdk.api.JiveContentObject>", ContentBrowseAllListModule.class, getClass().getClassLoader());
    }

    /**
     * Reports every binding requested in attach as a provision dependency, which the graph uses
     * when validating; the members-injection set is left untouched because nothing here is
     * field-injected.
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
     * Arguments are fetched in providePresenter's parameter order. Because each dependency is a
     * singleton, the delegators and observer passed here are the same instances given to the
     * layout and the click-to-observer bridge.
     */
    @Override
    public SimpleListPresenter<JiveContentObject> get() {
      return module.providePresenter(model.get(), scrollFacilitatorDelegator.get(), viewClickDelegator.get(), modelToAdapter.get(), modelToErrorHandler.get(), modelToView.get(), viewClickToObserver.get(), observer.get());
    }
  }

  /**
   * Wraps the shared ImmutableListAdapter for provideModelToAdapter. It uses the same adapter key
   * as the layout and click-to-observer bindings, so all three see one adapter.
   */
  public static final class ProvideModelToAdapterProvidesAdapter extends ProvidesBinding<SimpleListModelToAdapter<JiveContentObject>>
      implements Provider<SimpleListModelToAdapter<JiveContentObject>> {
    private final ContentBrowseAllListModule module;
    private Binding<ImmutableListAdapter<JiveContentObject>> adapter;

    public ProvideModelToAdapterProvidesAdapter(ContentBrowseAllListModule module) {
      super("@javax.inject.Named(value=ContentBrowseAllListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToAdapter<com.cytaza.android.sdk.api.JiveContentObject>", true, "com.cytaza.android.mobile.components.simplelist.dagger.ContentBrowseAllListModule", "provideModelToAdapter");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      adapter = (Binding<ImmutableListAdapter<JiveContentObject>>) linker.requestBinding("@javax.inject.Named(value=ContentBrowseAllListModule)/com.cytaza.android.mobile.adapters.ImmutableListAdapter<com.cytaza.android.sdk.api.JiveContentObject>", ContentBrowseAllListModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(adapter);
    }

    @Override
    public SimpleListModelToAdapter<JiveContentObject> get() {
      return module.provideModelToAdapter(adapter.get());
    }
  }

  /**
   * Depends on the layout, which in turn depends on the adapter and the click, scroll and refresh
   * bridges, so resolving this binding pulls in the whole view side.
   */
  public static final class ProvideModelToViewProvidesAdapter extends ProvidesBinding<SimpleListModelToView<JiveContentObject>>
      implements Provider<SimpleListModelToView<JiveContentObject>> {
    private final ContentBrowseAllListModule module;
    private Binding<SimpleListLayout<JiveContentObject>> listLayout;

    public ProvideModelToViewProvidesAdapter(ContentBrowseAllListModule module) {
      super("@javax.inject.Named(value=ContentBrowseAllListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToView<com.cytaza.android.sdk.api.JiveContentObject>", true, "com.cytaza.android.mobile.components.simplelist.dagger.ContentBrowseAllListModule", "provideModelToView");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      listLayout = (Binding<SimpleListLayout<JiveContentObject>>) linker.requestBinding("@javax.inject.Named(value=ContentBrowseAllListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListLayout<com.cytaza.android.sdk.api.JiveContentObject>", ContentBrowseAllListModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(listLayout);
    }

    @Override
    public SimpleListModelToView<JiveContentObject> get() {
      return module.provideModelToView(listLayout.get());
    }
  }

  /**
   * Obtains the named ErrorHandler, which ProvideErrorHandlerProvidesAdapter resolves to the
   * unqualified SimpleErrorHandler, and passes it to provideModelToErrorHandler.
   */
  public static final class ProvideModelToErrorHandlerProvidesAdapter extends ProvidesBinding<SimpleListModelToErrorHandler<JiveContentObject>>
      implements Provider<SimpleListModelToErrorHandler<JiveContentObject>> {
    private final ContentBrowseAllListModule module;
    private Binding<ErrorHandler> errorHandler;

    public ProvideModelToErrorHandlerProvidesAdapter(ContentBrowseAllListModule module) {
      super("@javax.inject.Named(value=ContentBrowseAllListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToErrorHandler<com.cytaza.android.sdk.api.JiveContentObject>", true, "com.cytaza.android.mobile.components.simplelist.dagger.ContentBrowseAllListModule", "provideModelToErrorHandler");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      errorHandler = (Binding<ErrorHandler>) linker.requestBinding("@javax.inject.Named(value=ContentBrowseAllListModule)/com.cytaza.android.mobile.ErrorHandler", ContentBrowseAllListModule.class, getClass().getClassLoader());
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
   * Needs both the adapter and the click observer, requested under the same keys the layout and
   * presenter use, so clicks are read against the adapter that is displayed.
   */
  public static final class ProvideViewClickToObserverProvidesAdapter extends ProvidesBinding<SimpleListViewClickToObserver<JiveContentObject>>
      implements Provider<SimpleListViewClickToObserver<JiveContentObject>> {
    private final ContentBrowseAllListModule module;
    private Binding<ImmutableListAdapter<JiveContentObject>> adapter;
    private Binding<ObservableListView.ListOnClickObserver<JiveContentObject>> observer;

    public ProvideViewClickToObserverProvidesAdapter(ContentBrowseAllListModule module) {
      super("@javax.inject.Named(value=ContentBrowseAllListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickToObserver<com.cytaza.android.sdk.api.JiveContentObject>", true, "com.cytaza.android.mobile.components.simplelist.dagger.ContentBrowseAllListModule", "provideViewClickToObserver");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      adapter = (Binding<ImmutableListAdapter<JiveContentObject>>) linker.requestBinding("@javax.inject.Named(value=ContentBrowseAllListModule)/com.cytaza.android.mobile.adapters.ImmutableListAdapter<com.cytaza.android.sdk.api.JiveContentObject>", ContentBrowseAllListModule.class, getClass().getClassLoader());
      observer = (Binding<ObservableListView.ListOnClickObserver<JiveContentObject>>) linker.requestBinding("@javax.inject.Named(value=ContentBrowseAllListModule)/com.cytaza.android.mobile.layouts.ObservableListView$ListOnClickObserver<com.cytaza.android.sdk.api.JiveContentObject>", ContentBrowseAllListModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(adapter);
      getBindings.add(observer);
    }

    @Override
    public SimpleListViewClickToObserver<JiveContentObject> get() {
      return module.provideViewClickToObserver(adapter.get(), observer.get());
    }
  }

  /**
   * Has no dependencies, so it overrides neither attach nor getDependencies. Having no inputs lets
   * both the layout and the presenter receive this one delegator without forming a dependency
   * cycle.
   */
  public static final class ProvideViewClickDelegatorProvidesAdapter extends ProvidesBinding<SimpleListViewClickDelegator>
      implements Provider<SimpleListViewClickDelegator> {
    private final ContentBrowseAllListModule module;

    public ProvideViewClickDelegatorProvidesAdapter(ContentBrowseAllListModule module) {
      super("@javax.inject.Named(value=ContentBrowseAllListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickDelegator", true, "com.cytaza.android.mobile.components.simplelist.dagger.ContentBrowseAllListModule", "provideViewClickDelegator");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public SimpleListViewClickDelegator get() {
      return module.provideViewClickDelegator();
    }
  }

  /**
   * The refresh bridge takes the shared scroll facilitator delegator, the same singleton given to
   * the scroll bridge and the presenter.
   */
  public static final class ProvideViewRefreshToModelProvidesAdapter extends ProvidesBinding<SimpleListViewRefreshToModel>
      implements Provider<SimpleListViewRefreshToModel> {
    private final ContentBrowseAllListModule module;
    private Binding<SimpleListScrollFacilitatorDelegator> deferred;

    public ProvideViewRefreshToModelProvidesAdapter(ContentBrowseAllListModule module) {
      super("@javax.inject.Named(value=ContentBrowseAllListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewRefreshToModel", true, "com.cytaza.android.mobile.components.simplelist.dagger.ContentBrowseAllListModule", "provideViewRefreshToModel");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      deferred = (Binding<SimpleListScrollFacilitatorDelegator>) linker.requestBinding("@javax.inject.Named(value=ContentBrowseAllListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator", ContentBrowseAllListModule.class, getClass().getClassLoader());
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
   * Same dependency as the refresh bridge: both resolve the scroll facilitator delegator key, so
   * they hold one instance.
   */
  public static final class ProvideViewScrollToModelProvidesAdapter extends ProvidesBinding<SimpleListViewScrollToModel>
      implements Provider<SimpleListViewScrollToModel> {
    private final ContentBrowseAllListModule module;
    private Binding<SimpleListScrollFacilitatorDelegator> deferred;

    public ProvideViewScrollToModelProvidesAdapter(ContentBrowseAllListModule module) {
      super("@javax.inject.Named(value=ContentBrowseAllListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewScrollToModel", true, "com.cytaza.android.mobile.components.simplelist.dagger.ContentBrowseAllListModule", "provideViewScrollToModel");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      deferred = (Binding<SimpleListScrollFacilitatorDelegator>) linker.requestBinding("@javax.inject.Named(value=ContentBrowseAllListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator", ContentBrowseAllListModule.class, getClass().getClassLoader());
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
   * The method name provideDeferredScrollModelFacilitator differs from the served key; consumers
   * must request the SimpleListScrollFacilitatorDelegator key, never the method name. It takes no
   * inputs, like the click delegator.
   */
  public static final class ProvideDeferredScrollModelFacilitatorProvidesAdapter extends ProvidesBinding<SimpleListScrollFacilitatorDelegator>
      implements Provider<SimpleListScrollFacilitatorDelegator> {
    private final ContentBrowseAllListModule module;

    public ProvideDeferredScrollModelFacilitatorProvidesAdapter(ContentBrowseAllListModule module) {
      super("@javax.inject.Named(value=ContentBrowseAllListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator", true, "com.cytaza.android.mobile.components.simplelist.dagger.ContentBrowseAllListModule", "provideDeferredScrollModelFacilitator");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public SimpleListScrollFacilitatorDelegator get() {
      return module.provideDeferredScrollModelFacilitator();
    }
  }

  /**
   * Builds the list model from the named backend. The backend key here is the three-parameter
   * generic form and must match ProvideBackendProvidesAdapter's key exactly.
   */
  public static final class ProvideModelProvidesAdapter extends ProvidesBinding<SimpleListModel<JiveContentObject>>
      implements Provider<SimpleListModel<JiveContentObject>> {
    private final ContentBrowseAllListModule module;
    private Binding<SimpleListModelBackend<ContentEntity, ContentListEntity, JiveContentObject>> backend;

    public ProvideModelProvidesAdapter(ContentBrowseAllListModule module) {
      super("@javax.inject.Named(value=ContentBrowseAllListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModel<com.cytaza.android.sdk.api.JiveContentObject>", true, "com.cytaza.android.mobile.components.simplelist.dagger.ContentBrowseAllListModule", "provideModel");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      backend = (Binding<SimpleListModelBackend<ContentEntity, ContentListEntity, JiveContentObject>>) linker.requestBinding("@javax.inject.Named(value=ContentBrowseAllListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelBackend<com.cytaza.android.mobile.sdk.entity.ContentEntity, com.cytaza.android.mobile.sdk.entity.ContentListEntity, com.cytaza.android.sdk.api.JiveContentObject>", ContentBrowseAllListModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(backend);
    }

    @Override
    public SimpleListModel<JiveContentObject> get() {
      return module.provideModel(backend.get());
    }
  }

  /**
   * Bridges the unqualified ContentBrowseAllListModelBackend into the named, generic
   * SimpleListModelBackend key the model asks for.
   */
  public static final class ProvideBackendProvidesAdapter extends ProvidesBinding<SimpleListModelBackend<ContentEntity, ContentListEntity, JiveContentObject>>
      implements Provider<SimpleListModelBackend<ContentEntity, ContentListEntity, JiveContentObject>> {
    private final ContentBrowseAllListModule module;
    private Binding<ContentBrowseAllListModelBackend> backend;

    public ProvideBackendProvidesAdapter(ContentBrowseAllListModule module) {
      super("@javax.inject.Named(value=ContentBrowseAllListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelBackend<com.cytaza.android.mobile.sdk.entity.ContentEntity, com.cytaza.android.mobile.sdk.entity.ContentListEntity, com.cytaza.android.sdk.api.JiveContentObject>", true, "com.cytaza.android.mobile.components.simplelist.dagger.ContentBrowseAllListModule", "provideBackend");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Unqualified key, not contributed by this module, so the graph must supply it from
      // elsewhere; complete=false allows this.
      backend = (Binding<ContentBrowseAllListModelBackend>) linker.requestBinding("com.cytaza.android.mobile.components.simplelist.backends.ContentBrowseAllListModelBackend", ContentBrowseAllListModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(backend);
    }

    @Override
    public SimpleListModelBackend<ContentEntity, ContentListEntity, JiveContentObject> get() {
      return module.provideBackend(backend.get());
    }
  }

  /**
   * Exposes the unqualified SimpleErrorHandler as the named ErrorHandler.
   */
  public static final class ProvideErrorHandlerProvidesAdapter extends ProvidesBinding<ErrorHandler>
      implements Provider<ErrorHandler> {
    private final ContentBrowseAllListModule module;
    private Binding<SimpleErrorHandler> errorHandler;

    public ProvideErrorHandlerProvidesAdapter(ContentBrowseAllListModule module) {
      super("@javax.inject.Named(value=ContentBrowseAllListModule)/com.cytaza.android.mobile.ErrorHandler", true, "com.cytaza.android.mobile.components.simplelist.dagger.ContentBrowseAllListModule", "provideErrorHandler");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Unqualified key resolved outside this module.
      errorHandler = (Binding<SimpleErrorHandler>) linker.requestBinding("com.cytaza.android.mobile.SimpleErrorHandler", ContentBrowseAllListModule.class, getClass().getClassLoader());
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
   * Gathers Context, the shared adapter and the three view-side bridges for provideLayout.
   */
  public static final class ProvideLayoutProvidesAdapter extends ProvidesBinding<SimpleListLayout<JiveContentObject>>
      implements Provider<SimpleListLayout<JiveContentObject>> {
    private final ContentBrowseAllListModule module;
    private Binding<Context> context;
    private Binding<ImmutableListAdapter<JiveContentObject>> listAdapter;
    private Binding<SimpleListViewClickDelegator> viewClickDelegator;
    private Binding<SimpleListViewScrollToModel> viewScrollToModel;
    private Binding<SimpleListViewRefreshToModel> viewRefreshToModel;

    public ProvideLayoutProvidesAdapter(ContentBrowseAllListModule module) {
      super("@javax.inject.Named(value=ContentBrowseAllListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListLayout<com.cytaza.android.sdk.api.JiveContentObject>", true, "com.cytaza.android.mobile.components.simplelist.dagger.ContentBrowseAllListModule", "provideLayout");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Context is unqualified and not provided here, so the graph this module joins must supply
      // it.
      context = (Binding<Context>) linker.requestBinding("android.content.Context", ContentBrowseAllListModule.class, getClass().getClassLoader());
      listAdapter = (Binding<ImmutableListAdapter<JiveContentObject>>) linker.requestBinding("@javax.inject.Named(value=ContentBrowseAllListModule)/com.cytaza.android.mobile.adapters.ImmutableListAdapter<com.cytaza.android.sdk.api.JiveContentObject>", ContentBrowseAllListModule.class, getClass().getClassLoader());
      viewClickDelegator = (Binding<SimpleListViewClickDelegator>) linker.requestBinding("@javax.inject.Named(value=ContentBrowseAllListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickDelegator", ContentBrowseAllListModule.class, getClass().getClassLoader());
      viewScrollToModel = (Binding<SimpleListViewScrollToModel>) linker.requestBinding("@javax.inject.Named(value=ContentBrowseAllListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewScrollToModel", ContentBrowseAllListModule.class, getClass().getClassLoader());
      viewRefreshToModel = (Binding<SimpleListViewRefreshToModel>) linker.requestBinding("@javax.inject.Named(value=ContentBrowseAllListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewRefreshToModel", ContentBrowseAllListModule.class, getClass().getClassLoader());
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
      return module.provideLayout(context.get(), listAdapter.get(), viewClickDelegator.get(), viewScrollToModel.get(), viewRefreshToModel.get());
    }
  }

  /**
   * Rebinds the unqualified DefaultContentListObserver under the named observer interface key.
   */
  public static final class ProvideObserverProvidesAdapter extends ProvidesBinding<ObservableListView.ListOnClickObserver<JiveContentObject>>
      implements Provider<ObservableListView.ListOnClickObserver<JiveContentObject>> {
    private final ContentBrowseAllListModule module;
    private Binding<DefaultContentListObserver> observer;

    public ProvideObserverProvidesAdapter(ContentBrowseAllListModule module) {
      super("@javax.inject.Named(value=ContentBrowseAllListModule)/com.cytaza.android.mobile.layouts.ObservableListView$ListOnClickObserver<com.cytaza.android.sdk.api.JiveContentObject>", true, "com.cytaza.android.mobile.components.simplelist.dagger.ContentBrowseAllListModule", "provideObserver");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Unqualified key resolved outside this module.
      observer = (Binding<DefaultContentListObserver>) linker.requestBinding("com.cytaza.android.mobile.utils.DefaultContentListObserver", ContentBrowseAllListModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(observer);
    }

    @Override
    public ObservableListView.ListOnClickObserver<JiveContentObject> get() {
      return module.provideObserver(observer.get());
    }
  }

  /**
   * The adapter's region dependency is a Provider rather than a ContentListItemRegion, so the
   * adapter can obtain regions on demand instead of holding one fixed region.
   */
  public static final class ProvideAdapterProvidesAdapter extends ProvidesBinding<ImmutableListAdapter<JiveContentObject>>
      implements Provider<ImmutableListAdapter<JiveContentObject>> {
    private final ContentBrowseAllListModule module;
    private Binding<Provider<ContentListItemRegion>> regionProvider;
    private Binding<RegionHelper> regionHelper;

    public ProvideAdapterProvidesAdapter(ContentBrowseAllListModule module) {
      super("@javax.inject.Named(value=ContentBrowseAllListModule)/com.cytaza.android.mobile.adapters.ImmutableListAdapter<com.cytaza.android.sdk.api.JiveContentObject>", true, "com.cytaza.android.mobile.components.simplelist.dagger.ContentBrowseAllListModule", "provideAdapter");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // A Provider<T> key: the linker answers it with a provider backed by ContentListItemRegion's
      // own binding, which INJECTS declares.
      regionProvider = (Binding<Provider<ContentListItemRegion>>) linker.requestBinding("javax.inject.Provider<com.cytaza.android.mobile.region.ContentListItemRegion>", ContentBrowseAllListModule.class, getClass().getClassLoader());
      regionHelper = (Binding<RegionHelper>) linker.requestBinding("com.cytaza.android.mobile.content.region.RegionHelper", ContentBrowseAllListModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(regionProvider);
      getBindings.add(regionHelper);
    }

    /**
     * regionProvider.get returns the Provider itself, not a region; regions are only obtained when
     * the adapter calls that provider.
     */
    @Override
    public ImmutableListAdapter<JiveContentObject> get() {
      return module.provideAdapter(regionProvider.get(), regionHelper.get());
    }
  }
}
