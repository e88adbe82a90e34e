/*
 * Declares the Dagger 1 provider methods that assemble a people list screen: a region-backed list
 * adapter, a layout, a model over the people backend, and small bridge objects. The bridges
 * connect view events, model updates, errors and click observers, and all of it feeds one
 * SimpleListPresenter. Every method is a singleton under @Named("PeopleBrowseAllListModule"), so
 * each piece is built once per graph and shared; for example, one
 * SimpleListScrollFacilitatorDelegator goes to the scroll handler, the refresh handler and the
 * presenter. Parameters without the qualifier, such as Context, RegionHelper and the concrete
 * backend, must be bound by other modules.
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
import com.cytaza.android.mobile.components.simplelist.backends.PeopleBrowseAllListModelBackend;
import com.cytaza.android.mobile.content.region.RegionHelper;
import com.cytaza.android.mobile.content.region.RegionImmutableListAdapter;
import com.cytaza.android.mobile.layouts.ObservableListView;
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
 * complete = false permits the unqualified dependencies supplied elsewhere. library = true keeps
 * unused bindings from failing validation. injects lists PersonListItemRegion as an entry point
 * for member injection.
 */
@dagger.Module ( injects = { PersonListItemRegion.class }, complete = false, library = true )
public class PeopleBrowseAllListModule {

    public PeopleBrowseAllListModule() { }

    // The Provider is passed in, not a single region, so the adapter can request regions later.
    // This one adapter is shared by the layout, the model-to-adapter bridge and the click bridge.
    @Provides
    @Named("PeopleBrowseAllListModule")
    @Singleton
    public ImmutableListAdapter<JivePerson> provideAdapter(Provider<PersonListItemRegion> regionProvider, RegionHelper regionHelper) {
        return new RegionImmutableListAdapter<>(regionProvider, regionHelper);
    }

    // Returns its argument unchanged, rebinding the unqualified DefaultPeopleListObserver as the
    // Named click-observer interface used by the click bridge and the presenter.
    @Provides
    @Named("PeopleBrowseAllListModule")
    @Singleton
    public ObservableListView.ListOnClickObserver<JivePerson> provideObserver(DefaultPeopleListObserver observer) {
        return observer;
    }

    @Provides
    @Named("PeopleBrowseAllListModule")
    @Singleton
    public SimpleListLayout<JivePerson> provideLayout(
            Context context,
            @Named("PeopleBrowseAllListModule") ImmutableListAdapter<JivePerson> listAdapter,
            @Named("PeopleBrowseAllListModule") SimpleListViewClickDelegator viewClickDelegator,
            @Named("PeopleBrowseAllListModule") SimpleListViewScrollToModel viewScrollToModel,
            @Named("PeopleBrowseAllListModule") SimpleListViewRefreshToModel viewRefreshToModel) {
        // After the adapter come two string resource ids, R.string.empty_people and then
        // R.string.people_refresh_failure. The last argument is Optional.absent(), so no value is
        // supplied for it.
        return new SimpleListLayout<JivePerson>(
                context,
                listAdapter,
                R.string.empty_people,
                R.string.people_refresh_failure,
                viewClickDelegator,
                viewScrollToModel,
                viewRefreshToModel,
                Optional.absent());
    }

    // Republishes SimpleErrorHandler under the Named ErrorHandler interface key.
    @Provides
    @Named("PeopleBrowseAllListModule")
    @Singleton
    public ErrorHandler provideErrorHandler(SimpleErrorHandler errorHandler) {
        return errorHandler;
    }

    // Republishes the concrete backend under the Named, fully typed interface key that
    // provideModel asks for.
    @Provides
    @Named("PeopleBrowseAllListModule")
    @Singleton
    public SimpleListModelBackend<PersonEntity, PersonListEntity, JivePerson> provideBackend(PeopleBrowseAllListModelBackend backend) {
        return backend;
    }

    @Provides
    @Named("PeopleBrowseAllListModule")
    @Singleton
    public SimpleListModel<JivePerson> provideModel(@Named("PeopleBrowseAllListModule") SimpleListModelBackend<PersonEntity, PersonListEntity, JivePerson> backend) {
        // The model reads from the backend chosen by provideBackend.
        return new SimpleListModelImpl<>(backend);
    }

