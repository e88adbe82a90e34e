/*
 * Wires each provider method of PersonActivityListModule into a Dagger 1 object graph, with one
 * binding per method. getBindings registers every binding with the BindingsGroup under a key built
 * from the Named qualifier and the full generic type. When the Linker links a binding, attach
 * looks up the binding for each method parameter by key, getDependencies reports those bindings so
 * the graph can be checked, and get calls the module method with the values they produce. Every
 * binding is created as a singleton, so an object such as the shared scroll delegator is built
 * once and handed to every consumer in the graph.
 */
package com.cytaza.android.mobile.components.simplelist.dagger;

import android.content.Context;

import com.cytaza.android.mobile.ErrorHandler;
import com.cytaza.android.mobile.SimpleErrorHandler;
import com.cytaza.android.mobile.adapters.ImmutableListAdapter;
import com.cytaza.android.mobile.adapters.StreamViewAdapter;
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
import com.cytaza.android.mobile.components.simplelist.backends.PersonActivityListModelBackend;
import com.cytaza.android.mobile.layouts.ObservableListView;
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
 * Adapter the graph uses in place of reflecting over PersonActivityListModule; each nested class
 * below stands for one provider method of the module.
 */
public final class PersonActivityListModule$$ModuleAdapter extends ModuleAdapter<PersonActivityListModule> {
  /**
   * Empty, because this module declares no entry-point types for members injection.
   */
  private static final String[] INJECTS = { };
  /**
   * Empty, because no class has static fields injected through this module.
   */
  private static final Class<?>[] STATIC_INJECTIONS = { };
  /**
   * Empty, because the module includes no other modules, so every binding not declared here must
   * come from elsewhere in the graph.
   */
  private static final Class<?>[] INCLUDES = { };
  
