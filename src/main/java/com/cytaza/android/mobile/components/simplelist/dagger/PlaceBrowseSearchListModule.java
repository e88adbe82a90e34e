/*
 * Declares the Dagger 1 providers for one list of places, wiring a backend, model, list adapter,
 * layout and small bridge objects into a single SimpleListPresenter for JivePlace items. Every
 * provider is @Singleton and qualified with the same @Named value, and every named parameter
 * carries that value. So these objects link to each other and do not clash with other bindings of
 * the same types. Data goes from PlaceBrowseSearchListModelBackend through the backend adapter
 * into the model. The layout, delegators and observer are each built once and handed to both the
 * view-side objects and the presenter.
 */
package com.cytaza.android.mobile.components.simplelist.dagger;

import android.content.Context;

import com.google.common.base.Optional;
import com.cytaza.android.mobile.ErrorHandler;
import com.cytaza.android.mobile.SimpleErrorHandler;
import com.cytaza.android.mobile.adapters.ImmutableListAdapter;
import com.cytaza.android.mobile.components.simplelist.SimpleListLayout;
import com.cytaza.android.mobile.components.simplelist.SimpleListModel;
import com.cytaza.android.mobile.components.simplelist.SimpleListModelBackendWithOptions;
import com.cytaza.android.mobile.components.simplelist.SimpleListModelBackendWithOptionsAdapter;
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
import com.cytaza.android.mobile.components.simplelist.backends.PlaceBrowseSearchListModelBackend;
import com.cytaza.android.mobile.content.region.RegionHelper;
import com.cytaza.android.mobile.content.region.RegionImmutableListAdapter;
import com.cytaza.android.mobile.layouts.ObservableListView;
import com.cytaza.android.mobile.models.RequestOptionsHolder;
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
 * Dagger module providing the list of places (browse AND search) dependencies.
 */
@dagger.Module (complete = false, library = true, injects = {
        PlaceListItemRegion.class,
})
public class PlaceBrowseSearchListModule {

    // Takes a Provider rather than a region so RegionImmutableListAdapter can obtain
    // PlaceListItemRegion instances itself; PlaceListItemRegion is listed in injects, so the graph
    // can members-inject those regions.
    @Provides @Named ("PlaceBrowseSearchListModule") @Singleton
    public ImmutableListAdapter<JivePlace> provideAdapter(Provider<PlaceListItemRegion> regionProvider, RegionHelper regionHelper) {
        return new RegionImmutableListAdapter<>(regionProvider, regionHelper);
    }

    // Returns the injected DefaultPlaceListObserver unchanged, exposing it under the named
    // click-observer key.
    @Provides @Named ("PlaceBrowseSearchListModule") @Singleton
    public ObservableListView.ListOnClickObserver<JivePlace> provideObserver(DefaultPlaceListObserver observer) {
        return observer;
    }

    @Provides @Named ("PlaceBrowseSearchListModule") @Singleton
    public SimpleListLayout<JivePlace> provideLayout(Context context, @Named ("PlaceBrowseSearchListModule") ImmutableListAdapter<JivePlace> listAdapter,
                                           @Named ("PlaceBrowseSearchListModule") SimpleListViewClickDelegator viewClickDelegator,
                                           @Named ("PlaceBrowseSearchListModule") SimpleListViewScrollToModel viewScrollToModel,
                                           @Named ("PlaceBrowseSearchListModule") SimpleListViewRefreshToModel viewRefreshToModel) {
        // Passes places-specific string resource ids and Optional.absent() for the last
        // constructor argument. The click, scroll and refresh objects passed here are the same
        // singletons other providers here use.
        return new SimpleListLayout<JivePlace>(context, listAdapter, R.string.empty_places, R.string.places_refresh_failure,
                viewClickDelegator, viewScrollToModel, viewRefreshToModel, Optional.absent());
    }

    // Rebinds SimpleErrorHandler under the named ErrorHandler key that provideModelToErrorHandler
    // asks for.
    @Provides @Named ("PlaceBrowseSearchListModule") @Singleton
    public ErrorHandler provideErrorHandler(SimpleErrorHandler errorHandler) {
        return errorHandler;
    }

    // Exposes the concrete backend through the generic backend interface key, so
    // provideBackendAdapter depends only on the interface.
    @Provides @Named ("PlaceBrowseSearchListModule") @Singleton
    public SimpleListModelBackendWithOptions<PlaceEntity, PlaceListEntity, JivePlace> provideBackend(PlaceBrowseSearchListModelBackend backend) {
        return backend;
    }

    // Pairs the backend with RequestOptionsHolder; provideModel also receives whatever
    // RequestOptionsHolder the graph binds.
    @Provides @Named ("PlaceBrowseSearchListModule") @Singleton
    public SimpleListModelBackendWithOptionsAdapter<PlaceEntity, PlaceListEntity, JivePlace> provideBackendAdapter(
            @Named ("PlaceBrowseSearchListModule") SimpleListModelBackendWithOptions<PlaceEntity, PlaceListEntity, JivePlace> backend,
            RequestOptionsHolder requestOptionsHolder) {
        return new SimpleListModelBackendWithOptionsAdapter<PlaceEntity, PlaceListEntity, JivePlace>(backend, requestOptionsHolder);
    }

