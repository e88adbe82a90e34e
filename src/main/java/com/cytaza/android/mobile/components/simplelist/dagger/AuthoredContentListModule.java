/*
 * Declares the provider methods that build a list screen for JiveContentObject items from a
 * presenter, a model with its backend, a layout, a list adapter and the connector objects that
 * link them. Every method is a singleton qualified with @Named("AuthoredContentListModule"), and
 * apart from a few plain-typed inputs, each parameter uses that same qualifier, so these pieces
 * link to one another. provideObserver, provideErrorHandler and provideBackend return their
 * argument unchanged, which republishes a plain type under the qualified key. The presenter sits
 * at the top, and resolving it builds every other object here.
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
import com.cytaza.android.mobile.components.simplelist.backends.AuthoredContentListModelBackend;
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
 * library = true and complete = false let plain-typed inputs such as Context and RegionHelper come
 * from other modules. injects lists ContentListItemRegion for members injection.
 */
@dagger.Module(library = true, complete = false, injects = {ContentListItemRegion.class})
public class AuthoredContentListModule {

  @Provides
  @Named("AuthoredContentListModule")
  @Singleton
  public ImmutableListAdapter<JiveContentObject> provideAdapter(Provider<ContentListItemRegion> regionProvider, RegionHelper rh) {
    // Takes a Provider so the adapter can obtain ContentListItemRegion instances when it needs
    // them. As a singleton, this adapter is the one the layout, click-to-observer and
    // model-to-adapter all receive.
    return new RegionImmutableListAdapter<>(regionProvider, rh);
  }

  @Provides
  @Named("AuthoredContentListModule")
  @Singleton
  public ObservableListView.ListOnClickObserver<JiveContentObject> provideObserver(DefaultContentListObserver observer) {
    // Returns the injected observer unchanged. The click-to-observer and the presenter both
    // receive this same object.
    return observer;
  }

  @Provides
  @Named("AuthoredContentListModule")
  @Singleton
  public SimpleListLayout<JiveContentObject> provideLayout(Context context,
                                                    @Named("AuthoredContentListModule") ImmutableListAdapter<JiveContentObject> listAdapter,
                                                    @Named("AuthoredContentListModule") SimpleListViewClickDelegator viewClickDelegator,
                                                    @Named("AuthoredContentListModule") SimpleListViewScrollToModel viewScrollToModel,
                                                    @Named("AuthoredContentListModule") SimpleListViewRefreshToModel viewRefreshToModel) {
    // Passes two string resource ids and Optional.absent() as the last argument. The click
    // delegator given here is the same instance the presenter receives, and the scroll and refresh
    // objects wrap the delegator the presenter also receives.
    return new SimpleListLayout<JiveContentObject>(context,
                                                   listAdapter,
                                                   R.string.empty_content,
                                                   R.string.content_refresh_failure,
                                                   viewClickDelegator,
                                                   viewScrollToModel,
                                                   viewRefreshToModel,
                                                   Optional.absent());
  }

  @Provides
  @Named("AuthoredContentListModule")
  @Singleton
  public ErrorHandler provideErrorHandler(SimpleErrorHandler errorHandler) {
    // Returns SimpleErrorHandler unchanged so it can be requested as the qualified ErrorHandler.
    return errorHandler;
  }

  @Provides
  @Named("AuthoredContentListModule")
  @Singleton
  public SimpleListModelBackend<ContentEntity, ContentListEntity, JiveContentObject> provideBackend(AuthoredContentListModelBackend backend) {
    // Exposes the concrete backend through the generic interface, so provideModel depends only on
    // the interface and its three type arguments.
    return backend;
  }

  @Provides
  @Named("AuthoredContentListModule")
  @Singleton
  public SimpleListModel<JiveContentObject> provideModel(@Named("AuthoredContentListModule")
                                                  SimpleListModelBackend<ContentEntity, ContentListEntity, JiveContentObject> backend) {
    // The diamond takes JiveContentObject from the return type. The model is built from the
    // qualified backend key, not the concrete class.
    return new SimpleListModelImpl<>(backend);
  }

  @Provides
  @Named("AuthoredContentListModule")
  @Singleton
  public SimpleListScrollFacilitatorDelegator provideDeferredScrollModelFacilitator() {
    // Takes no arguments. The single instance is shared by the scroll-to-model, the
    // refresh-to-model and the presenter.
    return new SimpleListScrollFacilitatorDelegator();
  }