  public PersonActivityListModule$$ModuleAdapter() {
    // complete is false because keys such as Context, StreamViewAdapter and SimpleErrorHandler are
    // requested below but no binding here provides them.
    super(PersonActivityListModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }
  
  /**
   * Builds the module instance whose methods the bindings call; PersonActivityListModule has no
   * fields, so a fresh instance behaves the same as any other.
   */
  @Override public PersonActivityListModule newModule() {
    return new PersonActivityListModule();
  }
  
  @Override public void getBindings(BindingsGroup map, PersonActivityListModule module) {
    // The key is the qualifier annotation, then a slash, then the full generic type name;
    // consumers that ask for ImmutableListAdapter without @Named("PersonActivityListModule") do
    // not reach this binding.
    map.contributeProvidesBinding("@javax.inject.Named(value=PersonActivityListModule)/com.cytaza.android.mobile.adapters.ImmutableListAdapter<com.cytaza.android.sdk.api.JiveActivityItemBase>", new ProvideAdapterProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=PersonActivityListModule)/com.cytaza.android.mobile.layouts.ObservableListView$ListOnClickObserver<com.cytaza.android.sdk.api.JiveActivityItemBase>", new ProvideObserverProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=PersonActivityListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListLayout<com.cytaza.android.sdk.api.JiveActivityItemBase>", new ProvideLayoutProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=PersonActivityListModule)/com.cytaza.android.mobile.ErrorHandler", new ProvideErrorHandlerProvidesAdapter(module));
    // The backend key carries all three type arguments, so ProvideModelProvidesAdapter must
    // request this exact string, spaces after the commas included.
    map.contributeProvidesBinding("@javax.inject.Named(value=PersonActivityListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelBackend<com.cytaza.android.mobile.sdk.entity.ActivityEntity, com.cytaza.android.mobile.sdk.entity.ActivityListEntity, com.cytaza.android.sdk.api.JiveActivityItemBase>", new ProvideBackendProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=PersonActivityListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModel<com.cytaza.android.sdk.api.JiveActivityItemBase>", new ProvideModelProvidesAdapter(module));
    // The scroll delegator has no inputs, but three other bindings request this key, so they all
    // share the single instance it produces.
    map.contributeProvidesBinding("@javax.inject.Named(value=PersonActivityListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator", new ProvideDeferredScrollModelFacilitatorProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=PersonActivityListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewScrollToModel", new ProvideViewScrollToModelProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=PersonActivityListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewRefreshToModel", new ProvideViewRefreshToModelProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=PersonActivityListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickDelegator", new ProvideViewClickDelegatorProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=PersonActivityListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickToObserver<com.cytaza.android.sdk.api.JiveActivityItemBase>", new ProvideViewClickToObserverProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=PersonActivityListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToErrorHandler<com.cytaza.android.sdk.api.JiveActivityItemBase>", new ProvideModelToErrorHandlerProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=PersonActivityListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToView<com.cytaza.android.sdk.api.JiveActivityItemBase>", new ProvideModelToViewProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=PersonActivityListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToAdapter<com.cytaza.android.sdk.api.JiveActivityItemBase>", new ProvideModelToAdapterProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=PersonActivityListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListPresenter<com.cytaza.android.sdk.api.JiveActivityItemBase>", new ProvidePresenterProvidesAdapter(module));
  }
  /**
   * Binding for provideAdapter: it takes the unqualified StreamViewAdapter and exposes it as the
   * qualified ImmutableListAdapter that the layout, the click-to-observer bridge and the
   * model-to-adapter bridge all request.
   */
  public static final class ProvideAdapterProvidesAdapter extends ProvidesBinding<ImmutableListAdapter<JiveActivityItemBase>> implements Provider<ImmutableListAdapter<JiveActivityItemBase>> {
    private final PersonActivityListModule module;
    /**
     * Holds the linked binding for the method parameter; it stays null until attach runs, so get
     * and getDependencies must not be called before linking.
     */
    private Binding<StreamViewAdapter> adapter;
    
    public ProvideAdapterProvidesAdapter(PersonActivityListModule module) {
      // Arguments are the provided key, true for singleton scope, and the module class and method
      // names, which Dagger uses to name this binding in its messages.
      super("@javax.inject.Named(value=PersonActivityListModule)/com.cytaza.android.mobile.adapters.ImmutableListAdapter<com.cytaza.android.sdk.api.JiveActivityItemBase>", true, "com.cytaza.android.mobile.components.simplelist.dagger.PersonActivityListModule", "provideAdapter");
      this.module = module;
      // Marks the binding as library, so graph validation does not report it as an error when
      // nothing in the graph uses it.
      setLibrary(true);
    }
    
    @Override
    public void attach(Linker linker) {
      // Requests the plain type key with no qualifier; the cast is unchecked, so the key string
      // alone decides the binding's actual type.
      adapter = (Binding<StreamViewAdapter>) linker.requestBinding("com.cytaza.android.mobile.adapters.StreamViewAdapter", PersonActivityListModule.class, getClass().getClassLoader());
    }
    
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reporting the dependency lets the graph check that StreamViewAdapter can be provided and
      // that it does not depend back on this binding in a cycle.
      getBindings.add(adapter);
    }
    
    @Override 
    public ImmutableListAdapter<JiveActivityItemBase> get() {
      // With singleton scope, this runs once per graph, and every later request gets the same
      // adapter object.
      return module.provideAdapter(adapter.get());
    }
  }
  /**
   * Binding for provideObserver: exposes the unqualified DefaultActivityListObserver as the
   * qualified click observer that both the click-to-observer bridge and the presenter receive.
   */
  public static final class ProvideObserverProvidesAdapter extends ProvidesBinding<ObservableListView.ListOnClickObserver<JiveActivityItemBase>> implements Provider<ObservableListView.ListOnClickObserver<JiveActivityItemBase>> {
    private final PersonActivityListModule module;
    private Binding<DefaultActivityListObserver> observer;
    
    public ProvideObserverProvidesAdapter(PersonActivityListModule module) {
      super("@javax.inject.Named(value=PersonActivityListModule)/com.cytaza.android.mobile.layouts.ObservableListView$ListOnClickObserver<com.cytaza.android.sdk.api.JiveActivityItemBase>", true, "com.cytaza.android.mobile.components.simplelist.dagger.PersonActivityListModule", "provideObserver");
      this.module = module;
      setLibrary(true);
    }
    
