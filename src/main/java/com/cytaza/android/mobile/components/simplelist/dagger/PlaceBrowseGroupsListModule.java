/*
 * Declares the Dagger 1 provider methods that assemble a list screen of JivePlace items, all
 * singletons under the qualifier @Named("PlaceBrowseGroupsListModule"). Data enters through the
 * place backend, which feeds SimpleListModelImpl. Separate objects wrap the adapter, the layout
 * and the error handler so the model can reach each of them. The view's scroll and refresh objects
 * share one scroll facilitator delegator. Clicks pass from the click delegator and the
 * click-to-observer object to the observer. providePresenter receives every piece, and the
 * singletons guarantee that the layout and presenter see the same adapter and delegators.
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
import com.cytaza.android.mobile.components.simplelist.backends.PlaceBrowseGroupsListModelBackend;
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
 * complete=false because Context, RegionHelper, SimpleErrorHandler, DefaultPlaceListObserver and
 * PlaceBrowseGroupsListModelBackend are not provided here. The injects list admits
 * PlaceListItemRegion, whose instances provideAdapter obtains through a Provider.
 */
@dagger.Module(injects = {
  PlaceListItemRegion.class
}, complete = false, library = true)
public class PlaceBrowseGroupsListModule {
	public PlaceBrowseGroupsListModule() {
	}

	@Provides
	@Singleton
	@Named("PlaceBrowseGroupsListModule")
	public ImmutableListAdapter<JivePlace> provideAdapter(final Provider<PlaceListItemRegion> regionProvider, final RegionHelper regionHelper) {
		// Hands the adapter a Provider rather than a single region, so the adapter can obtain
		// region instances when it needs them.
		return new RegionImmutableListAdapter<>(regionProvider, regionHelper);
	}

	@Provides
	@Singleton
	@Named("PlaceBrowseGroupsListModule")
	public ObservableListView.ListOnClickObserver<JivePlace> provideObserver(final DefaultPlaceListObserver observer) {
		// Re-exposes the concrete observer as the qualified interface. The same object reaches
		// both provideViewClickToObserver and providePresenter.
		return observer;
	}

	@Provides
	@Singleton
	@Named("PlaceBrowseGroupsListModule")
	public SimpleListLayout<JivePlace> provideLayout(final Context context,
	                                                    @Named("PlaceBrowseGroupsListModule") final ImmutableListAdapter<JivePlace> listAdapter,
	                                                    @Named("PlaceBrowseGroupsListModule") final SimpleListViewClickDelegator viewClickDelegator,
	                                                    @Named("PlaceBrowseGroupsListModule") final SimpleListViewScrollToModel viewScrollToModel,
	                                                    @Named("PlaceBrowseGroupsListModule") final SimpleListViewRefreshToModel viewRefreshToModel) {
		// Passes two string resource ids and Optional.absent() as the final argument. The adapter,
		// click delegator and the scroll and refresh objects here are the same singletons that the
		// presenter receives.
		return new SimpleListLayout<JivePlace>(context, listAdapter, R.string.empty_groups, R.string.groups_refresh_failure, viewClickDelegator, viewScrollToModel, viewRefreshToModel, Optional.absent());

	}

	@Provides
	@Singleton
	@Named("PlaceBrowseGroupsListModule")
	public ErrorHandler provideErrorHandler(final SimpleErrorHandler errorHandler) {
		// Re-exposes SimpleErrorHandler as the qualified ErrorHandler that
		// provideModelToErrorHandler consumes.
		return errorHandler;
	}

	@Provides
	@Singleton
	@Named("PlaceBrowseGroupsListModule")
	public SimpleListModelBackend<PlaceEntity, PlaceListEntity, JivePlace> provideBackend(final PlaceBrowseGroupsListModelBackend backend) {
		// Re-exposes the concrete backend as the interface type that provideModel asks for.
		return backend;
	}

	@Provides
	@Singleton
	@Named("PlaceBrowseGroupsListModule")
	public SimpleListModel<JivePlace> provideModel(@Named("PlaceBrowseGroupsListModule") final SimpleListModelBackend<PlaceEntity, PlaceListEntity, JivePlace> backend) {
		return new SimpleListModelImpl<>(backend);
	}

	@Provides
	@Singleton
	@Named("PlaceBrowseGroupsListModule")
	public SimpleListScrollFacilitatorDelegator provideDeferredScrollModelFacilitator() {
		// Takes no arguments. Because it is a singleton, this one object is shared by the view
		// scroll and refresh objects and by the presenter.
		return new SimpleListScrollFacilitatorDelegator();
	}

