package com.cytaza.android.mobile.components.cursorlist.dagger;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import com.daimajia.swipe.implments.SwipeItemMangerImpl;
import com.daimajia.swipe.interfaces.SwipeAdapterInterface;
import com.google.common.base.Optional;
import com.cytaza.android.mobile.SimpleErrorHandler;
import com.cytaza.android.mobile.biz.inbox.InboxBackendUnread;
import com.cytaza.android.mobile.biz.inbox.InboxCountTracker;
import com.cytaza.android.mobile.biz.inbox.InboxMoreLoadableTracker;
import com.cytaza.android.mobile.biz.inbox.InboxRefreshRequestCommand;
import com.cytaza.android.mobile.components.cursorlist.CursorListAdapter;
import com.cytaza.android.mobile.components.cursorlist.CursorListAdapterObjectGraphViewProvider;
import com.cytaza.android.mobile.components.cursorlist.CursorListAdapterViewProvider;
import com.cytaza.android.mobile.components.cursorlist.CursorListItemSwipeLayout;
import com.cytaza.android.mobile.components.cursorlist.CursorListItemSwipeListenerAdapter;
import com.cytaza.android.mobile.components.cursorlist.CursorListItemSwipeWrappingViewProvider;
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
import com.cytaza.android.mobile.components.cursorlist.SwipeAdapterInterfaceToCursorListAdapter;
import com.cytaza.android.mobile.components.cursorlist.SwipeLayoutLongClickListener;
import com.cytaza.android.mobile.db.tables.InboxRecord;
import com.cytaza.android.mobile.inbox.InboxListItemLayout;
import com.cytaza.android.mobile.inbox.InboxOnItemClickListener;
import com.cytaza.android.mobile.inbox.InboxSwipeListener;
import com.cytaza.android.mobile.sdk.entity.ActivityListEntity;
import com.cytaza.jivex.android.mobile.R;

import dagger.Lazy;
import dagger.Module;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Context, InboxBackendUnread, SimpleErrorHandler, the trackers and the listeners are bound
 * elsewhere, hence complete = false. Every binding here is qualified with
 * "InboxCursorListUnreadModule" so it does not collide with the all-items module's bindings of
 * identical types. The list shows the unread inbox items (InboxBackendUnread).
 */
@Module(
        complete = false,
        library = true
)
public class InboxCursorListUnreadModule {

    @Provides
    @Singleton
    @Named("InboxCursorListUnreadModule")
    public CursorModelBackend<InboxRecord, ActivityListEntity> provideBackend(InboxBackendUnread backend) {
        // Exposes the injected InboxBackendUnread under the qualified CursorModelBackend key so the
        // model and adapter below share this one instance.
        return backend;
    }

    @Provides
    @Singleton
    @Named("InboxCursorListUnreadModule")
    public CursorListAdapterObjectGraphViewProvider<InboxRecord, InboxListItemLayout> provideViewProvider(Provider<InboxListItemLayout> layoutProvider) {
        // Takes a Provider rather than an InboxListItemLayout so item layouts can be obtained per
        // call instead of one fixed instance.
        return new CursorListAdapterObjectGraphViewProvider<>(layoutProvider);
    }

    @Provides
    @Singleton
    @Named("InboxCursorListUnreadModule")
    public SwipeAdapterInterface provideSwipeAdapter(@Named("InboxCursorListUnreadModule") Lazy<CursorListAdapter<InboxRecord, CursorListItemSwipeLayout<InboxRecord, InboxListItemLayout>>> adapterDagger) {
        // Lazy breaks a dependency cycle. The adapter needs the wrapping view provider, which
        // needs the swipe item manager, which needs this swipe adapter, which needs the adapter.
        // Injecting the adapter directly would make the graph circular. R.id.swipe identifies the
        // swipe view inside each row.
        return new SwipeAdapterInterfaceToCursorListAdapter<>(adapterDagger, R.id.swipe);
    }

