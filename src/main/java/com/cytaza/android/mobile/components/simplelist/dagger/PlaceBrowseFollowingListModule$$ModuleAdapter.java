/*
 * Wires the place-list module into the Dagger 1 object graph through a fixed table instead of
 * reflection. getBindings gives the graph one binding per provider method, each filed under a
 * string key made of the qualifier and the full generic type. While linking, the graph calls each
 * binding's attach to look up the bindings it needs by those same strings, then getDependencies to
 * report them for checking. Later, get calls the matching module method with values from those
 * bindings. Every key here carries Named with the module's NAME value, and every binding is a
 * singleton, so shared pieces are the same instances wherever they are injected.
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
import com.cytaza.android.mobile.components.simplelist.backends.PlaceBrowseFollowingListModelBackend;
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

/** A manifest of {@code @Provides} methods for {@link PlaceBrowseFollowingListModule}. */
public final class PlaceBrowseFollowingListModule$$ModuleAdapter extends ModuleAdapter<PlaceBrowseFollowingListModule> {
  /**
   * The "members/" prefix is the Dagger 1 key form for members injection, so this entry lets the
   * graph inject the members of PlaceListItemRegion instances; it matches the injects attribute on
   * the module annotation.
   */
  private static final String[] INJECTS = { "members/com.cytaza.android.mobile.region.PlaceListItemRegion", };
  /**
   * Both arrays are empty: the module pulls in no other modules and asks for no static field
   * injection.
   */
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public PlaceBrowseFollowingListModule$$ModuleAdapter() {
    // The arguments, in order, are the module class, the entry-point keys, the static-injection
    // classes, overrides set to false, the included modules, complete set to false and library set
    // to true. complete=false lets keys such as Context be bound by other modules of the graph.
    // library=true means bindings that no entry point uses are not reported as errors.
    super(PlaceBrowseFollowingListModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  /**
   * The graph calls this when it is given the module class rather than an instance; it relies on
   * the module's implicit no-argument constructor.
   */
  @Override public PlaceBrowseFollowingListModule newModule() {
    return new PlaceBrowseFollowingListModule();
  }

  /**
   * Contributes one binding for each of the fifteen provider methods, and every binding keeps the
   * module instance passed here, so each get runs on that object. A key string must match,
   * character for character, the string other bindings request, including the space after each
   * comma between type arguments. For example, the backend key reads "PlaceEntity,
   * com.cytaza...PlaceListEntity, com.cytaza...JivePlace".
   */
  @Override public void getBindings(BindingsGroup map, PlaceBrowseFollowingListModule module) {
    // The adapter key is requested by the layout, click-to-observer and model-to-adapter bindings,
    // so because of the singleton flag all three receive one adapter instance.
    map.contributeProvidesBinding("@javax.inject.Named(value=PlaceBrowseFollowingListModule)/com.cytaza.android.mobile.adapters.ImmutableListAdapter<com.cytaza.android.sdk.api.JivePlace>", new ProvideAdapterProvidesAdapter(module));
    // The observer key is consumed by both the presenter and the click-to-observer bindings, which
    // therefore get the same observer object.
    map.contributeProvidesBinding("@javax.inject.Named(value=PlaceBrowseFollowingListModule)/com.cytaza.android.mobile.layouts.ObservableListView$ListOnClickObserver<com.cytaza.android.sdk.api.JivePlace>", new ProvideObserverProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=PlaceBrowseFollowingListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListLayout<com.cytaza.android.sdk.api.JivePlace>", new ProvideLayoutProvidesAdapter(module));
    // This qualified ErrorHandler key is distinct from the unqualified SimpleErrorHandler key that
    // its own binding requests, so the two never resolve to each other by accident.
    map.contributeProvidesBinding("@javax.inject.Named(value=PlaceBrowseFollowingListModule)/com.cytaza.android.mobile.ErrorHandler", new ProvideErrorHandlerProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=PlaceBrowseFollowingListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelBackend<com.cytaza.android.mobile.sdk.entity.PlaceEntity, com.cytaza.android.mobile.sdk.entity.PlaceListEntity, com.cytaza.android.sdk.api.JivePlace>", new ProvideBackendProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=PlaceBrowseFollowingListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModel<com.cytaza.android.sdk.api.JivePlace>", new ProvideModelProvidesAdapter(module));
    // The scroll-facilitator key is requested by the scroll-to-model, refresh-to-model and
    // presenter bindings, so all three end up sharing one facilitator.
    map.contributeProvidesBinding("@javax.inject.Named(value=PlaceBrowseFollowingListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator", new ProvideDeferredScrollModelFacilitatorProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=PlaceBrowseFollowingListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewScrollToModel", new ProvideViewScrollToModelProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=PlaceBrowseFollowingListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewRefreshToModel", new ProvideViewRefreshToModelProvidesAdapter(module));
    // The click-delegator key is requested by the layout and the presenter, so the view side and
    // the presenter meet at one delegator object.
    map.contributeProvidesBinding("@javax.inject.Named(value=PlaceBrowseFollowingListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickDelegator", new ProvideViewClickDelegatorProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=PlaceBrowseFollowingListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickToObserver<com.cytaza.android.sdk.api.JivePlace>", new ProvideViewClickToObserverProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=PlaceBrowseFollowingListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToErrorHandler<com.cytaza.android.sdk.api.JivePlace>", new ProvideModelToErrorHandlerProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=PlaceBrowseFollowingListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToView<com.cytaza.android.sdk.api.JivePlace>", new ProvideModelToViewProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=PlaceBrowseFollowingListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToAdapter<com.cytaza.android.sdk.api.JivePlace>", new ProvideModelToAdapterProvidesAdapter(module));
    // The presenter key is the root of this module's graph: requesting it forces every other
    // binding above to be linked and, when get runs, built.
    map.contributeProvidesBinding("@javax.inject.Named(value=PlaceBrowseFollowingListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListPresenter<com.cytaza.android.sdk.api.JivePlace>", new ProvidePresenterProvidesAdapter(module));
  }

  /** A {@code Binding<SimpleListPresenter<JivePlace>>} which was generated by @Provides. */
  public static final class ProvidePresenterProvidesAdapter extends ProvidesBinding<SimpleListPresenter<JivePlace>>
      implements Provider<SimpleListPresenter<JivePlace>> {
    /**
     * Module instance whose providePresenter get calls; fixed at construction and shared with the
     * other bindings contributed by getBindings.
     */
    private final PlaceBrowseFollowingListModule module;
    /**
     * Each Binding field is null until attach fills it, so get must not run before the linker has
     * attached this binding.
     */
    private Binding<SimpleListModel<JivePlace>> model;
    private Binding<SimpleListScrollFacilitatorDelegator> scrollFacilitatorDelegator;
    private Binding<SimpleListViewClickDelegator> viewClickDelegator;
    private Binding<SimpleListModelToAdapter<JivePlace>> modelToAdapter;
    private Binding<SimpleListModelToErrorHandler<JivePlace>> modelToErrorHandler;
    private Binding<SimpleListModelToView<JivePlace>> modelToView;
    private Binding<SimpleListViewClickToObserver<JivePlace>> viewClickToObserver;
    private Binding<ObservableListView.ListOnClickObserver<JivePlace>> observer;

    public ProvidePresenterProvidesAdapter(PlaceBrowseFollowingListModule module) {
      // The super arguments are the provided key, true for singleton so the graph calls get at
      // most once, and the module class and method names that identify where this binding comes
      // from.
      super("@javax.inject.Named(value=PlaceBrowseFollowingListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListPresenter<com.cytaza.android.sdk.api.JivePlace>", true, "com.cytaza.android.mobile.components.simplelist.dagger.PlaceBrowseFollowingListModule", "providePresenter");
      this.module = module;
      // Marks the binding as library so the graph raises no error if nothing ends up requesting
      // the presenter.
      setLibrary(true);
    }

    /**
     * Looks up all eight parameters of providePresenter by key.
     * PlaceBrowseFollowingListModule.class names the requester for error reports, and the class
     * loader is the one that loaded this binding. The returned bindings may not be linked yet; the
     * linker completes them before any get call.
     */
    @Override public void attach(Linker linker) {
      // The cast is unchecked; it holds only while the key string names the same type as the
      // field.
      model = (Binding<SimpleListModel<JivePlace>>) linker.requestBinding("@javax.inject.Named(value=PlaceBrowseFollowingListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModel<com.cytaza.android.sdk.api.JivePlace>", PlaceBrowseFollowingListModule.class, getClass().getClassLoader());
      scrollFacilitatorDelegator = (Binding<SimpleListScrollFacilitatorDelegator>) linker.requestBinding("@javax.inject.Named(value=PlaceBrowseFollowingListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator", PlaceBrowseFollowingListModule.class, getClass().getClassLoader());
      viewClickDelegator = (Binding<SimpleListViewClickDelegator>) linker.requestBinding("@javax.inject.Named(value=PlaceBrowseFollowingListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickDelegator", PlaceBrowseFollowingListModule.class, getClass().getClassLoader());
      modelToAdapter = (Binding<SimpleListModelToAdapter<JivePlace>>) linker.requestBinding("@javax.inject.Named(value=PlaceBrowseFollowingListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToAdapter<com.cytaza.android.sdk.api.JivePlace>", PlaceBrowseFollowingListModule.class, getClass().getClassLoader());
      modelToErrorHandler = (Binding<SimpleListModelToErrorHandler<JivePlace>>) linker.requestBinding("@javax.inject.Named(value=PlaceBrowseFollowingListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToErrorHandler<com.cytaza.android.sdk.api.JivePlace>", PlaceBrowseFollowingListModule.class, getClass().getClassLoader());
      modelToView = (Binding<SimpleListModelToView<JivePlace>>) linker.requestBinding("@javax.inject.Named(value=PlaceBrowseFollowingListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToView<com.cytaza.android.sdk.api.JivePlace>", PlaceBrowseFollowingListModule.class, getClass().getClassLoader());
      viewClickToObserver = (Binding<SimpleListViewClickToObserver<JivePlace>>) linker.requestBinding("@javax.inject.Named(value=PlaceBrowseFollowingListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickToObserver<com.cytaza.android.sdk.api.JivePlace>", PlaceBrowseFollowingListModule.class, getClass().getClassLoader());
      observer = (Binding<ObservableListView.ListOnClickObserver<JivePlace>>) linker.requestBinding("@javax.inject.Named(value=PlaceBrowseFollowingListModule)/com.cytaza.android.mobile.layouts.ObservableListView$ListOnClickObserver<com.cytaza.android.sdk.api.JivePlace>", PlaceBrowseFollowingListModule.class, getClass().getClassLoader());
    }

    /**
     * Lists all eight bindings as provision dependencies so the graph can check that each is
     * satisfied and find cycles. injectMembersBindings is left alone because the presenter comes
     * from a method call, not field injection.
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

    /**
     * Java evaluates these arguments left to right, so the model, and through it the backend, is
     * fetched first and the observer last. Each dependency is itself a singleton, so the calls
     * return stored instances once they exist.
     */
    @Override public SimpleListPresenter<JivePlace> get() {
      SimpleListPresenter<JivePlace> result = module.providePresenter(model.get(), scrollFacilitatorDelegator.get(), viewClickDelegator.get(), modelToAdapter.get(), modelToErrorHandler.get(), modelToView.get(), viewClickToObserver.get(), observer.get());
      return result;
    }
  }

  /** A {@code Binding<SimpleListModelToAdapter<JivePlace>>} which was generated by @Provides. */
  public static final class ProvideModelToAdapterProvidesAdapter extends ProvidesBinding<SimpleListModelToAdapter<JivePlace>>
      implements Provider<SimpleListModelToAdapter<JivePlace>> {
    /**
     * Module instance whose provideModelToAdapter get calls.
     */
    private final PlaceBrowseFollowingListModule module;
    private Binding<ImmutableListAdapter<JivePlace>> adapter;

    public ProvideModelToAdapterProvidesAdapter(PlaceBrowseFollowingListModule module) {
      super("@javax.inject.Named(value=PlaceBrowseFollowingListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToAdapter<com.cytaza.android.sdk.api.JivePlace>", true, "com.cytaza.android.mobile.components.simplelist.dagger.PlaceBrowseFollowingListModule", "provideModelToAdapter");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Needs only the named list adapter, the same singleton the layout displays and the
     * click-to-observer binding reads from.
     */
    @Override public void attach(Linker linker) {
      adapter = (Binding<ImmutableListAdapter<JivePlace>>) linker.requestBinding("@javax.inject.Named(value=PlaceBrowseFollowingListModule)/com.cytaza.android.mobile.adapters.ImmutableListAdapter<com.cytaza.android.sdk.api.JivePlace>", PlaceBrowseFollowingListModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // One provision dependency and no members-injection dependency.
      getBindings.add(adapter);
    }

    @Override public SimpleListModelToAdapter<JivePlace> get() {
      // The result receives the shared adapter, so what the model pushes through it reaches the
      // adapter the layout shows.
      SimpleListModelToAdapter<JivePlace> result = module.provideModelToAdapter(adapter.get());
      return result;
    }
  }

  /** A {@code Binding<SimpleListModelToView<JivePlace>>} which was generated by @Provides. */
  public static final class ProvideModelToViewProvidesAdapter extends ProvidesBinding<SimpleListModelToView<JivePlace>>
      implements Provider<SimpleListModelToView<JivePlace>> {
    /**
     * Module instance whose provideModelToView get calls.
     */
    private final PlaceBrowseFollowingListModule module;
    private Binding<SimpleListLayout<JivePlace>> listLayout;

    public ProvideModelToViewProvidesAdapter(PlaceBrowseFollowingListModule module) {
      super("@javax.inject.Named(value=PlaceBrowseFollowingListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToView<com.cytaza.android.sdk.api.JivePlace>", true, "com.cytaza.android.mobile.components.simplelist.dagger.PlaceBrowseFollowingListModule", "provideModelToView");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // The layout binding in turn requests context, adapter, click delegator and the scroll and
      // refresh bridges, so fetching this one dependency builds the whole view side.
      listLayout = (Binding<SimpleListLayout<JivePlace>>) linker.requestBinding("@javax.inject.Named(value=PlaceBrowseFollowingListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListLayout<com.cytaza.android.sdk.api.JivePlace>", PlaceBrowseFollowingListModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(listLayout);
    }

    @Override public SimpleListModelToView<JivePlace> get() {
      // listLayout.get() returns the singleton layout, so this object and anything else holding
      // the layout refer to the same view.
      SimpleListModelToView<JivePlace> result = module.provideModelToView(listLayout.get());
      return result;
    }
  }

  /** A {@code Binding<SimpleListModelToErrorHandler<JivePlace>>} which was generated by @Provides. */
  public static final class ProvideModelToErrorHandlerProvidesAdapter extends ProvidesBinding<SimpleListModelToErrorHandler<JivePlace>>
      implements Provider<SimpleListModelToErrorHandler<JivePlace>> {
    /**
     * Module instance whose provideModelToErrorHandler get calls.
     */
    private final PlaceBrowseFollowingListModule module;
    private Binding<ErrorHandler> errorHandler;

    public ProvideModelToErrorHandlerProvidesAdapter(PlaceBrowseFollowingListModule module) {
      super("@javax.inject.Named(value=PlaceBrowseFollowingListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToErrorHandler<com.cytaza.android.sdk.api.JivePlace>", true, "com.cytaza.android.mobile.components.simplelist.dagger.PlaceBrowseFollowingListModule", "provideModelToErrorHandler");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // Requests the qualified ErrorHandler, which the error-handler binding below satisfies by
      // passing through the unqualified SimpleErrorHandler.
      errorHandler = (Binding<ErrorHandler>) linker.requestBinding("@javax.inject.Named(value=PlaceBrowseFollowingListModule)/com.cytaza.android.mobile.ErrorHandler", PlaceBrowseFollowingListModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(errorHandler);
    }

    @Override public SimpleListModelToErrorHandler<JivePlace> get() {
      // The error handler is fetched here, at first get, not during attach.
      SimpleListModelToErrorHandler<JivePlace> result = module.provideModelToErrorHandler(errorHandler.get());
      return result;
    }
  }

  /** A {@code Binding<SimpleListViewClickToObserver<JivePlace>>} which was generated by @Provides. */
  public static final class ProvideViewClickToObserverProvidesAdapter extends ProvidesBinding<SimpleListViewClickToObserver<JivePlace>>
      implements Provider<SimpleListViewClickToObserver<JivePlace>> {
    /**
     * Module instance whose provideViewClickToObserver get calls.
     */
    private final PlaceBrowseFollowingListModule module;
    private Binding<ImmutableListAdapter<JivePlace>> adapter;
    private Binding<ObservableListView.ListOnClickObserver<JivePlace>> observer;

    public ProvideViewClickToObserverProvidesAdapter(PlaceBrowseFollowingListModule module) {
      super("@javax.inject.Named(value=PlaceBrowseFollowingListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickToObserver<com.cytaza.android.sdk.api.JivePlace>", true, "com.cytaza.android.mobile.components.simplelist.dagger.PlaceBrowseFollowingListModule", "provideViewClickToObserver");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Both keys are qualified singletons, so the object built here reads from the same adapter the
     * layout shows and reports to the same observer the presenter holds.
     */
    @Override public void attach(Linker linker) {
      adapter = (Binding<ImmutableListAdapter<JivePlace>>) linker.requestBinding("@javax.inject.Named(value=PlaceBrowseFollowingListModule)/com.cytaza.android.mobile.adapters.ImmutableListAdapter<com.cytaza.android.sdk.api.JivePlace>", PlaceBrowseFollowingListModule.class, getClass().getClassLoader());
      observer = (Binding<ObservableListView.ListOnClickObserver<JivePlace>>) linker.requestBinding("@javax.inject.Named(value=PlaceBrowseFollowingListModule)/com.cytaza.android.mobile.layouts.ObservableListView$ListOnClickObserver<com.cytaza.android.sdk.api.JivePlace>", PlaceBrowseFollowingListModule.class, getClass().getClassLoader());
    }

    /**
     * Reports both bindings; order carries no meaning for the set.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(adapter);
      getBindings.add(observer);
    }

    @Override public SimpleListViewClickToObserver<JivePlace> get() {
      // Argument order must follow the parameters of provideViewClickToObserver: adapter first,
      // observer second.
      SimpleListViewClickToObserver<JivePlace> result = module.provideViewClickToObserver(adapter.get(), observer.get());
      return result;
    }
  }

  /** A {@code Binding<SimpleListViewClickDelegator>} which was generated by @Provides. */
  public static final class ProvideViewClickDelegatorProvidesAdapter extends ProvidesBinding<SimpleListViewClickDelegator>
      implements Provider<SimpleListViewClickDelegator> {
    /**
     * provideViewClickDelegator takes no parameters, so this class overrides neither attach nor
     * getDependencies and the inherited defaults report no dependencies.
     */
    private final PlaceBrowseFollowingListModule module;

    public ProvideViewClickDelegatorProvidesAdapter(PlaceBrowseFollowingListModule module) {
      super("@javax.inject.Named(value=PlaceBrowseFollowingListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickDelegator", true, "com.cytaza.android.mobile.components.simplelist.dagger.PlaceBrowseFollowingListModule", "provideViewClickDelegator");
      this.module = module;
      setLibrary(true);
    }

    @Override public SimpleListViewClickDelegator get() {
      // Runs once per graph because the binding is a singleton; the layout and presenter then
      // share the result.
      SimpleListViewClickDelegator result = module.provideViewClickDelegator();
      return result;
    }
  }

  /** A {@code Binding<SimpleListViewRefreshToModel>} which was generated by @Provides. */
  public static final class ProvideViewRefreshToModelProvidesAdapter extends ProvidesBinding<SimpleListViewRefreshToModel>
      implements Provider<SimpleListViewRefreshToModel> {
    private final PlaceBrowseFollowingListModule module;
    /**
     * The field takes its name from the method parameter; it holds the shared scroll-facilitator
     * binding.
     */
    private Binding<SimpleListScrollFacilitatorDelegator> deferred;

    public ProvideViewRefreshToModelProvidesAdapter(PlaceBrowseFollowingListModule module) {
      super("@javax.inject.Named(value=PlaceBrowseFollowingListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewRefreshToModel", true, "com.cytaza.android.mobile.components.simplelist.dagger.PlaceBrowseFollowingListModule", "provideViewRefreshToModel");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // Same key as the scroll-to-model and presenter bindings, so all three share one
      // facilitator.
      deferred = (Binding<SimpleListScrollFacilitatorDelegator>) linker.requestBinding("@javax.inject.Named(value=PlaceBrowseFollowingListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator", PlaceBrowseFollowingListModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(deferred);
    }

    @Override public SimpleListViewRefreshToModel get() {
      // Builds the refresh bridge around the shared facilitator.
      SimpleListViewRefreshToModel result = module.provideViewRefreshToModel(deferred.get());
      return result;
    }
  }

  /** A {@code Binding<SimpleListViewScrollToModel>} which was generated by @Provides. */
  public static final class ProvideViewScrollToModelProvidesAdapter extends ProvidesBinding<SimpleListViewScrollToModel>
      implements Provider<SimpleListViewScrollToModel> {
    private final PlaceBrowseFollowingListModule module;
    /**
     * Holds the shared scroll-facilitator binding, named after the method parameter.
     */
    private Binding<SimpleListScrollFacilitatorDelegator> deferred;

    public ProvideViewScrollToModelProvidesAdapter(PlaceBrowseFollowingListModule module) {
      super("@javax.inject.Named(value=PlaceBrowseFollowingListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewScrollToModel", true, "com.cytaza.android.mobile.components.simplelist.dagger.PlaceBrowseFollowingListModule", "provideViewScrollToModel");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // Requests the same facilitator key as the refresh bridge, so scroll and refresh events from
      // the layout reach one object.
      deferred = (Binding<SimpleListScrollFacilitatorDelegator>) linker.requestBinding("@javax.inject.Named(value=PlaceBrowseFollowingListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator", PlaceBrowseFollowingListModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(deferred);
    }

    @Override public SimpleListViewScrollToModel get() {
      // Builds the scroll bridge around the shared facilitator.
      SimpleListViewScrollToModel result = module.provideViewScrollToModel(deferred.get());
      return result;
    }
  }

  /** A {@code Binding<SimpleListScrollFacilitatorDelegator>} which was generated by @Provides. */
  public static final class ProvideDeferredScrollModelFacilitatorProvidesAdapter extends ProvidesBinding<SimpleListScrollFacilitatorDelegator>
      implements Provider<SimpleListScrollFacilitatorDelegator> {
    /**
     * No dependencies: provideDeferredScrollModelFacilitator takes no parameters, so only get is
     * overridden.
     */
    private final PlaceBrowseFollowingListModule module;

    public ProvideDeferredScrollModelFacilitatorProvidesAdapter(PlaceBrowseFollowingListModule module) {
      super("@javax.inject.Named(value=PlaceBrowseFollowingListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator", true, "com.cytaza.android.mobile.components.simplelist.dagger.PlaceBrowseFollowingListModule", "provideDeferredScrollModelFacilitator");
      this.module = module;
      setLibrary(true);
    }

    @Override public SimpleListScrollFacilitatorDelegator get() {
      // Called at most once per graph; three other bindings receive this single result.
      SimpleListScrollFacilitatorDelegator result = module.provideDeferredScrollModelFacilitator();
      return result;
    }
  }

  /** A {@code Binding<SimpleListModel<JivePlace>>} which was generated by @Provides. */
  public static final class ProvideModelProvidesAdapter extends ProvidesBinding<SimpleListModel<JivePlace>>
      implements Provider<SimpleListModel<JivePlace>> {
    private final PlaceBrowseFollowingListModule module;
    /**
     * Holds the qualified backend binding typed by its interface, not the concrete backend class.
     */
    private Binding<SimpleListModelBackend<PlaceEntity, PlaceListEntity, JivePlace>> backend;

    public ProvideModelProvidesAdapter(PlaceBrowseFollowingListModule module) {
      super("@javax.inject.Named(value=PlaceBrowseFollowingListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModel<com.cytaza.android.sdk.api.JivePlace>", true, "com.cytaza.android.mobile.components.simplelist.dagger.PlaceBrowseFollowingListModule", "provideModel");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // Requests the qualified three-type backend key; that binding in turn requests the concrete
      // backend by class name, so the model sees the backend only through its interface.
      backend = (Binding<SimpleListModelBackend<PlaceEntity, PlaceListEntity, JivePlace>>) linker.requestBinding("@javax.inject.Named(value=PlaceBrowseFollowingListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelBackend<com.cytaza.android.mobile.sdk.entity.PlaceEntity, com.cytaza.android.mobile.sdk.entity.PlaceListEntity, com.cytaza.android.sdk.api.JivePlace>", PlaceBrowseFollowingListModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(backend);
    }

    @Override public SimpleListModel<JivePlace> get() {
      // Fetching the backend here is what first builds the concrete backend, if nothing earlier
      // needed it.
      SimpleListModel<JivePlace> result = module.provideModel(backend.get());
      return result;
    }
  }

  /** A {@code Binding<SimpleListModelBackend<PlaceEntity, PlaceListEntity, JivePlace>>} which was generated by @Provides. */
  public static final class ProvideBackendProvidesAdapter extends ProvidesBinding<SimpleListModelBackend<PlaceEntity, PlaceListEntity, JivePlace>>
      implements Provider<SimpleListModelBackend<PlaceEntity, PlaceListEntity, JivePlace>> {
    private final PlaceBrowseFollowingListModule module;
    /**
     * Holds the concrete backend under its plain class-name key with no qualifier, so it must be
     * resolvable elsewhere in the graph; the module's complete=false allows that.
     */
    private Binding<PlaceBrowseFollowingListModelBackend> backend;

    public ProvideBackendProvidesAdapter(PlaceBrowseFollowingListModule module) {
      super("@javax.inject.Named(value=PlaceBrowseFollowingListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelBackend<com.cytaza.android.mobile.sdk.entity.PlaceEntity, com.cytaza.android.mobile.sdk.entity.PlaceListEntity, com.cytaza.android.sdk.api.JivePlace>", true, "com.cytaza.android.mobile.components.simplelist.dagger.PlaceBrowseFollowingListModule", "provideBackend");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // The only unqualified key this binding needs. The result is republished under the qualified
      // interface key.
      backend = (Binding<PlaceBrowseFollowingListModelBackend>) linker.requestBinding("com.cytaza.android.mobile.components.simplelist.backends.PlaceBrowseFollowingListModelBackend", PlaceBrowseFollowingListModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(backend);
    }

    @Override public SimpleListModelBackend<PlaceEntity, PlaceListEntity, JivePlace> get() {
      // provideBackend returns its argument, so the qualified binding and the concrete one yield
      // the same backend object.
      SimpleListModelBackend<PlaceEntity, PlaceListEntity, JivePlace> result = module.provideBackend(backend.get());
      return result;
    }
  }

  /** A {@code Binding<ErrorHandler>} which was generated by @Provides. */
  public static final class ProvideErrorHandlerProvidesAdapter extends ProvidesBinding<ErrorHandler>
      implements Provider<ErrorHandler> {
    private final PlaceBrowseFollowingListModule module;
    /**
     * Unqualified SimpleErrorHandler binding, supplied from outside this module.
     */
    private Binding<SimpleErrorHandler> errorHandler;

    public ProvideErrorHandlerProvidesAdapter(PlaceBrowseFollowingListModule module) {
      super("@javax.inject.Named(value=PlaceBrowseFollowingListModule)/com.cytaza.android.mobile.ErrorHandler", true, "com.cytaza.android.mobile.components.simplelist.dagger.PlaceBrowseFollowingListModule", "provideErrorHandler");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // The plain class-name key carries no Named qualifier, unlike the key this binding provides.
      errorHandler = (Binding<SimpleErrorHandler>) linker.requestBinding("com.cytaza.android.mobile.SimpleErrorHandler", PlaceBrowseFollowingListModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(errorHandler);
    }

    @Override public ErrorHandler get() {
      // provideErrorHandler returns its argument, so the named ErrorHandler is the
      // SimpleErrorHandler from the graph.
      ErrorHandler result = module.provideErrorHandler(errorHandler.get());
      return result;
    }
  }

  /** A {@code Binding<SimpleListLayout<JivePlace>>} which was generated by @Provides. */
  public static final class ProvideLayoutProvidesAdapter extends ProvidesBinding<SimpleListLayout<JivePlace>>
      implements Provider<SimpleListLayout<JivePlace>> {
    private final PlaceBrowseFollowingListModule module;
    /**
     * Context is requested without a qualifier and is bound outside this module.
     */
    private Binding<Context> context;
    private Binding<ImmutableListAdapter<JivePlace>> listAdapter;
    private Binding<SimpleListViewClickDelegator> viewClickDelegator;
    private Binding<SimpleListViewScrollToModel> viewScrollToModel;
    private Binding<SimpleListViewRefreshToModel> viewRefreshToModel;

    public ProvideLayoutProvidesAdapter(PlaceBrowseFollowingListModule module) {
      super("@javax.inject.Named(value=PlaceBrowseFollowingListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListLayout<com.cytaza.android.sdk.api.JivePlace>", true, "com.cytaza.android.mobile.components.simplelist.dagger.PlaceBrowseFollowingListModule", "provideLayout");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Five dependencies. Context is the only one without the Named qualifier; the other four come
     * from this module.
     */
    @Override public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("android.content.Context", PlaceBrowseFollowingListModule.class, getClass().getClassLoader());
      listAdapter = (Binding<ImmutableListAdapter<JivePlace>>) linker.requestBinding("@javax.inject.Named(value=PlaceBrowseFollowingListModule)/com.cytaza.android.mobile.adapters.ImmutableListAdapter<com.cytaza.android.sdk.api.JivePlace>", PlaceBrowseFollowingListModule.class, getClass().getClassLoader());
      viewClickDelegator = (Binding<SimpleListViewClickDelegator>) linker.requestBinding("@javax.inject.Named(value=PlaceBrowseFollowingListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickDelegator", PlaceBrowseFollowingListModule.class, getClass().getClassLoader());
      viewScrollToModel = (Binding<SimpleListViewScrollToModel>) linker.requestBinding("@javax.inject.Named(value=PlaceBrowseFollowingListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewScrollToModel", PlaceBrowseFollowingListModule.class, getClass().getClassLoader());
      viewRefreshToModel = (Binding<SimpleListViewRefreshToModel>) linker.requestBinding("@javax.inject.Named(value=PlaceBrowseFollowingListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewRefreshToModel", PlaceBrowseFollowingListModule.class, getClass().getClassLoader());
    }

    /**
     * All five go into the provision set; none are members-injection dependencies.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
      getBindings.add(listAdapter);
      getBindings.add(viewClickDelegator);
      getBindings.add(viewScrollToModel);
      getBindings.add(viewRefreshToModel);
    }

    @Override public SimpleListLayout<JivePlace> get() {
      // Argument order must match provideLayout's parameter list: context, adapter, click
      // delegator, scroll bridge, refresh bridge.
      SimpleListLayout<JivePlace> result = module.provideLayout(context.get(), listAdapter.get(), viewClickDelegator.get(), viewScrollToModel.get(), viewRefreshToModel.get());
      return result;
    }
  }

  /** A {@code Binding<ListOnClickObserver<JivePlace>>} which was generated by @Provides. */
  public static final class ProvideObserverProvidesAdapter extends ProvidesBinding<ObservableListView.ListOnClickObserver<JivePlace>>
      implements Provider<ObservableListView.ListOnClickObserver<JivePlace>> {
    private final PlaceBrowseFollowingListModule module;
    /**
     * Unqualified DefaultPlaceListObserver binding, resolved elsewhere in the graph.
     */
    private Binding<DefaultPlaceListObserver> observer;

    public ProvideObserverProvidesAdapter(PlaceBrowseFollowingListModule module) {
      super("@javax.inject.Named(value=PlaceBrowseFollowingListModule)/com.cytaza.android.mobile.layouts.ObservableListView$ListOnClickObserver<com.cytaza.android.sdk.api.JivePlace>", true, "com.cytaza.android.mobile.components.simplelist.dagger.PlaceBrowseFollowingListModule", "provideObserver");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // The concrete observer's key is its class name alone.
      observer = (Binding<DefaultPlaceListObserver>) linker.requestBinding("com.cytaza.android.mobile.utils.DefaultPlaceListObserver", PlaceBrowseFollowingListModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(observer);
    }

    @Override public ObservableListView.ListOnClickObserver<JivePlace> get() {
      // provideObserver returns its argument, so the named ListOnClickObserver is the
      // DefaultPlaceListObserver instance itself.
      ObservableListView.ListOnClickObserver<JivePlace> result = module.provideObserver(observer.get());
      return result;
    }
  }

  /** A {@code Binding<ImmutableListAdapter<JivePlace>>} which was generated by @Provides. */
  public static final class ProvideAdapterProvidesAdapter extends ProvidesBinding<ImmutableListAdapter<JivePlace>>
      implements Provider<ImmutableListAdapter<JivePlace>> {
    private final PlaceBrowseFollowingListModule module;
    /**
     * The field holds a binding whose value is a Provider, so provideAdapter receives a factory
     * for PlaceListItemRegion objects rather than a single region.
     */
    private Binding<Provider<PlaceListItemRegion>> regionProvider;
    private Binding<RegionHelper> regionHelper;

    public ProvideAdapterProvidesAdapter(PlaceBrowseFollowingListModule module) {
      super("@javax.inject.Named(value=PlaceBrowseFollowingListModule)/com.cytaza.android.mobile.adapters.ImmutableListAdapter<com.cytaza.android.sdk.api.JivePlace>", true, "com.cytaza.android.mobile.components.simplelist.dagger.PlaceBrowseFollowingListModule", "provideAdapter");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // The key uses the "javax.inject.Provider<...>" form, which Dagger 1 answers by wrapping the
      // PlaceListItemRegion binding. That type's members injection is listed in INJECTS.
      regionProvider = (Binding<Provider<PlaceListItemRegion>>) linker.requestBinding("javax.inject.Provider<com.cytaza.android.mobile.region.PlaceListItemRegion>", PlaceBrowseFollowingListModule.class, getClass().getClassLoader());
      // RegionHelper is requested unqualified and must be bound outside this module.
      regionHelper = (Binding<RegionHelper>) linker.requestBinding("com.cytaza.android.mobile.content.region.RegionHelper", PlaceBrowseFollowingListModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(regionProvider);
      getBindings.add(regionHelper);
    }

    @Override public ImmutableListAdapter<JivePlace> get() {
      // The resulting adapter is a singleton, so it is built once and passed to the layout and
      // both adapter-facing bridges.
      ImmutableListAdapter<JivePlace> result = module.provideAdapter(regionProvider.get(), regionHelper.get());
      return result;
    }
  }
}
