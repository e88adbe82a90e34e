/*
 * Registers every provider method of MentionPlacesListModule with a Dagger 1 object graph, one
 * nested binding class per method, each keyed by the Named("MentionPlacesListModule") qualifier
 * plus the full generic type the method returns. The graph calls getBindings to contribute all
 * sixteen bindings. It then calls attach on each, so the binding can look up what it needs by key,
 * and getDependencies to learn those edges for validation. Only after that is get called, which
 * fetches each dependency and passes it to the matching module method. Every binding is declared a
 * singleton, so objects several others need, such as the list adapter or the scroll delegator,
 * reach each dependent as one shared instance. Types this module does not bind, such as Context or
 * RequestOptionsHolder, are requested under plain unqualified keys and must be resolved by the
 * rest of the graph.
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
import com.cytaza.android.mobile.components.simplelist.backends.MentionPlacesModelBackend;
import com.cytaza.android.mobile.layouts.ObservableListView;
import com.cytaza.android.mobile.models.JiveChoice;
import com.cytaza.android.mobile.models.RequestOptionsHolder;
import com.cytaza.android.mobile.sdk.entity.PlaceEntity;
import com.cytaza.android.mobile.sdk.entity.PlaceListEntity;
import com.cytaza.android.mobile.utils.DefaultJiveChoiceListObserver;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manager of modules and provides type-safe access to the static module bindings.
 */
@SuppressWarnings("ALL")
public final class MentionPlacesListModule$$ModuleAdapter extends ModuleAdapter<MentionPlacesListModule> {
    /**
     * Empty because the module names no injectable entry points; it only contributes provider
     * bindings to a graph whose entry points are declared elsewhere.
     */
    private static final String[] INJECTS = new String[] { 
    };
    /**
     * No class receives static field injection through this module, so the graph has nothing to
     * inject statically on its behalf.
     */
    private static final Class<?>[] STATIC_INJECTIONS = new Class[] { 
    };
    /**
     * No other modules are pulled in, so every key requested below but not contributed in
     * getBindings has to come from whatever other modules the graph is created with.
     */
    private static final Class<?>[] INCLUDES = new Class[] { 
    };

