/*
 * Wires a mention-content list screen into a Dagger 1 object graph. getBindings contributes one
 * ProvidesBinding per provider method of MentionContentListModule, keyed by the
 * @Named("MentionContentListModule") qualifier plus the full generic type. Each binding's attach
 * asks the Linker for the bindings of the parameters its module method takes, and getDependencies
 * reports those same bindings so the graph can check and order them. get then reads each
 * dependency's value and calls the module method. Every dependency field stays null until attach
 * runs, so linking must finish before any get call. All bindings are flagged singleton, so pieces
 * shared down the chain, such as the list adapter and the scroll facilitator, reach each consumer
 * as one instance.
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
import com.cytaza.android.mobile.components.simplelist.backends.MentionContentListModelBackend;
import com.cytaza.android.mobile.layouts.ObservableListView;
import com.cytaza.android.mobile.models.JiveChoice;
import com.cytaza.android.mobile.models.RequestOptionsHolder;
import com.cytaza.android.mobile.sdk.entity.ContentEntity;
import com.cytaza.android.mobile.sdk.entity.ContentListEntity;
import com.cytaza.android.mobile.utils.DefaultJiveChoiceListObserver;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

/**
 * Turns the annotated module into bindings the graph can link without reflection. The nested
 * classes each hold the same module instance and call exactly one of its provider methods.
 */
