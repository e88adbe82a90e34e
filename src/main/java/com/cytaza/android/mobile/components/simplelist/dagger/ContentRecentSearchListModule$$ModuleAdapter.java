/*
 * Registers one Dagger 1 provides-binding for each @Provides method of
 * ContentRecentSearchListModule, so the object graph can build the recent-search content list from
 * that module. getBindings gives every binding the same module instance and files it under its key
 * string. When the graph links, each binding's attach looks up the bindings for its method's
 * parameters by key, and getDependencies reports them for validation. get then calls the module
 * method with the values those bindings produce. Dependency fields stay null until attach has run,
 * so the graph must link a binding before calling its get.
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
import com.cytaza.android.mobile.components.simplelist.backends.ContentRecentSearchListModelBackend;
import com.cytaza.android.mobile.content.region.RegionHelper;
import com.cytaza.android.mobile.layouts.ObservableListView;
import com.cytaza.android.mobile.layouts.SearchRecentlyViewedView;
import com.cytaza.android.mobile.models.RequestOptionsHolder;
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
 * A manager of modules and plans for creating instances of the components contained within.
 */
public final class ContentRecentSearchListModule$$ModuleAdapter extends ModuleAdapter<ContentRecentSearchListModule> {
  /**
   * Key of the single type this module lists as an injection entry point. The members/ prefix
   * makes it a members-injection key, matching injects = ContentListItemRegion.class on the module
   * annotation.
   */
  private static final String[] INJECTS = { "members/com.cytaza.android.mobile.region.ContentListItemRegion", };
  /**
   * No static injections and no included modules, matching the module annotation, which declares
   * neither.
   */
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public ContentRecentSearchListModule$$ModuleAdapter() {
    // The flags follow the annotation. The module does not override other bindings. It is
    // incomplete because parameter types such as Context, RequestOptionsHolder and
    // SimpleErrorHandler are bound elsewhere. It is a library, so bindings nobody injects are not
    // reported.
    super(ContentRecentSearchListModule.class, INJECTS, STATIC_INJECTIONS,
        false /*overrides*/,
        INCLUDES,
        false /*complete*/,
        true /*library*/);
  }

  /**
   * The graph calls this when no module instance is supplied. The module declares no fields, so a
   * fresh instance carries no configuration.
   */
  @Override
  public ContentRecentSearchListModule newModule() {
    return new ContentRecentSearchListModule();
  }