    /**
     * The flags passed up are overrides false, complete false and library true, matching the
     * annotation on MentionPlacesListModule. Complete false lets the graph accept unresolved keys
     * such as Context here, and library true stops it reporting bindings that no entry point uses.
     */
    public MentionPlacesListModule$$ModuleAdapter() {
        super(MentionPlacesListModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
    }

    /**
     * Lets the graph create the module itself when the caller does not hand one in;
     * MentionPlacesListModule has no fields, so any instance yields the same bindings.
     */
    @Override
    public MentionPlacesListModule newModule() {
        return new MentionPlacesListModule();
    }

    /**
     * Each key here must match, character for character, the key a dependent passes to
     * Linker.requestBinding, including the qualifier prefix, the spacing in type arguments and the
     * $ form of the nested ListOnClickObserver type; a mismatch leaves the dependent unresolved at
     * link time. All sixteen binding objects share the one module instance passed in.
     */
    @Override
    public void getBindings(BindingsGroup map, MentionPlacesListModule module) {
        map.contributeProvidesBinding("@javax.inject.Named(value=MentionPlacesListModule)/com.cytaza.android.mobile.adapters.ImmutableListAdapter<com.cytaza.android.mobile.models.JiveChoice>", new ProvideAdapterProvidesAdapter(module));
        map.contributeProvidesBinding("@javax.inject.Named(value=MentionPlacesListModule)/com.cytaza.android.mobile.layouts.ObservableListView$ListOnClickObserver<com.cytaza.android.mobile.models.JiveChoice>", new ProvideObserverProvidesAdapter(module));
        map.contributeProvidesBinding("@javax.inject.Named(value=MentionPlacesListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListLayout<com.cytaza.android.mobile.models.JiveChoice>", new ProvideLayoutProvidesAdapter(module));
        map.contributeProvidesBinding("@javax.inject.Named(value=MentionPlacesListModule)/com.cytaza.android.mobile.ErrorHandler", new ProvideErrorHandlerProvidesAdapter(module));
        map.contributeProvidesBinding("@javax.inject.Named(value=MentionPlacesListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelBackendWithOptions<com.cytaza.android.mobile.sdk.entity.PlaceEntity, com.cytaza.android.mobile.sdk.entity.PlaceListEntity, com.cytaza.android.mobile.models.JiveChoice>", new ProvideBackendProvidesAdapter(module));
        map.contributeProvidesBinding("@javax.inject.Named(value=MentionPlacesListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelBackendWithOptionsAdapter<com.cytaza.android.mobile.sdk.entity.PlaceEntity, com.cytaza.android.mobile.sdk.entity.PlaceListEntity, com.cytaza.android.mobile.models.JiveChoice>", new ProvideBackendAdapterProvidesAdapter(module));
        map.contributeProvidesBinding("@javax.inject.Named(value=MentionPlacesListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModel<com.cytaza.android.mobile.models.JiveChoice>", new ProvideModelProvidesAdapter(module));
        map.contributeProvidesBinding("@javax.inject.Named(value=MentionPlacesListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator", new ProvideDeferredScrollModelFacilitatorProvidesAdapter(module));
        map.contributeProvidesBinding("@javax.inject.Named(value=MentionPlacesListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewScrollToModel", new ProvideViewScrollToModelProvidesAdapter(module));
        map.contributeProvidesBinding("@javax.inject.Named(value=MentionPlacesListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewRefreshToModel", new ProvideViewRefreshToModelProvidesAdapter(module));
        map.contributeProvidesBinding("@javax.inject.Named(value=MentionPlacesListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickDelegator", new ProvideViewClickDelegatorProvidesAdapter(module));
        map.contributeProvidesBinding("@javax.inject.Named(value=MentionPlacesListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickToObserver<com.cytaza.android.mobile.models.JiveChoice>", new ProvideViewClickToObserverProvidesAdapter(module));
        map.contributeProvidesBinding("@javax.inject.Named(value=MentionPlacesListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToErrorHandler<com.cytaza.android.mobile.models.JiveChoice>", new ProvideModelToErrorHandlerProvidesAdapter(module));
        map.contributeProvidesBinding("@javax.inject.Named(value=MentionPlacesListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToView<com.cytaza.android.mobile.models.JiveChoice>", new ProvideModelToViewProvidesAdapter(module));
        map.contributeProvidesBinding("@javax.inject.Named(value=MentionPlacesListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToAdapter<com.cytaza.android.mobile.models.JiveChoice>", new ProvideModelToAdapterProvidesAdapter(module));
        map.contributeProvidesBinding("@javax.inject.Named(value=MentionPlacesListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListPresenter<com.cytaza.android.mobile.models.JiveChoice>", new ProvidePresenterProvidesAdapter(module));
    }

    /**
     * Provides the {@link javax.inject.Named @Named("MentionPlacesListModule")}
     * {@link com.cytaza.android.mobile.components.simplelist.SimpleListPresenter<com.cytaza.android.mobile.models.JiveChoice> SimpleListPresenter<JiveChoice>} binding.
     */
    public static final class ProvidePresenterProvidesAdapter extends ProvidesBinding<SimpleListPresenter<JiveChoice>> implements Provider<SimpleListPresenter<JiveChoice>> {
        /**
         * Module instance whose providePresenter method get delegates to; it is the same object
         * every other binding in this adapter calls.
         */
        private final MentionPlacesListModule module;
        /**
         * Each Binding field below is null until attach runs, and afterwards holds the linker's
         * binding for one providePresenter parameter, in the order the method takes them.
         */
        private Binding<SimpleListModel<JiveChoice>> model;
        private Binding<SimpleListScrollFacilitatorDelegator> scrollFacilitatorDelegator;
        private Binding<SimpleListViewClickDelegator> viewClickDelegator;
        private Binding<SimpleListModelToAdapter<JiveChoice>> modelToAdapter;
        private Binding<SimpleListModelToErrorHandler<JiveChoice>> modelToErrorHandler;
        private Binding<SimpleListModelToView<JiveChoice>> modelToView;
        private Binding<SimpleListViewClickToObserver<JiveChoice>> viewClickToObserver;
        private Binding<ObservableListView.ListOnClickObserver<JiveChoice>> observer;

        public ProvidePresenterProvidesAdapter(MentionPlacesListModule module) {
            // Arguments are the binding's key, true to declare a singleton so the linker caches
            // the first presenter built, and the module class and method name that identify where
            // the binding comes from when the graph describes it.
            super("@javax.inject.Named(value=MentionPlacesListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListPresenter<com.cytaza.android.mobile.models.JiveChoice>", true, "com.cytaza.android.mobile.components.simplelist.dagger.MentionPlacesListModule", "providePresenter");
            this.module = module;
            // Marks the binding as library, so the graph does not flag it when nothing asks for
            // the presenter.
            setLibrary(true);
        }

        /**
         * Resolves all eight parameters of providePresenter, each under this module's qualified
         * key. Changing a qualifier in MentionPlacesListModule without changing these strings
         * leaves the presenter unable to link.
         */
        @Override
        @SuppressWarnings("unchecked")
        public void attach(Linker linker) {
            model = (Binding<SimpleListModel<JiveChoice>>) linker.requestBinding("@javax.inject.Named(value=MentionPlacesListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModel<com.cytaza.android.mobile.models.JiveChoice>", MentionPlacesListModule.class, getClass().getClassLoader());
            scrollFacilitatorDelegator = (Binding<SimpleListScrollFacilitatorDelegator>) linker.requestBinding("@javax.inject.Named(value=MentionPlacesListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator", MentionPlacesListModule.class, getClass().getClassLoader());
            viewClickDelegator = (Binding<SimpleListViewClickDelegator>) linker.requestBinding("@javax.inject.Named(value=MentionPlacesListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickDelegator", MentionPlacesListModule.class, getClass().getClassLoader());
            modelToAdapter = (Binding<SimpleListModelToAdapter<JiveChoice>>) linker.requestBinding("@javax.inject.Named(value=MentionPlacesListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToAdapter<com.cytaza.android.mobile.models.JiveChoice>", MentionPlacesListModule.class, getClass().getClassLoader());
            modelToErrorHandler = (Binding<SimpleListModelToErrorHandler<JiveChoice>>) linker.requestBinding("@javax.inject.Named(value=MentionPlacesListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToErrorHandler<com.cytaza.android.mobile.models.JiveChoice>", MentionPlacesListModule.class, getClass().getClassLoader());
            modelToView = (Binding<SimpleListModelToView<JiveChoice>>) linker.requestBinding("@javax.inject.Named(value=MentionPlacesListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToView<com.cytaza.android.mobile.models.JiveChoice>", MentionPlacesListModule.class, getClass().getClassLoader());
            viewClickToObserver = (Binding<SimpleListViewClickToObserver<JiveChoice>>) linker.requestBinding("@javax.inject.Named(value=MentionPlacesListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickToObserver<com.cytaza.android.mobile.models.JiveChoice>", MentionPlacesListModule.class, getClass().getClassLoader());
            observer = (Binding<ObservableListView.ListOnClickObserver<JiveChoice>>) linker.requestBinding("@javax.inject.Named(value=MentionPlacesListModule)/com.cytaza.android.mobile.layouts.ObservableListView$ListOnClickObserver<com.cytaza.android.mobile.models.JiveChoice>", MentionPlacesListModule.class, getClass().getClassLoader());
        }

        /**
         * Reports the same eight bindings that attach obtained, so the graph can check them before
         * any get call. The injectMembersBindings set is left untouched because the presenter
         * comes from a provider method, not from member injection.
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
         * Each dependency's get returns the instance cached by the linker after its first
         * creation. The argument order follows providePresenter's parameter list, and because the
         * types differ, the compiler catches a swap.
         */
        @Override
        public SimpleListPresenter<JiveChoice> get() {
            // Reaching every dependency from here builds the whole chain: through modelToView the
            // layout, through model the backend adapter and backend, so the first presenter
            // request creates all sixteen objects this module provides.
            return module.providePresenter(model.get(), scrollFacilitatorDelegator.get(), viewClickDelegator.get(), modelToAdapter.get(), modelToErrorHandler.get(), modelToView.get(), viewClickToObserver.get(), observer.get());
        }
    }

    /**
     * Provides the {@link javax.inject.Named @Named("MentionPlacesListModule")}
     * {@link com.cytaza.android.mobile.components.simplelist.SimpleListModelToAdapter<com.cytaza.android.mobile.models.JiveChoice> SimpleListModelToAdapter<JiveChoice>} binding.
     */
    public static final class ProvideModelToAdapterProvidesAdapter extends ProvidesBinding<SimpleListModelToAdapter<JiveChoice>> implements Provider<SimpleListModelToAdapter<JiveChoice>> {
        /**
         * Module whose provideModelToAdapter method builds the connector.
         */
        private final MentionPlacesListModule module;
        /**
         * Binding for the qualified list adapter. The layout and view-click bindings request the
         * same key, so all three receive one adapter instance.
         */
        private Binding<ImmutableListAdapter<JiveChoice>> adapter;

        public ProvideModelToAdapterProvidesAdapter(MentionPlacesListModule module) {
            super("@javax.inject.Named(value=MentionPlacesListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToAdapter<com.cytaza.android.mobile.models.JiveChoice>", true, "com.cytaza.android.mobile.components.simplelist.dagger.MentionPlacesListModule", "provideModelToAdapter");
            this.module = module;
            setLibrary(true);
        }

        /**
         * Looks up the qualified ImmutableListAdapter key contributed by
         * ProvideAdapterProvidesAdapter; without the Named prefix the request would target an
         * unqualified adapter this module never binds.
         */
        @Override
        @SuppressWarnings("unchecked")
        public void attach(Linker linker) {
            adapter = (Binding<ImmutableListAdapter<JiveChoice>>) linker.requestBinding("@javax.inject.Named(value=MentionPlacesListModule)/com.cytaza.android.mobile.adapters.ImmutableListAdapter<com.cytaza.android.mobile.models.JiveChoice>", MentionPlacesListModule.class, getClass().getClassLoader());
        }

        /**
         * Declares the single adapter edge so the graph can verify it exists before get is
         * reached.
         */
        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(adapter);
        }

        /**
         * Only valid after attach has filled the adapter field; called earlier it would
         * dereference null.
         */
        @Override
        public SimpleListModelToAdapter<JiveChoice> get() {
            return module.provideModelToAdapter(adapter.get());
        }
    }

