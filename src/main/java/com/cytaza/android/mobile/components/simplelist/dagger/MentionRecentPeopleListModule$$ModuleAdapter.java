/*
 * Adapts MentionRecentPeopleListModule to the reflection-free Dagger 1 runtime. getBindings
 * registers one ProvidesBinding per provider method, fourteen in all, each under a key made of the
 * Named qualifier plus the full generic type name. During linking, each binding's attach asks the
 * Linker for the keys it needs, and getDependencies reports them so the graph can be checked. get
 * then pulls the resolved values and calls the matching module method. Bindings refer to one
 * another only by these key strings, so for example the presenter reaches the adapter through the
 * layout, bridge and observer entries registered here.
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
 * The constructor's flags mirror the module annotation: no injects, no static injections, no
 * overrides, no includes, complete is false and library is true. Because the module is not
 * complete, it may request keys it never provides, such as Context, SimpleErrorHandler,
 * RecentJiveChoicesModel and DefaultJiveChoiceListObserver; another module in the graph must
 * supply those.
 */
public final class MentionRecentPeopleListModule$$ModuleAdapter extends ModuleAdapter<MentionRecentPeopleListModule> {
   /**
    * The module lists no entry-point classes, so the graph only reaches these bindings through
    * other modules' injection sites.
    */
   private static final String[] INJECTS = new String[0];
   private static final Class<?>[] STATIC_INJECTIONS = new Class[0];
   private static final Class<?>[] INCLUDES = new Class[0];

