/*
 * Registers one binding per provider method of MentionRecentContentListModule with a Dagger 1
 * object graph. getBindings hands each ProvidesBinding to the BindingsGroup under a string key
 * made of the @Named qualifier and the full generic type. While the graph links, each binding's
 * attach asks the Linker for its dependencies by those same keys, getDependencies reports them for
 * validation, and get calls the matching module method with the resolved values. Every binding is
 * built as a singleton, so the scroll delegator, click delegator, observer and list adapter that
 * several consumers request are one shared instance per graph. Keys must match character for
 * character between contribution and request, or the request cannot find the binding.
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
 * A {@link ModuleAdapter} implementation for {@link com.cytaza.android.mobile.components.simplelist.dagger.MentionRecentContentListModule}.
 * Contains binding information for the provider methods and aids Dagger in dependency resolution and injection.
 */
public final class MentionRecentContentListModule$$ModuleAdapter extends ModuleAdapter<MentionRecentContentListModule> {

    /**
     * No entry-point types are listed, so nothing is declared injectable through this module
     * alone; its bindings serve whatever else in the graph requests these keys.
     */
    private static final String[] INJECTS = {

    };

    /**
     * No class receives static injection from this module.
     */
    private static final Class<?>[] STATIC_INJECTIONS = {

    };

    /**
     * No other modules are included, so the unqualified dependencies requested below (Context,
     * SimpleErrorHandler, RecentJiveChoicesModel, DefaultJiveChoiceListObserver) must be bound
     * elsewhere in the graph.
     */
    private static final Class<?>[] INCLUDES = {

    };