  @Provides
  @Named("AuthoredContentListModule")
  @Singleton
  public SimpleListViewScrollToModel provideViewScrollToModel(@Named("AuthoredContentListModule") SimpleListScrollFacilitatorDelegator deferred) {
    // Receives the shared delegator, not a new one, because the parameter uses the same qualified
    // key as the presenter's.
    return new SimpleListViewScrollToModel(deferred);
  }

  @Provides
  @Named("AuthoredContentListModule")
  @Singleton
  public SimpleListViewRefreshToModel provideViewRefreshToModel(@Named("AuthoredContentListModule") SimpleListScrollFacilitatorDelegator deferred) {
    // Uses the same shared delegator as the scroll-to-model, so refresh and scroll go to one
    // object.
    return new SimpleListViewRefreshToModel(deferred);
  }

  @Provides
  @Named("AuthoredContentListModule")
  @Singleton
  public SimpleListViewClickDelegator provideViewClickDelegator() {
    // Takes no arguments. The single instance goes to both the layout and the presenter.
    return new SimpleListViewClickDelegator();
  }

  @Provides
  @Named("AuthoredContentListModule")
  @Singleton
  public SimpleListViewClickToObserver<JiveContentObject> provideViewClickToObserver(@Named("AuthoredContentListModule") ImmutableListAdapter<JiveContentObject> adapter,
                                                                              @Named("AuthoredContentListModule") ObservableListView.ListOnClickObserver<JiveContentObject> observer) {
    // Combines the shared adapter with the shared observer. Both are the same instances the other
    // consumers of those keys get.
    return new SimpleListViewClickToObserver<JiveContentObject>(adapter, observer);
  }

  @Provides
  @Named("AuthoredContentListModule")
  @Singleton
  public SimpleListModelToErrorHandler<JiveContentObject> provideModelToErrorHandler(@Named("AuthoredContentListModule") ErrorHandler errorHandler) {
    // Receives SimpleErrorHandler indirectly, through provideErrorHandler's qualified key.
    return new SimpleListModelToErrorHandler<JiveContentObject>(errorHandler);
  }

  @Provides
  @Named("AuthoredContentListModule")
  @Singleton
  public SimpleListModelToView<JiveContentObject> provideModelToView(@Named("AuthoredContentListModule") SimpleListLayout<JiveContentObject> listLayout) {
    // The presenter has no layout parameter, so this connector is its only link to the layout.
    return new SimpleListModelToView<JiveContentObject>(listLayout);
  }

  @Provides
  @Named("AuthoredContentListModule")
  @Singleton
  public SimpleListModelToAdapter<JiveContentObject> provideModelToAdapter(@Named("AuthoredContentListModule") ImmutableListAdapter<JiveContentObject> adapter) {
    // Wraps the shared adapter that the layout displays through.
    return new SimpleListModelToAdapter<JiveContentObject>(adapter);
  }

  @Provides
  @Named("AuthoredContentListModule")
  @Singleton
  public SimpleListPresenter<JiveContentObject> providePresenter(@Named("AuthoredContentListModule") SimpleListModel<JiveContentObject> model,
                                                          @Named("AuthoredContentListModule") SimpleListScrollFacilitatorDelegator scrollFacilitatorDelegator,
                                                          @Named("AuthoredContentListModule") SimpleListViewClickDelegator viewClickDelegator,
                                                          @Named("AuthoredContentListModule") SimpleListModelToAdapter<JiveContentObject> modelToAdapter,
                                                          @Named("AuthoredContentListModule") SimpleListModelToErrorHandler<JiveContentObject> modelToErrorHandler,
                                                          @Named("AuthoredContentListModule") SimpleListModelToView<JiveContentObject> modelToView,
                                                          @Named("AuthoredContentListModule") SimpleListViewClickToObserver<JiveContentObject> viewClickToObserver,
                                                          @Named("AuthoredContentListModule") ObservableListView.ListOnClickObserver<JiveContentObject> observer) {
    // Arguments must stay in SimpleListPresenter's constructor order. The observer is passed
    // directly and also reaches the presenter inside viewClickToObserver.
    return new SimpleListPresenter<JiveContentObject>(model,
                                                      scrollFacilitatorDelegator,
                                                      viewClickDelegator,
                                                      modelToAdapter,
                                                      modelToErrorHandler,
                                                      modelToView,
                                                      viewClickToObserver,
                                                      observer);
  }
}