    @Provides @Named ("PlaceBrowseSearchListModule") @Singleton
    public SimpleListModel<JivePlace> provideModel(
            @Named ("PlaceBrowseSearchListModule") SimpleListModelBackendWithOptionsAdapter<PlaceEntity, PlaceListEntity, JivePlace> adapter,
            RequestOptionsHolder requestOptionsHolder) {
        return new SimpleListModelImpl<>(adapter, requestOptionsHolder);
    }

    // One delegator shared, through @Singleton, by the scroll handler, the refresh handler and the
    // presenter.
    @Provides @Named("PlaceBrowseSearchListModule")
    @Singleton public SimpleListScrollFacilitatorDelegator provideDeferredScrollModelFacilitator() {
        return new SimpleListScrollFacilitatorDelegator();
    }

    @Provides @Named ("PlaceBrowseSearchListModule") @Singleton
    public SimpleListViewScrollToModel provideViewScrollToModel(
            @Named("PlaceBrowseSearchListModule") SimpleListScrollFacilitatorDelegator deferred) {
        return new SimpleListViewScrollToModel(deferred);
    }

    @Provides @Named ("PlaceBrowseSearchListModule") @Singleton
    public SimpleListViewRefreshToModel provideViewRefreshToModel(
            @Named("PlaceBrowseSearchListModule") SimpleListScrollFacilitatorDelegator deferred) {
        return new SimpleListViewRefreshToModel(deferred);
    }

    // Shared by provideLayout and providePresenter, so both work with the same click delegator.
    @Provides @Named ("PlaceBrowseSearchListModule") @Singleton
    public SimpleListViewClickDelegator provideViewClickDelegator() {
        return new SimpleListViewClickDelegator();
    }

    @Provides @Named ("PlaceBrowseSearchListModule") @Singleton
    public SimpleListViewClickToObserver<JivePlace> provideViewClickToObserver(
            @Named ("PlaceBrowseSearchListModule") ImmutableListAdapter<JivePlace> adapter,
            @Named ("PlaceBrowseSearchListModule") ObservableListView.ListOnClickObserver<JivePlace> observer) {
        return new SimpleListViewClickToObserver<JivePlace>(adapter, observer);
    }

    @Provides
    @Named ("PlaceBrowseSearchListModule")
    @Singleton
    public SimpleListModelToErrorHandler<JivePlace> provideModelToErrorHandler(
            @Named ("PlaceBrowseSearchListModule") ErrorHandler errorHandler) {
        return new SimpleListModelToErrorHandler<JivePlace>(errorHandler);
    }

    @Provides
    @Named ("PlaceBrowseSearchListModule")
    @Singleton
    public SimpleListModelToView<JivePlace> provideModelToView(
            @Named ("PlaceBrowseSearchListModule") SimpleListLayout<JivePlace> listLayout) {
        return new SimpleListModelToView<JivePlace>(listLayout);
    }

    @Provides
    @Named ("PlaceBrowseSearchListModule")
    @Singleton
    public SimpleListModelToAdapter<JivePlace> provideModelToAdapter(
            @Named ("PlaceBrowseSearchListModule") ImmutableListAdapter<JivePlace> adapter) {
        return new SimpleListModelToAdapter<JivePlace>(adapter);
    }

    // Takes both the click bridge and the raw observer; every other provider in this module is
    // reached from these eight parameters.
    @Provides
    @Named ("PlaceBrowseSearchListModule")
    @Singleton
    public SimpleListPresenter<JivePlace> providePresenter(
            @Named ("PlaceBrowseSearchListModule") SimpleListModel<JivePlace> model,
            @Named ("PlaceBrowseSearchListModule") SimpleListScrollFacilitatorDelegator scrollFacilitatorDelegator,
            @Named ("PlaceBrowseSearchListModule") SimpleListViewClickDelegator viewClickDelegator,
            @Named ("PlaceBrowseSearchListModule") SimpleListModelToAdapter<JivePlace> modelToAdapter,
            @Named ("PlaceBrowseSearchListModule") SimpleListModelToErrorHandler<JivePlace> modelToErrorHandler,
            @Named ("PlaceBrowseSearchListModule") SimpleListModelToView<JivePlace> modelToView,
            @Named ("PlaceBrowseSearchListModule") SimpleListViewClickToObserver<JivePlace> viewClickToObserver,
            @Named ("PlaceBrowseSearchListModule") ObservableListView.ListOnClickObserver<JivePlace> observer) {
        return new SimpleListPresenter<JivePlace>(model, scrollFacilitatorDelegator, viewClickDelegator,
                modelToAdapter, modelToErrorHandler, modelToView, viewClickToObserver, observer);
    }

}
