/*
 * Tells a Dagger 1 object graph how to build the fifteen objects that PlaceBrowseGroupsListModule
 * provides, each under the qualifier @Named("PlaceBrowseGroupsListModule"). The outer adapter
 * records the module's settings, and getBindings registers one ProvidesBinding per provider method
 * under a string key. The Linker then takes each binding through a fixed cycle. First, attach
 * looks up the bindings for the method's parameters by key. Next, getDependencies reports them for
 * graph checks. Finally, get resolves those bindings and calls the module method. Every binding is
 * created as a singleton, so shared objects such as the list adapter and the scroll facilitator
 * delegator are built once per graph and reused by every binding that asks for them.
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
import com.cytaza.android.mobile.components.simplelist.backends.PlaceBrowseGroupsListModelBackend;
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

/**
 * A {@link dagger.internal.ModuleAdapter} for {@link PlaceBrowseGroupsListModule}.
 */
public final class PlaceBrowseGroupsListModule$$ModuleAdapter extends ModuleAdapter<PlaceBrowseGroupsListModule> {
	/**
	 * Entry-point keys, which mirror the injects list in the module annotation. The "members/"
	 * prefix lets the graph inject the fields of PlaceListItemRegion, which provideAdapter obtains
	 * through a Provider.
	 */
	private static final String[] INJECTS = {
					"members/com.cytaza.android.mobile.region.PlaceListItemRegion",
	};
	/**
	 * Empty because the module requests no static field injection.
	 */
	private static final Class<?>[] STATIC_INJECTIONS = {
	};
	/**
	 * Empty because the module includes no other modules. Any dependency that is not provided
	 * here, such as Context, RegionHelper, SimpleErrorHandler or DefaultPlaceListObserver, must be
	 * bound elsewhere in the same graph.
	 */
	private static final Class<?>[] INCLUDES = {
	};

	public PlaceBrowseGroupsListModule$$ModuleAdapter() {
		// The first false means these bindings do not override others that have the same keys.
		// complete=false lets this module be validated even though its dependencies on outside
		// bindings are unresolved. library=true keeps the graph from reporting bindings here that
		// no entry point consumes.
		super(PlaceBrowseGroupsListModule.class, INJECTS, STATIC_INJECTIONS, false /* overrides */, INCLUDES, /*complete*/false, /*library*/true);
	}

	/**
	 * Creates the module instance that getBindings later hands to every binding. The module class
	 * has no fields, so a new instance is all it needs.
	 */
	@Override
	public PlaceBrowseGroupsListModule newModule() {
		return new PlaceBrowseGroupsListModule();
	}

	/**
	 * Registers all fifteen bindings, each keyed by the qualifier plus the full generic type name.
	 * The keys are plain strings that must match, character for character, the keys that the
	 * attach methods request. A change to a type argument or to the qualifier in the module must
	 * therefore be made here and in every matching requestBinding call. Registration order does
	 * not matter, because no binding looks up its dependencies until attach.
	 */
	@Override
	public void getBindings(BindingsGroup map, PlaceBrowseGroupsListModule module) {
		// The adapter key is requested by three other bindings: layout, click-to-observer and
		// model-to-adapter. Because the binding is a singleton, all three receive one shared
		// adapter.
		map.contributeProvidesBinding("@javax.inject.Named(value=PlaceBrowseGroupsListModule)/com.cytaza.android.mobile.adapters.ImmutableListAdapter<com.cytaza.android.sdk.api.JivePlace>", new ProvideAdapterProvidesAdapter(module));
		map.contributeProvidesBinding("@javax.inject.Named(value=PlaceBrowseGroupsListModule)/com.cytaza.android.mobile.layouts.ObservableListView$ListOnClickObserver<com.cytaza.android.sdk.api.JivePlace>", new ProvideObserverProvidesAdapter(module));
		map.contributeProvidesBinding("@javax.inject.Named(value=PlaceBrowseGroupsListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListLayout<com.cytaza.android.sdk.api.JivePlace>", new ProvideLayoutProvidesAdapter(module));
		map.contributeProvidesBinding("@javax.inject.Named(value=PlaceBrowseGroupsListModule)/com.cytaza.android.mobile.ErrorHandler", new ProvideErrorHandlerProvidesAdapter(module));
		// The three type arguments are separated by ", ", including the space.
		// ProvideModelProvidesAdapter.attach requests exactly this string, so changing the spacing
		// on only one side would leave the model's backend unresolved.
		map.contributeProvidesBinding("@javax.inject.Named(value=PlaceBrowseGroupsListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelBackend<com.cytaza.android.mobile.sdk.entity.PlaceEntity, com.cytaza.android.mobile.sdk.entity.PlaceListEntity, com.cytaza.android.sdk.api.JivePlace>", new ProvideBackendProvidesAdapter(module));
		map.contributeProvidesBinding("@javax.inject.Named(value=PlaceBrowseGroupsListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModel<com.cytaza.android.sdk.api.JivePlace>", new ProvideModelProvidesAdapter(module));
		// One scroll facilitator delegator is shared by three consumers: the view-scroll binding,
		// the view-refresh binding and the presenter.
		map.contributeProvidesBinding("@javax.inject.Named(value=PlaceBrowseGroupsListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator", new ProvideDeferredScrollModelFacilitatorProvidesAdapter(module));
		map.contributeProvidesBinding("@javax.inject.Named(value=PlaceBrowseGroupsListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewScrollToModel", new ProvideViewScrollToModelProvidesAdapter(module));
		map.contributeProvidesBinding("@javax.inject.Named(value=PlaceBrowseGroupsListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewRefreshToModel", new ProvideViewRefreshToModelProvidesAdapter(module));
		map.contributeProvidesBinding("@javax.inject.Named(value=PlaceBrowseGroupsListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickDelegator", new ProvideViewClickDelegatorProvidesAdapter(module));
		map.contributeProvidesBinding("@javax.inject.Named(value=PlaceBrowseGroupsListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickToObserver<com.cytaza.android.sdk.api.JivePlace>", new ProvideViewClickToObserverProvidesAdapter(module));
		map.contributeProvidesBinding("@javax.inject.Named(value=PlaceBrowseGroupsListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToErrorHandler<com.cytaza.android.sdk.api.JivePlace>", new ProvideModelToErrorHandlerProvidesAdapter(module));
		map.contributeProvidesBinding("@javax.inject.Named(value=PlaceBrowseGroupsListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToView<com.cytaza.android.sdk.api.JivePlace>", new ProvideModelToViewProvidesAdapter(module));
		map.contributeProvidesBinding("@javax.inject.Named(value=PlaceBrowseGroupsListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToAdapter<com.cytaza.android.sdk.api.JivePlace>", new ProvideModelToAdapterProvidesAdapter(module));
		map.contributeProvidesBinding("@javax.inject.Named(value=PlaceBrowseGroupsListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListPresenter<com.cytaza.android.sdk.api.JivePlace>", new ProvidePresenterProvidesAdapter(module));
	}

