/*
 * Registers the @Provides methods of PlaceActivityListModule with Dagger 1 and links each one to
 * the bindings it depends on, so that an object graph can build the activity list of a place.
 * getBindings hands the BindingsGroup one ProvidesBinding per module method, each under a string
 * key. The Linker then calls attach on each binding to look up its dependencies by key, calls
 * getDependencies to report them for graph validation, and only after that calls get, which
 * invokes the matching module method with the resolved values. Every binding is marked singleton
 * and library, so within one graph each module method runs at most once and an unused binding is
 * not reported. Because of this, the one list adapter, the one scroll-facilitator delegator and
 * the one click delegator are shared by every binding that requests them.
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
import com.cytaza.android.mobile.components.simplelist.backends.PlaceActivityListModelBackend;
import com.cytaza.android.mobile.layouts.ActivityItemViewLayout;
import com.cytaza.android.mobile.layouts.AnnouncementItemViewLayout;
import com.cytaza.android.mobile.layouts.ObservableListView;
import com.cytaza.android.mobile.layouts.PlaceExternalVisibilityBannerView;
import com.cytaza.android.mobile.layouts.SimpleActivityItemViewLayout;
import com.cytaza.android.mobile.layouts.WelcomeEntryViewLayout;
import com.cytaza.android.mobile.sdk.entity.ActivityEntity;
import com.cytaza.android.mobile.sdk.entity.ActivityListEntity;
import com.cytaza.android.mobile.utils.DefaultActivityListObserver;
import com.cytaza.android.sdk.api.JiveActivityItemBase;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manager of modules and provider of bindings.
 */
public final class PlaceActivityListModule$$ModuleAdapter extends ModuleAdapter<PlaceActivityListModule> {
  /**
   * Empty because the module declares no injects entries, so it names no entry-point types for the
   * graph to validate on its behalf.
   */
  private static final String[] INJECTS = { };
  /**
   * No class receives static-field injection through this module.
   */
  private static final Class<?>[] STATIC_INJECTIONS = { };
  /**
   * The module includes no other modules. Keys it requests but does not register, such as
   * android.content.Context, must be bound by other modules in the same graph.
   */
  private static final Class<?>[] INCLUDES = { };

  public PlaceActivityListModule$$ModuleAdapter() {
    // The flags mirror the @Module attributes. overrides is false, so these bindings do not
    // replace equal keys from other modules. complete is false, so keys this module does not
    // provide, such as Context, are tolerated when the module is checked on its own. library is
    // true, so bindings nobody injects are not reported as errors.
    super(PlaceActivityListModule.class, INJECTS, STATIC_INJECTIONS,
        false /*overrides*/,
        INCLUDES,
        false /*complete*/,
        true /*library*/);
  }

  /**
   * Dagger calls this when the graph is created without a module instance. It relies on the
   * implicit public no-argument constructor of PlaceActivityListModule.
   */
  @Override public PlaceActivityListModule newModule() {
    return new PlaceActivityListModule();
  }

  @Override public void getBindings(BindingsGroup map, PlaceActivityListModule module) {
    // The adapter key is requested by the layout, the click-to-observer binding and the
    // model-to-adapter binding. Since this binding is a singleton, all three receive the same
    // adapter object.
    map.contributeProvidesBinding("@javax.inject.Named(value=PlaceActivityListModule)/com.cytaza.android.mobile.adapters.ImmutableListAdapter<com.cytaza.android.sdk.api.JiveActivityItemBase>",
        new ProvideAdapterProvidesAdapter(module));
    // Nested types appear in keys in binary-name form, as ObservableListView$ListOnClickObserver,
    // so the requests in attach use the '$' form as well, not the dotted form shown in the
    // Javadoc.
    map.contributeProvidesBinding("@javax.inject.Named(value=PlaceActivityListModule)/com.cytaza.android.mobile.layouts.ObservableListView$ListOnClickObserver<com.cytaza.android.sdk.api.JiveActivityItemBase>",
        new ProvideObserverProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=PlaceActivityListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListLayout<com.cytaza.android.sdk.api.JiveActivityItemBase>",
        new ProvideLayoutProvidesAdapter(module));
    // Publishes the error handler under the plain ErrorHandler type. The Named qualifier keeps
    // this key apart from an unqualified ErrorHandler key that other modules might bind.
    map.contributeProvidesBinding("@javax.inject.Named(value=PlaceActivityListModule)/com.cytaza.android.mobile.ErrorHandler",
        new ProvideErrorHandlerProvidesAdapter(module));
    // The backend key carries all three type arguments in order. A request that spells a different
    // argument list would look for a different key and not resolve to this binding.
    map.contributeProvidesBinding("@javax.inject.Named(value=PlaceActivityListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelBackend<com.cytaza.android.mobile.sdk.entity.ActivityEntity, com.cytaza.android.mobile.sdk.entity.ActivityListEntity, com.cytaza.android.sdk.api.JiveActivityItemBase>",
        new ProvideBackendProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=PlaceActivityListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModel<com.cytaza.android.sdk.api.JiveActivityItemBase>",
        new ProvideModelProvidesAdapter(module));
    // This single scroll-facilitator delegator is requested by the scroll binding, the refresh
    // binding and the presenter binding, so they all share one instance.
    map.contributeProvidesBinding("@javax.inject.Named(value=PlaceActivityListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator",
        new ProvideDeferredScrollModelFacilitatorProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=PlaceActivityListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewScrollToModel",
        new ProvideViewScrollToModelProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=PlaceActivityListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewRefreshToModel",
        new ProvideViewRefreshToModelProvidesAdapter(module));
    // The click delegator is requested by both the layout and the presenter bindings. The first
    // get creates it, and the second receives the cached object.
    map.contributeProvidesBinding("@javax.inject.Named(value=PlaceActivityListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickDelegator",
        new ProvideViewClickDelegatorProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=PlaceActivityListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickToObserver<com.cytaza.android.sdk.api.JiveActivityItemBase>",
        new ProvideViewClickToObserverProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=PlaceActivityListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToErrorHandler<com.cytaza.android.sdk.api.JiveActivityItemBase>",
        new ProvideModelToErrorHandlerProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=PlaceActivityListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToView<com.cytaza.android.sdk.api.JiveActivityItemBase>",
        new ProvideModelToViewProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=PlaceActivityListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToAdapter<com.cytaza.android.sdk.api.JiveActivityItemBase>",
        new ProvideModelToAdapterProvidesAdapter(module));
    // The presenter is the top of the dependency chain. Through its arguments it reaches every
    // other key registered above, so resolving it builds the whole list.
    map.contributeProvidesBinding("@javax.inject.Named(value=PlaceActivityListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListPresenter<com.cytaza.android.sdk.api.JiveActivityItemBase>",
        new ProvidePresenterProvidesAdapter(module));
  }

