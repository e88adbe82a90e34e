/*
 * Declares how the person-groups list component is assembled: one named singleton per
 * collaborator, all qualified with @Named("PersonGroupsListModule") so they do not collide with
 * other lists' bindings of the same types. An adapter, a shared click delegator and a shared
 * scroll facilitator delegator are built first, then passed to the layout, to the view and model
 * bridges, and finally to the presenter. Several methods only re-expose an injected object under
 * the qualified key. The module is declared incomplete, so Context, RegionHelper and the other
 * unqualified types it takes must be bound elsewhere in the graph.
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
import com.cytaza.android.mobile.components.simplelist.backends.PersonGroupsListModelBackend;
import com.cytaza.android.mobile.content.region.RegionHelper;
import com.cytaza.android.mobile.content.region.RegionImmutableListAdapter;
import com.cytaza.android.mobile.layouts.ObservableListView;
import com.cytaza.android.mobile.region.PlaceListItemRegion;
import com.cytaza.android.mobile.sdk.entity.MemberEntity;
import com.cytaza.android.mobile.sdk.entity.MemberListEntity;
import com.cytaza.android.mobile.utils.DefaultPlaceListObserver;
import com.cytaza.android.sdk.api.JivePlace;
import com.cytaza.jivex.android.mobile.R;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * A Dagger module wiring the simple list components for a person's groups.
 */
@Module(
    library = true,
    complete = false,
    injects = PlaceListItemRegion.class
)
public class PersonGroupsListModule {
  /**
   * Receives a Provider rather than a single PlaceListItemRegion, so the adapter can obtain
   * regions from the graph when it needs them.
   */
  @Provides
  @Singleton
  @Named("PersonGroupsListModule")
  public ImmutableListAdapter<JivePlace> provideAdapter(Provider<PlaceListItemRegion> regionProvider, RegionHelper regionHelper) {
    return new RegionImmutableListAdapter<>(regionProvider, regionHelper);
  }

  /**
   * Returns the injected observer unchanged; the method exists only to expose it under the
   * qualified key and the list-observer interface type.
   */
  @Provides
  @Singleton
  @Named("PersonGroupsListModule")
  public ObservableListView.ListOnClickObserver<JivePlace> provideObserver(DefaultPlaceListObserver observer) {
    return observer;
  }

  /**
   * Every parameter except Context is qualified, tying the layout to this module's singleton
   * adapter and delegators.
   */
  @Provides
  @Singleton
  @Named("PersonGroupsListModule")
  public SimpleListLayout<JivePlace> provideLayout(Context context,
                                                   @Named("PersonGroupsListModule") ImmutableListAdapter<JivePlace> listAdapter,
                                                   @Named("PersonGroupsListModule") SimpleListViewClickDelegator viewClickDelegator,
                                                   @Named("PersonGroupsListModule") SimpleListViewScrollToModel viewScrollToModel,
                                                   @Named("PersonGroupsListModule") SimpleListViewRefreshToModel viewRefreshToModel) {
    // Passes the string resource ids for the empty-list and refresh-failure messages, plus an
    // absent Optional for the final argument.
    return new SimpleListLayout<JivePlace>(context, listAdapter, R.string.empty_groups, R.string.groups_refresh_failure, viewClickDelegator, viewScrollToModel, viewRefreshToModel, Optional.absent());
  }

  /**
   * Re-exposes SimpleErrorHandler as the qualified ErrorHandler.
   */
  @Provides
  @Singleton
  @Named("PersonGroupsListModule")
  public ErrorHandler provideErrorHandler(SimpleErrorHandler errorHandler) {
    return errorHandler;
  }

  /**
   * Re-exposes the concrete backend under the qualified SimpleListModelBackend key; changing the
   * data source for this list only requires changing the returned object.
   */
  @Provides
  @Singleton
  @Named("PersonGroupsListModule")
  public SimpleListModelBackend<MemberEntity, MemberListEntity, JivePlace> provideBackend(PersonGroupsListModelBackend backend) {
    return backend;
  }

  /**
   * Only the backend is injected, so the model has no dependency on view-side bindings.
   */
  @Provides
  @Singleton
  @Named("PersonGroupsListModule")
  public SimpleListModel<JivePlace> provideModel(@Named("PersonGroupsListModule") SimpleListModelBackend<MemberEntity, MemberListEntity, JivePlace> backend) {
    return new SimpleListModelImpl<>(backend);
  }

