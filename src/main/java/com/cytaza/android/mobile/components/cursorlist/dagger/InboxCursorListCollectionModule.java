/*
 * Wires the inbox list screen. It takes an inbox backend, listeners, an error handler and trackers
 * from the wider graph, then builds from them, as singletons under the qualifier
 * InboxCursorListCollectionModule, the list adapter, the layout, the model, the connectors between
 * model and view, and finally the presenter that receives them all. The scroll, refresh and click
 * delegators and the adapter are each single instances, handed both to view-side objects and to
 * the presenter. The header and the model listener are fixed to absent.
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
import com.cytaza.android.mobile.components.cursorlist.CursorListAdapterObjectGraphViewProvider;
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
import com.cytaza.jivex.android.mobile.R;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * complete = false allows requests for keys this module does not bind, such as Context, the Named
 * collection string, the inbox backend, the listeners, the error handler and the trackers. library
 * = true keeps the graph from reporting provider methods that nobody injects.
 */
@dagger.Module(
        complete = false, library = true)
public class InboxCursorListCollectionModule {

    /**
     * Republishes the Named collection string unchanged under the name InboxBackendCollection.
     */
    @Provides @Named("InboxBackendCollection") @Singleton public String provideCollection(@Named("collection") String collection) {
        return collection;
    }

    @Provides @Named("InboxCursorListCollectionModule") @Singleton public CursorModelBackend<InboxRecord, ActivityListEntity> provideBackend(
            InboxBackendCollection backend) {
        // Returns its argument unchanged, so InboxBackendCollection must itself be a
        // CursorModelBackend<InboxRecord, ActivityListEntity>. The named key is what the adapter
        // and model request.
        return backend;
    }

    @Provides @Named("InboxCursorListCollectionModule") @Singleton public CursorListAdapterViewProvider<InboxRecord, InboxListItemLayout>
    provideViewProvider(Provider<InboxListItemLayout> layoutProvider) {
        // Takes a Provider rather than a layout, so CursorListAdapterObjectGraphViewProvider can
        // obtain layouts from the graph as it needs them.
        return new CursorListAdapterObjectGraphViewProvider<>(layoutProvider);
    }

    @Provides @Named("InboxCursorListCollectionModule") @Singleton public CursorListAdapter<InboxRecord, InboxListItemLayout> provideCursorListAdapter(
            Context context,
            @Named("InboxCursorListCollectionModule") CursorModelBackend<InboxRecord, ActivityListEntity> backend,
            @Named("InboxCursorListCollectionModule") CursorListAdapterViewProvider<InboxRecord, InboxListItemLayout> viewProvider) {
        // backend.getCursor() is called once, when this singleton is first built. The adapter is
        // constructed with whatever cursor the backend returns at that moment.
        return new CursorListAdapter<InboxRecord, InboxListItemLayout>(context, backend.getCursor(), viewProvider);
    }

    @Provides @Named("InboxCursorListCollectionModule") @Singleton public CursorListOnItemClickListener<InboxRecord> provideClickAdapter(
            InboxOnItemClickListener inboxOnItemClickListener) {
        // Identity provider that re-exposes the unqualified click listener under the named
        // interface key.
        return inboxOnItemClickListener;
    }

    @Provides @Named("InboxCursorListCollectionModule") @Singleton public AdapterView.OnItemLongClickListener
    provideInboxItemLongClickListener(SwipeLayoutLongClickListener inboxItemLongClickListener) {
        // Identity provider that re-exposes the swipe long-click listener as the plain AdapterView
        // long-click interface the layout accepts.
        return inboxItemLongClickListener;
    }