   /**
    * The false passed for overrides means these bindings may not replace same-keyed bindings from
    * other modules, and a duplicate key would conflict rather than win.
    */
   public MentionRecentPeopleListModule$$ModuleAdapter() {
      super(MentionRecentPeopleListModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
   }

   /**
    * The module has no fields, so any fresh instance produces the same bindings as one supplied by
    * the caller.
    */
   public MentionRecentPeopleListModule newModule() {
      return new MentionRecentPeopleListModule();
   }

   /**
    * Each key here must match, character for character, the strings the attach methods below and
    * outside injection sites request. The qualifier and the generic argument are part of the key,
    * so the named ImmutableListAdapter of JiveChoice registered here is a different binding from
    * an unqualified ImmutableListAdapter. All bindings wrap the same module instance passed in.
    */
   public void getBindings(BindingsGroup map, MentionRecentPeopleListModule module) {
      map.contributeProvidesBinding("@javax.inject.Named(value=MentionRecentPeopleListModule)/com.cytaza.android.mobile.adapters.ImmutableListAdapter<com.cytaza.android.mobile.models.JiveChoice>", new MentionRecentPeopleListModule$$ModuleAdapter.ProvideAdapterProvidesAdapter(module));
      map.contributeProvidesBinding("@javax.inject.Named(value=MentionRecentPeopleListModule)/com.cytaza.android.mobile.layouts.ObservableListView$ListOnClickObserver<com.cytaza.android.mobile.models.JiveChoice>", new MentionRecentPeopleListModule$$ModuleAdapter.ProvideObserverProvidesAdapter(module));
      map.contributeProvidesBinding("@javax.inject.Named(value=MentionRecentPeopleListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListLayout<com.cytaza.android.mobile.models.JiveChoice>", new MentionRecentPeopleListModule$$ModuleAdapter.ProvideLayoutProvidesAdapter(module));
      map.contributeProvidesBinding("@javax.inject.Named(value=MentionRecentPeopleListModule)/com.cytaza.android.mobile.ErrorHandler", new MentionRecentPeopleListModule$$ModuleAdapter.ProvideErrorHandlerProvidesAdapter(module));
      map.contributeProvidesBinding("@javax.inject.Named(value=MentionRecentPeopleListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModel<com.cytaza.android.mobile.models.JiveChoice>", new MentionRecentPeopleListModule$$ModuleAdapter.ProvideModelProvidesAdapter(module));
      map.contributeProvidesBinding("@javax.inject.Named(value=MentionRecentPeopleListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator", new MentionRecentPeopleListModule$$ModuleAdapter.ProvideDeferredScrollModelFacilitatorProvidesAdapter(module));
      map.contributeProvidesBinding("@javax.inject.Named(value=MentionRecentPeopleListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewScrollToModel", new MentionRecentPeopleListModule$$ModuleAdapter.ProvideViewScrollToModelProvidesAdapter(module));
      map.contributeProvidesBinding("@javax.inject.Named(value=MentionRecentPeopleListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewRefreshToModel", new MentionRecentPeopleListModule$$ModuleAdapter.ProvideViewRefreshToModelProvidesAdapter(module));
      map.contributeProvidesBinding("@javax.inject.Named(value=MentionRecentPeopleListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickDelegator", new MentionRecentPeopleListModule$$ModuleAdapter.ProvideViewClickDelegatorProvidesAdapter(module));
      map.contributeProvidesBinding("@javax.inject.Named(value=MentionRecentPeopleListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickToObserver<com.cytaza.android.mobile.models.JiveChoice>", new MentionRecentPeopleListModule$$ModuleAdapter.ProvideViewClickToObserverProvidesAdapter(module));
      map.contributeProvidesBinding("@javax.inject.Named(value=MentionRecentPeopleListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToErrorHandler<com.cytaza.android.mobile.models.JiveChoice>", new MentionRecentPeopleListModule$$ModuleAdapter.ProvideModelToErrorHandlerProvidesAdapter(module));
      map.contributeProvidesBinding("@javax.inject.Named(value=MentionRecentPeopleListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToView<com.cytaza.android.mobile.models.JiveChoice>", new MentionRecentPeopleListModule$$ModuleAdapter.ProvideModelToViewProvidesAdapter(module));
      map.contributeProvidesBinding("@javax.inject.Named(value=MentionRecentPeopleListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToAdapter<com.cytaza.android.mobile.models.JiveChoice>", new MentionRecentPeopleListModule$$ModuleAdapter.ProvideModelToAdapterProvidesAdapter(module));
      map.contributeProvidesBinding("@javax.inject.Named(value=MentionRecentPeopleListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListPresenter<com.cytaza.android.mobile.models.JiveChoice>", new MentionRecentPeopleListModule$$ModuleAdapter.ProvidePresenterProvidesAdapter(module));
   }

   /**
    * Builds the named list adapter from the graph's unqualified Context. The layout, the
    * click-to-observer bridge and the model-to-adapter bridge all request this same key, so they
    * receive the instance it produces.
    */
   public static final class ProvideAdapterProvidesAdapter extends ProvidesBinding<ImmutableListAdapter<JiveChoice>> implements Provider<ImmutableListAdapter<JiveChoice>> {
      private final MentionRecentPeopleListModule module;
      private Binding<Context> context;

      public ProvideAdapterProvidesAdapter(MentionRecentPeopleListModule module) {
         // The arguments are the key, true for singleton scope (matching @Singleton on
         // provideAdapter), and the module class and method name, which are used for reporting.
         super("@javax.inject.Named(value=MentionRecentPeopleListModule)/com.cytaza.android.mobile.adapters.ImmutableListAdapter<com.cytaza.android.mobile.models.JiveChoice>", true, "com.cytaza.android.mobile.components.simplelist.dagger.MentionRecentPeopleListModule", "provideAdapter");
         this.module = module;
         // Library mode matches library = true on the module, so the graph does not flag this
         // binding when nothing injects it directly.
         this.setLibrary(true);
      }

      public void attach(Linker linker) {
         // Context is requested with no qualifier, so it must come from a module outside this one;
         // the module's own class loader is passed so the key's type can be loaded.
         this.context = (Binding)linker.requestBinding("android.content.Context", MentionRecentPeopleListModule.class, this.getClass().getClassLoader());
      }

      /**
       * Reporting the Context binding here lets graph validation check that it exists before get
       * can ever run.
       */
      public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
         getBindings.add(this.context);
      }

      /**
       * attach must have run first, or context is still null and this call fails with a
       * NullPointerException.
       */
      public ImmutableListAdapter<JiveChoice> get() {
         return this.module.provideAdapter(this.context.get());
      }
   }