  /**
   * Created with no arguments; singleton scope makes this one object the link shared by the scroll
   * bridge, the refresh bridge and the presenter.
   */
  @Provides
  @Singleton
  @Named("PersonGroupsListModule")
  public SimpleListScrollFacilitatorDelegator provideDeferredScrollModelFacilitator() {
    return new SimpleListScrollFacilitatorDelegator();
  }

  /**
   * Both this bridge and the refresh bridge below take the same qualified delegator.
   */
  @Provides
  @Singleton
  @Named("PersonGroupsListModule")
  public SimpleListViewScrollToModel provideViewScrollToModel(@Named("PersonGroupsListModule") SimpleListScrollFacilitatorDelegator deferred) {
    return new SimpleListViewScrollToModel(deferred);
  }

  @Provides
  @Singleton
  @Named("PersonGroupsListModule")
  public SimpleListViewRefreshToModel provideViewRefreshToModel(@Named("PersonGroupsListModule") SimpleListScrollFacilitatorDelegator deferred) {
    return new SimpleListViewRefreshToModel(deferred);
  }

  /**
   * Same sharing rule as the scroll facilitator: the layout and the presenter receive this one
   * instance.
   */
  @Provides
  @Singleton
  @Named("PersonGroupsListModule")
  public SimpleListViewClickDelegator provideViewClickDelegator() {
    return new SimpleListViewClickDelegator();
  }

  /**
   * Needs the shared adapter alongside the observer, so it receives the same adapter the layout
   * displays.
   */
  @Provides
  @Singleton
  @Named("PersonGroupsListModule")
  public SimpleListViewClickToObserver<JivePlace> provideViewClickToObserver(@Named("PersonGroupsListModule") ImmutableListAdapter<JivePlace> adapter, @Named("PersonGroupsListModule") ObservableListView.ListOnClickObserver<JivePlace> observer) {
    return new SimpleListViewClickToObserver<JivePlace>(adapter, observer);
  }

  @Provides
  @Singleton
  @Named("PersonGroupsListModule")
  public SimpleListModelToErrorHandler<JivePlace> provideModelToErrorHandler(@Named("PersonGroupsListModule") ErrorHandler errorHandler) {
    return new SimpleListModelToErrorHandler<JivePlace>(errorHandler);
  }

  /**
   * Depends on the qualified layout, so building this bridge builds the layout first.
   */
  @Provides
  @Singleton
  @Named("PersonGroupsListModule")
  public SimpleListModelToView<JivePlace> provideModelToView(@Named("PersonGroupsListModule") SimpleListLayout<JivePlace> listLayout) {
    return new SimpleListModelToView<JivePlace>(listLayout);
  }

  @Provides
  @Singleton
  @Named("PersonGroupsListModule")
  public SimpleListModelToAdapter<JivePlace> provideModelToAdapter(@Named("PersonGroupsListModule") ImmutableListAdapter<JivePlace> adapter) {
    return new SimpleListModelToAdapter<JivePlace>(adapter);
  }

  /**
   * All eight arguments are qualified singletons from this module, so the presenter is connected
   * to exactly the objects already given to the layout and adapter.
   */
  @Provides
  @Singleton
  @Named("PersonGroupsListModule")
  public SimpleListPresenter<JivePlace> providePresenter(@Named("PersonGroupsListModule") SimpleListModel<JivePlace> model,
                                                         @Named("PersonGroupsListModule") SimpleListScrollFacilitatorDelegator scrollFacilitatorDelegator,
                                                         @Named("PersonGroupsListModule") SimpleListViewClickDelegator viewClickDelegator,
                                                         @Named("PersonGroupsListModule") SimpleListModelToAdapter<JivePlace> modelToAdapter,
                                                         @Named("PersonGroupsListModule") SimpleListModelToErrorHandler<JivePlace> modelToErrorHandler,
                                                         @Named("PersonGroupsListModule") SimpleListModelToView<JivePlace> modelToView,
                                                         @Named("PersonGroupsListModule") SimpleListViewClickToObserver<JivePlace> viewClickToObserver,
                                                         @Named("PersonGroupsListModule") ObservableListView.ListOnClickObserver<JivePlace> observer) {
    return new SimpleListPresenter<JivePlace>(model, scrollFacilitatorDelegator, viewClickDelegator, modelToAdapter, modelToErrorHandler, modelToView, viewClickToObserver, observer);
  }
}