    /**
     * Provides the {@link javax.inject.Named @Named("MentionPlacesListModule")}
     * {@link com.cytaza.android.mobile.components.simplelist.SimpleListModelToView<com.cytaza.android.mobile.models.JiveChoice> SimpleListModelToView<JiveChoice>} binding.
     */
    public static final class ProvideModelToViewProvidesAdapter extends ProvidesBinding<SimpleListModelToView<JiveChoice>> implements Provider<SimpleListModelToView<JiveChoice>> {
        private final MentionPlacesListModule module;
        /**
         * Binding for the qualified layout. That layout itself depends on Context, the adapter and
         * three view connectors, so the first get here can build that whole chain.
         */
        private Binding<SimpleListLayout<JiveChoice>> listLayout;

        public ProvideModelToViewProvidesAdapter(MentionPlacesListModule module) {
            super("@javax.inject.Named(value=MentionPlacesListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToView<com.cytaza.android.mobile.models.JiveChoice>", true, "com.cytaza.android.mobile.components.simplelist.dagger.MentionPlacesListModule", "provideModelToView");
            this.module = module;
            setLibrary(true);
        }

        /**
         * Resolves the layout under the qualified key that ProvideLayoutProvidesAdapter
         * contributes, not any unqualified SimpleListLayout the graph might hold.
         */
        @Override
        @SuppressWarnings("unchecked")
        public void attach(Linker linker) {
            listLayout = (Binding<SimpleListLayout<JiveChoice>>) linker.requestBinding("@javax.inject.Named(value=MentionPlacesListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListLayout<com.cytaza.android.mobile.models.JiveChoice>", MentionPlacesListModule.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(listLayout);
        }

        /**
         * Wraps the layout from provideLayout. Because that layout is a singleton, this connector
         * acts on the same view object any other holder of the layout sees.
         */
        @Override
        public SimpleListModelToView<JiveChoice> get() {
            return module.provideModelToView(listLayout.get());
        }
    }

