/*
 * Registers the provider methods of InboxCursorListCollectionModule with a Dagger 1 object graph,
 * using one nested ProvidesBinding per method, each keyed by the string form of the method's
 * qualifier and return type. The graph calls getBindings to collect the bindings. It then calls
 * attach on each so the binding can resolve the keys it depends on through the Linker, calls
 * getDependencies while validating, and finally calls get, which reads every dependency's value
 * and hands them to the matching module method. All bindings share the module instance passed to
 * getBindings. Keys chain from the backend and view pieces through the adapter, layout, model and
 * connectors up to the presenter.
 */
package com.cytaza.android.mobile.components.cursorlist.dagger;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import com.google.common.base.Optional;
import com.cytaza.android.mobile.SimpleErrorHandler;
import com.cytaza.android.mobile.biz.inbox.InboxBackendCollection;
import com.cytaza.android.mobile.biz.inbox.InboxCountTracker;
import com.cytaza.android.mobile.biz.inbox.InboxMoreLoadableTracker;
import com.cytaza.android.mobile.biz.inbox.InboxRefreshRequestCommand;
import com.cytaza.android.mobile.components.cursorlist.CursorListAdapter;
import com.cytaza.android.mobile.components.cursorlist.CursorListAdapterViewProvider;
import com.cytaza.android.mobile.components.cursorlist.CursorListLayout;
import com.cytaza.android.mobile.components.cursorlist.CursorListModelImpl;
import com.cytaza.android.mobile.components.cursorlist.CursorListModelListener;
import com.cytaza.android.mobile.components.cursorlist.CursorListModelToAdapter;
import com.cytaza.android.mobile.components.cursorlist.CursorListModelToErrorHandler;
import com.cytaza.android.mobile.components.cursorlist.CursorListModelToView;
import com.cytaza.android.mobile.components.cursorlist.CursorListOnItemClickAdapter;
import com.cytaza.android.mobile.components.cursorlist.CursorListOnItemClickListener;
import com.cytaza.android.mobile.components.cursorlist.CursorListPresenter;
import com.cytaza.android.mobile.components.cursorlist.CursorListRefreshFacilitator;
import com.cytaza.android.mobile.components.cursorlist.CursorListRefreshFacilitatorDelegator;
import com.cytaza.android.mobile.components.cursorlist.CursorListScrollFacilitatorDelegator;
import com.cytaza.android.mobile.components.cursorlist.CursorListViewClickDelegator;
import com.cytaza.android.mobile.components.cursorlist.CursorListViewRefreshToModel;
import com.cytaza.android.mobile.components.cursorlist.CursorListViewScrollToModel;
import com.cytaza.android.mobile.components.cursorlist.CursorModelBackend;
import com.cytaza.android.mobile.components.cursorlist.SwipeLayoutLongClickListener;
import com.cytaza.android.mobile.db.tables.InboxRecord;
import com.cytaza.android.mobile.inbox.InboxListItemLayout;
import com.cytaza.android.mobile.inbox.InboxOnItemClickListener;
import com.cytaza.android.mobile.sdk.entity.ActivityListEntity;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * The graph uses this adapter to create the module and obtain its bindings through ordinary calls.
 * It holds no state beyond the three constant arrays; all per-binding state lives in the nested
 * classes below.
 */
public final class InboxCursorListCollectionModule$$ModuleAdapter extends ModuleAdapter<InboxCursorListCollectionModule> {
    /**
     * No injects entries: the module names no entry-point types of its own. Its bindings are
     * reached only when some other injection, or another binding, requests one of their keys.
     */
    private static final String[] INJECTS = {

    };
    /**
     * Empty, so the graph performs no static field injection on behalf of this module.
     */
    private static final Class<?>[] STATIC_INJECTIONS = {

    };
    /**
     * No included modules. Every key this module requests but does not bind, such as Context or
     * the Named collection string, must come from another module added to the same graph.
     */
    private static final Class<?>[] INCLUDES = {

    };

    public InboxCursorListCollectionModule$$ModuleAdapter() {
        // Arguments follow ModuleAdapter's constructor order: module class, injects, static
        // injections, overrides, includes, complete and library. With overrides false, these
        // bindings may not replace bindings with equal keys from other modules. With complete
        // false, the module may request keys it does not bind. With library true, the graph does
        // not report bindings that nobody uses. The last two values match the attributes on the
        // module's @dagger.Module annotation, so they should change together.
        super(
                InboxCursorListCollectionModule.class,
                INJECTS,
                STATIC_INJECTIONS,
                false,
                INCLUDES,
                false,
                true);
    }

    @Override
    public InboxCursorListCollectionModule newModule() {
        // Used when the graph is built without an explicit module instance. The module has only
        // its implicit no-argument constructor and no fields, so a fresh instance behaves like any
        // other, and this one instance then reaches every binding through getBindings.
        return new InboxCursorListCollectionModule();
    }

