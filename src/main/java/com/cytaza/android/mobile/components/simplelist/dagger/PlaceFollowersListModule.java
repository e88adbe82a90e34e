/*
 * Declares singleton providers that assemble a list of JivePerson values, all under one Named
 * qualifier so they stay apart from other bindings of the same types. Three providers hand back a
 * concrete object the graph already knows (observer, error handler, backend), typed as the
 * interface the list parts expect; the rest construct the parts. The backend feeds the model, and
 * the region adapter feeds the layout and the two adapter bridges. The presenter takes the model,
 * the bridges and the two delegators. complete = false lets Context, RegionHelper and the concrete
 * classes come from elsewhere in the graph.
 */
package com.cytaza.android.mobile.components.simplelist.dagger;

import android.content.Context;

import com.google.common.base.Optional;
import com.cytaza.android.mobile.ErrorHandler;
import com.cytaza.android.mobile.PlaceActivityErrorHandler;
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
import com.cytaza.android.mobile.components.simplelist.backends.PlaceFollowerListModelBackend;
import com.cytaza.android.mobile.content.region.RegionHelper;
import com.cytaza.android.mobile.content.region.RegionImmutableListAdapter;
import com.cytaza.android.mobile.layouts.ObservableListView;
import com.cytaza.android.mobile.layouts.PlaceExternalVisibilityBannerView;
import com.cytaza.android.mobile.region.PersonListItemRegion;
import com.cytaza.android.mobile.sdk.entity.PersonEntity;
import com.cytaza.android.mobile.sdk.entity.PersonListEntity;
import com.cytaza.android.mobile.utils.DefaultPeopleListObserver;
import com.cytaza.android.sdk.api.JivePerson;
import com.cytaza.jivex.android.mobile.R;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Module wiring the simple list components that show the followers of a place.
 */
@dagger.Module(
        complete = false,
        injects = {
                PersonListItemRegion.class
        },
        library = true
)
public class PlaceFollowersListModule {

    // This is a singleton under the shared qualifier, so the layout, the model-to-adapter bridge
    // and the click bridge all receive this one adapter.
    @Provides
    @Singleton
    @Named("PlaceFollowersListModule")
    public ImmutableListAdapter<JivePerson> provideAdapter(Provider<PersonListItemRegion> regionProvider,
                                                           RegionHelper regionHelper) {
        // The region provider is passed on as a Provider, not a region, so the adapter obtains
        // regions from the graph itself, as many as it asks for.
        return new RegionImmutableListAdapter<>(regionProvider, regionHelper);
    }

    @Provides
    @Singleton
    @Named("PlaceFollowersListModule")
    public ObservableListView.ListOnClickObserver<JivePerson> provideObserver(final DefaultPeopleListObserver observer) {
        // Returns its argument unchanged, re-exposing the concrete observer under the qualified
        // ListOnClickObserver type that the presenter and the click bridge both request.
        return observer;
    }

    @Provides
    @Singleton
    @Named("PlaceFollowersListModule")
    public SimpleListLayout<JivePerson> provideLayout(Context context,
                                              @Named("PlaceFollowersListModule") ImmutableListAdapter<JivePerson> listAdapter,
                                              @Named("PlaceFollowersListModule") SimpleListViewClickDelegator viewClickDelegator,
                                              @Named("PlaceFollowersListModule") SimpleListViewScrollToModel viewScrollToModel,
                                              @Named("PlaceFollowersListModule") SimpleListViewRefreshToModel viewRefreshToModel,
                                              PlaceExternalVisibilityBannerView externalVisibilityBannerView) {
        // Optional.of throws NullPointerException on null, so a null banner view fails here rather
        // than inside the layout. The two string ids are plain resource ints, so swapping them
        // would still compile.
        return new SimpleListLayout<JivePerson>(context,
                listAdapter,
                R.string.empty_followers,
                R.string.followers_refresh_failure,
                viewClickDelegator,
                viewScrollToModel,
                viewRefreshToModel,
                Optional.of(externalVisibilityBannerView));
    }

    @Provides
    @Singleton
    @Named("PlaceFollowersListModule")
    public ErrorHandler provideErrorHandler(PlaceActivityErrorHandler errorHandler) {
        // This is the same pass-through as provideObserver: the concrete handler is offered as the
        // qualified ErrorHandler that provideModelToErrorHandler consumes.
        return errorHandler;
    }

    @Provides
    @Singleton
    @Named("PlaceFollowersListModule")
    public SimpleListModelBackend<PersonEntity, PersonListEntity, JivePerson> provideBackend(PlaceFollowerListModelBackend backend) {
        // Another pass-through: provideModel depends on this qualified backend key, never on the
        // concrete class.
        return backend;
    }

