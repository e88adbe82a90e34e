/*
 * Declares the Dagger 1 providers that assemble a list of JiveActivityItemBase items: a backend
 * feeds a SimpleListModelImpl, a SimpleListLayout shows the items through the shared adapter, and
 * a presenter joins model, layout, adapter, error handler and click observer through small bridge
 * objects. Every method is @Singleton and qualified with @Named("PersonActivityListModule"), so
 * consumers must ask with that qualifier and each gets one instance per graph. The scroll
 * delegator and the click delegator are each built once and given both to the view side and to the
 * presenter, so both hold the same objects.
 */
package com.cytaza.android.mobile.components.simplelist.dagger;

import android.content.Context;

import com.google.common.base.Optional;
import com.cytaza.android.mobile.ErrorHandler;
import com.cytaza.android.mobile.SimpleErrorHandler;
import com.cytaza.android.mobile.adapters.ImmutableListAdapter;
import com.cytaza.android.mobile.adapters.StreamViewAdapter;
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
import com.cytaza.android.mobile.components.simplelist.backends.PersonActivityListModelBackend;
import com.cytaza.android.mobile.layouts.ObservableListView;
import com.cytaza.android.mobile.sdk.entity.ActivityEntity;
import com.cytaza.android.mobile.sdk.entity.ActivityListEntity;
import com.cytaza.android.mobile.utils.DefaultActivityListObserver;
import com.cytaza.android.sdk.api.JiveActivityItemBase;
import com.cytaza.jivex.android.mobile.R;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

/**
 * complete is false because parameters such as Context, StreamViewAdapter and SimpleErrorHandler
 * have no provider here, and library is true so unused providers are not reported.
 */
@dagger.Module(
        complete = false,
        library = true)
public class PersonActivityListModule {

    /**
     * Returns the injected adapter as it is; only the qualifier and the narrower declared type
     * change.
     */
    @Provides @Named("PersonActivityListModule") @Singleton
    public ImmutableListAdapter<JiveActivityItemBase> provideAdapter(StreamViewAdapter streamViewAdapter) {
        return streamViewAdapter;
    }

    @Provides @Named("PersonActivityListModule") @Singleton
    public ObservableListView.ListOnClickObserver<JiveActivityItemBase> provideObserver(DefaultActivityListObserver defaultActivityListObserver) {
        return defaultActivityListObserver;
    }

    /**
     * Builds the one list layout, taking its adapter, click delegator and scroll and refresh
     * bridges from this module's qualified bindings.
     */
    @Provides @Named("PersonActivityListModule") @Singleton
    public SimpleListLayout<JiveActivityItemBase> provideLayout(Context context, @Named("PersonActivityListModule") ImmutableListAdapter<JiveActivityItemBase> immutableListAdapter, @Named("PersonActivityListModule") SimpleListViewClickDelegator simpleListViewClickDelegator, @Named("PersonActivityListModule") SimpleListViewScrollToModel simpleListViewScrollToModel, @Named("PersonActivityListModule") SimpleListViewRefreshToModel simpleListViewRefreshToModel) {
        // The two string resources supply the text for an empty list and for a failed refresh; the
        // last argument is passed as Optional.absent(), so no value is given for it.
        return new SimpleListLayout<JiveActivityItemBase>(
                context,
                immutableListAdapter,
                R.string.empty_activity,
                R.string.stream_refresh_failure,
                simpleListViewClickDelegator,
                simpleListViewScrollToModel,
                simpleListViewRefreshToModel,
                Optional.absent()
        );
    }

    @Provides @Named("PersonActivityListModule") @Singleton
    public ErrorHandler provideErrorHandler(SimpleErrorHandler simpleErrorHandler) {
        return simpleErrorHandler;
    }

    /**
     * Narrows the concrete backend to the three-parameter SimpleListModelBackend type that
     * provideModel asks for.
     */
    @Provides @Named("PersonActivityListModule") @Singleton
    public SimpleListModelBackend<ActivityEntity, ActivityListEntity, JiveActivityItemBase> provideBackend(PersonActivityListModelBackend activitiesModelBackend) {
        return activitiesModelBackend;
    }

    /**
     * The type arguments of SimpleListModelImpl must match the backend's, so changing the
     * backend's entity types means changing them here too.
     */
    @Provides @Named("PersonActivityListModule") @Singleton
    public SimpleListModel<JiveActivityItemBase> provideModel(@Named("PersonActivityListModule") SimpleListModelBackend<ActivityEntity, ActivityListEntity, JiveActivityItemBase> backend) {
        return new SimpleListModelImpl<ActivityEntity, ActivityListEntity, JiveActivityItemBase>(backend);
    }