    @Provides @Named("InboxCursorListCollectionModule") @Singleton public CursorListLayout<InboxRecord, InboxListItemLayout> provideLayout(
            Context context,
            @Named("InboxCursorListCollectionModule") CursorListAdapter<InboxRecord, InboxListItemLayout> listAdapter,
            @Named("InboxCursorListCollectionModule") CursorListViewClickDelegator viewClickDelegator,
            @Named("InboxCursorListCollectionModule") CursorListViewScrollToModel viewScrollToModel,
            @Named("InboxCursorListCollectionModule") CursorListViewRefreshToModel viewRefreshToModel,
            @Named("InboxCursorListCollectionModule") AdapterView.OnItemLongClickListener inboxItemLongClickListener,
            @Named("InboxCursorListCollectionModule") Optional<View> optionalHeader) {
        // Adds the three inbox string resources for the empty, error and loading states.
        // Optional.of rejects null, so a null long-click listener fails here with an exception.
        // The header Optional is passed through as received.
        return new CursorListLayout<InboxRecord, InboxListItemLayout>(
                context,
                listAdapter,
                R.string.inbox_empty,
                R.string.inbox_error,
                R.string.inbox_loading,
                viewClickDelegator,
                viewScrollToModel,
                viewRefreshToModel,
                Optional.of(inboxItemLongClickListener),
                optionalHeader);
    }

    @Provides @Named("InboxCursorListCollectionModule") @Singleton
    public Optional<View> provideHeader() {
        // Absent header, which provideLayout passes on unchanged.
        return Optional.absent();
    }

    @Provides @Named("InboxCursorListCollectionModule") @Singleton
    public Optional<CursorListModelListener<InboxRecord>> provideOptionalListener() {
        // Absent listener, which is passed to the presenter unchanged.
        return Optional.absent();
    }

    @Provides @Named("InboxCursorListCollectionModule") @Singleton public CursorListModelToErrorHandler<InboxRecord> provideModelToErrorHandler(
            SimpleErrorHandler errorHandler) {
        // Wraps the shared error handler for lists of InboxRecord.
        return new CursorListModelToErrorHandler<InboxRecord>(errorHandler);
    }

    @Provides @Named("InboxCursorListCollectionModule") @Singleton public CursorListOnItemClickAdapter<InboxRecord> provideClickAdapter(
            @Named("InboxCursorListCollectionModule") CursorListAdapter<InboxRecord, InboxListItemLayout> cursorListAdapter,
            @Named("InboxCursorListCollectionModule") CursorListOnItemClickListener<InboxRecord> onItemClickListener) {
        // Combines the adapter and the item click listener. The same adapter singleton also feeds
        // the layout and the model-to-adapter connector.
        return new CursorListOnItemClickAdapter<InboxRecord>(cursorListAdapter, onItemClickListener);
    }

    @Provides @Named("InboxCursorListCollectionModule") @Singleton public CursorListModelImpl<InboxRecord, ActivityListEntity> provideModel(
            InboxRefreshRequestCommand inboxRefreshRequestCommand,
            InboxCountTracker inboxCountTracker,
            InboxMoreLoadableTracker moreLoadableTracker,
            @Named("InboxCursorListCollectionModule") CursorModelBackend<InboxRecord, ActivityListEntity> backend) {
        // The model receives the refresh command, the count tracker, the more-loadable tracker and
        // the same backend singleton the adapter reads its cursor from.
        return new CursorListModelImpl<InboxRecord, ActivityListEntity>(
                inboxRefreshRequestCommand, inboxCountTracker, moreLoadableTracker, backend);
    }

    @Provides @Named("InboxCursorListCollectionModule") @Singleton public CursorListScrollFacilitatorDelegator
    provideCursorListScrollFacilitatorDelegator() {
        // One scroll delegator per graph, shared by the scroll-to-model object and the presenter.
        return new CursorListScrollFacilitatorDelegator();
    }

    @Provides @Named("InboxCursorListCollectionModule") @Singleton public CursorListViewScrollToModel provideCursorListViewScrollToModel(
            @Named("InboxCursorListCollectionModule") CursorListScrollFacilitatorDelegator deferred) {
        // Receives the same scroll delegator instance the presenter gets.
        return new CursorListViewScrollToModel(deferred);
    }

