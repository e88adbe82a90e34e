/*
 * Describes how the place-browse-spaces list is assembled. Every provider is @Singleton and
 * carries the same @Named value, so one graph holds a single adapter, layout, model and presenter
 * for this list. Concrete observer, error handler and backend types obtained from the graph are
 * re-exposed under their interfaces. The view-side bridges and the presenter are built around
 * shared delegator and adapter instances. Unqualified inputs such as Context and RegionHelper must
 * come from other modules, which is why the module is marked incomplete.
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
import com.cytaza.android.mobile.components.simplelist.backends.PlaceBrowseSpacesListModelBackend;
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
 * library=true lets providers go unused without errors, complete=false lets unqualified inputs
 * stay unresolved here, and injects allows member injection of PlaceListItemRegion. The module
 * adapter's constructor flags and INJECTS must match these values.
 */
@dagger.Module(
        library = true,
        complete = false,
        injects = {
            PlaceListItemRegion.class
        }
)
public class PlaceBrowseSpacesListModule {

    @Provides
    @Named("PlaceBrowseSpacesListModule")
    @Singleton
    public ImmutableListAdapter<JivePlace> provideAdapter(Provider<PlaceListItemRegion> regionProvider,
                                                          RegionHelper regionHelper) {
        // The adapter receives a Provider together with RegionHelper, so it can obtain region
        // objects on demand rather than holding a single one.
        return new RegionImmutableListAdapter<>(regionProvider, regionHelper);
    }

    @Provides
    @Named("PlaceBrowseSpacesListModule")
    @Singleton
    public ObservableListView.ListOnClickObserver<JivePlace> provideObserver(final DefaultPlaceListObserver observer) {
        // Returns its argument unchanged; the method only binds the concrete observer to the named
        // interface key.
        return observer;
    }

    @Provides
    @Named("PlaceBrowseSpacesListModule")
    @Singleton
    public SimpleListLayout<JivePlace> provideLayout(Context context,
                                                     @Named("PlaceBrowseSpacesListModule") ImmutableListAdapter<JivePlace> listAdapter,
                                                     @Named("PlaceBrowseSpacesListModule") SimpleListViewClickDelegator viewClickDelegator,
                                                     @Named("PlaceBrowseSpacesListModule") SimpleListViewScrollToModel viewScrollToModel,
                                                     @Named("PlaceBrowseSpacesListModule") SimpleListViewRefreshToModel viewRefreshToModel) {
        // The layout receives two string resource ids and Optional.absent() for its last
        // parameter. The click delegator passed here is the same instance the presenter gets, and
        // both view-to-model bridges wrap the scroll facilitator delegator the presenter also
        // gets.
        return new SimpleListLayout<>(context, listAdapter, R.string.empty_spaces, R.string.spaces_refresh_failure, viewClickDelegator, viewScrollToModel, viewRefreshToModel, Optional.absent());
    }


    @Provides
    @Named("PlaceBrowseSpacesListModule")
    @Singleton
    public ErrorHandler provideErrorHandler(SimpleErrorHandler errorHandler) {
        // Returns the argument unchanged, exposing SimpleErrorHandler as the named ErrorHandler.
        return errorHandler;
    }

    @Provides
    @Named("PlaceBrowseSpacesListModule")
    @Singleton
    public SimpleListModelBackend<PlaceEntity, PlaceListEntity, JivePlace> provideBackend(PlaceBrowseSpacesListModelBackend backend) {
        // Returns the argument unchanged, exposing the concrete backend under the named generic
        // interface.
        return backend;
    }

    @Provides
    @Named("PlaceBrowseSpacesListModule")
    @Singleton
    public SimpleListModel<JivePlace> provideModel(@Named("PlaceBrowseSpacesListModule") SimpleListModelBackend<PlaceEntity, PlaceListEntity, JivePlace> backend) {
        // The model wraps the named backend, and as a singleton it is shared by every consumer in
        // the graph.
        return new SimpleListModelImpl<>(backend);
    }

    @Provides
    @Named("PlaceBrowseSpacesListModule")
    @Singleton
    public SimpleListScrollFacilitatorDelegator provideDeferredScrollModelFacilitator() {
        // This single instance reaches both view-to-model bridges and the presenter. Without
        // @Singleton, each of them would receive its own separate delegator.
        return new SimpleListScrollFacilitatorDelegator();
    }

