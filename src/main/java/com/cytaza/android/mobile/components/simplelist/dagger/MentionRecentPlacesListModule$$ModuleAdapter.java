/*
 * Registers fourteen singleton providers with a Dagger 1 object graph, so the recent-places
 * mention list can be built from named parts. getBindings adds one ProvidesBinding per module
 * method. Each is keyed by the method's return type plus the
 * @Named("MentionRecentPlacesListModule") qualifier. While the graph links, each binding's attach
 * asks the Linker for the bindings of the method's parameters, and getDependencies reports them
 * for validation. get later calls the module method with their values. Because every key is a
 * singleton, parts wanted by several consumers are shared: one adapter serves the layout and two
 * glue objects, and one scroll facilitator serves the scroll glue, the refresh glue and the
 * presenter.
 */
package com.cytaza.android.mobile.components.simplelist.dagger;

import android.content.Context;

import com.cytaza.android.mobile.ErrorHandler;
import com.cytaza.android.mobile.SimpleErrorHandler;
import com.cytaza.android.mobile.adapters.ImmutableListAdapter;
import com.cytaza.android.mobile.components.simplelist.SimpleListLayout;
import com.cytaza.android.mobile.components.simplelist.SimpleListModel;
import com.cytaza.android.mobile.components.simplelist.SimpleListModelToAdapter;
import com.cytaza.android.mobile.components.simplelist.SimpleListModelToErrorHandler;
import com.cytaza.android.mobile.components.simplelist.SimpleListModelToView;
import com.cytaza.android.mobile.components.simplelist.SimpleListPresenter;
import com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator;
import com.cytaza.android.mobile.components.simplelist.SimpleListViewClickDelegator;
import com.cytaza.android.mobile.components.simplelist.SimpleListViewClickToObserver;
import com.cytaza.android.mobile.components.simplelist.SimpleListViewRefreshToModel;
import com.cytaza.android.mobile.components.simplelist.SimpleListViewScrollToModel;
import com.cytaza.android.mobile.layouts.ObservableListView;
import com.cytaza.android.mobile.models.JiveChoice;
import com.cytaza.android.mobile.models.RecentJiveChoicesModel;
import com.cytaza.android.mobile.utils.DefaultJiveChoiceListObserver;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * Carries the module's metadata for the graph, creates the module instance and contributes one
 * binding per provide method.
 */
