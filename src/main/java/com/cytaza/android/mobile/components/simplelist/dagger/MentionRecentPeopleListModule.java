/*
 * Supplies the pieces of a simple list that shows recent people choices. Every provider is
 * @Singleton and carries @Named("MentionRecentPeopleListModule"), so within one graph each piece
 * is built once and kept apart from other list modules using the same types. Data flows from
 * RecentJiveChoicesModel into a static list model. One adapter feeds the layout and both
 * adapter-facing bridges. One scroll facilitator delegator is shared by the scroll and refresh
 * listeners and the presenter. providePresenter collects all of them.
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
import com.cytaza.android.mobile.components.simplelist.SimpleListModelStatic;
import com.cytaza.android.mobile.components.simplelist.SimpleListModelToAdapter;
import com.cytaza.android.mobile.components.simplelist.SimpleListModelToErrorHandler;
import com.cytaza.android.mobile.components.simplelist.SimpleListModelToView;
import com.cytaza.android.mobile.components.simplelist.SimpleListPresenter;
import com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator;
import com.cytaza.android.mobile.components.simplelist.SimpleListViewClickDelegator;
import com.cytaza.android.mobile.components.simplelist.SimpleListViewClickToObserver;
import com.cytaza.android.mobile.components.simplelist.SimpleListViewRefreshToModel;
import com.cytaza.android.mobile.components.simplelist.SimpleListViewScrollToModel;
import com.cytaza.android.mobile.layouts.ObservableListView;
import com.cytaza.android.mobile.models.JiveChoice;
import com.cytaza.android.mobile.models.RecentJiveChoicesModel;
import com.cytaza.android.mobile.utils.DefaultJiveChoiceListObserver;
import com.cytaza.jivex.android.mobile.R;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

/**
 * complete = false lets providers take Context, SimpleErrorHandler, RecentJiveChoicesModel and
 * DefaultJiveChoiceListObserver, which this module does not provide itself. library = true keeps
 * bindings that nothing injects directly from being reported as unused.
 */
@dagger.Module(
        complete = false,
        library = true
)
public class MentionRecentPeopleListModule {
   @Singleton
   @Provides
   @Named("MentionRecentPeopleListModule")
   public ImmutableListAdapter<JiveChoice> provideAdapter(Context context) {
      return new JiveChoicesAdapter(context, 8);
   }

   @Singleton
   @Provides
   @Named("MentionRecentPeopleListModule")
   public ObservableListView.ListOnClickObserver<JiveChoice> provideObserver(DefaultJiveChoiceListObserver defaultObserver) {
      return defaultObserver;
   }

   @Singleton
   @Provides
   @Named("MentionRecentPeopleListModule")
   public SimpleListLayout<JiveChoice> provideLayout(Context context, @Named("MentionRecentPeopleListModule") ImmutableListAdapter<JiveChoice> listAdapter, @Named("MentionRecentPeopleListModule") SimpleListViewClickDelegator viewClickDelegator, @Named("MentionRecentPeopleListModule") SimpleListViewScrollToModel viewScrollToModel, @Named("MentionRecentPeopleListModule") SimpleListViewRefreshToModel viewRefreshToModel) {
      // The two string resources supply the messages for an empty list and for an error. The last
      // argument is passed as Optional.absent(), so nothing is given for it.
      return new SimpleListLayout(context, listAdapter, R.string.recent_people_empty, R.string.recent_people_error, viewClickDelegator, viewScrollToModel, viewRefreshToModel, Optional.absent());
   }

   @Singleton
   @Provides
   @Named("MentionRecentPeopleListModule")
   public ErrorHandler provideErrorHandler(SimpleErrorHandler errorHandler) {
      return errorHandler;
   }

   @Singleton
   @Provides
   @Named("MentionRecentPeopleListModule")
   public SimpleListModel<JiveChoice> provideModel(RecentJiveChoicesModel backend) {
      // The backend's people choices are read here. Because the binding is a singleton, this
      // happens once, when the model is first requested, and the model is built from that result.
      return new SimpleListModelStatic(backend.getPeopleJiveChoices());
   }

