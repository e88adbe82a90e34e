/*
 * Wires a moderation list screen for Dagger. It builds the presenter, the list layout, the cursor
 * adapter, swipe handling and item-click routing, and every binding carries the same name
 * qualifier. Rows flow from the moderation backend's cursor into the adapter. Each row view is an
 * item layout from the object graph, wrapped in a swipe layout that one shared swipe manager
 * tracks. The view and the presenter get the same singleton click, scroll and refresh delegator
 * instances. That shared instance is how user input on the layout reaches the presenter. A Lazy
 * handle breaks the construction cycle from the adapter through the swipe manager back to the
 * adapter.
 */
package com.cytaza.android.mobile.components.cursorlist.dagger;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import com.daimajia.swipe.implments.SwipeItemMangerImpl;
import com.daimajia.swipe.interfaces.SwipeAdapterInterface;
import com.google.common.base.Optional;
import com.cytaza.android.mobile.SimpleErrorHandler;
import com.cytaza.android.mobile.biz.moderation.ModerationBackend;
import com.cytaza.android.mobile.components.cursorlist.CursorListAdapter;
import com.cytaza.android.mobile.components.cursorlist.CursorListAdapterObjectGraphViewProvider;
import com.cytaza.android.mobile.components.cursorlist.CursorListAdapterViewProvider;
import com.cytaza.android.mobile.components.cursorlist.CursorListItemSwipeLayout;
import com.cytaza.android.mobile.components.cursorlist.CursorListItemSwipeListenerAdapter;
import com.cytaza.android.mobile.components.cursorlist.CursorListItemSwipeWrappingViewProvider;
import com.cytaza.android.mobile.components.cursorlist.CursorListLayout;
import com.cytaza.android.mobile.components.cursorlist.CursorListModel;
import com.cytaza.android.mobile.components.cursorlist.CursorListModelListener;
import com.cytaza.android.mobile.components.cursorlist.CursorListModelToAdapter;
import com.cytaza.android.mobile.components.cursorlist.CursorListModelToErrorHandler;
import com.cytaza.android.mobile.components.cursorlist.CursorListModelToView;
import com.cytaza.android.mobile.components.cursorlist.CursorListOnItemClickAdapter;
import com.cytaza.android.mobile.components.cursorlist.CursorListOnItemClickListener;
import com.cytaza.android.mobile.components.cursorlist.CursorListPresenter;
import com.cytaza.android.mobile.components.cursorlist.CursorListRefreshFacilitator;
import com.cytaza.android.mobile.components.cursorlist.CursorListRefreshFacilitatorDelegator;
import com.cytaza.android.mobile.components.cursorlist.CursorListScrollFacilitator;
import com.cytaza.android.mobile.components.cursorlist.CursorListScrollFacilitatorDelegator;
import com.cytaza.android.mobile.components.cursorlist.CursorListViewClickDelegator;
import com.cytaza.android.mobile.components.cursorlist.CursorListViewRefreshToModel;
import com.cytaza.android.mobile.components.cursorlist.CursorListViewScrollToModel;
import com.cytaza.android.mobile.components.cursorlist.CursorModelBackend;
import com.cytaza.android.mobile.components.cursorlist.SwipeAdapterInterfaceToCursorListAdapter;
import com.cytaza.android.mobile.components.cursorlist.SwipeLayoutLongClickListener;
import com.cytaza.android.mobile.db.tables.ModerationRecord;
import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;
import com.cytaza.android.mobile.moderation.ModerationListItemLayout;
import com.cytaza.android.mobile.moderation.ModerationListModel;
import com.cytaza.android.mobile.moderation.ModerationSwipeListener;
import com.cytaza.android.mobile.sdk.entity.ListEntity;
import com.cytaza.android.mobile.sdk.entity.ModerationEntity;
import com.cytaza.android.mobile.sdk.entity.value.JiveCoreModerationTargetType;
import com.cytaza.android.mobile.utils.ActivityUtils;
import com.cytaza.android.mobile.utils.IntentUtils;
import com.cytaza.jivex.android.mobile.R;

import dagger.Lazy;
import dagger.Module;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * With complete set to false, bindings such as Context, Activity, ModerationBackend, IntentUtils
 * and SimpleErrorHandler must come from other modules in the graph. With library set to true,
 * Dagger does not report provider methods here that no injection point uses.
 */
