/*
 * Supplies, as Dagger 1 singletons qualified by Named("ContentBrowseAuthoredListModule"), every
 * piece of the simple-list screen for this content list. The qualifier keeps these bindings apart
 * from unqualified bindings of the same types. Data flows from the backend into a
 * SimpleListModelImpl. The layout gets the region-based adapter plus the click delegator and the
 * scroll and refresh bridges, and the presenter ties the model, both delegators, the bridges to
 * the adapter, error handler and view, and the click observer together. Context, RegionHelper,
 * SimpleErrorHandler, DefaultContentListObserver and the concrete backend are taken from the rest
 * of the graph, which complete=false allows.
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
import com.cytaza.android.mobile.components.simplelist.backends.ContentBrowseAuthoredListModelBackend;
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
 * library=true stops unused bindings from being reported; complete=false permits unresolved
 * dependencies; injects lists ContentListItemRegion so regions obtained through the adapter's
 * Provider can have their members injected.
 */
@dagger.Module(
    library = true,
    complete = false,
    injects = {
        ContentListItemRegion.class
    }
)
public class ContentBrowseAuthoredListModule {

  // Singleton adapter shared by the layout, the model-to-adapter bridge and the click-to-observer
  // bridge.
  @Provides
  @Named("ContentBrowseAuthoredListModule")
  @Singleton
  public ImmutableListAdapter<JiveContentObject> provideAdapter(Provider<ContentListItemRegion> regionProvider,
      RegionHelper regionHelper) {
    // Passes the Provider itself, not a region, so the adapter can get regions whenever it needs
    // one.
    return new RegionImmutableListAdapter<>(regionProvider, regionHelper);
  }

  @Provides
  @Named("ContentBrowseAuthoredListModule")
  @Singleton
  public ObservableListView.ListOnClickObserver<JiveContentObject> provideObserver(DefaultContentListObserver observer) {
    // Returned unchanged, binding the concrete observer to the qualified observer interface.
    return observer;
  }

  @Provides
  @Named("ContentBrowseAuthoredListModule")
  @Singleton
  public SimpleListLayout<JiveContentObject> provideLayout(Context context,
      @Named("ContentBrowseAuthoredListModule") ImmutableListAdapter<JiveContentObject> listAdapter,
      @Named("ContentBrowseAuthoredListModule") SimpleListViewClickDelegator viewClickDelegator,
      @Named("ContentBrowseAuthoredListModule") SimpleListViewScrollToModel viewScrollToModel,
      @Named("ContentBrowseAuthoredListModule") SimpleListViewRefreshToModel viewRefreshToModel) {

    // Uses R.string.empty_content and R.string.content_refresh_failure as the resource ids given
    // to the layout, and passes Optional.absent() as its last argument.
    return new SimpleListLayout<>(context, listAdapter, R.string.empty_content, R.string.content_refresh_failure,
        viewClickDelegator, viewScrollToModel, viewRefreshToModel, Optional.absent());
  }

  @Provides
  @Named("ContentBrowseAuthoredListModule")
  @Singleton
  public ErrorHandler provideErrorHandler(SimpleErrorHandler errorHandler) {
    // Returned unchanged, so SimpleListModelToErrorHandler reports through the SimpleErrorHandler
    // instance.
    return errorHandler;
  }

  @Provides
  @Named("ContentBrowseAuthoredListModule")
  @Singleton
  public SimpleListModelBackend<ContentEntity, ContentListEntity, JiveContentObject> provideBackend(
      ContentBrowseAuthoredListModelBackend backend) {

    // Returned unchanged; it is upcast to the generic backend interface the model expects.
    return backend;
  }

  @Provides
  @Named("ContentBrowseAuthoredListModule")
  @Singleton
  public SimpleListModel<JiveContentObject> provideModel(
      @Named("ContentBrowseAuthoredListModule") SimpleListModelBackend<ContentEntity, ContentListEntity, JiveContentObject> backend) {

    // The model owns no other dependency; it reads data only through this backend.
    return new SimpleListModelImpl<>(backend);
  }

  @Provides
  @Named("ContentBrowseAuthoredListModule")
  @Singleton
  public SimpleListScrollFacilitatorDelegator provideDeferredScrollModelFacilitator() {
    // Has no dependencies; as a singleton the same instance goes to both bridges and the
    // presenter.
    return new SimpleListScrollFacilitatorDelegator();
  }

