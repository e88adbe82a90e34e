/*
 * Builds the object graph for a list of JivePerson items that the generic simple-list classes
 * display. A backend is wrapped by a backend adapter, which feeds the model. A region-based list
 * adapter and a layout make up the view side, small bridge objects connect model and view, and
 * providePresenter combines everything. Every method is @Singleton and carries
 * @Named("PeopleRecentSearchListModule"), so each product exists once per graph and stays apart
 * from other bindings of the same types. Unqualified arguments such as Context, RegionHelper and
 * RequestOptionsHolder must be bound elsewhere, which complete = false permits.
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
import com.cytaza.android.mobile.components.simplelist.backends.PeopleRecentSearchListModelBackend;
import com.cytaza.android.mobile.content.region.RegionHelper;
import com.cytaza.android.mobile.content.region.RegionImmutableListAdapter;
import com.cytaza.android.mobile.layouts.ObservableListView;
import com.cytaza.android.mobile.layouts.SearchRecentlyViewedView;
import com.cytaza.android.mobile.models.RequestOptionsHolder;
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
 * Instantiates all of the {@link SimpleListModel} and associated classes necessary to instantiate a {@link SimpleListPresenter}
 */
@dagger.Module(library = true, complete = false, injects = {
    PersonListItemRegion.class
})
public class PeopleRecentSearchListModule
{
    // Passes a Provider of PersonListItemRegion rather than one instance, so
    // RegionImmutableListAdapter can obtain regions when it needs them. This is also why the
    // module lists PersonListItemRegion under injects.
    @Provides
    @Singleton
    @Named("PeopleRecentSearchListModule")
    public ImmutableListAdapter<JivePerson> provideAdapter(final Provider<PersonListItemRegion> personListItemRegionProvider, final RegionHelper regionHelper) {
        return new RegionImmutableListAdapter<>(personListItemRegionProvider, regionHelper);
    }

    // Returns the injected DefaultPeopleListObserver unchanged. The only effect is to make that
    // concrete class available under the qualified ListOnClickObserver interface key.
    @Provides
    @Singleton
    @Named("PeopleRecentSearchListModule")
    public ObservableListView.ListOnClickObserver<JivePerson> provideObserver(final DefaultPeopleListObserver observer) {
        return observer;
    }

    // Mixes qualified arguments from this module with the unqualified Context and
    // SearchRecentlyViewedView from outside it.
    @Provides
    @Singleton
    @Named("PeopleRecentSearchListModule")
    public SimpleListLayout<JivePerson> provideLayout(final Context context,
                                                      @Named("PeopleRecentSearchListModule") final ImmutableListAdapter<JivePerson> listAdapter,
                                                      @Named("PeopleRecentSearchListModule") final SimpleListViewClickDelegator viewClickDelegator,
                                                      @Named("PeopleRecentSearchListModule") final SimpleListViewScrollToModel viewScrollToModel,
                                                      @Named("PeopleRecentSearchListModule") final SimpleListViewRefreshToModel viewRefreshToModel,
                                                      final SearchRecentlyViewedView searchRecentlyViewedView) {
        // The two string resources supply the empty-list and refresh-failure text for this list.
        // Guava's Optional.of rejects null, so the injected SearchRecentlyViewedView must be
        // non-null.
        return new SimpleListLayout<JivePerson>(context, listAdapter, R.string.empty_people,
            R.string.people_refresh_failure, viewClickDelegator, viewScrollToModel, viewRefreshToModel,
            Optional.of(searchRecentlyViewedView));
    }


    // Like provideObserver, this republishes an injected concrete object under the qualified
    // interface key without wrapping it.
    @Provides
    @Singleton
    @Named("PeopleRecentSearchListModule")
    public ErrorHandler provideErrorHandler(final SimpleErrorHandler simpleErrorHandler) {
        return simpleErrorHandler;
    }

    // Exposes the concrete backend as the generic backend type, so provideBackendAdapter can
    // depend on the interface key instead of the class.
    @Provides
    @Singleton
    @Named("PeopleRecentSearchListModule")
    public SimpleListModelBackendWithOptions<PersonEntity, PersonListEntity, JivePerson> provideBackend(
        final PeopleRecentSearchListModelBackend peopleListModelBackend) {
        return peopleListModelBackend;
    }

    // Combines the qualified backend with the unqualified RequestOptionsHolder. The result is the
    // only backend input to provideModel.
    @Provides
    @Singleton
    @Named("PeopleRecentSearchListModule")
    public SimpleListModelBackendWithOptionsAdapter<PersonEntity, PersonListEntity, JivePerson> provideBackendAdapter(
        @Named("PeopleRecentSearchListModule")
        final SimpleListModelBackendWithOptions<PersonEntity, PersonListEntity, JivePerson> backend,
        final RequestOptionsHolder requestOptionsHolder) {
        return new SimpleListModelBackendWithOptionsAdapter<PersonEntity, PersonListEntity, JivePerson>(backend, requestOptionsHolder);
    }

