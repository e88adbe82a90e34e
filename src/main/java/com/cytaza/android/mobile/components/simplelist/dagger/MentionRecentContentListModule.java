/*
 * Declares the Dagger 1 provider methods that wire a simple list of JiveChoice items built from
 * recent content. A JiveChoicesAdapter and a SimpleListLayout form the view, and
 * SimpleListModelStatic holds the items from RecentJiveChoicesModel. Glue objects connect the
 * model to the adapter, view and error handler, and connect view clicks, scrolls and refreshes
 * back. Every method carries the same @Named qualifier and @Singleton, so each qualified parameter
 * resolves to the one instance provided here, and the presenter at the end receives them all.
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
 * complete = false lets Context, SimpleErrorHandler, RecentJiveChoicesModel and
 * DefaultJiveChoiceListObserver be bound by other modules. library = true keeps provider methods
 * that nothing consumes from being reported.
 */
@dagger.Module(
        complete = false,
        library = true
)
public class MentionRecentContentListModule {

    @Provides @Named("MentionRecentContentListModule") @Singleton
    public ImmutableListAdapter<JiveChoice> provideAdapter(Context context) {
        // This adapter instance is shared by the layout, the model-to-adapter glue and the click
        // glue, so all of them act on one list.
        return new JiveChoicesAdapter(context, 8);
    }

    @Provides @Named("MentionRecentContentListModule") @Singleton
    public ObservableListView.ListOnClickObserver<JiveChoice> provideObserver(DefaultJiveChoiceListObserver observer) {
        // Returns the injected observer unchanged; consumers here depend on it through the
        // qualified interface type.
        return observer;
    }

    @Provides @Named("MentionRecentContentListModule") @Singleton
    public SimpleListLayout<JiveChoice> provideLayout(Context context,
                                                      @Named("MentionRecentContentListModule") ImmutableListAdapter<JiveChoice> listAdapter,
                                                      @Named("MentionRecentContentListModule") SimpleListViewClickDelegator viewClickDelegator,
                                                      @Named("MentionRecentContentListModule") SimpleListViewScrollToModel viewScrollToModel,
                                                      @Named("MentionRecentContentListModule") SimpleListViewRefreshToModel viewRefreshToModel) {

        // The empty and error texts come from string resources, and Optional.absent() leaves the
        // final optional argument empty. The adapter and click delegator passed here are the same
        // instances the presenter wiring receives.
        return new SimpleListLayout<JiveChoice>(context, listAdapter,
                R.string.recent_content_empty, R.string.recent_content_error,
                viewClickDelegator, viewScrollToModel, viewRefreshToModel,
                Optional.absent());
    }

    @Provides @Named("MentionRecentContentListModule") @Singleton
    public ErrorHandler provideErrorHandler(SimpleErrorHandler delegate) {
        // Pass-through: the qualified ErrorHandler is the SimpleErrorHandler instance itself.
        return delegate;
    }

    @Provides @Named("MentionRecentContentListModule") @Singleton
    public SimpleListModel<JiveChoice> provideModel(RecentJiveChoicesModel backend) {
        // Called once per graph because of @Singleton, so the backend's content choices are read
        // only when the model is first built.
        return new SimpleListModelStatic<>(backend.getContentJiveChoices());
    }

    @Provides @Named("MentionRecentContentListModule") @Singleton
    public SimpleListScrollFacilitatorDelegator provideDeferredScrollModelFacilitator() {
        // One delegator per graph, shared by the scroll glue, the refresh glue and the presenter.
        return new SimpleListScrollFacilitatorDelegator();
    }

    @Provides @Named("MentionRecentContentListModule") @Singleton
    public SimpleListViewScrollToModel provideViewScrollToModel(@Named("MentionRecentContentListModule") SimpleListScrollFacilitatorDelegator deferred) {
        // Wraps the shared delegator, so scroll events from the layout reach whatever that
        // delegator forwards to.
        return new SimpleListViewScrollToModel(deferred);
    }

    @Provides @Named("MentionRecentContentListModule") @Singleton
    public SimpleListViewRefreshToModel provideViewRefreshToModel(@Named("MentionRecentContentListModule") SimpleListScrollFacilitatorDelegator deferred) {
        // Uses the same delegator instance as provideViewScrollToModel.
        return new SimpleListViewRefreshToModel(deferred);
    }

    @Provides @Named("MentionRecentContentListModule") @Singleton
    public SimpleListViewClickDelegator provideViewClickDelegator() {
        // Shared by the layout and the presenter, which links view clicks to presenter wiring.
        return new SimpleListViewClickDelegator();
    }

    @Provides @Named("MentionRecentContentListModule") @Singleton
    public SimpleListViewClickToObserver<JiveChoice> provideViewClickToObserver(@Named("MentionRecentContentListModule") ImmutableListAdapter<JiveChoice> adapter,
                                                                         @Named("MentionRecentContentListModule") ObservableListView.ListOnClickObserver<JiveChoice> observer) {
        // Pairs the shared adapter with the shared observer; the presenter receives the same
        // observer separately.
        return new SimpleListViewClickToObserver<>(adapter, observer);
    }

    /* "Glue" components */
    @Provides @Named("MentionRecentContentListModule") @Singleton
    public SimpleListModelToErrorHandler<JiveChoice> provideModelToErrorHandler(@Named("MentionRecentContentListModule") ErrorHandler errorHandler) {
        // Receives the pass-through SimpleErrorHandler via the qualified ErrorHandler binding.
        return new SimpleListModelToErrorHandler<>(errorHandler);
    }

    @Provides @Named("MentionRecentContentListModule") @Singleton
    public SimpleListModelToView<JiveChoice> provideModelToView(@Named("MentionRecentContentListModule") SimpleListLayout<JiveChoice> listLayout) {
        // Wraps the one singleton layout, so model updates reach the same view the user sees.
        return new SimpleListModelToView<>(listLayout);
    }

    @Provides @Named("MentionRecentContentListModule") @Singleton
    public SimpleListModelToAdapter<JiveChoice> provideModelToAdapter(@Named("MentionRecentContentListModule") ImmutableListAdapter<JiveChoice> adapter) {
        // Wraps the same adapter instance the layout displays.
        return new SimpleListModelToAdapter<>(adapter);
    }

    @Provides @Named("MentionRecentContentListModule") @Singleton
    public SimpleListPresenter<JiveChoice> providePresenter(@Named("MentionRecentContentListModule") SimpleListModel<JiveChoice> model,
                                      @Named("MentionRecentContentListModule") SimpleListScrollFacilitatorDelegator scrollFacilitatorDelegator,
                                      @Named("MentionRecentContentListModule") SimpleListViewClickDelegator viewClickDelegator,
                                      @Named("MentionRecentContentListModule") SimpleListModelToAdapter<JiveChoice> modelToAdapter,
                                      @Named("MentionRecentContentListModule") SimpleListModelToErrorHandler<JiveChoice> modelToErrorHandler,
                                      @Named("MentionRecentContentListModule") SimpleListModelToView<JiveChoice> modelToView,
                                      @Named("MentionRecentContentListModule") SimpleListViewClickToObserver<JiveChoice> viewClickToObserver,
                                      @Named("MentionRecentContentListModule") ObservableListView.ListOnClickObserver<JiveChoice> observer) {
        // Every argument is a singleton provided above, so the presenter is wired to the exact
        // layout, adapter, delegators and observer the other objects share.
        return new SimpleListPresenter<>(model, scrollFacilitatorDelegator, viewClickDelegator,
                modelToAdapter, modelToErrorHandler, modelToView, viewClickToObserver, observer);
    }
}