   /**
    * Exposes the graph's DefaultJiveChoiceListObserver as the named list click observer. Both the
    * click bridge and the presenter ask for this key.
    */
   public static final class ProvideObserverProvidesAdapter extends ProvidesBinding<ObservableListView.ListOnClickObserver<JiveChoice>> implements Provider<ObservableListView.ListOnClickObserver<JiveChoice>> {
      private final MentionRecentPeopleListModule module;
      private Binding<DefaultJiveChoiceListObserver> observer;

      public ProvideObserverProvidesAdapter(MentionRecentPeopleListModule module) {
         super("@javax.inject.Named(value=MentionRecentPeopleListModule)/com.cytaza.android.mobile.layouts.ObservableListView$ListOnClickObserver<com.cytaza.android.mobile.models.JiveChoice>", true, "com.cytaza.android.mobile.components.simplelist.dagger.MentionRecentPeopleListModule", "provideObserver");
         this.module = module;
         this.setLibrary(true);
      }

      public void attach(Linker linker) {
         // The observer is requested by its concrete class and with no qualifier, so it must be
         // constructible or provided elsewhere in the graph.
         this.observer = (Binding)linker.requestBinding("com.cytaza.android.mobile.utils.DefaultJiveChoiceListObserver", MentionRecentPeopleListModule.class, this.getClass().getClassLoader());
      }

      public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
         getBindings.add(this.observer);
      }