  @Provides
  @Named("ContentBrowseAuthoredListModule")
  @Singleton
  public SimpleListViewScrollToModel provideViewScrollToModel(
      @Named("ContentBrowseAuthoredListModule") SimpleListScrollFacilitatorDelegator deferred) {

    // Shares the delegator with the refresh bridge and the presenter.
    return new SimpleListViewScrollToModel(deferred);
  }

  @Provides
  @Named("ContentBrowseAuthoredListModule")
  @Singleton
  public SimpleListViewRefreshToModel provideViewRefreshToModel(
      @Named("ContentBrowseAuthoredListModule") SimpleListScrollFacilitatorDelegator deferred) {

    // Same delegator instance as the scroll bridge.
    return new SimpleListViewRefreshToModel(deferred);
  }

  @Provides
  @Named("ContentBrowseAuthoredListModule")
  @Singleton
  public SimpleListViewClickDelegator provideViewClickDelegator() {
    // The layout and the presenter both receive this one instance.
    return new SimpleListViewClickDelegator();
  }

  @Provides
  @Named("ContentBrowseAuthoredListModule")
  @Singleton
  public SimpleListViewClickToObserver<JiveContentObject> provideViewClickToObserver(
      @Named("ContentBrowseAuthoredListModule") ImmutableListAdapter<JiveContentObject> adapter,
      @Named("ContentBrowseAuthoredListModule") ObservableListView.ListOnClickObserver<JiveContentObject> observer) {

    // Uses the same adapter instance that the layout shows.
    return new SimpleListViewClickToObserver<JiveContentObject>(adapter, observer);
  }

  @Provides
  @Named("ContentBrowseAuthoredListModule")
  @Singleton
  public SimpleListModelToErrorHandler<JiveContentObject> provideModelToErrorHandler(
      @Named("ContentBrowseAuthoredListModule") ErrorHandler errorHandler) {

    // Receives the qualified ErrorHandler, which is the SimpleErrorHandler instance.
    return new SimpleListModelToErrorHandler<JiveContentObject>(errorHandler);
  }

  @Provides
  @Named("ContentBrowseAuthoredListModule")
  @Singleton
  public SimpleListModelToView<JiveContentObject> provideModelToView(
      @Named("ContentBrowseAuthoredListModule") SimpleListLayout<JiveContentObject> listLayout) {

    // Building this forces the layout singleton to exist first.
    return new SimpleListModelToView<JiveContentObject>(listLayout);
  }

  @Provides
  @Named("ContentBrowseAuthoredListModule")
  @Singleton
  public SimpleListModelToAdapter<JiveContentObject> provideModelToAdapter(
      @Named("ContentBrowseAuthoredListModule") ImmutableListAdapter<JiveContentObject> adapter) {

    // Bridge around the same adapter the layout displays.
    return new SimpleListModelToAdapter<JiveContentObject>(adapter);
  }

  @Provides
  @Named("ContentBrowseAuthoredListModule")
  @Singleton
  public SimpleListPresenter<JiveContentObject> providePresenter(
      @Named("ContentBrowseAuthoredListModule") SimpleListModel<JiveContentObject> model,
      @Named("ContentBrowseAuthoredListModule") SimpleListScrollFacilitatorDelegator scrollFacilitatorDelegator,
      @Named("ContentBrowseAuthoredListModule") SimpleListViewClickDelegator viewClickDelegator,
      @Named("ContentBrowseAuthoredListModule") SimpleListModelToAdapter<JiveContentObject> modelToAdapter,
      @Named("ContentBrowseAuthoredListModule") SimpleListModelToErrorHandler<JiveContentObject> modelToErrorHandler,
      @Named("ContentBrowseAuthoredListModule") SimpleListModelToView<JiveContentObject> modelToView,
      @Named("ContentBrowseAuthoredListModule") SimpleListViewClickToObserver<JiveContentObject> viewClickToObserver,
      @Named("ContentBrowseAuthoredListModule") ObservableListView.ListOnClickObserver<JiveContentObject> observer) {

    // The observer reaches the presenter both directly and inside viewClickToObserver; both
    // references are the same singleton.
    return new SimpleListPresenter<JiveContentObject>(model, scrollFacilitatorDelegator, viewClickDelegator,
        modelToAdapter, modelToErrorHandler, modelToView, viewClickToObserver, observer);
  }

}