    /**
     * Provides the {@link javax.inject.Named @Named("MentionPlacesListModule")}
     * {@link com.cytaza.android.mobile.components.simplelist.SimpleListModelToErrorHandler<com.cytaza.android.mobile.models.JiveChoice> SimpleListModelToErrorHandler<JiveChoice>} binding.
     */
    public static final class ProvideModelToErrorHandlerProvidesAdapter extends ProvidesBinding<SimpleListModelToErrorHandler<JiveChoice>> implements Provider<SimpleListModelToErrorHandler<JiveChoice>> {
        private final MentionPlacesListModule module;
        /**
         * Qualified ErrorHandler binding, which in turn resolves to the unqualified
         * SimpleErrorHandler supplied elsewhere in the graph.
         */
        private Binding<ErrorHandler> errorHandler;

        public ProvideModelToErrorHandlerProvidesAdapter(MentionPlacesListModule module) {
            super("@javax.inject.Named(value=MentionPlacesListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToErrorHandler<com.cytaza.android.mobile.models.JiveChoice>", true, "com.cytaza.android.mobile.components.simplelist.dagger.MentionPlacesListModule", "provideModelToErrorHandler");
            this.module = module;
            setLibrary(true);
        }

        /**
         * Asks for the Named key rather than plain ErrorHandler, so this connector gets the
         * handler chosen by provideErrorHandler, not any unqualified ErrorHandler the graph might
         * also bind.
         */
        @Override
        @SuppressWarnings("unchecked")
        public void attach(Linker linker) {
            errorHandler = (Binding<ErrorHandler>) linker.requestBinding("@javax.inject.Named(value=MentionPlacesListModule)/com.cytaza.android.mobile.ErrorHandler", MentionPlacesListModule.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(errorHandler);
        }

        /**
         * The error handler is fetched only when the connector is first built; the linker's
         * singleton cache then returns that connector to later requesters.
         */
        @Override
        public SimpleListModelToErrorHandler<JiveChoice> get() {
            return module.provideModelToErrorHandler(errorHandler.get());
        }
    }

    /**
     * Provides the {@link javax.inject.Named @Named("MentionPlacesListModule")}
     * {@link com.cytaza.android.mobile.components.simplelist.SimpleListViewClickToObserver<com.cytaza.android.mobile.models.JiveChoice> SimpleListViewClickToObserver<JiveChoice>} binding.
     */
    public static final class ProvideViewClickToObserverProvidesAdapter extends ProvidesBinding<SimpleListViewClickToObserver<JiveChoice>> implements Provider<SimpleListViewClickToObserver<JiveChoice>> {
        private final MentionPlacesListModule module;
        /**
         * Same adapter singleton that the layout and model-to-adapter bindings receive.
         */
        private Binding<ImmutableListAdapter<JiveChoice>> adapter;
        /**
         * Same observer singleton that the presenter binding receives, via the identical qualified
         * key.
         */
        private Binding<ObservableListView.ListOnClickObserver<JiveChoice>> observer;

        public ProvideViewClickToObserverProvidesAdapter(MentionPlacesListModule module) {
            super("@javax.inject.Named(value=MentionPlacesListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickToObserver<com.cytaza.android.mobile.models.JiveChoice>", true, "com.cytaza.android.mobile.components.simplelist.dagger.MentionPlacesListModule", "provideViewClickToObserver");
            this.module = module;
            setLibrary(true);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void attach(Linker linker) {
            adapter = (Binding<ImmutableListAdapter<JiveChoice>>) linker.requestBinding("@javax.inject.Named(value=MentionPlacesListModule)/com.cytaza.android.mobile.adapters.ImmutableListAdapter<com.cytaza.android.mobile.models.JiveChoice>", MentionPlacesListModule.class, getClass().getClassLoader());
            observer = (Binding<ObservableListView.ListOnClickObserver<JiveChoice>>) linker.requestBinding("@javax.inject.Named(value=MentionPlacesListModule)/com.cytaza.android.mobile.layouts.ObservableListView$ListOnClickObserver<com.cytaza.android.mobile.models.JiveChoice>", MentionPlacesListModule.class, getClass().getClassLoader());
        }

        /**
         * Lists both qualified dependencies, so the graph can report a missing adapter or observer
         * before get is reached.
         */
        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(adapter);
            getBindings.add(observer);
        }

        /**
         * Parameter order adapter then observer matches provideViewClickToObserver.
         */
        @Override
        public SimpleListViewClickToObserver<JiveChoice> get() {
            return module.provideViewClickToObserver(adapter.get(), observer.get());
        }
    }

    /**
     * Provides the {@link javax.inject.Named @Named("MentionPlacesListModule")}
     * {@link com.cytaza.android.mobile.components.simplelist.SimpleListViewClickDelegator SimpleListViewClickDelegator} binding.
     */
    public static final class ProvideViewClickDelegatorProvidesAdapter extends ProvidesBinding<SimpleListViewClickDelegator> implements Provider<SimpleListViewClickDelegator> {
        /**
         * This binding needs nothing from the graph, so it overrides neither attach nor
         * getDependencies and keeps the base class's empty versions.
         */
        private final MentionPlacesListModule module;