    @Provides
    @Singleton
    @Named("InboxCursorListUnreadModule")
    public SwipeItemMangerImpl provideSwipeItemManager(@Named("InboxCursorListUnreadModule") SwipeAdapterInterface swipeItemManager) {
        // As a singleton, this one manager is shared by the swipe listener and the wrapping view
        // provider.
        return new SwipeItemMangerImpl(swipeItemManager);
    }

    @Provides
    @Singleton
    @Named("InboxCursorListUnreadModule")
    public InboxSwipeListener provideInboxSwipeListener(@Named("InboxCursorListUnreadModule")SwipeItemMangerImpl swipeItemMangerImpl) {
        return new InboxSwipeListener(swipeItemMangerImpl);
    }

    @Provides
    @Singleton
    @Named("InboxCursorListUnreadModule")
    public CursorListItemSwipeListenerAdapter<InboxRecord, InboxListItemLayout> provideSwipeListenerAdapter(@Named("InboxCursorListUnreadModule")InboxSwipeListener listener) {
        return new CursorListItemSwipeListenerAdapter<>(listener);
    }

    @Provides
    @Singleton
    @Named("InboxCursorListUnreadModule")
    public CursorListAdapterViewProvider<InboxRecord, CursorListItemSwipeLayout<InboxRecord, InboxListItemLayout>> provideWrappingViewProvider(Context context, @Named("InboxCursorListUnreadModule")CursorListAdapterObjectGraphViewProvider<InboxRecord, InboxListItemLayout> viewProvider,
                                                                                          @Named("InboxCursorListUnreadModule")SwipeItemMangerImpl swipeItemMangerImpl,
                                                                                          @Named("InboxCursorListUnreadModule")CursorListItemSwipeListenerAdapter<InboxRecord, InboxListItemLayout> swipeListenerAdapter) {
        // Each row from viewProvider is wrapped in a swipe layout inflated from
        // R.layout.inbox_read_swipe_layout. The wrapper is wired to the shared swipe manager and
        // listener adapter.
        return new CursorListItemSwipeWrappingViewProvider<>(context, viewProvider, swipeItemMangerImpl, swipeListenerAdapter, R.layout.inbox_read_swipe_layout);
    }

    @Provides
    @Singleton
    @Named("InboxCursorListUnreadModule")
    public CursorListAdapter<InboxRecord, CursorListItemSwipeLayout<InboxRecord, InboxListItemLayout>> provideCursorListAdapter(Context context,
                                                                                                                                 @Named("InboxCursorListUnreadModule")CursorModelBackend<InboxRecord, ActivityListEntity> backend,
                                                                                                                                 @Named("InboxCursorListUnreadModule")CursorListAdapterViewProvider<InboxRecord, CursorListItemSwipeLayout<InboxRecord, InboxListItemLayout>> viewProvider) {
        // The backend's cursor is read once, when the singleton adapter is first built.
        return new CursorListAdapter<>(context, backend.getCursor(), viewProvider);
    }

    @Provides
    @Singleton
    @Named("InboxCursorListUnreadModule")
    public CursorListOnItemClickListener<InboxRecord> provideClickAdapter(InboxOnItemClickListener listener) {
        // Rebinds the injected listener under the qualified interface key.
        return listener;
    }

    @Provides
    @Singleton
    @Named("InboxCursorListUnreadModule")
    public AdapterView.OnItemLongClickListener provideInboxItemLongClickListener(SwipeLayoutLongClickListener listener) {return listener;}

