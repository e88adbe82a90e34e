/*
 * Declares how the recent-places list shown by search is wired: a region-based adapter, a layout,
 * a model backed by a places backend, bridges between view, model, adapter and error handler, and
 * a presenter that receives all of them. Each provider is a singleton under the
 * "PlacesRecentSearchListModule" name, so shared pieces (adapter, click delegator, scroll
 * delegator, observer) are single instances across the graph. Data flows from backend to backend
 * adapter to model. View events reach the model through the scroll and refresh bridges built on
 * one delegator, and clicks reach the observer through the adapter.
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
import com.cytaza.android.mobile.components.simplelist.backends.PlacesRecentSearchListModelBackend;
import com.cytaza.android.mobile.content.region.RegionHelper;
import com.cytaza.android.mobile.content.region.RegionImmutableListAdapter;
import com.cytaza.android.mobile.layouts.ObservableListView;
import com.cytaza.android.mobile.layouts.SearchRecentlyViewedView;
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
 * PlaceListItemRegion is listed as injectable so that its Provider can be supplied to
 * provideAdapter. complete=false permits unbound dependencies such as Context, RegionHelper and
 * RequestOptionsHolder, and library=true tolerates providers that nothing consumes.
 */
@dagger.Module(
        injects = {
                PlaceListItemRegion.class
        },
        library = true,
        complete = false
)

/**
 * <p>Module for the simple list that the search activity can display before the user starts
 * their search.</p>
 */
public class PlacesRecentSearchListModule 
{
	// The @Named qualifier on every provider keeps these bindings apart from unqualified or
	// differently named bindings of the same types in the graph; consumers must carry the same
	// qualifier to receive them.
	@Provides @Singleton @Named("PlacesRecentSearchListModule")
	public ImmutableListAdapter<JivePlace> provideAdapter(Provider<PlaceListItemRegion> regionProvider, RegionHelper regionHelper)
	{
		// The adapter receives a Provider rather than a region, so it can obtain
		// PlaceListItemRegion instances on demand.
		return new RegionImmutableListAdapter<>(regionProvider, regionHelper);		
	}

	// Rebinds the concrete DefaultPlaceListObserver under the named observer interface; the same
	// instance is returned.
	@Provides @Singleton @Named("PlacesRecentSearchListModule")
	public ObservableListView.ListOnClickObserver<JivePlace> provideObserver(DefaultPlaceListObserver observer)
	{
		return observer;
	}

	// The layout depends on the shared adapter, click delegator and both view bridges, so those
	// singletons are built before it.
	@Provides @Singleton @Named("PlacesRecentSearchListModule")
	public SimpleListLayout<JivePlace> provideLayout(Context context,
			                                         @Named("PlacesRecentSearchListModule") ImmutableListAdapter<JivePlace> listAdapter,
													 @Named("PlacesRecentSearchListModule") SimpleListViewClickDelegator viewClickDelegator,
													 @Named("PlacesRecentSearchListModule") SimpleListViewScrollToModel viewScrollToModel,
													 @Named("PlacesRecentSearchListModule") SimpleListViewRefreshToModel viewRefreshToModel,
													 SearchRecentlyViewedView searchRecentlyViewedView)
	{
		// The two R.string ids give the layout its text resources for the empty list and for a
		// failed refresh. Guava's Optional.of rejects null, so a null SearchRecentlyViewedView
		// fails here with a NullPointerException rather than later.
		return new SimpleListLayout<JivePlace>(context,
				                               listAdapter,
				                               R.string.empty_places,
				                               R.string.places_refresh_failure,
				                               viewClickDelegator,
				                               viewScrollToModel,
				                               viewRefreshToModel,
				                               Optional.of(searchRecentlyViewedView));
	}

	// Exposes SimpleErrorHandler as the named ErrorHandler without wrapping it.
	@Provides @Singleton @Named("PlacesRecentSearchListModule")
	public ErrorHandler provideErrorHandler(SimpleErrorHandler errorHandler)
	{
		return errorHandler;
	}

	// Exposes the concrete places backend under the generic named backend type; the same object is
	// returned.
	@Provides @Singleton @Named("PlacesRecentSearchListModule")
	public SimpleListModelBackendWithOptions<PlaceEntity, PlaceListEntity, JivePlace> provideBackend(PlacesRecentSearchListModelBackend backend)
	{
		return backend;
	}

	// Combines the backend with the request options holder; the result is the only backend-facing
	// dependency of provideModel.
	@Provides @Singleton @Named("PlacesRecentSearchListModule")
	public SimpleListModelBackendWithOptionsAdapter<PlaceEntity, PlaceListEntity, JivePlace> provideBackendAdapter(@Named("PlacesRecentSearchListModule") SimpleListModelBackendWithOptions<PlaceEntity, PlaceListEntity, JivePlace> backend,
                                                                                                                   RequestOptionsHolder requestOptionsHolder)
	{
		return new SimpleListModelBackendWithOptionsAdapter<PlaceEntity, PlaceListEntity, JivePlace>(backend, requestOptionsHolder);
	}

