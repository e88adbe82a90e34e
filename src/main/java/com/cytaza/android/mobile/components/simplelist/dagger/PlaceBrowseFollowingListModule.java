/*
 * Tells Dagger 1 how to build a presenter for a list of places, together with the layout, model,
 * adapter and bridge objects around it. Every binding is under Named(NAME) and is a singleton. The
 * list adapter, click delegator and scroll facilitator are each made once and handed to several
 * consumers, so the view side, the bridges and the presenter work on shared objects. Context, the
 * concrete backend, SimpleErrorHandler, DefaultPlaceListObserver and RegionHelper come unqualified
 * from elsewhere in the graph.
 */
package com.cytaza.android.mobile.components.simplelist.dagger;

import android.content.Context;

import com.google.common.base.Optional;
import com.cytaza.android.mobile.ErrorHandler;
import com.cytaza.android.mobile.SimpleErrorHandler;
import com.cytaza.android.mobile.adapters.ImmutableListAdapter;
import com.cytaza.android.mobile.components.simplelist.SimpleListLayout;
import com.cytaza.android.mobile.components.simplelist.SimpleListModel;
import com.cytaza.android.mobile.components.simplelist.SimpleListModelBackend;
import com.cytaza.android.mobile.components.simplelist.SimpleListModelImpl;
import com.cytaza.android.mobile.components.simplelist.SimpleListModelToAdapter;
import com.cytaza.android.mobile.components.simplelist.SimpleListModelToErrorHandler;
import com.cytaza.android.mobile.components.simplelist.SimpleListModelToView;
import com.cytaza.android.mobile.components.simplelist.SimpleListPresenter;
import com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator;
import com.cytaza.android.mobile.components.simplelist.SimpleListViewClickDelegator;
import com.cytaza.android.mobile.components.simplelist.SimpleListViewClickToObserver;
import com.cytaza.android.mobile.components.simplelist.SimpleListViewRefreshToModel;
import com.cytaza.android.mobile.components.simplelist.SimpleListViewScrollToModel;
import com.cytaza.android.mobile.components.simplelist.backends.PlaceBrowseFollowingListModelBackend;
import com.cytaza.android.mobile.content.region.RegionHelper;
import com.cytaza.android.mobile.content.region.RegionImmutableListAdapter;
import com.cytaza.android.mobile.layouts.ObservableListView;
import com.cytaza.android.mobile.region.PlaceListItemRegion;
import com.cytaza.android.mobile.sdk.entity.PlaceEntity;
import com.cytaza.android.mobile.sdk.entity.PlaceListEntity;
import com.cytaza.android.mobile.utils.DefaultPlaceListObserver;
import com.cytaza.android.sdk.api.JivePlace;
import com.cytaza.jivex.android.mobile.R;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * complete=false lets those outside keys be missing here; library=true keeps unused bindings from
 * being errors. injects names PlaceListItemRegion, the type whose Provider provideAdapter
 * receives.
 */
@dagger.Module(
        library = true,
        complete = false,
        injects = PlaceListItemRegion.class
)
public class PlaceBrowseFollowingListModule {

    @Provides
    @Named(NAME)
    @Singleton
    public ImmutableListAdapter<JivePlace> provideAdapter(
            Provider<PlaceListItemRegion> regionProvider,
            RegionHelper regionHelper) {
        // The adapter keeps the Provider rather than one region; being a singleton, the same
        // adapter goes to provideLayout, provideViewClickToObserver and provideModelToAdapter.
        return new RegionImmutableListAdapter<>(regionProvider, regionHelper);
    }

    @Provides
    @Named(NAME)
    @Singleton
    public ObservableListView.ListOnClickObserver<JivePlace> provideObserver(final DefaultPlaceListObserver observer) {
        // This method re-exposes an unqualified instance under the NAME qualifier so the named
        // consumers below can request it. provideErrorHandler and provideBackend do the same.
        return observer;
    }

    @Provides
    @Named(NAME)
    @Singleton
    public SimpleListLayout<JivePlace> provideLayout(
            Context context,
            @Named(NAME) ImmutableListAdapter<JivePlace> listAdapter,
            @Named(NAME) SimpleListViewClickDelegator viewClickDelegator,
            @Named(NAME) SimpleListViewScrollToModel viewScrollToModel,
            @Named(NAME) SimpleListViewRefreshToModel viewRefreshToModel) {
        // The two R.string IDs are passed to the layout as string resource identifiers, and
        // Optional.absent() leaves the final parameter without a value.
        return new SimpleListLayout<>(context, listAdapter, R.string.empty_places, R.string.places_refresh_failure, viewClickDelegator,
                viewScrollToModel, viewRefreshToModel, Optional.absent());
    }