        public ProvideViewClickDelegatorProvidesAdapter(MentionPlacesListModule module) {
            super("@javax.inject.Named(value=MentionPlacesListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickDelegator", true, "com.cytaza.android.mobile.components.simplelist.dagger.MentionPlacesListModule", "provideViewClickDelegator");
            this.module = module;
            setLibrary(true);
        }

        /**
         * Creates the delegator on first use. The singleton flag makes the layout and the
         * presenter, the two bindings that request this key, share that one object.
         */
        @Override
        public SimpleListViewClickDelegator get() {
            return module.provideViewClickDelegator();
        }
    }

    /**
     * Provides the {@link javax.inject.Named @Named("MentionPlacesListModule")}
     * {@link com.cytaza.android.mobile.components.simplelist.SimpleListViewRefreshToModel SimpleListViewRefreshToModel} binding.
     */
    public static final class ProvideViewRefreshToModelProvidesAdapter extends ProvidesBinding<SimpleListViewRefreshToModel> implements Provider<SimpleListViewRefreshToModel> {
        private final MentionPlacesListModule module;
        /**
         * Named deferred after the module method's parameter. It holds the binding for the scroll
         * facilitator delegator, which is also requested by the scroll-to-model and presenter
         * bindings.
         */
        private Binding<SimpleListScrollFacilitatorDelegator> deferred;

        public ProvideViewRefreshToModelProvidesAdapter(MentionPlacesListModule module) {
            super("@javax.inject.Named(value=MentionPlacesListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewRefreshToModel", true, "com.cytaza.android.mobile.components.simplelist.dagger.MentionPlacesListModule", "provideViewRefreshToModel");
            this.module = module;
            setLibrary(true);
        }

        /**
         * Refresh and scroll connectors use the same key here, so both wrap the one delegator the
         * presenter also receives; giving either a different qualifier would split them onto
         * separate objects.
         */
        @Override
        @SuppressWarnings("unchecked")
        public void attach(Linker linker) {
            deferred = (Binding<SimpleListScrollFacilitatorDelegator>) linker.requestBinding("@javax.inject.Named(value=MentionPlacesListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator", MentionPlacesListModule.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(deferred);
        }

        /**
         * Passes the shared delegator to provideViewRefreshToModel, which wraps it in a new
         * SimpleListViewRefreshToModel; the linker's cache keeps that result as the one refresh
         * connector.
         */
        @Override
        public SimpleListViewRefreshToModel get() {
            return module.provideViewRefreshToModel(deferred.get());
        }
    }

    /**
     * Provides the {@link javax.inject.Named @Named("MentionPlacesListModule")}
     * {@link com.cytaza.android.mobile.components.simplelist.SimpleListViewScrollToModel SimpleListViewScrollToModel} binding.
     */
    public static final class ProvideViewScrollToModelProvidesAdapter extends ProvidesBinding<SimpleListViewScrollToModel> implements Provider<SimpleListViewScrollToModel> {
        private final MentionPlacesListModule module;
        /**
         * Binding for the shared scroll facilitator delegator; the refresh binding requests the
         * identical key.
         */
        private Binding<SimpleListScrollFacilitatorDelegator> deferred;

        public ProvideViewScrollToModelProvidesAdapter(MentionPlacesListModule module) {
            super("@javax.inject.Named(value=MentionPlacesListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewScrollToModel", true, "com.cytaza.android.mobile.components.simplelist.dagger.MentionPlacesListModule", "provideViewScrollToModel");
            this.module = module;
            setLibrary(true);
        }

        /**
         * Same lookup as the refresh binding, so both connectors link to one delegator binding.
         */
        @Override
        @SuppressWarnings("unchecked")
        public void attach(Linker linker) {
            deferred = (Binding<SimpleListScrollFacilitatorDelegator>) linker.requestBinding("@javax.inject.Named(value=MentionPlacesListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator", MentionPlacesListModule.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(deferred);
        }

        /**
         * Getting this binding forces creation of the delegator first if nothing else has
         * requested it yet.
         */
        @Override
        public SimpleListViewScrollToModel get() {
            return module.provideViewScrollToModel(deferred.get());
        }
    }

    /**
     * Provides the {@link javax.inject.Named @Named("MentionPlacesListModule")}
     * {@link com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator SimpleListScrollFacilitatorDelegator} binding.
     */
    public static final class ProvideDeferredScrollModelFacilitatorProvidesAdapter extends ProvidesBinding<SimpleListScrollFacilitatorDelegator> implements Provider<SimpleListScrollFacilitatorDelegator> {
        /**
         * Provider with no dependencies. Its one cached instance is handed to the presenter and to
         * both the scroll and refresh connectors.
         */
        private final MentionPlacesListModule module;

        public ProvideDeferredScrollModelFacilitatorProvidesAdapter(MentionPlacesListModule module) {
            super("@javax.inject.Named(value=MentionPlacesListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator", true, "com.cytaza.android.mobile.components.simplelist.dagger.MentionPlacesListModule", "provideDeferredScrollModelFacilitator");
            this.module = module;
            setLibrary(true);
        }

        /**
         * Calling get directly builds a new delegator each time. Dependents receive the linker's
         * singleton wrapper from requestBinding, which calls this once and caches the result.
         */
        @Override
        public SimpleListScrollFacilitatorDelegator get() {
            return module.provideDeferredScrollModelFacilitator();
        }
    }

