/*
 * Declares how the object graph wires the recent-search content list: a backend and options holder
 * feed a model, a region-based adapter and layout show the items, and several small bridges
 * connect the model, view, adapter and error handler to one presenter. Every provided value is
 * singleton and qualified with Named ContentRecentSearchListModule, so it does not clash with
 * other lists that bind the same generic types. One scroll facilitator delegator is shared by the
 * scroll bridge, the refresh bridge and the presenter, and one adapter is shared by the layout and
 * two bridges. Plain types such as Context, RequestOptionsHolder and the concrete backend must
 * come from other modules.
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
import com.cytaza.android.mobile.components.simplelist.backends.ContentRecentSearchListModelBackend;
import com.cytaza.android.mobile.content.region.RegionHelper;
import com.cytaza.android.mobile.content.region.RegionImmutableListAdapter;
import com.cytaza.android.mobile.layouts.ObservableListView;
import com.cytaza.android.mobile.layouts.SearchRecentlyViewedView;
import com.cytaza.android.mobile.models.RequestOptionsHolder;
import com.cytaza.android.mobile.region.ContentListItemRegion;
import com.cytaza.android.mobile.sdk.entity.ContentEntity;
import com.cytaza.android.mobile.sdk.entity.ContentListEntity;
import com.cytaza.android.mobile.utils.DefaultContentListObserver;
import com.cytaza.android.sdk.api.JiveContentObject;
import com.cytaza.jivex.android.mobile.R;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * complete = false lets the parameters listed above stay unbound here. library = true keeps the
 * graph from flagging bindings nobody injects.
 */
@Module(injects = ContentListItemRegion.class, complete = false, library = true)
public class ContentRecentSearchListModule {

    @Provides
    @Named(value = "ContentRecentSearchListModule")
    @Singleton
    public ImmutableListAdapter<JiveContentObject> provideAdapter(final Provider<ContentListItemRegion> regionProvider, RegionHelper regionHelper) {
        // Receives a provider of regions rather than a region, so the adapter can request region
        // instances whenever it needs them.
        return new RegionImmutableListAdapter<>(regionProvider, regionHelper);
    }

    @Provides
    @Named(value = "ContentRecentSearchListModule")
    @Singleton
    public ObservableListView.ListOnClickObserver<JiveContentObject> provideObserver(DefaultContentListObserver observer) {
        // Passes the concrete observer through under the named listener type; no wrapper is added.
        return observer;
    }

    @Provides
    @Named(value = "ContentRecentSearchListModule")
    @Singleton
    public SimpleListLayout<JiveContentObject> provideLayout(Context context,
                                                         @Named(value = "ContentRecentSearchListModule")ImmutableListAdapter<JiveContentObject> listAdapter,
                                                         @Named(value = "ContentRecentSearchListModule")SimpleListViewClickDelegator viewClickDelegator,
                                                         @Named(value = "ContentRecentSearchListModule")SimpleListViewScrollToModel viewScrollToModel,
                                                         @Named(value = "ContentRecentSearchListModule")SimpleListViewRefreshToModel viewRefreshToModel,
                                                         SearchRecentlyViewedView searchRecentlyViewedView) {

        // Guava's Optional.of throws on null, so the graph must supply a non-null
        // SearchRecentlyViewedView. The two string resources are passed as the layout's empty-list
        // and refresh-failure texts.
        return new SimpleListLayout<>(context, listAdapter, R.string.empty_content, R.string.content_refresh_failure, viewClickDelegator, viewScrollToModel, viewRefreshToModel, Optional.of(searchRecentlyViewedView));
    }

    @Provides
    @Named(value = "ContentRecentSearchListModule")
    @Singleton
    public ErrorHandler provideErrorHandler(SimpleErrorHandler errorHandler) {
        // Re-exposes SimpleErrorHandler as the named ErrorHandler, so the model-to-error-handler
        // bridge gets the same object.
        return errorHandler;
    }

    @Provides
    @Named(value = "ContentRecentSearchListModule")
    @Singleton
    public SimpleListModelBackendWithOptions<ContentEntity, ContentListEntity, JiveContentObject> provideBackend(ContentRecentSearchListModelBackend backend) {
        // Narrows the concrete backend to the options-backend interface under the named key.
        return backend;
    }

    @Provides
    @Named(value = "ContentRecentSearchListModule")
    @Singleton
    public SimpleListModelBackendWithOptionsAdapter<ContentEntity, ContentListEntity, JiveContentObject> provideBackendAdapter(@Named(value = "ContentRecentSearchListModule")SimpleListModelBackendWithOptions<ContentEntity, ContentListEntity, JiveContentObject> backend,
                                                                                                                               RequestOptionsHolder requestOptionsHolder) {
        // The backend adapter and the model each take RequestOptionsHolder, so both see options
        // from the same plain binding.
        return new SimpleListModelBackendWithOptionsAdapter<>(backend, requestOptionsHolder);
    }