  /**
   * A {@link ProvidesBinding @Provides} method binding for {@link PlaceActivityListModule#providePresenter(com.cytaza.android.mobile.components.simplelist.SimpleListModel, com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator, com.cytaza.android.mobile.components.simplelist.SimpleListViewClickDelegator, com.cytaza.android.mobile.components.simplelist.SimpleListModelToAdapter, com.cytaza.android.mobile.components.simplelist.SimpleListModelToErrorHandler, com.cytaza.android.mobile.components.simplelist.SimpleListModelToView, com.cytaza.android.mobile.components.simplelist.SimpleListViewClickToObserver, com.cytaza.android.mobile.layouts.ObservableListView.ListOnClickObserver)}.
   */
  public static final class ProvidePresenterProvidesAdapter extends ProvidesBinding<SimpleListPresenter<com.cytaza.android.sdk.api.JiveActivityItemBase>>
      implements Provider<SimpleListPresenter<com.cytaza.android.sdk.api.JiveActivityItemBase>> {
    /**
     * Module instance whose providePresenter method get calls. The Binding fields below are null
     * until attach runs, so get must not be called before the graph is linked.
     */
    private final PlaceActivityListModule module;
    /**
     * Each Binding field holds the graph's binding for one argument of providePresenter. attach
     * assigns it and get reads it.
     */
    private Binding<SimpleListModel<com.cytaza.android.sdk.api.JiveActivityItemBase>> model;
    private Binding<SimpleListScrollFacilitatorDelegator> scrollFacilitatorDelegator;
    private Binding<SimpleListViewClickDelegator> viewClickDelegator;
    private Binding<SimpleListModelToAdapter<com.cytaza.android.sdk.api.JiveActivityItemBase>> modelToAdapter;
    private Binding<SimpleListModelToErrorHandler<com.cytaza.android.sdk.api.JiveActivityItemBase>> modelToErrorHandler;
    private Binding<SimpleListModelToView<com.cytaza.android.sdk.api.JiveActivityItemBase>> modelToView;
    private Binding<SimpleListViewClickToObserver<com.cytaza.android.sdk.api.JiveActivityItemBase>> viewClickToObserver;
    private Binding<ObservableListView.ListOnClickObserver<com.cytaza.android.sdk.api.JiveActivityItemBase>> observer;

    public ProvidePresenterProvidesAdapter(PlaceActivityListModule module) {
      // The super arguments are the provided key, true for singleton so that Dagger caches the
      // first result, and the module class and method name, which identify the provider in
      // diagnostics.
      super("@javax.inject.Named(value=PlaceActivityListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListPresenter<com.cytaza.android.sdk.api.JiveActivityItemBase>", true, "com.cytaza.android.mobile.components.simplelist.dagger.PlaceActivityListModule", "providePresenter");
      this.module = module;
      // Marks the binding as library, so an object graph that never injects the presenter does not
      // report it as unused.
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // Looks each dependency up by the exact key it was registered under.
      // PlaceActivityListModule.class is passed as the requester for diagnostics. The class loader
      // lets the linker load types whose bindings are not yet known.
      model = (Binding<SimpleListModel<com.cytaza.android.sdk.api.JiveActivityItemBase>>) linker.requestBinding("@javax.inject.Named(value=PlaceActivityListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModel<com.cytaza.android.sdk.api.JiveActivityItemBase>", PlaceActivityListModule.class, getClass().getClassLoader());
      scrollFacilitatorDelegator = (Binding<SimpleListScrollFacilitatorDelegator>) linker.requestBinding("@javax.inject.Named(value=PlaceActivityListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator", PlaceActivityListModule.class, getClass().getClassLoader());
      viewClickDelegator = (Binding<SimpleListViewClickDelegator>) linker.requestBinding("@javax.inject.Named(value=PlaceActivityListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickDelegator", PlaceActivityListModule.class, getClass().getClassLoader());
      modelToAdapter = (Binding<SimpleListModelToAdapter<com.cytaza.android.sdk.api.JiveActivityItemBase>>) linker.requestBinding("@javax.inject.Named(value=PlaceActivityListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToAdapter<com.cytaza.android.sdk.api.JiveActivityItemBase>", PlaceActivityListModule.class, getClass().getClassLoader());
      modelToErrorHandler = (Binding<SimpleListModelToErrorHandler<com.cytaza.android.sdk.api.JiveActivityItemBase>>) linker.requestBinding("@javax.inject.Named(value=PlaceActivityListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToErrorHandler<com.cytaza.android.sdk.api.JiveActivityItemBase>", PlaceActivityListModule.class, getClass().getClassLoader());
      modelToView = (Binding<SimpleListModelToView<com.cytaza.android.sdk.api.JiveActivityItemBase>>) linker.requestBinding("@javax.inject.Named(value=PlaceActivityListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToView<com.cytaza.android.sdk.api.JiveActivityItemBase>", PlaceActivityListModule.class, getClass().getClassLoader());
      viewClickToObserver = (Binding<SimpleListViewClickToObserver<com.cytaza.android.sdk.api.JiveActivityItemBase>>) linker.requestBinding("@javax.inject.Named(value=PlaceActivityListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickToObserver<com.cytaza.android.sdk.api.JiveActivityItemBase>", PlaceActivityListModule.class, getClass().getClassLoader());
      // The observer key uses the binary name with '$', which matches the key that getBindings
      // registered for provideObserver.
      observer = (Binding<ObservableListView.ListOnClickObserver<com.cytaza.android.sdk.api.JiveActivityItemBase>>) linker.requestBinding("@javax.inject.Named(value=PlaceActivityListModule)/com.cytaza.android.mobile.layouts.ObservableListView$ListOnClickObserver<com.cytaza.android.sdk.api.JiveActivityItemBase>", PlaceActivityListModule.class, getClass().getClassLoader());
    }

    /**
     * Reports all eight dependencies so that graph validation can find missing keys and cycles. A
     * dependency left out here would still be used by get but would escape those checks.
     */
    @Override public void getDependencies(Set<Binding<?>> bindings, Set<Binding<?>> injectMembersBindings) {
      bindings.add(model);
      bindings.add(scrollFacilitatorDelegator);
      bindings.add(viewClickDelegator);
      bindings.add(modelToAdapter);
      bindings.add(modelToErrorHandler);
      bindings.add(modelToView);
      bindings.add(viewClickToObserver);
      bindings.add(observer);
    }

    @Override public SimpleListPresenter<com.cytaza.android.sdk.api.JiveActivityItemBase> get() {
      // Calls get on each binding in providePresenter's parameter order. Every dependency is a
      // singleton, so a binding that was already built, such as the click delegator created for
      // the layout, is returned from its cache rather than built again.
      return module.providePresenter(model.get(), scrollFacilitatorDelegator.get(), viewClickDelegator.get(), modelToAdapter.get(), modelToErrorHandler.get(), modelToView.get(), viewClickToObserver.get(), observer.get());
    }
  }