    /**
     * Provides the {@link javax.inject.Named @Named("MentionPlacesListModule")}
     * {@link com.cytaza.android.mobile.components.simplelist.SimpleListModel<com.cytaza.android.mobile.models.JiveChoice> SimpleListModel<JiveChoice>} binding.
     */
    public static final class ProvideModelProvidesAdapter extends ProvidesBinding<SimpleListModel<JiveChoice>> implements Provider<SimpleListModel<JiveChoice>> {
        private final MentionPlacesListModule module;
        /**
         * Backend adapter binding. Its own provider also takes RequestOptionsHolder, so both the
         * model and the backend adapter are handed a holder.
         */
        private Binding<SimpleListModelBackendWithOptionsAdapter<PlaceEntity, PlaceListEntity, JiveChoice>> adapter;
        /**
         * Unqualified key: RequestOptionsHolder is not bound in this module, and complete false
         * lets the graph resolve it elsewhere.
         */
        private Binding<RequestOptionsHolder> requestOptionsHolder;

        public ProvideModelProvidesAdapter(MentionPlacesListModule module) {
            super("@javax.inject.Named(value=MentionPlacesListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModel<com.cytaza.android.mobile.models.JiveChoice>", true, "com.cytaza.android.mobile.components.simplelist.dagger.MentionPlacesListModule", "provideModel");
            this.module = module;
            setLibrary(true);
        }

        /**
         * If the graph scopes RequestOptionsHolder as a singleton, the model and the backend
         * adapter share one holder; otherwise each receives its own. Nothing in this adapter
         * decides which.
         */
        @Override
        @SuppressWarnings("unchecked")
        public void attach(Linker linker) {
            adapter = (Binding<SimpleListModelBackendWithOptionsAdapter<PlaceEntity, PlaceListEntity, JiveChoice>>) linker.requestBinding("@javax.inject.Named(value=MentionPlacesListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelBackendWithOptionsAdapter<com.cytaza.android.mobile.sdk.entity.PlaceEntity, com.cytaza.android.mobile.sdk.entity.PlaceListEntity, com.cytaza.android.mobile.models.JiveChoice>", MentionPlacesListModule.class, getClass().getClassLoader());
            requestOptionsHolder = (Binding<RequestOptionsHolder>) linker.requestBinding("com.cytaza.android.mobile.models.RequestOptionsHolder", MentionPlacesListModule.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(adapter);
            getBindings.add(requestOptionsHolder);
        }

        /**
         * Building the model first builds the backend adapter, which builds the backend from
         * MentionPlacesModelBackend, so the first get walks that whole chain.
         */
        @Override
        public SimpleListModel<JiveChoice> get() {
            return module.provideModel(adapter.get(), requestOptionsHolder.get());
        }
    }

    /**
     * Provides the {@link javax.inject.Named @Named("MentionPlacesListModule")}
     * {@link com.cytaza.android.mobile.components.simplelist.SimpleListModelBackendWithOptionsAdapter<com.cytaza.android.mobile.sdk.entity.PlaceEntity, com.cytaza.android.mobile.sdk.entity.PlaceListEntity, com.cytaza.android.mobile.models.JiveChoice> SimpleListModelBackendWithOptionsAdapter<PlaceEntity, PlaceListEntity, JiveChoice>} binding.
     */
    public static final class ProvideBackendAdapterProvidesAdapter extends ProvidesBinding<SimpleListModelBackendWithOptionsAdapter<PlaceEntity, PlaceListEntity, JiveChoice>> implements Provider<SimpleListModelBackendWithOptionsAdapter<PlaceEntity, PlaceListEntity, JiveChoice>> {
        private final MentionPlacesListModule module;
        /**
         * Qualified backend binding; its provider returns the MentionPlacesModelBackend instance
         * unchanged.
         */
        private Binding<SimpleListModelBackendWithOptions<PlaceEntity, PlaceListEntity, JiveChoice>> backend;
        private Binding<RequestOptionsHolder> requestOptionsHolder;

        public ProvideBackendAdapterProvidesAdapter(MentionPlacesListModule module) {
            super("@javax.inject.Named(value=MentionPlacesListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelBackendWithOptionsAdapter<com.cytaza.android.mobile.sdk.entity.PlaceEntity, com.cytaza.android.mobile.sdk.entity.PlaceListEntity, com.cytaza.android.mobile.models.JiveChoice>", true, "com.cytaza.android.mobile.components.simplelist.dagger.MentionPlacesListModule", "provideBackendAdapter");
            this.module = module;
            setLibrary(true);
        }

        /**
         * Both keys must resolve before linking completes. The first comes from
         * ProvideBackendProvidesAdapter in this module, the second from outside it.
         */
        @Override
        @SuppressWarnings("unchecked")
        public void attach(Linker linker) {
            backend = (Binding<SimpleListModelBackendWithOptions<PlaceEntity, PlaceListEntity, JiveChoice>>) linker.requestBinding("@javax.inject.Named(value=MentionPlacesListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelBackendWithOptions<com.cytaza.android.mobile.sdk.entity.PlaceEntity, com.cytaza.android.mobile.sdk.entity.PlaceListEntity, com.cytaza.android.mobile.models.JiveChoice>", MentionPlacesListModule.class, getClass().getClassLoader());
            requestOptionsHolder = (Binding<RequestOptionsHolder>) linker.requestBinding("com.cytaza.android.mobile.models.RequestOptionsHolder", MentionPlacesListModule.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(backend);
            getBindings.add(requestOptionsHolder);
        }

        /**
         * Order backend then holder matches provideBackendAdapter's parameters.
         */
        @Override
        public SimpleListModelBackendWithOptionsAdapter<PlaceEntity, PlaceListEntity, JiveChoice> get() {
            return module.provideBackendAdapter(backend.get(), requestOptionsHolder.get());
        }
    }

