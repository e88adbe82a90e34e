/*
 * Declares how the mention list of recent places is assembled from the generic simple-list parts,
 * each provided as a singleton under the qualifier "MentionRecentPlacesListModule". The model,
 * layout and adapter are the list-specific parts: the adapter is a JiveChoicesAdapter, the model
 * is a SimpleListModelStatic over the backend's place choices, and the layout uses the
 * recent-places string resources. The glue methods connect them, and because each is a singleton,
 * one facilitator, one adapter, one click delegator and one observer are each shared by several
 * consumers. providePresenter takes all of these parts, so requesting it builds the rest.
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
 * complete=false lets the module depend on Context, SimpleErrorHandler,
 * DefaultJiveChoiceListObserver and RecentJiveChoicesModel without providing them; library=true
 * keeps bindings nobody uses from being reported.
 */
@dagger.Module(complete = false, library = true)
public class MentionRecentPlacesListModule {
    @Provides @Singleton @Named(value = "MentionRecentPlacesListModule")
    public ImmutableListAdapter<JiveChoice> provideAdapter(Context context) {
        // This one adapter instance backs the layout, the model-to-adapter glue and the
        // click-to-observer glue.
        return new JiveChoicesAdapter(context, 8);
    }

    @Provides @Singleton @Named(value = "MentionRecentPlacesListModule")
    public ObservableListView.ListOnClickObserver<JiveChoice> provideObserver(DefaultJiveChoiceListObserver observer) {
        // Returns the injected concrete observer unchanged, exposing it under the named interface
        // key.
        return observer;
    }

    @Provides @Singleton @Named(value = "MentionRecentPlacesListModule")
    public SimpleListLayout<JiveChoice> provideLayout(Context context,
                                                      @Named(value = "MentionRecentPlacesListModule") ImmutableListAdapter<JiveChoice> listAdapter,
                                                      @Named(value = "MentionRecentPlacesListModule") SimpleListViewClickDelegator viewClickDelegator,
                                                      @Named(value = "MentionRecentPlacesListModule") SimpleListViewScrollToModel viewScrollToModel,
                                                      @Named(value = "MentionRecentPlacesListModule") SimpleListViewRefreshToModel viewRefreshToModel) {
        // Passes the recent-places empty and error string resource ids, and Optional.absent() for
        // the final constructor argument.
        return new SimpleListLayout<JiveChoice>(context, listAdapter, R.string.recent_places_empty, R.string.recent_places_error, viewClickDelegator, viewScrollToModel, viewRefreshToModel, Optional.absent());
    }

    @Provides @Singleton @Named(value = "MentionRecentPlacesListModule")
    public ErrorHandler provideErrorHandler(SimpleErrorHandler errorHandler) {
        // Returns its argument, rebinding the concrete SimpleErrorHandler under the named
        // ErrorHandler key.
        return errorHandler;
    }

    @Provides @Singleton @Named(value = "MentionRecentPlacesListModule")
    public SimpleListModel<JiveChoice> provideModel(RecentJiveChoicesModel backend) {
        // Because the model is a singleton, getPlaceJiveChoices is called only once per graph,
        // when the model is first built.
        return new SimpleListModelStatic<JiveChoice>(backend.getPlaceJiveChoices());
    }
    //
    // Glue
    //

    @Provides @Singleton @Named(value = "MentionRecentPlacesListModule")
    public SimpleListScrollFacilitatorDelegator provideDeferredScrollModelFacilitator() {
        // Built with no arguments; as a singleton, the same instance reaches the scroll glue, the
        // refresh glue and the presenter.
        return new SimpleListScrollFacilitatorDelegator();
    }

    @Provides @Singleton @Named(value = "MentionRecentPlacesListModule")
    public SimpleListViewScrollToModel provideViewScrollToModel(@Named(value = "MentionRecentPlacesListModule") SimpleListScrollFacilitatorDelegator deferred) {
        // Receives the shared facilitator rather than a new one, so scroll handling and the
        // presenter act on the same object.
        return new SimpleListViewScrollToModel(deferred);
    }