  @Override
  public void getBindings(BindingsGroup map, ContentRecentSearchListModule module) {
    // Every binding built here keeps a reference to the module argument, so every get() below
    // calls methods on this one module instance.
    map.contributeProvidesBinding("@javax.inject.Named(value=ContentRecentSearchListModule)/com.cytaza.android.mobile.adapters.ImmutableListAdapter<com.cytaza.android.sdk.api.JiveContentObject>", new ProvideAdapterProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=ContentRecentSearchListModule)/com.cytaza.android.mobile.layouts.ObservableListView$ListOnClickObserver<com.cytaza.android.sdk.api.JiveContentObject>", new ProvideObserverProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=ContentRecentSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListLayout<com.cytaza.android.sdk.api.JiveContentObject>", new ProvideLayoutProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=ContentRecentSearchListModule)/com.cytaza.android.mobile.ErrorHandler", new ProvideErrorHandlerProvidesAdapter(module));
    // The backend is bound under two named keys of different types. The options backend is
    // consumed by the backend adapter, which in turn feeds the model.
    map.contributeProvidesBinding("@javax.inject.Named(value=ContentRecentSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelBackendWithOptions<com.cytaza.android.mobile.sdk.entity.ContentEntity, com.cytaza.android.mobile.sdk.entity.ContentListEntity, com.cytaza.android.sdk.api.JiveContentObject>", new ProvideBackendProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=ContentRecentSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelBackendWithOptionsAdapter<com.cytaza.android.mobile.sdk.entity.ContentEntity, com.cytaza.android.mobile.sdk.entity.ContentListEntity, com.cytaza.android.sdk.api.JiveContentObject>", new ProvideBackendAdapterProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=ContentRecentSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModel<com.cytaza.android.sdk.api.JiveContentObject>", new ProvideModelProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=ContentRecentSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator", new ProvideDeferredScrollModelFacilitatorProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=ContentRecentSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewScrollToModel", new ProvideViewScrollToModelProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=ContentRecentSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewRefreshToModel", new ProvideViewRefreshToModelProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=ContentRecentSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickDelegator", new ProvideViewClickDelegatorProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=ContentRecentSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickToObserver<com.cytaza.android.sdk.api.JiveContentObject>", new ProvideViewClickToObserverProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=ContentRecentSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToErrorHandler<com.cytaza.android.sdk.api.JiveContentObject>", new ProvideModelToErrorHandlerProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=ContentRecentSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToView<com.cytaza.android.sdk.api.JiveContentObject>", new ProvideModelToViewProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=ContentRecentSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToAdapter<com.cytaza.android.sdk.api.JiveContentObject>", new ProvideModelToAdapterProvidesAdapter(module));
    // The presenter is contributed last, but contribution order does not decide construction
    // order. Construction follows the keys each binding requests in attach and the get() calls
    // that resolve them.
    map.contributeProvidesBinding("@javax.inject.Named(value=ContentRecentSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListPresenter<com.cytaza.android.sdk.api.JiveContentObject>", new ProvidePresenterProvidesAdapter(module));
  }

  /**
   * A {@link ProvidesBinding @Provides} method for {@link com.cytaza.android.mobile.components.simplelist.dagger.ContentRecentSearchListModule#providePresenter ContentRecentSearchListModule.providePresenter()}.
   */
  public static final class ProvidePresenterProvidesAdapter extends ProvidesBinding<SimpleListPresenter<JiveContentObject>>
      implements Provider<SimpleListPresenter<JiveContentObject>> {
    /**
     * Module whose providePresenter method get() calls.
     */
    private final ContentRecentSearchListModule module;
    /**
     * The eight dependency bindings are assigned in attach and are null before it runs. Their
     * order matches providePresenter's parameter list, which get() relies on.
     */
    private Binding<SimpleListModel<JiveContentObject>> model;
    private Binding<SimpleListScrollFacilitatorDelegator> scrollFacilitatorDelegator;
    private Binding<SimpleListViewClickDelegator> viewClickDelegator;
    private Binding<SimpleListModelToAdapter<JiveContentObject>> modelToAdapter;
    private Binding<SimpleListModelToErrorHandler<JiveContentObject>> modelToErrorHandler;
    private Binding<SimpleListModelToView<JiveContentObject>> modelToView;
    private Binding<SimpleListViewClickToObserver<JiveContentObject>> viewClickToObserver;
    private Binding<ObservableListView.ListOnClickObserver<JiveContentObject>> observer;

    public ProvidePresenterProvidesAdapter(ContentRecentSearchListModule module) {
      // The true argument marks this binding as singleton, matching @Singleton, so the graph keeps
      // one presenter. The class and method names identify the providing method in diagnostics.
      super("@javax.inject.Named(value=ContentRecentSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListPresenter<com.cytaza.android.sdk.api.JiveContentObject>", true, "com.cytaza.android.mobile.components.simplelist.dagger.ContentRecentSearchListModule", "providePresenter");
      this.module = module;
      // Library status stops the graph from flagging this binding when no injection site asks for
      // the presenter.
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Each request names the module class as the requester, so an unresolved key is reported
      // against this module, and passes this class's loader for loading the key's types.
      model = (Binding<SimpleListModel<JiveContentObject>>) linker.requestBinding("@javax.inject.Named(value=ContentRecentSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModel<com.cytaza.android.sdk.api.JiveContentObject>", ContentRecentSearchListModule.class, getClass().getClassLoader());
      scrollFacilitatorDelegator = (Binding<SimpleListScrollFacilitatorDelegator>) linker.requestBinding("@javax.inject.Named(value=ContentRecentSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator", ContentRecentSearchListModule.class, getClass().getClassLoader());
      viewClickDelegator = (Binding<SimpleListViewClickDelegator>) linker.requestBinding("@javax.inject.Named(value=ContentRecentSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickDelegator", ContentRecentSearchListModule.class, getClass().getClassLoader());
      modelToAdapter = (Binding<SimpleListModelToAdapter<JiveContentObject>>) linker.requestBinding("@javax.inject.Named(value=ContentRecentSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToAdapter<com.cytaza.android.sdk.api.JiveContentObject>", ContentRecentSearchListModule.class, getClass().getClassLoader());
      modelToErrorHandler = (Binding<SimpleListModelToErrorHandler<JiveContentObject>>) linker.requestBinding("@javax.inject.Named(value=ContentRecentSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToErrorHandler<com.cytaza.android.sdk.api.JiveContentObject>", ContentRecentSearchListModule.class, getClass().getClassLoader());
      modelToView = (Binding<SimpleListModelToView<JiveContentObject>>) linker.requestBinding("@javax.inject.Named(value=ContentRecentSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToView<com.cytaza.android.sdk.api.JiveContentObject>", ContentRecentSearchListModule.class, getClass().getClassLoader());
      viewClickToObserver = (Binding<SimpleListViewClickToObserver<JiveContentObject>>) linker.requestBinding("@javax.inject.Named(value=ContentRecentSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickToObserver<com.cytaza.android.sdk.api.JiveContentObject>", ContentRecentSearchListModule.class, getClass().getClassLoader());
      // The same observer key is also requested by the click-to-observer binding; because it is
      // singleton, the presenter and that bridge receive one observer.
      observer = (Binding<ObservableListView.ListOnClickObserver<JiveContentObject>>) linker.requestBinding("@javax.inject.Named(value=ContentRecentSearchListModule)/com.cytaza.android.mobile.layouts.ObservableListView$ListOnClickObserver<com.cytaza.android.sdk.api.JiveContentObject>", ContentRecentSearchListModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // All eight are provision dependencies. injectMembersBindings is left untouched because a
      // provides method's result needs no field injection here.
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
      // Each dependency's get() builds its own chain on first use. For example, model.get()
      // triggers the backend adapter, which triggers the named options backend, which triggers
      // ContentRecentSearchListModelBackend.
      return module.providePresenter(model.get(), scrollFacilitatorDelegator.get(), viewClickDelegator.get(), modelToAdapter.get(), modelToErrorHandler.get(), modelToView.get(), viewClickToObserver.get(), observer.get());
    }
  }

  /**
   * A {@link ProvidesBinding @Provides} method for {@link com.cytaza.android.mobile.components.simplelist.dagger.ContentRecentSearchListModule#provideModelToAdapter ContentRecentSearchListModule.provideModelToAdapter()}.
   */
  public static final class ProvideModelToAdapterProvidesAdapter extends ProvidesBinding<SimpleListModelToAdapter<JiveContentObject>>
      implements Provider<SimpleListModelToAdapter<JiveContentObject>> {
    /**
     * Module whose provideModelToAdapter method get() calls.
     */
    private final ContentRecentSearchListModule module;
    /**
     * The named adapter key is also requested by the layout and click-to-observer bindings; as a
     * singleton it yields one adapter shared by all three.
     */
    private Binding<ImmutableListAdapter<JiveContentObject>> adapter;

    public ProvideModelToAdapterProvidesAdapter(ContentRecentSearchListModule module) {
      super("@javax.inject.Named(value=ContentRecentSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToAdapter<com.cytaza.android.sdk.api.JiveContentObject>", true, "com.cytaza.android.mobile.components.simplelist.dagger.ContentRecentSearchListModule", "provideModelToAdapter");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // The cast is unchecked. Its correctness depends on the key string naming
      // ImmutableListAdapter of JiveContentObject, the type the adapter binding produces.
      adapter = (Binding<ImmutableListAdapter<JiveContentObject>>) linker.requestBinding("@javax.inject.Named(value=ContentRecentSearchListModule)/com.cytaza.android.mobile.adapters.ImmutableListAdapter<com.cytaza.android.sdk.api.JiveContentObject>", ContentRecentSearchListModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // The adapter is the only dependency this binding declares for graph validation.
      getBindings.add(adapter);
    }

    @Override
    public SimpleListModelToAdapter<JiveContentObject> get() {
      // The first call here builds the adapter, which in turn resolves the region provider and
      // RegionHelper.
      return module.provideModelToAdapter(adapter.get());
    }
  }

  /**
   * A {@link ProvidesBinding @Provides} method for {@link com.cytaza.android.mobile.components.simplelist.dagger.ContentRecentSearchListModule#provideModelToView ContentRecentSearchListModule.provideModelToView()}.
   */
  public static final class ProvideModelToViewProvidesAdapter extends ProvidesBinding<SimpleListModelToView<JiveContentObject>>
      implements Provider<SimpleListModelToView<JiveContentObject>> {
    /**
     * Module whose provideModelToView method get() calls.
     */
    private final ContentRecentSearchListModule module;
    /**
     * The layout has the widest subtree in this module: context, adapter, click delegator, scroll
     * and refresh bridges, and an externally bound view.
     */
    private Binding<SimpleListLayout<JiveContentObject>> listLayout;

    public ProvideModelToViewProvidesAdapter(ContentRecentSearchListModule module) {
      super("@javax.inject.Named(value=ContentRecentSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToView<com.cytaza.android.sdk.api.JiveContentObject>", true, "com.cytaza.android.mobile.components.simplelist.dagger.ContentRecentSearchListModule", "provideModelToView");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Requests the layout under the named key, so it receives the instance built by
      // provideLayout and no other SimpleListLayout in the graph.
      listLayout = (Binding<SimpleListLayout<JiveContentObject>>) linker.requestBinding("@javax.inject.Named(value=ContentRecentSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListLayout<com.cytaza.android.sdk.api.JiveContentObject>", ContentRecentSearchListModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(listLayout);
    }

    @Override
    public SimpleListModelToView<JiveContentObject> get() {
      // Resolving listLayout here constructs the layout if nothing has yet, which also builds the
      // scroll facilitator delegator behind its scroll and refresh bridges.
      return module.provideModelToView(listLayout.get());
    }
  }

  /**
   * A {@link ProvidesBinding @Provides} method for {@link com.cytaza.android.mobile.components.simplelist.dagger.ContentRecentSearchListModule#provideModelToErrorHandler ContentRecentSearchListModule.provideModelToErrorHandler()}.
   */
  public static final class ProvideModelToErrorHandlerProvidesAdapter extends ProvidesBinding<SimpleListModelToErrorHandler<JiveContentObject>>
      implements Provider<SimpleListModelToErrorHandler<JiveContentObject>> {
    /**
     * Module whose provideModelToErrorHandler method get() calls.
     */
    private final ContentRecentSearchListModule module;
    /**
     * Requests the named ErrorHandler, not SimpleErrorHandler, so the value passes through
     * provideErrorHandler's binding.
     */
    private Binding<ErrorHandler> errorHandler;

    public ProvideModelToErrorHandlerProvidesAdapter(ContentRecentSearchListModule module) {
      super("@javax.inject.Named(value=ContentRecentSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToErrorHandler<com.cytaza.android.sdk.api.JiveContentObject>", true, "com.cytaza.android.mobile.components.simplelist.dagger.ContentRecentSearchListModule", "provideModelToErrorHandler");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // If the named ErrorHandler key were missing, linking would fail here, not fall back to an
      // unqualified handler.
      errorHandler = (Binding<ErrorHandler>) linker.requestBinding("@javax.inject.Named(value=ContentRecentSearchListModule)/com.cytaza.android.mobile.ErrorHandler", ContentRecentSearchListModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(errorHandler);
    }

    @Override
    public SimpleListModelToErrorHandler<JiveContentObject> get() {
      // Wraps the singleton error handler; with this binding also singleton, one bridge exists per
      // graph.
      return module.provideModelToErrorHandler(errorHandler.get());
    }
  }

  /**
   * A {@link ProvidesBinding @Provides} method for {@link com.cytaza.android.mobile.components.simplelist.dagger.ContentRecentSearchListModule#provideViewClickToObserver ContentRecentSearchListModule.provideViewClickToObserver()}.
   */
  public static final class ProvideViewClickToObserverProvidesAdapter extends ProvidesBinding<SimpleListViewClickToObserver<JiveContentObject>>
      implements Provider<SimpleListViewClickToObserver<JiveContentObject>> {
    /**
     * Module whose provideViewClickToObserver method get() calls.
     */
    private final ContentRecentSearchListModule module;
    /**
     * Same named adapter key that the layout and model-to-adapter bindings request.
     */
    private Binding<ImmutableListAdapter<JiveContentObject>> adapter;
    /**
     * Same named observer key that the presenter binding requests.
     */
    private Binding<ObservableListView.ListOnClickObserver<JiveContentObject>> observer;

    public ProvideViewClickToObserverProvidesAdapter(ContentRecentSearchListModule module) {
      super("@javax.inject.Named(value=ContentRecentSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickToObserver<com.cytaza.android.sdk.api.JiveContentObject>", true, "com.cytaza.android.mobile.components.simplelist.dagger.ContentRecentSearchListModule", "provideViewClickToObserver");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      adapter = (Binding<ImmutableListAdapter<JiveContentObject>>) linker.requestBinding("@javax.inject.Named(value=ContentRecentSearchListModule)/com.cytaza.android.mobile.adapters.ImmutableListAdapter<com.cytaza.android.sdk.api.JiveContentObject>", ContentRecentSearchListModule.class, getClass().getClassLoader());
      // The observer key uses ObservableListView$ListOnClickObserver with a dollar sign, the
      // binary name of the nested interface, which is how keys spell nested types.
      observer = (Binding<ObservableListView.ListOnClickObserver<JiveContentObject>>) linker.requestBinding("@javax.inject.Named(value=ContentRecentSearchListModule)/com.cytaza.android.mobile.layouts.ObservableListView$ListOnClickObserver<com.cytaza.android.sdk.api.JiveContentObject>", ContentRecentSearchListModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(adapter);
      // Both dependencies are declared so validation sees the bridge depends on the adapter and
      // the observer.
      getBindings.add(observer);
    }

    @Override
    public SimpleListViewClickToObserver<JiveContentObject> get() {
      // Arguments are passed in the module method's order: adapter first, then observer.
      return module.provideViewClickToObserver(adapter.get(), observer.get());
    }
  }

  /**
   * A {@link ProvidesBinding @Provides} method for {@link com.cytaza.android.mobile.components.simplelist.dagger.ContentRecentSearchListModule#provideViewClickDelegator ContentRecentSearchListModule.provideViewClickDelegator()}.
   */
  public static final class ProvideViewClickDelegatorProvidesAdapter extends ProvidesBinding<SimpleListViewClickDelegator>
      implements Provider<SimpleListViewClickDelegator> {
    /**
     * Module whose provideViewClickDelegator method get() calls. No attach or getDependencies
     * override is needed because the method takes no parameters, so get() works without any linked
     * dependency.
     */
    private final ContentRecentSearchListModule module;

    public ProvideViewClickDelegatorProvidesAdapter(ContentRecentSearchListModule module) {
      super("@javax.inject.Named(value=ContentRecentSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickDelegator", true, "com.cytaza.android.mobile.components.simplelist.dagger.ContentRecentSearchListModule", "provideViewClickDelegator");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public SimpleListViewClickDelegator get() {
      // Called once per graph, since the binding is singleton; the layout and the presenter both
      // receive this same delegator.
      return module.provideViewClickDelegator();
    }
  }

  /**
   * A {@link ProvidesBinding @Provides} method for {@link com.cytaza.android.mobile.components.simplelist.dagger.ContentRecentSearchListModule#provideViewRefreshToModel ContentRecentSearchListModule.provideViewRefreshToModel()}.
   */
  public static final class ProvideViewRefreshToModelProvidesAdapter extends ProvidesBinding<SimpleListViewRefreshToModel>
      implements Provider<SimpleListViewRefreshToModel> {
    /**
     * Module whose provideViewRefreshToModel method get() calls.
     */
    private final ContentRecentSearchListModule module;
    /**
     * Holds the scroll facilitator delegator binding; the field name follows the module
     * parameter's name.
     */
    private Binding<SimpleListScrollFacilitatorDelegator> deferred;

    public ProvideViewRefreshToModelProvidesAdapter(ContentRecentSearchListModule module) {
      super("@javax.inject.Named(value=ContentRecentSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewRefreshToModel", true, "com.cytaza.android.mobile.components.simplelist.dagger.ContentRecentSearchListModule", "provideViewRefreshToModel");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // The scroll-to-model binding and the presenter request this same singleton key, so all
      // three end up holding one delegator.
      deferred = (Binding<SimpleListScrollFacilitatorDelegator>) linker.requestBinding("@javax.inject.Named(value=ContentRecentSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator", ContentRecentSearchListModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Declares the delegator as this binding's only dependency.
      getBindings.add(deferred);
    }

    @Override
    public SimpleListViewRefreshToModel get() {
      // Gives the refresh bridge the shared delegator; the layout is what receives this bridge.
      return module.provideViewRefreshToModel(deferred.get());
    }
  }

  /**
   * A {@link ProvidesBinding @Provides} method for {@link com.cytaza.android.mobile.components.simplelist.dagger.ContentRecentSearchListModule#provideViewScrollToModel ContentRecentSearchListModule.provideViewScrollToModel()}.
   */
  public static final class ProvideViewScrollToModelProvidesAdapter extends ProvidesBinding<SimpleListViewScrollToModel>
      implements Provider<SimpleListViewScrollToModel> {
    /**
     * Module whose provideViewScrollToModel method get() calls.
     */
    private final ContentRecentSearchListModule module;
    /**
     * Same shared delegator key as the refresh bridge.
     */
    private Binding<SimpleListScrollFacilitatorDelegator> deferred;

    public ProvideViewScrollToModelProvidesAdapter(ContentRecentSearchListModule module) {
      super("@javax.inject.Named(value=ContentRecentSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewScrollToModel", true, "com.cytaza.android.mobile.components.simplelist.dagger.ContentRecentSearchListModule", "provideViewScrollToModel");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Requested under the named key, so it matches provideDeferredScrollModelFacilitator's
      // binding, not any unqualified delegator.
      deferred = (Binding<SimpleListScrollFacilitatorDelegator>) linker.requestBinding("@javax.inject.Named(value=ContentRecentSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator", ContentRecentSearchListModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Declares the delegator as this binding's only dependency.
      getBindings.add(deferred);
    }

    @Override
    public SimpleListViewScrollToModel get() {
      // Gives the scroll bridge the shared delegator; the layout is what receives this bridge.
      return module.provideViewScrollToModel(deferred.get());
    }
  }

  /**
   * A {@link ProvidesBinding @Provides} method for {@link com.cytaza.android.mobile.components.simplelist.dagger.ContentRecentSearchListModule#provideDeferredScrollModelFacilitator ContentRecentSearchListModule.provideDeferredScrollModelFacilitator()}.
   */
  public static final class ProvideDeferredScrollModelFacilitatorProvidesAdapter extends ProvidesBinding<SimpleListScrollFacilitatorDelegator>
      implements Provider<SimpleListScrollFacilitatorDelegator> {
    /**
     * Module whose provideDeferredScrollModelFacilitator method get() calls. The method has no
     * parameters, so this binding declares no dependencies and keeps the base class's empty
     * attach.
     */
    private final ContentRecentSearchListModule module;

    public ProvideDeferredScrollModelFacilitatorProvidesAdapter(ContentRecentSearchListModule module) {
      super("@javax.inject.Named(value=ContentRecentSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator", true, "com.cytaza.android.mobile.components.simplelist.dagger.ContentRecentSearchListModule", "provideDeferredScrollModelFacilitator");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public SimpleListScrollFacilitatorDelegator get() {
      // Creates the one delegator instance per graph that the scroll bridge, the refresh bridge
      // and the presenter all receive.
      return module.provideDeferredScrollModelFacilitator();
    }
  }

  /**
   * A {@link ProvidesBinding @Provides} method for {@link com.cytaza.android.mobile.components.simplelist.dagger.ContentRecentSearchListModule#provideModel ContentRecentSearchListModule.provideModel()}.
   */
  public static final class ProvideModelProvidesAdapter extends ProvidesBinding<SimpleListModel<JiveContentObject>>
      implements Provider<SimpleListModel<JiveContentObject>> {
    /**
     * Module whose provideModel method get() calls.
     */
    private final ContentRecentSearchListModule module;
    /**
     * The backend adapter sits between the options backend and the model.
     */
    private Binding<SimpleListModelBackendWithOptionsAdapter<ContentEntity, ContentListEntity, JiveContentObject>> adapter;
    /**
     * Holder of request options, shared with the backend adapter binding.
     */
    private Binding<RequestOptionsHolder> requestOptionsHolder;

    public ProvideModelProvidesAdapter(ContentRecentSearchListModule module) {
      super("@javax.inject.Named(value=ContentRecentSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModel<com.cytaza.android.sdk.api.JiveContentObject>", true, "com.cytaza.android.mobile.components.simplelist.dagger.ContentRecentSearchListModule", "provideModel");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      adapter = (Binding<SimpleListModelBackendWithOptionsAdapter<ContentEntity, ContentListEntity, JiveContentObject>>) linker.requestBinding("@javax.inject.Named(value=ContentRecentSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelBackendWithOptionsAdapter<com.cytaza.android.mobile.sdk.entity.ContentEntity, com.cytaza.android.mobile.sdk.entity.ContentListEntity, com.cytaza.android.sdk.api.JiveContentObject>", ContentRecentSearchListModule.class, getClass().getClassLoader());
      // RequestOptionsHolder is requested without a qualifier, so it resolves to whatever the
      // wider graph binds for that plain type. The backend adapter binding requests the same key.
      requestOptionsHolder = (Binding<RequestOptionsHolder>) linker.requestBinding("com.cytaza.android.mobile.models.RequestOptionsHolder", ContentRecentSearchListModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(adapter);
      // Both dependencies must link for the model to validate; a missing RequestOptionsHolder
      // binding fails here.
      getBindings.add(requestOptionsHolder);
    }

    @Override
    public SimpleListModel<JiveContentObject> get() {
      // The model and the backend adapter receive the holder bound under one key; whether they
      // share one instance depends on that binding's scope elsewhere.
      return module.provideModel(adapter.get(), requestOptionsHolder.get());
    }
  }

  /**
   * A {@link ProvidesBinding @Provides} method for {@link com.cytaza.android.mobile.components.simplelist.dagger.ContentRecentSearchListModule#provideBackendAdapter ContentRecentSearchListModule.provideBackendAdapter()}.
   */
  public static final class ProvideBackendAdapterProvidesAdapter extends ProvidesBinding<SimpleListModelBackendWithOptionsAdapter<ContentEntity, ContentListEntity, JiveContentObject>>
      implements Provider<SimpleListModelBackendWithOptionsAdapter<ContentEntity, ContentListEntity, JiveContentObject>> {
    /**
     * Module whose provideBackendAdapter method get() calls.
     */
    private final ContentRecentSearchListModule module;
    /**
     * Named options backend, produced by provideBackend.
     */
    private Binding<SimpleListModelBackendWithOptions<ContentEntity, ContentListEntity, JiveContentObject>> backend;
    /**
     * Plain RequestOptionsHolder key, the same one the model binding requests.
     */
    private Binding<RequestOptionsHolder> requestOptionsHolder;

    public ProvideBackendAdapterProvidesAdapter(ContentRecentSearchListModule module) {
      super("@javax.inject.Named(value=ContentRecentSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelBackendWithOptionsAdapter<com.cytaza.android.mobile.sdk.entity.ContentEntity, com.cytaza.android.mobile.sdk.entity.ContentListEntity, com.cytaza.android.sdk.api.JiveContentObject>", true, "com.cytaza.android.mobile.components.simplelist.dagger.ContentRecentSearchListModule", "provideBackendAdapter");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      backend = (Binding<SimpleListModelBackendWithOptions<ContentEntity, ContentListEntity, JiveContentObject>>) linker.requestBinding("@javax.inject.Named(value=ContentRecentSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelBackendWithOptions<com.cytaza.android.mobile.sdk.entity.ContentEntity, com.cytaza.android.mobile.sdk.entity.ContentListEntity, com.cytaza.android.sdk.api.JiveContentObject>", ContentRecentSearchListModule.class, getClass().getClassLoader());
      // Unqualified key, so no Named prefix appears in the string.
      requestOptionsHolder = (Binding<RequestOptionsHolder>) linker.requestBinding("com.cytaza.android.mobile.models.RequestOptionsHolder", ContentRecentSearchListModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(backend);
      // Declares the backend and the holder for graph validation.
      getBindings.add(requestOptionsHolder);
    }

    @Override
    public SimpleListModelBackendWithOptionsAdapter<ContentEntity, ContentListEntity, JiveContentObject> get() {
      // Combines the backend and the options holder into the adapter that the model receives.
      return module.provideBackendAdapter(backend.get(), requestOptionsHolder.get());
    }
  }

  /**
   * A {@link ProvidesBinding @Provides} method for {@link com.cytaza.android.mobile.components.simplelist.dagger.ContentRecentSearchListModule#provideBackend ContentRecentSearchListModule.provideBackend()}.
   */
  public static final class ProvideBackendProvidesAdapter extends ProvidesBinding<SimpleListModelBackendWithOptions<ContentEntity, ContentListEntity, JiveContentObject>>
      implements Provider<SimpleListModelBackendWithOptions<ContentEntity, ContentListEntity, JiveContentObject>> {
    /**
     * Module whose provideBackend method get() calls.
     */
    private final ContentRecentSearchListModule module;
    /**
     * The concrete backend type, bound outside this module.
     */
    private Binding<ContentRecentSearchListModelBackend> backend;

    public ProvideBackendProvidesAdapter(ContentRecentSearchListModule module) {
      super("@javax.inject.Named(value=ContentRecentSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelBackendWithOptions<com.cytaza.android.mobile.sdk.entity.ContentEntity, com.cytaza.android.mobile.sdk.entity.ContentListEntity, com.cytaza.android.sdk.api.JiveContentObject>", true, "com.cytaza.android.mobile.components.simplelist.dagger.ContentRecentSearchListModule", "provideBackend");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Unqualified concrete key. This module does not bind it, which is one reason the adapter is
      // registered as incomplete.
      backend = (Binding<ContentRecentSearchListModelBackend>) linker.requestBinding("com.cytaza.android.mobile.components.simplelist.backends.ContentRecentSearchListModelBackend", ContentRecentSearchListModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Declares the concrete backend as this binding's only dependency.
      getBindings.add(backend);
    }

    @Override
    public SimpleListModelBackendWithOptions<ContentEntity, ContentListEntity, JiveContentObject> get() {
      // Returns the concrete backend under the named interface type. The module method passes it
      // through unchanged.
      return module.provideBackend(backend.get());
    }
  }

  /**
   * A {@link ProvidesBinding @Provides} method for {@link com.cytaza.android.mobile.components.simplelist.dagger.ContentRecentSearchListModule#provideErrorHandler ContentRecentSearchListModule.provideErrorHandler()}.
   */
  public static final class ProvideErrorHandlerProvidesAdapter extends ProvidesBinding<ErrorHandler>
      implements Provider<ErrorHandler> {
    /**
     * Module whose provideErrorHandler method get() calls.
     */
    private final ContentRecentSearchListModule module;
    /**
     * SimpleErrorHandler is requested by its concrete, unqualified key and re-exposed as the named
     * ErrorHandler.
     */
    private Binding<SimpleErrorHandler> errorHandler;

    public ProvideErrorHandlerProvidesAdapter(ContentRecentSearchListModule module) {
      super("@javax.inject.Named(value=ContentRecentSearchListModule)/com.cytaza.android.mobile.ErrorHandler", true, "com.cytaza.android.mobile.components.simplelist.dagger.ContentRecentSearchListModule", "provideErrorHandler");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Links the concrete handler, which must be bound elsewhere since this module does not
      // provide it.
      errorHandler = (Binding<SimpleErrorHandler>) linker.requestBinding("com.cytaza.android.mobile.SimpleErrorHandler", ContentRecentSearchListModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Declares the concrete handler as this binding's only dependency.
      getBindings.add(errorHandler);
    }

    @Override
    public ErrorHandler get() {
      // The module returns its argument, so the named ErrorHandler and the graph's
      // SimpleErrorHandler are the same object.
      return module.provideErrorHandler(errorHandler.get());
    }
  }

  /**
   * A {@link ProvidesBinding @Provides} method for {@link com.cytaza.android.mobile.components.simplelist.dagger.ContentRecentSearchListModule#provideLayout ContentRecentSearchListModule.provideLayout()}.
   */
  public static final class ProvideLayoutProvidesAdapter extends ProvidesBinding<SimpleListLayout<JiveContentObject>>
      implements Provider<SimpleListLayout<JiveContentObject>> {
    /**
     * Module whose provideLayout method get() calls.
     */
    private final ContentRecentSearchListModule module;
    /**
     * Context is unqualified and bound outside this module.
     */
    private Binding<Context> context;
    private Binding<ImmutableListAdapter<JiveContentObject>> listAdapter;
    private Binding<SimpleListViewClickDelegator> viewClickDelegator;
    private Binding<SimpleListViewScrollToModel> viewScrollToModel;
    private Binding<SimpleListViewRefreshToModel> viewRefreshToModel;
    /**
     * SearchRecentlyViewedView is unqualified and bound outside this module; it reaches the layout
     * wrapped in Optional.
     */
    private Binding<SearchRecentlyViewedView> searchRecentlyViewedView;

    public ProvideLayoutProvidesAdapter(ContentRecentSearchListModule module) {
      super("@javax.inject.Named(value=ContentRecentSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListLayout<com.cytaza.android.sdk.api.JiveContentObject>", true, "com.cytaza.android.mobile.components.simplelist.dagger.ContentRecentSearchListModule", "provideLayout");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Six keys are requested, matching provideLayout's six parameters. Four are named keys from
      // this module, and Context and SearchRecentlyViewedView come from elsewhere.
      context = (Binding<Context>) linker.requestBinding("android.content.Context", ContentRecentSearchListModule.class, getClass().getClassLoader());
      listAdapter = (Binding<ImmutableListAdapter<JiveContentObject>>) linker.requestBinding("@javax.inject.Named(value=ContentRecentSearchListModule)/com.cytaza.android.mobile.adapters.ImmutableListAdapter<com.cytaza.android.sdk.api.JiveContentObject>", ContentRecentSearchListModule.class, getClass().getClassLoader());
      viewClickDelegator = (Binding<SimpleListViewClickDelegator>) linker.requestBinding("@javax.inject.Named(value=ContentRecentSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickDelegator", ContentRecentSearchListModule.class, getClass().getClassLoader());
      viewScrollToModel = (Binding<SimpleListViewScrollToModel>) linker.requestBinding("@javax.inject.Named(value=ContentRecentSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewScrollToModel", ContentRecentSearchListModule.class, getClass().getClassLoader());
      viewRefreshToModel = (Binding<SimpleListViewRefreshToModel>) linker.requestBinding("@javax.inject.Named(value=ContentRecentSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewRefreshToModel", ContentRecentSearchListModule.class, getClass().getClassLoader());
      // Linking fails at this point if the wider graph offers no binding for
      // SearchRecentlyViewedView.
      searchRecentlyViewedView = (Binding<SearchRecentlyViewedView>) linker.requestBinding("com.cytaza.android.mobile.layouts.SearchRecentlyViewedView", ContentRecentSearchListModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
      getBindings.add(listAdapter);
      getBindings.add(viewClickDelegator);
      getBindings.add(viewScrollToModel);
      getBindings.add(viewRefreshToModel);
      // All six are declared so the graph can report any missing key against the layout.
      getBindings.add(searchRecentlyViewedView);
    }

    @Override
    public SimpleListLayout<JiveContentObject> get() {
      // Argument order must follow provideLayout's parameter list exactly, because it mixes
      // several types and the module method takes them positionally.
      return module.provideLayout(context.get(), listAdapter.get(), viewClickDelegator.get(), viewScrollToModel.get(), viewRefreshToModel.get(), searchRecentlyViewedView.get());
    }
  }

  /**
   * A {@link ProvidesBinding @Provides} method for {@link com.cytaza.android.mobile.components.simplelist.dagger.ContentRecentSearchListModule#provideObserver ContentRecentSearchListModule.provideObserver()}.
   */
  public static final class ProvideObserverProvidesAdapter extends ProvidesBinding<ObservableListView.ListOnClickObserver<JiveContentObject>>
      implements Provider<ObservableListView.ListOnClickObserver<JiveContentObject>> {
    /**
     * Module whose provideObserver method get() calls.
     */
    private final ContentRecentSearchListModule module;
    /**
     * The concrete observer, requested by its unqualified key.
     */
    private Binding<DefaultContentListObserver> observer;

    public ProvideObserverProvidesAdapter(ContentRecentSearchListModule module) {
      super("@javax.inject.Named(value=ContentRecentSearchListModule)/com.cytaza.android.mobile.layouts.ObservableListView$ListOnClickObserver<com.cytaza.android.sdk.api.JiveContentObject>", true, "com.cytaza.android.mobile.components.simplelist.dagger.ContentRecentSearchListModule", "provideObserver");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // DefaultContentListObserver must be bound elsewhere, since this module does not provide it.
      observer = (Binding<DefaultContentListObserver>) linker.requestBinding("com.cytaza.android.mobile.utils.DefaultContentListObserver", ContentRecentSearchListModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Declares the concrete observer as this binding's only dependency.
      getBindings.add(observer);
    }

    @Override
    public ObservableListView.ListOnClickObserver<JiveContentObject> get() {
      // The module passes the observer through, so the named listener and the graph's
      // DefaultContentListObserver are the same object.
      return module.provideObserver(observer.get());
    }
  }

  /**
   * A {@link ProvidesBinding @Provides} method for {@link com.cytaza.android.mobile.components.simplelist.dagger.ContentRecentSearchListModule#provideAdapter ContentRecentSearchListModule.provideAdapter()}.
   */
  public static final class ProvideAdapterProvidesAdapter extends ProvidesBinding<ImmutableListAdapter<JiveContentObject>>
      implements Provider<ImmutableListAdapter<JiveContentObject>> {
    /**
     * Module whose provideAdapter method get() calls.
     */
    private final ContentRecentSearchListModule module;
    /**
     * Holds a binding whose value is itself a Provider of regions, so the adapter receives a
     * provider it can call later rather than one region.
     */
    private Binding<Provider<ContentListItemRegion>> regionProvider;
    /**
     * RegionHelper is unqualified and bound outside this module.
     */
    private Binding<RegionHelper> regionHelper;

    public ProvideAdapterProvidesAdapter(ContentRecentSearchListModule module) {
      super("@javax.inject.Named(value=ContentRecentSearchListModule)/com.cytaza.android.mobile.adapters.ImmutableListAdapter<com.cytaza.android.sdk.api.JiveContentObject>", true, "com.cytaza.android.mobile.components.simplelist.dagger.ContentRecentSearchListModule", "provideAdapter");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // The key is the Provider type itself, which the graph satisfies by wrapping the binding for
      // ContentListItemRegion, the type listed in INJECTS.
      regionProvider = (Binding<Provider<ContentListItemRegion>>) linker.requestBinding("javax.inject.Provider<com.cytaza.android.mobile.region.ContentListItemRegion>", ContentRecentSearchListModule.class, getClass().getClassLoader());
      regionHelper = (Binding<RegionHelper>) linker.requestBinding("com.cytaza.android.mobile.content.region.RegionHelper", ContentRecentSearchListModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(regionProvider);
      // Both dependencies are declared so validation covers the region provider and RegionHelper.
      getBindings.add(regionHelper);
    }

    @Override
    public ImmutableListAdapter<JiveContentObject> get() {
      // Builds the singleton adapter that the layout, the model-to-adapter bridge and the
      // click-to-observer bridge all share.
      return module.provideAdapter(regionProvider.get(), regionHelper.get());
    }
  }
}