    @Provides
    @Singleton
    @Named("InboxCursorListUnreadModule")
    public CursorListLayout<InboxRecord, CursorListItemSwipeLayout<InboxRecord, InboxListItemLayout>> provideLayout(Context context,
                                                                                                                   @Named("InboxCursorListUnreadModule")CursorListAdapter<InboxRecord, CursorListItemSwipeLayout<InboxRecord, InboxListItemLayout>> adapter,
                                                                                                                   @Named("InboxCursorListUnreadModule")CursorListViewClickDelegator viewClickDelegator,
                                                                                                                   @Named("InboxCursorListUnreadModule")CursorListViewScrollToModel viewScrollToModel,
                                                                                                                   @Named("InboxCursorListUnreadModule")CursorListViewRefreshToModel viewRefreshToModel,
                                                                                                                   @Named("InboxCursorListUnreadModule")AdapterView.OnItemLongClickListener onItemLongClickListener,
                                                                                                                   @Named("InboxCursorListUnreadModule")Optional<View> headerLayout) {
        // The long-click listener is always present, so Optional.of is used. The header comes from
        // provideHeader and is absent for this list. The three strings are the empty, error and
        // loading texts.
        return new CursorListLayout<>(context, adapter, R.string.inbox_empty, R.string.inbox_error, R.string.inbox_loading, viewClickDelegator, viewScrollToModel, viewRefreshToModel, Optional.of(onItemLongClickListener), headerLayout);
    }

    @Provides
    @Named("InboxCursorListUnreadModule")
    @Singleton
    public Optional<View> provideHeader() {
        // The unread list has no header. Binding an absent Optional still satisfies provideLayout's
        // dependency.
        return Optional.<View>absent();
    }

    @Provides
    @Named("InboxCursorListUnreadModule")
    @Singleton
    public Optional<CursorListModelListener<InboxRecord>> provideOptionalListener() {
        // No model listener for this list. The absent value satisfies the presenter's dependency.
        return Optional.absent();
    }

    @Provides
    @Singleton
    @Named("InboxCursorListUnreadModule")
    public CursorListModelToErrorHandler<InboxRecord> provideModelToErrorHandler(SimpleErrorHandler errorHandler) {
        return new CursorListModelToErrorHandler<>(errorHandler);
    }

    /**
     * Shares its name with the method that binds CursorListOnItemClickListener. Java allows this
     * because the parameter lists differ, and bindings are keyed by return type and qualifier, not
     * by method name.
     */
    @Provides
    @Singleton
    @Named("InboxCursorListUnreadModule")
    public CursorListOnItemClickAdapter<InboxRecord> provideClickAdapter(@Named("InboxCursorListUnreadModule")CursorListAdapter<InboxRecord, CursorListItemSwipeLayout<InboxRecord, InboxListItemLayout>> adapter, @Named("InboxCursorListUnreadModule")CursorListOnItemClickListener<InboxRecord> onItemClickListener) {
        return new CursorListOnItemClickAdapter<>(adapter, onItemClickListener);
    }

    @Provides
    @Singleton
    @Named("InboxCursorListUnreadModule")
    public CursorListModelImpl<InboxRecord, ActivityListEntity> provideModel(InboxRefreshRequestCommand refresher, InboxCountTracker countInfo, InboxMoreLoadableTracker loadableInfo, @Named("InboxCursorListUnreadModule")CursorModelBackend<InboxRecord, ActivityListEntity> backend) {
        return new CursorListModelImpl<>(refresher, countInfo, loadableInfo, backend);
    }

    @Provides
    @Singleton
    @Named("InboxCursorListUnreadModule")
    public CursorListScrollFacilitatorDelegator provideCursorListScrollFacilitatorDelegator() {
        // This singleton is handed both to CursorListViewScrollToModel and to the presenter, which
        // is what links them. Unscoping it would give each side its own instance.
        return new CursorListScrollFacilitatorDelegator();
    }

    @Provides
    @Singleton
    @Named("InboxCursorListUnreadModule")
    public CursorListViewScrollToModel provideCursorListViewScrollToModel(@Named("InboxCursorListUnreadModule")CursorListScrollFacilitatorDelegator facilitator) {
        return new CursorListViewScrollToModel(facilitator);
    }