    /**
     * Takes no arguments; being a singleton, one delegator is shared by the scroll bridge, the
     * refresh bridge and the presenter.
     */
    @Provides @Named("PersonActivityListModule") @Singleton
    public SimpleListScrollFacilitatorDelegator provideDeferredScrollModelFacilitator() {
        return new SimpleListScrollFacilitatorDelegator();
    }

    @Provides @Named("PersonActivityListModule") @Singleton
    public SimpleListViewScrollToModel provideViewScrollToModel(@Named("PersonActivityListModule") SimpleListScrollFacilitatorDelegator deferred) {
        return new SimpleListViewScrollToModel(deferred);
    }

    /**
     * Receives the same delegator instance as provideViewScrollToModel.
     */
    @Provides @Named("PersonActivityListModule") @Singleton
    public SimpleListViewRefreshToModel provideViewRefreshToModel(@Named("PersonActivityListModule") SimpleListScrollFacilitatorDelegator deferred) {
        return new SimpleListViewRefreshToModel(deferred);
    }

    @Provides @Named("PersonActivityListModule") @Singleton
    public SimpleListViewClickDelegator provideViewClickDelegator() {
        return new SimpleListViewClickDelegator();
    }

    /**
     * The adapter here is the same singleton the layout displays, paired with the qualified click
     * observer.
     */
    @Provides @Named("PersonActivityListModule") @Singleton
    public SimpleListViewClickToObserver<JiveActivityItemBase> provideViewClickToObserver(@Named("PersonActivityListModule") ImmutableListAdapter<JiveActivityItemBase> immutableListAdapter, @Named("PersonActivityListModule") ObservableListView.ListOnClickObserver<JiveActivityItemBase> observer) {
        return new SimpleListViewClickToObserver<JiveActivityItemBase>(
                immutableListAdapter,
                observer
        );
    }

    @Provides @Named("PersonActivityListModule") @Singleton
    public SimpleListModelToErrorHandler<JiveActivityItemBase> provideModelToErrorHandler(@Named("PersonActivityListModule") ErrorHandler errorHandler) {
        return new SimpleListModelToErrorHandler<JiveActivityItemBase>(
                errorHandler
        );
    }

    @Provides @Named("PersonActivityListModule") @Singleton
    public SimpleListModelToView<JiveActivityItemBase> provideModelToView(@Named("PersonActivityListModule") SimpleListLayout<JiveActivityItemBase> listLayout) {
        return new SimpleListModelToView<JiveActivityItemBase>(
                listLayout
        );
    }

    @Provides @Named("PersonActivityListModule") @Singleton
    public SimpleListModelToAdapter<JiveActivityItemBase> provideModelToAdapter(@Named("PersonActivityListModule") ImmutableListAdapter<JiveActivityItemBase> immutableListAdapter) {
        return new SimpleListModelToAdapter<JiveActivityItemBase>(
                immutableListAdapter
        );
    }

    /**
     * Builds the presenter from eight qualified singletons; the click delegator and the scroll
     * delegator passed here are the same objects the layout side already holds.
     */
    @Provides @Named("PersonActivityListModule") @Singleton
    public SimpleListPresenter<JiveActivityItemBase> providePresenter(@Named("PersonActivityListModule") SimpleListModel<JiveActivityItemBase> simpleListModel, @Named("PersonActivityListModule") SimpleListScrollFacilitatorDelegator simpleListScrollFacilitatorDelegator, @Named("PersonActivityListModule") SimpleListViewClickDelegator simpleListViewClickDelegator, @Named("PersonActivityListModule") SimpleListModelToAdapter<JiveActivityItemBase> simpleListModelToAdapter, @Named("PersonActivityListModule") SimpleListModelToErrorHandler<JiveActivityItemBase> simpleListModelToErrorHandler, @Named("PersonActivityListModule") SimpleListModelToView<JiveActivityItemBase> simpleListModelToView, @Named("PersonActivityListModule") SimpleListViewClickToObserver<JiveActivityItemBase> simpleListViewClickToObserver, @Named("PersonActivityListModule") ObservableListView.ListOnClickObserver<JiveActivityItemBase> observer) {
        return new SimpleListPresenter<JiveActivityItemBase>(
                simpleListModel,
                simpleListScrollFacilitatorDelegator,
                simpleListViewClickDelegator,
                simpleListModelToAdapter,
                simpleListModelToErrorHandler,
                simpleListModelToView,
                simpleListViewClickToObserver,
                observer
        );
    }

}