	// The model also receives the request options holder directly, in addition to the one inside
	// the backend adapter.
	@Provides @Singleton @Named("PlacesRecentSearchListModule")
	public SimpleListModel<JivePlace> provideModel(@Named("PlacesRecentSearchListModule") SimpleListModelBackendWithOptionsAdapter<PlaceEntity, PlaceListEntity, JivePlace> adapter,
			                                       RequestOptionsHolder requestOptionsHolder)
	{
		return new SimpleListModelImpl<>(adapter, requestOptionsHolder);
	}

	// One delegator per graph, shared by the scroll bridge, the refresh bridge and the presenter.
	@Provides @Singleton @Named("PlacesRecentSearchListModule")
	public SimpleListScrollFacilitatorDelegator provideDeferredScrollModelFacilitator()
	{
		return new SimpleListScrollFacilitatorDelegator();
	}

	// Scroll events from the layout pass through the shared delegator.
	@Provides @Singleton @Named("PlacesRecentSearchListModule")
	public SimpleListViewScrollToModel provideViewScrollToModel(@Named("PlacesRecentSearchListModule") SimpleListScrollFacilitatorDelegator deferred)
	{
		return new SimpleListViewScrollToModel(deferred);
	}

	// Refresh events use the same delegator as scrolling.
	@Provides @Singleton @Named("PlacesRecentSearchListModule")
	public SimpleListViewRefreshToModel provideViewRefreshToModel(@Named("PlacesRecentSearchListModule") SimpleListScrollFacilitatorDelegator deferred)
	{
		return new SimpleListViewRefreshToModel(deferred);
	}

	// The delegator is shared by the layout and the presenter.
	@Provides @Singleton @Named("PlacesRecentSearchListModule")
	public SimpleListViewClickDelegator provideViewClickDelegator()
	{
		return new SimpleListViewClickDelegator();
	}

	// Clicks are resolved against the shared adapter before reaching the observer.
	@Provides @Singleton @Named("PlacesRecentSearchListModule")
	public SimpleListViewClickToObserver<JivePlace> provideViewClickToObserver(@Named("PlacesRecentSearchListModule") ImmutableListAdapter<JivePlace> adapter,
			                                                               @Named("PlacesRecentSearchListModule") ObservableListView.ListOnClickObserver<JivePlace> observer)
	{
		return new SimpleListViewClickToObserver<JivePlace>(adapter, observer);
	}

	@Provides @Singleton @Named("PlacesRecentSearchListModule")
	public SimpleListModelToErrorHandler<JivePlace> provideModelToErrorHandler(@Named("PlacesRecentSearchListModule") ErrorHandler errorHandler)
	{
		return new SimpleListModelToErrorHandler<JivePlace>(errorHandler);
	}

	// Requires the named layout, so building this bridge also builds the layout.
	@Provides @Singleton @Named("PlacesRecentSearchListModule")
	public SimpleListModelToView<JivePlace> provideModelToView(@Named("PlacesRecentSearchListModule") SimpleListLayout<JivePlace> listLayout)
	{
		return new SimpleListModelToView<JivePlace>(listLayout);
	}

	@Provides @Singleton @Named("PlacesRecentSearchListModule")
	public SimpleListModelToAdapter<JivePlace> provideModelToAdapter(@Named("PlacesRecentSearchListModule") ImmutableListAdapter<JivePlace> adapter)
	{
		return new SimpleListModelToAdapter<JivePlace>(adapter);
	}

	// Root provider: its eight parameters pull in, directly or indirectly, every other provider in
	// this module.
	@Provides @Singleton @Named("PlacesRecentSearchListModule")
	public SimpleListPresenter<JivePlace> providePresenter(@Named("PlacesRecentSearchListModule") SimpleListModel<JivePlace> model,
			                                           @Named("PlacesRecentSearchListModule") SimpleListScrollFacilitatorDelegator scrollFacilitatorDelegator,
			                                           @Named("PlacesRecentSearchListModule") SimpleListViewClickDelegator viewClickDelegator,
			                                           @Named("PlacesRecentSearchListModule") SimpleListModelToAdapter<JivePlace> modelToAdapter,
			                                           @Named("PlacesRecentSearchListModule") SimpleListModelToErrorHandler<JivePlace> modelToErrorHandler,
			                                           @Named("PlacesRecentSearchListModule") SimpleListModelToView<JivePlace> modelToView,
			                                           @Named("PlacesRecentSearchListModule") SimpleListViewClickToObserver<JivePlace> viewClickToObserver,
			                                           @Named("PlacesRecentSearchListModule") ObservableListView.ListOnClickObserver<JivePlace> observer)
	{
		return new SimpleListPresenter<JivePlace>(model, scrollFacilitatorDelegator, viewClickDelegator, modelToAdapter, modelToErrorHandler, modelToView, viewClickToObserver, observer);
	}
}