    public MentionRecentContentListModule$$ModuleAdapter() {
        // Arguments in order: the module class, the three arrays above, overrides false, complete
        // false and library true. These match the @Module attributes on the module. With overrides
        // false, a second binding under one of these keys is a conflict rather than a replacement.
        // With complete false, the unqualified dependencies may stay unresolved within this
        // module.
        super(MentionRecentContentListModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
    }

    @Override public MentionRecentContentListModule newModule() {
        // The module has no fields or constructor arguments, so an instance built from the class
        // alone behaves like any other.
        return new MentionRecentContentListModule();
    }

    @Override public void getBindings(BindingsGroup map, MentionRecentContentListModule module) {
        // The list adapter key is requested by the layout, model-to-adapter and click-to-observer
        // bindings, so all three receive the same adapter.
        map.contributeProvidesBinding("@javax.inject.Named(value=MentionRecentContentListModule)/com.cytaza.android.mobile.adapters.ImmutableListAdapter<com.cytaza.android.mobile.models.JiveChoice>", new ProvideAdapterProvidesAdapter(module));

        // Nested types appear with a dollar sign (ObservableListView$ListOnClickObserver). A
        // request written with a dot would not match this key.
        map.contributeProvidesBinding("@javax.inject.Named(value=MentionRecentContentListModule)/com.cytaza.android.mobile.layouts.ObservableListView$ListOnClickObserver<com.cytaza.android.mobile.models.JiveChoice>", new ProvideObserverProvidesAdapter(module));

        map.contributeProvidesBinding("@javax.inject.Named(value=MentionRecentContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListLayout<com.cytaza.android.mobile.models.JiveChoice>", new ProvideLayoutProvidesAdapter(module));

        map.contributeProvidesBinding("@javax.inject.Named(value=MentionRecentContentListModule)/com.cytaza.android.mobile.ErrorHandler", new ProvideErrorHandlerProvidesAdapter(module));

        map.contributeProvidesBinding("@javax.inject.Named(value=MentionRecentContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModel<com.cytaza.android.mobile.models.JiveChoice>", new ProvideModelProvidesAdapter(module));

        // Requested by the scroll-to-model, refresh-to-model and presenter bindings, which
        // therefore share one delegator instance.
        map.contributeProvidesBinding("@javax.inject.Named(value=MentionRecentContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator", new ProvideDeferredScrollModelFacilitatorProvidesAdapter(module));

        map.contributeProvidesBinding("@javax.inject.Named(value=MentionRecentContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewScrollToModel", new ProvideViewScrollToModelProvidesAdapter(module));

        map.contributeProvidesBinding("@javax.inject.Named(value=MentionRecentContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewRefreshToModel", new ProvideViewRefreshToModelProvidesAdapter(module));

        // Requested by both the layout and the presenter binding, so the view and the presenter
        // hold the same click delegator.
        map.contributeProvidesBinding("@javax.inject.Named(value=MentionRecentContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickDelegator", new ProvideViewClickDelegatorProvidesAdapter(module));

        map.contributeProvidesBinding("@javax.inject.Named(value=MentionRecentContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickToObserver<com.cytaza.android.mobile.models.JiveChoice>", new ProvideViewClickToObserverProvidesAdapter(module));

        map.contributeProvidesBinding("@javax.inject.Named(value=MentionRecentContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToErrorHandler<com.cytaza.android.mobile.models.JiveChoice>", new ProvideModelToErrorHandlerProvidesAdapter(module));

        map.contributeProvidesBinding("@javax.inject.Named(value=MentionRecentContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToView<com.cytaza.android.mobile.models.JiveChoice>", new ProvideModelToViewProvidesAdapter(module));

        map.contributeProvidesBinding("@javax.inject.Named(value=MentionRecentContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToAdapter<com.cytaza.android.mobile.models.JiveChoice>", new ProvideModelToAdapterProvidesAdapter(module));

        map.contributeProvidesBinding("@javax.inject.Named(value=MentionRecentContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListPresenter<com.cytaza.android.mobile.models.JiveChoice>", new ProvidePresenterProvidesAdapter(module));
    }

    /**
     * A {@link ProvidesBinding} which implements {@link javax.inject.Provider}.
     * It links the dependencies of {@code providePresenter} and calls it to create the instance.
     */
    public static final class ProvidePresenterProvidesAdapter extends ProvidesBinding<SimpleListPresenter<JiveChoice>> implements Provider<SimpleListPresenter<JiveChoice>> {
        /**
         * The instance whose providePresenter this binding calls; it is fixed at construction and
         * shared with the other thirteen bindings.
         */
        private final MentionRecentContentListModule module;
        /**
         * Each Binding field is null until attach runs. There is one field per parameter of
         * providePresenter, so get depends on the linker attaching this binding first.
         */
        private Binding<SimpleListModel<JiveChoice>> model;
        private Binding<SimpleListScrollFacilitatorDelegator> scrollFacilitatorDelegator;
        private Binding<SimpleListViewClickDelegator> viewClickDelegator;
        private Binding<SimpleListModelToAdapter<JiveChoice>> modelToAdapter;
        private Binding<SimpleListModelToErrorHandler<JiveChoice>> modelToErrorHandler;
        private Binding<SimpleListModelToView<JiveChoice>> modelToView;
        private Binding<SimpleListViewClickToObserver<JiveChoice>> viewClickToObserver;
        private Binding<ObservableListView.ListOnClickObserver<JiveChoice>> observer;

        public ProvidePresenterProvidesAdapter(MentionRecentContentListModule module) {
            // Passes the key, which must equal the one used in getBindings. The true flag marks
            // the binding as a singleton, so the graph reuses the first presenter built. The last
            // two strings name the module class and provider method.
            super("@javax.inject.Named(value=MentionRecentContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListPresenter<com.cytaza.android.mobile.models.JiveChoice>", true, "com.cytaza.android.mobile.components.simplelist.dagger.MentionRecentContentListModule", "providePresenter");
            this.module = module;
            // Marks the binding as library, so the graph does not report it as unused when no
            // entry point consumes it.
            setLibrary(true);
        }

        @Override public void attach(Linker linker) {
            // Each request names MentionRecentContentListModule as the requiring class and uses
            // this class's loader. The key strings are copies of those in getBindings.
            model = (Binding<SimpleListModel<JiveChoice>>) linker.requestBinding("@javax.inject.Named(value=MentionRecentContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModel<com.cytaza.android.mobile.models.JiveChoice>", MentionRecentContentListModule.class, getClass().getClassLoader());
            scrollFacilitatorDelegator = (Binding<SimpleListScrollFacilitatorDelegator>) linker.requestBinding("@javax.inject.Named(value=MentionRecentContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator", MentionRecentContentListModule.class, getClass().getClassLoader());
            viewClickDelegator = (Binding<SimpleListViewClickDelegator>) linker.requestBinding("@javax.inject.Named(value=MentionRecentContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickDelegator", MentionRecentContentListModule.class, getClass().getClassLoader());
            modelToAdapter = (Binding<SimpleListModelToAdapter<JiveChoice>>) linker.requestBinding("@javax.inject.Named(value=MentionRecentContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToAdapter<com.cytaza.android.mobile.models.JiveChoice>", MentionRecentContentListModule.class, getClass().getClassLoader());
            modelToErrorHandler = (Binding<SimpleListModelToErrorHandler<JiveChoice>>) linker.requestBinding("@javax.inject.Named(value=MentionRecentContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToErrorHandler<com.cytaza.android.mobile.models.JiveChoice>", MentionRecentContentListModule.class, getClass().getClassLoader());
            modelToView = (Binding<SimpleListModelToView<JiveChoice>>) linker.requestBinding("@javax.inject.Named(value=MentionRecentContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToView<com.cytaza.android.mobile.models.JiveChoice>", MentionRecentContentListModule.class, getClass().getClassLoader());
            viewClickToObserver = (Binding<SimpleListViewClickToObserver<JiveChoice>>) linker.requestBinding("@javax.inject.Named(value=MentionRecentContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickToObserver<com.cytaza.android.mobile.models.JiveChoice>", MentionRecentContentListModule.class, getClass().getClassLoader());
            // The observer is requested here directly and also through viewClickToObserver, so
            // both the presenter and the click glue end up with the same singleton observer.
            observer = (Binding<ObservableListView.ListOnClickObserver<JiveChoice>>) linker.requestBinding("@javax.inject.Named(value=MentionRecentContentListModule)/com.cytaza.android.mobile.layouts.ObservableListView$ListOnClickObserver<com.cytaza.android.mobile.models.JiveChoice>", MentionRecentContentListModule.class, getClass().getClassLoader());
        }

        /**
         * Lists the eight bindings obtained in attach so graph validation walks the presenter's
         * whole dependency tree; leaving one out would hide it from that check.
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

        @Override public SimpleListPresenter<JiveChoice> get() {
            // Calling get on each dependency builds or returns its singleton. For example,
            // modelToView.get() runs provideModelToView, which needs the layout, which in turn
            // needs the context, adapter, click delegator and scroll and refresh glue. The first
            // presenter request therefore builds most of this module. Argument order follows
            // providePresenter's parameter list.
            return module.providePresenter(model.get(), scrollFacilitatorDelegator.get(), viewClickDelegator.get(), modelToAdapter.get(), modelToErrorHandler.get(), modelToView.get(), viewClickToObserver.get(), observer.get());
        }

    }
    /**
     * Builds SimpleListModelToAdapter around the shared qualified list adapter; the module
     * instance, one dependency and the singleton flag are handled as in the presenter binding.
     */
    public static final class ProvideModelToAdapterProvidesAdapter extends ProvidesBinding<SimpleListModelToAdapter<JiveChoice>> implements Provider<SimpleListModelToAdapter<JiveChoice>> {
        private final MentionRecentContentListModule module;
        /**
         * Set in attach to the same adapter binding the layout and click glue request.
         */
        private Binding<ImmutableListAdapter<JiveChoice>> adapter;

        public ProvideModelToAdapterProvidesAdapter(MentionRecentContentListModule module) {
            super("@javax.inject.Named(value=MentionRecentContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToAdapter<com.cytaza.android.mobile.models.JiveChoice>", true, "com.cytaza.android.mobile.components.simplelist.dagger.MentionRecentContentListModule", "provideModelToAdapter");
            this.module = module;
            setLibrary(true);
        }

        @Override public void attach(Linker linker) {
            adapter = (Binding<ImmutableListAdapter<JiveChoice>>) linker.requestBinding("@javax.inject.Named(value=MentionRecentContentListModule)/com.cytaza.android.mobile.adapters.ImmutableListAdapter<com.cytaza.android.mobile.models.JiveChoice>", MentionRecentContentListModule.class, getClass().getClassLoader());
        }

        @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(adapter);
        }

        @Override public SimpleListModelToAdapter<JiveChoice> get() {
            // Resolves the adapter, which provideAdapter builds on first use, then wraps it.
            return module.provideModelToAdapter(adapter.get());
        }

    }
    /**
     * Builds SimpleListModelToView from the qualified SimpleListLayout binding.
     */
    public static final class ProvideModelToViewProvidesAdapter extends ProvidesBinding<SimpleListModelToView<JiveChoice>> implements Provider<SimpleListModelToView<JiveChoice>> {
        private final MentionRecentContentListModule module;
        /**
         * The layout binding, filled in by attach; it is the same singleton the view side of the
         * list uses.
         */
        private Binding<SimpleListLayout<JiveChoice>> listLayout;

        public ProvideModelToViewProvidesAdapter(MentionRecentContentListModule module) {
            super("@javax.inject.Named(value=MentionRecentContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToView<com.cytaza.android.mobile.models.JiveChoice>", true, "com.cytaza.android.mobile.components.simplelist.dagger.MentionRecentContentListModule", "provideModelToView");
            this.module = module;
            setLibrary(true);
        }

        @Override public void attach(Linker linker) {
            listLayout = (Binding<SimpleListLayout<JiveChoice>>) linker.requestBinding("@javax.inject.Named(value=MentionRecentContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListLayout<com.cytaza.android.mobile.models.JiveChoice>", MentionRecentContentListModule.class, getClass().getClassLoader());
        }

        @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(listLayout);
        }

        @Override public SimpleListModelToView<JiveChoice> get() {
            // Getting the layout may build the adapter, click delegator and scroll and refresh
            // glue first, since provideLayout needs them all.
            return module.provideModelToView(listLayout.get());
        }

    }
    /**
     * Builds SimpleListModelToErrorHandler from the qualified ErrorHandler, not from
     * SimpleErrorHandler directly.
     */
    public static final class ProvideModelToErrorHandlerProvidesAdapter extends ProvidesBinding<SimpleListModelToErrorHandler<JiveChoice>> implements Provider<SimpleListModelToErrorHandler<JiveChoice>> {
        private final MentionRecentContentListModule module;
        private Binding<ErrorHandler> errorHandler;

