/*
 * Wires the objects behind a list of JiveContentObject items into a Dagger 1 object graph by
 * hand-written glue instead of reflection. getBindings adds to a BindingsGroup one singleton
 * binding for each provider method of ContentBrowseSearchListModule, and each nested class wraps
 * exactly one such method. For each binding the linker first calls attach to look up its arguments
 * by string key, then getDependencies to report those arguments for graph checks, and finally get
 * to call the module method with the arguments' current values. Bindings refer to one another only
 * through equal key strings, which is how backend, backend adapter, model and presenter are
 * chained and how the list adapter, the delegators and the observer come to be shared. attach must
 * run before get, because the dependency fields are still null until attach fills them.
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
import com.cytaza.android.mobile.components.simplelist.backends.ContentBrowseSearchListModelBackend;
import com.cytaza.android.mobile.content.region.RegionHelper;
import com.cytaza.android.mobile.layouts.ObservableListView;
import com.cytaza.android.mobile.models.RequestOptionsHolder;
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
 * Adapter the Dagger 1 runtime uses for ContentBrowseSearchListModule; the runtime locates it by
 * the module's class name plus "$$ModuleAdapter", so renaming either class breaks that lookup.
 */
public final class ContentBrowseSearchListModule$$ModuleAdapter extends ModuleAdapter<ContentBrowseSearchListModule> {
    /**
     * Empty: this module pulls in no other modules, so unqualified keys such as Context,
     * RegionHelper or RequestOptionsHolder have to be bound somewhere else in the graph.
     */
    private static final Class<?>[] INCLUDES = new Class<?>[]{};
    /**
     * The "members/" prefix marks a members-injection key; this single entry mirrors injects =
     * ContentListItemRegion.class on the module and lets the region be used as an entry point when
     * the graph is validated.
     */
    private static final String[] INJECTS = new String[]{"members/com.cytaza.android.mobile.region.ContentListItemRegion"};
    /**
     * No static fields are injected by this module.
     */
    private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[]{};

