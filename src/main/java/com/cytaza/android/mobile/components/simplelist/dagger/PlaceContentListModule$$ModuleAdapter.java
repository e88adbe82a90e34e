/*
 * Registers fifteen provider bindings with a Dagger 1 object graph. Together they build one simple
 * list of JiveContentObject items, and every binding is keyed by the qualifier name
 * PlaceContentListModule plus its bound type. getBindings creates one ProvidesBinding subclass per
 * @Provides method of PlaceContentListModule, and all of them share the one module instance. Each
 * subclass looks up its inputs by key in attach, reports them in getDependencies for graph
 * checking, and in get calls the matching module method with each input's value, so attach must
 * run before get. Data flows from the backend into the model, from the adapter, delegators and
 * layout into the bridges, and from all of these into the presenter.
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
import com.cytaza.android.mobile.components.simplelist.backends.PlaceContentListModelBackend;
import com.cytaza.android.mobile.content.region.RegionHelper;
import com.cytaza.android.mobile.layouts.ObservableListView;
import com.cytaza.android.mobile.layouts.PlaceExternalVisibilityBannerView;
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
 * A manager of modules and its
 * {@linkplain dagger.internal.ProvidesBinding bindings}.
 *
 * <i>This class is an internal implementation detail of the {@code dagger-compiler}
 * annotation processor, and its existence and structure are subject to change.</i>
 */
@SuppressWarnings("unchecked")
public final class PlaceContentListModule$$ModuleAdapter extends ModuleAdapter<PlaceContentListModule> {
  /**
   * No other module is included, so every unqualified key requested below (Context, RegionHelper,
   * PlaceActivityErrorHandler and the rest) must be bound by another module in the same graph or
   * be buildable by the graph on its own.
   */
  private static final Class<?>[] INCLUDES = new Class[] {
  };
  /**
   * Single entry point in Dagger's members/ key form, which lets the graph inject the fields of a
   * ContentListItemRegion. It mirrors the injects attribute on PlaceContentListModule and must
   * carry the same fully qualified class name.
   */
  private static final String[] INJECTS = new String[] {
      "members/com.cytaza.android.mobile.region.ContentListItemRegion",
  };
  /**
   * No static fields are injected on behalf of this module.
   */
  private static final Class<?>[] STATIC_INJECTIONS = new Class[] {
  };

  public PlaceContentListModule$$ModuleAdapter() {
    super(PlaceContentListModule.class, INJECTS, STATIC_INJECTIONS,
        false ,
        INCLUDES,
        false ,
        true);
  }

  /**
   * Used when a graph is built without a module instance being passed in. PlaceContentListModule
   * has no fields, so a fresh instance behaves exactly like any other.
   */
  @Override public PlaceContentListModule newModule() {
    return new PlaceContentListModule();
  }