      /**
       * provideObserver returns its argument unchanged, so the named observer is the very object
       * this binding resolves.
       */
      public ObservableListView.ListOnClickObserver<JiveChoice> get() {
         return this.module.provideObserver(this.observer.get());
      }
   }

   /**
    * Builds the list layout. It has five dependencies: the unqualified Context and four named
    * pieces from this module.
    */
   public static final class ProvideLayoutProvidesAdapter extends ProvidesBinding<SimpleListLayout<JiveChoice>> implements Provider<SimpleListLayout<JiveChoice>> {
      private final MentionRecentPeopleListModule module;
      private Binding<Context> context;
      private Binding<ImmutableListAdapter<JiveChoice>> listAdapter;
      private Binding<SimpleListViewClickDelegator> viewClickDelegator;
      private Binding<SimpleListViewScrollToModel> viewScrollToModel;
      /**
       * Click, scroll and refresh handling reach the layout through these three fields. The scroll
       * and refresh pieces are built around the shared scroll facilitator delegator.
       */
      private Binding<SimpleListViewRefreshToModel> viewRefreshToModel;

      public ProvideLayoutProvidesAdapter(MentionRecentPeopleListModule module) {
         super("@javax.inject.Named(value=MentionRecentPeopleListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListLayout<com.cytaza.android.mobile.models.JiveChoice>", true, "com.cytaza.android.mobile.components.simplelist.dagger.MentionRecentPeopleListModule", "provideLayout");
         this.module = module;
         this.setLibrary(true);
      }

      public void attach(Linker linker) {
         this.context = (Binding)linker.requestBinding("android.content.Context", MentionRecentPeopleListModule.class, this.getClass().getClassLoader());
         // This is the same named adapter key the two bridges request, so the layout displays the
         // adapter that SimpleListModelToAdapter is handed.
         this.listAdapter = (Binding)linker.requestBinding("@javax.inject.Named(value=MentionRecentPeopleListModule)/com.cytaza.android.mobile.adapters.ImmutableListAdapter<com.cytaza.android.mobile.models.JiveChoice>", MentionRecentPeopleListModule.class, this.getClass().getClassLoader());
         // This is the same named click delegator the presenter receives, which connects layout
         // clicks to the presenter's wiring.
         this.viewClickDelegator = (Binding)linker.requestBinding("@javax.inject.Named(value=MentionRecentPeopleListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickDelegator", MentionRecentPeopleListModule.class, this.getClass().getClassLoader());
         this.viewScrollToModel = (Binding)linker.requestBinding("@javax.inject.Named(value=MentionRecentPeopleListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewScrollToModel", MentionRecentPeopleListModule.class, this.getClass().getClassLoader());
         this.viewRefreshToModel = (Binding)linker.requestBinding("@javax.inject.Named(value=MentionRecentPeopleListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewRefreshToModel", MentionRecentPeopleListModule.class, this.getClass().getClassLoader());
      }

      /**
       * All five keys are reported; leaving one out would hide a missing binding from validation
       * until get runs.
       */
      public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
         getBindings.add(this.context);
         getBindings.add(this.listAdapter);
         getBindings.add(this.viewClickDelegator);
         getBindings.add(this.viewScrollToModel);
         getBindings.add(this.viewRefreshToModel);
      }

      /**
       * The argument order must match provideLayout's parameter order: context, adapter, click
       * delegator, scroll, refresh.
       */
      public SimpleListLayout<JiveChoice> get() {
         return this.module.provideLayout(this.context.get(), this.listAdapter.get(), this.viewClickDelegator.get(), this.viewScrollToModel.get(), this.viewRefreshToModel.get());
      }
   }

   /**
    * Publishes the graph's SimpleErrorHandler under the named ErrorHandler key. The
    * model-to-error-handler bridge asks for this key.
    */
   public static final class ProvideErrorHandlerProvidesAdapter extends ProvidesBinding<ErrorHandler> implements Provider<ErrorHandler> {
      private final MentionRecentPeopleListModule module;
      private Binding<SimpleErrorHandler> errorHandler;

      public ProvideErrorHandlerProvidesAdapter(MentionRecentPeopleListModule module) {
         super("@javax.inject.Named(value=MentionRecentPeopleListModule)/com.cytaza.android.mobile.ErrorHandler", true, "com.cytaza.android.mobile.components.simplelist.dagger.MentionRecentPeopleListModule", "provideErrorHandler");
         this.module = module;
         this.setLibrary(true);
      }

      public void attach(Linker linker) {
         // The key is unqualified and names the concrete class, so SimpleErrorHandler must be
         // bound or injectable elsewhere.
         this.errorHandler = (Binding)linker.requestBinding("com.cytaza.android.mobile.SimpleErrorHandler", MentionRecentPeopleListModule.class, this.getClass().getClassLoader());
      }

      public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
         getBindings.add(this.errorHandler);
      }

      public ErrorHandler get() {
         return this.module.provideErrorHandler(this.errorHandler.get());
      }
   }

   /**
    * Builds the named list model from the RecentJiveChoicesModel backend; only the presenter
    * requests this key.
    */
   public static final class ProvideModelProvidesAdapter extends ProvidesBinding<SimpleListModel<JiveChoice>> implements Provider<SimpleListModel<JiveChoice>> {
      private final MentionRecentPeopleListModule module;
      private Binding<RecentJiveChoicesModel> backend;

      public ProvideModelProvidesAdapter(MentionRecentPeopleListModule module) {
         super("@javax.inject.Named(value=MentionRecentPeopleListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModel<com.cytaza.android.mobile.models.JiveChoice>", true, "com.cytaza.android.mobile.components.simplelist.dagger.MentionRecentPeopleListModule", "provideModel");
         this.module = module;
         this.setLibrary(true);
      }

      public void attach(Linker linker) {
         // The backend is requested by its concrete type without a qualifier, so it is shared with
         // any other code in the graph that injects RecentJiveChoicesModel.
         this.backend = (Binding)linker.requestBinding("com.cytaza.android.mobile.models.RecentJiveChoicesModel", MentionRecentPeopleListModule.class, this.getClass().getClassLoader());
      }

      public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
         getBindings.add(this.backend);
      }

      public SimpleListModel<JiveChoice> get() {
         return this.module.provideModel(this.backend.get());
      }
   }

   /**
    * provideDeferredScrollModelFacilitator takes no arguments, so this binding overrides neither
    * attach nor getDependencies and has nothing to resolve. Its key is requested by the scroll,
    * refresh and presenter bindings, so under singleton scope all three share one delegator.
    */
   public static final class ProvideDeferredScrollModelFacilitatorProvidesAdapter extends ProvidesBinding<SimpleListScrollFacilitatorDelegator> implements Provider<SimpleListScrollFacilitatorDelegator> {
      private final MentionRecentPeopleListModule module;

      public ProvideDeferredScrollModelFacilitatorProvidesAdapter(MentionRecentPeopleListModule module) {
         super("@javax.inject.Named(value=MentionRecentPeopleListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator", true, "com.cytaza.android.mobile.components.simplelist.dagger.MentionRecentPeopleListModule", "provideDeferredScrollModelFacilitator");
         this.module = module;
         this.setLibrary(true);
      }

      /**
       * Each call reaches the module, which constructs a new delegator; reuse across requesters
       * comes from the singleton flag passed to the constructor, not from this method.
       */
      public SimpleListScrollFacilitatorDelegator get() {
         return this.module.provideDeferredScrollModelFacilitator();
      }
   }

   /**
    * Wraps the shared named scroll facilitator delegator as the layout's scroll listener.
    */
   public static final class ProvideViewScrollToModelProvidesAdapter extends ProvidesBinding<SimpleListViewScrollToModel> implements Provider<SimpleListViewScrollToModel> {
      private final MentionRecentPeopleListModule module;
      private Binding<SimpleListScrollFacilitatorDelegator> deferred;

      public ProvideViewScrollToModelProvidesAdapter(MentionRecentPeopleListModule module) {
         super("@javax.inject.Named(value=MentionRecentPeopleListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewScrollToModel", true, "com.cytaza.android.mobile.components.simplelist.dagger.MentionRecentPeopleListModule", "provideViewScrollToModel");
         this.module = module;
         this.setLibrary(true);
      }

      public void attach(Linker linker) {
         this.deferred = (Binding)linker.requestBinding("@javax.inject.Named(value=MentionRecentPeopleListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator", MentionRecentPeopleListModule.class, this.getClass().getClassLoader());
      }

      public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
         getBindings.add(this.deferred);
      }

      public SimpleListViewScrollToModel get() {
         return this.module.provideViewScrollToModel(this.deferred.get());
      }
   }

   /**
    * Same pattern as the scroll binding: the refresh listener wraps the same named delegator, so
    * refresh and scroll events reach one object.
    */
   public static final class ProvideViewRefreshToModelProvidesAdapter extends ProvidesBinding<SimpleListViewRefreshToModel> implements Provider<SimpleListViewRefreshToModel> {
      private final MentionRecentPeopleListModule module;
      private Binding<SimpleListScrollFacilitatorDelegator> deferred;

      public ProvideViewRefreshToModelProvidesAdapter(MentionRecentPeopleListModule module) {
         super("@javax.inject.Named(value=MentionRecentPeopleListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewRefreshToModel", true, "com.cytaza.android.mobile.components.simplelist.dagger.MentionRecentPeopleListModule", "provideViewRefreshToModel");
         this.module = module;
         this.setLibrary(true);
      }

      public void attach(Linker linker) {
         this.deferred = (Binding)linker.requestBinding("@javax.inject.Named(value=MentionRecentPeopleListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator", MentionRecentPeopleListModule.class, this.getClass().getClassLoader());
      }

      public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
         getBindings.add(this.deferred);
      }

      public SimpleListViewRefreshToModel get() {
         return this.module.provideViewRefreshToModel(this.deferred.get());
      }
   }

   /**
    * Has no dependencies, so there is no attach. The delegator it yields is shared by the layout
    * and the presenter through the same key.
    */
   public static final class ProvideViewClickDelegatorProvidesAdapter extends ProvidesBinding<SimpleListViewClickDelegator> implements Provider<SimpleListViewClickDelegator> {
      private final MentionRecentPeopleListModule module;

      public ProvideViewClickDelegatorProvidesAdapter(MentionRecentPeopleListModule module) {
         super("@javax.inject.Named(value=MentionRecentPeopleListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickDelegator", true, "com.cytaza.android.mobile.components.simplelist.dagger.MentionRecentPeopleListModule", "provideViewClickDelegator");
         this.module = module;
         this.setLibrary(true);
      }

      public SimpleListViewClickDelegator get() {
         return this.module.provideViewClickDelegator();
      }
   }

   /**
    * Builds the bridge that turns clicks into observer calls. It takes the named adapter and the
    * named observer, so the items it sees match the adapter the layout shows.
    */
   public static final class ProvideViewClickToObserverProvidesAdapter extends ProvidesBinding<SimpleListViewClickToObserver<JiveChoice>> implements Provider<SimpleListViewClickToObserver<JiveChoice>> {
      private final MentionRecentPeopleListModule module;
      private Binding<ImmutableListAdapter<JiveChoice>> adapter;
      private Binding<ObservableListView.ListOnClickObserver<JiveChoice>> observer;

      public ProvideViewClickToObserverProvidesAdapter(MentionRecentPeopleListModule module) {
         super("@javax.inject.Named(value=MentionRecentPeopleListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickToObserver<com.cytaza.android.mobile.models.JiveChoice>", true, "com.cytaza.android.mobile.components.simplelist.dagger.MentionRecentPeopleListModule", "provideViewClickToObserver");
         this.module = module;
         this.setLibrary(true);
      }

      public void attach(Linker linker) {
         // Both keys carry the module's Named qualifier; an unqualified key here would resolve to
         // a different binding, or to none.
         this.adapter = (Binding)linker.requestBinding("@javax.inject.Named(value=MentionRecentPeopleListModule)/com.cytaza.android.mobile.adapters.ImmutableListAdapter<com.cytaza.android.mobile.models.JiveChoice>", MentionRecentPeopleListModule.class, this.getClass().getClassLoader());
         this.observer = (Binding)linker.requestBinding("@javax.inject.Named(value=MentionRecentPeopleListModule)/com.cytaza.android.mobile.layouts.ObservableListView$ListOnClickObserver<com.cytaza.android.mobile.models.JiveChoice>", MentionRecentPeopleListModule.class, this.getClass().getClassLoader());
      }

      public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
         getBindings.add(this.adapter);
         getBindings.add(this.observer);
      }

      /**
       * Adapter comes first and observer second, matching provideViewClickToObserver's parameter
       * order.
       */
      public SimpleListViewClickToObserver<JiveChoice> get() {
         return this.module.provideViewClickToObserver(this.adapter.get(), this.observer.get());
      }
   }

   public static final class ProvideModelToErrorHandlerProvidesAdapter extends ProvidesBinding<SimpleListModelToErrorHandler<JiveChoice>> implements Provider<SimpleListModelToErrorHandler<JiveChoice>> {
      private final MentionRecentPeopleListModule module;
      private Binding<ErrorHandler> errorHandler;

      public ProvideModelToErrorHandlerProvidesAdapter(MentionRecentPeopleListModule module) {
         super("@javax.inject.Named(value=MentionRecentPeopleListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToErrorHandler<com.cytaza.android.mobile.models.JiveChoice>", true, "com.cytaza.android.mobile.components.simplelist.dagger.MentionRecentPeopleListModule", "provideModelToErrorHandler");
         this.module = module;
         this.setLibrary(true);
      }

      public void attach(Linker linker) {
         this.errorHandler = (Binding)linker.requestBinding("@javax.inject.Named(value=MentionRecentPeopleListModule)/com.cytaza.android.mobile.ErrorHandler", MentionRecentPeopleListModule.class, this.getClass().getClassLoader());
      }

      public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
         getBindings.add(this.errorHandler);
      }

      public SimpleListModelToErrorHandler<JiveChoice> get() {
         return this.module.provideModelToErrorHandler(this.errorHandler.get());
      }
   }

   /**
    * Bridges the model to the named layout. Resolving this binding also pulls in the layout's five
    * dependencies, and through them the adapter and the scroll delegator.
    */
   public static final class ProvideModelToViewProvidesAdapter extends ProvidesBinding<SimpleListModelToView<JiveChoice>> implements Provider<SimpleListModelToView<JiveChoice>> {
      private final MentionRecentPeopleListModule module;
      private Binding<SimpleListLayout<JiveChoice>> listLayout;

      public ProvideModelToViewProvidesAdapter(MentionRecentPeopleListModule module) {
         super("@javax.inject.Named(value=MentionRecentPeopleListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToView<com.cytaza.android.mobile.models.JiveChoice>", true, "com.cytaza.android.mobile.components.simplelist.dagger.MentionRecentPeopleListModule", "provideModelToView");
         this.module = module;
         this.setLibrary(true);
      }

      public void attach(Linker linker) {
         this.listLayout = (Binding)linker.requestBinding("@javax.inject.Named(value=MentionRecentPeopleListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListLayout<com.cytaza.android.mobile.models.JiveChoice>", MentionRecentPeopleListModule.class, this.getClass().getClassLoader());
      }

      public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
         getBindings.add(this.listLayout);
      }

      public SimpleListModelToView<JiveChoice> get() {
         return this.module.provideModelToView(this.listLayout.get());
      }
   }

   /**
    * Bridges the model to the named adapter, which is the same adapter the layout was built with.
    */
   public static final class ProvideModelToAdapterProvidesAdapter extends ProvidesBinding<SimpleListModelToAdapter<JiveChoice>> implements Provider<SimpleListModelToAdapter<JiveChoice>> {
      private final MentionRecentPeopleListModule module;
      private Binding<ImmutableListAdapter<JiveChoice>> adapter;

      public ProvideModelToAdapterProvidesAdapter(MentionRecentPeopleListModule module) {
         super("@javax.inject.Named(value=MentionRecentPeopleListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToAdapter<com.cytaza.android.mobile.models.JiveChoice>", true, "com.cytaza.android.mobile.components.simplelist.dagger.MentionRecentPeopleListModule", "provideModelToAdapter");
         this.module = module;
         this.setLibrary(true);
      }

      public void attach(Linker linker) {
         this.adapter = (Binding)linker.requestBinding("@javax.inject.Named(value=MentionRecentPeopleListModule)/com.cytaza.android.mobile.adapters.ImmutableListAdapter<com.cytaza.android.mobile.models.JiveChoice>", MentionRecentPeopleListModule.class, this.getClass().getClassLoader());
      }

      public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
         getBindings.add(this.adapter);
      }

      public SimpleListModelToAdapter<JiveChoice> get() {
         return this.module.provideModelToAdapter(this.adapter.get());
      }
   }

   /**
    * Top of the chain: it builds the presenter from eight named bindings. These include the model,
    * the shared scroll and click delegators, the three model bridges, the click-to-observer bridge
    * and the observer itself.
    */
   public static final class ProvidePresenterProvidesAdapter extends ProvidesBinding<SimpleListPresenter<JiveChoice>> implements Provider<SimpleListPresenter<JiveChoice>> {
      private final MentionRecentPeopleListModule module;
      private Binding<SimpleListModel<JiveChoice>> model;
      private Binding<SimpleListScrollFacilitatorDelegator> scrollFacilitatorDelegator;
      private Binding<SimpleListViewClickDelegator> viewClickDelegator;
      private Binding<SimpleListModelToAdapter<JiveChoice>> modelToAdapter;
      private Binding<SimpleListModelToErrorHandler<JiveChoice>> modelToErrorHandler;
      private Binding<SimpleListModelToView<JiveChoice>> modelToView;
      private Binding<SimpleListViewClickToObserver<JiveChoice>> viewClickToObserver;
      /**
       * The observer is requested here directly and also reaches the presenter indirectly through
       * viewClickToObserver. Under singleton scope both paths yield the same instance.
       */
      private Binding<ObservableListView.ListOnClickObserver<JiveChoice>> observer;

      public ProvidePresenterProvidesAdapter(MentionRecentPeopleListModule module) {
         super("@javax.inject.Named(value=MentionRecentPeopleListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListPresenter<com.cytaza.android.mobile.models.JiveChoice>", true, "com.cytaza.android.mobile.components.simplelist.dagger.MentionRecentPeopleListModule", "providePresenter");
         this.module = module;
         this.setLibrary(true);
      }

      public void attach(Linker linker) {
         this.model = (Binding)linker.requestBinding("@javax.inject.Named(value=MentionRecentPeopleListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModel<com.cytaza.android.mobile.models.JiveChoice>", MentionRecentPeopleListModule.class, this.getClass().getClassLoader());
         this.scrollFacilitatorDelegator = (Binding)linker.requestBinding("@javax.inject.Named(value=MentionRecentPeopleListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator", MentionRecentPeopleListModule.class, this.getClass().getClassLoader());
         this.viewClickDelegator = (Binding)linker.requestBinding("@javax.inject.Named(value=MentionRecentPeopleListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickDelegator", MentionRecentPeopleListModule.class, this.getClass().getClassLoader());
         this.modelToAdapter = (Binding)linker.requestBinding("@javax.inject.Named(value=MentionRecentPeopleListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToAdapter<com.cytaza.android.mobile.models.JiveChoice>", MentionRecentPeopleListModule.class, this.getClass().getClassLoader());
         this.modelToErrorHandler = (Binding)linker.requestBinding("@javax.inject.Named(value=MentionRecentPeopleListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToErrorHandler<com.cytaza.android.mobile.models.JiveChoice>", MentionRecentPeopleListModule.class, this.getClass().getClassLoader());
         this.modelToView = (Binding)linker.requestBinding("@javax.inject.Named(value=MentionRecentPeopleListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToView<com.cytaza.android.mobile.models.JiveChoice>", MentionRecentPeopleListModule.class, this.getClass().getClassLoader());
         this.viewClickToObserver = (Binding)linker.requestBinding("@javax.inject.Named(value=MentionRecentPeopleListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickToObserver<com.cytaza.android.mobile.models.JiveChoice>", MentionRecentPeopleListModule.class, this.getClass().getClassLoader());
         // All eight keys carry this module's Named qualifier, so the presenter is assembled only
         // from bindings registered in getBindings above.
         this.observer = (Binding)linker.requestBinding("@javax.inject.Named(value=MentionRecentPeopleListModule)/com.cytaza.android.mobile.layouts.ObservableListView$ListOnClickObserver<com.cytaza.android.mobile.models.JiveChoice>", MentionRecentPeopleListModule.class, this.getClass().getClassLoader());
      }

      /**
       * Reporting all eight keys lets validation catch a missing link anywhere in the chain, for
       * example a missing Context behind the layout behind modelToView.
       */
      public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
         getBindings.add(this.model);
         getBindings.add(this.scrollFacilitatorDelegator);
         getBindings.add(this.viewClickDelegator);
         getBindings.add(this.modelToAdapter);
         getBindings.add(this.modelToErrorHandler);
         getBindings.add(this.modelToView);
         getBindings.add(this.viewClickToObserver);
         getBindings.add(this.observer);
      }

      /**
       * Calling get resolves the whole dependency tree on first use. The arguments are passed in
       * providePresenter's parameter order, and swapping two of the same type would not be caught
       * by the compiler.
       */
      public SimpleListPresenter<JiveChoice> get() {
         return this.module.providePresenter(this.model.get(), this.scrollFacilitatorDelegator.get(), this.viewClickDelegator.get(), this.modelToAdapter.get(), this.modelToErrorHandler.get(), this.modelToView.get(), this.viewClickToObserver.get(), this.observer.get());
      }
   }
}