	@Provides
	@Singleton
	@Named("PlaceBrowseGroupsListModule")
	public SimpleListViewScrollToModel provideViewScrollToModel(@Named("PlaceBrowseGroupsListModule") final SimpleListScrollFacilitatorDelegator deferred) {
		return new SimpleListViewScrollToModel(deferred);
	}

	@Provides
	@Singleton
	@Named("PlaceBrowseGroupsListModule")
	public SimpleListViewRefreshToModel provideViewRefreshToModel(@Named("PlaceBrowseGroupsListModule") final SimpleListScrollFacilitatorDelegator deferred) {
		// Receives the same delegator as provideViewScrollToModel, because both request the same
		// singleton key.
		return new SimpleListViewRefreshToModel(deferred);
	}

	@Provides
	@Singleton
	@Named("PlaceBrowseGroupsListModule")
	public SimpleListViewClickDelegator provideViewClickDelegator() {
		// Because it is a singleton, the layout and the presenter receive the same click
		// delegator.
		return new SimpleListViewClickDelegator();
	}

	@Provides
	@Singleton
	@Named("PlaceBrowseGroupsListModule")
	public SimpleListViewClickToObserver<JivePlace> provideViewClickToObserver(@Named("PlaceBrowseGroupsListModule") final ImmutableListAdapter<JivePlace> adapter,
	                                                                              @Named("PlaceBrowseGroupsListModule") final ObservableListView.ListOnClickObserver<JivePlace> observer) {
		// The adapter here is the same instance the layout displays.
		return new SimpleListViewClickToObserver<JivePlace>(adapter, observer);
	}

	@Provides
	@Singleton
	@Named("PlaceBrowseGroupsListModule")
	public SimpleListModelToErrorHandler<JivePlace> provideModelToErrorHandler(@Named("PlaceBrowseGroupsListModule") final ErrorHandler errorHandler) {
		return new SimpleListModelToErrorHandler<JivePlace>(errorHandler);
	}

	@Provides
	@Singleton
	@Named("PlaceBrowseGroupsListModule")
	public SimpleListModelToView<JivePlace> provideModelToView(@Named("PlaceBrowseGroupsListModule") final SimpleListLayout<JivePlace> listLayout) {
		// Wraps the singleton layout, so building this object also builds the layout and
		// everything the layout needs.
		return new SimpleListModelToView<JivePlace>(listLayout);
	}

	@Provides
	@Singleton
	@Named("PlaceBrowseGroupsListModule")
	public SimpleListModelToAdapter<JivePlace> provideModelToAdapter(@Named("PlaceBrowseGroupsListModule") final ImmutableListAdapter<JivePlace> adapter) {
		return new SimpleListModelToAdapter<JivePlace>(adapter);
	}

	@Provides
	@Singleton
	@Named("PlaceBrowseGroupsListModule")
	public SimpleListPresenter<JivePlace> providePresenter(@Named("PlaceBrowseGroupsListModule") final SimpleListModel<JivePlace> model,
	                                                          @Named("PlaceBrowseGroupsListModule") final SimpleListScrollFacilitatorDelegator scrollFacilitatorDelegator,
	                                                          @Named("PlaceBrowseGroupsListModule") final SimpleListViewClickDelegator viewClickDelegator,
	                                                          @Named("PlaceBrowseGroupsListModule") final SimpleListModelToAdapter<JivePlace> modelToAdapter,
	                                                          @Named("PlaceBrowseGroupsListModule") final SimpleListModelToErrorHandler<JivePlace> modelToErrorHandler,
	                                                          @Named("PlaceBrowseGroupsListModule") final SimpleListModelToView<JivePlace> modelToView,
	                                                          @Named("PlaceBrowseGroupsListModule") final SimpleListViewClickToObserver<JivePlace> viewClickToObserver,
	                                                          @Named("PlaceBrowseGroupsListModule") final ObservableListView.ListOnClickObserver<JivePlace> observer) {
		// Arguments are passed in parameter order. Requesting the presenter causes every other
		// binding in this module to be built, some of them indirectly through the objects listed
		// here.
		return new SimpleListPresenter<JivePlace>(model, scrollFacilitatorDelegator, viewClickDelegator, modelToAdapter, modelToErrorHandler, modelToView, viewClickToObserver, observer);
	}
}