public final class MentionContentListModule$$ModuleAdapter
        extends ModuleAdapter<MentionContentListModule> {
    /**
     * Pulls in no other modules, so every qualified key requested below must be contributed by
     * this adapter itself.
     */
    private static final Class<?>[] INCLUDES = new Class<?>[]{};
    /**
     * Lists no entry-point types, so this module cannot be the root of an injection by itself. It
     * only supplies bindings to a graph that other modules give roots to.
     */
    private static final String[] INJECTS = new String[]{};
    /**
     * Nothing here needs static field injection.
     */
    private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[]{};

    public MentionContentListModule$$ModuleAdapter() {
        super(MentionContentListModule.class, INJECTS, STATIC_INJECTIONS,
                false /*overrides*/,
                INCLUDES, false /*complete*/, true /*library*/);
    }

    /**
     * Used when the graph is built from the module class rather than an instance. The module has a
     * no-argument constructor and no fields, so a fresh instance behaves like any other.
     */
    @Override
    public MentionContentListModule newModule() {
        return new MentionContentListModule();
    }

    @Override
    public void getBindings(BindingsGroup bindings, MentionContentListModule module) {
        // The list adapter is consumed by three other bindings: the layout, click-to-observer and
        // model-to-adapter. Because it is a singleton, all three work against the same adapter
        // object.
        bindings.contributeProvidesBinding("@javax.inject.Named(value=MentionContentListModule)/com.cytaza.android.mobile.adapters.ImmutableListAdapter<com.cytaza.android.mobile.models.JiveChoice>", new ProvideAdapterProvidesAdapter(module));
        // The click observer is requested both by the click-to-observer binding and directly by
        // the presenter, so both receive the same object.
        bindings.contributeProvidesBinding("@javax.inject.Named(value=MentionContentListModule)/com.cytaza.android.mobile.layouts.ObservableListView$ListOnClickObserver<com.cytaza.android.mobile.models.JiveChoice>", new ProvideObserverProvidesAdapter(module));
        // The layout binding aggregates the view side: context, adapter, click delegator, and the
        // scroll and refresh bridges.
        bindings.contributeProvidesBinding("@javax.inject.Named(value=MentionContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListLayout<com.cytaza.android.mobile.models.JiveChoice>", new ProvideLayoutProvidesAdapter(module));
        bindings.contributeProvidesBinding("@javax.inject.Named(value=MentionContentListModule)/com.cytaza.android.mobile.ErrorHandler", new ProvideErrorHandlerProvidesAdapter(module));
        // The first link of the data chain, backend → backend adapter → model. Only the qualified
        // interface key is published here, not the concrete backend class.
        bindings.contributeProvidesBinding("@javax.inject.Named(value=MentionContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelBackendWithOptions<com.cytaza.android.mobile.sdk.entity.ContentEntity, com.cytaza.android.mobile.sdk.entity.ContentListEntity, com.cytaza.android.mobile.models.JiveChoice>", new ProvideBackendProvidesAdapter(module));
        bindings.contributeProvidesBinding("@javax.inject.Named(value=MentionContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelBackendWithOptionsAdapter<com.cytaza.android.mobile.sdk.entity.ContentEntity, com.cytaza.android.mobile.sdk.entity.ContentListEntity, com.cytaza.android.mobile.models.JiveChoice>", new ProvideBackendAdapterProvidesAdapter(module));
        bindings.contributeProvidesBinding("@javax.inject.Named(value=MentionContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModel<com.cytaza.android.mobile.models.JiveChoice>", new ProvideModelProvidesAdapter(module));
        // The scroll facilitator is shared by the scroll bridge, the refresh bridge and the
        // presenter, so all three talk to one instance.
        bindings.contributeProvidesBinding("@javax.inject.Named(value=MentionContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator", new ProvideDeferredScrollModelFacilitatorProvidesAdapter(module));
        bindings.contributeProvidesBinding("@javax.inject.Named(value=MentionContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewScrollToModel", new ProvideViewScrollToModelProvidesAdapter(module));
        bindings.contributeProvidesBinding("@javax.inject.Named(value=MentionContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewRefreshToModel", new ProvideViewRefreshToModelProvidesAdapter(module));
        bindings.contributeProvidesBinding("@javax.inject.Named(value=MentionContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickDelegator", new ProvideViewClickDelegatorProvidesAdapter(module));
        bindings.contributeProvidesBinding("@javax.inject.Named(value=MentionContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickToObserver<com.cytaza.android.mobile.models.JiveChoice>", new ProvideViewClickToObserverProvidesAdapter(module));
        bindings.contributeProvidesBinding("@javax.inject.Named(value=MentionContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToErrorHandler<com.cytaza.android.mobile.models.JiveChoice>", new ProvideModelToErrorHandlerProvidesAdapter(module));
        bindings.contributeProvidesBinding("@javax.inject.Named(value=MentionContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToView<com.cytaza.android.mobile.models.JiveChoice>", new ProvideModelToViewProvidesAdapter(module));
        bindings.contributeProvidesBinding("@javax.inject.Named(value=MentionContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToAdapter<com.cytaza.android.mobile.models.JiveChoice>", new ProvideModelToAdapterProvidesAdapter(module));
        // The presenter sits at the top of the dependency chain. The order of contribution here
        // does not decide construction order, because the linker follows the requests made in each
        // attach.
        bindings.contributeProvidesBinding("@javax.inject.Named(value=MentionContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListPresenter<com.cytaza.android.mobile.models.JiveChoice>", new ProvidePresenterProvidesAdapter(module));
    }

    /**
     * Provides the presenter and is the only binding that depends, directly or indirectly, on
     * every other binding in this module.
     */
    public static final class ProvidePresenterProvidesAdapter extends ProvidesBinding<SimpleListPresenter<JiveChoice>>
            implements javax.inject.Provider<SimpleListPresenter<JiveChoice>> {
        private final MentionContentListModule module;
        /**
         * The dependency fields are non-final because they are filled in attach, after
         * construction, once the linker can hand out bindings.
         */
        private Binding<SimpleListModel<JiveChoice>> model;
        private Binding<SimpleListScrollFacilitatorDelegator> scrollFacilitatorDelegator;
        private Binding<SimpleListViewClickDelegator> viewClickDelegator;
        private Binding<SimpleListModelToAdapter<JiveChoice>> modelToAdapter;
        private Binding<SimpleListModelToErrorHandler<JiveChoice>> modelToErrorHandler;
        private Binding<SimpleListModelToView<JiveChoice>> modelToView;
        private Binding<SimpleListViewClickToObserver<JiveChoice>> viewClickToObserver;
        private Binding<ObservableListView.ListOnClickObserver<JiveChoice>> observer;

        public ProvidePresenterProvidesAdapter(MentionContentListModule module) {
            // The super arguments are: the key, which must match the one contributed in
            // getBindings; true, which marks the binding singleton so the graph keeps one
            // instance; and the module class and method names, which describe the binding.
            super("@javax.inject.Named(value=MentionContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListPresenter<com.cytaza.android.mobile.models.JiveChoice>", true, "com.cytaza.android.mobile.components.simplelist.dagger.MentionContentListModule", "providePresenter");
            this.module = module;
            // Marks the binding as library so the graph does not report it when nothing consumes
            // it.
            setLibrary(true);
        }

        @Override
        public void attach(Linker linker) {
            // requestBinding returns Binding<?>, so each cast is unchecked. A key string and a
            // cast type that disagree would only fail when get runs. The module class is passed as
            // the requester, and this class's loader is passed for loading.
            model = (Binding<SimpleListModel<JiveChoice>>) linker.requestBinding("@javax.inject.Named(value=MentionContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModel<com.cytaza.android.mobile.models.JiveChoice>", MentionContentListModule.class, getClass().getClassLoader());
            scrollFacilitatorDelegator = (Binding<SimpleListScrollFacilitatorDelegator>) linker.requestBinding("@javax.inject.Named(value=MentionContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator", MentionContentListModule.class, getClass().getClassLoader());
            viewClickDelegator = (Binding<SimpleListViewClickDelegator>) linker.requestBinding("@javax.inject.Named(value=MentionContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickDelegator", MentionContentListModule.class, getClass().getClassLoader());
            modelToAdapter = (Binding<SimpleListModelToAdapter<JiveChoice>>) linker.requestBinding("@javax.inject.Named(value=MentionContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToAdapter<com.cytaza.android.mobile.models.JiveChoice>", MentionContentListModule.class, getClass().getClassLoader());
            modelToErrorHandler = (Binding<SimpleListModelToErrorHandler<JiveChoice>>) linker.requestBinding("@javax.inject.Named(value=MentionContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToErrorHandler<com.cytaza.android.mobile.models.JiveChoice>", MentionContentListModule.class, getClass().getClassLoader());
            modelToView = (Binding<SimpleListModelToView<JiveChoice>>) linker.requestBinding("@javax.inject.Named(value=MentionContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToView<com.cytaza.android.mobile.models.JiveChoice>", MentionContentListModule.class, getClass().getClassLoader());
            viewClickToObserver = (Binding<SimpleListViewClickToObserver<JiveChoice>>) linker.requestBinding("@javax.inject.Named(value=MentionContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickToObserver<com.cytaza.android.mobile.models.JiveChoice>", MentionContentListModule.class, getClass().getClassLoader());
            // The observer is requested under the same key the click-to-observer binding uses, so
            // the presenter and that bridge share the observer instance.
            observer = (Binding<ObservableListView.ListOnClickObserver<JiveChoice>>) linker.requestBinding("@javax.inject.Named(value=MentionContentListModule)/com.cytaza.android.mobile.layouts.ObservableListView$ListOnClickObserver<com.cytaza.android.mobile.models.JiveChoice>", MentionContentListModule.class, getClass().getClassLoader());
        }

        /**
         * Must list every field set in attach. A field left out would be hidden from graph
         * validation and ordering, even though get still reads it. injectMembersBindings is left
         * untouched because nothing here is member-injected.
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
        public SimpleListPresenter<JiveChoice> get() {
            // The arguments must follow providePresenter's parameter order. Each dependency's get
            // may build that object, and its own dependencies, on first use; later calls reuse the
            // singleton.
            return module.providePresenter(model.get(), scrollFacilitatorDelegator.get(), viewClickDelegator.get(), modelToAdapter.get(), modelToErrorHandler.get(), modelToView.get(), viewClickToObserver.get(), observer.get());
        }
    }

    /**
     * Provides the model-to-adapter bridge built around the shared list adapter.
     */
    public static final class ProvideModelToAdapterProvidesAdapter extends ProvidesBinding<SimpleListModelToAdapter<JiveChoice>>
            implements javax.inject.Provider<SimpleListModelToAdapter<JiveChoice>> {
        private final MentionContentListModule module;
        private Binding<ImmutableListAdapter<JiveChoice>> adapter;

        public ProvideModelToAdapterProvidesAdapter(MentionContentListModule module) {
            super("@javax.inject.Named(value=MentionContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToAdapter<com.cytaza.android.mobile.models.JiveChoice>", true, "com.cytaza.android.mobile.components.simplelist.dagger.MentionContentListModule", "provideModelToAdapter");
            this.module = module;
            setLibrary(true);
        }

        @Override
        public void attach(Linker linker) {
            // The same adapter key is requested by the layout and click-to-observer bindings, so
            // all three bind to one adapter instance.
            adapter = (Binding<ImmutableListAdapter<JiveChoice>>) linker.requestBinding("@javax.inject.Named(value=MentionContentListModule)/com.cytaza.android.mobile.adapters.ImmutableListAdapter<com.cytaza.android.mobile.models.JiveChoice>", MentionContentListModule.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(adapter);
        }

        @Override
        public SimpleListModelToAdapter<JiveChoice> get() {
            // Delegates to provideModelToAdapter, which wraps the adapter in a new bridge.
            return module.provideModelToAdapter(adapter.get());
        }
    }

    /**
     * Provides the model-to-view bridge. Its one dependency, the layout, pulls in most of the view
     * side of the graph.
     */
    public static final class ProvideModelToViewProvidesAdapter extends ProvidesBinding<SimpleListModelToView<JiveChoice>>
            implements javax.inject.Provider<SimpleListModelToView<JiveChoice>> {
        private final MentionContentListModule module;
        private Binding<SimpleListLayout<JiveChoice>> listLayout;

        public ProvideModelToViewProvidesAdapter(MentionContentListModule module) {
            super("@javax.inject.Named(value=MentionContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToView<com.cytaza.android.mobile.models.JiveChoice>", true, "com.cytaza.android.mobile.components.simplelist.dagger.MentionContentListModule", "provideModelToView");
            this.module = module;
            setLibrary(true);
        }

        @Override
        public void attach(Linker linker) {
            listLayout = (Binding<SimpleListLayout<JiveChoice>>) linker.requestBinding("@javax.inject.Named(value=MentionContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListLayout<com.cytaza.android.mobile.models.JiveChoice>", MentionContentListModule.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(listLayout);
        }

        @Override
        public SimpleListModelToView<JiveChoice> get() {
            // Getting the layout here may build the adapter, click delegator, scroll and refresh
            // bridges, and the scroll facilitator.
            return module.provideModelToView(listLayout.get());
        }
    }

    /**
     * Provides the bridge that routes model errors to the qualified ErrorHandler.
     */
    public static final class ProvideModelToErrorHandlerProvidesAdapter extends ProvidesBinding<SimpleListModelToErrorHandler<JiveChoice>>
            implements javax.inject.Provider<SimpleListModelToErrorHandler<JiveChoice>> {
        private final MentionContentListModule module;
        private Binding<ErrorHandler> errorHandler;

        public ProvideModelToErrorHandlerProvidesAdapter(MentionContentListModule module) {
            super("@javax.inject.Named(value=MentionContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToErrorHandler<com.cytaza.android.mobile.models.JiveChoice>", true, "com.cytaza.android.mobile.components.simplelist.dagger.MentionContentListModule", "provideModelToErrorHandler");
            this.module = module;
            setLibrary(true);
        }

        @Override
        public void attach(Linker linker) {
            // This requests the qualified ErrorHandler key, which is the SimpleErrorHandler passed
            // through provideErrorHandler, not the unqualified SimpleErrorHandler key itself.
            errorHandler = (Binding<ErrorHandler>) linker.requestBinding("@javax.inject.Named(value=MentionContentListModule)/com.cytaza.android.mobile.ErrorHandler", MentionContentListModule.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(errorHandler);
        }

        @Override
        public SimpleListModelToErrorHandler<JiveChoice> get() {
            // Delegates to provideModelToErrorHandler with the resolved handler.
            return module.provideModelToErrorHandler(errorHandler.get());
        }
    }

    /**
     * Provides the bridge that connects list clicks to the observer. It needs both the adapter and
     * the observer.
     */
    public static final class ProvideViewClickToObserverProvidesAdapter extends ProvidesBinding<SimpleListViewClickToObserver<JiveChoice>>
            implements javax.inject.Provider<SimpleListViewClickToObserver<JiveChoice>> {
        private final MentionContentListModule module;
        private Binding<ImmutableListAdapter<JiveChoice>> adapter;
        private Binding<ObservableListView.ListOnClickObserver<JiveChoice>> observer;

        public ProvideViewClickToObserverProvidesAdapter(MentionContentListModule module) {
            super("@javax.inject.Named(value=MentionContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickToObserver<com.cytaza.android.mobile.models.JiveChoice>", true, "com.cytaza.android.mobile.components.simplelist.dagger.MentionContentListModule", "provideViewClickToObserver");
            this.module = module;
            setLibrary(true);
        }

        @Override
        public void attach(Linker linker) {
            // The adapter and the observer are each requested under their qualified keys, matching
            // the presenter's requests, so all of them resolve to the same singletons.
            adapter = (Binding<ImmutableListAdapter<JiveChoice>>) linker.requestBinding("@javax.inject.Named(value=MentionContentListModule)/com.cytaza.android.mobile.adapters.ImmutableListAdapter<com.cytaza.android.mobile.models.JiveChoice>", MentionContentListModule.class, getClass().getClassLoader());
            observer = (Binding<ObservableListView.ListOnClickObserver<JiveChoice>>) linker.requestBinding("@javax.inject.Named(value=MentionContentListModule)/com.cytaza.android.mobile.layouts.ObservableListView$ListOnClickObserver<com.cytaza.android.mobile.models.JiveChoice>", MentionContentListModule.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(adapter);
            getBindings.add(observer);
        }

        @Override
        public SimpleListViewClickToObserver<JiveChoice> get() {
            // The arguments follow provideViewClickToObserver's order: adapter first, then
            // observer.
            return module.provideViewClickToObserver(adapter.get(), observer.get());
        }
    }

    /**
     * Provides the click delegator. It has no dependencies, so attach and getDependencies keep the
     * base-class defaults.
     */
    public static final class ProvideViewClickDelegatorProvidesAdapter extends ProvidesBinding<SimpleListViewClickDelegator>
            implements javax.inject.Provider<SimpleListViewClickDelegator> {
        private final MentionContentListModule module;

        public ProvideViewClickDelegatorProvidesAdapter(MentionContentListModule module) {
            super("@javax.inject.Named(value=MentionContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickDelegator", true, "com.cytaza.android.mobile.components.simplelist.dagger.MentionContentListModule", "provideViewClickDelegator");
            this.module = module;
            setLibrary(true);
        }

        /**
         * The returned delegator is given to both the layout and the presenter, because this
         * binding is a singleton.
         */
        @Override
        public SimpleListViewClickDelegator get() {
            return module.provideViewClickDelegator();
        }
    }

    /**
     * Provides the refresh bridge, which is built on the shared scroll facilitator.
     */
    public static final class ProvideViewRefreshToModelProvidesAdapter extends ProvidesBinding<SimpleListViewRefreshToModel>
            implements javax.inject.Provider<SimpleListViewRefreshToModel> {
        private final MentionContentListModule module;
        /**
         * Holds the facilitator binding. The field name follows the module method's parameter
         * name.
         */
        private Binding<SimpleListScrollFacilitatorDelegator> deferred;

        public ProvideViewRefreshToModelProvidesAdapter(MentionContentListModule module) {
            super("@javax.inject.Named(value=MentionContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewRefreshToModel", true, "com.cytaza.android.mobile.components.simplelist.dagger.MentionContentListModule", "provideViewRefreshToModel");
            this.module = module;
            setLibrary(true);
        }

        @Override
        public void attach(Linker linker) {
            // Uses the same key as the scroll bridge and presenter requests, so refresh and scroll
            // act on one facilitator.
            deferred = (Binding<SimpleListScrollFacilitatorDelegator>) linker.requestBinding("@javax.inject.Named(value=MentionContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator", MentionContentListModule.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(deferred);
        }

        @Override
        public SimpleListViewRefreshToModel get() {
            // Delegates to provideViewRefreshToModel with the shared facilitator.
            return module.provideViewRefreshToModel(deferred.get());
        }
    }

    /**
     * Provides the scroll bridge, which is built on the same shared facilitator as the refresh
     * bridge.
     */
    public static final class ProvideViewScrollToModelProvidesAdapter extends ProvidesBinding<SimpleListViewScrollToModel>
            implements javax.inject.Provider<SimpleListViewScrollToModel> {
        private final MentionContentListModule module;
        private Binding<SimpleListScrollFacilitatorDelegator> deferred;

        public ProvideViewScrollToModelProvidesAdapter(MentionContentListModule module) {
            super("@javax.inject.Named(value=MentionContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewScrollToModel", true, "com.cytaza.android.mobile.components.simplelist.dagger.MentionContentListModule", "provideViewScrollToModel");
            this.module = module;
            setLibrary(true);
        }

        @Override
        public void attach(Linker linker) {
            // This key matches the facilitator binding contributed in getBindings. Changing its
            // qualifier without also changing that binding would break linking.
            deferred = (Binding<SimpleListScrollFacilitatorDelegator>) linker.requestBinding("@javax.inject.Named(value=MentionContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator", MentionContentListModule.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(deferred);
        }

        @Override
        public SimpleListViewScrollToModel get() {
            // Delegates to provideViewScrollToModel with the shared facilitator.
            return module.provideViewScrollToModel(deferred.get());
        }
    }

    /**
     * Provides the scroll facilitator. It has no dependencies, so the base-class defaults for
     * attach and getDependencies apply.
     */
    public static final class ProvideDeferredScrollModelFacilitatorProvidesAdapter extends ProvidesBinding<SimpleListScrollFacilitatorDelegator>
            implements javax.inject.Provider<SimpleListScrollFacilitatorDelegator> {
        private final MentionContentListModule module;

        public ProvideDeferredScrollModelFacilitatorProvidesAdapter(MentionContentListModule module) {
            super("@javax.inject.Named(value=MentionContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator", true, "com.cytaza.android.mobile.components.simplelist.dagger.MentionContentListModule", "provideDeferredScrollModelFacilitator");
            this.module = module;
            setLibrary(true);
        }

        @Override
        public SimpleListScrollFacilitatorDelegator get() {
            // Called once, because the singleton flag makes the graph cache the result for every
            // consumer.
            return module.provideDeferredScrollModelFacilitator();
        }
    }

    /**
     * Provides the list model from the backend adapter and the request options.
     */
    public static final class ProvideModelProvidesAdapter extends ProvidesBinding<SimpleListModel<JiveChoice>>
            implements javax.inject.Provider<SimpleListModel<JiveChoice>> {
        private final MentionContentListModule module;
        private Binding<SimpleListModelBackendWithOptionsAdapter<ContentEntity, ContentListEntity,
                JiveChoice>> adapter;
        /**
         * RequestOptionsHolder is requested without the qualifier, so it resolves to whatever
         * unqualified binding the rest of the graph supplies.
         */
        private Binding<RequestOptionsHolder> requestOptionsHolder;

        public ProvideModelProvidesAdapter(MentionContentListModule module) {
            super("@javax.inject.Named(value=MentionContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModel<com.cytaza.android.mobile.models.JiveChoice>", true, "com.cytaza.android.mobile.components.simplelist.dagger.MentionContentListModule", "provideModel");
            this.module = module;
            setLibrary(true);
        }

        @Override
        public void attach(Linker linker) {
            adapter = (Binding<SimpleListModelBackendWithOptionsAdapter<ContentEntity,
                    ContentListEntity, JiveChoice>>) linker.requestBinding("@javax.inject.Named(value=MentionContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelBackendWithOptionsAdapter<com.cytaza.android.mobile.sdk.entity.ContentEntity, com.cytaza.android.mobile.sdk.entity.ContentListEntity, com.cytaza.android.mobile.models.JiveChoice>", MentionContentListModule.class, getClass().getClassLoader());
            // The same unqualified key is requested by the backend adapter binding. Whether both
            // receive one instance depends on how that binding is scoped wherever it is declared.
            requestOptionsHolder = (Binding<RequestOptionsHolder>) linker.requestBinding("com.cytaza.android.mobile.models.RequestOptionsHolder", MentionContentListModule.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(adapter);
            getBindings.add(requestOptionsHolder);
        }

        @Override
        public SimpleListModel<JiveChoice> get() {
            // The arguments follow provideModel's order: the backend adapter first, then the
            // request options holder.
            return module.provideModel(adapter.get(), requestOptionsHolder.get());
        }
    }

    /**
     * Provides the adapter that combines the backend with the request options. It is the middle
     * link between the backend and the model.
     */
    public static final class ProvideBackendAdapterProvidesAdapter extends ProvidesBinding<SimpleListModelBackendWithOptionsAdapter<ContentEntity
            , ContentListEntity, JiveChoice>>
            implements javax.inject.Provider<SimpleListModelBackendWithOptionsAdapter<ContentEntity
            , ContentListEntity, JiveChoice>> {
        private final MentionContentListModule module;
        private Binding<SimpleListModelBackendWithOptions<ContentEntity, ContentListEntity, JiveChoice>> backend;
        private Binding<RequestOptionsHolder> requestOptionsHolder;

        public ProvideBackendAdapterProvidesAdapter(MentionContentListModule module) {
            super("@javax.inject.Named(value=MentionContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelBackendWithOptionsAdapter<com.cytaza.android.mobile.sdk.entity.ContentEntity, com.cytaza.android.mobile.sdk.entity.ContentListEntity, com.cytaza.android.mobile.models.JiveChoice>", true, "com.cytaza.android.mobile.components.simplelist.dagger.MentionContentListModule", "provideBackendAdapter");
            this.module = module;
            setLibrary(true);
        }

        @Override
        public void attach(Linker linker) {
            backend = (Binding<SimpleListModelBackendWithOptions<ContentEntity,
                    ContentListEntity, JiveChoice>>) linker.requestBinding("@javax.inject.Named(value=MentionContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelBackendWithOptions<com.cytaza.android.mobile.sdk.entity.ContentEntity, com.cytaza.android.mobile.sdk.entity.ContentListEntity, com.cytaza.android.mobile.models.JiveChoice>", MentionContentListModule.class, getClass().getClassLoader());
            // An unqualified key, so it is not one of this module's own named bindings and must be
            // supplied by another module in the graph.
            requestOptionsHolder = (Binding<RequestOptionsHolder>) linker.requestBinding("com.cytaza.android.mobile.models.RequestOptionsHolder", MentionContentListModule.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(backend);
            getBindings.add(requestOptionsHolder);
        }

        @Override
        public SimpleListModelBackendWithOptionsAdapter<ContentEntity, ContentListEntity, JiveChoice> get() {
            // Delegates to provideBackendAdapter, which builds a new adapter around the backend
            // and options.
            return module.provideBackendAdapter(backend.get(), requestOptionsHolder.get());
        }
    }

    /**
     * Re-exposes the concrete mention backend under the qualified backend interface key.
     */
    public static final class ProvideBackendProvidesAdapter extends ProvidesBinding<SimpleListModelBackendWithOptions<ContentEntity, ContentListEntity, JiveChoice>>
            implements javax.inject.Provider<SimpleListModelBackendWithOptions<ContentEntity
            , ContentListEntity, JiveChoice>> {
        private final MentionContentListModule module;
        private Binding<MentionContentListModelBackend> backend;

        public ProvideBackendProvidesAdapter(MentionContentListModule module) {
            super("@javax.inject.Named(value=MentionContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelBackendWithOptions<com.cytaza.android.mobile.sdk.entity.ContentEntity, com.cytaza.android.mobile.sdk.entity.ContentListEntity, com.cytaza.android.mobile.models.JiveChoice>", true, "com.cytaza.android.mobile.components.simplelist.dagger.MentionContentListModule", "provideBackend");
            this.module = module;
            setLibrary(true);
        }

        @Override
        public void attach(Linker linker) {
            // Requests the concrete backend class by its plain class name with no qualifier. That
            // binding must resolve from outside this module's named set.
            backend = (Binding<MentionContentListModelBackend>) linker.requestBinding("com.cytaza.android.mobile.components.simplelist.backends.MentionContentListModelBackend", MentionContentListModule.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(backend);
        }

        @Override
        public SimpleListModelBackendWithOptions<ContentEntity, ContentListEntity, JiveChoice> get() {
            // Returns the backend object itself, now typed as the generic interface.
            return module.provideBackend(backend.get());
        }
    }

    /**
     * Re-exposes a SimpleErrorHandler under the qualified ErrorHandler key.
     */
    public static final class ProvideErrorHandlerProvidesAdapter extends ProvidesBinding<ErrorHandler>
            implements javax.inject.Provider<ErrorHandler> {
        private final MentionContentListModule module;
        private Binding<SimpleErrorHandler> errorHandler;

        public ProvideErrorHandlerProvidesAdapter(MentionContentListModule module) {
            super("@javax.inject.Named(value=MentionContentListModule)/com.cytaza.android.mobile.ErrorHandler", true, "com.cytaza.android.mobile.components.simplelist.dagger.MentionContentListModule", "provideErrorHandler");
            this.module = module;
            setLibrary(true);
        }

        @Override
        public void attach(Linker linker) {
            // An unqualified concrete-class key, resolved elsewhere in the graph. This binding
            // only narrows it to the qualified interface.
            errorHandler = (Binding<SimpleErrorHandler>) linker.requestBinding("com.cytaza.android.mobile.SimpleErrorHandler", MentionContentListModule.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(errorHandler);
        }

        @Override
        public ErrorHandler get() {
            // Returns the handler as is; only the key it is published under changes.
            return module.provideErrorHandler(errorHandler.get());
        }
    }

    /**
     * Provides the list layout, which needs five dependencies: context, adapter, click delegator,
     * and the scroll and refresh bridges.
     */
    public static final class ProvideLayoutProvidesAdapter extends ProvidesBinding<SimpleListLayout<JiveChoice>>
            implements javax.inject.Provider<SimpleListLayout<JiveChoice>> {
        private final MentionContentListModule module;
        private Binding<Context> context;
        private Binding<ImmutableListAdapter<JiveChoice>> listAdapter;
        private Binding<SimpleListViewClickDelegator> viewClickDelegator;
        private Binding<SimpleListViewScrollToModel> viewScrollToModel;
        private Binding<SimpleListViewRefreshToModel> viewRefreshToModel;

        public ProvideLayoutProvidesAdapter(MentionContentListModule module) {
            super("@javax.inject.Named(value=MentionContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListLayout<com.cytaza.android.mobile.models.JiveChoice>", true, "com.cytaza.android.mobile.components.simplelist.dagger.MentionContentListModule", "provideLayout");
            this.module = module;
            setLibrary(true);
        }

        @Override
        public void attach(Linker linker) {
            // Context is unqualified, so whichever Context the graph provides is the one the
            // layout and the adapter both see.
            context = (Binding<Context>) linker.requestBinding("android.content.Context", MentionContentListModule.class, getClass().getClassLoader());
            listAdapter = (Binding<ImmutableListAdapter<JiveChoice>>) linker.requestBinding("@javax.inject.Named(value=MentionContentListModule)/com.cytaza.android.mobile.adapters.ImmutableListAdapter<com.cytaza.android.mobile.models.JiveChoice>", MentionContentListModule.class, getClass().getClassLoader());
            viewClickDelegator = (Binding<SimpleListViewClickDelegator>) linker.requestBinding("@javax.inject.Named(value=MentionContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickDelegator", MentionContentListModule.class, getClass().getClassLoader());
            viewScrollToModel = (Binding<SimpleListViewScrollToModel>) linker.requestBinding("@javax.inject.Named(value=MentionContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewScrollToModel", MentionContentListModule.class, getClass().getClassLoader());
            viewRefreshToModel = (Binding<SimpleListViewRefreshToModel>) linker.requestBinding("@javax.inject.Named(value=MentionContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewRefreshToModel", MentionContentListModule.class, getClass().getClassLoader());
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
        public SimpleListLayout<JiveChoice> get() {
            // The arguments follow provideLayout's parameter order exactly. Swapping the two
            // bridge bindings would still compile only if their types matched, which they do not.
            return module.provideLayout(context.get(), listAdapter.get(), viewClickDelegator.get(), viewScrollToModel.get(), viewRefreshToModel.get());
        }
    }

    /**
     * Re-exposes the default observer under the qualified ListOnClickObserver key.
     */
    public static final class ProvideObserverProvidesAdapter extends ProvidesBinding<ObservableListView.ListOnClickObserver<JiveChoice>>
            implements javax.inject.Provider<ObservableListView.ListOnClickObserver<JiveChoice>> {
        private final MentionContentListModule module;
        private Binding<DefaultJiveChoiceListObserver> observer;

        public ProvideObserverProvidesAdapter(MentionContentListModule module) {
            super("@javax.inject.Named(value=MentionContentListModule)/com.cytaza.android.mobile.layouts.ObservableListView$ListOnClickObserver<com.cytaza.android.mobile.models.JiveChoice>", true, "com.cytaza.android.mobile.components.simplelist.dagger.MentionContentListModule", "provideObserver");
            this.module = module;
            setLibrary(true);
        }

        @Override
        public void attach(Linker linker) {
            // Requests the concrete observer class under its plain name. That binding must come
            // from outside this module's named set.
            observer = (Binding<DefaultJiveChoiceListObserver>) linker.requestBinding("com.cytaza.android.mobile.utils.DefaultJiveChoiceListObserver", MentionContentListModule.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(observer);
        }

        @Override
        public ObservableListView.ListOnClickObserver<JiveChoice> get() {
            // Returns the observer object as is, typed as the listener interface.
            return module.provideObserver(observer.get());
        }
    }

    /**
     * Provides the list adapter, the root of the view-side chain. It depends only on Context.
     */
    public static final class ProvideAdapterProvidesAdapter extends ProvidesBinding<ImmutableListAdapter<JiveChoice>>
            implements javax.inject.Provider<ImmutableListAdapter<JiveChoice>> {
        private final MentionContentListModule module;
        private Binding<Context> context;

        public ProvideAdapterProvidesAdapter(MentionContentListModule module) {
            super("@javax.inject.Named(value=MentionContentListModule)/com.cytaza.android.mobile.adapters.ImmutableListAdapter<com.cytaza.android.mobile.models.JiveChoice>", true, "com.cytaza.android.mobile.components.simplelist.dagger.MentionContentListModule", "provideAdapter");
            this.module = module;
            setLibrary(true);
        }

        @Override
        public void attach(Linker linker) {
            // This Context key is the same unqualified one the layout binding requests.
            context = (Binding<Context>) linker.requestBinding("android.content.Context", MentionContentListModule.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(context);
        }

        @Override
        public ImmutableListAdapter<JiveChoice> get() {
            // Delegates to provideAdapter, which builds the choices adapter once, because the
            // binding is a singleton.
            return module.provideAdapter(context.get());
        }
    }
}
