/*
 * Declares the object graph for a list of JiveChoice items drawn from place data: a list adapter,
 * a layout built over it, a model fed by a backend adapter over MentionPlacesModelBackend, and
 * connector objects that a SimpleListPresenter receives together. Every provider carries the
 * Named("MentionPlacesListModule") qualifier and is a singleton, so parameters naming the same
 * qualified type, such as the adapter or the scroll delegator, receive one shared object. Context,
 * RequestOptionsHolder, SimpleErrorHandler, MentionPlacesModelBackend and
 * DefaultJiveChoiceListObserver are taken unqualified and are not bound here.
 */
package com.cytaza.android.mobile.components.simplelist.dagger;

import android.content.Context;

import com.google.common.base.Optional;
import com.cytaza.android.mobile.ErrorHandler;
import com.cytaza.android.mobile.SimpleErrorHandler;
import com.cytaza.android.mobile.adapters.ImmutableListAdapter;
import com.cytaza.android.mobile.adapters.JiveChoicesAdapter;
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
import com.cytaza.android.mobile.components.simplelist.backends.MentionPlacesModelBackend;
import com.cytaza.android.mobile.layouts.ObservableListView;
import com.cytaza.android.mobile.models.JiveChoice;
import com.cytaza.android.mobile.models.RequestOptionsHolder;
import com.cytaza.android.mobile.sdk.entity.PlaceEntity;
import com.cytaza.android.mobile.sdk.entity.PlaceListEntity;
import com.cytaza.android.mobile.utils.DefaultJiveChoiceListObserver;
import com.cytaza.jivex.android.mobile.R;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

/**
 * library = true keeps the graph from rejecting providers nothing injects; complete = false lets
 * unqualified parameters such as Context be bound by other modules.
 */
@dagger.Module(complete = false, library = true)
public class MentionPlacesListModule {
    /**
     * The 8 is passed to JiveChoicesAdapter as is. The one adapter built here is shared by the
     * layout, the model-to-adapter connector and the click-to-observer connector.
     */
    @Provides
    @Named("MentionPlacesListModule")
    @Singleton
    public ImmutableListAdapter<JiveChoice> provideAdapter(Context context) {
        return new JiveChoicesAdapter(context, 8);
    }

    /**
     * Returns the injected observer unchanged, re-exposing it under the qualified interface type
     * so the presenter and click connector can request it by that key.
     */
    @Provides
    @Named("MentionPlacesListModule")
    @Singleton
    public ObservableListView.ListOnClickObserver<JiveChoice> provideObserver(DefaultJiveChoiceListObserver observer) {
        return observer;
    }

    /**
     * Apart from the two R.string ids and Optional.absent() fixed here, every argument is one of
     * this module's shared singletons, so the layout works with the same adapter and delegators as
     * the presenter.
     */
    @Provides
    @Named("MentionPlacesListModule")
    @Singleton
    public SimpleListLayout<JiveChoice> provideLayout(
            Context context,
            @Named("MentionPlacesListModule") ImmutableListAdapter<JiveChoice> listAdapter,
            @Named("MentionPlacesListModule") SimpleListViewClickDelegator viewClickDelegator,
            @Named("MentionPlacesListModule") SimpleListViewScrollToModel viewScrollToModel,
            @Named("MentionPlacesListModule") SimpleListViewRefreshToModel viewRefreshToModel) {
        return new SimpleListLayout<JiveChoice>(context,
                                                listAdapter,
                                                R.string.empty_places,
                                                R.string.places_refresh_failure,
                                                viewClickDelegator,
                                                viewScrollToModel,
                                                viewRefreshToModel,
                                                Optional.absent());
    }

    /**
     * Re-exposes the injected SimpleErrorHandler as the qualified ErrorHandler that the
     * model-to-error-handler connector asks for.
     */
    @Provides
    @Named("MentionPlacesListModule")
    @Singleton
    public ErrorHandler provideErrorHandler(SimpleErrorHandler errorHandler) {
        return errorHandler;
    }

    /**
     * Re-exposes the concrete backend under the qualified interface type that
     * provideBackendAdapter takes.
     */
    @Provides
    @Named("MentionPlacesListModule")
    @Singleton
    public SimpleListModelBackendWithOptions<PlaceEntity, PlaceListEntity, JiveChoice> provideBackend(MentionPlacesModelBackend backend) {
        return backend;
    }

    /**
     * RequestOptionsHolder goes both to this adapter and to provideModel; whether they share one
     * holder depends on how the graph binds that type.
     */
    @Provides
    @Named("MentionPlacesListModule")
    @Singleton
    public SimpleListModelBackendWithOptionsAdapter<PlaceEntity, PlaceListEntity, JiveChoice> provideBackendAdapter(
            @Named("MentionPlacesListModule")
            SimpleListModelBackendWithOptions<PlaceEntity, PlaceListEntity, JiveChoice> backend, RequestOptionsHolder requestOptionsHolder) {
        return new SimpleListModelBackendWithOptionsAdapter<PlaceEntity, PlaceListEntity, JiveChoice>(backend, requestOptionsHolder);
    }