    /**
     * Provides the {@link javax.inject.Named @Named("MentionPlacesListModule")}
     * {@link com.cytaza.android.mobile.components.simplelist.SimpleListModelBackendWithOptions<com.cytaza.android.mobile.sdk.entity.PlaceEntity, com.cytaza.android.mobile.sdk.entity.PlaceListEntity, com.cytaza.android.mobile.models.JiveChoice> SimpleListModelBackendWithOptions<PlaceEntity, PlaceListEntity, JiveChoice>} binding.
     */
    public static final class ProvideBackendProvidesAdapter extends ProvidesBinding<SimpleListModelBackendWithOptions<PlaceEntity, PlaceListEntity, JiveChoice>> implements Provider<SimpleListModelBackendWithOptions<PlaceEntity, PlaceListEntity, JiveChoice>> {
        private final MentionPlacesListModule module;
        /**
         * Binding for the concrete MentionPlacesModelBackend under its plain class key;
         * provideBackend republishes it under the qualified interface key.
         */
        private Binding<MentionPlacesModelBackend> backend;

        public ProvideBackendProvidesAdapter(MentionPlacesListModule module) {
            super("@javax.inject.Named(value=MentionPlacesListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelBackendWithOptions<com.cytaza.android.mobile.sdk.entity.PlaceEntity, com.cytaza.android.mobile.sdk.entity.PlaceListEntity, com.cytaza.android.mobile.models.JiveChoice>", true, "com.cytaza.android.mobile.components.simplelist.dagger.MentionPlacesListModule", "provideBackend");
            this.module = module;
            setLibrary(true);
        }

        /**
         * The concrete class key carries no qualifier, so whatever the graph binds for that class
         * is what feeds the backend adapter.
         */
        @Override
        @SuppressWarnings("unchecked")
        public void attach(Linker linker) {
            backend = (Binding<MentionPlacesModelBackend>) linker.requestBinding("com.cytaza.android.mobile.components.simplelist.backends.MentionPlacesModelBackend", MentionPlacesListModule.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(backend);
        }

        /**
         * Returns what provideBackend yields for the fetched backend, which the linker then caches
         * under the qualified key.
         */
        @Override
        public SimpleListModelBackendWithOptions<PlaceEntity, PlaceListEntity, JiveChoice> get() {
            return module.provideBackend(backend.get());
        }
    }

    /**
     * Provides the {@link javax.inject.Named @Named("MentionPlacesListModule")}
     * {@link com.cytaza.android.mobile.ErrorHandler ErrorHandler} binding.
     */
    public static final class ProvideErrorHandlerProvidesAdapter extends ProvidesBinding<ErrorHandler> implements Provider<ErrorHandler> {
        private final MentionPlacesListModule module;
        /**
         * Binding for SimpleErrorHandler under its plain key, resolved outside this module.
         */
        private Binding<SimpleErrorHandler> errorHandler;

        public ProvideErrorHandlerProvidesAdapter(MentionPlacesListModule module) {
            super("@javax.inject.Named(value=MentionPlacesListModule)/com.cytaza.android.mobile.ErrorHandler", true, "com.cytaza.android.mobile.components.simplelist.dagger.MentionPlacesListModule", "provideErrorHandler");
            this.module = module;
            setLibrary(true);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void attach(Linker linker) {
            errorHandler = (Binding<SimpleErrorHandler>) linker.requestBinding("com.cytaza.android.mobile.SimpleErrorHandler", MentionPlacesListModule.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(errorHandler);
        }

        /**
         * provideErrorHandler returns the object it is given, so the qualified ErrorHandler is the
         * SimpleErrorHandler instance fetched on the first call.
         */
        @Override
        public ErrorHandler get() {
            return module.provideErrorHandler(errorHandler.get());
        }
    }

    /**
     * Provides the {@link javax.inject.Named @Named("MentionPlacesListModule")}
     * {@link com.cytaza.android.mobile.components.simplelist.SimpleListLayout<com.cytaza.android.mobile.models.JiveChoice> SimpleListLayout<JiveChoice>} binding.
     */
    public static final class ProvideLayoutProvidesAdapter extends ProvidesBinding<SimpleListLayout<JiveChoice>> implements Provider<SimpleListLayout<JiveChoice>> {
        private final MentionPlacesListModule module;
        /**
         * Context comes from the wider graph under the plain android.content.Context key; this
         * module neither binds nor qualifies it.
         */
        private Binding<Context> context;
        /**
         * Shared adapter singleton, the same one the model-to-adapter and click-to-observer
         * connectors hold.
         */
        private Binding<ImmutableListAdapter<JiveChoice>> listAdapter;
        private Binding<SimpleListViewClickDelegator> viewClickDelegator;
        private Binding<SimpleListViewScrollToModel> viewScrollToModel;
        private Binding<SimpleListViewRefreshToModel> viewRefreshToModel;

        public ProvideLayoutProvidesAdapter(MentionPlacesListModule module) {
            super("@javax.inject.Named(value=MentionPlacesListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListLayout<com.cytaza.android.mobile.models.JiveChoice>", true, "com.cytaza.android.mobile.components.simplelist.dagger.MentionPlacesListModule", "provideLayout");
            this.module = module;
            setLibrary(true);
        }

        /**
         * Requests five bindings. The adapter and click delegator are the same singletons the
         * presenter side uses, and the two connectors wrap the presenter's scroll delegator.
         */
        @Override
        @SuppressWarnings("unchecked")
        public void attach(Linker linker) {
            context = (Binding<Context>) linker.requestBinding("android.content.Context", MentionPlacesListModule.class, getClass().getClassLoader());
            listAdapter = (Binding<ImmutableListAdapter<JiveChoice>>) linker.requestBinding("@javax.inject.Named(value=MentionPlacesListModule)/com.cytaza.android.mobile.adapters.ImmutableListAdapter<com.cytaza.android.mobile.models.JiveChoice>", MentionPlacesListModule.class, getClass().getClassLoader());
            viewClickDelegator = (Binding<SimpleListViewClickDelegator>) linker.requestBinding("@javax.inject.Named(value=MentionPlacesListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickDelegator", MentionPlacesListModule.class, getClass().getClassLoader());
            viewScrollToModel = (Binding<SimpleListViewScrollToModel>) linker.requestBinding("@javax.inject.Named(value=MentionPlacesListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewScrollToModel", MentionPlacesListModule.class, getClass().getClassLoader());
            viewRefreshToModel = (Binding<SimpleListViewRefreshToModel>) linker.requestBinding("@javax.inject.Named(value=MentionPlacesListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewRefreshToModel", MentionPlacesListModule.class, getClass().getClassLoader());
        }

        /**
         * All five edges are reported so the graph can confirm, before building, that Context is
         * available from another module.
         */
        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(context);
            getBindings.add(listAdapter);
            getBindings.add(viewClickDelegator);
            getBindings.add(viewScrollToModel);
            getBindings.add(viewRefreshToModel);
        }

        /**
         * Argument order context, adapter, click delegator, scroll connector, refresh connector
         * matches provideLayout. The resource ids and the empty Optional are added inside that
         * method, not here.
         */
        @Override
        public SimpleListLayout<JiveChoice> get() {
            return module.provideLayout(context.get(), listAdapter.get(), viewClickDelegator.get(), viewScrollToModel.get(), viewRefreshToModel.get());
        }
    }