	/**
	 * A {@link dagger.internal.ProvidesBinding} for {@link PlaceBrowseGroupsListModule#provideAdapter(javax.inject.Provider, com.cytaza.android.mobile.content.region.RegionHelper)}.
	 */
	public static final class ProvideAdapterProvidesAdapter extends ProvidesBinding<ImmutableListAdapter<JivePlace>> implements Provider<ImmutableListAdapter<JivePlace>> {
		/**
		 * The module whose provideAdapter method get() calls. It is set once, in the constructor.
		 */
		private final PlaceBrowseGroupsListModule module;
		/**
		 * Binds a Provider rather than a single PlaceListItemRegion, so provideAdapter receives a
		 * factory it can call whenever it needs an instance. This field is null until attach runs.
		 */
		private Binding<javax.inject.Provider<PlaceListItemRegion>> regionProvider;
		/**
		 * An unqualified key, so it resolves to whichever RegionHelper binding the rest of the
		 * graph supplies. The module's complete=false setting allows that binding to come from
		 * elsewhere.
		 */
		private Binding<RegionHelper> regionHelper;

		public ProvideAdapterProvidesAdapter(PlaceBrowseGroupsListModule module) {
			// The key must equal the one registered in getBindings. The true argument makes the
			// binding a singleton, so the graph builds the adapter once and keeps it. The last two
			// strings name the module class and the provider method this binding stands for.
			super("@javax.inject.Named(value=PlaceBrowseGroupsListModule)/com.cytaza.android.mobile.adapters.ImmutableListAdapter<com.cytaza.android.sdk.api.JivePlace>", true, "com.cytaza.android.mobile.components.simplelist.dagger.PlaceBrowseGroupsListModule", "provideAdapter");
			this.module = module;
			// Marks the binding as library, matching the module setting, so it is not flagged when
			// nothing consumes it.
			setLibrary(true);
		}

		@Override
		public void attach(Linker linker) {
			regionProvider = (Binding<javax.inject.Provider<PlaceListItemRegion>>) linker.requestBinding("javax.inject.Provider<com.cytaza.android.mobile.region.PlaceListItemRegion>", PlaceBrowseGroupsListModule.class, getClass().getClassLoader());
			regionHelper = (Binding<RegionHelper>) linker.requestBinding("com.cytaza.android.mobile.content.region.RegionHelper", PlaceBrowseGroupsListModule.class, getClass().getClassLoader());
		}

		@Override
		public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
			getBindings.add(regionProvider);
			getBindings.add(regionHelper);
		}