    @Override
    public void getBindings(BindingsGroup bindings, InboxCursorListCollectionModule module) {
        // The only key here qualified with something other than the module's own name. It
        // republishes the string bound as Named collection under the name InboxBackendCollection.
        bindings.contributeProvidesBinding("@javax.inject.Named(value=InboxBackendCollection)/java.lang.String", new ProvideCollectionProvidesAdapter(
                module));
        bindings.contributeProvidesBinding(
                "@javax.inject.Named(value=InboxCursorListCollectionModule)/com.cytaza.android.mobile.components.cursorlist.CursorModelBackend<com.cytaza.android.mobile.db.tables.InboxRecord, com.cytaza.android.mobile.sdk.entity.ActivityListEntity>",
                new ProvideBackendProvidesAdapter(module));
        bindings.contributeProvidesBinding(
                "@javax.inject.Named(value=InboxCursorListCollectionModule)/com.cytaza.android.mobile.components.cursorlist.CursorListAdapterViewProvider<com.cytaza.android.mobile.db.tables.InboxRecord, com.cytaza.android.mobile.inbox.InboxListItemLayout>",
                new ProvideViewProviderProvidesAdapter(module));
        bindings.contributeProvidesBinding(
                "@javax.inject.Named(value=InboxCursorListCollectionModule)/com.cytaza.android.mobile.components.cursorlist.CursorListAdapter<com.cytaza.android.mobile.db.tables.InboxRecord, com.cytaza.android.mobile.inbox.InboxListItemLayout>",
                new ProvideCursorListAdapterProvidesAdapter(module));
        // First of two bindings whose module methods are both named provideClickAdapter. This one
        // exposes the item click listener; the one contributed further down wraps that listener
        // together with the adapter. Only their keys, and the suffix 2 on the second nested class,
        // tell them apart.
        bindings.contributeProvidesBinding(
                "@javax.inject.Named(value=InboxCursorListCollectionModule)/com.cytaza.android.mobile.components.cursorlist.CursorListOnItemClickListener<com.cytaza.android.mobile.db.tables.InboxRecord>",
                new ProvideClickAdapterProvidesAdapter(module));
        // The nested listener interface appears in the key with a dollar sign, its binary name.
        // The layout binding requests exactly this spelling, so writing it with a dot in either
        // place would break the match.
        bindings.contributeProvidesBinding("@javax.inject.Named(value=InboxCursorListCollectionModule)/android.widget.AdapterView$OnItemLongClickListener",
                new ProvideInboxItemLongClickListenerProvidesAdapter(module));
        bindings.contributeProvidesBinding(
                "@javax.inject.Named(value=InboxCursorListCollectionModule)/com.cytaza.android.mobile.components.cursorlist.CursorListLayout<com.cytaza.android.mobile.db.tables.InboxRecord, com.cytaza.android.mobile.inbox.InboxListItemLayout>",
                new ProvideLayoutProvidesAdapter(module));
        // The two Optional keys differ only in their type argument. Optional<View> and
        // Optional<CursorListModelListener<InboxRecord>> are therefore separate bindings even
        // though they share the qualifier.
        bindings.contributeProvidesBinding("@javax.inject.Named(value=InboxCursorListCollectionModule)/com.google.common.base.Optional<android.view.View>",
                new ProvideHeaderProvidesAdapter(module));
        bindings.contributeProvidesBinding(
                "@javax.inject.Named(value=InboxCursorListCollectionModule)/com.google.common.base.Optional<com.cytaza.android.mobile.components.cursorlist.CursorListModelListener<com.cytaza.android.mobile.db.tables.InboxRecord>>",
                new ProvideOptionalListenerProvidesAdapter(module));
        bindings.contributeProvidesBinding(
                "@javax.inject.Named(value=InboxCursorListCollectionModule)/com.cytaza.android.mobile.components.cursorlist.CursorListModelToErrorHandler<com.cytaza.android.mobile.db.tables.InboxRecord>",
                new ProvideModelToErrorHandlerProvidesAdapter(module));
        bindings.contributeProvidesBinding(
                "@javax.inject.Named(value=InboxCursorListCollectionModule)/com.cytaza.android.mobile.components.cursorlist.CursorListOnItemClickAdapter<com.cytaza.android.mobile.db.tables.InboxRecord>",
                new ProvideClickAdapterProvidesAdapter2(module));
        // The model key names the concrete CursorListModelImpl type, not an interface, so
        // consumers must request it by that exact implementation type.
        bindings.contributeProvidesBinding(
                "@javax.inject.Named(value=InboxCursorListCollectionModule)/com.cytaza.android.mobile.components.cursorlist.CursorListModelImpl<com.cytaza.android.mobile.db.tables.InboxRecord, com.cytaza.android.mobile.sdk.entity.ActivityListEntity>",
                new ProvideModelProvidesAdapter(module));
        bindings.contributeProvidesBinding(
                "@javax.inject.Named(value=InboxCursorListCollectionModule)/com.cytaza.android.mobile.components.cursorlist.CursorListScrollFacilitatorDelegator",
                new ProvideCursorListScrollFacilitatorDelegatorProvidesAdapter(module));
        bindings.contributeProvidesBinding(
                "@javax.inject.Named(value=InboxCursorListCollectionModule)/com.cytaza.android.mobile.components.cursorlist.CursorListViewScrollToModel",
                new ProvideCursorListViewScrollToModelProvidesAdapter(module));
        bindings.contributeProvidesBinding(
                "@javax.inject.Named(value=InboxCursorListCollectionModule)/com.cytaza.android.mobile.components.cursorlist.CursorListRefreshFacilitatorDelegator",
                new ProvideCursorListRefreshFacilitatorDelegatorProvidesAdapter(module));
        // This key resolves to the same object as the refresh delegator key just above it, so two
        // keys lead to one instance.
        bindings.contributeProvidesBinding(
                "@javax.inject.Named(value=InboxCursorListCollectionModule)/com.cytaza.android.mobile.components.cursorlist.CursorListRefreshFacilitator",
                new ProvideCursorListRefreshFacilitatorProvidesAdapter(module));
        bindings.contributeProvidesBinding(
                "@javax.inject.Named(value=InboxCursorListCollectionModule)/com.cytaza.android.mobile.components.cursorlist.CursorListViewRefreshToModel",
                new ProvideViewRefreshToModelProvidesAdapter(module));
        bindings.contributeProvidesBinding(
                "@javax.inject.Named(value=InboxCursorListCollectionModule)/com.cytaza.android.mobile.components.cursorlist.CursorListViewClickDelegator",
                new ProvideViewClickDelegatorProvidesAdapter(module));
        bindings.contributeProvidesBinding(
                "@javax.inject.Named(value=InboxCursorListCollectionModule)/com.cytaza.android.mobile.components.cursorlist.CursorListModelToAdapter<com.cytaza.android.mobile.db.tables.InboxRecord>",
                new ProvideModelToAdapterProvidesAdapter(module));
        bindings.contributeProvidesBinding(
                "@javax.inject.Named(value=InboxCursorListCollectionModule)/com.cytaza.android.mobile.components.cursorlist.CursorListModelToView<com.cytaza.android.mobile.db.tables.InboxRecord>",
                new ProvideModelToViewProvidesAdapter(module));
        // Top of the chain. The presenter binding requests nine of the keys above, so the first
        // injection of the presenter builds the model, the connectors, the layout and the adapter
        // beneath them.
        bindings.contributeProvidesBinding(
                "@javax.inject.Named(value=InboxCursorListCollectionModule)/com.cytaza.android.mobile.components.cursorlist.CursorListPresenter<com.cytaza.android.mobile.db.tables.InboxRecord, com.cytaza.android.mobile.sdk.entity.ActivityListEntity>",
                new ProvidePresenterProvidesAdapter(module));
    }

    /**
     * Republishes the injected collection string under a new qualifier. Its one dependency is the
     * Named collection string, which this module does not bind itself.
     */
    public static final class ProvideCollectionProvidesAdapter extends ProvidesBinding<String> implements Provider<String> {
        private final InboxCursorListCollectionModule module;
        /**
         * Null until attach runs, so get relies on the graph having linked this binding first.
         */
        private Binding<String> collection;

        public ProvideCollectionProvidesAdapter(InboxCursorListCollectionModule module) {
            // The arguments are the key this binding answers, true for singleton to match
            // @Singleton on the module method, and the module class and method name that identify
            // where the value comes from.
            super("@javax.inject.Named(value=InboxBackendCollection)/java.lang.String", true,
                    "com.cytaza.android.mobile.components.cursorlist.dagger.InboxCursorListCollectionModule", "provideCollection");
            this.module = module;
            // Marks the binding as a library binding, matching library true on the module, so the
            // graph does not report it when nothing injects its key.
            setLibrary(true);
        }