    @Provides
    @Named(NAME)
    @Singleton
    public ErrorHandler provideErrorHandler(SimpleErrorHandler errorHandler) {
        return errorHandler;
    }

    @Provides
    @Named(NAME)
    @Singleton
    public SimpleListModelBackend<PlaceEntity, PlaceListEntity, JivePlace> provideBackend(
            PlaceBrowseFollowingListModelBackend backend) {
        return backend;
    }

    @Provides
    @Named(NAME)
    @Singleton
    public SimpleListModel<JivePlace> provideModel(
            @Named(NAME) SimpleListModelBackend<PlaceEntity, PlaceListEntity, JivePlace> backend) {
        // Wraps the qualified backend, so changing what provideBackend returns changes the model's
        // data source without touching this method.
        return new SimpleListModelImpl<>(backend);
    }

    @Provides
    @Named(NAME)
    @Singleton
    public SimpleListScrollFacilitatorDelegator provideDeferredScrollModelFacilitator() {
        // Because of @Singleton, the scroll bridge, the refresh bridge and the presenter all
        // receive this same facilitator.
        return new SimpleListScrollFacilitatorDelegator();
    }

    @Provides
    @Named(NAME)
    @Singleton
    public SimpleListViewScrollToModel provideViewScrollToModel(
            @Named(NAME) SimpleListScrollFacilitatorDelegator deferred) {
        return new SimpleListViewScrollToModel(deferred);
    }

    @Provides
    @Named(NAME)
    @Singleton
    public SimpleListViewRefreshToModel provideViewRefreshToModel(
            @Named(NAME) SimpleListScrollFacilitatorDelegator deferred) {
        return new SimpleListViewRefreshToModel(deferred);
    }

    @Provides
    @Named(NAME)
    @Singleton
    public SimpleListViewClickDelegator provideViewClickDelegator() {
        // The one delegator is shared by the layout and the presenter.
        return new SimpleListViewClickDelegator();
    }

    @Provides
    @Named(NAME)
    @Singleton
    public SimpleListViewClickToObserver<JivePlace> provideViewClickToObserver(
            @Named(NAME) ImmutableListAdapter<JivePlace> adapter,
            @Named(NAME) ObservableListView.ListOnClickObserver<JivePlace> observer) {
        // Receives the same adapter and observer that the layout and presenter hold.
        return new SimpleListViewClickToObserver<>(adapter, observer);
    }

    @Provides
    @Named(NAME)
    @Singleton
    public SimpleListModelToErrorHandler<JivePlace> provideModelToErrorHandler(
            @Named(NAME) ErrorHandler errorHandler) {
        return new SimpleListModelToErrorHandler<>(errorHandler);
    }

    @Provides
    @Named(NAME)
    @Singleton
    public SimpleListModelToView<JivePlace> provideModelToView(
            @Named(NAME) SimpleListLayout<JivePlace> listLayout) {
        return new SimpleListModelToView<>(listLayout);
    }

    @Provides
    @Named(NAME)
    @Singleton
    public SimpleListModelToAdapter<JivePlace> provideModelToAdapter(
            @Named(NAME) ImmutableListAdapter<JivePlace> adapter) {
        return new SimpleListModelToAdapter<>(adapter);
    }

    @Provides
    @Named(NAME)
    @Singleton
    public SimpleListPresenter<JivePlace> providePresenter(
            @Named(NAME) SimpleListModel<JivePlace> model,
            @Named(NAME) SimpleListScrollFacilitatorDelegator scrollFacilitatorDelegator,
            @Named(NAME) SimpleListViewClickDelegator viewClickDelegator,
            @Named(NAME) SimpleListModelToAdapter<JivePlace> modelToAdapter,
            @Named(NAME) SimpleListModelToErrorHandler<JivePlace> modelToErrorHandler,
            @Named(NAME) SimpleListModelToView<JivePlace> modelToView,
            @Named(NAME) SimpleListViewClickToObserver<JivePlace> viewClickToObserver,
            @Named(NAME) ObservableListView.ListOnClickObserver<JivePlace> observer) {
        // Requesting this presenter makes the graph build every other binding of this module,
        // directly or through provideModelToView and the other bridges.
        return new SimpleListPresenter<>(model, scrollFacilitatorDelegator, viewClickDelegator, modelToAdapter, modelToErrorHandler,
                modelToView, viewClickToObserver, observer);
    }

    /**
     * The value appears verbatim in the key strings of the module adapter as
     * Named(value=PlaceBrowseFollowingListModule), so those strings must change together with it.
     */
    public static final String NAME = "PlaceBrowseFollowingListModule";

}
