/*
 * Declares, for Dagger 1, the provider methods that assemble a list of JiveContentObject items: a
 * backend, wrapped with request options, feeds a model; bridge objects carry the model's results
 * to the adapter, the layout and an error handler; and a presenter ties model, bridges, delegators
 * and the click observer together. Every method is @Singleton and carries the same @Named
 * qualifier, so within one graph each piece exists once and is shared among everything that asks
 * for it. Several methods return their argument unchanged, which only rebinds a concrete class
 * under a qualified interface key.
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
import com.cytaza.android.mobile.components.simplelist.backends.ContentBrowseSearchListModelBackend;
import com.cytaza.android.mobile.content.region.RegionHelper;
import com.cytaza.android.mobile.content.region.RegionImmutableListAdapter;
import com.cytaza.android.mobile.layouts.ObservableListView;
import com.cytaza.android.mobile.models.RequestOptionsHolder;
import com.cytaza.android.mobile.region.ContentListItemRegion;
import com.cytaza.android.mobile.sdk.entity.ContentEntity;
import com.cytaza.android.mobile.sdk.entity.ContentListEntity;
import com.cytaza.android.mobile.utils.DefaultContentListObserver;
import com.cytaza.android.sdk.api.JiveContentObject;
import com.cytaza.jivex.android.mobile.R;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * complete = false because Context, RegionHelper, SimpleErrorHandler, DefaultContentListObserver,
 * RequestOptionsHolder and the concrete backend are taken unqualified and bound elsewhere; library
 * = true keeps unused provisions from being errors; injects names the region type the adapter asks
 * for through a Provider.
 */
@dagger.Module(complete = false, library = true, injects = ContentListItemRegion.class)
public class ContentBrowseSearchListModule {

    /**
     * Receives a provider instead of a region, so the adapter can create regions whenever it needs
     * them.
     */
    @Provides
    @Singleton
    @Named("ContentBrowseSearchListModule")
    public ImmutableListAdapter<JiveContentObject> provideAdapter(Provider<ContentListItemRegion> regionProvider,
                                                            RegionHelper regionHelper) {
        return new RegionImmutableListAdapter<>(regionProvider, regionHelper);
    }

    /**
     * Pass-through: rebinds DefaultContentListObserver as the qualified ListOnClickObserver.
     */
    @Provides
    @Singleton
    @Named("ContentBrowseSearchListModule")
    public ObservableListView.ListOnClickObserver<JiveContentObject> provideObserver(DefaultContentListObserver observer) {
        return observer;
    }

    /**
     * Built from the shared adapter and view helpers, so clicks, scrolls and refreshes on this
     * layout reach the same delegators as the presenter.
     */
    @Provides
    @Singleton
    @Named("ContentBrowseSearchListModule")
    public SimpleListLayout<JiveContentObject> provideLayout(Context context,
                                                        @Named("ContentBrowseSearchListModule") ImmutableListAdapter<JiveContentObject> listAdapter,
                                                        @Named("ContentBrowseSearchListModule") SimpleListViewClickDelegator viewClickDelegator,
                                                        @Named("ContentBrowseSearchListModule") SimpleListViewScrollToModel viewScrollToModel,
                                                        @Named("ContentBrowseSearchListModule") SimpleListViewRefreshToModel viewRefreshToModel) {
        // Resource IDs supply the empty-list and refresh-failure messages; Optional.absent()
        // leaves the last constructor argument empty.
        return new SimpleListLayout<>(context, listAdapter, R.string.empty_content, R.string.content_refresh_failure, viewClickDelegator, viewScrollToModel, viewRefreshToModel, Optional.absent());
    }

    /**
     * Pass-through that rebinds SimpleErrorHandler as the qualified ErrorHandler.
     */
    @Provides
    @Singleton
    @Named("ContentBrowseSearchListModule")
    public ErrorHandler provideErrorHandler(SimpleErrorHandler errorHandler) {
        return errorHandler;
    }

    /**
     * Pass-through that exposes the concrete backend as the generic backend type.
     */
    @Provides
    @Singleton
    @Named("ContentBrowseSearchListModule")
    public SimpleListModelBackendWithOptions<ContentEntity, ContentListEntity, JiveContentObject> provideBackend(ContentBrowseSearchListModelBackend backend) {
        return backend;
    }

    /**
     * Combines the backend with RequestOptionsHolder; the model consumes the result.
     */
    @Provides
    @Singleton
    @Named("ContentBrowseSearchListModule")
    public SimpleListModelBackendWithOptionsAdapter<ContentEntity, ContentListEntity, JiveContentObject> provideBackendAdapter(
            @Named("ContentBrowseSearchListModule") SimpleListModelBackendWithOptions<ContentEntity, ContentListEntity, JiveContentObject> backend,
            RequestOptionsHolder requestOptionsHolder) {
        return new SimpleListModelBackendWithOptionsAdapter<>(backend, requestOptionsHolder);
    }