        @Override
        public void attach(Linker linker) {
            // Looks up the dependency by its key string. The second argument names the module as
            // the requester, which link errors report. The class loader is the one used to find
            // any adapter the key needs.
            collection = (Binding<String>) linker.requestBinding("@javax.inject.Named(value=collection)/java.lang.String",
                    InboxCursorListCollectionModule.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            // Must list every binding requested in attach. The graph reads this set when it
            // validates the bindings, so it should mirror attach exactly.
            getBindings.add(collection);
        }

        @Override
        public String get() {
            // Reads the linked string and passes it through the module method. Because the
            // singleton flag is set, the graph keeps the first result, so the module method runs
            // once per graph.
            return module.provideCollection(collection.get());
        }
    }

    /**
     * Exposes the inbox backend under the generic backend interface key that the adapter and model
     * bindings both request.
     */
    public static final class ProvideBackendProvidesAdapter
            extends ProvidesBinding<CursorModelBackend<InboxRecord, ActivityListEntity>>
            implements Provider<CursorModelBackend<InboxRecord, ActivityListEntity>> {
        private final InboxCursorListCollectionModule module;
        private Binding<InboxBackendCollection> backend;

        public ProvideBackendProvidesAdapter(InboxCursorListCollectionModule module) {
            super(
                    "@javax.inject.Named(value=InboxCursorListCollectionModule)/com.cytaza.android.mobile.components.cursorlist.CursorModelBackend<com.cytaza.android.mobile.db.tables.InboxRecord, com.cytaza.android.mobile.sdk.entity.ActivityListEntity>",
                    true,
                    "com.cytaza.android.mobile.components.cursorlist.dagger.InboxCursorListCollectionModule",
                    "provideBackend");
            this.module = module;
            setLibrary(true);
        }

        @Override
        public void attach(Linker linker) {
            // InboxBackendCollection is requested with no qualifier, by its plain class name. It
            // is resolved by whatever unqualified binding the graph holds for that class, not by
            // anything in this module.
            backend = (Binding<InboxBackendCollection>) linker.requestBinding(
                    "com.cytaza.android.mobile.biz.inbox.InboxBackendCollection", InboxCursorListCollectionModule.class,
                    getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(backend);
        }

        @Override
        public CursorModelBackend<InboxRecord, ActivityListEntity> get() {
            // This binding and the method it calls are both singletons. The adapter binding and
            // the model binding, which both request the named backend key, therefore receive one
            // shared backend object.
            return module.provideBackend(backend.get());
        }
    }

    /**
     * Supplies the factory the list adapter uses to obtain item views. Its only dependency is a
     * provider of InboxListItemLayout.
     */
    public static final class ProvideViewProviderProvidesAdapter
            extends ProvidesBinding<CursorListAdapterViewProvider<InboxRecord, InboxListItemLayout>>
            implements Provider<CursorListAdapterViewProvider<InboxRecord, InboxListItemLayout>> {
        private final InboxCursorListCollectionModule module;
        private Binding<Provider<InboxListItemLayout>> layoutProvider;

        public ProvideViewProviderProvidesAdapter(InboxCursorListCollectionModule module) {
            super(
                    "@javax.inject.Named(value=InboxCursorListCollectionModule)/com.cytaza.android.mobile.components.cursorlist.CursorListAdapterViewProvider<com.cytaza.android.mobile.db.tables.InboxRecord, com.cytaza.android.mobile.inbox.InboxListItemLayout>",
                    true,
                    "com.cytaza.android.mobile.components.cursorlist.dagger.InboxCursorListCollectionModule",
                    "provideViewProvider");
            this.module = module;
            setLibrary(true);
        }

        @Override
        public void attach(Linker linker) {
            // The key wraps the layout type in Provider. Dagger answers such a key with a provider
            // backed by the InboxListItemLayout binding, so the view provider can ask for a layout
            // whenever it needs one instead of receiving a single layout at link time.
            layoutProvider = (Binding<Provider<InboxListItemLayout>>) linker.requestBinding(
                    "javax.inject.Provider<com.cytaza.android.mobile.inbox.InboxListItemLayout>",
                    InboxCursorListCollectionModule.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(layoutProvider);
        }

        @Override
        public CursorListAdapterViewProvider<InboxRecord, InboxListItemLayout> get() {
            // layoutProvider.get() returns that Provider itself, not a layout. The module wraps it
            // in a CursorListAdapterViewProvider.
            return module.provideViewProvider(layoutProvider.get());
        }
    }

    /**
     * Builds the list adapter from the context, the named backend and the named view provider. The
     * adapter is in turn requested by the layout, click adapter and model-to-adapter bindings, and
     * all of them receive the same singleton.
     */
    public static final class ProvideCursorListAdapterProvidesAdapter
            extends ProvidesBinding<CursorListAdapter<InboxRecord, InboxListItemLayout>>
            implements Provider<CursorListAdapter<InboxRecord, InboxListItemLayout>> {
        private final InboxCursorListCollectionModule module;
        private Binding<Context> context;
        private Binding<CursorModelBackend<InboxRecord, ActivityListEntity>> backend;
        private Binding<CursorListAdapterViewProvider<InboxRecord, InboxListItemLayout>> viewProvider;

        public ProvideCursorListAdapterProvidesAdapter(InboxCursorListCollectionModule module) {
            super(
                    "@javax.inject.Named(value=InboxCursorListCollectionModule)/com.cytaza.android.mobile.components.cursorlist.CursorListAdapter<com.cytaza.android.mobile.db.tables.InboxRecord, com.cytaza.android.mobile.inbox.InboxListItemLayout>",
                    true,
                    "com.cytaza.android.mobile.components.cursorlist.dagger.InboxCursorListCollectionModule",
                    "provideCursorListAdapter");
            this.module = module;
            setLibrary(true);
        }

        @Override
        public void attach(Linker linker) {
            // Context is unqualified and is not bound in this module. It is one of the keys the
            // complete flag of false allows.
            context = (Binding<Context>) linker.requestBinding("android.content.Context", InboxCursorListCollectionModule.class,
                    getClass().getClassLoader());
            backend = (Binding<CursorModelBackend<InboxRecord, ActivityListEntity>>) linker.requestBinding(
                    "@javax.inject.Named(value=InboxCursorListCollectionModule)/com.cytaza.android.mobile.components.cursorlist.CursorModelBackend<com.cytaza.android.mobile.db.tables.InboxRecord, com.cytaza.android.mobile.sdk.entity.ActivityListEntity>",
                    InboxCursorListCollectionModule.class, getClass().getClassLoader());
            viewProvider = (Binding<CursorListAdapterViewProvider<InboxRecord, InboxListItemLayout>>) linker.requestBinding(
                    "@javax.inject.Named(value=InboxCursorListCollectionModule)/com.cytaza.android.mobile.components.cursorlist.CursorListAdapterViewProvider<com.cytaza.android.mobile.db.tables.InboxRecord, com.cytaza.android.mobile.inbox.InboxListItemLayout>",
                    InboxCursorListCollectionModule.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(context);
            getBindings.add(backend);
            getBindings.add(viewProvider);
        }

        @Override
        public CursorListAdapter<InboxRecord, InboxListItemLayout> get() {
            // Reads the three values in the order of provideCursorListAdapter's parameters. The
            // three have different types, so swapped arguments would fail to compile rather than
            // wire the wrong object.
            return module.provideCursorListAdapter(context.get(), backend.get(), viewProvider.get());
        }
    }

    /**
     * Exposes the unqualified InboxOnItemClickListener under the named
     * CursorListOnItemClickListener key for InboxRecord. The module method returns it unchanged.
     */
    public static final class ProvideClickAdapterProvidesAdapter
            extends ProvidesBinding<CursorListOnItemClickListener<InboxRecord>>
            implements Provider<CursorListOnItemClickListener<InboxRecord>> {
        private final InboxCursorListCollectionModule module;
        private Binding<InboxOnItemClickListener> inboxOnItemClickListener;

        public ProvideClickAdapterProvidesAdapter(InboxCursorListCollectionModule module) {
            super(
                    "@javax.inject.Named(value=InboxCursorListCollectionModule)/com.cytaza.android.mobile.components.cursorlist.CursorListOnItemClickListener<com.cytaza.android.mobile.db.tables.InboxRecord>",
                    true,
                    "com.cytaza.android.mobile.components.cursorlist.dagger.InboxCursorListCollectionModule",
                    "provideClickAdapter");
            this.module = module;
            setLibrary(true);
        }

        @Override
        public void attach(Linker linker) {
            // Requested by plain class name, so this listener is resolved from outside this
            // module.
            inboxOnItemClickListener = (Binding<InboxOnItemClickListener>) linker.requestBinding(
                    "com.cytaza.android.mobile.inbox.InboxOnItemClickListener", InboxCursorListCollectionModule.class,
                    getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(inboxOnItemClickListener);
        }

        @Override
        public CursorListOnItemClickListener<InboxRecord> get() {
            return module.provideClickAdapter(inboxOnItemClickListener.get());
        }
    }

    /**
     * Exposes the unqualified SwipeLayoutLongClickListener under the named long-click listener key
     * that the layout binding requests.
     */
    public static final class ProvideInboxItemLongClickListenerProvidesAdapter
            extends ProvidesBinding<AdapterView.OnItemLongClickListener> implements Provider<AdapterView.OnItemLongClickListener> {
        private final InboxCursorListCollectionModule module;
        private Binding<SwipeLayoutLongClickListener> inboxItemLongClickListener;

        public ProvideInboxItemLongClickListenerProvidesAdapter(InboxCursorListCollectionModule module) {
            super(
                    "@javax.inject.Named(value=InboxCursorListCollectionModule)/android.widget.AdapterView$OnItemLongClickListener",
                    true,
                    "com.cytaza.android.mobile.components.cursorlist.dagger.InboxCursorListCollectionModule",
                    "provideInboxItemLongClickListener");
            this.module = module;
            setLibrary(true);
        }

        @Override
        public void attach(Linker linker) {
            inboxItemLongClickListener = (Binding<SwipeLayoutLongClickListener>) linker.requestBinding(
                    "com.cytaza.android.mobile.components.cursorlist.SwipeLayoutLongClickListener",
                    InboxCursorListCollectionModule.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(inboxItemLongClickListener);
        }

        @Override
        public AdapterView.OnItemLongClickListener get() {
            return module.provideInboxItemLongClickListener(inboxItemLongClickListener.get());
        }
    }

    /**
     * Builds the list layout from seven dependencies. Every one except Context is a named key
     * bound in this module, so the layout sits above the adapter, the click, scroll and refresh
     * view objects, the long-click listener and the header.
     */
    public static final class ProvideLayoutProvidesAdapter
            extends ProvidesBinding<CursorListLayout<InboxRecord, InboxListItemLayout>>
            implements Provider<CursorListLayout<InboxRecord, InboxListItemLayout>> {
        private final InboxCursorListCollectionModule module;
        private Binding<Context> context;
        private Binding<CursorListAdapter<InboxRecord, InboxListItemLayout>> listAdapter;
        private Binding<CursorListViewClickDelegator> viewClickDelegator;
        private Binding<CursorListViewScrollToModel> viewScrollToModel;
        private Binding<CursorListViewRefreshToModel> viewRefreshToModel;
        private Binding<AdapterView.OnItemLongClickListener> inboxItemLongClickListener;
        /**
         * The module binds this key to an absent Optional, so the layout receives no header from
         * this graph.
         */
        private Binding<Optional<View>> optionalHeader;

        public ProvideLayoutProvidesAdapter(InboxCursorListCollectionModule module) {
            super(
                    "@javax.inject.Named(value=InboxCursorListCollectionModule)/com.cytaza.android.mobile.components.cursorlist.CursorListLayout<com.cytaza.android.mobile.db.tables.InboxRecord, com.cytaza.android.mobile.inbox.InboxListItemLayout>",
                    true,
                    "com.cytaza.android.mobile.components.cursorlist.dagger.InboxCursorListCollectionModule",
                    "provideLayout");
            this.module = module;
            setLibrary(true);
        }

        @Override
        public void attach(Linker linker) {
            context = (Binding<Context>) linker.requestBinding("android.content.Context", InboxCursorListCollectionModule.class,
                    getClass().getClassLoader());
            listAdapter = (Binding<CursorListAdapter<InboxRecord, InboxListItemLayout>>) linker.requestBinding(
                    "@javax.inject.Named(value=InboxCursorListCollectionModule)/com.cytaza.android.mobile.components.cursorlist.CursorListAdapter<com.cytaza.android.mobile.db.tables.InboxRecord, com.cytaza.android.mobile.inbox.InboxListItemLayout>",
                    InboxCursorListCollectionModule.class, getClass().getClassLoader());
            viewClickDelegator = (Binding<CursorListViewClickDelegator>) linker.requestBinding(
                    "@javax.inject.Named(value=InboxCursorListCollectionModule)/com.cytaza.android.mobile.components.cursorlist.CursorListViewClickDelegator",
                    InboxCursorListCollectionModule.class, getClass().getClassLoader());
            viewScrollToModel = (Binding<CursorListViewScrollToModel>) linker.requestBinding(
                    "@javax.inject.Named(value=InboxCursorListCollectionModule)/com.cytaza.android.mobile.components.cursorlist.CursorListViewScrollToModel",
                    InboxCursorListCollectionModule.class, getClass().getClassLoader());
            viewRefreshToModel = (Binding<CursorListViewRefreshToModel>) linker.requestBinding(
                    "@javax.inject.Named(value=InboxCursorListCollectionModule)/com.cytaza.android.mobile.components.cursorlist.CursorListViewRefreshToModel",
                    InboxCursorListCollectionModule.class, getClass().getClassLoader());
            inboxItemLongClickListener = (Binding<AdapterView.OnItemLongClickListener>) linker.requestBinding(
                    "@javax.inject.Named(value=InboxCursorListCollectionModule)/android.widget.AdapterView$OnItemLongClickListener",
                    InboxCursorListCollectionModule.class, getClass().getClassLoader());
            optionalHeader = (Binding<Optional<View>>) linker.requestBinding(
                    "@javax.inject.Named(value=InboxCursorListCollectionModule)/com.google.common.base.Optional<android.view.View>",
                    InboxCursorListCollectionModule.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(context);
            getBindings.add(listAdapter);
            getBindings.add(viewClickDelegator);
            getBindings.add(viewScrollToModel);
            getBindings.add(viewRefreshToModel);
            getBindings.add(inboxItemLongClickListener);
            getBindings.add(optionalHeader);
        }

        @Override
        public CursorListLayout<InboxRecord, InboxListItemLayout> get() {
            // Passes the seven values in parameter order. The three string resource ids the layout
            // also needs are supplied inside provideLayout, not through the graph.
            return module.provideLayout(context.get(), listAdapter.get(), viewClickDelegator.get(), viewScrollToModel.get(),
                    viewRefreshToModel.get(), inboxItemLongClickListener.get(), optionalHeader.get());
        }
    }

    /**
     * Has no dependencies, so it keeps the base class's attach and getDependencies, which request
     * and report nothing.
     */
    public static final class ProvideHeaderProvidesAdapter extends ProvidesBinding<Optional<View>>
            implements Provider<Optional<View>> {
        private final InboxCursorListCollectionModule module;

        public ProvideHeaderProvidesAdapter(InboxCursorListCollectionModule module) {
            super("@javax.inject.Named(value=InboxCursorListCollectionModule)/com.google.common.base.Optional<android.view.View>",
                    true, "com.cytaza.android.mobile.components.cursorlist.dagger.InboxCursorListCollectionModule", "provideHeader");
            this.module = module;
            setLibrary(true);
        }

        @Override
        public Optional<View> get() {
            // Because of the singleton flag, each graph keeps one result; the module returns an
            // absent Optional.
            return module.provideHeader();
        }
    }

    /**
     * Like the header binding, this takes no dependencies and yields an absent Optional, so the
     * presenter is built with no model listener.
     */
    public static final class ProvideOptionalListenerProvidesAdapter
            extends ProvidesBinding<Optional<CursorListModelListener<InboxRecord>>>
            implements Provider<Optional<CursorListModelListener<InboxRecord>>> {
        private final InboxCursorListCollectionModule module;

        public ProvideOptionalListenerProvidesAdapter(InboxCursorListCollectionModule module) {
            super(
                    "@javax.inject.Named(value=InboxCursorListCollectionModule)/com.google.common.base.Optional<com.cytaza.android.mobile.components.cursorlist.CursorListModelListener<com.cytaza.android.mobile.db.tables.InboxRecord>>",
                    true,
                    "com.cytaza.android.mobile.components.cursorlist.dagger.InboxCursorListCollectionModule",
                    "provideOptionalListener");
            this.module = module;
            setLibrary(true);
        }

        @Override
        public Optional<CursorListModelListener<InboxRecord>> get() {
            return module.provideOptionalListener();
        }
    }

    /**
     * Wraps the unqualified SimpleErrorHandler in a CursorListModelToErrorHandler, which is passed
     * to the presenter.
     */
    public static final class ProvideModelToErrorHandlerProvidesAdapter
            extends ProvidesBinding<CursorListModelToErrorHandler<InboxRecord>>
            implements Provider<CursorListModelToErrorHandler<InboxRecord>> {
        private final InboxCursorListCollectionModule module;
        private Binding<SimpleErrorHandler> errorHandler;

        public ProvideModelToErrorHandlerProvidesAdapter(InboxCursorListCollectionModule module) {
            super(
                    "@javax.inject.Named(value=InboxCursorListCollectionModule)/com.cytaza.android.mobile.components.cursorlist.CursorListModelToErrorHandler<com.cytaza.android.mobile.db.tables.InboxRecord>",
                    true,
                    "com.cytaza.android.mobile.components.cursorlist.dagger.InboxCursorListCollectionModule",
                    "provideModelToErrorHandler");
            this.module = module;
            setLibrary(true);
        }

        @Override
        public void attach(Linker linker) {
            // SimpleErrorHandler is requested by plain class name and is resolved from outside
            // this module.
            errorHandler = (Binding<SimpleErrorHandler>) linker.requestBinding("com.cytaza.android.mobile.SimpleErrorHandler",
                    InboxCursorListCollectionModule.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(errorHandler);
        }

        @Override
        public CursorListModelToErrorHandler<InboxRecord> get() {
            return module.provideModelToErrorHandler(errorHandler.get());
        }
    }

    /**
     * Depends on the adapter binding and on the click listener binding contributed first under the
     * same method name, so the output of one provideClickAdapter becomes an input of the other.
     * Nested classes in one class must have different names, hence the suffix.
     */
    public static final class ProvideClickAdapterProvidesAdapter2
            extends ProvidesBinding<CursorListOnItemClickAdapter<InboxRecord>>
            implements Provider<CursorListOnItemClickAdapter<InboxRecord>> {
        private final InboxCursorListCollectionModule module;
        private Binding<CursorListAdapter<InboxRecord, InboxListItemLayout>> cursorListAdapter;
        private Binding<CursorListOnItemClickListener<InboxRecord>> onItemClickListener;

        public ProvideClickAdapterProvidesAdapter2(InboxCursorListCollectionModule module) {
            // Passes the same method name as the first click binding. Only the key string
            // distinguishes the two.
            super(
                    "@javax.inject.Named(value=InboxCursorListCollectionModule)/com.cytaza.android.mobile.components.cursorlist.CursorListOnItemClickAdapter<com.cytaza.android.mobile.db.tables.InboxRecord>",
                    true,
                    "com.cytaza.android.mobile.components.cursorlist.dagger.InboxCursorListCollectionModule",
                    "provideClickAdapter");
            this.module = module;
            setLibrary(true);
        }

        @Override
        public void attach(Linker linker) {
            cursorListAdapter = (Binding<CursorListAdapter<InboxRecord, InboxListItemLayout>>) linker.requestBinding(
                    "@javax.inject.Named(value=InboxCursorListCollectionModule)/com.cytaza.android.mobile.components.cursorlist.CursorListAdapter<com.cytaza.android.mobile.db.tables.InboxRecord, com.cytaza.android.mobile.inbox.InboxListItemLayout>",
                    InboxCursorListCollectionModule.class, getClass().getClassLoader());
            onItemClickListener = (Binding<CursorListOnItemClickListener<InboxRecord>>) linker.requestBinding(
                    "@javax.inject.Named(value=InboxCursorListCollectionModule)/com.cytaza.android.mobile.components.cursorlist.CursorListOnItemClickListener<com.cytaza.android.mobile.db.tables.InboxRecord>",
                    InboxCursorListCollectionModule.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(cursorListAdapter);
            getBindings.add(onItemClickListener);
        }

        @Override
        public CursorListOnItemClickAdapter<InboxRecord> get() {
            return module.provideClickAdapter(cursorListAdapter.get(), onItemClickListener.get());
        }
    }

    /**
     * Builds the model from three unqualified inbox collaborators and the named backend. That
     * backend is the same instance the adapter took its cursor from.
     */
    public static final class ProvideModelProvidesAdapter
            extends ProvidesBinding<CursorListModelImpl<InboxRecord, ActivityListEntity>>
            implements Provider<CursorListModelImpl<InboxRecord, ActivityListEntity>> {
        private final InboxCursorListCollectionModule module;
        private Binding<InboxRefreshRequestCommand> inboxRefreshRequestCommand;
        private Binding<InboxCountTracker> inboxCountTracker;
        private Binding<InboxMoreLoadableTracker> moreLoadableTracker;
        private Binding<CursorModelBackend<InboxRecord, ActivityListEntity>> backend;

        public ProvideModelProvidesAdapter(InboxCursorListCollectionModule module) {
            super(
                    "@javax.inject.Named(value=InboxCursorListCollectionModule)/com.cytaza.android.mobile.components.cursorlist.CursorListModelImpl<com.cytaza.android.mobile.db.tables.InboxRecord, com.cytaza.android.mobile.sdk.entity.ActivityListEntity>",
                    true,
                    "com.cytaza.android.mobile.components.cursorlist.dagger.InboxCursorListCollectionModule",
                    "provideModel");
            this.module = module;
            setLibrary(true);
        }

        @Override
        public void attach(Linker linker) {
            // The refresh command, count tracker and more-loadable tracker are requested by plain
            // class names and are not bound in this module.
            inboxRefreshRequestCommand = (Binding<InboxRefreshRequestCommand>) linker.requestBinding(
                    "com.cytaza.android.mobile.biz.inbox.InboxRefreshRequestCommand", InboxCursorListCollectionModule.class,
                    getClass().getClassLoader());
            inboxCountTracker = (Binding<InboxCountTracker>) linker.requestBinding("com.cytaza.android.mobile.biz.inbox.InboxCountTracker",
                    InboxCursorListCollectionModule.class, getClass().getClassLoader());
            moreLoadableTracker = (Binding<InboxMoreLoadableTracker>) linker.requestBinding(
                    "com.cytaza.android.mobile.biz.inbox.InboxMoreLoadableTracker", InboxCursorListCollectionModule.class,
                    getClass().getClassLoader());
            backend = (Binding<CursorModelBackend<InboxRecord, ActivityListEntity>>) linker.requestBinding(
                    "@javax.inject.Named(value=InboxCursorListCollectionModule)/com.cytaza.android.mobile.components.cursorlist.CursorModelBackend<com.cytaza.android.mobile.db.tables.InboxRecord, com.cytaza.android.mobile.sdk.entity.ActivityListEntity>",
                    InboxCursorListCollectionModule.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(inboxRefreshRequestCommand);
            getBindings.add(inboxCountTracker);
            getBindings.add(moreLoadableTracker);
            getBindings.add(backend);
        }

        @Override
        public CursorListModelImpl<InboxRecord, ActivityListEntity> get() {
            // The argument order follows provideModel's parameters, each of which has its own
            // type.
            return module.provideModel(inboxRefreshRequestCommand.get(), inboxCountTracker.get(), moreLoadableTracker.get(),
                    backend.get());
        }
    }

    /**
     * Creates the scroll delegator, which has no dependencies. Because it is a singleton, the
     * scroll-to-model object and the presenter receive one shared instance.
     */
    public static final class ProvideCursorListScrollFacilitatorDelegatorProvidesAdapter
            extends ProvidesBinding<CursorListScrollFacilitatorDelegator>
            implements Provider<CursorListScrollFacilitatorDelegator> {
        private final InboxCursorListCollectionModule module;

        public ProvideCursorListScrollFacilitatorDelegatorProvidesAdapter(InboxCursorListCollectionModule module) {
            super(
                    "@javax.inject.Named(value=InboxCursorListCollectionModule)/com.cytaza.android.mobile.components.cursorlist.CursorListScrollFacilitatorDelegator",
                    true,
                    "com.cytaza.android.mobile.components.cursorlist.dagger.InboxCursorListCollectionModule",
                    "provideCursorListScrollFacilitatorDelegator");
            this.module = module;
            setLibrary(true);
        }

        @Override
        public CursorListScrollFacilitatorDelegator get() {
            return module.provideCursorListScrollFacilitatorDelegator();
        }
    }

    public static final class ProvideCursorListViewScrollToModelProvidesAdapter
            extends ProvidesBinding<CursorListViewScrollToModel> implements Provider<CursorListViewScrollToModel> {
        private final InboxCursorListCollectionModule module;
        /**
         * Holds the scroll delegator binding under the name deferred, matching the module
         * parameter name. The value it yields is the same singleton the presenter gets.
         */
        private Binding<CursorListScrollFacilitatorDelegator> deferred;

        public ProvideCursorListViewScrollToModelProvidesAdapter(InboxCursorListCollectionModule module) {
            super(
                    "@javax.inject.Named(value=InboxCursorListCollectionModule)/com.cytaza.android.mobile.components.cursorlist.CursorListViewScrollToModel",
                    true,
                    "com.cytaza.android.mobile.components.cursorlist.dagger.InboxCursorListCollectionModule",
                    "provideCursorListViewScrollToModel");
            this.module = module;
            setLibrary(true);
        }

        @Override
        public void attach(Linker linker) {
            deferred = (Binding<CursorListScrollFacilitatorDelegator>) linker.requestBinding(
                    "@javax.inject.Named(value=InboxCursorListCollectionModule)/com.cytaza.android.mobile.components.cursorlist.CursorListScrollFacilitatorDelegator",
                    InboxCursorListCollectionModule.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(deferred);
        }

        @Override
        public CursorListViewScrollToModel get() {
            return module.provideCursorListViewScrollToModel(deferred.get());
        }
    }

    /**
     * Creates the refresh delegator, which three other bindings request: the refresh facilitator,
     * the view refresh-to-model object and the presenter.
     */
    public static final class ProvideCursorListRefreshFacilitatorDelegatorProvidesAdapter
            extends ProvidesBinding<CursorListRefreshFacilitatorDelegator>
            implements Provider<CursorListRefreshFacilitatorDelegator> {
        private final InboxCursorListCollectionModule module;

        public ProvideCursorListRefreshFacilitatorDelegatorProvidesAdapter(InboxCursorListCollectionModule module) {
            super(
                    "@javax.inject.Named(value=InboxCursorListCollectionModule)/com.cytaza.android.mobile.components.cursorlist.CursorListRefreshFacilitatorDelegator",
                    true,
                    "com.cytaza.android.mobile.components.cursorlist.dagger.InboxCursorListCollectionModule",
                    "provideCursorListRefreshFacilitatorDelegator");
            this.module = module;
            setLibrary(true);
        }

        @Override
        public CursorListRefreshFacilitatorDelegator get() {
            return module.provideCursorListRefreshFacilitatorDelegator();
        }
    }

    /**
     * Yields the refresh delegator itself under the refresh facilitator key, so code that injects
     * either key gets the same object.
     */
    public static final class ProvideCursorListRefreshFacilitatorProvidesAdapter
            extends ProvidesBinding<CursorListRefreshFacilitator> implements Provider<CursorListRefreshFacilitator> {
        private final InboxCursorListCollectionModule module;
        private Binding<CursorListRefreshFacilitatorDelegator> delegator;

        public ProvideCursorListRefreshFacilitatorProvidesAdapter(InboxCursorListCollectionModule module) {
            super(
                    "@javax.inject.Named(value=InboxCursorListCollectionModule)/com.cytaza.android.mobile.components.cursorlist.CursorListRefreshFacilitator",
                    true,
                    "com.cytaza.android.mobile.components.cursorlist.dagger.InboxCursorListCollectionModule",
                    "provideCursorListRefreshFacilitator");
            this.module = module;
            setLibrary(true);
        }

        @Override
        public void attach(Linker linker) {
            delegator = (Binding<CursorListRefreshFacilitatorDelegator>) linker.requestBinding(
                    "@javax.inject.Named(value=InboxCursorListCollectionModule)/com.cytaza.android.mobile.components.cursorlist.CursorListRefreshFacilitatorDelegator",
                    InboxCursorListCollectionModule.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(delegator);
        }

        @Override
        public CursorListRefreshFacilitator get() {
            return module.provideCursorListRefreshFacilitator(delegator.get());
        }
    }

    public static final class ProvideViewRefreshToModelProvidesAdapter extends ProvidesBinding<CursorListViewRefreshToModel>
            implements Provider<CursorListViewRefreshToModel> {
        private final InboxCursorListCollectionModule module;
        /**
         * This field and the scroll binding's field of the same name hold different delegator
         * bindings, one for refresh and one for scroll.
         */
        private Binding<CursorListRefreshFacilitatorDelegator> deferred;

        public ProvideViewRefreshToModelProvidesAdapter(InboxCursorListCollectionModule module) {
            super(
                    "@javax.inject.Named(value=InboxCursorListCollectionModule)/com.cytaza.android.mobile.components.cursorlist.CursorListViewRefreshToModel",
                    true,
                    "com.cytaza.android.mobile.components.cursorlist.dagger.InboxCursorListCollectionModule",
                    "provideViewRefreshToModel");
            this.module = module;
            setLibrary(true);
        }

        @Override
        public void attach(Linker linker) {
            deferred = (Binding<CursorListRefreshFacilitatorDelegator>) linker.requestBinding(
                    "@javax.inject.Named(value=InboxCursorListCollectionModule)/com.cytaza.android.mobile.components.cursorlist.CursorListRefreshFacilitatorDelegator",
                    InboxCursorListCollectionModule.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(deferred);
        }

        @Override
        public CursorListViewRefreshToModel get() {
            // Builds the view refresh-to-model object around the shared refresh delegator.
            return module.provideViewRefreshToModel(deferred.get());
        }
    }

    /**
     * Has no dependencies. The one click delegator it yields is shared by the layout and the
     * presenter.
     */
    public static final class ProvideViewClickDelegatorProvidesAdapter extends ProvidesBinding<CursorListViewClickDelegator>
            implements Provider<CursorListViewClickDelegator> {
        private final InboxCursorListCollectionModule module;

        public ProvideViewClickDelegatorProvidesAdapter(InboxCursorListCollectionModule module) {
            super(
                    "@javax.inject.Named(value=InboxCursorListCollectionModule)/com.cytaza.android.mobile.components.cursorlist.CursorListViewClickDelegator",
                    true,
                    "com.cytaza.android.mobile.components.cursorlist.dagger.InboxCursorListCollectionModule",
                    "provideViewClickDelegator");
            this.module = module;
            setLibrary(true);
        }

        @Override
        public CursorListViewClickDelegator get() {
            return module.provideViewClickDelegator();
        }
    }

    /**
     * Wraps the shared list adapter in a connector for the presenter.
     */
    public static final class ProvideModelToAdapterProvidesAdapter
            extends ProvidesBinding<CursorListModelToAdapter<InboxRecord>>
            implements Provider<CursorListModelToAdapter<InboxRecord>> {
        private final InboxCursorListCollectionModule module;
        private Binding<CursorListAdapter<InboxRecord, InboxListItemLayout>> cursorListAdapter;

        public ProvideModelToAdapterProvidesAdapter(InboxCursorListCollectionModule module) {
            super(
                    "@javax.inject.Named(value=InboxCursorListCollectionModule)/com.cytaza.android.mobile.components.cursorlist.CursorListModelToAdapter<com.cytaza.android.mobile.db.tables.InboxRecord>",
                    true,
                    "com.cytaza.android.mobile.components.cursorlist.dagger.InboxCursorListCollectionModule",
                    "provideModelToAdapter");
            this.module = module;
            setLibrary(true);
        }

        @Override
        public void attach(Linker linker) {
            cursorListAdapter = (Binding<CursorListAdapter<InboxRecord, InboxListItemLayout>>) linker.requestBinding(
                    "@javax.inject.Named(value=InboxCursorListCollectionModule)/com.cytaza.android.mobile.components.cursorlist.CursorListAdapter<com.cytaza.android.mobile.db.tables.InboxRecord, com.cytaza.android.mobile.inbox.InboxListItemLayout>",
                    InboxCursorListCollectionModule.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(cursorListAdapter);
        }

        @Override
        public CursorListModelToAdapter<InboxRecord> get() {
            return module.provideModelToAdapter(cursorListAdapter.get());
        }
    }

    /**
     * Wraps the layout for the presenter. Requesting the layout here pulls in the adapter, the
     * view delegators and the header beneath it.
     */
    public static final class ProvideModelToViewProvidesAdapter
            extends ProvidesBinding<CursorListModelToView<InboxRecord>>
            implements Provider<CursorListModelToView<InboxRecord>> {
        private final InboxCursorListCollectionModule module;
        private Binding<CursorListLayout<InboxRecord, InboxListItemLayout>> listLayout;

        public ProvideModelToViewProvidesAdapter(InboxCursorListCollectionModule module) {
            super(
                    "@javax.inject.Named(value=InboxCursorListCollectionModule)/com.cytaza.android.mobile.components.cursorlist.CursorListModelToView<com.cytaza.android.mobile.db.tables.InboxRecord>",
                    true,
                    "com.cytaza.android.mobile.components.cursorlist.dagger.InboxCursorListCollectionModule",
                    "provideModelToView");
            this.module = module;
            setLibrary(true);
        }

        @Override
        public void attach(Linker linker) {
            listLayout = (Binding<CursorListLayout<InboxRecord, InboxListItemLayout>>) linker.requestBinding(
                    "@javax.inject.Named(value=InboxCursorListCollectionModule)/com.cytaza.android.mobile.components.cursorlist.CursorListLayout<com.cytaza.android.mobile.db.tables.InboxRecord, com.cytaza.android.mobile.inbox.InboxListItemLayout>",
                    InboxCursorListCollectionModule.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(listLayout);
        }

        @Override
        public CursorListModelToView<InboxRecord> get() {
            return module.provideModelToView(listLayout.get());
        }
    }

    /**
     * Resolves nine keys, covering every connector and delegator of the inbox list, and hands them
     * to providePresenter.
     */
    public static final class ProvidePresenterProvidesAdapter
            extends ProvidesBinding<CursorListPresenter<InboxRecord, ActivityListEntity>>
            implements Provider<CursorListPresenter<InboxRecord, ActivityListEntity>> {
        private final InboxCursorListCollectionModule module;
        private Binding<CursorListModelImpl<InboxRecord, ActivityListEntity>> model;
        private Binding<CursorListModelToErrorHandler<InboxRecord>> modelToErrorHandler;
        private Binding<CursorListModelToAdapter<InboxRecord>> modelToAdapter;
        private Binding<CursorListModelToView<InboxRecord>> modelToView;
        private Binding<CursorListScrollFacilitatorDelegator> scrollDelegator;
        private Binding<CursorListRefreshFacilitatorDelegator> refreshDelegator;
        private Binding<CursorListViewClickDelegator> clickDelegator;
        private Binding<CursorListOnItemClickAdapter<InboxRecord>> clickAdapter;
        /**
         * Absent in this graph, because the optional listener binding returns Optional.absent.
         */
        private Binding<Optional<CursorListModelListener<InboxRecord>>> listenerOptional;

        public ProvidePresenterProvidesAdapter(InboxCursorListCollectionModule module) {
            super(
                    "@javax.inject.Named(value=InboxCursorListCollectionModule)/com.cytaza.android.mobile.components.cursorlist.CursorListPresenter<com.cytaza.android.mobile.db.tables.InboxRecord, com.cytaza.android.mobile.sdk.entity.ActivityListEntity>",
                    true,
                    "com.cytaza.android.mobile.components.cursorlist.dagger.InboxCursorListCollectionModule",
                    "providePresenter");
            this.module = module;
            setLibrary(true);
        }

        @Override
        public void attach(Linker linker) {
            // All nine requests use this module's qualifier. The presenter therefore depends on
            // the wider graph only through the bindings beneath it.
            model = (Binding<CursorListModelImpl<InboxRecord, ActivityListEntity>>) linker.requestBinding(
                    "@javax.inject.Named(value=InboxCursorListCollectionModule)/com.cytaza.android.mobile.components.cursorlist.CursorListModelImpl<com.cytaza.android.mobile.db.tables.InboxRecord, com.cytaza.android.mobile.sdk.entity.ActivityListEntity>",
                    InboxCursorListCollectionModule.class, getClass().getClassLoader());
            modelToErrorHandler = (Binding<CursorListModelToErrorHandler<InboxRecord>>) linker.requestBinding(
                    "@javax.inject.Named(value=InboxCursorListCollectionModule)/com.cytaza.android.mobile.components.cursorlist.CursorListModelToErrorHandler<com.cytaza.android.mobile.db.tables.InboxRecord>",
                    InboxCursorListCollectionModule.class, getClass().getClassLoader());
            modelToAdapter = (Binding<CursorListModelToAdapter<InboxRecord>>) linker.requestBinding(
                    "@javax.inject.Named(value=InboxCursorListCollectionModule)/com.cytaza.android.mobile.components.cursorlist.CursorListModelToAdapter<com.cytaza.android.mobile.db.tables.InboxRecord>",
                    InboxCursorListCollectionModule.class, getClass().getClassLoader());
            modelToView = (Binding<CursorListModelToView<InboxRecord>>) linker.requestBinding(
                    "@javax.inject.Named(value=InboxCursorListCollectionModule)/com.cytaza.android.mobile.components.cursorlist.CursorListModelToView<com.cytaza.android.mobile.db.tables.InboxRecord>",
                    InboxCursorListCollectionModule.class, getClass().getClassLoader());
            scrollDelegator = (Binding<CursorListScrollFacilitatorDelegator>) linker.requestBinding(
                    "@javax.inject.Named(value=InboxCursorListCollectionModule)/com.cytaza.android.mobile.components.cursorlist.CursorListScrollFacilitatorDelegator",
                    InboxCursorListCollectionModule.class, getClass().getClassLoader());
            refreshDelegator = (Binding<CursorListRefreshFacilitatorDelegator>) linker.requestBinding(
                    "@javax.inject.Named(value=InboxCursorListCollectionModule)/com.cytaza.android.mobile.components.cursorlist.CursorListRefreshFacilitatorDelegator",
                    InboxCursorListCollectionModule.class, getClass().getClassLoader());
            clickDelegator = (Binding<CursorListViewClickDelegator>) linker.requestBinding(
                    "@javax.inject.Named(value=InboxCursorListCollectionModule)/com.cytaza.android.mobile.components.cursorlist.CursorListViewClickDelegator",
                    InboxCursorListCollectionModule.class, getClass().getClassLoader());
            clickAdapter = (Binding<CursorListOnItemClickAdapter<InboxRecord>>) linker.requestBinding(
                    "@javax.inject.Named(value=InboxCursorListCollectionModule)/com.cytaza.android.mobile.components.cursorlist.CursorListOnItemClickAdapter<com.cytaza.android.mobile.db.tables.InboxRecord>",
                    InboxCursorListCollectionModule.class, getClass().getClassLoader());
            listenerOptional = (Binding<Optional<CursorListModelListener<InboxRecord>>>) linker.requestBinding(
                    "@javax.inject.Named(value=InboxCursorListCollectionModule)/com.google.common.base.Optional<com.cytaza.android.mobile.components.cursorlist.CursorListModelListener<com.cytaza.android.mobile.db.tables.InboxRecord>>",
                    InboxCursorListCollectionModule.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            // Lists the same nine bindings as attach, in the same order.
            getBindings.add(model);
            getBindings.add(modelToErrorHandler);
            getBindings.add(modelToAdapter);
            getBindings.add(modelToView);
            getBindings.add(scrollDelegator);
            getBindings.add(refreshDelegator);
            getBindings.add(clickDelegator);
            getBindings.add(clickAdapter);
            getBindings.add(listenerOptional);
        }

        @Override
        public CursorListPresenter<InboxRecord, ActivityListEntity> get() {
            // Passes the nine values in parameter order. The module then passes the model to the
            // presenter constructor three times.
            return module.providePresenter(model.get(), modelToErrorHandler.get(), modelToAdapter.get(), modelToView.get(),
                    scrollDelegator.get(), refreshDelegator.get(), clickDelegator.get(), clickAdapter.get(), listenerOptional.get());
        }
    }
}