    /**
     * Takes no arguments, so the runtime can create the adapter itself.
     */
    public ContentBrowseSearchListModule$$ModuleAdapter() {
        // The trailing arguments are, in order: overrides = false, the includes, complete = false
        // and library = true, matching the attributes of the @Module annotation.
        super(ContentBrowseSearchListModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
    }

    /**
     * Called when the graph is built without a module instance being supplied; the object returned
     * here is then passed to getBindings and kept by every binding.
     */
    @Override // dagger.internal.ModuleAdapter
    public ContentBrowseSearchListModule newModule() {
        // The module has no state, so a fresh instance behaves exactly like any other.
        return new ContentBrowseSearchListModule();
    }

    /**
     * Runs once per graph build; each binding keeps the module instance and calls its method only
     * later, from get.
     */
    @Override // dagger.internal.ModuleAdapter
    public void getBindings(BindingsGroup map, ContentBrowseSearchListModule module) {
        // Registers one binding per @Provides method. A key is the qualifier, then "/", then the
        // type as written in source, with nested classes joined by "$" and type arguments
        // separated by ", ". For example, the error handler's key is
        // "@javax.inject.Named(value=ContentBrowseSearchListModule)/com.cytaza.android.mobile.ErrorHandler".
        // Lookups compare these strings exactly, so every request in attach must spell the same
        // key character for character.
        map.contributeProvidesBinding("@javax.inject.Named(value=ContentBrowseSearchListModule)/com.cytaza.android.mobile.adapters.ImmutableListAdapter<com.cytaza.android.sdk.api.JiveContentObject>", new ProvideAdapterProvidesAdapter(module));
        // The key spells the nested observer type with "$", so attach requests for the observer
        // must use that same spelling and not a ".".
        map.contributeProvidesBinding("@javax.inject.Named(value=ContentBrowseSearchListModule)/com.cytaza.android.mobile.layouts.ObservableListView$ListOnClickObserver<com.cytaza.android.sdk.api.JiveContentObject>", new ProvideObserverProvidesAdapter(module));
        map.contributeProvidesBinding("@javax.inject.Named(value=ContentBrowseSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListLayout<com.cytaza.android.sdk.api.JiveContentObject>", new ProvideLayoutProvidesAdapter(module));
        map.contributeProvidesBinding("@javax.inject.Named(value=ContentBrowseSearchListModule)/com.cytaza.android.mobile.ErrorHandler", new ProvideErrorHandlerProvidesAdapter(module));
        // Three type arguments: a request that names the concrete backend class instead of this
        // generic type reaches a different, unqualified key.
        map.contributeProvidesBinding("@javax.inject.Named(value=ContentBrowseSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelBackendWithOptions<com.cytaza.android.mobile.sdk.entity.ContentEntity, com.cytaza.android.mobile.sdk.entity.ContentListEntity, com.cytaza.android.sdk.api.JiveContentObject>", new ProvideBackendProvidesAdapter(module));
        map.contributeProvidesBinding("@javax.inject.Named(value=ContentBrowseSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelBackendWithOptionsAdapter<com.cytaza.android.mobile.sdk.entity.ContentEntity, com.cytaza.android.mobile.sdk.entity.ContentListEntity, com.cytaza.android.sdk.api.JiveContentObject>", new ProvideBackendAdapterProvidesAdapter(module));
        map.contributeProvidesBinding("@javax.inject.Named(value=ContentBrowseSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModel<com.cytaza.android.sdk.api.JiveContentObject>", new ProvideModelProvidesAdapter(module));
        // Three other bindings request this key (view scroll, view refresh, presenter); because
        // the binding is a singleton, all three receive the same delegator.
        map.contributeProvidesBinding("@javax.inject.Named(value=ContentBrowseSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator", new ProvideDeferredScrollModelFacilitatorProvidesAdapter(module));
        map.contributeProvidesBinding("@javax.inject.Named(value=ContentBrowseSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewScrollToModel", new ProvideViewScrollToModelProvidesAdapter(module));
        map.contributeProvidesBinding("@javax.inject.Named(value=ContentBrowseSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewRefreshToModel", new ProvideViewRefreshToModelProvidesAdapter(module));
        // Requested by both the layout and the presenter, which therefore share one click
        // delegator.
        map.contributeProvidesBinding("@javax.inject.Named(value=ContentBrowseSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickDelegator", new ProvideViewClickDelegatorProvidesAdapter(module));
        map.contributeProvidesBinding("@javax.inject.Named(value=ContentBrowseSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickToObserver<com.cytaza.android.sdk.api.JiveContentObject>", new ProvideViewClickToObserverProvidesAdapter(module));
        map.contributeProvidesBinding("@javax.inject.Named(value=ContentBrowseSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToErrorHandler<com.cytaza.android.sdk.api.JiveContentObject>", new ProvideModelToErrorHandlerProvidesAdapter(module));
        map.contributeProvidesBinding("@javax.inject.Named(value=ContentBrowseSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToView<com.cytaza.android.sdk.api.JiveContentObject>", new ProvideModelToViewProvidesAdapter(module));
        map.contributeProvidesBinding("@javax.inject.Named(value=ContentBrowseSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToAdapter<com.cytaza.android.sdk.api.JiveContentObject>", new ProvideModelToAdapterProvidesAdapter(module));
        // Top of the chain: resolving this key pulls in every other binding registered above.
        map.contributeProvidesBinding("@javax.inject.Named(value=ContentBrowseSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListPresenter<com.cytaza.android.sdk.api.JiveContentObject>", new ProvidePresenterProvidesAdapter(module));
    }

    /**
     * Binding for provideAdapter; the layout, click-to-observer and model-to-adapter bindings all
     * request this key, so the list view and the model's adapter bridge operate on one adapter
     * instance.
     */
    public static final class ProvideAdapterProvidesAdapter extends ProvidesBinding<ImmutableListAdapter<JiveContentObject>> implements Provider<ImmutableListAdapter<JiveContentObject>> {
        /**
         * Unqualified key that this module does not bind, one of the reasons the module is
         * declared incomplete.
         */
        private Binding<RegionHelper> regionHelper;
        /**
         * The key wraps the region type in javax.inject.Provider, so the module method receives an
         * object it can ask for regions whenever it needs them rather than one region built now.
         */
        private Binding<Provider<ContentListItemRegion>> regionProvider;
        private final ContentBrowseSearchListModule module;

        public ProvideAdapterProvidesAdapter(ContentBrowseSearchListModule module) {
            // The second argument true marks the binding as a singleton, so the linker caches the
            // first value returned by get; the last two arguments name the module class and method
            // and are used only when the binding is described, for example in errors.
            super("@javax.inject.Named(value=ContentBrowseSearchListModule)/com.cytaza.android.mobile.adapters.ImmutableListAdapter<com.cytaza.android.sdk.api.JiveContentObject>", true, "com.cytaza.android.mobile.components.simplelist.dagger.ContentBrowseSearchListModule", "provideAdapter");
            this.module = module;
            // Library binding: graph validation does not report it as unused when no entry point
            // needs it.
            setLibrary(true);
        }

        /**
         * Fills the dependency fields; the returned bindings may still be unlinked at this point,
         * since the linker finishes linking them before get is called.
         */
        @Override // dagger.internal.Binding
        public void attach(Linker linker) {
            // The module class is passed as the requester so that a missing key is reported
            // against this module; this adapter's class loader is used to load the requested type
            // when needed.
            this.regionProvider = (Binding<Provider<ContentListItemRegion>>) linker.requestBinding("javax.inject.Provider<com.cytaza.android.mobile.region.ContentListItemRegion>", ContentBrowseSearchListModule.class, getClass().getClassLoader());
            this.regionHelper = (Binding<RegionHelper>) linker.requestBinding("com.cytaza.android.mobile.content.region.RegionHelper", ContentBrowseSearchListModule.class, getClass().getClassLoader());
        }

        @Override // dagger.internal.Binding
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(this.regionProvider);
            getBindings.add(this.regionHelper);
        }

        @Override // javax.inject.Provider, dagger.internal.ProvidesBinding
        public ImmutableListAdapter<JiveContentObject> get() {
            // Arguments must follow provideAdapter's parameter order (regionProvider,
            // regionHelper); the order of the requests in attach does not matter.
            return this.module.provideAdapter(this.regionProvider.get(), this.regionHelper.get());
        }
    }