		@Override
		public ImmutableListAdapter<JivePlace> get() {
			return module.provideAdapter(regionProvider.get(), regionHelper.get());
		}
	}

	/**
	 * A {@link dagger.internal.ProvidesBinding} for {@link PlaceBrowseGroupsListModule#provideObserver(com.cytaza.android.mobile.utils.DefaultPlaceListObserver)}.
	 */
	public static final class ProvideObserverProvidesAdapter extends ProvidesBinding<ObservableListView.ListOnClickObserver<JivePlace>> implements Provider<ObservableListView.ListOnClickObserver<JivePlace>> {
		private final PlaceBrowseGroupsListModule module;
		/**
		 * The concrete DefaultPlaceListObserver under its unqualified key. provideObserver
		 * re-exposes it under the qualified ListOnClickObserver key.
		 */
		private Binding<DefaultPlaceListObserver> observer;

		public ProvideObserverProvidesAdapter(PlaceBrowseGroupsListModule module) {
			super("@javax.inject.Named(value=PlaceBrowseGroupsListModule)/com.cytaza.android.mobile.layouts.ObservableListView$ListOnClickObserver<com.cytaza.android.sdk.api.JivePlace>", true, "com.cytaza.android.mobile.components.simplelist.dagger.PlaceBrowseGroupsListModule", "provideObserver");
			this.module = module;
			setLibrary(true);
		}

		@Override
		public void attach(Linker linker) {
			// The only dependency of provideObserver. Its key carries no qualifier, unlike the
			// bindings this module registers.
			observer = (Binding<DefaultPlaceListObserver>) linker.requestBinding("com.cytaza.android.mobile.utils.DefaultPlaceListObserver", PlaceBrowseGroupsListModule.class, getClass().getClassLoader());
		}

		@Override
		public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
			getBindings.add(observer);
		}

		@Override
		public ObservableListView.ListOnClickObserver<JivePlace> get() {
			// Because this binding is a singleton, the click-to-observer binding and the presenter
			// both receive the same observer.
			return module.provideObserver(observer.get());
		}
	}

	/**
	 * A {@link dagger.internal.ProvidesBinding} for {@link PlaceBrowseGroupsListModule#provideLayout(android.content.Context, com.cytaza.android.mobile.adapters.ImmutableListAdapter, com.cytaza.android.mobile.components.simplelist.SimpleListViewClickDelegator, com.cytaza.android.mobile.components.simplelist.SimpleListViewScrollToModel, com.cytaza.android.mobile.components.simplelist.SimpleListViewRefreshToModel)}.
	 */
	public static final class ProvideLayoutProvidesAdapter extends ProvidesBinding<SimpleListLayout<JivePlace>> implements Provider<SimpleListLayout<JivePlace>> {
		private final PlaceBrowseGroupsListModule module;
		/**
		 * The Context comes from outside this module under an unqualified key. The other four
		 * fields point at this module's own qualified bindings.
		 */
		private Binding<Context> context;
		private Binding<ImmutableListAdapter<JivePlace>> listAdapter;
		private Binding<SimpleListViewClickDelegator> viewClickDelegator;
		private Binding<SimpleListViewScrollToModel> viewScrollToModel;
		private Binding<SimpleListViewRefreshToModel> viewRefreshToModel;

		public ProvideLayoutProvidesAdapter(PlaceBrowseGroupsListModule module) {
			super("@javax.inject.Named(value=PlaceBrowseGroupsListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListLayout<com.cytaza.android.sdk.api.JivePlace>", true, "com.cytaza.android.mobile.components.simplelist.dagger.PlaceBrowseGroupsListModule", "provideLayout");
			this.module = module;
			setLibrary(true);
		}

		@Override
		public void attach(Linker linker) {
			// The last four keys are qualified bindings from this module, all singletons. The
			// layout therefore shares the same adapter, click delegator, scroll-to-model object
			// and refresh-to-model object as every other binding that requests them.
			context = (Binding<Context>) linker.requestBinding("android.content.Context", PlaceBrowseGroupsListModule.class, getClass().getClassLoader());
			listAdapter = (Binding<ImmutableListAdapter<JivePlace>>) linker.requestBinding("@javax.inject.Named(value=PlaceBrowseGroupsListModule)/com.cytaza.android.mobile.adapters.ImmutableListAdapter<com.cytaza.android.sdk.api.JivePlace>", PlaceBrowseGroupsListModule.class, getClass().getClassLoader());
			viewClickDelegator = (Binding<SimpleListViewClickDelegator>) linker.requestBinding("@javax.inject.Named(value=PlaceBrowseGroupsListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickDelegator", PlaceBrowseGroupsListModule.class, getClass().getClassLoader());
			viewScrollToModel = (Binding<SimpleListViewScrollToModel>) linker.requestBinding("@javax.inject.Named(value=PlaceBrowseGroupsListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewScrollToModel", PlaceBrowseGroupsListModule.class, getClass().getClassLoader());
			viewRefreshToModel = (Binding<SimpleListViewRefreshToModel>) linker.requestBinding("@javax.inject.Named(value=PlaceBrowseGroupsListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewRefreshToModel", PlaceBrowseGroupsListModule.class, getClass().getClassLoader());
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
		public SimpleListLayout<JivePlace> get() {
			// Each get() can build its dependency on first use. For example,
			// viewScrollToModel.get() builds the shared scroll facilitator delegator if no other
			// binding has built it yet, and every later caller then reuses that delegator.
			return module.provideLayout(context.get(), listAdapter.get(), viewClickDelegator.get(), viewScrollToModel.get(), viewRefreshToModel.get());
		}
	}

	/**
	 * A {@link dagger.internal.ProvidesBinding} for {@link PlaceBrowseGroupsListModule#provideErrorHandler(com.cytaza.android.mobile.SimpleErrorHandler)}.
	 */
	public static final class ProvideErrorHandlerProvidesAdapter extends ProvidesBinding<ErrorHandler> implements Provider<ErrorHandler> {
		private final PlaceBrowseGroupsListModule module;
		/**
		 * The concrete SimpleErrorHandler, requested under its unqualified key.
		 * provideErrorHandler re-exposes it as the qualified ErrorHandler.
		 */
		private Binding<SimpleErrorHandler> errorHandler;

		public ProvideErrorHandlerProvidesAdapter(PlaceBrowseGroupsListModule module) {
			super("@javax.inject.Named(value=PlaceBrowseGroupsListModule)/com.cytaza.android.mobile.ErrorHandler", true, "com.cytaza.android.mobile.components.simplelist.dagger.PlaceBrowseGroupsListModule", "provideErrorHandler");
			this.module = module;
			setLibrary(true);
		}

		@Override
		public void attach(Linker linker) {
			errorHandler = (Binding<SimpleErrorHandler>) linker.requestBinding("com.cytaza.android.mobile.SimpleErrorHandler", PlaceBrowseGroupsListModule.class, getClass().getClassLoader());
		}

		@Override
		public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
			getBindings.add(errorHandler);
		}

		@Override
		public ErrorHandler get() {
			// The qualified ErrorHandler built here is the one that
			// ProvideModelToErrorHandlerProvidesAdapter later requests. The chain runs from
			// SimpleErrorHandler to ErrorHandler to SimpleListModelToErrorHandler.
			return module.provideErrorHandler(errorHandler.get());
		}
	}

	/**
	 * A {@link dagger.internal.ProvidesBinding} for {@link PlaceBrowseGroupsListModule#provideBackend(com.cytaza.android.mobile.components.simplelist.backends.PlaceBrowseGroupsListModelBackend)}.
	 */
	public static final class ProvideBackendProvidesAdapter extends ProvidesBinding<SimpleListModelBackend<PlaceEntity, PlaceListEntity, JivePlace>> implements Provider<SimpleListModelBackend<PlaceEntity, PlaceListEntity, JivePlace>> {
		private final PlaceBrowseGroupsListModule module;
		/**
		 * The concrete backend class under its unqualified key. It is the only point where place
		 * data enters this graph.
		 */
		private Binding<PlaceBrowseGroupsListModelBackend> backend;

		public ProvideBackendProvidesAdapter(PlaceBrowseGroupsListModule module) {
			super("@javax.inject.Named(value=PlaceBrowseGroupsListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelBackend<com.cytaza.android.mobile.sdk.entity.PlaceEntity, com.cytaza.android.mobile.sdk.entity.PlaceListEntity, com.cytaza.android.sdk.api.JivePlace>", true, "com.cytaza.android.mobile.components.simplelist.dagger.PlaceBrowseGroupsListModule", "provideBackend");
			this.module = module;
			setLibrary(true);
		}

		@Override
		public void attach(Linker linker) {
			backend = (Binding<PlaceBrowseGroupsListModelBackend>) linker.requestBinding("com.cytaza.android.mobile.components.simplelist.backends.PlaceBrowseGroupsListModelBackend", PlaceBrowseGroupsListModule.class, getClass().getClassLoader());
		}

		@Override
		public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
			getBindings.add(backend);
		}

		@Override
		public SimpleListModelBackend<PlaceEntity, PlaceListEntity, JivePlace> get() {
			// Exposes the concrete backend under the three-type-argument interface key that the
			// model binding asks for.
			return module.provideBackend(backend.get());
		}
	}

	/**
	 * A {@link dagger.internal.ProvidesBinding} for {@link PlaceBrowseGroupsListModule#provideModel(com.cytaza.android.mobile.components.simplelist.SimpleListModelBackend)}.
	 */
	public static final class ProvideModelProvidesAdapter extends ProvidesBinding<SimpleListModel<JivePlace>> implements Provider<SimpleListModel<JivePlace>> {
		private final PlaceBrowseGroupsListModule module;
		/**
		 * Holds the qualified interface binding rather than the concrete backend, so the model
		 * always receives its backend through provideBackend.
		 */
		private Binding<SimpleListModelBackend<PlaceEntity, PlaceListEntity, JivePlace>> backend;

		public ProvideModelProvidesAdapter(PlaceBrowseGroupsListModule module) {
			super("@javax.inject.Named(value=PlaceBrowseGroupsListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModel<com.cytaza.android.sdk.api.JivePlace>", true, "com.cytaza.android.mobile.components.simplelist.dagger.PlaceBrowseGroupsListModule", "provideModel");
			this.module = module;
			setLibrary(true);
		}

		@Override
		public void attach(Linker linker) {
			backend = (Binding<SimpleListModelBackend<PlaceEntity, PlaceListEntity, JivePlace>>) linker.requestBinding("@javax.inject.Named(value=PlaceBrowseGroupsListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelBackend<com.cytaza.android.mobile.sdk.entity.PlaceEntity, com.cytaza.android.mobile.sdk.entity.PlaceListEntity, com.cytaza.android.sdk.api.JivePlace>", PlaceBrowseGroupsListModule.class, getClass().getClassLoader());
		}

		@Override
		public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
			getBindings.add(backend);
		}

		@Override
		public SimpleListModel<JivePlace> get() {
			// Builds the model once per graph from the shared backend. Only the presenter binding
			// requests it.
			return module.provideModel(backend.get());
		}
	}

	/**
	 * A {@link dagger.internal.ProvidesBinding} for {@link PlaceBrowseGroupsListModule#provideDeferredScrollModelFacilitator()}.
	 */
	public static final class ProvideDeferredScrollModelFacilitatorProvidesAdapter extends ProvidesBinding<SimpleListScrollFacilitatorDelegator> implements Provider<SimpleListScrollFacilitatorDelegator> {
		/**
		 * This binding has no dependencies, so it does not override attach or getDependencies and
		 * relies on the inherited versions.
		 */
		private final PlaceBrowseGroupsListModule module;

		public ProvideDeferredScrollModelFacilitatorProvidesAdapter(PlaceBrowseGroupsListModule module) {
			super("@javax.inject.Named(value=PlaceBrowseGroupsListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator", true, "com.cytaza.android.mobile.components.simplelist.dagger.PlaceBrowseGroupsListModule", "provideDeferredScrollModelFacilitator");
			this.module = module;
			setLibrary(true);
		}

		@Override
		public SimpleListScrollFacilitatorDelegator get() {
			// Because the binding is a singleton, this delegator is created once per graph. The
			// view-scroll binding, the view-refresh binding and the presenter all share it.
			return module.provideDeferredScrollModelFacilitator();
		}
	}

	/**
	 * A {@link dagger.internal.ProvidesBinding} for {@link PlaceBrowseGroupsListModule#provideViewScrollToModel(com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator)}.
	 */
	public static final class ProvideViewScrollToModelProvidesAdapter extends ProvidesBinding<SimpleListViewScrollToModel> implements Provider<SimpleListViewScrollToModel> {
		private final PlaceBrowseGroupsListModule module;
		/**
		 * Both this binding and the view-refresh binding request the same qualified delegator key,
		 * so they receive the same object.
		 */
		private Binding<SimpleListScrollFacilitatorDelegator> deferred;

		public ProvideViewScrollToModelProvidesAdapter(PlaceBrowseGroupsListModule module) {
			super("@javax.inject.Named(value=PlaceBrowseGroupsListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewScrollToModel", true, "com.cytaza.android.mobile.components.simplelist.dagger.PlaceBrowseGroupsListModule", "provideViewScrollToModel");
			this.module = module;
			setLibrary(true);
		}

		@Override
		public void attach(Linker linker) {
			deferred = (Binding<SimpleListScrollFacilitatorDelegator>) linker.requestBinding("@javax.inject.Named(value=PlaceBrowseGroupsListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator", PlaceBrowseGroupsListModule.class, getClass().getClassLoader());
		}

		@Override
		public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
			getBindings.add(deferred);
		}

		@Override
		public SimpleListViewScrollToModel get() {
			// The scroll-to-model object wraps the shared delegator. It is consumed by
			// provideLayout.
			return module.provideViewScrollToModel(deferred.get());
		}
	}

	/**
	 * A {@link dagger.internal.ProvidesBinding} for {@link PlaceBrowseGroupsListModule#provideViewRefreshToModel(com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator)}.
	 */
	public static final class ProvideViewRefreshToModelProvidesAdapter extends ProvidesBinding<SimpleListViewRefreshToModel> implements Provider<SimpleListViewRefreshToModel> {
		private final PlaceBrowseGroupsListModule module;
		/**
		 * The same key as the scroll binding's field, so refresh and scroll work through one
		 * delegator.
		 */
		private Binding<SimpleListScrollFacilitatorDelegator> deferred;

		public ProvideViewRefreshToModelProvidesAdapter(PlaceBrowseGroupsListModule module) {
			super("@javax.inject.Named(value=PlaceBrowseGroupsListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewRefreshToModel", true, "com.cytaza.android.mobile.components.simplelist.dagger.PlaceBrowseGroupsListModule", "provideViewRefreshToModel");
			this.module = module;
			setLibrary(true);
		}

		@Override
		public void attach(Linker linker) {
			deferred = (Binding<SimpleListScrollFacilitatorDelegator>) linker.requestBinding("@javax.inject.Named(value=PlaceBrowseGroupsListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator", PlaceBrowseGroupsListModule.class, getClass().getClassLoader());
		}

		@Override
		public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
			getBindings.add(deferred);
		}

		@Override
		public SimpleListViewRefreshToModel get() {
			// The refresh-to-model object wraps the shared delegator. It is consumed by
			// provideLayout alongside the scroll-to-model object.
			return module.provideViewRefreshToModel(deferred.get());
		}
	}

	/**
	 * A {@link dagger.internal.ProvidesBinding} for {@link PlaceBrowseGroupsListModule#provideViewClickDelegator()}.
	 */
	public static final class ProvideViewClickDelegatorProvidesAdapter extends ProvidesBinding<SimpleListViewClickDelegator> implements Provider<SimpleListViewClickDelegator> {
		/**
		 * This binding takes no parameters, so it keeps only the module reference.
		 */
		private final PlaceBrowseGroupsListModule module;

		public ProvideViewClickDelegatorProvidesAdapter(PlaceBrowseGroupsListModule module) {
			super("@javax.inject.Named(value=PlaceBrowseGroupsListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickDelegator", true, "com.cytaza.android.mobile.components.simplelist.dagger.PlaceBrowseGroupsListModule", "provideViewClickDelegator");
			this.module = module;
			setLibrary(true);
		}

		@Override
		public SimpleListViewClickDelegator get() {
			// Because the binding is a singleton, the layout and the presenter receive the same
			// click delegator.
			return module.provideViewClickDelegator();
		}
	}

	/**
	 * A {@link dagger.internal.ProvidesBinding} for {@link PlaceBrowseGroupsListModule#provideViewClickToObserver(com.cytaza.android.mobile.adapters.ImmutableListAdapter, com.cytaza.android.mobile.layouts.ObservableListView.ListOnClickObserver)}.
	 */
	public static final class ProvideViewClickToObserverProvidesAdapter extends ProvidesBinding<SimpleListViewClickToObserver<JivePlace>> implements Provider<SimpleListViewClickToObserver<JivePlace>> {
		private final PlaceBrowseGroupsListModule module;
		/**
		 * The same shared adapter key that the layout and model-to-adapter bindings request.
		 */
		private Binding<ImmutableListAdapter<JivePlace>> adapter;
		/**
		 * The qualified observer key, which provideObserver backs with DefaultPlaceListObserver.
		 */
		private Binding<ObservableListView.ListOnClickObserver<JivePlace>> observer;

		public ProvideViewClickToObserverProvidesAdapter(PlaceBrowseGroupsListModule module) {
			super("@javax.inject.Named(value=PlaceBrowseGroupsListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickToObserver<com.cytaza.android.sdk.api.JivePlace>", true, "com.cytaza.android.mobile.components.simplelist.dagger.PlaceBrowseGroupsListModule", "provideViewClickToObserver");
			this.module = module;
			setLibrary(true);
		}

		@Override
		public void attach(Linker linker) {
			adapter = (Binding<ImmutableListAdapter<JivePlace>>) linker.requestBinding("@javax.inject.Named(value=PlaceBrowseGroupsListModule)/com.cytaza.android.mobile.adapters.ImmutableListAdapter<com.cytaza.android.sdk.api.JivePlace>", PlaceBrowseGroupsListModule.class, getClass().getClassLoader());
			observer = (Binding<ObservableListView.ListOnClickObserver<JivePlace>>) linker.requestBinding("@javax.inject.Named(value=PlaceBrowseGroupsListModule)/com.cytaza.android.mobile.layouts.ObservableListView$ListOnClickObserver<com.cytaza.android.sdk.api.JivePlace>", PlaceBrowseGroupsListModule.class, getClass().getClassLoader());
		}

		@Override
		public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
			getBindings.add(adapter);
			getBindings.add(observer);
		}

		@Override
		public SimpleListViewClickToObserver<JivePlace> get() {
			// The result pairs the shared adapter with the observer. Only the presenter requests
			// this key.
			return module.provideViewClickToObserver(adapter.get(), observer.get());
		}
	}

	/**
	 * A {@link dagger.internal.ProvidesBinding} for {@link PlaceBrowseGroupsListModule#provideModelToErrorHandler(com.cytaza.android.mobile.ErrorHandler)}.
	 */
	public static final class ProvideModelToErrorHandlerProvidesAdapter extends ProvidesBinding<SimpleListModelToErrorHandler<JivePlace>> implements Provider<SimpleListModelToErrorHandler<JivePlace>> {
		private final PlaceBrowseGroupsListModule module;
		/**
		 * Requests the qualified ErrorHandler rather than SimpleErrorHandler directly, so it goes
		 * through provideErrorHandler.
		 */
		private Binding<ErrorHandler> errorHandler;

		public ProvideModelToErrorHandlerProvidesAdapter(PlaceBrowseGroupsListModule module) {
			super("@javax.inject.Named(value=PlaceBrowseGroupsListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToErrorHandler<com.cytaza.android.sdk.api.JivePlace>", true, "com.cytaza.android.mobile.components.simplelist.dagger.PlaceBrowseGroupsListModule", "provideModelToErrorHandler");
			this.module = module;
			setLibrary(true);
		}

		@Override
		public void attach(Linker linker) {
			errorHandler = (Binding<ErrorHandler>) linker.requestBinding("@javax.inject.Named(value=PlaceBrowseGroupsListModule)/com.cytaza.android.mobile.ErrorHandler", PlaceBrowseGroupsListModule.class, getClass().getClassLoader());
		}

		@Override
		public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
			getBindings.add(errorHandler);
		}

		@Override
		public SimpleListModelToErrorHandler<JivePlace> get() {
			return module.provideModelToErrorHandler(errorHandler.get());
		}
	}

	/**
	 * A {@link dagger.internal.ProvidesBinding} for {@link PlaceBrowseGroupsListModule#provideModelToView(com.cytaza.android.mobile.components.simplelist.SimpleListLayout)}.
	 */
	public static final class ProvideModelToViewProvidesAdapter extends ProvidesBinding<SimpleListModelToView<JivePlace>> implements Provider<SimpleListModelToView<JivePlace>> {
		private final PlaceBrowseGroupsListModule module;
		/**
		 * The qualified layout binding. Building it first builds the adapter, the click delegator
		 * and the scroll and refresh objects.
		 */
		private Binding<SimpleListLayout<JivePlace>> listLayout;

		public ProvideModelToViewProvidesAdapter(PlaceBrowseGroupsListModule module) {
			super("@javax.inject.Named(value=PlaceBrowseGroupsListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToView<com.cytaza.android.sdk.api.JivePlace>", true, "com.cytaza.android.mobile.components.simplelist.dagger.PlaceBrowseGroupsListModule", "provideModelToView");
			this.module = module;
			setLibrary(true);
		}

		@Override
		public void attach(Linker linker) {
			listLayout = (Binding<SimpleListLayout<JivePlace>>) linker.requestBinding("@javax.inject.Named(value=PlaceBrowseGroupsListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListLayout<com.cytaza.android.sdk.api.JivePlace>", PlaceBrowseGroupsListModule.class, getClass().getClassLoader());
		}

		@Override
		public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
			getBindings.add(listLayout);
		}

		@Override
		public SimpleListModelToView<JivePlace> get() {
			// Wraps the shared layout. Only the presenter requests this key.
			return module.provideModelToView(listLayout.get());
		}
	}

	/**
	 * A {@link dagger.internal.ProvidesBinding} for {@link PlaceBrowseGroupsListModule#provideModelToAdapter(com.cytaza.android.mobile.adapters.ImmutableListAdapter)}.
	 */
	public static final class ProvideModelToAdapterProvidesAdapter extends ProvidesBinding<SimpleListModelToAdapter<JivePlace>> implements Provider<SimpleListModelToAdapter<JivePlace>> {
		private final PlaceBrowseGroupsListModule module;
		/**
		 * The same adapter instance that the layout displays, because that binding is a singleton.
		 */
		private Binding<ImmutableListAdapter<JivePlace>> adapter;

		public ProvideModelToAdapterProvidesAdapter(PlaceBrowseGroupsListModule module) {
			super("@javax.inject.Named(value=PlaceBrowseGroupsListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToAdapter<com.cytaza.android.sdk.api.JivePlace>", true, "com.cytaza.android.mobile.components.simplelist.dagger.PlaceBrowseGroupsListModule", "provideModelToAdapter");
			this.module = module;
			setLibrary(true);
		}

		@Override
		public void attach(Linker linker) {
			adapter = (Binding<ImmutableListAdapter<JivePlace>>) linker.requestBinding("@javax.inject.Named(value=PlaceBrowseGroupsListModule)/com.cytaza.android.mobile.adapters.ImmutableListAdapter<com.cytaza.android.sdk.api.JivePlace>", PlaceBrowseGroupsListModule.class, getClass().getClassLoader());
		}

		@Override
		public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
			getBindings.add(adapter);
		}

		@Override
		public SimpleListModelToAdapter<JivePlace> get() {
			// Wraps the shared adapter. Only the presenter requests this key.
			return module.provideModelToAdapter(adapter.get());
		}
	}

	/**
	 * A {@link dagger.internal.ProvidesBinding} for {@link PlaceBrowseGroupsListModule#providePresenter(com.cytaza.android.mobile.components.simplelist.SimpleListModel, com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator, com.cytaza.android.mobile.components.simplelist.SimpleListViewClickDelegator, com.cytaza.android.mobile.components.simplelist.SimpleListModelToAdapter, com.cytaza.android.mobile.components.simplelist.SimpleListModelToErrorHandler, com.cytaza.android.mobile.components.simplelist.SimpleListModelToView, com.cytaza.android.mobile.components.simplelist.SimpleListViewClickToObserver, com.cytaza.android.mobile.layouts.ObservableListView.ListOnClickObserver)}.
	 */
	public static final class ProvidePresenterProvidesAdapter extends ProvidesBinding<SimpleListPresenter<JivePlace>> implements Provider<SimpleListPresenter<JivePlace>> {
		private final PlaceBrowseGroupsListModule module;
		/**
		 * Eight dependencies, all qualified keys from this module. The presenter is therefore the
		 * root that pulls in every other binding registered here, apart from the separately
		 * consumed ones it reaches indirectly.
		 */
		private Binding<SimpleListModel<JivePlace>> model;
		private Binding<SimpleListScrollFacilitatorDelegator> scrollFacilitatorDelegator;
		private Binding<SimpleListViewClickDelegator> viewClickDelegator;
		private Binding<SimpleListModelToAdapter<JivePlace>> modelToAdapter;
		private Binding<SimpleListModelToErrorHandler<JivePlace>> modelToErrorHandler;
		private Binding<SimpleListModelToView<JivePlace>> modelToView;
		private Binding<SimpleListViewClickToObserver<JivePlace>> viewClickToObserver;
		private Binding<ObservableListView.ListOnClickObserver<JivePlace>> observer;

		public ProvidePresenterProvidesAdapter(PlaceBrowseGroupsListModule module) {
			super("@javax.inject.Named(value=PlaceBrowseGroupsListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListPresenter<com.cytaza.android.sdk.api.JivePlace>", true, "com.cytaza.android.mobile.components.simplelist.dagger.PlaceBrowseGroupsListModule", "providePresenter");
			this.module = module;
			setLibrary(true);
		}

		@Override
		public void attach(Linker linker) {
			// The requests follow the parameter order of providePresenter. The observer key is
			// also requested by the click-to-observer binding, so the presenter and that binding
			// share one observer.
			model = (Binding<SimpleListModel<JivePlace>>) linker.requestBinding("@javax.inject.Named(value=PlaceBrowseGroupsListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModel<com.cytaza.android.sdk.api.JivePlace>", PlaceBrowseGroupsListModule.class, getClass().getClassLoader());
			scrollFacilitatorDelegator = (Binding<SimpleListScrollFacilitatorDelegator>) linker.requestBinding("@javax.inject.Named(value=PlaceBrowseGroupsListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator", PlaceBrowseGroupsListModule.class, getClass().getClassLoader());
			viewClickDelegator = (Binding<SimpleListViewClickDelegator>) linker.requestBinding("@javax.inject.Named(value=PlaceBrowseGroupsListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickDelegator", PlaceBrowseGroupsListModule.class, getClass().getClassLoader());
			modelToAdapter = (Binding<SimpleListModelToAdapter<JivePlace>>) linker.requestBinding("@javax.inject.Named(value=PlaceBrowseGroupsListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToAdapter<com.cytaza.android.sdk.api.JivePlace>", PlaceBrowseGroupsListModule.class, getClass().getClassLoader());
			modelToErrorHandler = (Binding<SimpleListModelToErrorHandler<JivePlace>>) linker.requestBinding("@javax.inject.Named(value=PlaceBrowseGroupsListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToErrorHandler<com.cytaza.android.sdk.api.JivePlace>", PlaceBrowseGroupsListModule.class, getClass().getClassLoader());
			modelToView = (Binding<SimpleListModelToView<JivePlace>>) linker.requestBinding("@javax.inject.Named(value=PlaceBrowseGroupsListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToView<com.cytaza.android.sdk.api.JivePlace>", PlaceBrowseGroupsListModule.class, getClass().getClassLoader());
			viewClickToObserver = (Binding<SimpleListViewClickToObserver<JivePlace>>) linker.requestBinding("@javax.inject.Named(value=PlaceBrowseGroupsListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickToObserver<com.cytaza.android.sdk.api.JivePlace>", PlaceBrowseGroupsListModule.class, getClass().getClassLoader());
			observer = (Binding<ObservableListView.ListOnClickObserver<JivePlace>>) linker.requestBinding("@javax.inject.Named(value=PlaceBrowseGroupsListModule)/com.cytaza.android.mobile.layouts.ObservableListView$ListOnClickObserver<com.cytaza.android.sdk.api.JivePlace>", PlaceBrowseGroupsListModule.class, getClass().getClassLoader());
		}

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
		public SimpleListPresenter<JivePlace> get() {
			// Tracing a first request for the presenter: model.get() builds the backend and the
			// model. scrollFacilitatorDelegator.get() then creates and caches the delegator.
			// Later, modelToView.get() builds the layout, which asks viewScrollToModel, and that
			// call reuses the cached delegator instead of making a second one.
			return module.providePresenter(model.get(), scrollFacilitatorDelegator.get(), viewClickDelegator.get(), modelToAdapter.get(), modelToErrorHandler.get(), modelToView.get(), viewClickToObserver.get(), observer.get());
		}
	}
}