        public ProvideModelToErrorHandlerProvidesAdapter(MentionRecentContentListModule module) {
            super("@javax.inject.Named(value=MentionRecentContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModelToErrorHandler<com.cytaza.android.mobile.models.JiveChoice>", true, "com.cytaza.android.mobile.components.simplelist.dagger.MentionRecentContentListModule", "provideModelToErrorHandler");
            this.module = module;
            setLibrary(true);
        }

        @Override public void attach(Linker linker) {
            // Requests the qualified ErrorHandler key, which ProvideErrorHandlerProvidesAdapter
            // binds by passing through a SimpleErrorHandler.
            errorHandler = (Binding<ErrorHandler>) linker.requestBinding("@javax.inject.Named(value=MentionRecentContentListModule)/com.cytaza.android.mobile.ErrorHandler", MentionRecentContentListModule.class, getClass().getClassLoader());
        }

        @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(errorHandler);
        }

        @Override public SimpleListModelToErrorHandler<JiveChoice> get() {
            // Always receives the same ErrorHandler instance within one graph because that binding
            // is a singleton.
            return module.provideModelToErrorHandler(errorHandler.get());
        }

    }
    /**
     * Builds SimpleListViewClickToObserver from two shared singletons: the list adapter and the
     * click observer.
     */
    public static final class ProvideViewClickToObserverProvidesAdapter extends ProvidesBinding<SimpleListViewClickToObserver<JiveChoice>> implements Provider<SimpleListViewClickToObserver<JiveChoice>> {
        private final MentionRecentContentListModule module;
        private Binding<ImmutableListAdapter<JiveChoice>> adapter;
        private Binding<ObservableListView.ListOnClickObserver<JiveChoice>> observer;

        public ProvideViewClickToObserverProvidesAdapter(MentionRecentContentListModule module) {
            super("@javax.inject.Named(value=MentionRecentContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickToObserver<com.cytaza.android.mobile.models.JiveChoice>", true, "com.cytaza.android.mobile.components.simplelist.dagger.MentionRecentContentListModule", "provideViewClickToObserver");
            this.module = module;
            setLibrary(true);
        }

        @Override public void attach(Linker linker) {
            adapter = (Binding<ImmutableListAdapter<JiveChoice>>) linker.requestBinding("@javax.inject.Named(value=MentionRecentContentListModule)/com.cytaza.android.mobile.adapters.ImmutableListAdapter<com.cytaza.android.mobile.models.JiveChoice>", MentionRecentContentListModule.class, getClass().getClassLoader());
            // The same observer key the presenter requests, so the click glue and the presenter
            // hold one observer.
            observer = (Binding<ObservableListView.ListOnClickObserver<JiveChoice>>) linker.requestBinding("@javax.inject.Named(value=MentionRecentContentListModule)/com.cytaza.android.mobile.layouts.ObservableListView$ListOnClickObserver<com.cytaza.android.mobile.models.JiveChoice>", MentionRecentContentListModule.class, getClass().getClassLoader());
        }

        @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(adapter);
            // Both dependencies are reported so a missing DefaultJiveChoiceListObserver below the
            // observer binding is caught during validation.
            getBindings.add(observer);
        }

        @Override public SimpleListViewClickToObserver<JiveChoice> get() {
            // Dependency order must match provideViewClickToObserver's parameters: adapter first,
            // then observer.
            return module.provideViewClickToObserver(adapter.get(), observer.get());
        }

    }
    /**
     * Has no dependencies, so it keeps ProvidesBinding's default attach and getDependencies and
     * only calls the no-argument provider method.
     */
    public static final class ProvideViewClickDelegatorProvidesAdapter extends ProvidesBinding<SimpleListViewClickDelegator> implements Provider<SimpleListViewClickDelegator> {
        private final MentionRecentContentListModule module;

        public ProvideViewClickDelegatorProvidesAdapter(MentionRecentContentListModule module) {
            super("@javax.inject.Named(value=MentionRecentContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickDelegator", true, "com.cytaza.android.mobile.components.simplelist.dagger.MentionRecentContentListModule", "provideViewClickDelegator");
            this.module = module;
            setLibrary(true);
        }

        @Override public SimpleListViewClickDelegator get() {
            // Because of the singleton flag, the layout and presenter both get this one delegator.
            return module.provideViewClickDelegator();
        }

    }
    /**
     * Builds SimpleListViewRefreshToModel around the shared scroll facilitator delegator.
     */
    public static final class ProvideViewRefreshToModelProvidesAdapter extends ProvidesBinding<SimpleListViewRefreshToModel> implements Provider<SimpleListViewRefreshToModel> {
        private final MentionRecentContentListModule module;
        /**
         * Named after the provider's parameter; holds the qualified
         * SimpleListScrollFacilitatorDelegator binding.
         */
        private Binding<SimpleListScrollFacilitatorDelegator> deferred;

        public ProvideViewRefreshToModelProvidesAdapter(MentionRecentContentListModule module) {
            super("@javax.inject.Named(value=MentionRecentContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewRefreshToModel", true, "com.cytaza.android.mobile.components.simplelist.dagger.MentionRecentContentListModule", "provideViewRefreshToModel");
            this.module = module;
            setLibrary(true);
        }

        @Override public void attach(Linker linker) {
            deferred = (Binding<SimpleListScrollFacilitatorDelegator>) linker.requestBinding("@javax.inject.Named(value=MentionRecentContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator", MentionRecentContentListModule.class, getClass().getClassLoader());
        }

        @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(deferred);
        }

        @Override public SimpleListViewRefreshToModel get() {
            // Receives the same delegator instance as the scroll glue and the presenter.
            return module.provideViewRefreshToModel(deferred.get());
        }

    }
    /**
     * Builds SimpleListViewScrollToModel around the shared scroll facilitator delegator.
     */
    public static final class ProvideViewScrollToModelProvidesAdapter extends ProvidesBinding<SimpleListViewScrollToModel> implements Provider<SimpleListViewScrollToModel> {
        private final MentionRecentContentListModule module;
        private Binding<SimpleListScrollFacilitatorDelegator> deferred;

        public ProvideViewScrollToModelProvidesAdapter(MentionRecentContentListModule module) {
            super("@javax.inject.Named(value=MentionRecentContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewScrollToModel", true, "com.cytaza.android.mobile.components.simplelist.dagger.MentionRecentContentListModule", "provideViewScrollToModel");
            this.module = module;
            setLibrary(true);
        }

        @Override public void attach(Linker linker) {
            deferred = (Binding<SimpleListScrollFacilitatorDelegator>) linker.requestBinding("@javax.inject.Named(value=MentionRecentContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator", MentionRecentContentListModule.class, getClass().getClassLoader());
        }

        @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(deferred);
        }

        @Override public SimpleListViewScrollToModel get() {
            // The delegator resolved here is the one provideDeferredScrollModelFacilitator creates
            // once per graph.
            return module.provideViewScrollToModel(deferred.get());
        }

    }
    /**
     * Binds the scroll facilitator delegator under the qualified key. It needs nothing, so it has
     * no attach or getDependencies override.
     */
    public static final class ProvideDeferredScrollModelFacilitatorProvidesAdapter extends ProvidesBinding<SimpleListScrollFacilitatorDelegator> implements Provider<SimpleListScrollFacilitatorDelegator> {
        private final MentionRecentContentListModule module;

        public ProvideDeferredScrollModelFacilitatorProvidesAdapter(MentionRecentContentListModule module) {
            super("@javax.inject.Named(value=MentionRecentContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator", true, "com.cytaza.android.mobile.components.simplelist.dagger.MentionRecentContentListModule", "provideDeferredScrollModelFacilitator");
            this.module = module;
            setLibrary(true);
        }

        @Override public SimpleListScrollFacilitatorDelegator get() {
            // Runs once per graph; three other bindings share its result.
            return module.provideDeferredScrollModelFacilitator();
        }

    }
    /**
     * Builds the qualified SimpleListModel from an unqualified RecentJiveChoicesModel.
     */
    public static final class ProvideModelProvidesAdapter extends ProvidesBinding<SimpleListModel<JiveChoice>> implements Provider<SimpleListModel<JiveChoice>> {
        private final MentionRecentContentListModule module;
        private Binding<RecentJiveChoicesModel> backend;

        public ProvideModelProvidesAdapter(MentionRecentContentListModule module) {
            super("@javax.inject.Named(value=MentionRecentContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModel<com.cytaza.android.mobile.models.JiveChoice>", true, "com.cytaza.android.mobile.components.simplelist.dagger.MentionRecentContentListModule", "provideModel");
            this.module = module;
            setLibrary(true);
        }

        @Override public void attach(Linker linker) {
            // The key carries no qualifier. This module does not bind RecentJiveChoicesModel, so
            // the graph must supply it from elsewhere, and complete false allows that.
            backend = (Binding<RecentJiveChoicesModel>) linker.requestBinding("com.cytaza.android.mobile.models.RecentJiveChoicesModel", MentionRecentContentListModule.class, getClass().getClassLoader());
        }

        @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(backend);
        }

        @Override public SimpleListModel<JiveChoice> get() {
            // Because the binding is a singleton, provideModel and thus getContentJiveChoices run
            // only when the model is first requested in a graph.
            return module.provideModel(backend.get());
        }

    }
    /**
     * Exposes an unqualified SimpleErrorHandler under the qualified ErrorHandler key, so consumers
     * here depend on the interface without clashing with other ErrorHandler bindings.
     */
    public static final class ProvideErrorHandlerProvidesAdapter extends ProvidesBinding<ErrorHandler> implements Provider<ErrorHandler> {
        private final MentionRecentContentListModule module;
        private Binding<SimpleErrorHandler> errorHandler;

        public ProvideErrorHandlerProvidesAdapter(MentionRecentContentListModule module) {
            super("@javax.inject.Named(value=MentionRecentContentListModule)/com.cytaza.android.mobile.ErrorHandler", true, "com.cytaza.android.mobile.components.simplelist.dagger.MentionRecentContentListModule", "provideErrorHandler");
            this.module = module;
            setLibrary(true);
        }

        @Override public void attach(Linker linker) {
            // Unqualified key for the concrete handler, bound outside this module.
            errorHandler = (Binding<SimpleErrorHandler>) linker.requestBinding("com.cytaza.android.mobile.SimpleErrorHandler", MentionRecentContentListModule.class, getClass().getClassLoader());
        }

        @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(errorHandler);
        }

        @Override public ErrorHandler get() {
            // provideErrorHandler returns its argument, so this yields the SimpleErrorHandler
            // instance itself.
            return module.provideErrorHandler(errorHandler.get());
        }

    }
    /**
     * Builds the list layout from five dependencies: one unqualified Context and four qualified
     * singletons.
     */
    public static final class ProvideLayoutProvidesAdapter extends ProvidesBinding<SimpleListLayout<JiveChoice>> implements Provider<SimpleListLayout<JiveChoice>> {
        private final MentionRecentContentListModule module;
        /**
         * Unqualified Context, also requested by the adapter binding; it must be bound elsewhere
         * in the graph.
         */
        private Binding<Context> context;
        private Binding<ImmutableListAdapter<JiveChoice>> listAdapter;
        private Binding<SimpleListViewClickDelegator> viewClickDelegator;
        private Binding<SimpleListViewScrollToModel> viewScrollToModel;
        private Binding<SimpleListViewRefreshToModel> viewRefreshToModel;

        public ProvideLayoutProvidesAdapter(MentionRecentContentListModule module) {
            super("@javax.inject.Named(value=MentionRecentContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListLayout<com.cytaza.android.mobile.models.JiveChoice>", true, "com.cytaza.android.mobile.components.simplelist.dagger.MentionRecentContentListModule", "provideLayout");
            this.module = module;
            setLibrary(true);
        }

        @Override public void attach(Linker linker) {
            // Context uses a plain type key with no @Named prefix, unlike the other four requests.
            context = (Binding<Context>) linker.requestBinding("android.content.Context", MentionRecentContentListModule.class, getClass().getClassLoader());
            listAdapter = (Binding<ImmutableListAdapter<JiveChoice>>) linker.requestBinding("@javax.inject.Named(value=MentionRecentContentListModule)/com.cytaza.android.mobile.adapters.ImmutableListAdapter<com.cytaza.android.mobile.models.JiveChoice>", MentionRecentContentListModule.class, getClass().getClassLoader());
            viewClickDelegator = (Binding<SimpleListViewClickDelegator>) linker.requestBinding("@javax.inject.Named(value=MentionRecentContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewClickDelegator", MentionRecentContentListModule.class, getClass().getClassLoader());
            viewScrollToModel = (Binding<SimpleListViewScrollToModel>) linker.requestBinding("@javax.inject.Named(value=MentionRecentContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewScrollToModel", MentionRecentContentListModule.class, getClass().getClassLoader());
            viewRefreshToModel = (Binding<SimpleListViewRefreshToModel>) linker.requestBinding("@javax.inject.Named(value=MentionRecentContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListViewRefreshToModel", MentionRecentContentListModule.class, getClass().getClassLoader());
        }

        @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(context);
            getBindings.add(listAdapter);
            getBindings.add(viewClickDelegator);
            getBindings.add(viewScrollToModel);
            // All five dependencies are reported, so an unbound Context is caught for this binding
            // as well as for the adapter binding.
            getBindings.add(viewRefreshToModel);
        }

        @Override public SimpleListLayout<JiveChoice> get() {
            // Arguments follow provideLayout's parameters in order: context, adapter, click
            // delegator, scroll glue, refresh glue.
            return module.provideLayout(context.get(), listAdapter.get(), viewClickDelegator.get(), viewScrollToModel.get(), viewRefreshToModel.get());
        }

    }
    /**
     * Exposes the concrete DefaultJiveChoiceListObserver under the qualified ListOnClickObserver
     * key.
     */
    public static final class ProvideObserverProvidesAdapter extends ProvidesBinding<ObservableListView.ListOnClickObserver<JiveChoice>> implements Provider<ObservableListView.ListOnClickObserver<JiveChoice>> {
        private final MentionRecentContentListModule module;
        private Binding<DefaultJiveChoiceListObserver> observer;

        public ProvideObserverProvidesAdapter(MentionRecentContentListModule module) {
            super("@javax.inject.Named(value=MentionRecentContentListModule)/com.cytaza.android.mobile.layouts.ObservableListView$ListOnClickObserver<com.cytaza.android.mobile.models.JiveChoice>", true, "com.cytaza.android.mobile.components.simplelist.dagger.MentionRecentContentListModule", "provideObserver");
            this.module = module;
            setLibrary(true);
        }

        @Override public void attach(Linker linker) {
            // Plain type key; DefaultJiveChoiceListObserver is not bound in this module.
            observer = (Binding<DefaultJiveChoiceListObserver>) linker.requestBinding("com.cytaza.android.mobile.utils.DefaultJiveChoiceListObserver", MentionRecentContentListModule.class, getClass().getClassLoader());
        }

        @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(observer);
        }

        @Override public ObservableListView.ListOnClickObserver<JiveChoice> get() {
            // provideObserver returns its argument, so the observer instance is the
            // DefaultJiveChoiceListObserver resolved here.
            return module.provideObserver(observer.get());
        }

    }
    /**
     * Builds the qualified list adapter that the layout, model-to-adapter and click-to-observer
     * bindings all share.
     */
    public static final class ProvideAdapterProvidesAdapter extends ProvidesBinding<ImmutableListAdapter<JiveChoice>> implements Provider<ImmutableListAdapter<JiveChoice>> {
        private final MentionRecentContentListModule module;
        private Binding<Context> context;

        public ProvideAdapterProvidesAdapter(MentionRecentContentListModule module) {
            super("@javax.inject.Named(value=MentionRecentContentListModule)/com.cytaza.android.mobile.adapters.ImmutableListAdapter<com.cytaza.android.mobile.models.JiveChoice>", true, "com.cytaza.android.mobile.components.simplelist.dagger.MentionRecentContentListModule", "provideAdapter");
            this.module = module;
            setLibrary(true);
        }

        @Override public void attach(Linker linker) {
            // Same unqualified Context key the layout binding requests.
            context = (Binding<Context>) linker.requestBinding("android.content.Context", MentionRecentContentListModule.class, getClass().getClassLoader());
        }

        @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(context);
        }

        @Override public ImmutableListAdapter<JiveChoice> get() {
            // Builds the adapter once per graph; every later request returns that instance.
            return module.provideAdapter(context.get());
        }

    }
}
