/*
 * Declares the Dagger 1 provider methods that assemble one list of JiveContentObject items, each a
 * @Singleton under the qualifier PlaceContentListModule, so a graph builds at most one of each and
 * shares it among all consumers. provideObserver, provideErrorHandler and provideBackend only
 * re-expose an injected concrete object under a qualified interface key. The other methods
 * construct list parts from qualified bindings, ending in providePresenter, which takes eight of
 * them. Unqualified inputs such as Context and RegionHelper must come from the rest of the graph,
 * which complete=false permits.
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
import com.cytaza.android.mobile.components.simplelist.backends.PlaceContentListModelBackend;
import com.cytaza.android.mobile.content.region.RegionHelper;
import com.cytaza.android.mobile.content.region.RegionImmutableListAdapter;
import com.cytaza.android.mobile.layouts.ObservableListView;
import com.cytaza.android.mobile.layouts.PlaceExternalVisibilityBannerView;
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
 * library=true keeps bindings the graph never uses from failing validation, complete=false lets
 * the unqualified inputs stay unbound here, and injects names ContentListItemRegion so the graph
 * can inject its fields.
 */
@dagger.Module(library = true, complete = false, injects = ContentListItemRegion.class)
public class PlaceContentListModule {

    @Provides @Singleton @Named("PlaceContentListModule")
    public ImmutableListAdapter<JiveContentObject> provideAdapter(Provider<ContentListItemRegion> regionProvider, RegionHelper regionHelper) {
        // Receives a Provider so the adapter can obtain ContentListItemRegion objects on demand
        // rather than holding a single fixed one.
        return new RegionImmutableListAdapter<>(regionProvider, regionHelper);
    }

    @Provides @Singleton @Named("PlaceContentListModule")
    public ObservableListView.ListOnClickObserver<JiveContentObject> provideObserver(DefaultContentListObserver observer) {
        // Returns the injected observer unchanged, so the concrete class becomes the qualified
        // ListOnClickObserver.
        return observer;
    }

    @Provides @Singleton @Named("PlaceContentListModule")
    public SimpleListLayout<JiveContentObject> provideLayout(Context context, @Named("PlaceContentListModule") ImmutableListAdapter<JiveContentObject> listAdapter, @Named("PlaceContentListModule") SimpleListViewClickDelegator viewClickDelegator, @Named("PlaceContentListModule") SimpleListViewScrollToModel viewScrollToModel, @Named("PlaceContentListModule") SimpleListViewRefreshToModel viewRefreshToModel, PlaceExternalVisibilityBannerView externalVisibilityBannerView) {
        // Passes the empty-list and refresh-failure texts as resource ids. Optional.of throws
        // NullPointerException on a null banner view, so a layout built here always has a banner.
        return new SimpleListLayout<JiveContentObject>(context, listAdapter, R.string.empty_content, R.string.content_refresh_failure, viewClickDelegator, viewScrollToModel, viewRefreshToModel, Optional.of(externalVisibilityBannerView));
    }

    @Provides @Singleton @Named("PlaceContentListModule")
    public ErrorHandler provideErrorHandler(PlaceActivityErrorHandler errorHandler) {
        // Returns its argument, binding the concrete handler to the qualified ErrorHandler key
        // used by provideModelToErrorHandler.
        return errorHandler;
    }

    @Provides @Singleton @Named("PlaceContentListModule")
    public SimpleListModelBackend<ContentEntity, ContentListEntity, JiveContentObject> provideBackend(PlaceContentListModelBackend backend) {
        return backend;
    }

    @Provides @Singleton @Named("PlaceContentListModule")
    public SimpleListModel<JiveContentObject> provideModel(@Named("PlaceContentListModule") SimpleListModelBackend<ContentEntity, ContentListEntity, JiveContentObject> backend) {
        // The model wraps the qualified backend, which provideBackend maps to
        // PlaceContentListModelBackend.
        return new SimpleListModelImpl<>(backend);
    }