    /**
     * The model is built only after the backend adapter, since it takes that adapter as its first
     * argument.
     */
    @Provides
    @Named("MentionPlacesListModule")
    @Singleton
    public SimpleListModel<JiveChoice> provideModel(
            @Named("MentionPlacesListModule")
            SimpleListModelBackendWithOptionsAdapter<PlaceEntity, PlaceListEntity, JiveChoice> adapter, RequestOptionsHolder requestOptionsHolder) {
        return new SimpleListModelImpl<>(adapter, requestOptionsHolder);
    }

    /**
     * One delegator is created and given to the scroll connector, the refresh connector and the
     * presenter.
     */
    @Provides
    @Named("MentionPlacesListModule")
    @Singleton
    public SimpleListScrollFacilitatorDelegator provideDeferredScrollModelFacilitator() {
        return new SimpleListScrollFacilitatorDelegator();
    }

    @Provides
    @Named("MentionPlacesListModule")
    @Singleton
    public SimpleListViewScrollToModel provideViewScrollToModel(
            @Named("MentionPlacesListModule")
            SimpleListScrollFacilitatorDelegator deferred) {
        return new SimpleListViewScrollToModel(deferred);
    }

    @Provides
    @Named("MentionPlacesListModule")
    @Singleton
    public SimpleListViewRefreshToModel provideViewRefreshToModel(
            @Named("MentionPlacesListModule")
            SimpleListScrollFacilitatorDelegator deferred) {
        return new SimpleListViewRefreshToModel(deferred);
    }

    /**
     * Created without arguments; the layout and the presenter both receive this instance.
     */
    @Provides
    @Named("MentionPlacesListModule")
    @Singleton
    public SimpleListViewClickDelegator provideViewClickDelegator() {
        return new SimpleListViewClickDelegator();
    }

    /**
     * Pairs the shared adapter with the qualified observer, both the same instances the layout and
     * presenter use.
     */
    @Provides
    @Named("MentionPlacesListModule")
    @Singleton
    public SimpleListViewClickToObserver<JiveChoice> provideViewClickToObserver(
            @Named("MentionPlacesListModule")
            ImmutableListAdapter<JiveChoice> adapter,
            @Named("MentionPlacesListModule")
            ObservableListView.ListOnClickObserver<JiveChoice> observer) {
        return new SimpleListViewClickToObserver<JiveChoice>(adapter, observer);
    }

    @Provides
    @Named("MentionPlacesListModule")
    @Singleton
    public SimpleListModelToErrorHandler<JiveChoice> provideModelToErrorHandler(
            @Named("MentionPlacesListModule")
            ErrorHandler errorHandler) {
        return new SimpleListModelToErrorHandler<JiveChoice>(errorHandler);
    }

    /**
     * Takes the qualified layout, so requesting this connector builds the layout and its five
     * dependencies first.
     */
    @Provides
    @Named("MentionPlacesListModule")
    @Singleton
    public SimpleListModelToView<JiveChoice> provideModelToView(
            @Named("MentionPlacesListModule")
            SimpleListLayout<JiveChoice> listLayout) {
        return new SimpleListModelToView<JiveChoice>(listLayout);
    }

    @Provides
    @Named("MentionPlacesListModule")
    @Singleton
    public SimpleListModelToAdapter<JiveChoice> provideModelToAdapter(
            @Named("MentionPlacesListModule")
            ImmutableListAdapter<JiveChoice> adapter) {
        return new SimpleListModelToAdapter<JiveChoice>(adapter);
    }

    /**
     * Building the presenter reaches every other provider in this module, through the model, the
     * connectors and, via modelToView, the layout, so the first request creates all sixteen
     * objects.
     */
    @Provides
    @Named("MentionPlacesListModule")
    @Singleton
    public SimpleListPresenter<JiveChoice> providePresenter(
            @Named("MentionPlacesListModule")
            SimpleListModel<JiveChoice> model,
            @Named("MentionPlacesListModule")
            SimpleListScrollFacilitatorDelegator scrollFacilitatorDelegator,
            @Named("MentionPlacesListModule")
            SimpleListViewClickDelegator viewClickDelegator,
            @Named("MentionPlacesListModule")
            SimpleListModelToAdapter<JiveChoice> modelToAdapter,
            @Named("MentionPlacesListModule")
            SimpleListModelToErrorHandler<JiveChoice> modelToErrorHandler,
            @Named("MentionPlacesListModule")
            SimpleListModelToView<JiveChoice> modelToView,
            @Named("MentionPlacesListModule")
            SimpleListViewClickToObserver<JiveChoice> viewClickToObserver,
            @Named("MentionPlacesListModule")
            ObservableListView.ListOnClickObserver<JiveChoice> observer) {
        return new SimpleListPresenter<JiveChoice>(model,
                                                   scrollFacilitatorDelegator,
                                                   viewClickDelegator,
                                                   modelToAdapter,
                                                   modelToErrorHandler,
                                                   modelToView,
                                                   viewClickToObserver,
                                                   observer);
    }
}