public final class MentionRecentPlacesListModule$$ModuleAdapter extends ModuleAdapter<MentionRecentPlacesListModule> {
  /**
   * Empty, so this module names no entry-point types of its own for the graph to validate or
   * inject.
   */
  private static final String[] INJECTS = new String[] {
  };
  /**
   * No class receives static field injection from this module.
   */
  private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] {
  };
  /**
   * No other modules are included, so unqualified keys such as Context must be bound elsewhere in
   * the graph.
   */
  private static final Class<?>[] INCLUDES = new Class<?>[] {
  };

  public MentionRecentPlacesListModule$$ModuleAdapter() {
    // After STATIC_INJECTIONS the flags are overrides=false, complete=false and library=true,
    // matching the @Module annotation. complete=false lets the module depend on unqualified keys
    // it does not provide. library=true keeps bindings that nothing uses from being reported.
    super(MentionRecentPlacesListModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public MentionRecentPlacesListModule newModule() {
    return new MentionRecentPlacesListModule();
  }

  @Override
  public void getBindings(BindingsGroup map, MentionRecentPlacesListModule module) {
    // The key format is the qualifier annotation, a slash, then the fully qualified type with its
    // generic argument.
    map.contributeProvidesBinding("@javax.inject.Named(value=MentionRecentPlacesListModule)/com.cytaza.android.mobile.adapters.ImmutableListAdapter<com.cytaza.android.mobile.models.JiveChoice>", new ProvideAdapterProvidesAdapter(module));
    // Nested types appear with $ in keys, as in ObservableListView$ListOnClickObserver.
    map.contributeProvidesBinding("@javax.inject.Named(value=MentionRecentPlacesListModule)/com.cytaza.android.mobile.layouts.ObservableListView$ListOnClickObserver<com.cytaza.android.mobile.models.JiveChoice>", new ProvideObserverProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=MentionRecentPlacesListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListLayout<com.cytaza.android.mobile.models.JiveChoice>", new ProvideLayoutProvidesAdapter(module));
    // This key has no generic argument; its binding forwards a SimpleErrorHandler that is obtained
    // under an unqualified key.
    map.contributeProvidesBinding("@javax.inject.Named(value=MentionRecentPlacesListModule)/com.cytaza.android.mobile.ErrorHandler", new ProvideErrorHandlerProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=MentionRecentPlacesListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModel<com.cytaza.android.mobile.models.JiveChoice>", new ProvideModelProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=MentionRecentPlacesListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator", new ProvideDeferredScrollModelFacilitatorProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=MentionRecentPlacesListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewScrollToModel", new ProvideViewScrollToModelProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=MentionRecentPlacesListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewRefreshToModel", new ProvideViewRefreshToModelProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=MentionRecentPlacesListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickDelegator", new ProvideViewClickDelegatorProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=MentionRecentPlacesListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickToObserver<com.cytaza.android.mobile.models.JiveChoice>", new ProvideViewClickToObserverProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=MentionRecentPlacesListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToErrorHandler<com.cytaza.android.mobile.models.JiveChoice>", new ProvideModelToErrorHandlerProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=MentionRecentPlacesListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToView<com.cytaza.android.mobile.models.JiveChoice>", new ProvideModelToViewProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=MentionRecentPlacesListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToAdapter<com.cytaza.android.mobile.models.JiveChoice>", new ProvideModelToAdapterProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=MentionRecentPlacesListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListPresenter<com.cytaza.android.mobile.models.JiveChoice>", new ProvidePresenterProvidesAdapter(module));
  }

  /** Singleton provides adapter. */
  public static final class ProvideModelToAdapterProvidesAdapter extends ProvidesBinding<SimpleListModelToAdapter<JiveChoice>> implements Provider<SimpleListModelToAdapter<JiveChoice>> {
    /**
     * Module instance whose provide method get calls; set once in the constructor and never
     * replaced.
     */
    private final MentionRecentPlacesListModule module;
    /**
     * Stays null until attach runs, so get must not be called before the graph has linked this
     * binding.
     */
    private Binding<ImmutableListAdapter<JiveChoice>> adapter;

    public ProvideModelToAdapterProvidesAdapter(MentionRecentPlacesListModule module) {
      // Arguments are the key this binding answers, true to mark it singleton so the result of the
      // first get is cached, and the module class and method names used to identify the binding in
      // error messages.
      super("@javax.inject.Named(value=MentionRecentPlacesListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToAdapter<com.cytaza.android.mobile.models.JiveChoice>", true, "com.cytaza.android.mobile.components.simplelist.dagger.MentionRecentPlacesListModule", "provideModelToAdapter");
      this.module = module;
      // Marks the binding as library, so graph validation does not report it when nothing injects
      // its key.
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // The cast is unchecked because requestBinding returns Binding<?>; the key string fixes the
      // real type. The module class names the requester in link errors, and the class loader is
      // used if the key needs a binding created on the fly.
      adapter = (Binding<ImmutableListAdapter<JiveChoice>>) linker.requestBinding("@javax.inject.Named(value=MentionRecentPlacesListModule)/com.cytaza.android.mobile.adapters.ImmutableListAdapter<com.cytaza.android.mobile.models.JiveChoice>", MentionRecentPlacesListModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reporting the adapter binding makes the graph link it before this one is used; the second
      // set stays empty because nothing here is member-injected.
      getBindings.add(adapter);
    }

    @Override
    public SimpleListModelToAdapter<JiveChoice> get() {
      // Singleton bindings are wrapped so this body runs at most once per graph; later requests
      // receive the same SimpleListModelToAdapter.
      return module.provideModelToAdapter(adapter.get());
    }
  }

  /** Singleton provides adapter. */
  public static final class ProvideViewScrollToModelProvidesAdapter extends ProvidesBinding<SimpleListViewScrollToModel> implements Provider<SimpleListViewScrollToModel> {
    private final MentionRecentPlacesListModule module;
    /**
     * Named scroll facilitator; the refresh glue and the presenter request the same key and so get
     * the same instance.
     */
    private Binding<SimpleListScrollFacilitatorDelegator> deferred;

    public ProvideViewScrollToModelProvidesAdapter(MentionRecentPlacesListModule module) {
      super("@javax.inject.Named(value=MentionRecentPlacesListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewScrollToModel", true, "com.cytaza.android.mobile.components.simplelist.dagger.MentionRecentPlacesListModule", "provideViewScrollToModel");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // ProvideDeferredScrollModelFacilitatorProvidesAdapter answers this key, and three bindings
      // in this class share its one instance.
      deferred = (Binding<SimpleListScrollFacilitatorDelegator>) linker.requestBinding("@javax.inject.Named(value=MentionRecentPlacesListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator", MentionRecentPlacesListModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(deferred);
    }

    @Override
    public SimpleListViewScrollToModel get() {
      // Hands the shared facilitator to the module, which wraps it in the scroll-to-model glue.
      return module.provideViewScrollToModel(deferred.get());
    }
  }

  /** Singleton provides adapter. */
  public static final class ProvideErrorHandlerProvidesAdapter extends ProvidesBinding<ErrorHandler> implements Provider<ErrorHandler> {
    private final MentionRecentPlacesListModule module;
    /**
     * Requested under the unqualified concrete type, so another module or an injectable
     * constructor must supply it.
     */
    private Binding<SimpleErrorHandler> errorHandler;

    public ProvideErrorHandlerProvidesAdapter(MentionRecentPlacesListModule module) {
      super("@javax.inject.Named(value=MentionRecentPlacesListModule)/com.cytaza.android.mobile.ErrorHandler", true, "com.cytaza.android.mobile.components.simplelist.dagger.MentionRecentPlacesListModule", "provideErrorHandler");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Unlike most keys in this class, this one carries no qualifier.
      errorHandler = (Binding<SimpleErrorHandler>) linker.requestBinding("com.cytaza.android.mobile.SimpleErrorHandler", MentionRecentPlacesListModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(errorHandler);
    }

    @Override
    public ErrorHandler get() {
      // The module returns its argument unchanged, exposing the SimpleErrorHandler under the named
      // ErrorHandler key.
      return module.provideErrorHandler(errorHandler.get());
    }
  }

  /** Singleton provides adapter. */
  public static final class ProvideDeferredScrollModelFacilitatorProvidesAdapter extends ProvidesBinding<SimpleListScrollFacilitatorDelegator> implements Provider<SimpleListScrollFacilitatorDelegator> {
    private final MentionRecentPlacesListModule module;

    public ProvideDeferredScrollModelFacilitatorProvidesAdapter(MentionRecentPlacesListModule module) {
      super("@javax.inject.Named(value=MentionRecentPlacesListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator", true, "com.cytaza.android.mobile.components.simplelist.dagger.MentionRecentPlacesListModule", "provideDeferredScrollModelFacilitator");
      this.module = module;
      setLibrary(true);
    }

    /**
     * No attach or getDependencies override is needed: the module method takes no arguments, so
     * there is nothing to link.
     */
    @Override
    public SimpleListScrollFacilitatorDelegator get() {
      // The sole source of the named facilitator key; the scroll, refresh and presenter bindings
      // all depend on this result.
      return module.provideDeferredScrollModelFacilitator();
    }
  }

  /** Singleton provides adapter. */
  public static final class ProvideViewClickToObserverProvidesAdapter extends ProvidesBinding<SimpleListViewClickToObserver<JiveChoice>> implements Provider<SimpleListViewClickToObserver<JiveChoice>> {
    private final MentionRecentPlacesListModule module;
    private Binding<ImmutableListAdapter<JiveChoice>> adapter;
    /**
     * Named click observer; the presenter requests the same key, so both receive one observer
     * instance.
     */
    private Binding<ObservableListView.ListOnClickObserver<JiveChoice>> observer;

    public ProvideViewClickToObserverProvidesAdapter(MentionRecentPlacesListModule module) {
      super("@javax.inject.Named(value=MentionRecentPlacesListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickToObserver<com.cytaza.android.mobile.models.JiveChoice>", true, "com.cytaza.android.mobile.components.simplelist.dagger.MentionRecentPlacesListModule", "provideViewClickToObserver");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      adapter = (Binding<ImmutableListAdapter<JiveChoice>>) linker.requestBinding("@javax.inject.Named(value=MentionRecentPlacesListModule)/com.cytaza.android.mobile.adapters.ImmutableListAdapter<com.cytaza.android.mobile.models.JiveChoice>", MentionRecentPlacesListModule.class, getClass().getClassLoader());
      // Requesting two keys means both must resolve; if either is unbound, this binding fails to
      // link.
      observer = (Binding<ObservableListView.ListOnClickObserver<JiveChoice>>) linker.requestBinding("@javax.inject.Named(value=MentionRecentPlacesListModule)/com.cytaza.android.mobile.layouts.ObservableListView$ListOnClickObserver<com.cytaza.android.mobile.models.JiveChoice>", MentionRecentPlacesListModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(adapter);
      getBindings.add(observer);
    }

    @Override
    public SimpleListViewClickToObserver<JiveChoice> get() {
      // Values are passed in provideViewClickToObserver's parameter order: adapter first, then
      // observer.
      return module.provideViewClickToObserver(adapter.get(), observer.get());
    }
  }

  /** Singleton provides adapter. */
  public static final class ProvideObserverProvidesAdapter extends ProvidesBinding<ObservableListView.ListOnClickObserver<JiveChoice>> implements Provider<ObservableListView.ListOnClickObserver<JiveChoice>> {
    private final MentionRecentPlacesListModule module;
    /**
     * Unqualified concrete observer type that is supplied outside this module.
     */
    private Binding<DefaultJiveChoiceListObserver> observer;

    public ProvideObserverProvidesAdapter(MentionRecentPlacesListModule module) {
      super("@javax.inject.Named(value=MentionRecentPlacesListModule)/com.cytaza.android.mobile.layouts.ObservableListView$ListOnClickObserver<com.cytaza.android.mobile.models.JiveChoice>", true, "com.cytaza.android.mobile.components.simplelist.dagger.MentionRecentPlacesListModule", "provideObserver");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      observer = (Binding<DefaultJiveChoiceListObserver>) linker.requestBinding("com.cytaza.android.mobile.utils.DefaultJiveChoiceListObserver", MentionRecentPlacesListModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(observer);
    }

    @Override
    public ObservableListView.ListOnClickObserver<JiveChoice> get() {
      // Re-exposes the concrete observer under the named ListOnClickObserver interface key.
      return module.provideObserver(observer.get());
    }
  }

  /** Singleton provides adapter. */
  public static final class ProvideViewRefreshToModelProvidesAdapter extends ProvidesBinding<SimpleListViewRefreshToModel> implements Provider<SimpleListViewRefreshToModel> {
    private final MentionRecentPlacesListModule module;
    /**
     * Same named facilitator that the scroll glue receives, so scrolling and refreshing act on one
     * shared object.
     */
    private Binding<SimpleListScrollFacilitatorDelegator> deferred;

    public ProvideViewRefreshToModelProvidesAdapter(MentionRecentPlacesListModule module) {
      super("@javax.inject.Named(value=MentionRecentPlacesListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewRefreshToModel", true, "com.cytaza.android.mobile.components.simplelist.dagger.MentionRecentPlacesListModule", "provideViewRefreshToModel");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      deferred = (Binding<SimpleListScrollFacilitatorDelegator>) linker.requestBinding("@javax.inject.Named(value=MentionRecentPlacesListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator", MentionRecentPlacesListModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(deferred);
    }

    @Override
    public SimpleListViewRefreshToModel get() {
      // Wraps the shared facilitator in the refresh-to-model glue.
      return module.provideViewRefreshToModel(deferred.get());
    }
  }

  /** Singleton provides adapter. */
  public static final class ProvideViewClickDelegatorProvidesAdapter extends ProvidesBinding<SimpleListViewClickDelegator> implements Provider<SimpleListViewClickDelegator> {
    private final MentionRecentPlacesListModule module;

    public ProvideViewClickDelegatorProvidesAdapter(MentionRecentPlacesListModule module) {
      super("@javax.inject.Named(value=MentionRecentPlacesListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickDelegator", true, "com.cytaza.android.mobile.components.simplelist.dagger.MentionRecentPlacesListModule", "provideViewClickDelegator");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Like the facilitator binding, this has no dependencies to attach.
     */
    @Override
    public SimpleListViewClickDelegator get() {
      // This single delegator goes to both the layout and the presenter.
      return module.provideViewClickDelegator();
    }
  }

  /** Singleton provides adapter. */
  public static final class ProvideModelToViewProvidesAdapter extends ProvidesBinding<SimpleListModelToView<JiveChoice>> implements Provider<SimpleListModelToView<JiveChoice>> {
    private final MentionRecentPlacesListModule module;
    /**
     * The named layout itself depends on the adapter, the click delegator and the scroll and
     * refresh glue, so linking this binding pulls in the whole view side.
     */
    private Binding<SimpleListLayout<JiveChoice>> listLayout;

    public ProvideModelToViewProvidesAdapter(MentionRecentPlacesListModule module) {
      super("@javax.inject.Named(value=MentionRecentPlacesListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToView<com.cytaza.android.mobile.models.JiveChoice>", true, "com.cytaza.android.mobile.components.simplelist.dagger.MentionRecentPlacesListModule", "provideModelToView");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      listLayout = (Binding<SimpleListLayout<JiveChoice>>) linker.requestBinding("@javax.inject.Named(value=MentionRecentPlacesListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListLayout<com.cytaza.android.mobile.models.JiveChoice>", MentionRecentPlacesListModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(listLayout);
    }

    @Override
    public SimpleListModelToView<JiveChoice> get() {
      // Wraps the shared layout so the model side can update the view.
      return module.provideModelToView(listLayout.get());
    }
  }

  /** Singleton provides adapter. */
  public static final class ProvideAdapterProvidesAdapter extends ProvidesBinding<ImmutableListAdapter<JiveChoice>> implements Provider<ImmutableListAdapter<JiveChoice>> {
    private final MentionRecentPlacesListModule module;
    /**
     * Unqualified Context, bound elsewhere in the graph; the layout binding requests the same key.
     */
    private Binding<Context> context;

    public ProvideAdapterProvidesAdapter(MentionRecentPlacesListModule module) {
      super("@javax.inject.Named(value=MentionRecentPlacesListModule)/com.cytaza.android.mobile.adapters.ImmutableListAdapter<com.cytaza.android.mobile.models.JiveChoice>", true, "com.cytaza.android.mobile.components.simplelist.dagger.MentionRecentPlacesListModule", "provideAdapter");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("android.content.Context", MentionRecentPlacesListModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
    }

    @Override
    public ImmutableListAdapter<JiveChoice> get() {
      // The adapter built here is a singleton, so the layout and both glue objects that request it
      // share one instance.
      return module.provideAdapter(context.get());
    }
  }

  /** Singleton provides adapter. */
  public static final class ProvideModelProvidesAdapter extends ProvidesBinding<SimpleListModel<JiveChoice>> implements Provider<SimpleListModel<JiveChoice>> {
    private final MentionRecentPlacesListModule module;
    /**
     * Unqualified backend model, supplied outside this module.
     */
    private Binding<RecentJiveChoicesModel> backend;

    public ProvideModelProvidesAdapter(MentionRecentPlacesListModule module) {
      super("@javax.inject.Named(value=MentionRecentPlacesListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModel<com.cytaza.android.mobile.models.JiveChoice>", true, "com.cytaza.android.mobile.components.simplelist.dagger.MentionRecentPlacesListModule", "provideModel");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      backend = (Binding<RecentJiveChoicesModel>) linker.requestBinding("com.cytaza.android.mobile.models.RecentJiveChoicesModel", MentionRecentPlacesListModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(backend);
    }

    @Override
    public SimpleListModel<JiveChoice> get() {
      // Because the result is cached, backend.get() and the module's read of its place choices
      // happen only when the model is first requested.
      return module.provideModel(backend.get());
    }
  }

  /** Singleton provides adapter. */
  public static final class ProvideLayoutProvidesAdapter extends ProvidesBinding<SimpleListLayout<JiveChoice>> implements Provider<SimpleListLayout<JiveChoice>> {
    private final MentionRecentPlacesListModule module;
    /**
     * Five dependencies, one per provideLayout parameter; all are null until attach.
     */
    private Binding<Context> context;
    private Binding<ImmutableListAdapter<JiveChoice>> listAdapter;
    private Binding<SimpleListViewClickDelegator> viewClickDelegator;
    private Binding<SimpleListViewScrollToModel> viewScrollToModel;
    private Binding<SimpleListViewRefreshToModel> viewRefreshToModel;

    public ProvideLayoutProvidesAdapter(MentionRecentPlacesListModule module) {
      super("@javax.inject.Named(value=MentionRecentPlacesListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListLayout<com.cytaza.android.mobile.models.JiveChoice>", true, "com.cytaza.android.mobile.components.simplelist.dagger.MentionRecentPlacesListModule", "provideLayout");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Context is the only unqualified key here; the other four are named keys answered by
      // bindings in this class.
      context = (Binding<Context>) linker.requestBinding("android.content.Context", MentionRecentPlacesListModule.class, getClass().getClassLoader());
      listAdapter = (Binding<ImmutableListAdapter<JiveChoice>>) linker.requestBinding("@javax.inject.Named(value=MentionRecentPlacesListModule)/com.cytaza.android.mobile.adapters.ImmutableListAdapter<com.cytaza.android.mobile.models.JiveChoice>", MentionRecentPlacesListModule.class, getClass().getClassLoader());
      viewClickDelegator = (Binding<SimpleListViewClickDelegator>) linker.requestBinding("@javax.inject.Named(value=MentionRecentPlacesListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickDelegator", MentionRecentPlacesListModule.class, getClass().getClassLoader());
      viewScrollToModel = (Binding<SimpleListViewScrollToModel>) linker.requestBinding("@javax.inject.Named(value=MentionRecentPlacesListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewScrollToModel", MentionRecentPlacesListModule.class, getClass().getClassLoader());
      viewRefreshToModel = (Binding<SimpleListViewRefreshToModel>) linker.requestBinding("@javax.inject.Named(value=MentionRecentPlacesListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewRefreshToModel", MentionRecentPlacesListModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // All five must be reported, or the graph could call get with a dependency that was never
      // linked.
      getBindings.add(context);
      getBindings.add(listAdapter);
      getBindings.add(viewClickDelegator);
      getBindings.add(viewScrollToModel);
      getBindings.add(viewRefreshToModel);
    }

    @Override
    public SimpleListLayout<JiveChoice> get() {
      // Values are passed positionally in provideLayout's order: context, adapter, click
      // delegator, scroll glue, refresh glue.
      return module.provideLayout(context.get(), listAdapter.get(), viewClickDelegator.get(), viewScrollToModel.get(), viewRefreshToModel.get());
    }
  }

  /** Singleton provides adapter. */
  public static final class ProvideModelToErrorHandlerProvidesAdapter extends ProvidesBinding<SimpleListModelToErrorHandler<JiveChoice>> implements Provider<SimpleListModelToErrorHandler<JiveChoice>> {
    private final MentionRecentPlacesListModule module;
    /**
     * Requests the named ErrorHandler, which is the forwarded SimpleErrorHandler, not the concrete
     * type directly.
     */
    private Binding<ErrorHandler> errorHandler;

    public ProvideModelToErrorHandlerProvidesAdapter(MentionRecentPlacesListModule module) {
      super("@javax.inject.Named(value=MentionRecentPlacesListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToErrorHandler<com.cytaza.android.mobile.models.JiveChoice>", true, "com.cytaza.android.mobile.components.simplelist.dagger.MentionRecentPlacesListModule", "provideModelToErrorHandler");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      errorHandler = (Binding<ErrorHandler>) linker.requestBinding("@javax.inject.Named(value=MentionRecentPlacesListModule)/com.cytaza.android.mobile.ErrorHandler", MentionRecentPlacesListModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(errorHandler);
    }

    @Override
    public SimpleListModelToErrorHandler<JiveChoice> get() {
      // Wraps that handler in the model-to-error-handler glue.
      return module.provideModelToErrorHandler(errorHandler.get());
    }
  }

  /** Singleton provides adapter. */
  public static final class ProvidePresenterProvidesAdapter extends ProvidesBinding<SimpleListPresenter<JiveChoice>> implements Provider<SimpleListPresenter<JiveChoice>> {
    private final MentionRecentPlacesListModule module;
    /**
     * Eight dependency bindings, one per providePresenter parameter; each stays null until attach.
     */
    private Binding<SimpleListModel<JiveChoice>> model;
    private Binding<SimpleListScrollFacilitatorDelegator> scrollFacilitatorDelegator;
    private Binding<SimpleListViewClickDelegator> viewClickDelegator;
    private Binding<SimpleListModelToAdapter<JiveChoice>> modelToAdapter;
    private Binding<SimpleListModelToErrorHandler<JiveChoice>> modelToErrorHandler;
    private Binding<SimpleListModelToView<JiveChoice>> modelToView;
    private Binding<SimpleListViewClickToObserver<JiveChoice>> viewClickToObserver;
    private Binding<ObservableListView.ListOnClickObserver<JiveChoice>> observer;

    public ProvidePresenterProvidesAdapter(MentionRecentPlacesListModule module) {
      super("@javax.inject.Named(value=MentionRecentPlacesListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListPresenter<com.cytaza.android.mobile.models.JiveChoice>", true, "com.cytaza.android.mobile.components.simplelist.dagger.MentionRecentPlacesListModule", "providePresenter");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Every key requested here is answered by a binding in this class. Through model-to-view,
      // layout and the glue, the presenter's links reach all fourteen bindings of the module.
      model = (Binding<SimpleListModel<JiveChoice>>) linker.requestBinding("@javax.inject.Named(value=MentionRecentPlacesListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModel<com.cytaza.android.mobile.models.JiveChoice>", MentionRecentPlacesListModule.class, getClass().getClassLoader());
      scrollFacilitatorDelegator = (Binding<SimpleListScrollFacilitatorDelegator>) linker.requestBinding("@javax.inject.Named(value=MentionRecentPlacesListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator", MentionRecentPlacesListModule.class, getClass().getClassLoader());
      viewClickDelegator = (Binding<SimpleListViewClickDelegator>) linker.requestBinding("@javax.inject.Named(value=MentionRecentPlacesListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickDelegator", MentionRecentPlacesListModule.class, getClass().getClassLoader());
      modelToAdapter = (Binding<SimpleListModelToAdapter<JiveChoice>>) linker.requestBinding("@javax.inject.Named(value=MentionRecentPlacesListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToAdapter<com.cytaza.android.mobile.models.JiveChoice>", MentionRecentPlacesListModule.class, getClass().getClassLoader());
      modelToErrorHandler = (Binding<SimpleListModelToErrorHandler<JiveChoice>>) linker.requestBinding("@javax.inject.Named(value=MentionRecentPlacesListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToErrorHandler<com.cytaza.android.mobile.models.JiveChoice>", MentionRecentPlacesListModule.class, getClass().getClassLoader());
      modelToView = (Binding<SimpleListModelToView<JiveChoice>>) linker.requestBinding("@javax.inject.Named(value=MentionRecentPlacesListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToView<com.cytaza.android.mobile.models.JiveChoice>", MentionRecentPlacesListModule.class, getClass().getClassLoader());
      viewClickToObserver = (Binding<SimpleListViewClickToObserver<JiveChoice>>) linker.requestBinding("@javax.inject.Named(value=MentionRecentPlacesListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickToObserver<com.cytaza.android.mobile.models.JiveChoice>", MentionRecentPlacesListModule.class, getClass().getClassLoader());
      observer = (Binding<ObservableListView.ListOnClickObserver<JiveChoice>>) linker.requestBinding("@javax.inject.Named(value=MentionRecentPlacesListModule)/com.cytaza.android.mobile.layouts.ObservableListView$ListOnClickObserver<com.cytaza.android.mobile.models.JiveChoice>", MentionRecentPlacesListModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Each of the eight must be added, or it might not be linked before get dereferences it.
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
    public SimpleListPresenter<JiveChoice> get() {
      // Calling get on each dependency builds any singleton not yet created, left to right. The
      // layout, for example, is built during modelToView.get() unless an earlier request already
      // made it.
      return module.providePresenter(model.get(), scrollFacilitatorDelegator.get(), viewClickDelegator.get(), modelToAdapter.get(), modelToErrorHandler.get(), modelToView.get(), viewClickToObserver.get(), observer.get());
    }
  }
}