  @Override public void getBindings(BindingsGroup map, PlaceContentListModule module) {
    // Key form example: the qualifier is rendered as
    // @javax.inject.Named(value=PlaceContentListModule), followed by a slash, then the type with
    // its type argument. An ImmutableListAdapter<JiveContentObject> under this qualifier is
    // therefore a different key from an unqualified one.
    map.contributeProvidesBinding("@javax.inject.Named(value=PlaceContentListModule)/com.cytaza.android.mobile.adapters.ImmutableListAdapter<com.cytaza.android.sdk.api.JiveContentObject>", new ProvideAdapterProvidesAdapter(module));
    // A nested type appears in binary-name form with a dollar sign
    // (ObservableListView$ListOnClickObserver), not with a dot.
    map.contributeProvidesBinding("@javax.inject.Named(value=PlaceContentListModule)/com.cytaza.android.mobile.layouts.ObservableListView$ListOnClickObserver<com.cytaza.android.sdk.api.JiveContentObject>", new ProvideObserverProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=PlaceContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListLayout<com.cytaza.android.sdk.api.JiveContentObject>", new ProvideLayoutProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=PlaceContentListModule)/com.cytaza.android.mobile.ErrorHandler", new ProvideErrorHandlerProvidesAdapter(module));
    // Type arguments are separated by a comma and a space, in the order ContentEntity,
    // ContentListEntity, JiveContentObject. Swapping any two of them yields a different key that
    // this binding would not answer.
    map.contributeProvidesBinding("@javax.inject.Named(value=PlaceContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelBackend<com.cytaza.android.mobile.sdk.entity.ContentEntity, com.cytaza.android.mobile.sdk.entity.ContentListEntity, com.cytaza.android.sdk.api.JiveContentObject>", new ProvideBackendProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=PlaceContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModel<com.cytaza.android.sdk.api.JiveContentObject>", new ProvideModelProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=PlaceContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator", new ProvideDeferredScrollModelFacilitatorProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=PlaceContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewScrollToModel", new ProvideViewScrollToModelProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=PlaceContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewRefreshToModel", new ProvideViewRefreshToModelProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=PlaceContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickDelegator", new ProvideViewClickDelegatorProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=PlaceContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickToObserver<com.cytaza.android.sdk.api.JiveContentObject>", new ProvideViewClickToObserverProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=PlaceContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToErrorHandler<com.cytaza.android.sdk.api.JiveContentObject>", new ProvideModelToErrorHandlerProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=PlaceContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToView<com.cytaza.android.sdk.api.JiveContentObject>", new ProvideModelToViewProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=PlaceContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToAdapter<com.cytaza.android.sdk.api.JiveContentObject>", new ProvideModelToAdapterProvidesAdapter(module));
    // Each key appears once in this method, so no qualified type here is offered by two bindings.
    map.contributeProvidesBinding("@javax.inject.Named(value=PlaceContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListPresenter<com.cytaza.android.sdk.api.JiveContentObject>", new ProvidePresenterProvidesAdapter(module));
  }

  /**
   * A {@link dagger.internal.ProvidesBinding} for a {@link SimpleListPresenter}.
   */
  public static final class ProvidePresenterProvidesAdapter extends ProvidesBinding<SimpleListPresenter<JiveContentObject>>
      implements Provider<SimpleListPresenter<JiveContentObject>> {
    /**
     * Module whose providePresenter method builds the value. The same object is handed to every
     * binding created in getBindings.
     */
    private final PlaceContentListModule module;
    /**
     * The eight input bindings stay null until attach assigns whatever Binding the linker returns
     * for each key. get then reads one value from each, in constructor-argument order.
     */
    private Binding<SimpleListModel<JiveContentObject>> model;
    private Binding<SimpleListScrollFacilitatorDelegator> scrollFacilitatorDelegator;
    private Binding<SimpleListViewClickDelegator> viewClickDelegator;
    private Binding<SimpleListModelToAdapter<JiveContentObject>> modelToAdapter;
    private Binding<SimpleListModelToErrorHandler<JiveContentObject>> modelToErrorHandler;
    private Binding<SimpleListModelToView<JiveContentObject>> modelToView;
    private Binding<SimpleListViewClickToObserver<JiveContentObject>> viewClickToObserver;
    private Binding<ObservableListView.ListOnClickObserver<JiveContentObject>> observer;

    /**
     * The module comes from getBindings, so this binding and the other fourteen call into one
     * shared module instance.
     */
    public ProvidePresenterProvidesAdapter(PlaceContentListModule module) {
      // Passes the key this binding satisfies, then true because providePresenter is @Singleton,
      // so the graph keeps one presenter. The module class name and method name identify where the
      // value comes from and must stay in step with PlaceContentListModule.
      super("@javax.inject.Named(value=PlaceContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListPresenter<com.cytaza.android.sdk.api.JiveContentObject>", true, "com.cytaza.android.mobile.components.simplelist.dagger.PlaceContentListModule", "providePresenter");
      this.module = module;
      // Mirrors library=true on the module, so a graph that never asks for the presenter does not
      // report this binding as unused.
      setLibrary(true);
    }

    @SuppressWarnings("unchecked") // No way to express this in the Java programming language.
    @Override public void attach(Linker linker) {
      model = (Binding<SimpleListModel<JiveContentObject>>) linker.requestBinding("@javax.inject.Named(value=PlaceContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModel<com.cytaza.android.sdk.api.JiveContentObject>", PlaceContentListModule.class, getClass().getClassLoader());
      scrollFacilitatorDelegator = (Binding<SimpleListScrollFacilitatorDelegator>) linker.requestBinding("@javax.inject.Named(value=PlaceContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator", PlaceContentListModule.class, getClass().getClassLoader());
      viewClickDelegator = (Binding<SimpleListViewClickDelegator>) linker.requestBinding("@javax.inject.Named(value=PlaceContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickDelegator", PlaceContentListModule.class, getClass().getClassLoader());
      modelToAdapter = (Binding<SimpleListModelToAdapter<JiveContentObject>>) linker.requestBinding("@javax.inject.Named(value=PlaceContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToAdapter<com.cytaza.android.sdk.api.JiveContentObject>", PlaceContentListModule.class, getClass().getClassLoader());
      modelToErrorHandler = (Binding<SimpleListModelToErrorHandler<JiveContentObject>>) linker.requestBinding("@javax.inject.Named(value=PlaceContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToErrorHandler<com.cytaza.android.sdk.api.JiveContentObject>", PlaceContentListModule.class, getClass().getClassLoader());
      modelToView = (Binding<SimpleListModelToView<JiveContentObject>>) linker.requestBinding("@javax.inject.Named(value=PlaceContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToView<com.cytaza.android.sdk.api.JiveContentObject>", PlaceContentListModule.class, getClass().getClassLoader());
      viewClickToObserver = (Binding<SimpleListViewClickToObserver<JiveContentObject>>) linker.requestBinding("@javax.inject.Named(value=PlaceContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickToObserver<com.cytaza.android.sdk.api.JiveContentObject>", PlaceContentListModule.class, getClass().getClassLoader());
      observer = (Binding<ObservableListView.ListOnClickObserver<JiveContentObject>>) linker.requestBinding("@javax.inject.Named(value=PlaceContentListModule)/com.cytaza.android.mobile.layouts.ObservableListView$ListOnClickObserver<com.cytaza.android.sdk.api.JiveContentObject>", PlaceContentListModule.class, getClass().getClassLoader());
    }

    /**
     * Lists the eight inputs as provision dependencies so the graph can check them.
     * injectMembersBindings stays empty because the presenter is built by a method call rather
     * than by field injection.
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
     * The argument order must match providePresenter's parameter list. All of these bindings are
     * singletons, so the scroll facilitator delegator and the click delegator passed here are the
     * very instances the scroll bridge, the refresh bridge and the layout received. Calling get
     * before attach dereferences null fields.
     */
    @Override public SimpleListPresenter<JiveContentObject> get() {
      return module.providePresenter(model.get(), scrollFacilitatorDelegator.get(), viewClickDelegator.get(), modelToAdapter.get(), modelToErrorHandler.get(), modelToView.get(), viewClickToObserver.get(), observer.get());
    }
  }

  /**
   * A {@link dagger.internal.ProvidesBinding} for a {@link SimpleListModelToAdapter}.
   */
  public static final class ProvideModelToAdapterProvidesAdapter extends ProvidesBinding<SimpleListModelToAdapter<JiveContentObject>>
      implements Provider<SimpleListModelToAdapter<JiveContentObject>> {
    /**
     * Same shared module instance as every other binding in this file.
     */
    private final PlaceContentListModule module;
    /**
     * Resolved in attach to the qualified singleton adapter, which is the same instance the layout
     * and the click-to-observer bridge receive.
     */
    private Binding<ImmutableListAdapter<JiveContentObject>> adapter;

    public ProvideModelToAdapterProvidesAdapter(PlaceContentListModule module) {
      // The method name provideModelToAdapter ties this binding to the matching module method;
      // true reflects its @Singleton scope.
      super("@javax.inject.Named(value=PlaceContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToAdapter<com.cytaza.android.sdk.api.JiveContentObject>", true, "com.cytaza.android.mobile.components.simplelist.dagger.PlaceContentListModule", "provideModelToAdapter");
      this.module = module;
      setLibrary(true);
    }

    @SuppressWarnings("unchecked") // No way to express this in the Java programming language.
    @Override public void attach(Linker linker) {
      // Only the qualified adapter key is requested; an unqualified
      // ImmutableListAdapter<JiveContentObject> binding would not satisfy this lookup.
      adapter = (Binding<ImmutableListAdapter<JiveContentObject>>) linker.requestBinding("@javax.inject.Named(value=PlaceContentListModule)/com.cytaza.android.mobile.adapters.ImmutableListAdapter<com.cytaza.android.sdk.api.JiveContentObject>", PlaceContentListModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(adapter);
    }

    @Override public SimpleListModelToAdapter<JiveContentObject> get() {
      // Hands the shared adapter to provideModelToAdapter. Building this value first builds the
      // adapter, and with it the region provider and RegionHelper it depends on.
      return module.provideModelToAdapter(adapter.get());
    }
  }

  /**
   * A {@link dagger.internal.ProvidesBinding} for a {@link SimpleListModelToView}.
   */
  public static final class ProvideModelToViewProvidesAdapter extends ProvidesBinding<SimpleListModelToView<JiveContentObject>>
      implements Provider<SimpleListModelToView<JiveContentObject>> {
    private final PlaceContentListModule module;
    /**
     * Qualified layout binding. Since the layout itself needs the adapter, the click delegator and
     * both the scroll and refresh bridges, building this value builds all of those first.
     */
    private Binding<SimpleListLayout<JiveContentObject>> listLayout;

    public ProvideModelToViewProvidesAdapter(PlaceContentListModule module) {
      // Method name provideModelToView must match the module; true marks the singleton scope.
      super("@javax.inject.Named(value=PlaceContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToView<com.cytaza.android.sdk.api.JiveContentObject>", true, "com.cytaza.android.mobile.components.simplelist.dagger.PlaceContentListModule", "provideModelToView");
      this.module = module;
      setLibrary(true);
    }

    @SuppressWarnings("unchecked") // No way to express this in the Java programming language.
    @Override public void attach(Linker linker) {
      // Requests the qualified SimpleListLayout key, which ProvideLayoutProvidesAdapter
      // contributes.
      listLayout = (Binding<SimpleListLayout<JiveContentObject>>) linker.requestBinding("@javax.inject.Named(value=PlaceContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListLayout<com.cytaza.android.sdk.api.JiveContentObject>", PlaceContentListModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(listLayout);
    }

    @Override public SimpleListModelToView<JiveContentObject> get() {
      // Passes the singleton layout, so this bridge and any other holder of the layout key see one
      // and the same layout.
      return module.provideModelToView(listLayout.get());
    }
  }

  /**
   * A {@link dagger.internal.ProvidesBinding} for a {@link SimpleListModelToErrorHandler}.
   */
  public static final class ProvideModelToErrorHandlerProvidesAdapter extends ProvidesBinding<SimpleListModelToErrorHandler<JiveContentObject>>
      implements Provider<SimpleListModelToErrorHandler<JiveContentObject>> {
    private final PlaceContentListModule module;
    /**
     * Qualified ErrorHandler binding, which in turn resolves to the unqualified
     * PlaceActivityErrorHandler through provideErrorHandler.
     */
    private Binding<ErrorHandler> errorHandler;

    public ProvideModelToErrorHandlerProvidesAdapter(PlaceContentListModule module) {
      super("@javax.inject.Named(value=PlaceContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToErrorHandler<com.cytaza.android.sdk.api.JiveContentObject>", true, "com.cytaza.android.mobile.components.simplelist.dagger.PlaceContentListModule", "provideModelToErrorHandler");
      this.module = module;
      setLibrary(true);
    }

    @SuppressWarnings("unchecked") // No way to express this in the Java programming language.
    @Override public void attach(Linker linker) {
      // Asks for the qualified interface key, not PlaceActivityErrorHandler directly; the mapping
      // between them lives in ProvideErrorHandlerProvidesAdapter.
      errorHandler = (Binding<ErrorHandler>) linker.requestBinding("@javax.inject.Named(value=PlaceContentListModule)/com.cytaza.android.mobile.ErrorHandler", PlaceContentListModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(errorHandler);
    }

    @Override public SimpleListModelToErrorHandler<JiveContentObject> get() {
      // Wraps the qualified error handler; get fails on a null field if attach has not run.
      return module.provideModelToErrorHandler(errorHandler.get());
    }
  }

  /**
   * A {@link dagger.internal.ProvidesBinding} for a {@link SimpleListViewClickToObserver}.
   */
  public static final class ProvideViewClickToObserverProvidesAdapter extends ProvidesBinding<SimpleListViewClickToObserver<JiveContentObject>>
      implements Provider<SimpleListViewClickToObserver<JiveContentObject>> {
    private final PlaceContentListModule module;
    /**
     * Both inputs are qualified singletons, the adapter and the click observer. The observer is
     * also passed on its own to the presenter, so both see one instance.
     */
    private Binding<ImmutableListAdapter<JiveContentObject>> adapter;
    private Binding<ObservableListView.ListOnClickObserver<JiveContentObject>> observer;

    public ProvideViewClickToObserverProvidesAdapter(PlaceContentListModule module) {
      super("@javax.inject.Named(value=PlaceContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickToObserver<com.cytaza.android.sdk.api.JiveContentObject>", true, "com.cytaza.android.mobile.components.simplelist.dagger.PlaceContentListModule", "provideViewClickToObserver");
      this.module = module;
      setLibrary(true);
    }

    @SuppressWarnings("unchecked") // No way to express this in the Java programming language.
    @Override public void attach(Linker linker) {
      adapter = (Binding<ImmutableListAdapter<JiveContentObject>>) linker.requestBinding("@javax.inject.Named(value=PlaceContentListModule)/com.cytaza.android.mobile.adapters.ImmutableListAdapter<com.cytaza.android.sdk.api.JiveContentObject>", PlaceContentListModule.class, getClass().getClassLoader());
      // The observer key uses the binary nested-type name with a dollar sign, exactly as
      // contributed in getBindings.
      observer = (Binding<ObservableListView.ListOnClickObserver<JiveContentObject>>) linker.requestBinding("@javax.inject.Named(value=PlaceContentListModule)/com.cytaza.android.mobile.layouts.ObservableListView$ListOnClickObserver<com.cytaza.android.sdk.api.JiveContentObject>", PlaceContentListModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Both inputs are reported so the graph validates the adapter and the observer before this
      // bridge is built.
      getBindings.add(adapter);
      getBindings.add(observer);
    }

    @Override public SimpleListViewClickToObserver<JiveContentObject> get() {
      // The order adapter, then observer, follows provideViewClickToObserver's parameters.
      return module.provideViewClickToObserver(adapter.get(), observer.get());
    }
  }

  /**
   * A {@link dagger.internal.ProvidesBinding} for a {@link SimpleListViewClickDelegator}.
   */
  public static final class ProvideViewClickDelegatorProvidesAdapter extends ProvidesBinding<SimpleListViewClickDelegator>
      implements Provider<SimpleListViewClickDelegator> {
    /**
     * No inputs, so this binding keeps the default attach and getDependencies and needs only the
     * module.
     */
    private final PlaceContentListModule module;

    public ProvideViewClickDelegatorProvidesAdapter(PlaceContentListModule module) {
      super("@javax.inject.Named(value=PlaceContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickDelegator", true, "com.cytaza.android.mobile.components.simplelist.dagger.PlaceContentListModule", "provideViewClickDelegator");
      this.module = module;
      setLibrary(true);
    }

    @Override public SimpleListViewClickDelegator get() {
      // Called at most once per graph because the binding is flagged singleton; the result is then
      // shared by the layout and the presenter.
      return module.provideViewClickDelegator();
    }
  }

  /**
   * A {@link dagger.internal.ProvidesBinding} for a {@link SimpleListViewRefreshToModel}.
   */
  public static final class ProvideViewRefreshToModelProvidesAdapter extends ProvidesBinding<SimpleListViewRefreshToModel>
      implements Provider<SimpleListViewRefreshToModel> {
    private final PlaceContentListModule module;
    /**
     * Named after the module method's parameter. It resolves to the scroll facilitator delegator
     * key, the same singleton that the scroll bridge and the presenter receive.
     */
    private Binding<SimpleListScrollFacilitatorDelegator> deferred;

    public ProvideViewRefreshToModelProvidesAdapter(PlaceContentListModule module) {
      super("@javax.inject.Named(value=PlaceContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewRefreshToModel", true, "com.cytaza.android.mobile.components.simplelist.dagger.PlaceContentListModule", "provideViewRefreshToModel");
      this.module = module;
      setLibrary(true);
    }

    @SuppressWarnings("unchecked") // No way to express this in the Java programming language.
    @Override public void attach(Linker linker) {
      // Same qualified key as the scroll bridge requests, so both bridges end up holding one
      // delegator.
      deferred = (Binding<SimpleListScrollFacilitatorDelegator>) linker.requestBinding("@javax.inject.Named(value=PlaceContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator", PlaceContentListModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(deferred);
    }

    @Override public SimpleListViewRefreshToModel get() {
      // Builds the refresh bridge around the shared delegator.
      return module.provideViewRefreshToModel(deferred.get());
    }
  }

  /**
   * A {@link dagger.internal.ProvidesBinding} for a {@link SimpleListViewScrollToModel}.
   */
  public static final class ProvideViewScrollToModelProvidesAdapter extends ProvidesBinding<SimpleListViewScrollToModel>
      implements Provider<SimpleListViewScrollToModel> {
    private final PlaceContentListModule module;
    /**
     * Qualified scroll facilitator delegator, shared with the refresh bridge and the presenter
     * through the singleton scope.
     */
    private Binding<SimpleListScrollFacilitatorDelegator> deferred;

    public ProvideViewScrollToModelProvidesAdapter(PlaceContentListModule module) {
      super("@javax.inject.Named(value=PlaceContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewScrollToModel", true, "com.cytaza.android.mobile.components.simplelist.dagger.PlaceContentListModule", "provideViewScrollToModel");
      this.module = module;
      setLibrary(true);
    }

    @SuppressWarnings("unchecked") // No way to express this in the Java programming language.
    @Override public void attach(Linker linker) {
      // Requests the key contributed by ProvideDeferredScrollModelFacilitatorProvidesAdapter.
      deferred = (Binding<SimpleListScrollFacilitatorDelegator>) linker.requestBinding("@javax.inject.Named(value=PlaceContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator", PlaceContentListModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(deferred);
    }

    @Override public SimpleListViewScrollToModel get() {
      // Builds the scroll bridge around the shared delegator.
      return module.provideViewScrollToModel(deferred.get());
    }
  }

  /**
   * A {@link dagger.internal.ProvidesBinding} for a {@link SimpleListScrollFacilitatorDelegator}.
   */
  public static final class ProvideDeferredScrollModelFacilitatorProvidesAdapter extends ProvidesBinding<SimpleListScrollFacilitatorDelegator>
      implements Provider<SimpleListScrollFacilitatorDelegator> {
    /**
     * No inputs. The key names SimpleListScrollFacilitatorDelegator, while the method passed to
     * super is provideDeferredScrollModelFacilitator, and that name must follow the module method.
     */
    private final PlaceContentListModule module;

    public ProvideDeferredScrollModelFacilitatorProvidesAdapter(PlaceContentListModule module) {
      super("@javax.inject.Named(value=PlaceContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator", true, "com.cytaza.android.mobile.components.simplelist.dagger.PlaceContentListModule", "provideDeferredScrollModelFacilitator");
      this.module = module;
      setLibrary(true);
    }

    @Override public SimpleListScrollFacilitatorDelegator get() {
      // Runs once per graph; three bindings (the scroll bridge, the refresh bridge and the
      // presenter) depend on this key.
      return module.provideDeferredScrollModelFacilitator();
    }
  }

  /**
   * A {@link dagger.internal.ProvidesBinding} for a {@link SimpleListModel}.
   */
  public static final class ProvideModelProvidesAdapter extends ProvidesBinding<SimpleListModel<JiveContentObject>>
      implements Provider<SimpleListModel<JiveContentObject>> {
    private final PlaceContentListModule module;
    /**
     * Resolves to the qualified three-argument backend key rather than to
     * PlaceContentListModelBackend itself; the step from one to the other runs through
     * ProvideBackendProvidesAdapter.
     */
    private Binding<SimpleListModelBackend<ContentEntity, ContentListEntity, JiveContentObject>> backend;

    public ProvideModelProvidesAdapter(PlaceContentListModule module) {
      super("@javax.inject.Named(value=PlaceContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModel<com.cytaza.android.sdk.api.JiveContentObject>", true, "com.cytaza.android.mobile.components.simplelist.dagger.PlaceContentListModule", "provideModel");
      this.module = module;
      setLibrary(true);
    }

    @SuppressWarnings("unchecked") // No way to express this in the Java programming language.
    @Override public void attach(Linker linker) {
      // The type part must list ContentEntity, ContentListEntity and JiveContentObject with
      // comma-space separators, exactly as contributed.
      backend = (Binding<SimpleListModelBackend<ContentEntity, ContentListEntity, JiveContentObject>>) linker.requestBinding("@javax.inject.Named(value=PlaceContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelBackend<com.cytaza.android.mobile.sdk.entity.ContentEntity, com.cytaza.android.mobile.sdk.entity.ContentListEntity, com.cytaza.android.sdk.api.JiveContentObject>", PlaceContentListModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(backend);
    }

    @Override public SimpleListModel<JiveContentObject> get() {
      // The backend is passed into provideModel, which wraps it in a SimpleListModelImpl.
      return module.provideModel(backend.get());
    }
  }

  /**
   * A {@link dagger.internal.ProvidesBinding} for a {@link SimpleListModelBackend}.
   */
  public static final class ProvideBackendProvidesAdapter extends ProvidesBinding<SimpleListModelBackend<ContentEntity, ContentListEntity, JiveContentObject>>
      implements Provider<SimpleListModelBackend<ContentEntity, ContentListEntity, JiveContentObject>> {
    private final PlaceContentListModule module;
    /**
     * Unqualified key for the concrete backend class. This module gives no binding for it, so it
     * must be resolved elsewhere in the graph.
     */
    private Binding<PlaceContentListModelBackend> backend;

    public ProvideBackendProvidesAdapter(PlaceContentListModule module) {
      super("@javax.inject.Named(value=PlaceContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelBackend<com.cytaza.android.mobile.sdk.entity.ContentEntity, com.cytaza.android.mobile.sdk.entity.ContentListEntity, com.cytaza.android.sdk.api.JiveContentObject>", true, "com.cytaza.android.mobile.components.simplelist.dagger.PlaceContentListModule", "provideBackend");
      this.module = module;
      setLibrary(true);
    }

    @SuppressWarnings("unchecked") // No way to express this in the Java programming language.
    @Override public void attach(Linker linker) {
      // This key carries no @Named prefix, unlike most keys in this file.
      backend = (Binding<PlaceContentListModelBackend>) linker.requestBinding("com.cytaza.android.mobile.components.simplelist.backends.PlaceContentListModelBackend", PlaceContentListModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(backend);
    }

    @Override public SimpleListModelBackend<ContentEntity, ContentListEntity, JiveContentObject> get() {
      // provideBackend returns its argument unchanged, so this binding re-exposes the concrete
      // backend under the qualified interface key.
      return module.provideBackend(backend.get());
    }
  }

  /**
   * A {@link dagger.internal.ProvidesBinding} for a {@link ErrorHandler}.
   */
  public static final class ProvideErrorHandlerProvidesAdapter extends ProvidesBinding<ErrorHandler>
      implements Provider<ErrorHandler> {
    private final PlaceContentListModule module;
    /**
     * Unqualified concrete handler, which this module does not bind itself.
     */
    private Binding<PlaceActivityErrorHandler> errorHandler;

    public ProvideErrorHandlerProvidesAdapter(PlaceContentListModule module) {
      super("@javax.inject.Named(value=PlaceContentListModule)/com.cytaza.android.mobile.ErrorHandler", true, "com.cytaza.android.mobile.components.simplelist.dagger.PlaceContentListModule", "provideErrorHandler");
      this.module = module;
      setLibrary(true);
    }

    @SuppressWarnings("unchecked") // No way to express this in the Java programming language.
    @Override public void attach(Linker linker) {
      // Requested without a qualifier, so any PlaceActivityErrorHandler the graph provides
      // satisfies it.
      errorHandler = (Binding<PlaceActivityErrorHandler>) linker.requestBinding("com.cytaza.android.mobile.PlaceActivityErrorHandler", PlaceContentListModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(errorHandler);
    }

    @Override public ErrorHandler get() {
      // provideErrorHandler returns the handler unchanged, exposing it as the qualified
      // ErrorHandler.
      return module.provideErrorHandler(errorHandler.get());
    }
  }

  /**
   * A {@link dagger.internal.ProvidesBinding} for a {@link SimpleListLayout}.
   */
  public static final class ProvideLayoutProvidesAdapter extends ProvidesBinding<SimpleListLayout<JiveContentObject>>
      implements Provider<SimpleListLayout<JiveContentObject>> {
    private final PlaceContentListModule module;
    /**
     * Six inputs: Context and the banner view are unqualified and come from the wider graph, while
     * the adapter and the three view bridges are qualified keys from this module.
     */
    private Binding<Context> context;
    private Binding<ImmutableListAdapter<JiveContentObject>> listAdapter;
    private Binding<SimpleListViewClickDelegator> viewClickDelegator;
    private Binding<SimpleListViewScrollToModel> viewScrollToModel;
    private Binding<SimpleListViewRefreshToModel> viewRefreshToModel;
    private Binding<PlaceExternalVisibilityBannerView> externalVisibilityBannerView;

    public ProvideLayoutProvidesAdapter(PlaceContentListModule module) {
      super("@javax.inject.Named(value=PlaceContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListLayout<com.cytaza.android.sdk.api.JiveContentObject>", true, "com.cytaza.android.mobile.components.simplelist.dagger.PlaceContentListModule", "provideLayout");
      this.module = module;
      setLibrary(true);
    }

    @SuppressWarnings("unchecked") // No way to express this in the Java programming language.
    @Override public void attach(Linker linker) {
      // Context carries no qualifier, so the layout gets whatever Context the enclosing graph
      // binds.
      context = (Binding<Context>) linker.requestBinding("android.content.Context", PlaceContentListModule.class, getClass().getClassLoader());
      listAdapter = (Binding<ImmutableListAdapter<JiveContentObject>>) linker.requestBinding("@javax.inject.Named(value=PlaceContentListModule)/com.cytaza.android.mobile.adapters.ImmutableListAdapter<com.cytaza.android.sdk.api.JiveContentObject>", PlaceContentListModule.class, getClass().getClassLoader());
      viewClickDelegator = (Binding<SimpleListViewClickDelegator>) linker.requestBinding("@javax.inject.Named(value=PlaceContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickDelegator", PlaceContentListModule.class, getClass().getClassLoader());
      viewScrollToModel = (Binding<SimpleListViewScrollToModel>) linker.requestBinding("@javax.inject.Named(value=PlaceContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewScrollToModel", PlaceContentListModule.class, getClass().getClassLoader());
      viewRefreshToModel = (Binding<SimpleListViewRefreshToModel>) linker.requestBinding("@javax.inject.Named(value=PlaceContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewRefreshToModel", PlaceContentListModule.class, getClass().getClassLoader());
      // The banner view is also unqualified and is not bound by this module.
      externalVisibilityBannerView = (Binding<PlaceExternalVisibilityBannerView>) linker.requestBinding("com.cytaza.android.mobile.layouts.PlaceExternalVisibilityBannerView", PlaceContentListModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
      getBindings.add(listAdapter);
      getBindings.add(viewClickDelegator);
      getBindings.add(viewScrollToModel);
      getBindings.add(viewRefreshToModel);
      getBindings.add(externalVisibilityBannerView);
    }

    @Override public SimpleListLayout<JiveContentObject> get() {
      // The order follows provideLayout's parameters. The module adds two string resource ids and
      // wraps the banner view with Optional.of, which throws if the banner view is null.
      return module.provideLayout(context.get(), listAdapter.get(), viewClickDelegator.get(), viewScrollToModel.get(), viewRefreshToModel.get(), externalVisibilityBannerView.get());
    }
  }

  /**
   * A {@link dagger.internal.ProvidesBinding} for a {@link ObservableListView.ListOnClickObserver}.
   */
  public static final class ProvideObserverProvidesAdapter extends ProvidesBinding<ObservableListView.ListOnClickObserver<JiveContentObject>>
      implements Provider<ObservableListView.ListOnClickObserver<JiveContentObject>> {
    private final PlaceContentListModule module;
    /**
     * Unqualified concrete observer, exposed by provideObserver under the qualified
     * ListOnClickObserver key.
     */
    private Binding<DefaultContentListObserver> observer;

    public ProvideObserverProvidesAdapter(PlaceContentListModule module) {
      super("@javax.inject.Named(value=PlaceContentListModule)/com.cytaza.android.mobile.layouts.ObservableListView$ListOnClickObserver<com.cytaza.android.sdk.api.JiveContentObject>", true, "com.cytaza.android.mobile.components.simplelist.dagger.PlaceContentListModule", "provideObserver");
      this.module = module;
      setLibrary(true);
    }

    @SuppressWarnings("unchecked") // No way to express this in the Java programming language.
    @Override public void attach(Linker linker) {
      // No @Named prefix; the graph resolves the concrete class by its own key.
      observer = (Binding<DefaultContentListObserver>) linker.requestBinding("com.cytaza.android.mobile.utils.DefaultContentListObserver", PlaceContentListModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(observer);
    }

    @Override public ObservableListView.ListOnClickObserver<JiveContentObject> get() {
      // provideObserver returns the argument unchanged, so the presenter and the click bridge
      // receive this same observer.
      return module.provideObserver(observer.get());
    }
  }

  /**
   * A {@link dagger.internal.ProvidesBinding} for a {@link ImmutableListAdapter}.
   */
  public static final class ProvideAdapterProvidesAdapter extends ProvidesBinding<ImmutableListAdapter<JiveContentObject>>
      implements Provider<ImmutableListAdapter<JiveContentObject>> {
    private final PlaceContentListModule module;
    /**
     * A binding for a Provider rather than for one region, so the adapter can obtain
     * ContentListItemRegion objects on demand. The members/ entry point listed in INJECTS covers
     * injecting those regions' fields.
     */
    private Binding<Provider<ContentListItemRegion>> regionProvider;
    private Binding<RegionHelper> regionHelper;

    public ProvideAdapterProvidesAdapter(PlaceContentListModule module) {
      super("@javax.inject.Named(value=PlaceContentListModule)/com.cytaza.android.mobile.adapters.ImmutableListAdapter<com.cytaza.android.sdk.api.JiveContentObject>", true, "com.cytaza.android.mobile.components.simplelist.dagger.PlaceContentListModule", "provideAdapter");
      this.module = module;
      setLibrary(true);
    }

    @SuppressWarnings("unchecked") // No way to express this in the Java programming language.
    @Override public void attach(Linker linker) {
      // Unqualified Provider key; Dagger 1 serves a javax.inject.Provider key from the binding of
      // the wrapped type.
      regionProvider = (Binding<Provider<ContentListItemRegion>>) linker.requestBinding("javax.inject.Provider<com.cytaza.android.mobile.region.ContentListItemRegion>", PlaceContentListModule.class, getClass().getClassLoader());
      regionHelper = (Binding<RegionHelper>) linker.requestBinding("com.cytaza.android.mobile.content.region.RegionHelper", PlaceContentListModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(regionProvider);
      getBindings.add(regionHelper);
    }

    @Override public ImmutableListAdapter<JiveContentObject> get() {
      // The order is region provider, then RegionHelper, matching provideAdapter. The resulting
      // adapter is a singleton shared by the layout, the click bridge and the model-to-adapter
      // bridge.
      return module.provideAdapter(regionProvider.get(), regionHelper.get());
    }
  }
}