    @Provides
    @Named("PlaceBrowseSpacesListModule")
    @Singleton
    public SimpleListViewScrollToModel provideViewScrollToModel(@Named("PlaceBrowseSpacesListModule") SimpleListScrollFacilitatorDelegator deferred) {
        // Wraps the shared delegator, not a new one.
        return new SimpleListViewScrollToModel(deferred);
    }

    @Provides
    @Named("PlaceBrowseSpacesListModule")
    @Singleton
    public SimpleListViewRefreshToModel provideViewRefreshToModel(@Named("PlaceBrowseSpacesListModule") SimpleListScrollFacilitatorDelegator deferred) {
        // Wraps the same delegator as the scroll bridge.
        return new SimpleListViewRefreshToModel(deferred);
    }

    @Provides
    @Named("PlaceBrowseSpacesListModule")
    @Singleton
    public SimpleListViewClickDelegator provideViewClickDelegator() {
        // Like the scroll facilitator delegator, this must stay a singleton so that the layout and
        // the presenter hold the same instance.
        return new SimpleListViewClickDelegator();
    }

    @Provides
    @Named("PlaceBrowseSpacesListModule")
    @Singleton
    public SimpleListViewClickToObserver<JivePlace> provideViewClickToObserver(@Named("PlaceBrowseSpacesListModule") ImmutableListAdapter<JivePlace> adapter,
                                                                               @Named("PlaceBrowseSpacesListModule") ObservableListView.ListOnClickObserver<JivePlace> observer) {
        // Pairs the shared adapter with the named observer.
        return new SimpleListViewClickToObserver<>(adapter, observer);
    }

    @Provides
    @Named("PlaceBrowseSpacesListModule")
    @Singleton
    public SimpleListModelToErrorHandler<JivePlace> provideModelToErrorHandler(@Named("PlaceBrowseSpacesListModule") ErrorHandler errorHandler) {
        // Wraps the named error handler that provideErrorHandler exposes.
        return new SimpleListModelToErrorHandler<JivePlace>(errorHandler);
    }

    @Provides
    @Named("PlaceBrowseSpacesListModule")
    @Singleton
    public SimpleListModelToView<JivePlace> provideModelToView(@Named("PlaceBrowseSpacesListModule") SimpleListLayout<JivePlace> listLayout) {
        // Wraps the singleton layout.
        return new SimpleListModelToView<>(listLayout);
    }

    @Provides
    @Named("PlaceBrowseSpacesListModule")
    @Singleton
    public SimpleListModelToAdapter<JivePlace> provideModelToAdapter(@Named("PlaceBrowseSpacesListModule") ImmutableListAdapter<JivePlace> adapter) {
        // Wraps the same adapter that the layout displays.
        return new SimpleListModelToAdapter<>(adapter);
    }

    @Provides
    @Named("PlaceBrowseSpacesListModule")
    @Singleton
    public SimpleListPresenter<JivePlace> providePresenter(@Named("PlaceBrowseSpacesListModule") SimpleListModel<JivePlace> model,
                                                           @Named("PlaceBrowseSpacesListModule") SimpleListScrollFacilitatorDelegator scrollFacilitatorDelegator,
                                                           @Named("PlaceBrowseSpacesListModule") SimpleListViewClickDelegator viewClickDelegator,
                                                           @Named("PlaceBrowseSpacesListModule") SimpleListModelToAdapter<JivePlace> modelToAdapter,
                                                           @Named("PlaceBrowseSpacesListModule") SimpleListModelToErrorHandler<JivePlace> modelToErrorHandler,
                                                           @Named("PlaceBrowseSpacesListModule") SimpleListModelToView<JivePlace> modelToView,
                                                           @Named("PlaceBrowseSpacesListModule") SimpleListViewClickToObserver<JivePlace> viewClickToObserver,
                                                           @Named("PlaceBrowseSpacesListModule") ObservableListView.ListOnClickObserver<JivePlace> observer
    ) {


        // Every argument is a named singleton from this module, so the presenter is wired to the
        // same instances that the layout and bridges use.
        return new SimpleListPresenter<>(model, scrollFacilitatorDelegator, viewClickDelegator, modelToAdapter, modelToErrorHandler, modelToView, viewClickToObserver, observer);
    }


}