  /**
   * A {@link ProvidesBinding @Provides} method binding for {@link PlaceActivityListModule#provideModelToAdapter(com.cytaza.android.mobile.adapters.ImmutableListAdapter)}.
   */
  public static final class ProvideModelToAdapterProvidesAdapter extends ProvidesBinding<SimpleListModelToAdapter<com.cytaza.android.sdk.api.JiveActivityItemBase>>
      implements Provider<SimpleListModelToAdapter<com.cytaza.android.sdk.api.JiveActivityItemBase>> {
    /**
     * Module instance that get calls.
     */
    private final PlaceActivityListModule module;
    /**
     * Resolves to the same singleton adapter that the layout receives, so this bridge and the
     * layout hold one adapter object.
     */
    private Binding<ImmutableListAdapter<com.cytaza.android.sdk.api.JiveActivityItemBase>> adapter;

    public ProvideModelToAdapterProvidesAdapter(PlaceActivityListModule module) {
      super("@javax.inject.Named(value=PlaceActivityListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToAdapter<com.cytaza.android.sdk.api.JiveActivityItemBase>", true, "com.cytaza.android.mobile.components.simplelist.dagger.PlaceActivityListModule", "provideModelToAdapter");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // Requests the qualified key, not a bare ImmutableListAdapter, so the value is the
      // StreamViewAdapter built by provideAdapter.
      adapter = (Binding<ImmutableListAdapter<com.cytaza.android.sdk.api.JiveActivityItemBase>>) linker.requestBinding("@javax.inject.Named(value=PlaceActivityListModule)/com.cytaza.android.mobile.adapters.ImmutableListAdapter<com.cytaza.android.sdk.api.JiveActivityItemBase>", PlaceActivityListModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> bindings, Set<Binding<?>> injectMembersBindings) {
      // Single dependency reported for validation.
      bindings.add(adapter);
    }

    @Override public SimpleListModelToAdapter<com.cytaza.android.sdk.api.JiveActivityItemBase> get() {
      // Passes the resolved adapter to provideModelToAdapter. On the first call this may trigger
      // creation of the adapter itself.
      return module.provideModelToAdapter(adapter.get());
    }
  }

  /**
   * A {@link ProvidesBinding @Provides} method binding for {@link PlaceActivityListModule#provideModelToView(com.cytaza.android.mobile.components.simplelist.SimpleListLayout)}.
   */
  public static final class ProvideModelToViewProvidesAdapter extends ProvidesBinding<SimpleListModelToView<com.cytaza.android.sdk.api.JiveActivityItemBase>>
      implements Provider<SimpleListModelToView<com.cytaza.android.sdk.api.JiveActivityItemBase>> {
    /**
     * Module instance that get calls.
     */
    private final PlaceActivityListModule module;
    /**
     * Resolving this layout also builds everything the layout binding depends on: the context, the
     * adapter, the click delegator, and the scroll and refresh bindings.
     */
    private Binding<SimpleListLayout<com.cytaza.android.sdk.api.JiveActivityItemBase>> listLayout;

    public ProvideModelToViewProvidesAdapter(PlaceActivityListModule module) {
      super("@javax.inject.Named(value=PlaceActivityListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToView<com.cytaza.android.sdk.api.JiveActivityItemBase>", true, "com.cytaza.android.mobile.components.simplelist.dagger.PlaceActivityListModule", "provideModelToView");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // The key matches the one registered for provideLayout, including the JiveActivityItemBase
      // type argument.
      listLayout = (Binding<SimpleListLayout<com.cytaza.android.sdk.api.JiveActivityItemBase>>) linker.requestBinding("@javax.inject.Named(value=PlaceActivityListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListLayout<com.cytaza.android.sdk.api.JiveActivityItemBase>", PlaceActivityListModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> bindings, Set<Binding<?>> injectMembersBindings) {
      bindings.add(listLayout);
    }

    @Override public SimpleListModelToView<com.cytaza.android.sdk.api.JiveActivityItemBase> get() {
      // Hands the singleton layout to provideModelToView, so the resulting object refers to the
      // layout instance the graph shares.
      return module.provideModelToView(listLayout.get());
    }
  }

  /**
   * A {@link ProvidesBinding @Provides} method binding for {@link PlaceActivityListModule#provideModelToErrorHandler(com.cytaza.android.mobile.ErrorHandler)}.
   */
  public static final class ProvideModelToErrorHandlerProvidesAdapter extends ProvidesBinding<SimpleListModelToErrorHandler<com.cytaza.android.sdk.api.JiveActivityItemBase>>
      implements Provider<SimpleListModelToErrorHandler<com.cytaza.android.sdk.api.JiveActivityItemBase>> {
    /**
     * Module instance that get calls.
     */
    private final PlaceActivityListModule module;
    /**
     * Points at the qualified ErrorHandler binding, which in turn resolves to the
     * PlaceActivityErrorHandler from outside this module.
     */
    private Binding<ErrorHandler> errorHandler;

    public ProvideModelToErrorHandlerProvidesAdapter(PlaceActivityListModule module) {
      super("@javax.inject.Named(value=PlaceActivityListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToErrorHandler<com.cytaza.android.sdk.api.JiveActivityItemBase>", true, "com.cytaza.android.mobile.components.simplelist.dagger.PlaceActivityListModule", "provideModelToErrorHandler");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // Uses the qualified key. A bare "com.cytaza.android.mobile.ErrorHandler" would look for a
      // different binding.
      errorHandler = (Binding<ErrorHandler>) linker.requestBinding("@javax.inject.Named(value=PlaceActivityListModule)/com.cytaza.android.mobile.ErrorHandler", PlaceActivityListModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> bindings, Set<Binding<?>> injectMembersBindings) {
      bindings.add(errorHandler);
    }

    @Override public SimpleListModelToErrorHandler<com.cytaza.android.sdk.api.JiveActivityItemBase> get() {
      // Passes the resolved handler to provideModelToErrorHandler and returns the result, which
      // the singleton flag caches.
      return module.provideModelToErrorHandler(errorHandler.get());
    }
  }

  /**
   * A {@link ProvidesBinding @Provides} method binding for {@link PlaceActivityListModule#provideViewClickToObserver(com.cytaza.android.mobile.adapters.ImmutableListAdapter, com.cytaza.android.mobile.layouts.ObservableListView.ListOnClickObserver)}.
   */
  public static final class ProvideViewClickToObserverProvidesAdapter extends ProvidesBinding<SimpleListViewClickToObserver<com.cytaza.android.sdk.api.JiveActivityItemBase>>
      implements Provider<SimpleListViewClickToObserver<com.cytaza.android.sdk.api.JiveActivityItemBase>> {
    /**
     * Module instance that get calls.
     */
    private final PlaceActivityListModule module;
    /**
     * Both fields come from singleton bindings. The adapter is the one the layout receives, and
     * the observer is the one the presenter receives.
     */
    private Binding<ImmutableListAdapter<com.cytaza.android.sdk.api.JiveActivityItemBase>> adapter;
    private Binding<ObservableListView.ListOnClickObserver<com.cytaza.android.sdk.api.JiveActivityItemBase>> observer;

    public ProvideViewClickToObserverProvidesAdapter(PlaceActivityListModule module) {
      super("@javax.inject.Named(value=PlaceActivityListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickToObserver<com.cytaza.android.sdk.api.JiveActivityItemBase>", true, "com.cytaza.android.mobile.components.simplelist.dagger.PlaceActivityListModule", "provideViewClickToObserver");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      adapter = (Binding<ImmutableListAdapter<com.cytaza.android.sdk.api.JiveActivityItemBase>>) linker.requestBinding("@javax.inject.Named(value=PlaceActivityListModule)/com.cytaza.android.mobile.adapters.ImmutableListAdapter<com.cytaza.android.sdk.api.JiveActivityItemBase>", PlaceActivityListModule.class, getClass().getClassLoader());
      // The observer key is qualified, so it yields the DefaultActivityListObserver that
      // provideObserver exposes, not any unqualified observer binding.
      observer = (Binding<ObservableListView.ListOnClickObserver<com.cytaza.android.sdk.api.JiveActivityItemBase>>) linker.requestBinding("@javax.inject.Named(value=PlaceActivityListModule)/com.cytaza.android.mobile.layouts.ObservableListView$ListOnClickObserver<com.cytaza.android.sdk.api.JiveActivityItemBase>", PlaceActivityListModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> bindings, Set<Binding<?>> injectMembersBindings) {
      bindings.add(adapter);
      // Both dependencies are reported so validation sees the adapter and observer edges.
      bindings.add(observer);
    }

    @Override public SimpleListViewClickToObserver<com.cytaza.android.sdk.api.JiveActivityItemBase> get() {
      // Argument order, adapter then observer, follows the parameters of
      // provideViewClickToObserver.
      return module.provideViewClickToObserver(adapter.get(), observer.get());
    }
  }

  /**
   * A {@link ProvidesBinding @Provides} method binding for {@link PlaceActivityListModule#provideViewClickDelegator()}.
   */
  public static final class ProvideViewClickDelegatorProvidesAdapter extends ProvidesBinding<SimpleListViewClickDelegator>
      implements Provider<SimpleListViewClickDelegator> {
    /**
     * No Binding fields are needed because provideViewClickDelegator takes no arguments. For the
     * same reason attach and getDependencies are not overridden: there is nothing to link.
     */
    private final PlaceActivityListModule module;

    public ProvideViewClickDelegatorProvidesAdapter(PlaceActivityListModule module) {
      super("@javax.inject.Named(value=PlaceActivityListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickDelegator", true, "com.cytaza.android.mobile.components.simplelist.dagger.PlaceActivityListModule", "provideViewClickDelegator");
      this.module = module;
      // Library flag, as for the other bindings, so an unused delegator is not reported.
      setLibrary(true);
    }

    @Override public SimpleListViewClickDelegator get() {
      // The first call creates the delegator. The singleton flag then hands this same object to
      // the layout and the presenter.
      return module.provideViewClickDelegator();
    }
  }

  /**
   * A {@link ProvidesBinding @Provides} method binding for {@link PlaceActivityListModule#provideViewRefreshToModel(com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator)}.
   */
  public static final class ProvideViewRefreshToModelProvidesAdapter extends ProvidesBinding<SimpleListViewRefreshToModel>
      implements Provider<SimpleListViewRefreshToModel> {
    /**
     * Module instance that get calls.
     */
    private final PlaceActivityListModule module;
    /**
     * The shared scroll-facilitator delegator. The refresh binding, the scroll binding and the
     * presenter all receive this one singleton.
     */
    private Binding<SimpleListScrollFacilitatorDelegator> deferred;

    public ProvideViewRefreshToModelProvidesAdapter(PlaceActivityListModule module) {
      super("@javax.inject.Named(value=PlaceActivityListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewRefreshToModel", true, "com.cytaza.android.mobile.components.simplelist.dagger.PlaceActivityListModule", "provideViewRefreshToModel");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // Same qualified key as the scroll binding and the presenter use, which is what makes the
      // instance shared.
      deferred = (Binding<SimpleListScrollFacilitatorDelegator>) linker.requestBinding("@javax.inject.Named(value=PlaceActivityListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator", PlaceActivityListModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> bindings, Set<Binding<?>> injectMembersBindings) {
      bindings.add(deferred);
    }

    @Override public SimpleListViewRefreshToModel get() {
      // Wraps the shared delegator in provideViewRefreshToModel. It does not create a delegator of
      // its own.
      return module.provideViewRefreshToModel(deferred.get());
    }
  }

  /**
   * A {@link ProvidesBinding @Provides} method binding for {@link PlaceActivityListModule#provideViewScrollToModel(com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator)}.
   */
  public static final class ProvideViewScrollToModelProvidesAdapter extends ProvidesBinding<SimpleListViewScrollToModel>
      implements Provider<SimpleListViewScrollToModel> {
    /**
     * Module instance that get calls.
     */
    private final PlaceActivityListModule module;
    /**
     * Same shared delegator as the refresh binding holds.
     */
    private Binding<SimpleListScrollFacilitatorDelegator> deferred;

    public ProvideViewScrollToModelProvidesAdapter(PlaceActivityListModule module) {
      super("@javax.inject.Named(value=PlaceActivityListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewScrollToModel", true, "com.cytaza.android.mobile.components.simplelist.dagger.PlaceActivityListModule", "provideViewScrollToModel");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // Qualified key for the delegator registered by provideDeferredScrollModelFacilitator.
      deferred = (Binding<SimpleListScrollFacilitatorDelegator>) linker.requestBinding("@javax.inject.Named(value=PlaceActivityListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator", PlaceActivityListModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> bindings, Set<Binding<?>> injectMembersBindings) {
      bindings.add(deferred);
    }

    @Override public SimpleListViewScrollToModel get() {
      // Passes the shared delegator to provideViewScrollToModel, so scroll and refresh handling
      // reach the same object the presenter holds.
      return module.provideViewScrollToModel(deferred.get());
    }
  }

  /**
   * A {@link ProvidesBinding @Provides} method binding for {@link PlaceActivityListModule#provideDeferredScrollModelFacilitator()}.
   */
  public static final class ProvideDeferredScrollModelFacilitatorProvidesAdapter extends ProvidesBinding<SimpleListScrollFacilitatorDelegator>
      implements Provider<SimpleListScrollFacilitatorDelegator> {
    /**
     * No dependencies to link. The delegator is built with no arguments and then cached as a
     * singleton.
     */
    private final PlaceActivityListModule module;

    public ProvideDeferredScrollModelFacilitatorProvidesAdapter(PlaceActivityListModule module) {
      super("@javax.inject.Named(value=PlaceActivityListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator", true, "com.cytaza.android.mobile.components.simplelist.dagger.PlaceActivityListModule", "provideDeferredScrollModelFacilitator");
      this.module = module;
      setLibrary(true);
    }

    @Override public SimpleListScrollFacilitatorDelegator get() {
      // Creates the only instance of the delegator in the graph; later requests get the cached
      // object.
      return module.provideDeferredScrollModelFacilitator();
    }
  }

  /**
   * A {@link ProvidesBinding @Provides} method binding for {@link PlaceActivityListModule#provideModel(com.cytaza.android.mobile.components.simplelist.SimpleListModelBackend)}.
   */
  public static final class ProvideModelProvidesAdapter extends ProvidesBinding<SimpleListModel<com.cytaza.android.sdk.api.JiveActivityItemBase>>
      implements Provider<SimpleListModel<com.cytaza.android.sdk.api.JiveActivityItemBase>> {
    /**
     * Module instance that get calls.
     */
    private final PlaceActivityListModule module;
    /**
     * The qualified generic backend, the only input the model needs.
     */
    private Binding<SimpleListModelBackend<com.cytaza.android.mobile.sdk.entity.ActivityEntity, com.cytaza.android.mobile.sdk.entity.ActivityListEntity, com.cytaza.android.sdk.api.JiveActivityItemBase>> backend;

    public ProvideModelProvidesAdapter(PlaceActivityListModule module) {
      super("@javax.inject.Named(value=PlaceActivityListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModel<com.cytaza.android.sdk.api.JiveActivityItemBase>", true, "com.cytaza.android.mobile.components.simplelist.dagger.PlaceActivityListModule", "provideModel");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // The key lists ActivityEntity, ActivityListEntity and JiveActivityItemBase in the same
      // order as in getBindings. Reordering them would break the match.
      backend = (Binding<SimpleListModelBackend<com.cytaza.android.mobile.sdk.entity.ActivityEntity, com.cytaza.android.mobile.sdk.entity.ActivityListEntity, com.cytaza.android.sdk.api.JiveActivityItemBase>>) linker.requestBinding("@javax.inject.Named(value=PlaceActivityListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelBackend<com.cytaza.android.mobile.sdk.entity.ActivityEntity, com.cytaza.android.mobile.sdk.entity.ActivityListEntity, com.cytaza.android.sdk.api.JiveActivityItemBase>", PlaceActivityListModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> bindings, Set<Binding<?>> injectMembersBindings) {
      bindings.add(backend);
    }

    @Override public SimpleListModel<com.cytaza.android.sdk.api.JiveActivityItemBase> get() {
      // Builds the model over the backend once. Singleton caching then gives every requester the
      // same model.
      return module.provideModel(backend.get());
    }
  }

  /**
   * A {@link ProvidesBinding @Provides} method binding for {@link PlaceActivityListModule#provideBackend(com.cytaza.android.mobile.components.simplelist.backends.PlaceActivityListModelBackend)}.
   */
  public static final class ProvideBackendProvidesAdapter extends ProvidesBinding<SimpleListModelBackend<com.cytaza.android.mobile.sdk.entity.ActivityEntity, com.cytaza.android.mobile.sdk.entity.ActivityListEntity, com.cytaza.android.sdk.api.JiveActivityItemBase>>
      implements Provider<SimpleListModelBackend<com.cytaza.android.mobile.sdk.entity.ActivityEntity, com.cytaza.android.mobile.sdk.entity.ActivityListEntity, com.cytaza.android.sdk.api.JiveActivityItemBase>> {
    /**
     * Module instance that get calls.
     */
    private final PlaceActivityListModule module;
    /**
     * Requests the concrete PlaceActivityListModelBackend under its bare class name. No binding
     * registered here has that key, so it must be resolvable elsewhere in the graph.
     */
    private Binding<PlaceActivityListModelBackend> backend;

    public ProvideBackendProvidesAdapter(PlaceActivityListModule module) {
      super("@javax.inject.Named(value=PlaceActivityListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelBackend<com.cytaza.android.mobile.sdk.entity.ActivityEntity, com.cytaza.android.mobile.sdk.entity.ActivityListEntity, com.cytaza.android.sdk.api.JiveActivityItemBase>", true, "com.cytaza.android.mobile.components.simplelist.dagger.PlaceActivityListModule", "provideBackend");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // Unqualified key, unlike the Named keys this module registers.
      backend = (Binding<PlaceActivityListModelBackend>) linker.requestBinding("com.cytaza.android.mobile.components.simplelist.backends.PlaceActivityListModelBackend", PlaceActivityListModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> bindings, Set<Binding<?>> injectMembersBindings) {
      bindings.add(backend);
    }

    @Override public SimpleListModelBackend<com.cytaza.android.mobile.sdk.entity.ActivityEntity, com.cytaza.android.mobile.sdk.entity.ActivityListEntity, com.cytaza.android.sdk.api.JiveActivityItemBase> get() {
      // Returns the concrete backend under the generic SimpleListModelBackend key, so the model
      // depends on that type rather than on the concrete class.
      return module.provideBackend(backend.get());
    }
  }

  /**
   * A {@link ProvidesBinding @Provides} method binding for {@link PlaceActivityListModule#provideErrorHandler(com.cytaza.android.mobile.PlaceActivityErrorHandler)}.
   */
  public static final class ProvideErrorHandlerProvidesAdapter extends ProvidesBinding<ErrorHandler>
      implements Provider<ErrorHandler> {
    /**
     * Module instance that get calls.
     */
    private final PlaceActivityListModule module;
    /**
     * Concrete handler, requested by bare class name and resolved outside this module.
     */
    private Binding<PlaceActivityErrorHandler> errorHandler;

    public ProvideErrorHandlerProvidesAdapter(PlaceActivityListModule module) {
      super("@javax.inject.Named(value=PlaceActivityListModule)/com.cytaza.android.mobile.ErrorHandler", true, "com.cytaza.android.mobile.components.simplelist.dagger.PlaceActivityListModule", "provideErrorHandler");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // Unqualified key, which points at a different binding from the qualified ErrorHandler key
      // this class provides.
      errorHandler = (Binding<PlaceActivityErrorHandler>) linker.requestBinding("com.cytaza.android.mobile.PlaceActivityErrorHandler", PlaceActivityListModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> bindings, Set<Binding<?>> injectMembersBindings) {
      bindings.add(errorHandler);
    }

    @Override public ErrorHandler get() {
      // Exposes the concrete handler under the qualified ErrorHandler key.
      return module.provideErrorHandler(errorHandler.get());
    }
  }

  /**
   * A {@link ProvidesBinding @Provides} method binding for {@link PlaceActivityListModule#provideLayout(android.content.Context, com.cytaza.android.mobile.adapters.ImmutableListAdapter, com.cytaza.android.mobile.components.simplelist.SimpleListViewClickDelegator, com.cytaza.android.mobile.components.simplelist.SimpleListViewScrollToModel, com.cytaza.android.mobile.components.simplelist.SimpleListViewRefreshToModel, com.cytaza.android.mobile.layouts.PlaceExternalVisibilityBannerView)}.
   */
  public static final class ProvideLayoutProvidesAdapter extends ProvidesBinding<SimpleListLayout<com.cytaza.android.sdk.api.JiveActivityItemBase>>
      implements Provider<SimpleListLayout<com.cytaza.android.sdk.api.JiveActivityItemBase>> {
    /**
     * Module instance that get calls.
     */
    private final PlaceActivityListModule module;
    /**
     * Context and the banner view are requested unqualified and must be bound outside this module.
     * The other four dependencies are this module's singletons.
     */
    private Binding<Context> context;
    private Binding<ImmutableListAdapter<com.cytaza.android.sdk.api.JiveActivityItemBase>> listAdapter;
    private Binding<SimpleListViewClickDelegator> viewClickDelegator;
    private Binding<SimpleListViewScrollToModel> viewScrollToModel;
    private Binding<SimpleListViewRefreshToModel> viewRefreshToModel;
    /**
     * Banner view requested by bare class name, so it comes from outside this module.
     */
    private Binding<PlaceExternalVisibilityBannerView> externalVisibilityBannerView;

    public ProvideLayoutProvidesAdapter(PlaceActivityListModule module) {
      super("@javax.inject.Named(value=PlaceActivityListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListLayout<com.cytaza.android.sdk.api.JiveActivityItemBase>", true, "com.cytaza.android.mobile.components.simplelist.dagger.PlaceActivityListModule", "provideLayout");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // Context is a bare key. This module never registers it, which is why the module is declared
      // incomplete.
      context = (Binding<Context>) linker.requestBinding("android.content.Context", PlaceActivityListModule.class, getClass().getClassLoader());
      listAdapter = (Binding<ImmutableListAdapter<com.cytaza.android.sdk.api.JiveActivityItemBase>>) linker.requestBinding("@javax.inject.Named(value=PlaceActivityListModule)/com.cytaza.android.mobile.adapters.ImmutableListAdapter<com.cytaza.android.sdk.api.JiveActivityItemBase>", PlaceActivityListModule.class, getClass().getClassLoader());
      viewClickDelegator = (Binding<SimpleListViewClickDelegator>) linker.requestBinding("@javax.inject.Named(value=PlaceActivityListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickDelegator", PlaceActivityListModule.class, getClass().getClassLoader());
      viewScrollToModel = (Binding<SimpleListViewScrollToModel>) linker.requestBinding("@javax.inject.Named(value=PlaceActivityListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewScrollToModel", PlaceActivityListModule.class, getClass().getClassLoader());
      viewRefreshToModel = (Binding<SimpleListViewRefreshToModel>) linker.requestBinding("@javax.inject.Named(value=PlaceActivityListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewRefreshToModel", PlaceActivityListModule.class, getClass().getClassLoader());
      // The banner view is also a bare key and is resolved outside this module.
      externalVisibilityBannerView = (Binding<PlaceExternalVisibilityBannerView>) linker.requestBinding("com.cytaza.android.mobile.layouts.PlaceExternalVisibilityBannerView", PlaceActivityListModule.class, getClass().getClassLoader());
    }

    /**
     * Reports all six dependencies, including the external Context and banner view, so that a
     * missing outside binding is caught when the graph is validated.
     */
    @Override public void getDependencies(Set<Binding<?>> bindings, Set<Binding<?>> injectMembersBindings) {
      bindings.add(context);
      bindings.add(listAdapter);
      bindings.add(viewClickDelegator);
      bindings.add(viewScrollToModel);
      bindings.add(viewRefreshToModel);
      bindings.add(externalVisibilityBannerView);
    }

    @Override public SimpleListLayout<com.cytaza.android.sdk.api.JiveActivityItemBase> get() {
      // Argument order follows provideLayout: context, adapter, click delegator, scroll binding,
      // refresh binding, banner view.
      return module.provideLayout(context.get(), listAdapter.get(), viewClickDelegator.get(), viewScrollToModel.get(), viewRefreshToModel.get(), externalVisibilityBannerView.get());
    }
  }

  /**
   * A {@link ProvidesBinding @Provides} method binding for {@link PlaceActivityListModule#provideObserver(com.cytaza.android.mobile.utils.DefaultActivityListObserver)}.
   */
  public static final class ProvideObserverProvidesAdapter extends ProvidesBinding<ObservableListView.ListOnClickObserver<com.cytaza.android.sdk.api.JiveActivityItemBase>>
      implements Provider<ObservableListView.ListOnClickObserver<com.cytaza.android.sdk.api.JiveActivityItemBase>> {
    /**
     * Module instance that get calls.
     */
    private final PlaceActivityListModule module;
    /**
     * Concrete observer, requested by bare class name and resolved outside this module.
     */
    private Binding<DefaultActivityListObserver> observer;

    public ProvideObserverProvidesAdapter(PlaceActivityListModule module) {
      super("@javax.inject.Named(value=PlaceActivityListModule)/com.cytaza.android.mobile.layouts.ObservableListView$ListOnClickObserver<com.cytaza.android.sdk.api.JiveActivityItemBase>", true, "com.cytaza.android.mobile.components.simplelist.dagger.PlaceActivityListModule", "provideObserver");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // Unqualified key for DefaultActivityListObserver.
      observer = (Binding<DefaultActivityListObserver>) linker.requestBinding("com.cytaza.android.mobile.utils.DefaultActivityListObserver", PlaceActivityListModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> bindings, Set<Binding<?>> injectMembersBindings) {
      bindings.add(observer);
    }

    @Override public ObservableListView.ListOnClickObserver<com.cytaza.android.sdk.api.JiveActivityItemBase> get() {
      // Re-exposes the concrete observer under the qualified ListOnClickObserver key, which the
      // presenter and the click-to-observer binding request.
      return module.provideObserver(observer.get());
    }
  }

  /**
   * A {@link ProvidesBinding @Provides} method binding for {@link PlaceActivityListModule#provideAdapter(android.content.Context, javax.inject.Provider, javax.inject.Provider, javax.inject.Provider, javax.inject.Provider)}.
   */
  public static final class ProvideAdapterProvidesAdapter extends ProvidesBinding<ImmutableListAdapter<com.cytaza.android.sdk.api.JiveActivityItemBase>>
      implements Provider<ImmutableListAdapter<com.cytaza.android.sdk.api.JiveActivityItemBase>> {
    /**
     * Module instance that get calls.
     */
    private final PlaceActivityListModule module;
    private Binding<Context> context;
    /**
     * These bindings yield javax.inject.Provider objects, not layouts. Each get on such a provider
     * asks the graph again, and whether that returns a new layout depends on the layout type's own
     * binding, so the adapter can obtain as many layouts as it needs later.
     */
    private Binding<Provider<ActivityItemViewLayout>> activityItemViewLayoutProvider;
    private Binding<Provider<SimpleActivityItemViewLayout>> simpleActivityItemViewLayoutProvider;
    private Binding<Provider<WelcomeEntryViewLayout>> welcomeEntryViewLayoutProvider;
    private Binding<Provider<AnnouncementItemViewLayout>> announcementItemViewLayoutProvider;

    public ProvideAdapterProvidesAdapter(PlaceActivityListModule module) {
      super("@javax.inject.Named(value=PlaceActivityListModule)/com.cytaza.android.mobile.adapters.ImmutableListAdapter<com.cytaza.android.sdk.api.JiveActivityItemBase>", true, "com.cytaza.android.mobile.components.simplelist.dagger.PlaceActivityListModule", "provideAdapter");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // Context is requested here as well, by the same bare key as in the layout binding.
      context = (Binding<Context>) linker.requestBinding("android.content.Context", PlaceActivityListModule.class, getClass().getClassLoader());
      // The key wraps the layout type in "javax.inject.Provider<...>". Dagger treats this form as
      // a request for a provider around the layout's own binding rather than for a layout
      // instance.
      activityItemViewLayoutProvider = (Binding<Provider<ActivityItemViewLayout>>) linker.requestBinding("javax.inject.Provider<com.cytaza.android.mobile.layouts.ActivityItemViewLayout>", PlaceActivityListModule.class, getClass().getClassLoader());
      simpleActivityItemViewLayoutProvider = (Binding<Provider<SimpleActivityItemViewLayout>>) linker.requestBinding("javax.inject.Provider<com.cytaza.android.mobile.layouts.SimpleActivityItemViewLayout>", PlaceActivityListModule.class, getClass().getClassLoader());
      welcomeEntryViewLayoutProvider = (Binding<Provider<WelcomeEntryViewLayout>>) linker.requestBinding("javax.inject.Provider<com.cytaza.android.mobile.layouts.WelcomeEntryViewLayout>", PlaceActivityListModule.class, getClass().getClassLoader());
      announcementItemViewLayoutProvider = (Binding<Provider<AnnouncementItemViewLayout>>) linker.requestBinding("javax.inject.Provider<com.cytaza.android.mobile.layouts.AnnouncementItemViewLayout>", PlaceActivityListModule.class, getClass().getClassLoader());
    }

    /**
     * Reports the context and all four provider bindings so that validation also checks that each
     * layout type can be bound.
     */
    @Override public void getDependencies(Set<Binding<?>> bindings, Set<Binding<?>> injectMembersBindings) {
      bindings.add(context);
      bindings.add(activityItemViewLayoutProvider);
      bindings.add(simpleActivityItemViewLayoutProvider);
      bindings.add(welcomeEntryViewLayoutProvider);
      bindings.add(announcementItemViewLayoutProvider);
    }

    @Override public ImmutableListAdapter<com.cytaza.android.sdk.api.JiveActivityItemBase> get() {
      // Passes the Provider objects themselves. No layout is created during this call.
      return module.provideAdapter(context.get(), activityItemViewLayoutProvider.get(), simpleActivityItemViewLayoutProvider.get(), welcomeEntryViewLayoutProvider.get(), announcementItemViewLayoutProvider.get());
    }
  }
}
