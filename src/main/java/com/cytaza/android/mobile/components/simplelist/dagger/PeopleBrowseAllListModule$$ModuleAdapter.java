/*
 * Registers fifteen providers with a Dagger 1 object graph; together they build a people list
 * screen's presenter and its collaborators by calling the matching methods of
 * PeopleBrowseAllListModule. getBindings gives the graph one binding per provider method, each
 * under a key qualified with @Named("PeopleBrowseAllListModule"). The linker then calls each
 * binding's attach to look up the bindings it needs by key string, getDependencies to report them,
 * and get to build the value. Bindings find one another only through those key strings, so each
 * key requested in attach must match, character for character, a key contributed here or elsewhere
 * in the graph. Every binding is marked singleton, so an object reached by several paths, such as
 * the list adapter, is built once and shared.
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
import com.cytaza.android.mobile.components.simplelist.backends.PeopleBrowseAllListModelBackend;
import com.cytaza.android.mobile.content.region.RegionHelper;
import com.cytaza.android.mobile.layouts.ObservableListView;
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
 * A manager of modules and provider of item injectors required to configure the object graph for injection
 * and constructing instances of classes which depend on injectable dependencies.
 *
 */
public final class PeopleBrowseAllListModule$$ModuleAdapter extends ModuleAdapter<PeopleBrowseAllListModule> {
  /**
   * A key starting with members/ names a type whose fields the graph injects rather than a value
   * it provides. This registers PersonListItemRegion as an entry point, matching the injects list
   * on the module's annotation.
   */
  private static final String[] INJECTS = { "members/com.cytaza.android.mobile.region.PersonListItemRegion", };
  /**
   * Empty, so the module asks for no static field injection.
   */
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  /**
   * Empty, so no other modules are pulled in. Dependencies not provided here, such as Context,
   * must come from modules combined with this one in the graph.
   */
  private static final Class<?>[] INCLUDES = {  };

  public PeopleBrowseAllListModule$$ModuleAdapter() {
    // The three flags after the arrays are overrides=false, complete=false and library=true,
    // matching the module annotation. complete=false lets the graph accept this module although it
    // requests keys it does not provide. library=true keeps bindings that nothing uses from being
    // reported as errors.
    super(PeopleBrowseAllListModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES,
        false, true);
  }

  /**
   * The graph calls this when it needs a module instance it was not handed; the module's only
   * constructor takes no arguments.
   */
  @Override
  public PeopleBrowseAllListModule newModule() {
    return new PeopleBrowseAllListModule();
  }