    @Provides
    @Singleton
    @Named("PlaceFollowersListModule")
    public SimpleListModel<JivePerson> provideModel(@Named("PlaceFollowersListModule") SimpleListModelBackend<PersonEntity, PersonListEntity, JivePerson> backend) {
        // Only the presenter requests the model, and as a singleton it is built once per graph.
        return new SimpleListModelImpl<>(backend);
    }

    @Provides
    @Singleton
    @Named("PlaceFollowersListModule")
    public SimpleListScrollFacilitatorDelegator provideDeferredScrollModelFacilitator() {
        // Takes no inputs, so it can be built before the presenter and handed to both bridges and
        // the presenter as one shared object.
        return new SimpleListScrollFacilitatorDelegator();
    }

    @Provides
    @Singleton
    @Named("PlaceFollowersListModule")
    public SimpleListViewScrollToModel provideViewScrollToModel(@Named("PlaceFollowersListModule") SimpleListScrollFacilitatorDelegator deferred) {
        return new SimpleListViewScrollToModel(deferred);
    }

    @Provides
    @Singleton
    @Named("PlaceFollowersListModule")
    public SimpleListViewRefreshToModel provideViewRefreshToModel(@Named("PlaceFollowersListModule") SimpleListScrollFacilitatorDelegator deferred) {
        // The scroll and refresh bridges wrap the same facilitator instance because both request
        // its singleton qualified key.
        return new SimpleListViewRefreshToModel(deferred);
    }

    @Provides
    @Singleton
    @Named("PlaceFollowersListModule")
    public SimpleListViewClickDelegator provideViewClickDelegator() {
        // Built with no inputs and shared by the layout and the presenter through the singleton
        // key.
        return new SimpleListViewClickDelegator();
    }

    @Provides
    @Singleton
    @Named("PlaceFollowersListModule")
    public SimpleListViewClickToObserver<JivePerson> provideViewClickToObserver(@Named("PlaceFollowersListModule") ImmutableListAdapter<JivePerson> adapter,
                                                                                @Named("PlaceFollowersListModule") ObservableListView.ListOnClickObserver<JivePerson> observer) {
        return new SimpleListViewClickToObserver<JivePerson>(adapter, observer);
    }

    @Provides
    @Singleton
    @Named("PlaceFollowersListModule")
    public SimpleListModelToErrorHandler<JivePerson> provideModelToErrorHandler(@Named("PlaceFollowersListModule") ErrorHandler errorHandler) {
        return new SimpleListModelToErrorHandler<JivePerson>(errorHandler);
    }

    @Provides
    @Singleton
    @Named("PlaceFollowersListModule")
    public SimpleListModelToView<JivePerson> provideModelToView(@Named("PlaceFollowersListModule") SimpleListLayout<JivePerson> listLayout) {
        return new SimpleListModelToView<JivePerson>(listLayout);
    }

    @Provides
    @Singleton
    @Named("PlaceFollowersListModule")
    public SimpleListModelToAdapter<JivePerson> provideModelToAdapter(@Named("PlaceFollowersListModule") ImmutableListAdapter<JivePerson> adapter) {
        return new SimpleListModelToAdapter<JivePerson>(adapter);
    }

    @Provides
    @Singleton
    @Named("PlaceFollowersListModule")
    public SimpleListPresenter<JivePerson> providePresenter(@Named("PlaceFollowersListModule") SimpleListModel<JivePerson> model,
                                                       @Named("PlaceFollowersListModule") SimpleListScrollFacilitatorDelegator scrollFacilitatorDelegator,
                                                       @Named("PlaceFollowersListModule") SimpleListViewClickDelegator viewClickDelegator,
                                                       @Named("PlaceFollowersListModule") SimpleListModelToAdapter<JivePerson> modelToAdapter,
                                                       @Named("PlaceFollowersListModule") SimpleListModelToErrorHandler<JivePerson> modelToErrorHandler,
                                                       @Named("PlaceFollowersListModule") SimpleListModelToView<JivePerson> modelToView,
                                                       @Named("PlaceFollowersListModule") SimpleListViewClickToObserver<JivePerson> viewClickToObserver,
                                                       @Named("PlaceFollowersListModule") ObservableListView.ListOnClickObserver<JivePerson> observer) {
        // Takes eight inputs. The observer arrives twice, once directly and once inside
        // viewClickToObserver, and it is the same singleton both times.
        return new SimpleListPresenter<JivePerson>(model,
                scrollFacilitatorDelegator,
                viewClickDelegator,
                modelToAdapter,
                modelToErrorHandler,
                modelToView,
                viewClickToObserver,
                observer);
    }
}