    @Override
    public void attach(Linker linker) {
      // An unqualified key again, so the observer comes from whatever binding the graph holds for
      // DefaultActivityListObserver itself.
      observer = (Binding<DefaultActivityListObserver>) linker.requestBinding("com.cytaza.android.mobile.utils.DefaultActivityListObserver", PersonActivityListModule.class, getClass().getClassLoader());
    }
    
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(observer);
    }
    
    @Override 
    public ObservableListView.ListOnClickObserver<JiveActivityItemBase> get() {
      // The module returns its argument unchanged, so this binding adds only the qualifier and the
      // narrower declared type.
      return module.provideObserver(observer.get());
    }
  }
  /**
   * Binding for provideLayout, the widest view-side node: it depends on the Context, the shared
   * adapter, the click delegator and the scroll and refresh bridges.
   */
  public static final class ProvideLayoutProvidesAdapter extends ProvidesBinding<SimpleListLayout<JiveActivityItemBase>> implements Provider<SimpleListLayout<JiveActivityItemBase>> {
    private final PersonActivityListModule module;
    /**
     * Context is the only dependency here that is unqualified; each of the other four fields
     * points at a binding of this same module.
     */
    private Binding<Context> context;
    private Binding<ImmutableListAdapter<JiveActivityItemBase>> listAdapter;
    private Binding<SimpleListViewClickDelegator> viewClickDelegator;
    private Binding<SimpleListViewScrollToModel> viewScrollToModel;
    private Binding<SimpleListViewRefreshToModel> viewRefreshToModel;
    
    public ProvideLayoutProvidesAdapter(PersonActivityListModule module) {
      super("@javax.inject.Named(value=PersonActivityListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListLayout<com.cytaza.android.sdk.api.JiveActivityItemBase>", true, "com.cytaza.android.mobile.components.simplelist.dagger.PersonActivityListModule", "provideLayout");
      this.module = module;
      setLibrary(true);
    }
    
    @Override
    public void attach(Linker linker) {
      // No method of this module provides Context, which is one reason the adapter was built with
      // complete set to false.
      context = (Binding<Context>) linker.requestBinding("android.content.Context", PersonActivityListModule.class, getClass().getClassLoader());
      listAdapter = (Binding<ImmutableListAdapter<JiveActivityItemBase>>) linker.requestBinding("@javax.inject.Named(value=PersonActivityListModule)/com.cytaza.android.mobile.adapters.ImmutableListAdapter<com.cytaza.android.sdk.api.JiveActivityItemBase>", PersonActivityListModule.class, getClass().getClassLoader());
      // Requests the same click delegator key as ProvidePresenterProvidesAdapter, so the layout
      // and the presenter receive one shared SimpleListViewClickDelegator.
      viewClickDelegator = (Binding<SimpleListViewClickDelegator>) linker.requestBinding("@javax.inject.Named(value=PersonActivityListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickDelegator", PersonActivityListModule.class, getClass().getClassLoader());
      viewScrollToModel = (Binding<SimpleListViewScrollToModel>) linker.requestBinding("@javax.inject.Named(value=PersonActivityListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewScrollToModel", PersonActivityListModule.class, getClass().getClassLoader());
      viewRefreshToModel = (Binding<SimpleListViewRefreshToModel>) linker.requestBinding("@javax.inject.Named(value=PersonActivityListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewRefreshToModel", PersonActivityListModule.class, getClass().getClassLoader());
    }
    
    /**
     * All five bindings are reported; leaving one out would keep the graph check from detecting a
     * missing or circular dependency through that parameter.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
      getBindings.add(listAdapter);
      getBindings.add(viewClickDelegator);
      getBindings.add(viewScrollToModel);
      getBindings.add(viewRefreshToModel);
    }
    
    @Override 
    public SimpleListLayout<JiveActivityItemBase> get() {
      // The argument order must match the parameter order of provideLayout, since several
      // parameters are separate types that the compiler checks only by position.
      return module.provideLayout(context.get(), listAdapter.get(), viewClickDelegator.get(), viewScrollToModel.get(), viewRefreshToModel.get());
    }
  }
  /**
   * Binding for provideErrorHandler: exposes the unqualified SimpleErrorHandler under the
   * qualified ErrorHandler key that the model-to-error-handler bridge requests.
   */
  public static final class ProvideErrorHandlerProvidesAdapter extends ProvidesBinding<ErrorHandler> implements Provider<ErrorHandler> {
    private final PersonActivityListModule module;
    private Binding<SimpleErrorHandler> errorHandler;
    
    public ProvideErrorHandlerProvidesAdapter(PersonActivityListModule module) {
      super("@javax.inject.Named(value=PersonActivityListModule)/com.cytaza.android.mobile.ErrorHandler", true, "com.cytaza.android.mobile.components.simplelist.dagger.PersonActivityListModule", "provideErrorHandler");
      this.module = module;
      setLibrary(true);
    }
    
    @Override
    public void attach(Linker linker) {
      errorHandler = (Binding<SimpleErrorHandler>) linker.requestBinding("com.cytaza.android.mobile.SimpleErrorHandler", PersonActivityListModule.class, getClass().getClassLoader());
    }
    
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(errorHandler);
    }
    
    @Override 
    public ErrorHandler get() {
      // The qualified ErrorHandler is the same object as the SimpleErrorHandler binding, not a
      // wrapper around it.
      return module.provideErrorHandler(errorHandler.get());
    }
  }
  /**
   * Binding for provideBackend: exposes PersonActivityListModelBackend as the generic backend that
   * provideModel consumes.
   */
  public static final class ProvideBackendProvidesAdapter extends ProvidesBinding<SimpleListModelBackend<ActivityEntity, ActivityListEntity, JiveActivityItemBase>> implements Provider<SimpleListModelBackend<ActivityEntity, ActivityListEntity, JiveActivityItemBase>> {
    private final PersonActivityListModule module;
    private Binding<PersonActivityListModelBackend> backend;
    
    public ProvideBackendProvidesAdapter(PersonActivityListModule module) {
      super("@javax.inject.Named(value=PersonActivityListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelBackend<com.cytaza.android.mobile.sdk.entity.ActivityEntity, com.cytaza.android.mobile.sdk.entity.ActivityListEntity, com.cytaza.android.sdk.api.JiveActivityItemBase>", true, "com.cytaza.android.mobile.components.simplelist.dagger.PersonActivityListModule", "provideBackend");
      this.module = module;
      setLibrary(true);
    }
    
    @Override
    public void attach(Linker linker) {
      // The concrete backend is requested by its class name with no qualifier; its own
      // construction and dependencies are outside this module.
      backend = (Binding<PersonActivityListModelBackend>) linker.requestBinding("com.cytaza.android.mobile.components.simplelist.backends.PersonActivityListModelBackend", PersonActivityListModule.class, getClass().getClassLoader());
    }
    
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(backend);
    }
    
    @Override 
    public SimpleListModelBackend<ActivityEntity, ActivityListEntity, JiveActivityItemBase> get() {
      return module.provideBackend(backend.get());
    }
  }
  /**
   * Binding for provideModel: wraps the qualified backend in a new SimpleListModelImpl.
   */
  public static final class ProvideModelProvidesAdapter extends ProvidesBinding<SimpleListModel<JiveActivityItemBase>> implements Provider<SimpleListModel<JiveActivityItemBase>> {
    private final PersonActivityListModule module;
    private Binding<SimpleListModelBackend<ActivityEntity, ActivityListEntity, JiveActivityItemBase>> backend;
    
    public ProvideModelProvidesAdapter(PersonActivityListModule module) {
      super("@javax.inject.Named(value=PersonActivityListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModel<com.cytaza.android.sdk.api.JiveActivityItemBase>", true, "com.cytaza.android.mobile.components.simplelist.dagger.PersonActivityListModule", "provideModel");
      this.module = module;
      setLibrary(true);
    }
    
    @Override
    public void attach(Linker linker) {
      // Requests the qualified generic backend key, not the concrete
      // PersonActivityListModelBackend, so the model goes through ProvideBackendProvidesAdapter.
      backend = (Binding<SimpleListModelBackend<ActivityEntity, ActivityListEntity, JiveActivityItemBase>>) linker.requestBinding("@javax.inject.Named(value=PersonActivityListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelBackend<com.cytaza.android.mobile.sdk.entity.ActivityEntity, com.cytaza.android.mobile.sdk.entity.ActivityListEntity, com.cytaza.android.sdk.api.JiveActivityItemBase>", PersonActivityListModule.class, getClass().getClassLoader());
    }
    
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(backend);
    }
    
    @Override 
    public SimpleListModel<JiveActivityItemBase> get() {
      // Because of singleton scope, the presenter and anything else asking for this key share one
      // model.
      return module.provideModel(backend.get());
    }
  }
  /**
   * Binding for provideDeferredScrollModelFacilitator; the method takes no arguments, so this
   * class needs no dependency fields and overrides neither attach nor getDependencies.
   */
  public static final class ProvideDeferredScrollModelFacilitatorProvidesAdapter extends ProvidesBinding<SimpleListScrollFacilitatorDelegator> implements Provider<SimpleListScrollFacilitatorDelegator> {
    private final PersonActivityListModule module;
    
    public ProvideDeferredScrollModelFacilitatorProvidesAdapter(PersonActivityListModule module) {
      super("@javax.inject.Named(value=PersonActivityListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator", true, "com.cytaza.android.mobile.components.simplelist.dagger.PersonActivityListModule", "provideDeferredScrollModelFacilitator");
      this.module = module;
      setLibrary(true);
    }
    
    @Override 
    public SimpleListScrollFacilitatorDelegator get() {
      // Runs once per graph; the resulting delegator is shared by the scroll bridge, the refresh
      // bridge and the presenter.
      return module.provideDeferredScrollModelFacilitator();
    }
  }
  /**
   * Binding for provideViewScrollToModel: builds the bridge from the shared scroll delegator.
   */
  public static final class ProvideViewScrollToModelProvidesAdapter extends ProvidesBinding<SimpleListViewScrollToModel> implements Provider<SimpleListViewScrollToModel> {
    private final PersonActivityListModule module;
    private Binding<SimpleListScrollFacilitatorDelegator> deferred;
    
    public ProvideViewScrollToModelProvidesAdapter(PersonActivityListModule module) {
      super("@javax.inject.Named(value=PersonActivityListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewScrollToModel", true, "com.cytaza.android.mobile.components.simplelist.dagger.PersonActivityListModule", "provideViewScrollToModel");
      this.module = module;
      setLibrary(true);
    }
    
    @Override
    public void attach(Linker linker) {
      // The same key as in ProvideViewRefreshToModelProvidesAdapter and
      // ProvidePresenterProvidesAdapter, so all three get one SimpleListScrollFacilitatorDelegator
      // object.
      deferred = (Binding<SimpleListScrollFacilitatorDelegator>) linker.requestBinding("@javax.inject.Named(value=PersonActivityListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator", PersonActivityListModule.class, getClass().getClassLoader());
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
   * Binding for provideViewRefreshToModel: builds the refresh bridge on the same shared scroll
   * delegator as the scroll bridge.
   */
  public static final class ProvideViewRefreshToModelProvidesAdapter extends ProvidesBinding<SimpleListViewRefreshToModel> implements Provider<SimpleListViewRefreshToModel> {
    private final PersonActivityListModule module;
    private Binding<SimpleListScrollFacilitatorDelegator> deferred;
    
    public ProvideViewRefreshToModelProvidesAdapter(PersonActivityListModule module) {
      super("@javax.inject.Named(value=PersonActivityListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewRefreshToModel", true, "com.cytaza.android.mobile.components.simplelist.dagger.PersonActivityListModule", "provideViewRefreshToModel");
      this.module = module;
      setLibrary(true);
    }
    
    @Override
    public void attach(Linker linker) {
      deferred = (Binding<SimpleListScrollFacilitatorDelegator>) linker.requestBinding("@javax.inject.Named(value=PersonActivityListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator", PersonActivityListModule.class, getClass().getClassLoader());
    }
    
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(deferred);
    }
    
    @Override 
    public SimpleListViewRefreshToModel get() {
      // The delegator passed in here is the very instance the presenter receives, since its
      // binding is a singleton.
      return module.provideViewRefreshToModel(deferred.get());
    }
  }
  /**
   * Binding for provideViewClickDelegator; the method has no parameters, so, like the scroll
   * delegator binding, this class has no attach or getDependencies override.
   */
  public static final class ProvideViewClickDelegatorProvidesAdapter extends ProvidesBinding<SimpleListViewClickDelegator> implements Provider<SimpleListViewClickDelegator> {
    private final PersonActivityListModule module;
    
    public ProvideViewClickDelegatorProvidesAdapter(PersonActivityListModule module) {
      super("@javax.inject.Named(value=PersonActivityListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickDelegator", true, "com.cytaza.android.mobile.components.simplelist.dagger.PersonActivityListModule", "provideViewClickDelegator");
      this.module = module;
      setLibrary(true);
    }
    
    @Override 
    public SimpleListViewClickDelegator get() {
      return module.provideViewClickDelegator();
    }
  }
  /**
   * Binding for provideViewClickToObserver: pairs the shared adapter with the qualified click
   * observer.
   */
  public static final class ProvideViewClickToObserverProvidesAdapter extends ProvidesBinding<SimpleListViewClickToObserver<JiveActivityItemBase>> implements Provider<SimpleListViewClickToObserver<JiveActivityItemBase>> {
    private final PersonActivityListModule module;
    private Binding<ImmutableListAdapter<JiveActivityItemBase>> adapter;
    private Binding<ObservableListView.ListOnClickObserver<JiveActivityItemBase>> observer;
    
    public ProvideViewClickToObserverProvidesAdapter(PersonActivityListModule module) {
      super("@javax.inject.Named(value=PersonActivityListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickToObserver<com.cytaza.android.sdk.api.JiveActivityItemBase>", true, "com.cytaza.android.mobile.components.simplelist.dagger.PersonActivityListModule", "provideViewClickToObserver");
      this.module = module;
      setLibrary(true);
    }
    
    @Override
    public void attach(Linker linker) {
      // The same adapter key that the layout requests, so the bridge reads from the adapter
      // instance the list view shows.
      adapter = (Binding<ImmutableListAdapter<JiveActivityItemBase>>) linker.requestBinding("@javax.inject.Named(value=PersonActivityListModule)/com.cytaza.android.mobile.adapters.ImmutableListAdapter<com.cytaza.android.sdk.api.JiveActivityItemBase>", PersonActivityListModule.class, getClass().getClassLoader());
      observer = (Binding<ObservableListView.ListOnClickObserver<JiveActivityItemBase>>) linker.requestBinding("@javax.inject.Named(value=PersonActivityListModule)/com.cytaza.android.mobile.layouts.ObservableListView$ListOnClickObserver<com.cytaza.android.sdk.api.JiveActivityItemBase>", PersonActivityListModule.class, getClass().getClassLoader());
    }
    
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(adapter);
      getBindings.add(observer);
    }
    
    @Override 
    public SimpleListViewClickToObserver<JiveActivityItemBase> get() {
      // Adapter first, then observer, matching provideViewClickToObserver's parameter order.
      return module.provideViewClickToObserver(adapter.get(), observer.get());
    }
  }
  /**
   * Binding for provideModelToErrorHandler: depends on the qualified ErrorHandler, which in turn
   * resolves to SimpleErrorHandler.
   */
  public static final class ProvideModelToErrorHandlerProvidesAdapter extends ProvidesBinding<SimpleListModelToErrorHandler<JiveActivityItemBase>> implements Provider<SimpleListModelToErrorHandler<JiveActivityItemBase>> {
    private final PersonActivityListModule module;
    private Binding<ErrorHandler> errorHandler;
    
    public ProvideModelToErrorHandlerProvidesAdapter(PersonActivityListModule module) {
      super("@javax.inject.Named(value=PersonActivityListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToErrorHandler<com.cytaza.android.sdk.api.JiveActivityItemBase>", true, "com.cytaza.android.mobile.components.simplelist.dagger.PersonActivityListModule", "provideModelToErrorHandler");
      this.module = module;
      setLibrary(true);
    }
    
    @Override
    public void attach(Linker linker) {
      errorHandler = (Binding<ErrorHandler>) linker.requestBinding("@javax.inject.Named(value=PersonActivityListModule)/com.cytaza.android.mobile.ErrorHandler", PersonActivityListModule.class, getClass().getClassLoader());
    }
    
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(errorHandler);
    }
    
    @Override 
    public SimpleListModelToErrorHandler<JiveActivityItemBase> get() {
      return module.provideModelToErrorHandler(errorHandler.get());
    }
  }
  /**
   * Binding for provideModelToView: depends on the qualified layout, so building it pulls in the
   * whole layout subgraph, including Context.
   */
  public static final class ProvideModelToViewProvidesAdapter extends ProvidesBinding<SimpleListModelToView<JiveActivityItemBase>> implements Provider<SimpleListModelToView<JiveActivityItemBase>> {
    private final PersonActivityListModule module;
    private Binding<SimpleListLayout<JiveActivityItemBase>> listLayout;
    
    public ProvideModelToViewProvidesAdapter(PersonActivityListModule module) {
      super("@javax.inject.Named(value=PersonActivityListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToView<com.cytaza.android.sdk.api.JiveActivityItemBase>", true, "com.cytaza.android.mobile.components.simplelist.dagger.PersonActivityListModule", "provideModelToView");
      this.module = module;
      setLibrary(true);
    }
    
    @Override
    public void attach(Linker linker) {
      // Requesting this key makes the layout binding a dependency here, so the graph builds the
      // layout first, along with its adapter and view bridges.
      listLayout = (Binding<SimpleListLayout<JiveActivityItemBase>>) linker.requestBinding("@javax.inject.Named(value=PersonActivityListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListLayout<com.cytaza.android.sdk.api.JiveActivityItemBase>", PersonActivityListModule.class, getClass().getClassLoader());
    }
    
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(listLayout);
    }
    
    @Override 
    public SimpleListModelToView<JiveActivityItemBase> get() {
      return module.provideModelToView(listLayout.get());
    }
  }
  /**
   * Binding for provideModelToAdapter: wraps the same shared adapter that the layout and the click
   * bridge use.
   */
  public static final class ProvideModelToAdapterProvidesAdapter extends ProvidesBinding<SimpleListModelToAdapter<JiveActivityItemBase>> implements Provider<SimpleListModelToAdapter<JiveActivityItemBase>> {
    private final PersonActivityListModule module;
    private Binding<ImmutableListAdapter<JiveActivityItemBase>> adapter;
    
    public ProvideModelToAdapterProvidesAdapter(PersonActivityListModule module) {
      super("@javax.inject.Named(value=PersonActivityListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToAdapter<com.cytaza.android.sdk.api.JiveActivityItemBase>", true, "com.cytaza.android.mobile.components.simplelist.dagger.PersonActivityListModule", "provideModelToAdapter");
      this.module = module;
      setLibrary(true);
    }
    
    @Override
    public void attach(Linker linker) {
      adapter = (Binding<ImmutableListAdapter<JiveActivityItemBase>>) linker.requestBinding("@javax.inject.Named(value=PersonActivityListModule)/com.cytaza.android.mobile.adapters.ImmutableListAdapter<com.cytaza.android.sdk.api.JiveActivityItemBase>", PersonActivityListModule.class, getClass().getClassLoader());
    }
    
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(adapter);
    }
    
    @Override 
    public SimpleListModelToAdapter<JiveActivityItemBase> get() {
      return module.provideModelToAdapter(adapter.get());
    }
  }
  /**
   * Binding for providePresenter, the top node: it depends on eight bindings, and together they
   * reach every other binding in this module.
   */
  public static final class ProvidePresenterProvidesAdapter extends ProvidesBinding<SimpleListPresenter<JiveActivityItemBase>> implements Provider<SimpleListPresenter<JiveActivityItemBase>> {
    private final PersonActivityListModule module;
    private Binding<SimpleListModel<JiveActivityItemBase>> model;
    private Binding<SimpleListScrollFacilitatorDelegator> scrollFacilitatorDelegator;
    private Binding<SimpleListViewClickDelegator> viewClickDelegator;
    private Binding<SimpleListModelToAdapter<JiveActivityItemBase>> modelToAdapter;
    private Binding<SimpleListModelToErrorHandler<JiveActivityItemBase>> modelToErrorHandler;
    private Binding<SimpleListModelToView<JiveActivityItemBase>> modelToView;
    private Binding<SimpleListViewClickToObserver<JiveActivityItemBase>> viewClickToObserver;
    /**
     * The observer is requested directly and also reached through viewClickToObserver; with
     * singleton scope both paths yield the same object.
     */
    private Binding<ObservableListView.ListOnClickObserver<JiveActivityItemBase>> observer;
    
    public ProvidePresenterProvidesAdapter(PersonActivityListModule module) {
      super("@javax.inject.Named(value=PersonActivityListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListPresenter<com.cytaza.android.sdk.api.JiveActivityItemBase>", true, "com.cytaza.android.mobile.components.simplelist.dagger.PersonActivityListModule", "providePresenter");
      this.module = module;
      setLibrary(true);
    }
    
    /**
     * Each request uses a qualified key from this module, so the presenter never receives an
     * unqualified instance of these types.
     */
    @Override
    public void attach(Linker linker) {
      model = (Binding<SimpleListModel<JiveActivityItemBase>>) linker.requestBinding("@javax.inject.Named(value=PersonActivityListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModel<com.cytaza.android.sdk.api.JiveActivityItemBase>", PersonActivityListModule.class, getClass().getClassLoader());
      scrollFacilitatorDelegator = (Binding<SimpleListScrollFacilitatorDelegator>) linker.requestBinding("@javax.inject.Named(value=PersonActivityListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator", PersonActivityListModule.class, getClass().getClassLoader());
      viewClickDelegator = (Binding<SimpleListViewClickDelegator>) linker.requestBinding("@javax.inject.Named(value=PersonActivityListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickDelegator", PersonActivityListModule.class, getClass().getClassLoader());
      modelToAdapter = (Binding<SimpleListModelToAdapter<JiveActivityItemBase>>) linker.requestBinding("@javax.inject.Named(value=PersonActivityListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToAdapter<com.cytaza.android.sdk.api.JiveActivityItemBase>", PersonActivityListModule.class, getClass().getClassLoader());
      modelToErrorHandler = (Binding<SimpleListModelToErrorHandler<JiveActivityItemBase>>) linker.requestBinding("@javax.inject.Named(value=PersonActivityListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToErrorHandler<com.cytaza.android.sdk.api.JiveActivityItemBase>", PersonActivityListModule.class, getClass().getClassLoader());
      modelToView = (Binding<SimpleListModelToView<JiveActivityItemBase>>) linker.requestBinding("@javax.inject.Named(value=PersonActivityListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToView<com.cytaza.android.sdk.api.JiveActivityItemBase>", PersonActivityListModule.class, getClass().getClassLoader());
      viewClickToObserver = (Binding<SimpleListViewClickToObserver<JiveActivityItemBase>>) linker.requestBinding("@javax.inject.Named(value=PersonActivityListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickToObserver<com.cytaza.android.sdk.api.JiveActivityItemBase>", PersonActivityListModule.class, getClass().getClassLoader());
      observer = (Binding<ObservableListView.ListOnClickObserver<JiveActivityItemBase>>) linker.requestBinding("@javax.inject.Named(value=PersonActivityListModule)/com.cytaza.android.mobile.layouts.ObservableListView$ListOnClickObserver<com.cytaza.android.sdk.api.JiveActivityItemBase>", PersonActivityListModule.class, getClass().getClassLoader());
    }
    
    /**
     * Reports all eight dependencies, which lets the graph check the presenter's whole subgraph
     * for missing bindings and cycles.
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
    public SimpleListPresenter<JiveActivityItemBase> get() {
      // Argument order must follow providePresenter's parameter list; each value comes from a
      // singleton binding, so the presenter shares its objects with the layout side.
      return module.providePresenter(model.get(), scrollFacilitatorDelegator.get(), viewClickDelegator.get(), modelToAdapter.get(), modelToErrorHandler.get(), modelToView.get(), viewClickToObserver.get(), observer.get());
    }
  }
}