    /**
     * Exposes DefaultContentListObserver under the qualified ListOnClickObserver key;
     * click-to-observer and the presenter ask for the interface key, so changing which observer
     * they get needs only a change to provideObserver.
     */
    public static final class ProvideObserverProvidesAdapter extends ProvidesBinding<ObservableListView.ListOnClickObserver<JiveContentObject>> implements Provider<ObservableListView.ListOnClickObserver<JiveContentObject>> {
        private Binding<DefaultContentListObserver> observer;
        private final ContentBrowseSearchListModule module;

        public ProvideObserverProvidesAdapter(ContentBrowseSearchListModule module) {
            super("@javax.inject.Named(value=ContentBrowseSearchListModule)/com.cytaza.android.mobile.layouts.ObservableListView$ListOnClickObserver<com.cytaza.android.sdk.api.JiveContentObject>", true, "com.cytaza.android.mobile.components.simplelist.dagger.ContentBrowseSearchListModule", "provideObserver");
            this.module = module;
            setLibrary(true);
        }

        @Override // dagger.internal.Binding
        public void attach(Linker linker) {
            // Requested by the concrete class, unqualified, so this dependency resolves outside
            // this module.
            this.observer = (Binding<DefaultContentListObserver>) linker.requestBinding("com.cytaza.android.mobile.utils.DefaultContentListObserver", ContentBrowseSearchListModule.class, getClass().getClassLoader());
        }

        @Override // dagger.internal.Binding
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(this.observer);
        }