    @Provides @Singleton @Named("PlaceContentListModule")
    public SimpleListScrollFacilitatorDelegator provideDeferredScrollModelFacilitator() {
        // One delegator per graph, shared by the scroll bridge, the refresh bridge and the
        // presenter; dropping @Singleton would give each of them its own instance.
        return new SimpleListScrollFacilitatorDelegator();
    }

    @Provides @Singleton @Named("PlaceContentListModule")
    public SimpleListViewScrollToModel provideViewScrollToModel(@Named("PlaceContentListModule") SimpleListScrollFacilitatorDelegator deferred) {
        // Takes the shared delegator; the refresh bridge below receives the same object.
        return new SimpleListViewScrollToModel(deferred);
    }

    @Provides @Singleton @Named("PlaceContentListModule")
    public SimpleListViewRefreshToModel provideViewRefreshToModel(@Named("PlaceContentListModule") SimpleListScrollFacilitatorDelegator deferred) {
        return new SimpleListViewRefreshToModel(deferred);
    }

    @Provides @Singleton @Named("PlaceContentListModule")
    public SimpleListViewClickDelegator provideViewClickDelegator() {
        // One instance per graph, shared by the layout and the presenter through the singleton
        // scope.
        return new SimpleListViewClickDelegator();
    }

    @Provides @Singleton @Named("PlaceContentListModule")
    public SimpleListViewClickToObserver<JiveContentObject> provideViewClickToObserver(@Named("PlaceContentListModule") ImmutableListAdapter<JiveContentObject> adapter, @Named("PlaceContentListModule") ObservableListView.ListOnClickObserver<JiveContentObject> observer) {
        // The adapter and the observer here are the same singletons that the layout and the
        // presenter receive.
        return new SimpleListViewClickToObserver<JiveContentObject>(adapter, observer);
    }

    @Provides @Singleton @Named("PlaceContentListModule")
    public SimpleListModelToErrorHandler<JiveContentObject> provideModelToErrorHandler(@Named("PlaceContentListModule") ErrorHandler errorHandler) {
        return new SimpleListModelToErrorHandler<JiveContentObject>(errorHandler);
    }

    @Provides @Singleton @Named("PlaceContentListModule")
    public SimpleListModelToView<JiveContentObject> provideModelToView(@Named("PlaceContentListModule") SimpleListLayout<JiveContentObject> listLayout) {
        return new SimpleListModelToView<JiveContentObject>(listLayout);
    }

    @Provides @Singleton @Named("PlaceContentListModule")
    public SimpleListModelToAdapter<JiveContentObject> provideModelToAdapter(@Named("PlaceContentListModule") ImmutableListAdapter<JiveContentObject> adapter) {
        return new SimpleListModelToAdapter<JiveContentObject>(adapter);
    }

    @Provides @Singleton @Named("PlaceContentListModule")
    public SimpleListPresenter<JiveContentObject> providePresenter(@Named("PlaceContentListModule") SimpleListModel<JiveContentObject> model, @Named("PlaceContentListModule") SimpleListScrollFacilitatorDelegator scrollFacilitatorDelegator, @Named("PlaceContentListModule") SimpleListViewClickDelegator viewClickDelegator, @Named("PlaceContentListModule") SimpleListModelToAdapter<JiveContentObject> modelToAdapter, @Named("PlaceContentListModule") SimpleListModelToErrorHandler<JiveContentObject> modelToErrorHandler, @Named("PlaceContentListModule") SimpleListModelToView<JiveContentObject> modelToView, @Named("PlaceContentListModule") SimpleListViewClickToObserver<JiveContentObject> viewClickToObserver, @Named("PlaceContentListModule") ObservableListView.ListOnClickObserver<JiveContentObject> observer) {
        // The argument order must match the SimpleListPresenter constructor. The model,
        // delegators, bridges and observer are all per-graph singletons, so the presenter shares
        // them with the layout and the other bridges.
        return new SimpleListPresenter<JiveContentObject>(model, scrollFacilitatorDelegator, viewClickDelegator, modelToAdapter, modelToErrorHandler, modelToView, viewClickToObserver, observer);
    }
}