    /**
     * SimpleListModelImpl is the concrete model, and it also receives the RequestOptionsHolder.
     */
    @Provides
    @Singleton
    @Named("ContentBrowseSearchListModule")
    public SimpleListModel<JiveContentObject> provideModel(@Named("ContentBrowseSearchListModule") SimpleListModelBackendWithOptionsAdapter<ContentEntity, ContentListEntity, JiveContentObject> adapter, RequestOptionsHolder requestOptionsHolder) {
        return new SimpleListModelImpl<>(adapter, requestOptionsHolder);
    }

    /**
     * One delegator per graph, shared by the scroll bridge, the refresh bridge and the presenter.
     */
    @Provides
    @Singleton
    @Named("ContentBrowseSearchListModule")
    public SimpleListScrollFacilitatorDelegator provideDeferredScrollModelFacilitator() {
        return new SimpleListScrollFacilitatorDelegator();
    }

    /**
     * The scroll bridge and the refresh bridge below wrap the same delegator.
     */
    @Provides
    @Singleton
    @Named("ContentBrowseSearchListModule")
    public SimpleListViewScrollToModel provideViewScrollToModel(@Named("ContentBrowseSearchListModule") SimpleListScrollFacilitatorDelegator deferred) {
        return new SimpleListViewScrollToModel(deferred);
    }

    @Provides
    @Singleton
    @Named("ContentBrowseSearchListModule")
    public SimpleListViewRefreshToModel provideViewRefreshToModel(@Named("ContentBrowseSearchListModule") SimpleListScrollFacilitatorDelegator deferred) {
        return new SimpleListViewRefreshToModel(deferred);
    }

    /**
     * One click delegator per graph, shared by the layout and the presenter.
     */
    @Provides
    @Singleton
    @Named("ContentBrowseSearchListModule")
    public SimpleListViewClickDelegator provideViewClickDelegator() {
        return new SimpleListViewClickDelegator();
    }

    /**
     * Uses the same adapter as the layout, together with the qualified observer.
     */
    @Provides
    @Singleton
    @Named("ContentBrowseSearchListModule")
    public SimpleListViewClickToObserver<JiveContentObject> provideViewClickToObserver(@Named("ContentBrowseSearchListModule") ImmutableListAdapter<JiveContentObject> adapter,
                                                                                @Named("ContentBrowseSearchListModule") ObservableListView.ListOnClickObserver<JiveContentObject> observer) {
        return new SimpleListViewClickToObserver<>(adapter, observer);
    }

    @Provides
    @Singleton
    @Named("ContentBrowseSearchListModule")
    public SimpleListModelToErrorHandler<JiveContentObject> provideModelToErrorHandler(@Named("ContentBrowseSearchListModule") ErrorHandler errorHandler) {
        return new SimpleListModelToErrorHandler<>(errorHandler);
    }

    @Provides
    @Singleton
    @Named("ContentBrowseSearchListModule")
    public SimpleListModelToView<JiveContentObject> provideModelToView(@Named("ContentBrowseSearchListModule") SimpleListLayout<JiveContentObject> listLayout) {
        return new SimpleListModelToView<>(listLayout);
    }

    @Provides
    @Singleton
    @Named("ContentBrowseSearchListModule")
    public SimpleListModelToAdapter<JiveContentObject> provideModelToAdapter(@Named("ContentBrowseSearchListModule") ImmutableListAdapter<JiveContentObject> adapter) {
        return new SimpleListModelToAdapter<>(adapter);
    }

    /**
     * Root of the module: requesting it builds every other provision above, each only once.
     */
    @Provides
    @Singleton
    @Named("ContentBrowseSearchListModule")
    public SimpleListPresenter<JiveContentObject> providePresenter(
            @Named("ContentBrowseSearchListModule") SimpleListModel<JiveContentObject> model,
            @Named("ContentBrowseSearchListModule") SimpleListScrollFacilitatorDelegator scrollFacilitatorDelegator,
            @Named("ContentBrowseSearchListModule") SimpleListViewClickDelegator viewClickDelegator,
            @Named("ContentBrowseSearchListModule") SimpleListModelToAdapter<JiveContentObject> modelToAdapter,
            @Named("ContentBrowseSearchListModule") SimpleListModelToErrorHandler<JiveContentObject> modelToErrorHandler,
            @Named("ContentBrowseSearchListModule") SimpleListModelToView<JiveContentObject> modelToView,
            @Named("ContentBrowseSearchListModule") SimpleListViewClickToObserver<JiveContentObject> viewClickToObserver,
            @Named("ContentBrowseSearchListModule") ObservableListView.ListOnClickObserver<JiveContentObject> observer) {
        return new SimpleListPresenter<>(model, scrollFacilitatorDelegator, viewClickDelegator, modelToAdapter, modelToErrorHandler, modelToView, viewClickToObserver, observer);
    }
}