@Module(library = true, complete = false)
public class ModerationCursorListModule {
    /**
     * Used only by the anonymous model and scroll facilitator below to log calls they drop.
     */
    private static final JiveLogger LOG = JiveLoggerFactory.createLogger(ModerationCursorListModule.class);
    /**
     * The qualifier on every binding in this module, so these generic list types do not clash with
     * bindings of the same types from other list modules.
     */
    private static final String MODULE = "ModerationCursorListModule";

    /**
     * Singleton so the scroll-to-model bridge and the presenter hold the same delegator instance.
     */
    @Provides @Singleton @Named(MODULE)
    public CursorListScrollFacilitatorDelegator provideCursorListScrollFacilitatorDelegator() {
        return new CursorListScrollFacilitatorDelegator();
    }

    @Provides @Singleton @Named(MODULE)
    public CursorListViewScrollToModel provideCursorListViewScrollToModel(@Named(MODULE) CursorListScrollFacilitatorDelegator delegate) {
        return new CursorListViewScrollToModel(delegate);
    }

    @Provides @Singleton @Named(MODULE)
    public CursorListLayout<ModerationRecord, CursorListItemSwipeLayout<ModerationRecord, ModerationListItemLayout>> provideLayout(
        Context context,
        @Named(MODULE) CursorListAdapter<ModerationRecord, CursorListItemSwipeLayout<ModerationRecord, ModerationListItemLayout>> adapter,
        @Named(MODULE) CursorListViewClickDelegator clickDelegator,
        @Named(MODULE) CursorListViewScrollToModel cursorListViewScrollToModel,
        @Named(MODULE) CursorListViewRefreshToModel viewRefreshToModel,
        @Named(MODULE) AdapterView.OnItemLongClickListener longClickListener,
        @Named(MODULE) Optional<View> header
    ) {
        // The three string resources are the texts for the empty, error and loading states. The
        // long-click listener is always bound, so it is wrapped in Optional.of. The header here is
        // absent because provideHeader returns an absent Optional.
        return new CursorListLayout<ModerationRecord, CursorListItemSwipeLayout<ModerationRecord, ModerationListItemLayout>>(
            context,
            adapter,
            R.string.moderation_empty,
            R.string.moderation_error,
            R.string.moderation_loading,
            clickDelegator,
            cursorListViewScrollToModel,
            viewRefreshToModel,
            Optional.of(longClickListener),
            header);
    }

    @Provides @Singleton @Named(MODULE)
    public CursorListViewClickDelegator provideViewClickDelegator() {
        return new CursorListViewClickDelegator();
    }

    @Provides @Singleton @Named(MODULE)
    public CursorModelBackend<ModerationRecord, ListEntity<ModerationEntity>> provideBackend(
        final ModerationBackend backend) {
        return backend;
    }

    @Provides @Singleton @Named(MODULE)
    public AdapterView.OnItemLongClickListener provideModerationItemLongClickListener(
        final SwipeLayoutLongClickListener moderationItemLongClickListener) {
        return moderationItemLongClickListener;
    }

    @Provides @Singleton @Named(MODULE)
    public SwipeAdapterInterface provideSwipeAdapter(
        @Named(MODULE) final Lazy<CursorListAdapter<ModerationRecord, CursorListItemSwipeLayout<ModerationRecord, ModerationListItemLayout>>> lazyAdapter) {
        return new SwipeAdapterInterfaceToCursorListAdapter<>(lazyAdapter,
            R.id.swipe);
    }

    @Provides @Singleton @Named(MODULE)
    public SwipeItemMangerImpl provideSwipeItemManager(
        @Named(MODULE) final SwipeAdapterInterface swipeAdapterInterface) {
        return new SwipeItemMangerImpl(swipeAdapterInterface);
    }

    @Provides @Singleton @Named(MODULE)
    public ModerationSwipeListener provideInboxSwipeListener(
        @Named(MODULE) final SwipeItemMangerImpl swipeItemManger) {
        return new ModerationSwipeListener(swipeItemManger);
    }

    @Provides @Singleton @Named(MODULE)
    public CursorListItemSwipeListenerAdapter<ModerationRecord,
        ModerationListItemLayout> provideSwipeListenerAdapter(
        @Named(MODULE) final ModerationSwipeListener swipeListener) {
        return new CursorListItemSwipeListenerAdapter<ModerationRecord, ModerationListItemLayout>(
            swipeListener);
    }