        @Override // javax.inject.Provider, dagger.internal.ProvidesBinding
        public ObservableListView.ListOnClickObserver<JiveContentObject> get() {
            // Because the binding is a singleton, click-to-observer and the presenter both get
            // this one observer object.
            return this.module.provideObserver(this.observer.get());
        }
    }

    /**
     * Binding for the list layout; of its five arguments only Context is unqualified, while the
     * other four are this module's shared adapter and view-side helpers.
     */
    public static final class ProvideLayoutProvidesAdapter extends ProvidesBinding<SimpleListLayout<JiveContentObject>> implements Provider<SimpleListLayout<JiveContentObject>> {
        private Binding<Context> context;
        private Binding<ImmutableListAdapter<JiveContentObject>> listAdapter;
        private Binding<SimpleListViewClickDelegator> viewClickDelegator;
        private Binding<SimpleListViewRefreshToModel> viewRefreshToModel;
        private Binding<SimpleListViewScrollToModel> viewScrollToModel;
        private final ContentBrowseSearchListModule module;

        public ProvideLayoutProvidesAdapter(ContentBrowseSearchListModule module) {
            super("@javax.inject.Named(value=ContentBrowseSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListLayout<com.cytaza.android.sdk.api.JiveContentObject>", true, "com.cytaza.android.mobile.components.simplelist.dagger.ContentBrowseSearchListModule", "provideLayout");
            this.module = module;
            setLibrary(true);
        }

        @Override // dagger.internal.Binding
        public void attach(Linker linker) {
            this.context = (Binding<Context>) linker.requestBinding("android.content.Context", ContentBrowseSearchListModule.class, getClass().getClassLoader());
            // Same key that getBindings contributes for the adapter, so the layout displays the
            // very adapter the model-to-adapter bridge writes to.
            this.listAdapter = (Binding<ImmutableListAdapter<JiveContentObject>>) linker.requestBinding("@javax.inject.Named(value=ContentBrowseSearchListModule)/com.cytaza.android.mobile.adapters.ImmutableListAdapter<com.cytaza.android.sdk.api.JiveContentObject>", ContentBrowseSearchListModule.class, getClass().getClassLoader());
            this.viewClickDelegator = (Binding<SimpleListViewClickDelegator>) linker.requestBinding("@javax.inject.Named(value=ContentBrowseSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickDelegator", ContentBrowseSearchListModule.class, getClass().getClassLoader());
            this.viewScrollToModel = (Binding<SimpleListViewScrollToModel>) linker.requestBinding("@javax.inject.Named(value=ContentBrowseSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewScrollToModel", ContentBrowseSearchListModule.class, getClass().getClassLoader());
            this.viewRefreshToModel = (Binding<SimpleListViewRefreshToModel>) linker.requestBinding("@javax.inject.Named(value=ContentBrowseSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewRefreshToModel", ContentBrowseSearchListModule.class, getClass().getClassLoader());
        }

        @Override // dagger.internal.Binding
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(this.context);
            getBindings.add(this.listAdapter);
            getBindings.add(this.viewClickDelegator);
            getBindings.add(this.viewScrollToModel);
            getBindings.add(this.viewRefreshToModel);
        }

        @Override // javax.inject.Provider, dagger.internal.ProvidesBinding
        public SimpleListLayout<JiveContentObject> get() {
            // Each .get() on a singleton dependency returns the shared instance: the delegators
            // handed to the layout here are the same objects handed to the presenter.
            return this.module.provideLayout(this.context.get(), this.listAdapter.get(), this.viewClickDelegator.get(), this.viewScrollToModel.get(), this.viewRefreshToModel.get());
        }
    }

    /**
     * Re-exposes SimpleErrorHandler under the qualified ErrorHandler key; model-to-error-handler
     * requests this key rather than SimpleErrorHandler itself.
     */
    public static final class ProvideErrorHandlerProvidesAdapter extends ProvidesBinding<ErrorHandler> implements Provider<ErrorHandler> {
        private Binding<SimpleErrorHandler> errorHandler;
        private final ContentBrowseSearchListModule module;

        public ProvideErrorHandlerProvidesAdapter(ContentBrowseSearchListModule module) {
            super("@javax.inject.Named(value=ContentBrowseSearchListModule)/com.cytaza.android.mobile.ErrorHandler", true, "com.cytaza.android.mobile.components.simplelist.dagger.ContentBrowseSearchListModule", "provideErrorHandler");
            this.module = module;
            setLibrary(true);
        }

        @Override // dagger.internal.Binding
        public void attach(Linker linker) {
            // Unqualified concrete class; this module adds no qualifier to the handler it
            // consumes, only to the one it provides.
            this.errorHandler = (Binding<SimpleErrorHandler>) linker.requestBinding("com.cytaza.android.mobile.SimpleErrorHandler", ContentBrowseSearchListModule.class, getClass().getClassLoader());
        }

        @Override // dagger.internal.Binding
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(this.errorHandler);
        }

        @Override // javax.inject.Provider, dagger.internal.ProvidesBinding
        public ErrorHandler get() {
            // Returns the handler passed in, so the qualified and unqualified keys can yield the
            // same object, depending on how the unqualified one is scoped.
            return this.module.provideErrorHandler(this.errorHandler.get());
        }
    }

    /**
     * Narrows ContentBrowseSearchListModelBackend to the three-argument generic backend type under
     * the qualified key, which is where the data chain of this list starts.
     */
    public static final class ProvideBackendProvidesAdapter extends ProvidesBinding<SimpleListModelBackendWithOptions<ContentEntity, ContentListEntity, JiveContentObject>> implements Provider<SimpleListModelBackendWithOptions<ContentEntity, ContentListEntity, JiveContentObject>> {
        private Binding<ContentBrowseSearchListModelBackend> backend;
        private final ContentBrowseSearchListModule module;

        public ProvideBackendProvidesAdapter(ContentBrowseSearchListModule module) {
            super("@javax.inject.Named(value=ContentBrowseSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelBackendWithOptions<com.cytaza.android.mobile.sdk.entity.ContentEntity, com.cytaza.android.mobile.sdk.entity.ContentListEntity, com.cytaza.android.sdk.api.JiveContentObject>", true, "com.cytaza.android.mobile.components.simplelist.dagger.ContentBrowseSearchListModule", "provideBackend");
            this.module = module;
            setLibrary(true);
        }

        @Override // dagger.internal.Binding
        public void attach(Linker linker) {
            // The only dependency is the concrete backend class, requested unqualified.
            this.backend = (Binding<ContentBrowseSearchListModelBackend>) linker.requestBinding("com.cytaza.android.mobile.components.simplelist.backends.ContentBrowseSearchListModelBackend", ContentBrowseSearchListModule.class, getClass().getClassLoader());
        }

        @Override // dagger.internal.Binding
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(this.backend);
        }

        @Override // javax.inject.Provider, dagger.internal.ProvidesBinding
        public SimpleListModelBackendWithOptions<ContentEntity, ContentListEntity, JiveContentObject> get() {
            // Whatever the concrete backend binding yields is returned unchanged and then cached
            // as this binding's singleton.
            return this.module.provideBackend(this.backend.get());
        }
    }

    /**
     * Binding that pairs the qualified backend with RequestOptionsHolder; the model binding
     * requests its key, making this the middle link between backend and model.
     */
    public static final class ProvideBackendAdapterProvidesAdapter extends ProvidesBinding<SimpleListModelBackendWithOptionsAdapter<ContentEntity, ContentListEntity, JiveContentObject>> implements Provider<SimpleListModelBackendWithOptionsAdapter<ContentEntity, ContentListEntity, JiveContentObject>> {
        private Binding<SimpleListModelBackendWithOptions<ContentEntity, ContentListEntity, JiveContentObject>> backend;
        private Binding<RequestOptionsHolder> requestOptionsHolder;
        private final ContentBrowseSearchListModule module;

        public ProvideBackendAdapterProvidesAdapter(ContentBrowseSearchListModule module) {
            super("@javax.inject.Named(value=ContentBrowseSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelBackendWithOptionsAdapter<com.cytaza.android.mobile.sdk.entity.ContentEntity, com.cytaza.android.mobile.sdk.entity.ContentListEntity, com.cytaza.android.sdk.api.JiveContentObject>", true, "com.cytaza.android.mobile.components.simplelist.dagger.ContentBrowseSearchListModule", "provideBackendAdapter");
            this.module = module;
            setLibrary(true);
        }

        @Override // dagger.internal.Binding
        public void attach(Linker linker) {
            // Requests the qualified generic key that provideBackend supplies, not the concrete
            // backend class, so the backend is always reached through provideBackend.
            this.backend = (Binding<SimpleListModelBackendWithOptions<ContentEntity, ContentListEntity, JiveContentObject>>) linker.requestBinding("@javax.inject.Named(value=ContentBrowseSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelBackendWithOptions<com.cytaza.android.mobile.sdk.entity.ContentEntity, com.cytaza.android.mobile.sdk.entity.ContentListEntity, com.cytaza.android.sdk.api.JiveContentObject>", ContentBrowseSearchListModule.class, getClass().getClassLoader());
            // RequestOptionsHolder is requested here and again by the model binding, so both the
            // backend adapter and the model receive it.
            this.requestOptionsHolder = (Binding<RequestOptionsHolder>) linker.requestBinding("com.cytaza.android.mobile.models.RequestOptionsHolder", ContentBrowseSearchListModule.class, getClass().getClassLoader());
        }

        @Override // dagger.internal.Binding
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(this.backend);
            getBindings.add(this.requestOptionsHolder);
        }

        @Override // javax.inject.Provider, dagger.internal.ProvidesBinding
        public SimpleListModelBackendWithOptionsAdapter<ContentEntity, ContentListEntity, JiveContentObject> get() {
            // Argument order (backend, requestOptionsHolder) matches provideBackendAdapter's
            // parameters.
            return this.module.provideBackendAdapter(this.backend.get(), this.requestOptionsHolder.get());
        }
    }

    /**
     * Binding for the list model, built from the backend adapter and RequestOptionsHolder; the
     * presenter requests it.
     */
    public static final class ProvideModelProvidesAdapter extends ProvidesBinding<SimpleListModel<JiveContentObject>> implements Provider<SimpleListModel<JiveContentObject>> {
        private Binding<SimpleListModelBackendWithOptionsAdapter<ContentEntity, ContentListEntity, JiveContentObject>> adapter;
        private Binding<RequestOptionsHolder> requestOptionsHolder;
        private final ContentBrowseSearchListModule module;

        public ProvideModelProvidesAdapter(ContentBrowseSearchListModule module) {
            super("@javax.inject.Named(value=ContentBrowseSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModel<com.cytaza.android.sdk.api.JiveContentObject>", true, "com.cytaza.android.mobile.components.simplelist.dagger.ContentBrowseSearchListModule", "provideModel");
            this.module = module;
            setLibrary(true);
        }

        @Override // dagger.internal.Binding
        public void attach(Linker linker) {
            // Requests the backend adapter by its qualified key; resolving this one key also
            // builds the backend through the backend adapter's own dependencies.
            this.adapter = (Binding<SimpleListModelBackendWithOptionsAdapter<ContentEntity, ContentListEntity, JiveContentObject>>) linker.requestBinding("@javax.inject.Named(value=ContentBrowseSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelBackendWithOptionsAdapter<com.cytaza.android.mobile.sdk.entity.ContentEntity, com.cytaza.android.mobile.sdk.entity.ContentListEntity, com.cytaza.android.sdk.api.JiveContentObject>", ContentBrowseSearchListModule.class, getClass().getClassLoader());
            this.requestOptionsHolder = (Binding<RequestOptionsHolder>) linker.requestBinding("com.cytaza.android.mobile.models.RequestOptionsHolder", ContentBrowseSearchListModule.class, getClass().getClassLoader());
        }

        @Override // dagger.internal.Binding
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(this.adapter);
            getBindings.add(this.requestOptionsHolder);
        }

        @Override // javax.inject.Provider, dagger.internal.ProvidesBinding
        public SimpleListModel<JiveContentObject> get() {
            // On the first call, model creation triggers backend, then backend adapter, then
            // model; later calls return the cached model.
            return this.module.provideModel(this.adapter.get(), this.requestOptionsHolder.get());
        }
    }

    /**
     * Binding without dependencies, so it keeps the base class's attach and getDependencies, which
     * add nothing.
     */
    public static final class ProvideDeferredScrollModelFacilitatorProvidesAdapter extends ProvidesBinding<SimpleListScrollFacilitatorDelegator> implements Provider<SimpleListScrollFacilitatorDelegator> {
        private final ContentBrowseSearchListModule module;

        public ProvideDeferredScrollModelFacilitatorProvidesAdapter(ContentBrowseSearchListModule module) {
            // Key and method name differ in wording (Deferred...Facilitator versus
            // ScrollFacilitatorDelegator); what other bindings must match is the key string, not
            // the method name.
            super("@javax.inject.Named(value=ContentBrowseSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator", true, "com.cytaza.android.mobile.components.simplelist.dagger.ContentBrowseSearchListModule", "provideDeferredScrollModelFacilitator");
            this.module = module;
            setLibrary(true);
        }

        @Override // javax.inject.Provider, dagger.internal.ProvidesBinding
        public SimpleListScrollFacilitatorDelegator get() {
            // Singleton: the one delegator created here goes to view scroll, view refresh and the
            // presenter.
            return this.module.provideDeferredScrollModelFacilitator();
        }
    }

    /**
     * Binding for the view-to-model scroll bridge, built around the shared scroll facilitator
     * delegator.
     */
    public static final class ProvideViewScrollToModelProvidesAdapter extends ProvidesBinding<SimpleListViewScrollToModel> implements Provider<SimpleListViewScrollToModel> {
        /**
         * Named deferred after the module method's parameter; it holds the shared delegator's
         * binding.
         */
        private Binding<SimpleListScrollFacilitatorDelegator> deferred;
        private final ContentBrowseSearchListModule module;

        public ProvideViewScrollToModelProvidesAdapter(ContentBrowseSearchListModule module) {
            super("@javax.inject.Named(value=ContentBrowseSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewScrollToModel", true, "com.cytaza.android.mobile.components.simplelist.dagger.ContentBrowseSearchListModule", "provideViewScrollToModel");
            this.module = module;
            setLibrary(true);
        }

        @Override // dagger.internal.Binding
        public void attach(Linker linker) {
            // Same key the presenter requests, so this bridge and the presenter hold the same
            // delegator.
            this.deferred = (Binding<SimpleListScrollFacilitatorDelegator>) linker.requestBinding("@javax.inject.Named(value=ContentBrowseSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator", ContentBrowseSearchListModule.class, getClass().getClassLoader());
        }

        @Override // dagger.internal.Binding
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(this.deferred);
        }

        @Override // javax.inject.Provider, dagger.internal.ProvidesBinding
        public SimpleListViewScrollToModel get() {
            // The delegator obtained here is already cached, so calling it does not build a second
            // one.
            return this.module.provideViewScrollToModel(this.deferred.get());
        }
    }

    /**
     * Binding for the view-to-model refresh bridge; same dependency shape and key as the scroll
     * bridge.
     */
    public static final class ProvideViewRefreshToModelProvidesAdapter extends ProvidesBinding<SimpleListViewRefreshToModel> implements Provider<SimpleListViewRefreshToModel> {
        private Binding<SimpleListScrollFacilitatorDelegator> deferred;
        private final ContentBrowseSearchListModule module;

        public ProvideViewRefreshToModelProvidesAdapter(ContentBrowseSearchListModule module) {
            super("@javax.inject.Named(value=ContentBrowseSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewRefreshToModel", true, "com.cytaza.android.mobile.components.simplelist.dagger.ContentBrowseSearchListModule", "provideViewRefreshToModel");
            this.module = module;
            setLibrary(true);
        }

        @Override // dagger.internal.Binding
        public void attach(Linker linker) {
            // Requests the shared delegator key, the third binding to do so alongside the scroll
            // bridge and the presenter.
            this.deferred = (Binding<SimpleListScrollFacilitatorDelegator>) linker.requestBinding("@javax.inject.Named(value=ContentBrowseSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator", ContentBrowseSearchListModule.class, getClass().getClassLoader());
        }

        @Override // dagger.internal.Binding
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(this.deferred);
        }

        @Override // javax.inject.Provider, dagger.internal.ProvidesBinding
        public SimpleListViewRefreshToModel get() {
            // Returns the refresh bridge built around that shared delegator.
            return this.module.provideViewRefreshToModel(this.deferred.get());
        }
    }

    /**
     * Binding with no dependencies; its singleton click delegator goes to both the layout and the
     * presenter.
     */
    public static final class ProvideViewClickDelegatorProvidesAdapter extends ProvidesBinding<SimpleListViewClickDelegator> implements Provider<SimpleListViewClickDelegator> {
        private final ContentBrowseSearchListModule module;

        public ProvideViewClickDelegatorProvidesAdapter(ContentBrowseSearchListModule module) {
            super("@javax.inject.Named(value=ContentBrowseSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickDelegator", true, "com.cytaza.android.mobile.components.simplelist.dagger.ContentBrowseSearchListModule", "provideViewClickDelegator");
            this.module = module;
            setLibrary(true);
        }

        @Override // javax.inject.Provider, dagger.internal.ProvidesBinding
        public SimpleListViewClickDelegator get() {
            // Called only once per graph, because the binding is a singleton.
            return this.module.provideViewClickDelegator();
        }
    }

    /**
     * Binding that joins the shared list adapter with the qualified click observer; the presenter
     * requests the result.
     */
    public static final class ProvideViewClickToObserverProvidesAdapter extends ProvidesBinding<SimpleListViewClickToObserver<JiveContentObject>> implements Provider<SimpleListViewClickToObserver<JiveContentObject>> {
        private Binding<ImmutableListAdapter<JiveContentObject>> adapter;
        private Binding<ObservableListView.ListOnClickObserver<JiveContentObject>> observer;
        private final ContentBrowseSearchListModule module;

        public ProvideViewClickToObserverProvidesAdapter(ContentBrowseSearchListModule module) {
            super("@javax.inject.Named(value=ContentBrowseSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickToObserver<com.cytaza.android.sdk.api.JiveContentObject>", true, "com.cytaza.android.mobile.components.simplelist.dagger.ContentBrowseSearchListModule", "provideViewClickToObserver");
            this.module = module;
            setLibrary(true);
        }

        @Override // dagger.internal.Binding
        public void attach(Linker linker) {
            // The adapter key is the same one the layout uses, so this bridge reads from the
            // adapter that the list view displays.
            this.adapter = (Binding<ImmutableListAdapter<JiveContentObject>>) linker.requestBinding("@javax.inject.Named(value=ContentBrowseSearchListModule)/com.cytaza.android.mobile.adapters.ImmutableListAdapter<com.cytaza.android.sdk.api.JiveContentObject>", ContentBrowseSearchListModule.class, getClass().getClassLoader());
            // Observer key with "$" spelling, the same one the presenter requests.
            this.observer = (Binding<ObservableListView.ListOnClickObserver<JiveContentObject>>) linker.requestBinding("@javax.inject.Named(value=ContentBrowseSearchListModule)/com.cytaza.android.mobile.layouts.ObservableListView$ListOnClickObserver<com.cytaza.android.sdk.api.JiveContentObject>", ContentBrowseSearchListModule.class, getClass().getClassLoader());
        }

        @Override // dagger.internal.Binding
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(this.adapter);
            getBindings.add(this.observer);
        }

        @Override // javax.inject.Provider, dagger.internal.ProvidesBinding
        public SimpleListViewClickToObserver<JiveContentObject> get() {
            // Argument order (adapter, observer) follows provideViewClickToObserver.
            return this.module.provideViewClickToObserver(this.adapter.get(), this.observer.get());
        }
    }

    /**
     * Binding for the bridge from model to error handler, fed by the qualified ErrorHandler.
     */
    public static final class ProvideModelToErrorHandlerProvidesAdapter extends ProvidesBinding<SimpleListModelToErrorHandler<JiveContentObject>> implements Provider<SimpleListModelToErrorHandler<JiveContentObject>> {
        private Binding<ErrorHandler> errorHandler;
        private final ContentBrowseSearchListModule module;

        public ProvideModelToErrorHandlerProvidesAdapter(ContentBrowseSearchListModule module) {
            super("@javax.inject.Named(value=ContentBrowseSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToErrorHandler<com.cytaza.android.sdk.api.JiveContentObject>", true, "com.cytaza.android.mobile.components.simplelist.dagger.ContentBrowseSearchListModule", "provideModelToErrorHandler");
            this.module = module;
            setLibrary(true);
        }

        @Override // dagger.internal.Binding
        public void attach(Linker linker) {
            // Requests the qualified ErrorHandler key, so the handler arrives through
            // provideErrorHandler and is, in turn, whatever SimpleErrorHandler binding the graph
            // holds.
            this.errorHandler = (Binding<ErrorHandler>) linker.requestBinding("@javax.inject.Named(value=ContentBrowseSearchListModule)/com.cytaza.android.mobile.ErrorHandler", ContentBrowseSearchListModule.class, getClass().getClassLoader());
        }

        @Override // dagger.internal.Binding
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(this.errorHandler);
        }

        @Override // javax.inject.Provider, dagger.internal.ProvidesBinding
        public SimpleListModelToErrorHandler<JiveContentObject> get() {
            // Result is cached as a singleton and then handed to the presenter.
            return this.module.provideModelToErrorHandler(this.errorHandler.get());
        }
    }

    /**
     * Binding for the bridge from model to view; it depends on the layout, so asking for it builds
     * the layout and, through it, the adapter and the three view helpers.
     */
    public static final class ProvideModelToViewProvidesAdapter extends ProvidesBinding<SimpleListModelToView<JiveContentObject>> implements Provider<SimpleListModelToView<JiveContentObject>> {
        private Binding<SimpleListLayout<JiveContentObject>> listLayout;
        private final ContentBrowseSearchListModule module;

        public ProvideModelToViewProvidesAdapter(ContentBrowseSearchListModule module) {
            super("@javax.inject.Named(value=ContentBrowseSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToView<com.cytaza.android.sdk.api.JiveContentObject>", true, "com.cytaza.android.mobile.components.simplelist.dagger.ContentBrowseSearchListModule", "provideModelToView");
            this.module = module;
            setLibrary(true);
        }

        @Override // dagger.internal.Binding
        public void attach(Linker linker) {
            // Layout key with the single type argument, the same one contributed in getBindings.
            this.listLayout = (Binding<SimpleListLayout<JiveContentObject>>) linker.requestBinding("@javax.inject.Named(value=ContentBrowseSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListLayout<com.cytaza.android.sdk.api.JiveContentObject>", ContentBrowseSearchListModule.class, getClass().getClassLoader());
        }

        @Override // dagger.internal.Binding
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(this.listLayout);
        }

        @Override // javax.inject.Provider, dagger.internal.ProvidesBinding
        public SimpleListModelToView<JiveContentObject> get() {
            // Wraps the shared singleton layout.
            return this.module.provideModelToView(this.listLayout.get());
        }
    }

    /**
     * Binding for the bridge from model to adapter; it receives the same adapter instance that the
     * layout and click-to-observer hold.
     */
    public static final class ProvideModelToAdapterProvidesAdapter extends ProvidesBinding<SimpleListModelToAdapter<JiveContentObject>> implements Provider<SimpleListModelToAdapter<JiveContentObject>> {
        private Binding<ImmutableListAdapter<JiveContentObject>> adapter;
        private final ContentBrowseSearchListModule module;

        public ProvideModelToAdapterProvidesAdapter(ContentBrowseSearchListModule module) {
            super("@javax.inject.Named(value=ContentBrowseSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToAdapter<com.cytaza.android.sdk.api.JiveContentObject>", true, "com.cytaza.android.mobile.components.simplelist.dagger.ContentBrowseSearchListModule", "provideModelToAdapter");
            this.module = module;
            setLibrary(true);
        }

        @Override // dagger.internal.Binding
        public void attach(Linker linker) {
            // Requests the shared adapter key.
            this.adapter = (Binding<ImmutableListAdapter<JiveContentObject>>) linker.requestBinding("@javax.inject.Named(value=ContentBrowseSearchListModule)/com.cytaza.android.mobile.adapters.ImmutableListAdapter<com.cytaza.android.sdk.api.JiveContentObject>", ContentBrowseSearchListModule.class, getClass().getClassLoader());
        }

        @Override // dagger.internal.Binding
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(this.adapter);
        }

        @Override // javax.inject.Provider, dagger.internal.ProvidesBinding
        public SimpleListModelToAdapter<JiveContentObject> get() {
            // Returns the bridge around that shared adapter.
            return this.module.provideModelToAdapter(this.adapter.get());
        }
    }

    /**
     * Root binding: the presenter takes eight of this module's qualified outputs and no
     * unqualified key directly.
     */
    public static final class ProvidePresenterProvidesAdapter extends ProvidesBinding<SimpleListPresenter<JiveContentObject>> implements Provider<SimpleListPresenter<JiveContentObject>> {
        private Binding<SimpleListModel<JiveContentObject>> model;
        private Binding<SimpleListModelToAdapter<JiveContentObject>> modelToAdapter;
        private Binding<SimpleListModelToErrorHandler<JiveContentObject>> modelToErrorHandler;
        private Binding<SimpleListModelToView<JiveContentObject>> modelToView;
        private Binding<ObservableListView.ListOnClickObserver<JiveContentObject>> observer;
        private Binding<SimpleListScrollFacilitatorDelegator> scrollFacilitatorDelegator;
        private Binding<SimpleListViewClickDelegator> viewClickDelegator;
        private Binding<SimpleListViewClickToObserver<JiveContentObject>> viewClickToObserver;
        private final ContentBrowseSearchListModule module;

        public ProvidePresenterProvidesAdapter(ContentBrowseSearchListModule module) {
            super("@javax.inject.Named(value=ContentBrowseSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListPresenter<com.cytaza.android.sdk.api.JiveContentObject>", true, "com.cytaza.android.mobile.components.simplelist.dagger.ContentBrowseSearchListModule", "providePresenter");
            this.module = module;
            setLibrary(true);
        }

        @Override // dagger.internal.Binding
        public void attach(Linker linker) {
            this.model = (Binding<SimpleListModel<JiveContentObject>>) linker.requestBinding("@javax.inject.Named(value=ContentBrowseSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModel<com.cytaza.android.sdk.api.JiveContentObject>", ContentBrowseSearchListModule.class, getClass().getClassLoader());
            this.scrollFacilitatorDelegator = (Binding<SimpleListScrollFacilitatorDelegator>) linker.requestBinding("@javax.inject.Named(value=ContentBrowseSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator", ContentBrowseSearchListModule.class, getClass().getClassLoader());
            this.viewClickDelegator = (Binding<SimpleListViewClickDelegator>) linker.requestBinding("@javax.inject.Named(value=ContentBrowseSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickDelegator", ContentBrowseSearchListModule.class, getClass().getClassLoader());
            this.modelToAdapter = (Binding<SimpleListModelToAdapter<JiveContentObject>>) linker.requestBinding("@javax.inject.Named(value=ContentBrowseSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToAdapter<com.cytaza.android.sdk.api.JiveContentObject>", ContentBrowseSearchListModule.class, getClass().getClassLoader());
            this.modelToErrorHandler = (Binding<SimpleListModelToErrorHandler<JiveContentObject>>) linker.requestBinding("@javax.inject.Named(value=ContentBrowseSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToErrorHandler<com.cytaza.android.sdk.api.JiveContentObject>", ContentBrowseSearchListModule.class, getClass().getClassLoader());
            this.modelToView = (Binding<SimpleListModelToView<JiveContentObject>>) linker.requestBinding("@javax.inject.Named(value=ContentBrowseSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToView<com.cytaza.android.sdk.api.JiveContentObject>", ContentBrowseSearchListModule.class, getClass().getClassLoader());
            this.viewClickToObserver = (Binding<SimpleListViewClickToObserver<JiveContentObject>>) linker.requestBinding("@javax.inject.Named(value=ContentBrowseSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickToObserver<com.cytaza.android.sdk.api.JiveContentObject>", ContentBrowseSearchListModule.class, getClass().getClassLoader());
            this.observer = (Binding<ObservableListView.ListOnClickObserver<JiveContentObject>>) linker.requestBinding("@javax.inject.Named(value=ContentBrowseSearchListModule)/com.cytaza.android.mobile.layouts.ObservableListView$ListOnClickObserver<com.cytaza.android.sdk.api.JiveContentObject>", ContentBrowseSearchListModule.class, getClass().getClassLoader());
        }

        @Override // dagger.internal.Binding
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            // Listing all eight lets graph validation walk the full tree below the presenter,
            // reaching every binding this module contributes.
            getBindings.add(this.model);
            getBindings.add(this.scrollFacilitatorDelegator);
            getBindings.add(this.viewClickDelegator);
            getBindings.add(this.modelToAdapter);
            getBindings.add(this.modelToErrorHandler);
            getBindings.add(this.modelToView);
            getBindings.add(this.viewClickToObserver);
            getBindings.add(this.observer);
        }

        @Override // javax.inject.Provider, dagger.internal.ProvidesBinding
        public SimpleListPresenter<JiveContentObject> get() {
            // Example: on the first call, model resolves backend, then backend adapter, then
            // model; modelToView resolves layout, which resolves adapter, click delegator and both
            // view bridges with the scroll delegator; each singleton is built once and shared by
            // everyone that requests it.
            return this.module.providePresenter(this.model.get(), this.scrollFacilitatorDelegator.get(), this.viewClickDelegator.get(), this.modelToAdapter.get(), this.modelToErrorHandler.get(), this.modelToView.get(), this.viewClickToObserver.get(), this.observer.get());
        }
    }
}