  @Override
  public void getBindings(BindingsGroup map, PeopleBrowseAllListModule module) {
    // Adapter key, requested by the layout, the model-to-adapter bridge and the click-to-observer
    // bridge. Because it is a singleton, all three receive one adapter instance.
    map.contributeProvidesBinding("@javax.inject.Named(value=PeopleBrowseAllListModule)/com.cytaza.android.mobile.adapters.ImmutableListAdapter<com.cytaza.android.sdk.api.JivePerson>", new ProvideAdapterProvidesAdapter(module));
    // Observer key, requested by both the presenter and the click-to-observer bridge, so they
    // share one observer.
    map.contributeProvidesBinding("@javax.inject.Named(value=PeopleBrowseAllListModule)/com.cytaza.android.mobile.layouts.ObservableListView$ListOnClickObserver<com.cytaza.android.sdk.api.JivePerson>", new ProvideObserverProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=PeopleBrowseAllListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListLayout<com.cytaza.android.sdk.api.JivePerson>", new ProvideLayoutProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=PeopleBrowseAllListModule)/com.cytaza.android.mobile.ErrorHandler", new ProvideErrorHandlerProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=PeopleBrowseAllListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelBackend<com.cytaza.android.mobile.sdk.entity.PersonEntity, com.cytaza.android.mobile.sdk.entity.PersonListEntity, com.cytaza.android.sdk.api.JivePerson>", new ProvideBackendProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=PeopleBrowseAllListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModel<com.cytaza.android.sdk.api.JivePerson>", new ProvideModelProvidesAdapter(module));
    // This scroll facilitator delegator key is requested by three bindings: the presenter, the
    // scroll-to-model handler and the refresh-to-model handler. The same instance reaches all
    // three.
    map.contributeProvidesBinding("@javax.inject.Named(value=PeopleBrowseAllListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator", new ProvideDeferredScrollModelFacilitatorProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=PeopleBrowseAllListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewScrollToModel", new ProvideViewScrollToModelProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=PeopleBrowseAllListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewRefreshToModel", new ProvideViewRefreshToModelProvidesAdapter(module));
    // The click delegator is shared by the layout and the presenter through this one key.
    map.contributeProvidesBinding("@javax.inject.Named(value=PeopleBrowseAllListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickDelegator", new ProvideViewClickDelegatorProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=PeopleBrowseAllListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickToObserver<com.cytaza.android.sdk.api.JivePerson>", new ProvideViewClickToObserverProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=PeopleBrowseAllListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToErrorHandler<com.cytaza.android.sdk.api.JivePerson>", new ProvideModelToErrorHandlerProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=PeopleBrowseAllListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToView<com.cytaza.android.sdk.api.JivePerson>", new ProvideModelToViewProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=PeopleBrowseAllListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToAdapter<com.cytaza.android.sdk.api.JivePerson>", new ProvideModelToAdapterProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=PeopleBrowseAllListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListPresenter<com.cytaza.android.sdk.api.JivePerson>", new ProvidePresenterProvidesAdapter(module));
  }

  /**
   * Manages access to the various members of the {@link PeopleBrowseAllListModule}
   * to produce linked bindings for Dagger's object graph.
   */
  public static final class ProvidePresenterProvidesAdapter extends ProvidesBinding<SimpleListPresenter<JivePerson>> implements Provider<SimpleListPresenter<JivePerson>> {
    /**
     * This is the module instance that get delegates to; it is fixed at construction, and every
     * binding in this adapter holds the same one.
     */
    private final PeopleBrowseAllListModule module;
    /**
     * Each Binding field stays null until attach runs, so get must only be called after the linker
     * has attached this binding.
     */
    private Binding<SimpleListModel<JivePerson>> model;
    private Binding<SimpleListScrollFacilitatorDelegator> scrollFacilitatorDelegator;
    private Binding<SimpleListViewClickDelegator> viewClickDelegator;
    private Binding<SimpleListModelToAdapter<JivePerson>> modelToAdapter;
    private Binding<SimpleListModelToErrorHandler<JivePerson>> modelToErrorHandler;
    private Binding<SimpleListModelToView<JivePerson>> modelToView;
    private Binding<SimpleListViewClickToObserver<JivePerson>> viewClickToObserver;
    private Binding<ObservableListView.ListOnClickObserver<JivePerson>> observer;

    public ProvidePresenterProvidesAdapter(PeopleBrowseAllListModule module) {
      // The arguments are the provided key, the singleton flag, the module class name and the
      // provider method name. The last two let Dagger name the source of this binding when it
      // reports a problem.
      super("@javax.inject.Named(value=PeopleBrowseAllListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListPresenter<com.cytaza.android.sdk.api.JivePerson>", true, "com.cytaza.android.mobile.components.simplelist.dagger.PeopleBrowseAllListModule", "providePresenter");
      this.module = module;
      // Library bindings are exempt from the unused-binding check, matching library = true on the
      // module.
      setLibrary(true);
    }

    /**
     * Looks up the eight bindings that providePresenter needs, using the same keys contributed in
     * getBindings. requestBinding may return bindings that are not yet linked, and the linker
     * finishes them later, so this method only stores references. Passing
     * PeopleBrowseAllListModule.class as the requester lets linker errors name this module.
     */
    @Override
    public void attach(Linker linker) {
      model = (Binding<SimpleListModel<JivePerson>>) linker.requestBinding("@javax.inject.Named(value=PeopleBrowseAllListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModel<com.cytaza.android.sdk.api.JivePerson>", PeopleBrowseAllListModule.class, getClass().getClassLoader());
      scrollFacilitatorDelegator = (Binding<SimpleListScrollFacilitatorDelegator>) linker.requestBinding("@javax.inject.Named(value=PeopleBrowseAllListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator", PeopleBrowseAllListModule.class, getClass().getClassLoader());
      viewClickDelegator = (Binding<SimpleListViewClickDelegator>) linker.requestBinding("@javax.inject.Named(value=PeopleBrowseAllListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickDelegator", PeopleBrowseAllListModule.class, getClass().getClassLoader());
      modelToAdapter = (Binding<SimpleListModelToAdapter<JivePerson>>) linker.requestBinding("@javax.inject.Named(value=PeopleBrowseAllListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToAdapter<com.cytaza.android.sdk.api.JivePerson>", PeopleBrowseAllListModule.class, getClass().getClassLoader());
      modelToErrorHandler = (Binding<SimpleListModelToErrorHandler<JivePerson>>) linker.requestBinding("@javax.inject.Named(value=PeopleBrowseAllListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToErrorHandler<com.cytaza.android.sdk.api.JivePerson>", PeopleBrowseAllListModule.class, getClass().getClassLoader());
      modelToView = (Binding<SimpleListModelToView<JivePerson>>) linker.requestBinding("@javax.inject.Named(value=PeopleBrowseAllListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToView<com.cytaza.android.sdk.api.JivePerson>", PeopleBrowseAllListModule.class, getClass().getClassLoader());
      viewClickToObserver = (Binding<SimpleListViewClickToObserver<JivePerson>>) linker.requestBinding("@javax.inject.Named(value=PeopleBrowseAllListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickToObserver<com.cytaza.android.sdk.api.JivePerson>", PeopleBrowseAllListModule.class, getClass().getClassLoader());
      observer = (Binding<ObservableListView.ListOnClickObserver<JivePerson>>) linker.requestBinding("@javax.inject.Named(value=PeopleBrowseAllListModule)/com.cytaza.android.mobile.layouts.ObservableListView$ListOnClickObserver<com.cytaza.android.sdk.api.JivePerson>", PeopleBrowseAllListModule.class, getClass().getClassLoader());
    }

    /**
     * Reports all eight bindings attached above so the graph can check and link them along with
     * this one. The set should list the same bindings that get reads.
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
     * Builds the presenter by resolving each dependency in the order providePresenter declares.
     * Since these bindings are singletons, the scroll facilitator delegator passed here is the
     * same object that the layout's scroll and refresh handlers wrap, and the observer is the one
     * the click bridge holds.
     */
    @Override
    public SimpleListPresenter<JivePerson> get() {
      return module.providePresenter(model.get(), scrollFacilitatorDelegator.get(), viewClickDelegator.get(), modelToAdapter.get(), modelToErrorHandler.get(), modelToView.get(), viewClickToObserver.get(), observer.get());
    }
  }

  /**
   * Manages access to the various members of the {@link PeopleBrowseAllListModule}
   * to produce linked bindings for Dagger's object graph.
   */
  public static final class ProvideModelToAdapterProvidesAdapter extends ProvidesBinding<SimpleListModelToAdapter<JivePerson>> implements Provider<SimpleListModelToAdapter<JivePerson>> {
    private final PeopleBrowseAllListModule module;
    /**
     * After attach this points at the shared adapter binding, the same key the layout and click
     * bridge use.
     */
    private Binding<ImmutableListAdapter<JivePerson>> adapter;

    public ProvideModelToAdapterProvidesAdapter(PeopleBrowseAllListModule module) {
      super("@javax.inject.Named(value=PeopleBrowseAllListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToAdapter<com.cytaza.android.sdk.api.JivePerson>", true, "com.cytaza.android.mobile.components.simplelist.dagger.PeopleBrowseAllListModule", "provideModelToAdapter");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Only the adapter is needed, so this bridge does not force the layout or model to be built.
      adapter = (Binding<ImmutableListAdapter<JivePerson>>) linker.requestBinding("@javax.inject.Named(value=PeopleBrowseAllListModule)/com.cytaza.android.mobile.adapters.ImmutableListAdapter<com.cytaza.android.sdk.api.JivePerson>", PeopleBrowseAllListModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(adapter);
    }

    @Override
    public SimpleListModelToAdapter<JivePerson> get() {
      // Resolves the singleton adapter and hands it to provideModelToAdapter. Repeated calls
      // through the singleton wrapper reuse the first result.
      return module.provideModelToAdapter(adapter.get());
    }
  }

  /**
   * Manages access to the various members of the {@link PeopleBrowseAllListModule}
   * to produce linked bindings for Dagger's object graph.
   */
  public static final class ProvideModelToViewProvidesAdapter extends ProvidesBinding<SimpleListModelToView<JivePerson>> implements Provider<SimpleListModelToView<JivePerson>> {
    private final PeopleBrowseAllListModule module;
    /**
     * This is the layout binding, which itself depends on the context, adapter, click delegator
     * and the scroll and refresh handlers.
     */
    private Binding<SimpleListLayout<JivePerson>> listLayout;

    public ProvideModelToViewProvidesAdapter(PeopleBrowseAllListModule module) {
      super("@javax.inject.Named(value=PeopleBrowseAllListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToView<com.cytaza.android.sdk.api.JivePerson>", true, "com.cytaza.android.mobile.components.simplelist.dagger.PeopleBrowseAllListModule", "provideModelToView");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Requesting the layout here means building this bridge builds the whole view side first.
      listLayout = (Binding<SimpleListLayout<JivePerson>>) linker.requestBinding("@javax.inject.Named(value=PeopleBrowseAllListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListLayout<com.cytaza.android.sdk.api.JivePerson>", PeopleBrowseAllListModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(listLayout);
    }

    @Override
    public SimpleListModelToView<JivePerson> get() {
      // listLayout.get() triggers construction of the layout and its five dependencies if they do
      // not exist yet.
      return module.provideModelToView(listLayout.get());
    }
  }

  /**
   * Manages access to the various members of the {@link PeopleBrowseAllListModule}
   * to produce linked bindings for Dagger's object graph.
   */
  public static final class ProvideModelToErrorHandlerProvidesAdapter extends ProvidesBinding<SimpleListModelToErrorHandler<JivePerson>> implements Provider<SimpleListModelToErrorHandler<JivePerson>> {
    private final PeopleBrowseAllListModule module;
    /**
     * Typed to the ErrorHandler interface, because the Named binding already maps
     * SimpleErrorHandler onto that interface.
     */
    private Binding<com.cytaza.android.mobile.ErrorHandler> errorHandler;

    public ProvideModelToErrorHandlerProvidesAdapter(PeopleBrowseAllListModule module) {
      super("@javax.inject.Named(value=PeopleBrowseAllListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToErrorHandler<com.cytaza.android.sdk.api.JivePerson>", true, "com.cytaza.android.mobile.components.simplelist.dagger.PeopleBrowseAllListModule", "provideModelToErrorHandler");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Asks for the Named ErrorHandler key rather than SimpleErrorHandler directly.
      // ProvideErrorHandlerProvidesAdapter is what connects the two.
      errorHandler = (Binding<com.cytaza.android.mobile.ErrorHandler>) linker.requestBinding("@javax.inject.Named(value=PeopleBrowseAllListModule)/com.cytaza.android.mobile.ErrorHandler", PeopleBrowseAllListModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(errorHandler);
    }

    @Override
    public SimpleListModelToErrorHandler<JivePerson> get() {
      // The handler passed here is the singleton SimpleErrorHandler returned unchanged by
      // provideErrorHandler.
      return module.provideModelToErrorHandler(errorHandler.get());
    }
  }

  /**
   * Manages access to the various members of the {@link PeopleBrowseAllListModule}
   * to produce linked bindings for Dagger's object graph.
   */
  public static final class ProvideViewClickToObserverProvidesAdapter extends ProvidesBinding<SimpleListViewClickToObserver<JivePerson>> implements Provider<SimpleListViewClickToObserver<JivePerson>> {
    private final PeopleBrowseAllListModule module;
    private Binding<ImmutableListAdapter<JivePerson>> adapter;
    /**
     * This is the Named ListOnClickObserver, which ProvideObserverProvidesAdapter backs with
     * DefaultPeopleListObserver.
     */
    private Binding<ObservableListView.ListOnClickObserver<JivePerson>> observer;

    public ProvideViewClickToObserverProvidesAdapter(PeopleBrowseAllListModule module) {
      super("@javax.inject.Named(value=PeopleBrowseAllListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickToObserver<com.cytaza.android.sdk.api.JivePerson>", true, "com.cytaza.android.mobile.components.simplelist.dagger.PeopleBrowseAllListModule", "provideViewClickToObserver");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Same adapter key as the layout uses, so a click position is read against the adapter the
      // list actually shows.
      adapter = (Binding<ImmutableListAdapter<JivePerson>>) linker.requestBinding("@javax.inject.Named(value=PeopleBrowseAllListModule)/com.cytaza.android.mobile.adapters.ImmutableListAdapter<com.cytaza.android.sdk.api.JivePerson>", PeopleBrowseAllListModule.class, getClass().getClassLoader());
      observer = (Binding<ObservableListView.ListOnClickObserver<JivePerson>>) linker.requestBinding("@javax.inject.Named(value=PeopleBrowseAllListModule)/com.cytaza.android.mobile.layouts.ObservableListView$ListOnClickObserver<com.cytaza.android.sdk.api.JivePerson>", PeopleBrowseAllListModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(adapter);
      getBindings.add(observer);
    }

    @Override
    public SimpleListViewClickToObserver<JivePerson> get() {
      // The order, adapter then observer, must match the parameters of provideViewClickToObserver.
      return module.provideViewClickToObserver(adapter.get(), observer.get());
    }
  }

  /**
   * Manages access to the various members of the {@link PeopleBrowseAllListModule}
   * to produce linked bindings for Dagger's object graph.
   */
  public static final class ProvideViewClickDelegatorProvidesAdapter extends ProvidesBinding<SimpleListViewClickDelegator> implements Provider<SimpleListViewClickDelegator> {
    /**
     * There is no attach or getDependencies override because provideViewClickDelegator takes no
     * arguments, so nothing has to be looked up.
     */
    private final PeopleBrowseAllListModule module;

    public ProvideViewClickDelegatorProvidesAdapter(PeopleBrowseAllListModule module) {
      super("@javax.inject.Named(value=PeopleBrowseAllListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickDelegator", true, "com.cytaza.android.mobile.components.simplelist.dagger.PeopleBrowseAllListModule", "provideViewClickDelegator");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public SimpleListViewClickDelegator get() {
      // The first call creates the delegator; the singleton wrapper then hands the same one to
      // both the layout and the presenter.
      return module.provideViewClickDelegator();
    }
  }

  /**
   * Manages access to the various members of the {@link PeopleBrowseAllListModule}
   * to produce linked bindings for Dagger's object graph.
   */
  public static final class ProvideViewRefreshToModelProvidesAdapter extends ProvidesBinding<SimpleListViewRefreshToModel> implements Provider<SimpleListViewRefreshToModel> {
    private final PeopleBrowseAllListModule module;
    /**
     * The field is named deferred after the provider method's parameter. It holds the scroll
     * facilitator delegator binding shared with the scroll handler and the presenter.
     */
    private Binding<SimpleListScrollFacilitatorDelegator> deferred;

    public ProvideViewRefreshToModelProvidesAdapter(PeopleBrowseAllListModule module) {
      super("@javax.inject.Named(value=PeopleBrowseAllListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewRefreshToModel", true, "com.cytaza.android.mobile.components.simplelist.dagger.PeopleBrowseAllListModule", "provideViewRefreshToModel");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Same key as in the scroll handler's attach, so refresh and scroll both go through one
      // delegator.
      deferred = (Binding<SimpleListScrollFacilitatorDelegator>) linker.requestBinding("@javax.inject.Named(value=PeopleBrowseAllListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator", PeopleBrowseAllListModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(deferred);
    }

    @Override
    public SimpleListViewRefreshToModel get() {
      // Wraps the shared delegator; no other state is passed in.
      return module.provideViewRefreshToModel(deferred.get());
    }
  }

  /**
   * Manages access to the various members of the {@link PeopleBrowseAllListModule}
   * to produce linked bindings for Dagger's object graph.
   */
  public static final class ProvideViewScrollToModelProvidesAdapter extends ProvidesBinding<SimpleListViewScrollToModel> implements Provider<SimpleListViewScrollToModel> {
    private final PeopleBrowseAllListModule module;
    /**
     * This is the shared scroll facilitator delegator binding, the same key the refresh handler
     * and presenter request.
     */
    private Binding<SimpleListScrollFacilitatorDelegator> deferred;

    public ProvideViewScrollToModelProvidesAdapter(PeopleBrowseAllListModule module) {
      super("@javax.inject.Named(value=PeopleBrowseAllListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewScrollToModel", true, "com.cytaza.android.mobile.components.simplelist.dagger.PeopleBrowseAllListModule", "provideViewScrollToModel");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // The lookup matches the refresh handler's, which is what lets both handlers reach one
      // delegator.
      deferred = (Binding<SimpleListScrollFacilitatorDelegator>) linker.requestBinding("@javax.inject.Named(value=PeopleBrowseAllListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator", PeopleBrowseAllListModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(deferred);
    }

    @Override
    public SimpleListViewScrollToModel get() {
      // Builds the scroll handler around the shared delegator.
      return module.provideViewScrollToModel(deferred.get());
    }
  }

  /**
   * Manages access to the various members of the {@link PeopleBrowseAllListModule}
   * to produce linked bindings for Dagger's object graph.
   */
  public static final class ProvideDeferredScrollModelFacilitatorProvidesAdapter extends ProvidesBinding<SimpleListScrollFacilitatorDelegator> implements Provider<SimpleListScrollFacilitatorDelegator> {
    private final PeopleBrowseAllListModule module;

    public ProvideDeferredScrollModelFacilitatorProvidesAdapter(PeopleBrowseAllListModule module) {
      // The key names the type SimpleListScrollFacilitatorDelegator, while the method is
      // provideDeferredScrollModelFacilitator. Other bindings find it by the key, never by the
      // method name.
      super("@javax.inject.Named(value=PeopleBrowseAllListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator", true, "com.cytaza.android.mobile.components.simplelist.dagger.PeopleBrowseAllListModule", "provideDeferredScrollModelFacilitator");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public SimpleListScrollFacilitatorDelegator get() {
      // The provider method takes no arguments; singleton scope makes this the single delegator
      // instance for the graph.
      return module.provideDeferredScrollModelFacilitator();
    }
  }

  /**
   * Manages access to the various members of the {@link PeopleBrowseAllListModule}
   * to produce linked bindings for Dagger's object graph.
   */
  public static final class ProvideModelProvidesAdapter extends ProvidesBinding<SimpleListModel<JivePerson>> implements Provider<SimpleListModel<JivePerson>> {
    private final PeopleBrowseAllListModule module;
    /**
     * The three type arguments are part of the key, so a backend bound with different type
     * arguments would not satisfy this request.
     */
    private Binding<SimpleListModelBackend<PersonEntity, PersonListEntity, JivePerson>> backend;

    public ProvideModelProvidesAdapter(PeopleBrowseAllListModule module) {
      super("@javax.inject.Named(value=PeopleBrowseAllListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModel<com.cytaza.android.sdk.api.JivePerson>", true, "com.cytaza.android.mobile.components.simplelist.dagger.PeopleBrowseAllListModule", "provideModel");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Requests the Named backend interface key. provideBackend fills it from the concrete people
      // backend.
      backend = (Binding<SimpleListModelBackend<PersonEntity, PersonListEntity, JivePerson>>) linker.requestBinding("@javax.inject.Named(value=PeopleBrowseAllListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelBackend<com.cytaza.android.mobile.sdk.entity.PersonEntity, com.cytaza.android.mobile.sdk.entity.PersonListEntity, com.cytaza.android.sdk.api.JivePerson>", PeopleBrowseAllListModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(backend);
    }

    @Override
    public SimpleListModel<JivePerson> get() {
      // The model is built over whatever the Named backend key resolves to.
      return module.provideModel(backend.get());
    }
  }

  /**
   * Manages access to the various members of the {@link PeopleBrowseAllListModule}
   * to produce linked bindings for Dagger's object graph.
   */
  public static final class ProvideBackendProvidesAdapter extends ProvidesBinding<SimpleListModelBackend<PersonEntity, PersonListEntity, JivePerson>> implements Provider<SimpleListModelBackend<PersonEntity, PersonListEntity, JivePerson>> {
    private final PeopleBrowseAllListModule module;
    /**
     * This holds the concrete backend class, not the interface.
     */
    private Binding<PeopleBrowseAllListModelBackend> backend;

    public ProvideBackendProvidesAdapter(PeopleBrowseAllListModule module) {
      super("@javax.inject.Named(value=PeopleBrowseAllListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelBackend<com.cytaza.android.mobile.sdk.entity.PersonEntity, com.cytaza.android.mobile.sdk.entity.PersonListEntity, com.cytaza.android.sdk.api.JivePerson>", true, "com.cytaza.android.mobile.components.simplelist.dagger.PeopleBrowseAllListModule", "provideBackend");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Unlike most keys here, this one is unqualified. PeopleBrowseAllListModelBackend must be
      // bound by the rest of the graph, and provideBackend republishes it under the Named
      // interface key.
      backend = (Binding<PeopleBrowseAllListModelBackend>) linker.requestBinding("com.cytaza.android.mobile.components.simplelist.backends.PeopleBrowseAllListModelBackend", PeopleBrowseAllListModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(backend);
    }

    @Override
    public SimpleListModelBackend<PersonEntity, PersonListEntity, JivePerson> get() {
      // Passes the concrete backend through provideBackend, which returns it as the interface
      // type.
      return module.provideBackend(backend.get());
    }
  }

  /**
   * Manages access to the various members of the {@link PeopleBrowseAllListModule}
   * to produce linked bindings for Dagger's object graph.
   */
  public static final class ProvideErrorHandlerProvidesAdapter extends ProvidesBinding<com.cytaza.android.mobile.ErrorHandler> implements Provider<com.cytaza.android.mobile.ErrorHandler> {
    private final PeopleBrowseAllListModule module;
    /**
     * This is the concrete handler binding looked up by class name only.
     */
    private Binding<SimpleErrorHandler> errorHandler;

    public ProvideErrorHandlerProvidesAdapter(PeopleBrowseAllListModule module) {
      super("@javax.inject.Named(value=PeopleBrowseAllListModule)/com.cytaza.android.mobile.ErrorHandler", true, "com.cytaza.android.mobile.components.simplelist.dagger.PeopleBrowseAllListModule", "provideErrorHandler");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // This key has no qualifier, so the graph must bind SimpleErrorHandler outside this module.
      errorHandler = (Binding<SimpleErrorHandler>) linker.requestBinding("com.cytaza.android.mobile.SimpleErrorHandler", PeopleBrowseAllListModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(errorHandler);
    }

    @Override
    public com.cytaza.android.mobile.ErrorHandler get() {
      // provideErrorHandler returns this object unchanged, so the Named ErrorHandler and the
      // unqualified SimpleErrorHandler are the same instance here.
      return module.provideErrorHandler(errorHandler.get());
    }
  }

  /**
   * Manages access to the various members of the {@link PeopleBrowseAllListModule}
   * to produce linked bindings for Dagger's object graph.
   */
  public static final class ProvideLayoutProvidesAdapter extends ProvidesBinding<SimpleListLayout<JivePerson>> implements Provider<SimpleListLayout<JivePerson>> {
    private final PeopleBrowseAllListModule module;
    /**
     * Context has no qualifier and is not provided by this module, which is one reason the module
     * is declared incomplete; another module in the graph must supply it.
     */
    private Binding<Context> context;
    private Binding<ImmutableListAdapter<JivePerson>> listAdapter;
    private Binding<SimpleListViewClickDelegator> viewClickDelegator;
    private Binding<SimpleListViewScrollToModel> viewScrollToModel;
    private Binding<SimpleListViewRefreshToModel> viewRefreshToModel;

    public ProvideLayoutProvidesAdapter(PeopleBrowseAllListModule module) {
      super("@javax.inject.Named(value=PeopleBrowseAllListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListLayout<com.cytaza.android.sdk.api.JivePerson>", true, "com.cytaza.android.mobile.components.simplelist.dagger.PeopleBrowseAllListModule", "provideLayout");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Looks up Context by its plain type name.
      context = (Binding<Context>) linker.requestBinding("android.content.Context", PeopleBrowseAllListModule.class, getClass().getClassLoader());
      // The four keys after Context are all Named keys contributed in getBindings above.
      listAdapter = (Binding<ImmutableListAdapter<JivePerson>>) linker.requestBinding("@javax.inject.Named(value=PeopleBrowseAllListModule)/com.cytaza.android.mobile.adapters.ImmutableListAdapter<com.cytaza.android.sdk.api.JivePerson>", PeopleBrowseAllListModule.class, getClass().getClassLoader());
      viewClickDelegator = (Binding<SimpleListViewClickDelegator>) linker.requestBinding("@javax.inject.Named(value=PeopleBrowseAllListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickDelegator", PeopleBrowseAllListModule.class, getClass().getClassLoader());
      viewScrollToModel = (Binding<SimpleListViewScrollToModel>) linker.requestBinding("@javax.inject.Named(value=PeopleBrowseAllListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewScrollToModel", PeopleBrowseAllListModule.class, getClass().getClassLoader());
      viewRefreshToModel = (Binding<SimpleListViewRefreshToModel>) linker.requestBinding("@javax.inject.Named(value=PeopleBrowseAllListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewRefreshToModel", PeopleBrowseAllListModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // All five inputs to provideLayout are reported so the graph validates the full view side.
      getBindings.add(context);
      getBindings.add(listAdapter);
      getBindings.add(viewClickDelegator);
      getBindings.add(viewScrollToModel);
      getBindings.add(viewRefreshToModel);
    }

    @Override
    public SimpleListLayout<JivePerson> get() {
      // The argument order must match provideLayout: context, adapter, click delegator, scroll
      // handler, refresh handler.
      return module.provideLayout(context.get(), listAdapter.get(), viewClickDelegator.get(), viewScrollToModel.get(), viewRefreshToModel.get());
    }
  }

  /**
   * Manages access to the various members of the {@link PeopleBrowseAllListModule}
   * to produce linked bindings for Dagger's object graph.
   */
  public static final class ProvideObserverProvidesAdapter extends ProvidesBinding<ObservableListView.ListOnClickObserver<JivePerson>> implements Provider<ObservableListView.ListOnClickObserver<JivePerson>> {
    private final PeopleBrowseAllListModule module;
    /**
     * This holds the concrete observer class, bound outside this module.
     */
    private Binding<DefaultPeopleListObserver> observer;

    public ProvideObserverProvidesAdapter(PeopleBrowseAllListModule module) {
      super("@javax.inject.Named(value=PeopleBrowseAllListModule)/com.cytaza.android.mobile.layouts.ObservableListView$ListOnClickObserver<com.cytaza.android.sdk.api.JivePerson>", true, "com.cytaza.android.mobile.components.simplelist.dagger.PeopleBrowseAllListModule", "provideObserver");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // The key is unqualified; the class must be bound elsewhere in the graph.
      observer = (Binding<DefaultPeopleListObserver>) linker.requestBinding("com.cytaza.android.mobile.utils.DefaultPeopleListObserver", PeopleBrowseAllListModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(observer);
    }

    @Override
    public ObservableListView.ListOnClickObserver<JivePerson> get() {
      // provideObserver returns its argument unchanged, so this republishes
      // DefaultPeopleListObserver as the Named click-observer interface.
      return module.provideObserver(observer.get());
    }
  }

  /**
   * Manages access to the various members of the {@link PeopleBrowseAllListModule}
   * to produce linked bindings for Dagger's object graph.
   */
  public static final class ProvideAdapterProvidesAdapter extends ProvidesBinding<ImmutableListAdapter<JivePerson>> implements Provider<ImmutableListAdapter<JivePerson>> {
    private final PeopleBrowseAllListModule module;
    /**
     * The binding's value is itself a Provider, not a region.
     */
    private Binding<Provider<PersonListItemRegion>> regionProvider;
    private Binding<RegionHelper> regionHelper;

    public ProvideAdapterProvidesAdapter(PeopleBrowseAllListModule module) {
      super("@javax.inject.Named(value=PeopleBrowseAllListModule)/com.cytaza.android.mobile.adapters.ImmutableListAdapter<com.cytaza.android.sdk.api.JivePerson>", true, "com.cytaza.android.mobile.components.simplelist.dagger.PeopleBrowseAllListModule", "provideAdapter");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // With a javax.inject.Provider key, the linker supplies a Provider backed by the
      // PersonListItemRegion binding. The adapter can then obtain regions when it needs them
      // instead of receiving one at build time.
      regionProvider = (Binding<Provider<PersonListItemRegion>>) linker.requestBinding("javax.inject.Provider<com.cytaza.android.mobile.region.PersonListItemRegion>", PeopleBrowseAllListModule.class, getClass().getClassLoader());
      // RegionHelper has no qualifier, so it must be bound outside this module.
      regionHelper = (Binding<RegionHelper>) linker.requestBinding("com.cytaza.android.mobile.content.region.RegionHelper", PeopleBrowseAllListModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(regionProvider);
      getBindings.add(regionHelper);
    }

    @Override
    public ImmutableListAdapter<JivePerson> get() {
      // regionProvider.get() returns the Provider itself, and regionHelper.get() returns the
      // helper; both go to provideAdapter in that order.
      return module.provideAdapter(regionProvider.get(), regionHelper.get());
    }
  }
}