    @Provides
    @Singleton
    @Named("InboxCursorListUnreadModule")
    public CursorListRefreshFacilitatorDelegator provideCursorListRefreshFacilitatorDelegator() {
        // Shared by the view-side refresh adapter, the presenter and the
        // CursorListRefreshFacilitator binding. It must stay a singleton so all three hold the
        // same instance.
        return new CursorListRefreshFacilitatorDelegator();
    }

    @Provides
    @Singleton
    @Named("InboxCursorListUnreadModule")
    public CursorListRefreshFacilitator provideCursorListRefreshFacilitator(@Named("InboxCursorListUnreadModule")CursorListRefreshFacilitatorDelegator facilitator) {
        // Exposes the same delegator instance under its facilitator interface.
        return facilitator;
    }

    @Provides
    @Singleton
    @Named("InboxCursorListUnreadModule")
    public CursorListViewRefreshToModel provideViewRefreshToModel(@Named("InboxCursorListUnreadModule")CursorListRefreshFacilitatorDelegator facilitator) {
        return new CursorListViewRefreshToModel(facilitator);
    }

    @Provides
    @Singleton
    @Named("InboxCursorListUnreadModule")
    public CursorListViewClickDelegator provideViewClickDelegator() {
        // Shared between provideLayout and the presenter, so both hold the same delegator.
        return new CursorListViewClickDelegator();
    }

    @Provides
    @Singleton
    @Named("InboxCursorListUnreadModule")
    public CursorListModelToAdapter<InboxRecord> provideModelToAdapter(@Named("InboxCursorListUnreadModule")CursorListAdapter<InboxRecord, CursorListItemSwipeLayout<InboxRecord, InboxListItemLayout>> adapter) {
        return new CursorListModelToAdapter<>(adapter);
    }

    @Provides
    @Singleton
    @Named("InboxCursorListUnreadModule")
    public CursorListModelToView<InboxRecord> provideModelToView(@Named("InboxCursorListUnreadModule")CursorListLayout<InboxRecord, CursorListItemSwipeLayout<InboxRecord, InboxListItemLayout>> layout) {
        // Depends on the layout, while the layout does not depend on the presenter, so no cycle
        // forms here.
        return new CursorListModelToView<>(layout);
    }

    @Provides
    @Singleton
    @Named("InboxCursorListUnreadModule")
    public CursorListPresenter<InboxRecord, ActivityListEntity> providePresenter(@Named("InboxCursorListUnreadModule")CursorListModelImpl<InboxRecord, ActivityListEntity> model,
                                                                                 @Named("InboxCursorListUnreadModule")CursorListModelToErrorHandler<InboxRecord> modelToErrorHandler,
                                                                                 @Named("InboxCursorListUnreadModule")CursorListModelToAdapter<InboxRecord> modelToAdapter,
                                                                                 @Named("InboxCursorListUnreadModule")CursorListModelToView<InboxRecord> modelToView,
                                                                                 @Named("InboxCursorListUnreadModule")CursorListScrollFacilitatorDelegator scrollDelegator,
                                                                                 @Named("InboxCursorListUnreadModule")CursorListRefreshFacilitatorDelegator refreshDelegator,
                                                                                 @Named("InboxCursorListUnreadModule")CursorListViewClickDelegator viewClickDelegator,
                                                                                 @Named("InboxCursorListUnreadModule")CursorListOnItemClickAdapter<InboxRecord> clickAdapter,
                                                                                 @Named("InboxCursorListUnreadModule")Optional<CursorListModelListener<InboxRecord>> listener) {
        // The model is passed three times. It fills its own parameter and the last two arguments
        // as well, so whatever types those parameters take must remain implemented by
        // CursorListModelImpl.
        return new CursorListPresenter<>(model, modelToErrorHandler, modelToAdapter, modelToView, scrollDelegator, refreshDelegator, viewClickDelegator, clickAdapter, listener, model, model);
    }

}