   @Singleton
   @Provides
   @Named("MentionRecentPeopleListModule")
   public SimpleListScrollFacilitatorDelegator provideDeferredScrollModelFacilitator() {
      // This delegator is the single object shared by the scroll listener, the refresh listener
      // and the presenter, and that sharing depends on the @Singleton scope above.
      return new SimpleListScrollFacilitatorDelegator();
   }

   @Singleton
   @Provides
   @Named("MentionRecentPeopleListModule")
   public SimpleListViewScrollToModel provideViewScrollToModel(@Named("MentionRecentPeopleListModule") SimpleListScrollFacilitatorDelegator deferred) {
      // The scroll listener wraps the shared delegator, so layout scroll events and the presenter
      // meet in one object.
      return new SimpleListViewScrollToModel(deferred);
   }

   @Singleton
   @Provides
   @Named("MentionRecentPeopleListModule")
   public SimpleListViewRefreshToModel provideViewRefreshToModel(@Named("MentionRecentPeopleListModule") SimpleListScrollFacilitatorDelegator deferred) {
      return new SimpleListViewRefreshToModel(deferred);
   }

   @Singleton
   @Provides
   @Named("MentionRecentPeopleListModule")
   public SimpleListViewClickDelegator provideViewClickDelegator() {
      // One click delegator is shared by the layout and the presenter through this named
      // singleton.
      return new SimpleListViewClickDelegator();
   }

   @Singleton
   @Provides
   @Named("MentionRecentPeopleListModule")
   public SimpleListViewClickToObserver<JiveChoice> provideViewClickToObserver(@Named("MentionRecentPeopleListModule") ImmutableListAdapter<JiveChoice> adapter, @Named("MentionRecentPeopleListModule") ObservableListView.ListOnClickObserver<JiveChoice> observer) {
      // Clicks are resolved against the same named adapter the layout displays, so the object
      // passed to the observer matches the row shown.
      return new SimpleListViewClickToObserver(adapter, observer);
   }

   @Singleton
   @Provides
   @Named("MentionRecentPeopleListModule")
   public SimpleListModelToErrorHandler<JiveChoice> provideModelToErrorHandler(@Named("MentionRecentPeopleListModule") ErrorHandler errorHandler) {
      return new SimpleListModelToErrorHandler(errorHandler);
   }

   @Singleton
   @Provides
   @Named("MentionRecentPeopleListModule")
   public SimpleListModelToView<JiveChoice> provideModelToView(@Named("MentionRecentPeopleListModule") SimpleListLayout<JiveChoice> listLayout) {
      // This needs the named layout, so building it also builds the adapter and the scroll and
      // click pieces the layout depends on.
      return new SimpleListModelToView(listLayout);
   }

   @Singleton
   @Provides
   @Named("MentionRecentPeopleListModule")
   public SimpleListModelToAdapter<JiveChoice> provideModelToAdapter(@Named("MentionRecentPeopleListModule") ImmutableListAdapter<JiveChoice> adapter) {
      return new SimpleListModelToAdapter(adapter);
   }

   @Singleton
   @Provides
   @Named("MentionRecentPeopleListModule")
   public SimpleListPresenter<JiveChoice> providePresenter(@Named("MentionRecentPeopleListModule") SimpleListModel<JiveChoice> model, @Named("MentionRecentPeopleListModule") SimpleListScrollFacilitatorDelegator scrollFacilitatorDelegator, @Named("MentionRecentPeopleListModule") SimpleListViewClickDelegator viewClickDelegator, @Named("MentionRecentPeopleListModule") SimpleListModelToAdapter<JiveChoice> modelToAdapter, @Named("MentionRecentPeopleListModule") SimpleListModelToErrorHandler<JiveChoice> modelToErrorHandler, @Named("MentionRecentPeopleListModule") SimpleListModelToView<JiveChoice> modelToView, @Named("MentionRecentPeopleListModule") SimpleListViewClickToObserver<JiveChoice> viewClickToObserver, @Named("MentionRecentPeopleListModule") ObservableListView.ListOnClickObserver<JiveChoice> observer) {
      // The observer is passed both directly and inside viewClickToObserver. With singleton scope
      // both references are the same instance.
      return new SimpleListPresenter(model, scrollFacilitatorDelegator, viewClickDelegator, modelToAdapter, modelToErrorHandler, modelToView, viewClickToObserver, observer);
   }
}