    // Builds the model on the backend adapter and the same RequestOptionsHolder binding used in
    // provideBackendAdapter.
    @Provides
    @Singleton
    @Named("PeopleRecentSearchListModule")
    public SimpleListModel<JivePerson> provideModel(
        @Named("PeopleRecentSearchListModule")
        final SimpleListModelBackendWithOptionsAdapter<PersonEntity, PersonListEntity, JivePerson> peopleListModelBackendAdapter,
        final RequestOptionsHolder requestOptionsHolder) {
        return new SimpleListModelImpl<>(peopleListModelBackendAdapter, requestOptionsHolder);
    }

    // The single facilitator made here is passed to both the scroll and refresh bridges and to the
    // presenter, linking view events and the presenter through one object.
    @Provides
    @Singleton
    @Named("PeopleRecentSearchListModule")
    public SimpleListScrollFacilitatorDelegator provideDeferredScrollModelFacilitator() {
        return new SimpleListScrollFacilitatorDelegator();
    }

    @Provides
    @Singleton
    @Named("PeopleRecentSearchListModule")
    public SimpleListViewScrollToModel provideViewScrollToModel(
            @Named("PeopleRecentSearchListModule") final SimpleListScrollFacilitatorDelegator deferredScrollModelFacilitator) {
        return new SimpleListViewScrollToModel(deferredScrollModelFacilitator);
    }

    @Provides
    @Singleton
    @Named("PeopleRecentSearchListModule")
    public SimpleListViewRefreshToModel provideViewRefreshToModel(
            @Named("PeopleRecentSearchListModule") final SimpleListScrollFacilitatorDelegator deferredScrollModelFacilitator) {
        return new SimpleListViewRefreshToModel(deferredScrollModelFacilitator);
    }

    // Takes no inputs. The singleton instance is shared between provideLayout and
    // providePresenter.
    @Provides
    @Singleton
    @Named("PeopleRecentSearchListModule")
    public SimpleListViewClickDelegator provideViewClickDelegator() {
        return new SimpleListViewClickDelegator();
    }

    // Pairs the adapter with the observer, the same adapter that the layout and
    // provideModelToAdapter receive.
    @Provides
    @Singleton
    @Named("PeopleRecentSearchListModule")
    public SimpleListViewClickToObserver<JivePerson> provideViewClickToObserver(
            @Named("PeopleRecentSearchListModule") final ImmutableListAdapter<JivePerson> adapter,
            @Named("PeopleRecentSearchListModule") final ObservableListView.ListOnClickObserver<JivePerson> observer) {
        return new SimpleListViewClickToObserver<JivePerson>(adapter, observer);
    }

    @Provides
    @Singleton
    @Named("PeopleRecentSearchListModule")
    public SimpleListModelToErrorHandler<JivePerson> provideModelToErrorHandler(
            @Named("PeopleRecentSearchListModule") final ErrorHandler errorHandler) {
        return new SimpleListModelToErrorHandler<JivePerson>(errorHandler);
    }

    // Depends on the layout, so asking for this bridge builds the layout and everything the layout
    // needs.
    @Provides
    @Singleton
    @Named("PeopleRecentSearchListModule")
    public SimpleListModelToView<JivePerson> provideModelToView(
            @Named("PeopleRecentSearchListModule") final SimpleListLayout<JivePerson> listLayout) {
        return new SimpleListModelToView<JivePerson>(listLayout);
    }

    @Provides
    @Singleton
    @Named("PeopleRecentSearchListModule")
    public SimpleListModelToAdapter<JivePerson> provideModelToAdapter(
            @Named("PeopleRecentSearchListModule") final ImmutableListAdapter<JivePerson> adapter) {
        return new SimpleListModelToAdapter<JivePerson>(adapter);
    }

    // Every argument is qualified, so the presenter is built only from this module's own bindings.
    // Its indirect external needs come in through the layout, adapter, backend and error handler.
    @Provides
    @Singleton
    @Named("PeopleRecentSearchListModule")
    public SimpleListPresenter<JivePerson> providePresenter(
        @Named("PeopleRecentSearchListModule")
        final SimpleListModel<JivePerson> model,
        @Named("PeopleRecentSearchListModule")
        final SimpleListScrollFacilitatorDelegator scrollFacilitatorDelegator,
        @Named("PeopleRecentSearchListModule")
        final SimpleListViewClickDelegator viewClickDelegator,
        @Named("PeopleRecentSearchListModule")
        final SimpleListModelToAdapter<JivePerson> modelToAdapter,
        @Named("PeopleRecentSearchListModule")
        final SimpleListModelToErrorHandler<JivePerson> modelToErrorHandler,
        @Named("PeopleRecentSearchListModule")
        final SimpleListModelToView<JivePerson> modelToView,
        @Named("PeopleRecentSearchListModule")
        final SimpleListViewClickToObserver<JivePerson> viewClickToObserver,
        @Named("PeopleRecentSearchListModule")
        final ObservableListView.ListOnClickObserver<JivePerson> observer) {
        // The arguments are passed in the order the SimpleListPresenter constructor declares them.
        // The observer is given here directly and also sits inside viewClickToObserver.
        return new SimpleListPresenter<JivePerson>(model, scrollFacilitatorDelegator, viewClickDelegator,
            modelToAdapter, modelToErrorHandler, modelToView, viewClickToObserver, observer);
    }
}