    /**
     * Provides the {@link javax.inject.Named @Named("MentionPlacesListModule")}
     * {@link com.cytaza.android.mobile.layouts.ObservableListView$ListOnClickObserver<com.cytaza.android.mobile.models.JiveChoice> ObservableListView.ListOnClickObserver<JiveChoice>} binding.
     */
    public static final class ProvideObserverProvidesAdapter extends ProvidesBinding<ObservableListView.ListOnClickObserver<JiveChoice>> implements Provider<ObservableListView.ListOnClickObserver<JiveChoice>> {
        private final MentionPlacesListModule module;
        /**
         * Concrete DefaultJiveChoiceListObserver under its plain key; provideObserver republishes
         * it under the qualified ListOnClickObserver key.
         */
        private Binding<DefaultJiveChoiceListObserver> observer;

        public ProvideObserverProvidesAdapter(MentionPlacesListModule module) {
            // The key writes the nested type as ObservableListView$ListOnClickObserver, its binary
            // name. Requests in the presenter and click-to-observer bindings use the same
            // spelling, which is what lets them find this binding.
            super("@javax.inject.Named(value=MentionPlacesListModule)/com.cytaza.android.mobile.layouts.ObservableListView$ListOnClickObserver<com.cytaza.android.mobile.models.JiveChoice>", true, "com.cytaza.android.mobile.components.simplelist.dagger.MentionPlacesListModule", "provideObserver");
            this.module = module;
            setLibrary(true);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void attach(Linker linker) {
            observer = (Binding<DefaultJiveChoiceListObserver>) linker.requestBinding("com.cytaza.android.mobile.utils.DefaultJiveChoiceListObserver", MentionPlacesListModule.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(observer);
        }

        /**
         * The returned observer is the fetched instance itself, cached by the linker so the
         * presenter and click connector receive the same one.
         */
        @Override
        public ObservableListView.ListOnClickObserver<JiveChoice> get() {
            return module.provideObserver(observer.get());
        }
    }

    /**
     * Provides the {@link javax.inject.Named @Named("MentionPlacesListModule")}
     * {@link com.cytaza.android.mobile.adapters.ImmutableListAdapter<com.cytaza.android.mobile.models.JiveChoice> ImmutableListAdapter<JiveChoice>} binding.
     */
    public static final class ProvideAdapterProvidesAdapter extends ProvidesBinding<ImmutableListAdapter<JiveChoice>> implements Provider<ImmutableListAdapter<JiveChoice>> {
        private final MentionPlacesListModule module;
        /**
         * Context binding from the wider graph; the layout is the only other binding here that
         * needs it.
         */
        private Binding<Context> context;

        public ProvideAdapterProvidesAdapter(MentionPlacesListModule module) {
            super("@javax.inject.Named(value=MentionPlacesListModule)/com.cytaza.android.mobile.adapters.ImmutableListAdapter<com.cytaza.android.mobile.models.JiveChoice>", true, "com.cytaza.android.mobile.components.simplelist.dagger.MentionPlacesListModule", "provideAdapter");
            this.module = module;
            setLibrary(true);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void attach(Linker linker) {
            context = (Binding<Context>) linker.requestBinding("android.content.Context", MentionPlacesListModule.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(context);
        }

        /**
         * First get builds the adapter that the layout, model-to-adapter and click-to-observer
         * bindings all share through the linker's singleton cache.
         */
        @Override
        public ImmutableListAdapter<JiveChoice> get() {
            return module.provideAdapter(context.get());
        }
    }
}