    @Provides @Named("InboxCursorListCollectionModule") @Singleton public CursorListRefreshFacilitatorDelegator
    provideCursorListRefreshFacilitatorDelegator() {
        return new CursorListRefreshFacilitatorDelegator();
    }

    @Provides @Named("InboxCursorListCollectionModule") @Singleton public CursorListRefreshFacilitator provideCursorListRefreshFacilitator(
            @Named("InboxCursorListCollectionModule") CursorListRefreshFacilitatorDelegator delegator) {
        // Returns the delegator itself, so the refresh facilitator key and the refresh delegator
        // key resolve to one object. The delegator must therefore implement
        // CursorListRefreshFacilitator.
        return delegator;
    }

    @Provides @Named("InboxCursorListCollectionModule") @Singleton public CursorListViewRefreshToModel provideViewRefreshToModel(
            @Named("InboxCursorListCollectionModule") CursorListRefreshFacilitatorDelegator deferred) {
        // Receives the same refresh delegator instance as the refresh facilitator key and the
        // presenter.
        return new CursorListViewRefreshToModel(deferred);
    }

    @Provides @Named("InboxCursorListCollectionModule") @Singleton public CursorListViewClickDelegator provideViewClickDelegator() {
        // One click delegator per graph, shared by the layout and the presenter.
        return new CursorListViewClickDelegator();
    }

    @Provides @Named("InboxCursorListCollectionModule") @Singleton public CursorListModelToAdapter<InboxRecord> provideModelToAdapter(
            @Named("InboxCursorListCollectionModule") CursorListAdapter<InboxRecord, InboxListItemLayout> cursorListAdapter) {
        // Wraps the one adapter instance so that model changes can reach it through the presenter.
        return new CursorListModelToAdapter<InboxRecord>(cursorListAdapter);
    }

    @Provides @Named("InboxCursorListCollectionModule") @Singleton public CursorListModelToView<InboxRecord> provideModelToView(
            @Named("InboxCursorListCollectionModule") CursorListLayout<InboxRecord, InboxListItemLayout> listLayout) {
        // Wraps the one layout instance that provideLayout built.
        return new CursorListModelToView<InboxRecord>(listLayout);
    }

    @Provides @Named("InboxCursorListCollectionModule") @Singleton public CursorListPresenter<InboxRecord, ActivityListEntity> providePresenter(
            @Named("InboxCursorListCollectionModule") CursorListModelImpl<InboxRecord, ActivityListEntity> model,
            @Named("InboxCursorListCollectionModule") CursorListModelToErrorHandler<InboxRecord> modelToErrorHandler,
            @Named("InboxCursorListCollectionModule") CursorListModelToAdapter<InboxRecord> modelToAdapter,
            @Named("InboxCursorListCollectionModule") CursorListModelToView<InboxRecord> modelToView,
            @Named("InboxCursorListCollectionModule") CursorListScrollFacilitatorDelegator scrollDelegator,
            @Named("InboxCursorListCollectionModule") CursorListRefreshFacilitatorDelegator refreshDelegator,
            @Named("InboxCursorListCollectionModule") CursorListViewClickDelegator clickDelegator,
            @Named("InboxCursorListCollectionModule") CursorListOnItemClickAdapter<InboxRecord> clickAdapter,
            @Named("InboxCursorListCollectionModule") Optional<CursorListModelListener<InboxRecord>> listenerOptional) {
        // The model fills the first parameter and the last two, so the presenter gets one object
        // in three roles. All other arguments are passed in declaration order.
        return new CursorListPresenter<>(
                model,
                modelToErrorHandler,
                modelToAdapter,
                modelToView,
                scrollDelegator,
                refreshDelegator,
                clickDelegator,
                clickAdapter,
                listenerOptional,
                model,
                model);
    }

}