    @Provides @Singleton @Named(value = "MentionRecentPlacesListModule")
    public SimpleListViewRefreshToModel provideViewRefreshToModel(@Named(value = "MentionRecentPlacesListModule") SimpleListScrollFacilitatorDelegator deferred) {
        // Same facilitator instance as the scroll glue receives.
        return new SimpleListViewRefreshToModel(deferred);
    }

    @Provides @Singleton @Named(value = "MentionRecentPlacesListModule")
    public SimpleListViewClickDelegator provideViewClickDelegator() {
        // One delegator, shared by the layout and the presenter.
        return new SimpleListViewClickDelegator();
    }

    @Provides @Singleton @Named(value = "MentionRecentPlacesListModule")
    public SimpleListViewClickToObserver<JiveChoice> provideViewClickToObserver(@Named(value = "MentionRecentPlacesListModule") ImmutableListAdapter<JiveChoice> adapter,
                                                                                @Named(value = "MentionRecentPlacesListModule") ObservableListView.ListOnClickObserver<JiveChoice> observer) {
        // The adapter and observer passed here are the same instances the layout and the presenter
        // receive.
        return new SimpleListViewClickToObserver<JiveChoice>(adapter, observer);
    }

    @Provides @Singleton @Named(value = "MentionRecentPlacesListModule")
    public SimpleListModelToErrorHandler<JiveChoice> provideModelToErrorHandler(@Named(value = "MentionRecentPlacesListModule") ErrorHandler errorHandler) {
        // Receives the named ErrorHandler, which is the SimpleErrorHandler forwarded by
        // provideErrorHandler.
        return new SimpleListModelToErrorHandler<JiveChoice>(errorHandler);
    }

    @Provides @Singleton @Named(value = "MentionRecentPlacesListModule")
    public SimpleListModelToView<JiveChoice> provideModelToView(@Named(value = "MentionRecentPlacesListModule") SimpleListLayout<JiveChoice> listLayout) {
        // Depends on the layout, so creating this glue also creates the layout and everything it
        // requires.
        return new SimpleListModelToView<JiveChoice>(listLayout);
    }

    @Provides @Singleton @Named(value = "MentionRecentPlacesListModule")
    public SimpleListModelToAdapter<JiveChoice> provideModelToAdapter(@Named(value = "MentionRecentPlacesListModule") ImmutableListAdapter<JiveChoice> adapter) {
        // Connects the model side to the shared adapter.
        return new SimpleListModelToAdapter<JiveChoice>(adapter);
    }

    @Provides @Singleton @Named(value = "MentionRecentPlacesListModule")
    public SimpleListPresenter<JiveChoice> providePresenter(@Named(value = "MentionRecentPlacesListModule") SimpleListModel<JiveChoice> model,
                                                           @Named(value = "MentionRecentPlacesListModule") SimpleListScrollFacilitatorDelegator scrollFacilitatorDelegator,
                                                           @Named(value = "MentionRecentPlacesListModule") SimpleListViewClickDelegator viewClickDelegator,
                                                           @Named(value = "MentionRecentPlacesListModule") SimpleListModelToAdapter<JiveChoice> modelToAdapter,
                                                           @Named(value = "MentionRecentPlacesListModule") SimpleListModelToErrorHandler<JiveChoice> modelToErrorHandler,
                                                           @Named(value = "MentionRecentPlacesListModule") SimpleListModelToView<JiveChoice> modelToView,
                                                           @Named(value = "MentionRecentPlacesListModule") SimpleListViewClickToObserver<JiveChoice> viewClickToObserver,
                                                           @Named(value = "MentionRecentPlacesListModule") ObservableListView.ListOnClickObserver<JiveChoice> observer) {
        // Arguments are passed positionally in the constructor's order. Because the presenter
        // needs every glue part, requesting it instantiates every other binding in this module.
        return new SimpleListPresenter<JiveChoice>(model, scrollFacilitatorDelegator, viewClickDelegator, modelToAdapter, modelToErrorHandler, modelToView, viewClickToObserver, observer);
    }
}
