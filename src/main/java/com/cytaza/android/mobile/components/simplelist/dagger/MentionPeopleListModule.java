/*
 * Builds, with Dagger 1, a list of person choices for mentions. A person-entity backend is wrapped
 * with request options into a list model, and a presenter connects that model to a list layout
 * through bridges for the adapter, the view and errors. Every binding here has the same @Named
 * qualifier and @Singleton scope, so within one graph each piece is built once and that one
 * instance goes to every consumer. The pieces are linked by this sharing: one list adapter goes to
 * the layout, the click bridge and the model-to-adapter bridge, and one scroll facilitator
 * delegator goes to the scroll bridge, the refresh bridge and the presenter.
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
import com.cytaza.android.mobile.components.simplelist.backends.MentionPeopleListModelBackend;
import com.cytaza.android.mobile.layouts.ObservableListView;
import com.cytaza.android.mobile.models.JiveChoice;
import com.cytaza.android.mobile.models.RequestOptionsHolder;
import com.cytaza.android.mobile.sdk.entity.PersonEntity;
import com.cytaza.android.mobile.sdk.entity.PersonListEntity;
import com.cytaza.android.mobile.utils.DefaultJiveChoiceListObserver;
import com.cytaza.jivex.android.mobile.R;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

/**
 * With complete = false, the graph must supply the unqualified inputs from elsewhere: Context,
 * RequestOptionsHolder, DefaultJiveChoiceListObserver, SimpleErrorHandler and
 * MentionPeopleListModelBackend. With library = true, Dagger does not report provisions that no
 * one consumes.
 */
@dagger.Module(library = true, complete = false)
public class MentionPeopleListModule {
   @Provides
   @Named("MentionPeopleListModule")
   @Singleton
   public ImmutableListAdapter<JiveChoice> provideAdapter(Context context) {
      // This is the only adapter instance in the graph. Replacing it here changes what the layout,
      // the click bridge and the model-to-adapter bridge all share.
      return new JiveChoicesAdapter(context, 8);
   }

   @Provides
   @Named("MentionPeopleListModule")
   @Singleton
   public ObservableListView.ListOnClickObserver<JiveChoice> provideObserver(DefaultJiveChoiceListObserver observer) {
      // The concrete observer is exposed under the qualified interface. The presenter and the
      // click bridge both receive this same instance.
      return observer;
   }

   @Provides
   @Named("MentionPeopleListModule")
   @Singleton
   public SimpleListLayout<JiveChoice> provideLayout(Context context,
                                                     @Named("MentionPeopleListModule") ImmutableListAdapter<JiveChoice> listAdapter,
                                                     @Named("MentionPeopleListModule") SimpleListViewClickDelegator viewClickDelegator,
                                                     @Named("MentionPeopleListModule") SimpleListViewScrollToModel viewScrollToModel,
                                                     @Named("MentionPeopleListModule") SimpleListViewRefreshToModel viewRefreshToModel) {
      // The two resource ids give this layout the people-specific text for an empty list and a
      // failed refresh. The scroll and refresh bridges passed in both wrap the shared delegator,
      // and the last argument is passed as absent.
      return new SimpleListLayout<JiveChoice>(context, listAdapter,
            R.string.empty_people, R.string.people_refresh_failure,
            viewClickDelegator, viewScrollToModel, viewRefreshToModel, Optional.absent());
   }

   @Provides
   @Named("MentionPeopleListModule")
   @Singleton
   public ErrorHandler provideErrorHandler(SimpleErrorHandler simpleErrorHandler) {
      // Qualified binding so that only this list's error bridge gets this handler, without
      // affecting other ErrorHandler bindings.
      return simpleErrorHandler;
   }

   @Provides
   @Named("MentionPeopleListModule")
   @Singleton
   public SimpleListModelBackendWithOptions<PersonEntity, PersonListEntity, JiveChoice> provideBackend(MentionPeopleListModelBackend backend) {
      // Binds the mention-specific backend to the generic person-to-choice backend type, so the
      // rest of the chain never depends on the concrete class.
      return backend;
   }

   @Provides
   @Named("MentionPeopleListModule")
   @Singleton
   public SimpleListModelBackendWithOptionsAdapter<PersonEntity, PersonListEntity, JiveChoice> provideBackendAdapter(
         @Named("MentionPeopleListModule") SimpleListModelBackendWithOptions<PersonEntity, PersonListEntity, JiveChoice> backend,
         RequestOptionsHolder requestOptionsHolder) {
      // The adapter takes the qualified backend from the binding above, together with the request
      // options holder from the wider graph.
      return new SimpleListModelBackendWithOptionsAdapter<PersonEntity, PersonListEntity, JiveChoice>(backend, requestOptionsHolder);
   }

