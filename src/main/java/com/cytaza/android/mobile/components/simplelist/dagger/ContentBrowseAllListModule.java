/*
 * Declares the Dagger 1 providers that assemble a content list. A backend feeds a
 * SimpleListModelImpl, and a region-based adapter inside a SimpleListLayout forms the view. Bridge
 * objects connect the model to the adapter, view and error handler, and route view clicks, scrolls
 * and refreshes onward; all of them are handed to one SimpleListPresenter. Every provider is
 * @Singleton and qualified @Named("ContentBrowseAllListModule"), so each collaborator is built
 * once per graph and shared. Injection points must carry the same qualifier to receive these
 * objects.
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
import com.cytaza.android.mobile.components.simplelist.backends.ContentBrowseAllListModelBackend;
import com.cytaza.android.mobile.content.region.RegionHelper;
import com.cytaza.android.mobile.content.region.RegionImmutableListAdapter;
import com.cytaza.android.mobile.layouts.ObservableListView;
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
 * complete=false lets Context, RegionHelper, SimpleErrorHandler, DefaultContentListObserver and
 * ContentBrowseAllListModelBackend come from other modules. library=true lets providers go unused.
 * injects makes ContentListItemRegion injectable, which the adapter's
 * Provider<ContentListItemRegion> needs.
 */
@dagger.Module(
  injects = ContentListItemRegion.class,
  complete = false,
  library = true
)
public class ContentBrowseAllListModule {
  @Provides
  @Named("ContentBrowseAllListModule")
  @Singleton
  public ImmutableListAdapter<JiveContentObject> provideAdapter(Provider<ContentListItemRegion> regionProvider, RegionHelper regionHelper) {
    // Receives a region provider rather than a region, so the adapter can ask for regions as it
    // needs them.
    return new RegionImmutableListAdapter<>(regionProvider, regionHelper);
  }

  @Provides
  @Named("ContentBrowseAllListModule")
  @Singleton
  public ObservableListView.ListOnClickObserver<JiveContentObject> provideObserver(DefaultContentListObserver observer) {
    // Returns the injected instance unchanged, only rebinding it under the qualified interface
    // type.
    return observer;
  }

  @Provides
  @Named("ContentBrowseAllListModule")
  @Singleton
  public SimpleListLayout<JiveContentObject> provideLayout(Context context, @Named("ContentBrowseAllListModule") ImmutableListAdapter<JiveContentObject> listAdapter, @Named("ContentBrowseAllListModule") SimpleListViewClickDelegator viewClickDelegator, @Named("ContentBrowseAllListModule") SimpleListViewScrollToModel viewScrollToModel, @Named("ContentBrowseAllListModule") SimpleListViewRefreshToModel viewRefreshToModel) {
    // R.string.empty_content and R.string.content_refresh_failure are passed as the texts for the
    // empty and refresh-failure states; Optional.absent() leaves the last optional argument
    // without a value.
    return new SimpleListLayout<JiveContentObject>(context, listAdapter, R.string.empty_content, R.string.content_refresh_failure, viewClickDelegator, viewScrollToModel, viewRefreshToModel, Optional.absent());
  }

  @Provides
  @Named("ContentBrowseAllListModule")
  @Singleton
  public ErrorHandler provideErrorHandler(SimpleErrorHandler errorHandler) {
    // Returns the injected SimpleErrorHandler unchanged under the qualified ErrorHandler type.
    return errorHandler;
  }

  @Provides
  @Named("ContentBrowseAllListModule")
  @Singleton
  public SimpleListModelBackend<ContentEntity, ContentListEntity, JiveContentObject> provideBackend(ContentBrowseAllListModelBackend backend) {
    // Returns the injected backend unchanged under the qualified generic backend type.
    return backend;
  }

  @Provides
  @Named("ContentBrowseAllListModule")
  @Singleton
  public SimpleListModel<JiveContentObject> provideModel(@Named("ContentBrowseAllListModule") final SimpleListModelBackend<ContentEntity, ContentListEntity, JiveContentObject> backend) {
    // One model per graph, built on the qualified backend.
    return new SimpleListModelImpl<>(backend);
  }

