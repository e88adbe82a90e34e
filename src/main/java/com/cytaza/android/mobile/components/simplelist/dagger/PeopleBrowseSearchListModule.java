/*
 * Declares, under the qualifier name PeopleBrowseSearchListModule, the objects that make up a
 * people list: a backend wrapped with request options feeding a list model, a region-based list
 * adapter, a layout wired to click, scroll and refresh handlers, an error handler and a click
 * observer. Every provider is a singleton, so pieces taken by several providers are one shared
 * instance per graph; these include the list adapter, scroll facilitator delegator, click
 * delegator, observer and error handler. providePresenter takes the remaining pieces and ties them
 * together. Context, RegionHelper, RequestOptionsHolder and the concrete backend, observer and
 * error handler come from outside the module, which is why it is declared incomplete.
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
import com.cytaza.android.mobile.components.simplelist.backends.PeopleBrowseSearchListModelBackend;
import com.cytaza.android.mobile.content.region.RegionHelper;
import com.cytaza.android.mobile.content.region.RegionImmutableListAdapter;
import com.cytaza.android.mobile.layouts.ObservableListView;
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
 * Brings together all objects required to manage a SimpleList
 * for use with a PeopleBrowseSearchList.
 */
@dagger.Module(
        injects = PersonListItemRegion.class,
        library = true,
        complete = false
)
public class PeopleBrowseSearchListModule {

    /**
     * The adapter this module uses to do binding of data to views.  The
     * adapter binds JivePerson instances to PersonListItemRegions.
     */
    @Provides
    @Singleton
    @Named("PeopleBrowseSearchListModule")
    public ImmutableListAdapter<JivePerson>
    provideAdapter(Provider<PersonListItemRegion> regionProvider, RegionHelper regionHelper) {
        // Receives a provider of regions instead of a single region, so the adapter can obtain
        // region objects on demand; the injects entry for PersonListItemRegion lets the graph
        // inject those regions' members.
        return new RegionImmutableListAdapter<>(regionProvider, regionHelper);
    }

    /**
     * The observer that receives the list item click events.
     */
    @Provides
    @Singleton
    @Named("PeopleBrowseSearchListModule")
    public ObservableListView.ListOnClickObserver<JivePerson>
    provideObserver(DefaultPeopleListObserver observer) {
        // Returns the injected DefaultPeopleListObserver unchanged, only rebinding it to the named
        // interface type.
        return observer;
    }

    /**
     * The layout controller for the SimpleList.
     */
    @Provides
    @Singleton
    @Named("PeopleBrowseSearchListModule")
    public SimpleListLayout<JivePerson>
    provideLayout(Context context,
                  @Named("PeopleBrowseSearchListModule") ImmutableListAdapter<JivePerson> listAdapter,
                  @Named("PeopleBrowseSearchListModule") SimpleListViewClickDelegator viewClickDelegator,
                  @Named("PeopleBrowseSearchListModule") SimpleListViewScrollToModel viewScrollToModel,
                  @Named("PeopleBrowseSearchListModule") SimpleListViewRefreshToModel viewRefreshToModel) {

        // Passes two string resource ids from R, and uses Optional.absent() to leave the final
        // optional argument empty for this list.
        return new SimpleListLayout<JivePerson>(context, listAdapter,
                R.string.empty_people, R.string.people_refresh_failure,
                viewClickDelegator,
                viewScrollToModel,
                viewRefreshToModel,
                Optional.absent());
    }

    /**
     * The error handler for the SimpleList.
     */
    @Provides
    @Singleton
    @Named("PeopleBrowseSearchListModule")
    public ErrorHandler
    provideErrorHandler(SimpleErrorHandler errorHandler) {
        // Returns the injected SimpleErrorHandler unchanged under the named ErrorHandler type.
        return errorHandler;
    }

    /**
     * The backend is responsible for actually loading the data.
     */
    @Provides
    @Singleton
    @Named("PeopleBrowseSearchListModule")
    public SimpleListModelBackendWithOptions<PersonEntity, PersonListEntity, JivePerson>
    provideBackend(PeopleBrowseSearchListModelBackend backend) {
        // Returned as is; this is where the concrete people backend is chosen for the named
        // generic backend key.
        return backend;
    }

    /**
     * The backend adapter wraps the backend together with the request options.
     */
    @Provides
    @Singleton
    @Named("PeopleBrowseSearchListModule")
    public SimpleListModelBackendWithOptionsAdapter<PersonEntity, PersonListEntity, JivePerson>
    provideBackendAdapter(@Named("PeopleBrowseSearchListModule")
                          SimpleListModelBackendWithOptions<PersonEntity, PersonListEntity, JivePerson> backend,
                          RequestOptionsHolder requestOptionsHolder) {
        // Pairs the named backend with the request options holder; the model below takes both this
        // adapter and the same holder type.
        return new SimpleListModelBackendWithOptionsAdapter<PersonEntity, PersonListEntity, JivePerson>(backend, requestOptionsHolder);
    }

    /**
     * The model is responsible for storing the state of the data in the list.
     */
    @Provides
    @Singleton
    @Named("PeopleBrowseSearchListModule")
    public SimpleListModel<JivePerson>
    provideModel(@Named("PeopleBrowseSearchListModule") SimpleListModelBackendWithOptionsAdapter<PersonEntity, PersonListEntity, JivePerson> backendAdapter,
                 RequestOptionsHolder requestOptionsHolder) {
        // SimpleListModelImpl is the concrete model. It receives the backend adapter rather than
        // the backend, so it sees the backend only through the options wrapper.
        return new SimpleListModelImpl<>(backendAdapter, requestOptionsHolder);
    }