    @Provides
    @Named(value = "ContentRecentSearchListModule")
    @Singleton
    public SimpleListModel<JiveContentObject> provideModel(@Named(value = "ContentRecentSearchListModule")SimpleListModelBackendWithOptionsAdapter<ContentEntity, ContentListEntity, JiveContentObject> adapter, RequestOptionsHolder requestOptionsHolder) {
        // The model is built over the backend adapter, so loading goes model, then backend
        // adapter, then backend.
        return new SimpleListModelImpl<>(adapter, requestOptionsHolder);
    }

    @Provides
    @Named(value = "ContentRecentSearchListModule")
    @Singleton
    public SimpleListScrollFacilitatorDelegator provideDeferredScrollModelFacilitator() {
        // Created once per graph; the scroll bridge, the refresh bridge and the presenter all get
        // this instance.
        return new SimpleListScrollFacilitatorDelegator();
    }

    @Provides
    @Named(value = "ContentRecentSearchListModule")
    @Singleton
    public SimpleListViewScrollToModel provideViewScrollToModel(@Named(value = "ContentRecentSearchListModule")SimpleListScrollFacilitatorDelegator deferred) {
        // Scroll bridge built over the shared delegator and handed to the layout.
        return new SimpleListViewScrollToModel(deferred);
    }

    @Provides
    @Named(value = "ContentRecentSearchListModule")
    @Singleton
    public SimpleListViewRefreshToModel provideViewRefreshToModel(@Named(value = "ContentRecentSearchListModule")SimpleListScrollFacilitatorDelegator deferred) {
        // Refresh bridge built over the same delegator as the scroll bridge.
        return new SimpleListViewRefreshToModel(deferred);
    }

    @Provides
    @Named(value = "ContentRecentSearchListModule")
    @Singleton
    public SimpleListViewClickDelegator provideViewClickDelegator() {
        // One click delegator, received by both the layout and the presenter.
        return new SimpleListViewClickDelegator();
    }

    @Provides
    @Named(value = "ContentRecentSearchListModule")
    @Singleton
    public SimpleListViewClickToObserver<JiveContentObject> provideViewClickToObserver(@Named(value = "ContentRecentSearchListModule")ImmutableListAdapter<JiveContentObject> adapter,
                                                                                   @Named(value = "ContentRecentSearchListModule")ObservableListView.ListOnClickObserver<JiveContentObject> observer) {
        // Uses the same singleton adapter and observer that the layout and presenter receive.
        return new SimpleListViewClickToObserver<>(adapter, observer);
    }

    @Provides
    @Named(value = "ContentRecentSearchListModule")
    @Singleton
    public SimpleListModelToErrorHandler<JiveContentObject> provideModelToErrorHandler(@Named(value = "ContentRecentSearchListModule")ErrorHandler errorHandler) {
        // Bridges model errors to the named ErrorHandler.
        return new SimpleListModelToErrorHandler<>(errorHandler);
    }

    @Provides
    @Named(value = "ContentRecentSearchListModule")
    @Singleton
    public SimpleListModelToView<JiveContentObject> provideModelToView(@Named(value = "ContentRecentSearchListModule")SimpleListLayout<JiveContentObject> listLayout) {
        // Depends on the layout, so building this bridge also builds the layout.
        return new SimpleListModelToView<>(listLayout);
    }

    @Provides
    @Named(value = "ContentRecentSearchListModule")
    @Singleton
    public SimpleListModelToAdapter<JiveContentObject> provideModelToAdapter(@Named(value = "ContentRecentSearchListModule")ImmutableListAdapter<JiveContentObject> adapter) {
        // Bridges the model to the shared adapter instance.
        return new SimpleListModelToAdapter<>(adapter);
    }

    @Provides
    @Named(value = "ContentRecentSearchListModule")
    @Singleton
    public SimpleListPresenter<JiveContentObject> providePresenter(@Named(value = "ContentRecentSearchListModule")SimpleListModel<JiveContentObject> model,
                                                                   @Named(value = "ContentRecentSearchListModule")SimpleListScrollFacilitatorDelegator scrollFacilitatorDelegator,
                                                                   @Named(value = "ContentRecentSearchListModule")SimpleListViewClickDelegator viewClickDelegator,
                                                                   @Named(value = "ContentRecentSearchListModule")SimpleListModelToAdapter<JiveContentObject> modelToAdapter,
                                                                   @Named(value = "ContentRecentSearchListModule")SimpleListModelToErrorHandler<JiveContentObject> modelToErrorHandler,
                                                                   @Named(value = "ContentRecentSearchListModule")SimpleListModelToView<JiveContentObject> modelToView,
                                                                   @Named(value = "ContentRecentSearchListModule")SimpleListViewClickToObserver<JiveContentObject> viewClickToObserver,
                                                                   @Named(value = "ContentRecentSearchListModule")ObservableListView.ListOnClickObserver<JiveContentObject> observer) {
        // Top of the graph: building the presenter resolves every other named binding in this
        // module.
        return new SimpleListPresenter<>(model, scrollFacilitatorDelegator, viewClickDelegator, modelToAdapter,
                modelToErrorHandler, modelToView, viewClickToObserver, observer);
    }
}