  @Provides
  @Named("ContentBrowseAllListModule")
  @Singleton
  public SimpleListScrollFacilitatorDelegator provideDeferredScrollModelFacilitator() {
    // Created with no arguments; the same instance goes to the scroll bridge, the refresh bridge
    // and the presenter.
    return new SimpleListScrollFacilitatorDelegator();
  }

  @Provides
  @Named("ContentBrowseAllListModule")
  @Singleton
  public SimpleListViewScrollToModel provideViewScrollToModel(@Named("ContentBrowseAllListModule") SimpleListScrollFacilitatorDelegator deferred) {
    return new SimpleListViewScrollToModel(deferred);
  }

  @Provides
  @Named("ContentBrowseAllListModule")
  @Singleton
  public SimpleListViewRefreshToModel provideViewRefreshToModel(@Named("ContentBrowseAllListModule") SimpleListScrollFacilitatorDelegator deferred) {
    return new SimpleListViewRefreshToModel(deferred);
  }

  @Provides
  @Named("ContentBrowseAllListModule")
  @Singleton
  public SimpleListViewClickDelegator provideViewClickDelegator() {
    // Created with no arguments; the same instance goes to both the layout and the presenter.
    return new SimpleListViewClickDelegator();
  }

  @Provides
  @Named("ContentBrowseAllListModule")
  @Singleton
  public SimpleListViewClickToObserver<JiveContentObject> provideViewClickToObserver(@Named("ContentBrowseAllListModule") ImmutableListAdapter<JiveContentObject> adapter, @Named("ContentBrowseAllListModule") ObservableListView.ListOnClickObserver<JiveContentObject> observer) {
    return new SimpleListViewClickToObserver<JiveContentObject>(adapter, observer);
  }

  @Provides
  @Named("ContentBrowseAllListModule")
  @Singleton
  public SimpleListModelToErrorHandler<JiveContentObject> provideModelToErrorHandler(@Named("ContentBrowseAllListModule") ErrorHandler errorHandler) {
    return new SimpleListModelToErrorHandler<JiveContentObject>(errorHandler);
  }

  @Provides
  @Named("ContentBrowseAllListModule")
  @Singleton
  public SimpleListModelToView<JiveContentObject> provideModelToView(@Named("ContentBrowseAllListModule") SimpleListLayout<JiveContentObject> listLayout) {
    return new SimpleListModelToView<JiveContentObject>(listLayout);
  }

  @Provides
  @Named("ContentBrowseAllListModule")
  @Singleton
  public SimpleListModelToAdapter<JiveContentObject> provideModelToAdapter(@Named("ContentBrowseAllListModule") ImmutableListAdapter<JiveContentObject> adapter) {
    return new SimpleListModelToAdapter<JiveContentObject>(adapter);
  }

  @Provides
  @Named("ContentBrowseAllListModule")
  @Singleton
  public SimpleListPresenter<JiveContentObject> providePresenter(@Named("ContentBrowseAllListModule") SimpleListModel<JiveContentObject> model, @Named("ContentBrowseAllListModule") SimpleListScrollFacilitatorDelegator scrollFacilitatorDelegator, @Named("ContentBrowseAllListModule") SimpleListViewClickDelegator viewClickDelegator, @Named("ContentBrowseAllListModule") SimpleListModelToAdapter<JiveContentObject> modelToAdapter, @Named("ContentBrowseAllListModule") SimpleListModelToErrorHandler<JiveContentObject> modelToErrorHandler, @Named("ContentBrowseAllListModule") SimpleListModelToView<JiveContentObject> modelToView, @Named("ContentBrowseAllListModule") SimpleListViewClickToObserver<JiveContentObject> viewClickToObserver, @Named("ContentBrowseAllListModule") ObservableListView.ListOnClickObserver<JiveContentObject> observer) {
    // Passes the shared collaborators in the order SimpleListPresenter's constructor takes them.
    return new SimpleListPresenter<JiveContentObject>(model, scrollFacilitatorDelegator, viewClickDelegator, modelToAdapter, modelToErrorHandler, modelToView, viewClickToObserver, observer);
  }
}