    /**
     * Creates the one delegator that the scroll and refresh handlers and the presenter all
     * receive, because the provider is a singleton.
     */
    @Provides
    @Singleton
    @Named("PeopleBrowseSearchListModule")
    public SimpleListScrollFacilitatorDelegator
    provideDeferredScrollModelFacilitator() {
        return new SimpleListScrollFacilitatorDelegator();
    }

    /**
     * Scroll handler given to the layout, built around the shared delegator.
     */
    @Provides
    @Singleton
    @Named("PeopleBrowseSearchListModule")
    public SimpleListViewScrollToModel
    provideViewScrollToModel(@Named("PeopleBrowseSearchListModule") SimpleListScrollFacilitatorDelegator deferred) {
        return new SimpleListViewScrollToModel(deferred);
    }

    /**
     * Refresh handler given to the layout, built around the same shared delegator as the scroll
     * handler.
     */
    @Provides
    @Singleton
    @Named("PeopleBrowseSearchListModule")
    public SimpleListViewRefreshToModel
    provideViewRefreshToModel(@Named("PeopleBrowseSearchListModule") SimpleListScrollFacilitatorDelegator deferred) {
        return new SimpleListViewRefreshToModel(deferred);
    }

    /**
     * One click delegator, given both to the layout and to the presenter.
     */
    @Provides
    @Singleton
    @Named("PeopleBrowseSearchListModule")
    public SimpleListViewClickDelegator
    provideViewClickDelegator() {
        return new SimpleListViewClickDelegator();
    }

    /**
     * Adapts clicks on the list adapter's items to the registered observer.
     */
    @Provides
    @Singleton
    @Named("PeopleBrowseSearchListModule")
    public SimpleListViewClickToObserver<JivePerson>
    provideViewClickToObserver(
            @Named("PeopleBrowseSearchListModule") ImmutableListAdapter<JivePerson> listAdapter,
            @Named("PeopleBrowseSearchListModule") ObservableListView.ListOnClickObserver<JivePerson> observer) {
        // Uses the same named adapter and observer singletons that the layout and presenter
        // receive.
        return new SimpleListViewClickToObserver<JivePerson>(listAdapter, observer);
    }

    /**
     * Wraps the named ErrorHandler, which is the SimpleErrorHandler from provideErrorHandler.
     */
    @Provides
    @Singleton
    @Named("PeopleBrowseSearchListModule")
    public SimpleListModelToErrorHandler<JivePerson>
    provideModelToErrorHandler(@Named("PeopleBrowseSearchListModule") ErrorHandler errorHandler) {
        return new SimpleListModelToErrorHandler<JivePerson>(errorHandler);
    }

    /**
     * Wraps the named layout, so building this also builds the layout and everything provideLayout
     * takes.
     */
    @Provides
    @Singleton
    @Named("PeopleBrowseSearchListModule")
    public SimpleListModelToView<JivePerson>
    provideModelToView(@Named("PeopleBrowseSearchListModule") SimpleListLayout<JivePerson> listLayout) {
        return new SimpleListModelToView<JivePerson>(listLayout);
    }

    /**
     * Wraps the shared list adapter, the same instance the layout displays.
     */
    @Provides
    @Singleton
    @Named("PeopleBrowseSearchListModule")
    public SimpleListModelToAdapter<JivePerson>
    provideModelToAdapter(@Named("PeopleBrowseSearchListModule") ImmutableListAdapter<JivePerson> adapter) {
        return new SimpleListModelToAdapter<JivePerson>(adapter);
    }

    /**
     * Ties all these objects together.
     */
    @Provides
    @Singleton
    @Named("PeopleBrowseSearchListModule")
    public SimpleListPresenter<JivePerson>
    providePresenter(@Named("PeopleBrowseSearchListModule") SimpleListModel<JivePerson> model,
                     @Named("PeopleBrowseSearchListModule") SimpleListScrollFacilitatorDelegator scrollFacilitatorDelegator,
                     @Named("PeopleBrowseSearchListModule") SimpleListViewClickDelegator viewClickDelegator,
                     @Named("PeopleBrowseSearchListModule") SimpleListModelToAdapter<JivePerson> modelToAdapter,
                     @Named("PeopleBrowseSearchListModule") SimpleListModelToErrorHandler<JivePerson> modelToErrorHandler,
                     @Named("PeopleBrowseSearchListModule") SimpleListModelToView<JivePerson> modelToView,
                     @Named("PeopleBrowseSearchListModule") SimpleListViewClickToObserver<JivePerson> viewClickToObserver,
                     @Named("PeopleBrowseSearchListModule") ObservableListView.ListOnClickObserver<JivePerson> observer) {
        // Argument order follows the SimpleListPresenter constructor. The click delegator and
        // scroll facilitator delegator are the instances behind the layout's handlers, and the
        // observer is the one given to the click-to-observer.
        return new SimpleListPresenter<JivePerson>(
                model,
                scrollFacilitatorDelegator,
                viewClickDelegator,
                modelToAdapter,
                modelToErrorHandler,
                modelToView,
                viewClickToObserver,
                observer
        );
    }

}
