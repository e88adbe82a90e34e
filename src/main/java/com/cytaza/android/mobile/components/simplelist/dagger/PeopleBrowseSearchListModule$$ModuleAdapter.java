/*
 * Registers a Dagger linker binding for each provides method of PeopleBrowseSearchListModule, so
 * an object graph can build the people browse/search list components. getBindings adds one
 * ProvidesBinding per key. For each binding the linker first calls attach, which looks up the
 * bindings it needs by key string. It then uses getDependencies to check the graph, and only after
 * that calls get, which passes the resolved values to the matching module method. The bindings
 * reach each other through those same key strings. Requesting the presenter therefore pulls in the
 * model, layout, adapter, observer and all their dependencies, and the singleton flag means each
 * shared piece is built once per graph.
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
import com.cytaza.android.mobile.components.simplelist.backends.PeopleBrowseSearchListModelBackend;
import com.cytaza.android.mobile.content.region.RegionHelper;
import com.cytaza.android.mobile.layouts.ObservableListView;
import com.cytaza.android.mobile.models.RequestOptionsHolder;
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
 * Module adapter for PeopleBrowseSearchListModule, registering its provides bindings.
 */
public final class PeopleBrowseSearchListModule$$ModuleAdapter extends ModuleAdapter<PeopleBrowseSearchListModule> {
    /**
     * Member-injection key for PersonListItemRegion, matching the injects entry on the module; the
     * "members/" prefix asks the graph to inject the fields and methods of that class rather than
     * provide an instance of it.
     */
    private static final String[] INJECTS = { "members/com.cytaza.android.mobile.region.PersonListItemRegion", };
    /**
     * Empty, because the module asks for no static field injection.
     */
    private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] {};
    /**
     * Empty, because the module includes no other modules. Every unqualified key requested below,
     * such as Context, RegionHelper or RequestOptionsHolder, must therefore be satisfied by
     * another module or injectable class in the same graph.
     */
    private static final Class<?>[] INCLUDES = new Class<?>[] {};

    /**
     * Passes the module's settings to ModuleAdapter. Overrides false means these bindings may not
     * replace existing ones with the same key. Complete false lets bindings request keys this
     * module does not provide. Library true keeps bindings that nothing requests from being
     * reported as errors.
     */
    public PeopleBrowseSearchListModule$$ModuleAdapter() {
        super(PeopleBrowseSearchListModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, /*complete*/false, /*library*/true);
    }

    /**
     * Lets the graph create the module itself when it is given the module class rather than an
     * instance; the module has no fields, so a plain new instance is enough.
     */
    @Override
    public PeopleBrowseSearchListModule newModule() {
        return new PeopleBrowseSearchListModule();
    }

    /**
     * Puts one binding into the map for each provides method, all built around the same module
     * instance. Each binding is stored under exactly the key string that the binding passes to its
     * own super call and that other bindings use in requestBinding.
     */
    @Override
    public void getBindings(BindingsGroup map, PeopleBrowseSearchListModule module) {
        // A key is the @Named qualifier, then a slash, then the full generic type name. If this
        // string, the binding's own key and a requestBinding call differ by even one character,
        // the linker looks for a different binding than the one registered here.
        map.contributeProvidesBinding("@javax.inject.Named(value=PeopleBrowseSearchListModule)/com.cytaza.android.mobile.adapters.ImmutableListAdapter<com.cytaza.android.sdk.api.JivePerson>", new ProvideAdapterProvidesAdapter(module));
        map.contributeProvidesBinding("@javax.inject.Named(value=PeopleBrowseSearchListModule)/com.cytaza.android.mobile.layouts.ObservableListView$ListOnClickObserver<com.cytaza.android.sdk.api.JivePerson>", new ProvideObserverProvidesAdapter(module));
        map.contributeProvidesBinding("@javax.inject.Named(value=PeopleBrowseSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListLayout<com.cytaza.android.sdk.api.JivePerson>", new ProvideLayoutProvidesAdapter(module));
        map.contributeProvidesBinding("@javax.inject.Named(value=PeopleBrowseSearchListModule)/com.cytaza.android.mobile.ErrorHandler", new ProvideErrorHandlerProvidesAdapter(module));
        // Type arguments inside a key are separated by a comma and a space; that spacing is part
        // of the key and has to be identical wherever the key appears.
        map.contributeProvidesBinding("@javax.inject.Named(value=PeopleBrowseSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelBackendWithOptions<com.cytaza.android.mobile.sdk.entity.PersonEntity, com.cytaza.android.mobile.sdk.entity.PersonListEntity, com.cytaza.android.sdk.api.JivePerson>", new ProvideBackendProvidesAdapter(module));
        map.contributeProvidesBinding("@javax.inject.Named(value=PeopleBrowseSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelBackendWithOptionsAdapter<com.cytaza.android.mobile.sdk.entity.PersonEntity, com.cytaza.android.mobile.sdk.entity.PersonListEntity, com.cytaza.android.sdk.api.JivePerson>", new ProvideBackendAdapterProvidesAdapter(module));
        map.contributeProvidesBinding("@javax.inject.Named(value=PeopleBrowseSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModel<com.cytaza.android.sdk.api.JivePerson>", new ProvideModelProvidesAdapter(module));
        map.contributeProvidesBinding("@javax.inject.Named(value=PeopleBrowseSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator", new ProvideDeferredScrollModelFacilitatorProvidesAdapter(module));
        map.contributeProvidesBinding("@javax.inject.Named(value=PeopleBrowseSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewScrollToModel", new ProvideViewScrollToModelProvidesAdapter(module));
        map.contributeProvidesBinding("@javax.inject.Named(value=PeopleBrowseSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewRefreshToModel", new ProvideViewRefreshToModelProvidesAdapter(module));
        map.contributeProvidesBinding("@javax.inject.Named(value=PeopleBrowseSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickDelegator", new ProvideViewClickDelegatorProvidesAdapter(module));
        map.contributeProvidesBinding("@javax.inject.Named(value=PeopleBrowseSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickToObserver<com.cytaza.android.sdk.api.JivePerson>", new ProvideViewClickToObserverProvidesAdapter(module));
        map.contributeProvidesBinding("@javax.inject.Named(value=PeopleBrowseSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToErrorHandler<com.cytaza.android.sdk.api.JivePerson>", new ProvideModelToErrorHandlerProvidesAdapter(module));
        map.contributeProvidesBinding("@javax.inject.Named(value=PeopleBrowseSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToView<com.cytaza.android.sdk.api.JivePerson>", new ProvideModelToViewProvidesAdapter(module));
        map.contributeProvidesBinding("@javax.inject.Named(value=PeopleBrowseSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToAdapter<com.cytaza.android.sdk.api.JivePerson>", new ProvideModelToAdapterProvidesAdapter(module));
        // Registration order does not matter: the presenter comes last, but bindings find each
        // other by key only when attach runs, after the whole map is filled.
        map.contributeProvidesBinding("@javax.inject.Named(value=PeopleBrowseSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListPresenter<com.cytaza.android.sdk.api.JivePerson>", new ProvidePresenterProvidesAdapter(module));
    }

    /**
     * ImmutableListAdapter<JivePerson>
     */
    public static final class ProvideAdapterProvidesAdapter extends ProvidesBinding<ImmutableListAdapter<JivePerson>> implements Provider<ImmutableListAdapter<JivePerson>> {
        /**
         * Module instance whose provideAdapter does the actual construction; it is the same object
         * shared by every binding registered from getBindings.
         */
        private final PeopleBrowseSearchListModule module;
        /**
         * Binding for a Provider of regions rather than a single region. It is filled by attach
         * and is null until then, so get relies on the linker having attached this binding first.
         */
        private Binding<Provider<PersonListItemRegion>> regionProvider;
        /**
         * Looked up without a qualifier, so the RegionHelper comes from whatever the rest of the
         * graph binds for that type.
         */
        private Binding<RegionHelper> regionHelper;

        /**
         * The key repeats the one used in getBindings. True marks the binding as a singleton, so
         * the linker builds the adapter once and hands that one instance to the layout,
         * click-to-observer and model-to-adapter bindings. The last two strings identify the
         * module class and method this binding stands for.
         */
        public ProvideAdapterProvidesAdapter(PeopleBrowseSearchListModule module) {
            super("@javax.inject.Named(value=PeopleBrowseSearchListModule)/com.cytaza.android.mobile.adapters.ImmutableListAdapter<com.cytaza.android.sdk.api.JivePerson>", true, "com.cytaza.android.mobile.components.simplelist.dagger.PeopleBrowseSearchListModule", "provideAdapter");
            this.module = module;
            // Marked as a library binding so the graph does not complain if nothing requests this
            // key.
            setLibrary(true);
        }

        /**
         * Resolves each dependency by its key string; the linker answers a javax.inject.Provider
         * key from the binding for PersonListItemRegion itself, so the adapter can obtain regions
         * on demand.
         */
        @Override
        public void attach(Linker linker) {
            regionProvider = (Binding<Provider<PersonListItemRegion>>) linker.requestBinding("javax.inject.Provider<com.cytaza.android.mobile.region.PersonListItemRegion>", PeopleBrowseSearchListModule.class, getClass().getClassLoader());
            regionHelper = (Binding<RegionHelper>) linker.requestBinding("com.cytaza.android.mobile.content.region.RegionHelper", PeopleBrowseSearchListModule.class, getClass().getClassLoader());
        }

        /**
         * Reports the two bindings that get reads, so the graph can check them for missing
         * bindings and cycles; injectMembersBindings stays untouched because this binding injects
         * no fields.
         */
        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(regionProvider);
            getBindings.add(regionHelper);
        }

        @Override
        public ImmutableListAdapter<JivePerson> get() {
            // Reads both resolved dependencies and passes them in provideAdapter's parameter
            // order.
            return module.provideAdapter(regionProvider.get(), regionHelper.get());
        }
    }

    /**
     * ListOnClickObserver<JivePerson>
     */
    public static final class ProvideObserverProvidesAdapter extends ProvidesBinding<ObservableListView.ListOnClickObserver<JivePerson>> implements Provider<ObservableListView.ListOnClickObserver<JivePerson>> {
        /**
         * Module instance used to call provideObserver.
         */
        private final PeopleBrowseSearchListModule module;
        /**
         * Binding for the concrete DefaultPeopleListObserver, looked up without the qualifier;
         * provideObserver then hands it back under the named ListOnClickObserver key.
         */
        private Binding<DefaultPeopleListObserver> observer;

        public ProvideObserverProvidesAdapter(PeopleBrowseSearchListModule module) {
            // Singleton key for the named click observer; both the click-to-observer and presenter
            // bindings request this exact string.
            super("@javax.inject.Named(value=PeopleBrowseSearchListModule)/com.cytaza.android.mobile.layouts.ObservableListView$ListOnClickObserver<com.cytaza.android.sdk.api.JivePerson>", true, "com.cytaza.android.mobile.components.simplelist.dagger.PeopleBrowseSearchListModule", "provideObserver");
            this.module = module;
            setLibrary(true);
        }

        @Override
        public void attach(Linker linker) {
            // Only one lookup is needed because provideObserver takes a single argument.
            observer = (Binding<DefaultPeopleListObserver>) linker.requestBinding("com.cytaza.android.mobile.utils.DefaultPeopleListObserver", PeopleBrowseSearchListModule.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            // Lists the one dependency get reads so the graph can validate it.
            getBindings.add(observer);
        }

        @Override
        public ObservableListView.ListOnClickObserver<JivePerson> get() {
            // Returns the injected observer itself. The named observer binding is a singleton, so
            // the click-to-observer and presenter bindings end up holding that same object.
            return module.provideObserver(observer.get());
        }
    }

    /**
     * SimpleListLayout<JivePerson>
     */
    public static final class ProvideLayoutProvidesAdapter extends ProvidesBinding<SimpleListLayout<JivePerson>> implements Provider<SimpleListLayout<JivePerson>> {
        /**
         * Module instance used to call provideLayout.
         */
        private final PeopleBrowseSearchListModule module;
        /**
         * Context is unqualified and is not provided by this module, so another module in the
         * graph must bind it; this is one of the keys that require the module to be declared
         * incomplete.
         */
        private Binding<Context> context;
        /**
         * The named list adapter from this module, the same singleton instance that is later
         * passed to the click-to-observer and model-to-adapter bindings.
         */
        private Binding<ImmutableListAdapter<JivePerson>> listAdapter;
        /**
         * The presenter binding requests the same named key, so the layout and the presenter hold
         * one click delegator.
         */
        private Binding<SimpleListViewClickDelegator> viewClickDelegator;
        /**
         * Built from the shared scroll facilitator delegator, like the refresh handler on the next
         * line.
         */
        private Binding<SimpleListViewScrollToModel> viewScrollToModel;
        private Binding<SimpleListViewRefreshToModel> viewRefreshToModel;

        public ProvideLayoutProvidesAdapter(PeopleBrowseSearchListModule module) {
            // Singleton key for the named layout; the model-to-view binding requests it, and
            // requesting it builds all five of the layout's dependencies.
            super("@javax.inject.Named(value=PeopleBrowseSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListLayout<com.cytaza.android.sdk.api.JivePerson>", true, "com.cytaza.android.mobile.components.simplelist.dagger.PeopleBrowseSearchListModule", "provideLayout");
            this.module = module;
            setLibrary(true);
        }

        @Override
        public void attach(Linker linker) {
            // Every key get reads has to be requested here, because a field that is never assigned
            // would still be null when get calls it.
            context = (Binding<Context>) linker.requestBinding("android.content.Context", PeopleBrowseSearchListModule.class, getClass().getClassLoader());
            listAdapter = (Binding<ImmutableListAdapter<JivePerson>>) linker.requestBinding("@javax.inject.Named(value=PeopleBrowseSearchListModule)/com.cytaza.android.mobile.adapters.ImmutableListAdapter<com.cytaza.android.sdk.api.JivePerson>", PeopleBrowseSearchListModule.class, getClass().getClassLoader());
            viewClickDelegator = (Binding<SimpleListViewClickDelegator>) linker.requestBinding("@javax.inject.Named(value=PeopleBrowseSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickDelegator", PeopleBrowseSearchListModule.class, getClass().getClassLoader());
            viewScrollToModel = (Binding<SimpleListViewScrollToModel>) linker.requestBinding("@javax.inject.Named(value=PeopleBrowseSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewScrollToModel", PeopleBrowseSearchListModule.class, getClass().getClassLoader());
            viewRefreshToModel = (Binding<SimpleListViewRefreshToModel>) linker.requestBinding("@javax.inject.Named(value=PeopleBrowseSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewRefreshToModel", PeopleBrowseSearchListModule.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            // Lists the same five bindings that attach resolved, so validation covers everything
            // get will read.
            getBindings.add(context);
            getBindings.add(listAdapter);
            getBindings.add(viewClickDelegator);
            getBindings.add(viewScrollToModel);
            getBindings.add(viewRefreshToModel);
        }

        @Override
        public SimpleListLayout<JivePerson> get() {
            // Arguments follow provideLayout's parameter order: context, adapter, click delegator,
            // then the scroll and refresh handlers.
            return module.provideLayout(context.get(), listAdapter.get(), viewClickDelegator.get(), viewScrollToModel.get(), viewRefreshToModel.get());
        }
    }

    /**
     * ErrorHandler
     */
    public static final class ProvideErrorHandlerProvidesAdapter extends ProvidesBinding<ErrorHandler> implements Provider<ErrorHandler> {
        /**
         * Module instance used to call provideErrorHandler.
         */
        private final PeopleBrowseSearchListModule module;
        /**
         * Concrete SimpleErrorHandler resolved without the qualifier; provideErrorHandler returns
         * it under the named ErrorHandler key, so the model-to-error-handler binding can ask for
         * the interface instead.
         */
        private Binding<SimpleErrorHandler> errorHandler;

        public ProvideErrorHandlerProvidesAdapter(PeopleBrowseSearchListModule module) {
            super("@javax.inject.Named(value=PeopleBrowseSearchListModule)/com.cytaza.android.mobile.ErrorHandler", true, "com.cytaza.android.mobile.components.simplelist.dagger.PeopleBrowseSearchListModule", "provideErrorHandler");
            this.module = module;
            setLibrary(true);
        }

        @Override
        public void attach(Linker linker) {
            // Unqualified lookup, so any binding for SimpleErrorHandler elsewhere in the graph, or
            // its injectable constructor, supplies it.
            errorHandler = (Binding<SimpleErrorHandler>) linker.requestBinding("com.cytaza.android.mobile.SimpleErrorHandler", PeopleBrowseSearchListModule.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(errorHandler);
        }

        @Override
        public ErrorHandler get() {
            // Because this binding is a singleton, every request for the named ErrorHandler in the
            // graph gets the same SimpleErrorHandler object.
            return module.provideErrorHandler(errorHandler.get());
        }
    }

    /**
     * SimpleListModelBackendWithOptions<PersonEntity, PersonListEntity, JivePerson>
     */
    public static final class ProvideBackendProvidesAdapter extends ProvidesBinding<SimpleListModelBackendWithOptions<PersonEntity, PersonListEntity, JivePerson>> implements Provider<SimpleListModelBackendWithOptions<PersonEntity, PersonListEntity, JivePerson>> {
        /**
         * Module instance used to call provideBackend.
         */
        private final PeopleBrowseSearchListModule module;
        /**
         * Unqualified key for the concrete people backend; only the backend adapter binding asks
         * for the named interface this binding produces.
         */
        private Binding<PeopleBrowseSearchListModelBackend> backend;

        public ProvideBackendProvidesAdapter(PeopleBrowseSearchListModule module) {
            super("@javax.inject.Named(value=PeopleBrowseSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelBackendWithOptions<com.cytaza.android.mobile.sdk.entity.PersonEntity, com.cytaza.android.mobile.sdk.entity.PersonListEntity, com.cytaza.android.sdk.api.JivePerson>", true, "com.cytaza.android.mobile.components.simplelist.dagger.PeopleBrowseSearchListModule", "provideBackend");
            this.module = module;
            setLibrary(true);
        }

        @Override
        public void attach(Linker linker) {
            // The concrete backend class has to be resolvable by the linker, either from another
            // module or from an injectable constructor, since this module does not provide it.
            backend = (Binding<PeopleBrowseSearchListModelBackend>) linker.requestBinding("com.cytaza.android.mobile.components.simplelist.backends.PeopleBrowseSearchListModelBackend", PeopleBrowseSearchListModule.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(backend);
        }

        @Override
        public SimpleListModelBackendWithOptions<PersonEntity, PersonListEntity, JivePerson> get() {
            // Passes the concrete backend through provideBackend, which returns it unchanged as
            // the generic backend type.
            return module.provideBackend(backend.get());
        }
    }

    /**
     * SimpleListModelBackendWithOptionsAdapter<PersonEntity, PersonListEntity, JivePerson>
     */
    public static final class ProvideBackendAdapterProvidesAdapter extends ProvidesBinding<SimpleListModelBackendWithOptionsAdapter<PersonEntity, PersonListEntity, JivePerson>> implements Provider<SimpleListModelBackendWithOptionsAdapter<PersonEntity, PersonListEntity, JivePerson>> {
        /**
         * Module instance used to call provideBackendAdapter.
         */
        private final PeopleBrowseSearchListModule module;
        /**
         * The named backend produced by ProvideBackendProvidesAdapter, so this chain reaches
         * PeopleBrowseSearchListModelBackend only through the named interface key.
         */
        private Binding<SimpleListModelBackendWithOptions<PersonEntity, PersonListEntity, JivePerson>> backend;
        /**
         * Unqualified RequestOptionsHolder, also requested by the model binding; whether both
         * receive one instance depends on how the graph binds that type.
         */
        private Binding<RequestOptionsHolder> requestOptionsHolder;

        public ProvideBackendAdapterProvidesAdapter(PeopleBrowseSearchListModule module) {
            super("@javax.inject.Named(value=PeopleBrowseSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelBackendWithOptionsAdapter<com.cytaza.android.mobile.sdk.entity.PersonEntity, com.cytaza.android.mobile.sdk.entity.PersonListEntity, com.cytaza.android.sdk.api.JivePerson>", true, "com.cytaza.android.mobile.components.simplelist.dagger.PeopleBrowseSearchListModule", "provideBackendAdapter");
            this.module = module;
            setLibrary(true);
        }

        @Override
        public void attach(Linker linker) {
            // The key requested here must match the one ProvideBackendProvidesAdapter registers,
            // including its three type arguments.
            backend = (Binding<SimpleListModelBackendWithOptions<PersonEntity, PersonListEntity, JivePerson>>) linker.requestBinding("@javax.inject.Named(value=PeopleBrowseSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelBackendWithOptions<com.cytaza.android.mobile.sdk.entity.PersonEntity, com.cytaza.android.mobile.sdk.entity.PersonListEntity, com.cytaza.android.sdk.api.JivePerson>", PeopleBrowseSearchListModule.class, getClass().getClassLoader());
            requestOptionsHolder = (Binding<RequestOptionsHolder>) linker.requestBinding("com.cytaza.android.mobile.models.RequestOptionsHolder", PeopleBrowseSearchListModule.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            // Both dependencies are listed so a missing RequestOptionsHolder binding is caught
            // when the graph is validated, not when get runs.
            getBindings.add(backend);
            getBindings.add(requestOptionsHolder);
        }

        @Override
        public SimpleListModelBackendWithOptionsAdapter<PersonEntity, PersonListEntity, JivePerson> get() {
            // Combines the backend and the request options holder into the adapter that the model
            // binding consumes.
            return module.provideBackendAdapter(backend.get(), requestOptionsHolder.get());
        }
    }

    /**
     * SimpleListModel<JivePerson>
     */
    public static final class ProvideModelProvidesAdapter extends ProvidesBinding<SimpleListModel<JivePerson>> implements Provider<SimpleListModel<JivePerson>> {
        /**
         * Module instance used to call provideModel.
         */
        private final PeopleBrowseSearchListModule module;
        /**
         * Named backend adapter. This makes the model the top of the chain: model, backend
         * adapter, named backend, concrete people backend.
         */
        private Binding<SimpleListModelBackendWithOptionsAdapter<PersonEntity, PersonListEntity, JivePerson>> adapter;
        /**
         * Same unqualified key as the backend adapter's request options holder.
         */
        private Binding<RequestOptionsHolder> requestOptionsHolder;

        public ProvideModelProvidesAdapter(PeopleBrowseSearchListModule module) {
            super("@javax.inject.Named(value=PeopleBrowseSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModel<com.cytaza.android.sdk.api.JivePerson>", true, "com.cytaza.android.mobile.components.simplelist.dagger.PeopleBrowseSearchListModule", "provideModel");
            this.module = module;
            setLibrary(true);
        }

        @Override
        public void attach(Linker linker) {
            // The model asks for the adapter rather than the backend, so it only reaches the
            // backend through the options wrapper.
            adapter = (Binding<SimpleListModelBackendWithOptionsAdapter<PersonEntity, PersonListEntity, JivePerson>>) linker.requestBinding("@javax.inject.Named(value=PeopleBrowseSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelBackendWithOptionsAdapter<com.cytaza.android.mobile.sdk.entity.PersonEntity, com.cytaza.android.mobile.sdk.entity.PersonListEntity, com.cytaza.android.sdk.api.JivePerson>", PeopleBrowseSearchListModule.class, getClass().getClassLoader());
            requestOptionsHolder = (Binding<RequestOptionsHolder>) linker.requestBinding("com.cytaza.android.mobile.models.RequestOptionsHolder", PeopleBrowseSearchListModule.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(adapter);
            getBindings.add(requestOptionsHolder);
        }

        @Override
        public SimpleListModel<JivePerson> get() {
            // Builds the model from the backend adapter and the request options, in that order.
            return module.provideModel(adapter.get(), requestOptionsHolder.get());
        }
    }

    /**
     * SimpleListScrollFacilitatorDelegator
     */
    public static final class ProvideDeferredScrollModelFacilitatorProvidesAdapter extends ProvidesBinding<SimpleListScrollFacilitatorDelegator> implements Provider<SimpleListScrollFacilitatorDelegator> {
        /**
         * Only the module is kept. provideDeferredScrollModelFacilitator takes no arguments, so
         * this binding keeps the inherited attach and getDependencies and reports no dependencies.
         */
        private final PeopleBrowseSearchListModule module;

        public ProvideDeferredScrollModelFacilitatorProvidesAdapter(PeopleBrowseSearchListModule module) {
            super("@javax.inject.Named(value=PeopleBrowseSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator", true, "com.cytaza.android.mobile.components.simplelist.dagger.PeopleBrowseSearchListModule", "provideDeferredScrollModelFacilitator");
            this.module = module;
            setLibrary(true);
        }

        @Override
        public SimpleListScrollFacilitatorDelegator get() {
            // A singleton, so the scroll-to-model, refresh-to-model and presenter bindings all
            // share the one delegator returned here.
            return module.provideDeferredScrollModelFacilitator();
        }
    }

    /**
     * SimpleListViewScrollToModel
     */
    public static final class ProvideViewScrollToModelProvidesAdapter extends ProvidesBinding<SimpleListViewScrollToModel> implements Provider<SimpleListViewScrollToModel> {
        /**
         * Module instance used to call provideViewScrollToModel.
         */
        private final PeopleBrowseSearchListModule module;
        /**
         * The shared scroll facilitator delegator; the refresh and presenter bindings request the
         * same named key and so receive the same instance.
         */
        private Binding<SimpleListScrollFacilitatorDelegator> deferred;

        public ProvideViewScrollToModelProvidesAdapter(PeopleBrowseSearchListModule module) {
            super("@javax.inject.Named(value=PeopleBrowseSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewScrollToModel", true, "com.cytaza.android.mobile.components.simplelist.dagger.PeopleBrowseSearchListModule", "provideViewScrollToModel");
            this.module = module;
            setLibrary(true);
        }

        @Override
        public void attach(Linker linker) {
            // Requested with the named qualifier, so this resolves to
            // ProvideDeferredScrollModelFacilitatorProvidesAdapter and not to any unqualified
            // binding of that type.
            deferred = (Binding<SimpleListScrollFacilitatorDelegator>) linker.requestBinding("@javax.inject.Named(value=PeopleBrowseSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator", PeopleBrowseSearchListModule.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(deferred);
        }

        @Override
        public SimpleListViewScrollToModel get() {
            // Wraps the shared delegator in the scroll handler the layout receives.
            return module.provideViewScrollToModel(deferred.get());
        }
    }

    /**
     * SimpleListViewRefreshToModel
     */
    public static final class ProvideViewRefreshToModelProvidesAdapter extends ProvidesBinding<SimpleListViewRefreshToModel> implements Provider<SimpleListViewRefreshToModel> {
        /**
         * Module instance used to call provideViewRefreshToModel.
         */
        private final PeopleBrowseSearchListModule module;
        /**
         * The same shared delegator the scroll handler wraps, so scroll and refresh events from
         * the layout reach one object.
         */
        private Binding<SimpleListScrollFacilitatorDelegator> deferred;

        public ProvideViewRefreshToModelProvidesAdapter(PeopleBrowseSearchListModule module) {
            super("@javax.inject.Named(value=PeopleBrowseSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewRefreshToModel", true, "com.cytaza.android.mobile.components.simplelist.dagger.PeopleBrowseSearchListModule", "provideViewRefreshToModel");
            this.module = module;
            setLibrary(true);
        }

        @Override
        public void attach(Linker linker) {
            // Same named key as the scroll handler's request.
            deferred = (Binding<SimpleListScrollFacilitatorDelegator>) linker.requestBinding("@javax.inject.Named(value=PeopleBrowseSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator", PeopleBrowseSearchListModule.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(deferred);
        }

        @Override
        public SimpleListViewRefreshToModel get() {
            // Wraps the shared delegator in the refresh handler the layout receives.
            return module.provideViewRefreshToModel(deferred.get());
        }
    }

    /**
     * SimpleListViewClickDelegator
     */
    public static final class ProvideViewClickDelegatorProvidesAdapter extends ProvidesBinding<SimpleListViewClickDelegator> implements Provider<SimpleListViewClickDelegator> {
        /**
         * No dependencies to attach. The delegator created here is the one singleton shared by the
         * layout and presenter bindings.
         */
        private final PeopleBrowseSearchListModule module;

        public ProvideViewClickDelegatorProvidesAdapter(PeopleBrowseSearchListModule module) {
            super("@javax.inject.Named(value=PeopleBrowseSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickDelegator", true, "com.cytaza.android.mobile.components.simplelist.dagger.PeopleBrowseSearchListModule", "provideViewClickDelegator");
            this.module = module;
            setLibrary(true);
        }

        @Override
        public SimpleListViewClickDelegator get() {
            // Runs once per graph because the binding is marked singleton in the constructor.
            return module.provideViewClickDelegator();
        }
    }

    /**
     * SimpleListViewClickToObserver<JivePerson>
     */
    public static final class ProvideViewClickToObserverProvidesAdapter extends ProvidesBinding<SimpleListViewClickToObserver<JivePerson>> implements Provider<SimpleListViewClickToObserver<JivePerson>> {
        /**
         * Module instance used to call provideViewClickToObserver.
         */
        private final PeopleBrowseSearchListModule module;
        /**
         * Same named adapter instance the layout displays, so clicks can be related to the items
         * that adapter binds.
         */
        private Binding<ImmutableListAdapter<JivePerson>> adapter;
        /**
         * Same named observer instance the presenter receives.
         */
        private Binding<ObservableListView.ListOnClickObserver<JivePerson>> observer;

        public ProvideViewClickToObserverProvidesAdapter(PeopleBrowseSearchListModule module) {
            super("@javax.inject.Named(value=PeopleBrowseSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickToObserver<com.cytaza.android.sdk.api.JivePerson>", true, "com.cytaza.android.mobile.components.simplelist.dagger.PeopleBrowseSearchListModule", "provideViewClickToObserver");
            this.module = module;
            setLibrary(true);
        }

        @Override
        public void attach(Linker linker) {
            // Both lookups use the named qualifier, tying this component to this module's adapter
            // and observer only.
            adapter = (Binding<ImmutableListAdapter<JivePerson>>) linker.requestBinding("@javax.inject.Named(value=PeopleBrowseSearchListModule)/com.cytaza.android.mobile.adapters.ImmutableListAdapter<com.cytaza.android.sdk.api.JivePerson>", PeopleBrowseSearchListModule.class, getClass().getClassLoader());
            observer = (Binding<ObservableListView.ListOnClickObserver<JivePerson>>) linker.requestBinding("@javax.inject.Named(value=PeopleBrowseSearchListModule)/com.cytaza.android.mobile.layouts.ObservableListView$ListOnClickObserver<com.cytaza.android.sdk.api.JivePerson>", PeopleBrowseSearchListModule.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(adapter);
            getBindings.add(observer);
        }

        @Override
        public SimpleListViewClickToObserver<JivePerson> get() {
            // Passes the adapter first and the observer second, matching
            // provideViewClickToObserver.
            return module.provideViewClickToObserver(adapter.get(), observer.get());
        }
    }

    /**
     * SimpleListModelToErrorHandler<JivePerson>
     */
    public static final class ProvideModelToErrorHandlerProvidesAdapter extends ProvidesBinding<SimpleListModelToErrorHandler<JivePerson>> implements Provider<SimpleListModelToErrorHandler<JivePerson>> {
        /**
         * Module instance used to call provideModelToErrorHandler.
         */
        private final PeopleBrowseSearchListModule module;
        /**
         * Named ErrorHandler, reached through ProvideErrorHandlerProvidesAdapter and therefore
         * backed by the SimpleErrorHandler instance.
         */
        private Binding<ErrorHandler> errorHandler;

        public ProvideModelToErrorHandlerProvidesAdapter(PeopleBrowseSearchListModule module) {
            super("@javax.inject.Named(value=PeopleBrowseSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToErrorHandler<com.cytaza.android.sdk.api.JivePerson>", true, "com.cytaza.android.mobile.components.simplelist.dagger.PeopleBrowseSearchListModule", "provideModelToErrorHandler");
            this.module = module;
            setLibrary(true);
        }

        @Override
        public void attach(Linker linker) {
            // Asks for the interface under the qualifier rather than for SimpleErrorHandler
            // directly, so it goes through the module's provideErrorHandler.
            errorHandler = (Binding<ErrorHandler>) linker.requestBinding("@javax.inject.Named(value=PeopleBrowseSearchListModule)/com.cytaza.android.mobile.ErrorHandler", PeopleBrowseSearchListModule.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(errorHandler);
        }

        @Override
        public SimpleListModelToErrorHandler<JivePerson> get() {
            // Wraps the shared error handler for the presenter.
            return module.provideModelToErrorHandler(errorHandler.get());
        }
    }

    /**
     * SimpleListModelToView<JivePerson>
     */
    public static final class ProvideModelToViewProvidesAdapter extends ProvidesBinding<SimpleListModelToView<JivePerson>> implements Provider<SimpleListModelToView<JivePerson>> {
        /**
         * Module instance used to call provideModelToView.
         */
        private final PeopleBrowseSearchListModule module;
        /**
         * Named layout binding; requesting it pulls in the layout's five dependencies, including
         * the list adapter and the scroll and refresh handlers.
         */
        private Binding<SimpleListLayout<JivePerson>> listLayout;

        public ProvideModelToViewProvidesAdapter(PeopleBrowseSearchListModule module) {
            super("@javax.inject.Named(value=PeopleBrowseSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToView<com.cytaza.android.sdk.api.JivePerson>", true, "com.cytaza.android.mobile.components.simplelist.dagger.PeopleBrowseSearchListModule", "provideModelToView");
            this.module = module;
            setLibrary(true);
        }

        @Override
        public void attach(Linker linker) {
            listLayout = (Binding<SimpleListLayout<JivePerson>>) linker.requestBinding("@javax.inject.Named(value=PeopleBrowseSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListLayout<com.cytaza.android.sdk.api.JivePerson>", PeopleBrowseSearchListModule.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(listLayout);
        }

        @Override
        public SimpleListModelToView<JivePerson> get() {
            // Wraps the one layout singleton, so the presenter drives the same layout that holds
            // the shared adapter.
            return module.provideModelToView(listLayout.get());
        }
    }

    /**
     * SimpleListModelToAdapter<JivePerson>
     */
    public static final class ProvideModelToAdapterProvidesAdapter extends ProvidesBinding<SimpleListModelToAdapter<JivePerson>> implements Provider<SimpleListModelToAdapter<JivePerson>> {
        /**
         * Module instance used to call provideModelToAdapter.
         */
        private final PeopleBrowseSearchListModule module;
        /**
         * The same named adapter used by the layout and the click-to-observer.
         */
        private Binding<ImmutableListAdapter<JivePerson>> adapter;

        public ProvideModelToAdapterProvidesAdapter(PeopleBrowseSearchListModule module) {
            super("@javax.inject.Named(value=PeopleBrowseSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToAdapter<com.cytaza.android.sdk.api.JivePerson>", true, "com.cytaza.android.mobile.components.simplelist.dagger.PeopleBrowseSearchListModule", "provideModelToAdapter");
            this.module = module;
            setLibrary(true);
        }

        @Override
        public void attach(Linker linker) {
            adapter = (Binding<ImmutableListAdapter<JivePerson>>) linker.requestBinding("@javax.inject.Named(value=PeopleBrowseSearchListModule)/com.cytaza.android.mobile.adapters.ImmutableListAdapter<com.cytaza.android.sdk.api.JivePerson>", PeopleBrowseSearchListModule.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(adapter);
        }

        @Override
        public SimpleListModelToAdapter<JivePerson> get() {
            // Wraps the shared adapter for the presenter.
            return module.provideModelToAdapter(adapter.get());
        }
    }

    /**
     * SimpleListPresenter<JivePerson>
     */
    public static final class ProvidePresenterProvidesAdapter extends ProvidesBinding<SimpleListPresenter<JivePerson>> implements Provider<SimpleListPresenter<JivePerson>> {
        /**
         * Module instance used to call providePresenter.
         */
        private final PeopleBrowseSearchListModule module;
        /**
         * These eight bindings match providePresenter's parameters. Between them they reach every
         * other binding this adapter registers, so getting the presenter builds the whole list
         * stack.
         */
        private Binding<SimpleListModel<JivePerson>> model;
        private Binding<SimpleListScrollFacilitatorDelegator> scrollFacilitatorDelegator;
        private Binding<SimpleListViewClickDelegator> viewClickDelegator;
        private Binding<SimpleListModelToAdapter<JivePerson>> modelToAdapter;
        private Binding<SimpleListModelToErrorHandler<JivePerson>> modelToErrorHandler;
        private Binding<SimpleListModelToView<JivePerson>> modelToView;
        private Binding<SimpleListViewClickToObserver<JivePerson>> viewClickToObserver;
        /**
         * Same named observer that the click-to-observer also receives.
         */
        private Binding<ObservableListView.ListOnClickObserver<JivePerson>> observer;

        public ProvidePresenterProvidesAdapter(PeopleBrowseSearchListModule module) {
            super("@javax.inject.Named(value=PeopleBrowseSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListPresenter<com.cytaza.android.sdk.api.JivePerson>", true, "com.cytaza.android.mobile.components.simplelist.dagger.PeopleBrowseSearchListModule", "providePresenter");
            this.module = module;
            setLibrary(true);
        }

        /**
         * All eight lookups use the named qualifier, so the presenter only ever receives
         * components registered by this adapter.
         */
        @Override
        public void attach(Linker linker) {
            model = (Binding<SimpleListModel<JivePerson>>) linker.requestBinding("@javax.inject.Named(value=PeopleBrowseSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModel<com.cytaza.android.sdk.api.JivePerson>", PeopleBrowseSearchListModule.class, getClass().getClassLoader());
            scrollFacilitatorDelegator = (Binding<SimpleListScrollFacilitatorDelegator>) linker.requestBinding("@javax.inject.Named(value=PeopleBrowseSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator", PeopleBrowseSearchListModule.class, getClass().getClassLoader());
            viewClickDelegator = (Binding<SimpleListViewClickDelegator>) linker.requestBinding("@javax.inject.Named(value=PeopleBrowseSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickDelegator", PeopleBrowseSearchListModule.class, getClass().getClassLoader());
            modelToAdapter = (Binding<SimpleListModelToAdapter<JivePerson>>) linker.requestBinding("@javax.inject.Named(value=PeopleBrowseSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToAdapter<com.cytaza.android.sdk.api.JivePerson>", PeopleBrowseSearchListModule.class, getClass().getClassLoader());
            modelToErrorHandler = (Binding<SimpleListModelToErrorHandler<JivePerson>>) linker.requestBinding("@javax.inject.Named(value=PeopleBrowseSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToErrorHandler<com.cytaza.android.sdk.api.JivePerson>", PeopleBrowseSearchListModule.class, getClass().getClassLoader());
            modelToView = (Binding<SimpleListModelToView<JivePerson>>) linker.requestBinding("@javax.inject.Named(value=PeopleBrowseSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToView<com.cytaza.android.sdk.api.JivePerson>", PeopleBrowseSearchListModule.class, getClass().getClassLoader());
            viewClickToObserver = (Binding<SimpleListViewClickToObserver<JivePerson>>) linker.requestBinding("@javax.inject.Named(value=PeopleBrowseSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickToObserver<com.cytaza.android.sdk.api.JivePerson>", PeopleBrowseSearchListModule.class, getClass().getClassLoader());
            observer = (Binding<ObservableListView.ListOnClickObserver<JivePerson>>) linker.requestBinding("@javax.inject.Named(value=PeopleBrowseSearchListModule)/com.cytaza.android.mobile.layouts.ObservableListView$ListOnClickObserver<com.cytaza.android.sdk.api.JivePerson>", PeopleBrowseSearchListModule.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            // Listing all eight bindings lets validation walk the full dependency tree from the
            // presenter down.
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
        public SimpleListPresenter<JivePerson> get() {
            // Reads each singleton in turn. The first read of any of them builds it and its own
            // dependencies, and later reads reuse the built instance.
            return module.providePresenter(model.get(), scrollFacilitatorDelegator.get(), viewClickDelegator.get(), modelToAdapter.get(), modelToErrorHandler.get(), modelToView.get(), viewClickToObserver.get(), observer.get());
        }
    }
}