    @Provides @Singleton @Named(MODULE)
    public CursorListAdapterViewProvider<ModerationRecord,
        CursorListItemSwipeLayout<ModerationRecord, ModerationListItemLayout>> provideWrappingViewProvider(
        final Context context,
        @Named(MODULE) final CursorListAdapterObjectGraphViewProvider<ModerationRecord, ModerationListItemLayout> viewProvider,
        @Named(MODULE) final SwipeItemMangerImpl swipeItemManger,
        @Named(MODULE) final CursorListItemSwipeListenerAdapter<ModerationRecord, ModerationListItemLayout> swipeListenerAdapter) {
        return new CursorListItemSwipeWrappingViewProvider<ModerationRecord, ModerationListItemLayout>(
            context, viewProvider, swipeItemManger, swipeListenerAdapter,
            R.layout.moderation_swipe_layout);
    }

    @Provides @Singleton @Named(MODULE)
    public CursorListAdapter<ModerationRecord,
        CursorListItemSwipeLayout<ModerationRecord, ModerationListItemLayout>> provideCursorListAdapter(
        Context context,
        @Named(MODULE) CursorModelBackend<ModerationRecord, ListEntity<ModerationEntity>> backend,
        @Named(MODULE) CursorListAdapterViewProvider<ModerationRecord,
            CursorListItemSwipeLayout<ModerationRecord, ModerationListItemLayout>> wrappingViewProvider){
        return new CursorListAdapter<>(context, backend.getCursor(), wrappingViewProvider);
    }

    @Provides @Singleton @Named(MODULE)
    public Optional<View> provideHeader(){
        return Optional.absent();
    }

    @Provides @Singleton @Named(MODULE)
    public  Optional<CursorListModelListener<ModerationRecord>> provideOptionalListener(){
        return Optional.absent();
    }

    @Provides @Singleton @Named(MODULE)
    public CursorListViewRefreshToModel provideViewRefreshToModel(
        @Named(MODULE) CursorListRefreshFacilitatorDelegator cursorListRefreshFacilitatorDelegator) {

        return new CursorListViewRefreshToModel(cursorListRefreshFacilitatorDelegator);
    }

    @Provides @Singleton @Named(MODULE)
    public CursorListRefreshFacilitatorDelegator provideCursorListRefreshFacilitatorDelegator() {
        return new CursorListRefreshFacilitatorDelegator();
    }

    @Provides @Singleton @Named(MODULE)
    public CursorListRefreshFacilitator provideCursorListRefreshFacilitator(@Named(MODULE) final CursorListRefreshFacilitatorDelegator delegator){
        return delegator;
    }

    @Provides @Singleton @Named(MODULE)
    public CursorListModel<ModerationRecord> provideCursorListModel(@Named(MODULE) final CursorModelBackend<ModerationRecord, ListEntity<ModerationEntity>> backend){
        return new CursorListModel<ModerationRecord>() {
            @Override
            public void addCursorModelListener(CursorListModelListener cursorListModelListener) {
                LOG.v("Not adding cursorModelListener " + cursorListModelListener);
            }
        };
    }

    @Provides @Singleton @Named(MODULE)
    public CursorListModelToErrorHandler<ModerationRecord> provideModelToErrorHandler(SimpleErrorHandler simpleErrorHandler){
        return new CursorListModelToErrorHandler<ModerationRecord>(simpleErrorHandler);
    }

    @Provides @Singleton @Named(MODULE)
    public CursorListModelToAdapter<ModerationRecord> provideModelToAdapter(@Named(MODULE) CursorListAdapter<ModerationRecord, CursorListItemSwipeLayout<ModerationRecord, ModerationListItemLayout>> cursorListAdapter){
        return new CursorListModelToAdapter<ModerationRecord>(cursorListAdapter);
    }

    @Provides @Singleton @Named(MODULE)
    public CursorListModelToView<ModerationRecord> provideModelToView(@Named(MODULE) CursorListLayout<ModerationRecord, CursorListItemSwipeLayout<ModerationRecord, ModerationListItemLayout>> cursorListLayout){
        return new CursorListModelToView<ModerationRecord>(cursorListLayout);
    }