    // Takes no arguments. Being a singleton, this one instance is what provideViewScrollToModel,
    // provideViewRefreshToModel and providePresenter all receive, so the three share one object.
    @Provides
    @Named("PeopleBrowseAllListModule")
    @Singleton
    public SimpleListScrollFacilitatorDelegator provideDeferredScrollModelFacilitator() {
        return new SimpleListScrollFacilitatorDelegator();
    }

    @Provides
    @Named("PeopleBrowseAllListModule")
    @Singleton
    public SimpleListViewScrollToModel provideViewScrollToModel(@Named("PeopleBrowseAllListModule") SimpleListScrollFacilitatorDelegator deferred) {
        return new SimpleListViewScrollToModel(deferred);
    }

    @Provides
    @Named("PeopleBrowseAllListModule")
    @Singleton
    public SimpleListViewRefreshToModel provideViewRefreshToModel(@Named("PeopleBrowseAllListModule") SimpleListScrollFacilitatorDelegator deferred) {
        return new SimpleListViewRefreshToModel(deferred);
    }

    // Created without arguments and shared by provideLayout and providePresenter.
    @Provides
    @Named("PeopleBrowseAllListModule")
    @Singleton
    public SimpleListViewClickDelegator provideViewClickDelegator() {
        return new SimpleListViewClickDelegator();
    }

    // The adapter and observer are the same singletons the layout and presenter receive.
    @Provides
    @Named("PeopleBrowseAllListModule")
    @Singleton
    public SimpleListViewClickToObserver<JivePerson> provideViewClickToObserver(
            @Named("PeopleBrowseAllListModule") ImmutableListAdapter<JivePerson> adapter,
            @Named("PeopleBrowseAllListModule") ObservableListView.ListOnClickObserver<JivePerson> observer) {
        return new SimpleListViewClickToObserver<JivePerson>(adapter, observer);
    }

    @Provides
    @Named("PeopleBrowseAllListModule")
    @Singleton
    public SimpleListModelToErrorHandler<JivePerson> provideModelToErrorHandler(@Named("PeopleBrowseAllListModule") ErrorHandler errorHandler) {
        return new SimpleListModelToErrorHandler<JivePerson>(errorHandler);
    }

    // Depends on the layout, so requesting the presenter also builds the layout and its
    // dependencies.
    @Provides
    @Named("PeopleBrowseAllListModule")
    @Singleton
    public SimpleListModelToView<JivePerson> provideModelToView(@Named("PeopleBrowseAllListModule") SimpleListLayout<JivePerson> listLayout) {
        return new SimpleListModelToView<JivePerson>(listLayout);
    }

    @Provides
    @Named("PeopleBrowseAllListModule")
    @Singleton
    public SimpleListModelToAdapter<JivePerson> provideModelToAdapter(@Named("PeopleBrowseAllListModule") ImmutableListAdapter<JivePerson> adapter) {
        return new SimpleListModelToAdapter<JivePerson>(adapter);
    }

    // ProvidePresenterProvidesAdapter calls this with its arguments in exactly this order, so the
    // parameter list and that call must stay aligned.
    @Provides
    @Named("PeopleBrowseAllListModule")
    @Singleton
    public SimpleListPresenter<JivePerson> providePresenter(
            @Named("PeopleBrowseAllListModule") SimpleListModel<JivePerson> model,
            @Named("PeopleBrowseAllListModule") SimpleListScrollFacilitatorDelegator scrollFacilitatorDelegator,
            @Named("PeopleBrowseAllListModule") SimpleListViewClickDelegator viewClickDelegator,
            @Named("PeopleBrowseAllListModule") SimpleListModelToAdapter<JivePerson> modelToAdapter,
            @Named("PeopleBrowseAllListModule") SimpleListModelToErrorHandler<JivePerson> modelToErrorHandler,
            @Named("PeopleBrowseAllListModule") SimpleListModelToView<JivePerson> modelToView,
            @Named("PeopleBrowseAllListModule") SimpleListViewClickToObserver<JivePerson> viewClickToObserver,
            @Named("PeopleBrowseAllListModule") ObservableListView.ListOnClickObserver<JivePerson> observer) {
        return new SimpleListPresenter<JivePerson>(
                model,
                scrollFacilitatorDelegator,
                viewClickDelegator,
                modelToAdapter,
                modelToErrorHandler,
                modelToView,
                viewClickToObserver,
                observer);
    }

}