   @Provides
   @Named("MentionPeopleListModule")
   @Singleton
   public SimpleListModel<JiveChoice> provideModel(
         @Named("MentionPeopleListModule") SimpleListModelBackendWithOptionsAdapter<PersonEntity, PersonListEntity, JiveChoice> adapter,
         RequestOptionsHolder requestOptionsHolder) {

      // The model receives the request options holder as well as the backend adapter. The diamond
      // infers JiveChoice from the declared return type.
      return new SimpleListModelImpl<>(adapter, requestOptionsHolder);
   }

   @Provides
   @Named("MentionPeopleListModule")
   @Singleton
   public SimpleListScrollFacilitatorDelegator provideDeferredScrollModelFacilitator() {
      // Built with no arguments. Because of singleton scope, this single object reaches the scroll
      // bridge, the refresh bridge and the presenter, and that is how they are tied together.
      return new SimpleListScrollFacilitatorDelegator();
   }

   @Provides
   @Named("MentionPeopleListModule")
   @Singleton
   public SimpleListViewScrollToModel provideViewScrollToModel(
         @Named("MentionPeopleListModule") SimpleListScrollFacilitatorDelegator deferred) {
      // Takes the shared delegator rather than the model, so the layout can be built without
      // depending on the model.
      return new SimpleListViewScrollToModel(deferred);
   }

   @Provides
   @Named("MentionPeopleListModule")
   @Singleton
   public SimpleListViewRefreshToModel provideViewRefreshToModel(
         @Named("MentionPeopleListModule") SimpleListScrollFacilitatorDelegator deferred) {
      // Same pattern as the scroll bridge: the refresh bridge also holds the shared delegator and
      // does not reference the model directly.
      return new SimpleListViewRefreshToModel(deferred);
   }

   @Provides
   @Named("MentionPeopleListModule")
   @Singleton
   public SimpleListViewClickDelegator provideViewClickDelegator() {
      // The layout and the presenter both receive this one delegator, which links them.
      return new SimpleListViewClickDelegator();
   }

   @Provides
   @Named("MentionPeopleListModule")
   @Singleton
   public SimpleListViewClickToObserver<JiveChoice> provideViewClickToObserver(
         @Named("MentionPeopleListModule") ImmutableListAdapter<JiveChoice> adapter,
         @Named("MentionPeopleListModule") ObservableListView.ListOnClickObserver<JiveChoice> observer) {
      // Combines the shared adapter and the qualified observer. Both inputs must use this module's
      // qualifier, or Dagger would look for unqualified bindings instead.
      return new SimpleListViewClickToObserver<JiveChoice>(adapter, observer);
   }

   @Provides
   @Named("MentionPeopleListModule")
   @Singleton
   public SimpleListModelToErrorHandler<JiveChoice> provideModelToErrorHandler(
         @Named("MentionPeopleListModule") ErrorHandler errorHandler) {
      // Receives the qualified handler, which resolves to the SimpleErrorHandler bound above.
      return new SimpleListModelToErrorHandler<JiveChoice>(errorHandler);
   }

   @Provides
   @Named("MentionPeopleListModule")
   @Singleton
   public SimpleListModelToView<JiveChoice> provideModelToView(
         @Named("MentionPeopleListModule") SimpleListLayout<JiveChoice> listLayout) {
      // Depends on the layout, so building it also builds the layout and the adapter and bridges
      // the layout needs.
      return new SimpleListModelToView<JiveChoice>(listLayout);
   }

   @Provides
   @Named("MentionPeopleListModule")
   @Singleton
   public SimpleListModelToAdapter<JiveChoice> provideModelToAdapter(
         @Named("MentionPeopleListModule") ImmutableListAdapter<JiveChoice> adapter) {
      // Gets the same adapter instance that the layout was built with.
      return new SimpleListModelToAdapter<JiveChoice>(adapter);
   }

   @Provides
   @Named("MentionPeopleListModule")
   @Singleton
   public SimpleListPresenter<JiveChoice> providePresenter(
         @Named("MentionPeopleListModule") SimpleListModel<JiveChoice> model,
         @Named("MentionPeopleListModule") SimpleListScrollFacilitatorDelegator scrollFacilitatorDelegator,
         @Named("MentionPeopleListModule") SimpleListViewClickDelegator viewClickDelegator,
         @Named("MentionPeopleListModule") SimpleListModelToAdapter<JiveChoice> modelToAdapter,
         @Named("MentionPeopleListModule") SimpleListModelToErrorHandler<JiveChoice> modelToErrorHandler,
         @Named("MentionPeopleListModule") SimpleListModelToView<JiveChoice> modelToView,
         @Named("MentionPeopleListModule") SimpleListViewClickToObserver<JiveChoice> viewClickToObserver,
         @Named("MentionPeopleListModule") ObservableListView.ListOnClickObserver<JiveChoice> observer) {

      // Building the presenter pulls in every other binding in this module, directly or through
      // another binding.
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