    /**
     * Not scoped, so each injection builds a new listener bound to the Context and Activity of
     * that graph. Clicks are routed by target type. For example, a record with objectType
     * profileImage broadcasts a profile intent for actorUrl, with Optional.of(imageUrl) as the
     * image.
     */
    @Provides @Named(MODULE)
    public CursorListOnItemClickListener<ModerationRecord> provideClickListener(final Context context,
                                                                                final IntentUtils intentUtils,
                                                                                final ActivityUtils activityUtils,
                                                                                final Activity  activity){
        return new CursorListOnItemClickListener<ModerationRecord>() {
            @Override
            public void onItemClick(ModerationRecord clickedItem) {
                // objectType is dereferenced with equals, so each clicked record must have a
                // non-null type. A person target opens the profile at objectUrl with no image.
                if (clickedItem.objectType.equals(JiveCoreModerationTargetType.person)) {
                    context.sendBroadcast(intentUtils.getViewProfileIntent(clickedItem.objectUrl, Optional.of(clickedItem.ident), Optional.<String>absent()));
                } else if (clickedItem.objectType.equals(JiveCoreModerationTargetType.profileImage)){
                    context.sendBroadcast(intentUtils.getViewProfileIntent(clickedItem.actorUrl, Optional.of(clickedItem.ident), Optional.of(clickedItem.imageUrl)));
                } else {
                    // All other target types open the moderated content through ActivityUtils.
                    activityUtils.handleViewModeratedContentActivity(context, activity, clickedItem);
                }
            }
        };
    }

    @Provides @Singleton @Named(MODULE)
    public CursorListOnItemClickAdapter<ModerationRecord> provideClickAdapter(@Named(MODULE) CursorListAdapter<ModerationRecord,
            CursorListItemSwipeLayout<ModerationRecord, ModerationListItemLayout>> cursorListAdapter,
                                                                              @Named(MODULE) CursorListOnItemClickListener<ModerationRecord> onItemClickListener){
        return new CursorListOnItemClickAdapter<ModerationRecord>(cursorListAdapter,onItemClickListener);
    }

    @Provides @Named(MODULE)
    public CursorListScrollFacilitator provideCursorListScrollFacilitator(){
        return new CursorListScrollFacilitator() {
            @Override
            public void requestPrevious() {
                LOG.v("CLSF requestPrevious called, ignoring");
            }

            @Override
            public void requestNext() {
                LOG.e("CLSF requestNext called, ignoring");
            }
        };
    }

    @Provides @Singleton @Named(MODULE)
    public CursorListAdapterObjectGraphViewProvider<ModerationRecord, ModerationListItemLayout> provideViewProvider(
            Provider<ModerationListItemLayout> layoutProvider
    ) {
        return new CursorListAdapterObjectGraphViewProvider<ModerationRecord, ModerationListItemLayout>(layoutProvider);
    }

    @Provides @Singleton @Named(MODULE)
    public CursorListPresenter<ModerationRecord, ListEntity<ModerationEntity>> provideCursorListPresenter(
            ModerationListModel model,
            @Named(MODULE) CursorListModelToErrorHandler<ModerationRecord> modelToError,
            @Named(MODULE) CursorListModelToAdapter<ModerationRecord> modelToAdapter,
            @Named(MODULE) CursorListModelToView<ModerationRecord> modelToView,
            @Named(MODULE) CursorListScrollFacilitatorDelegator clsfdelegator,
            @Named(MODULE) CursorListRefreshFacilitatorDelegator crfdelegator,
            @Named(MODULE) CursorListViewClickDelegator clickDelegator,
            @Named(MODULE) CursorListOnItemClickAdapter<ModerationRecord> clickAdapter,
            @Named(MODULE) Optional<CursorListModelListener<ModerationRecord>> optionalListener,
            @Named(MODULE) CursorListScrollFacilitator cursorListScrollFacilitator,
            @Named(MODULE) CursorListRefreshFacilitator cursorListRefreshFacilitator
    ) {
        return new CursorListPresenter<ModerationRecord, ListEntity<ModerationEntity>>(
                model,
                modelToError,
                modelToAdapter,
                modelToView,
                clsfdelegator,
                crfdelegator,
                clickDelegator,
                clickAdapter,
                optionalListener,
                model,
                model
        );
    }
}
