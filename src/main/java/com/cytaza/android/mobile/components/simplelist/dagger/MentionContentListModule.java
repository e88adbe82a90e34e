/*
 * Declares how a mention-content list screen is assembled, as a Dagger 1 module whose providers
 * all carry the @Named("MentionContentListModule") qualifier and singleton scope. Data flows from
 * the mention backend through a request-options adapter into the list model. The view side builds
 * a choices adapter and a layout around it, wired to click, scroll and refresh bridges. The
 * presenter then receives the model, the bridges and the observer, all sharing one adapter, one
 * click delegator and one scroll facilitator per graph.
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
import com.cytaza.android.mobile.components.simplelist.backends.MentionContentListModelBackend;
import com.cytaza.android.mobile.layouts.ObservableListView;
import com.cytaza.android.mobile.models.JiveChoice;
import com.cytaza.android.mobile.models.RequestOptionsHolder;
import com.cytaza.android.mobile.sdk.entity.ContentEntity;
import com.cytaza.android.mobile.sdk.entity.ContentListEntity;
import com.cytaza.android.mobile.utils.DefaultJiveChoiceListObserver;
import com.cytaza.jivex.android.mobile.R;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

/**
 * complete=false lets this module rely on bindings that other modules supply (Context,
 * RequestOptionsHolder and the concrete handler, backend and observer). library=true lets its
 * bindings go unused without being reported.
 */
@dagger.Module(
        complete = false,
        library = true
)
public class MentionContentListModule {

    @Provides
    @Named("MentionContentListModule")
    @Singleton
    public ImmutableListAdapter<JiveChoice> provideAdapter(Context context) {
        // Builds the adapter with the given context and a fixed argument of 8. Every list piece
        // that needs an adapter receives this one instance.
        return new JiveChoicesAdapter(context, 8);
    }

    @Provides
    @Named("MentionContentListModule")
    @Singleton
    public ObservableListView.ListOnClickObserver<JiveChoice> provideObserver(
            DefaultJiveChoiceListObserver observer) {
        // Republishes the injected concrete observer under the qualified listener type, so the
        // click-to-observer bridge and the presenter can share it.
        return observer;
    }

    @Provides
    @Named("MentionContentListModule")
    @Singleton
    public SimpleListLayout<JiveChoice> provideLayout(
            Context context,
            @Named("MentionContentListModule") ImmutableListAdapter<JiveChoice> listAdapter,
            @Named("MentionContentListModule") SimpleListViewClickDelegator viewClickDelegator,
            @Named("MentionContentListModule") SimpleListViewScrollToModel viewScrollToModel,
            @Named("MentionContentListModule") SimpleListViewRefreshToModel viewRefreshToModel) {
        // The layout gets the shared adapter, the empty and refresh-failure string resources, and
        // the three view bridges. The final Guava Optional.absent() leaves that last constructor
        // argument empty.
        return new SimpleListLayout<>(
                context, listAdapter, R.string.empty_content, R.string.content_refresh_failure,
                viewClickDelegator, viewScrollToModel, viewRefreshToModel,
                Optional.absent()
        );

    }

    @Provides
    @Named("MentionContentListModule")
    @Singleton
    public ErrorHandler provideErrorHandler(SimpleErrorHandler errorHandler) {
        // Narrows the concrete handler to the ErrorHandler interface under this module's
        // qualifier.
        return errorHandler;
    }

    @Provides
    @Named("MentionContentListModule")
    @Singleton
    public SimpleListModelBackendWithOptions<ContentEntity, ContentListEntity, JiveChoice>
    provideBackend(MentionContentListModelBackend backend) {
        // Exposes the mention backend through the generic backend interface, so the adapter below
        // stays independent of the concrete class.
        return backend;
    }

    @Provides
    @Named("MentionContentListModule")
    @Singleton
    public SimpleListModelBackendWithOptionsAdapter<ContentEntity, ContentListEntity, JiveChoice>
    provideBackendAdapter(
            @Named("MentionContentListModule")
            SimpleListModelBackendWithOptions<ContentEntity, ContentListEntity, JiveChoice> backend,
            RequestOptionsHolder requestOptionsHolder) {
        // Wraps the backend together with the request options.
        return new SimpleListModelBackendWithOptionsAdapter<>(backend, requestOptionsHolder);
    }

    @Provides
    @Named("MentionContentListModule")
    @Singleton
    public SimpleListModel<JiveChoice> provideModel(
            @Named("MentionContentListModule")
            SimpleListModelBackendWithOptionsAdapter<ContentEntity, ContentListEntity, JiveChoice> adapter,
            RequestOptionsHolder requestOptionsHolder) {
        // The model receives the request options as well as the adapter. Both come from the same
        // unqualified RequestOptionsHolder binding.
        return new SimpleListModelImpl<>(adapter, requestOptionsHolder);
    }

    @Provides
    @Named("MentionContentListModule")
    @Singleton
    public SimpleListScrollFacilitatorDelegator provideDeferredScrollModelFacilitator() {
        // A singleton, so the scroll bridge, the refresh bridge and the presenter all share this
        // instance.
        return new SimpleListScrollFacilitatorDelegator();
    }

    @Provides
    @Named("MentionContentListModule")
    @Singleton
    public SimpleListViewScrollToModel provideViewScrollToModel(
            @Named("MentionContentListModule")
            SimpleListScrollFacilitatorDelegator deferred) {
        return new SimpleListViewScrollToModel(deferred);
    }

    @Provides
    @Named("MentionContentListModule")
    @Singleton
    public SimpleListViewRefreshToModel provideViewRefreshToModel(
            @Named("MentionContentListModule")
            SimpleListScrollFacilitatorDelegator deferred) {
        // Receives the same facilitator as provideViewScrollToModel.
        return new SimpleListViewRefreshToModel(deferred);
    }

    @Provides
    @Named("MentionContentListModule")
    @Singleton
    public SimpleListViewClickDelegator provideViewClickDelegator() {
        return new SimpleListViewClickDelegator();
    }

    @Provides
    @Named("MentionContentListModule")
    @Singleton
    public SimpleListViewClickToObserver<JiveChoice> provideViewClickToObserver(
            @Named("MentionContentListModule")
            ImmutableListAdapter<JiveChoice> adapter,
            @Named("MentionContentListModule")
            ObservableListView.ListOnClickObserver<JiveChoice> observer) {
        // Pairs the shared adapter with the shared observer.
        return new SimpleListViewClickToObserver<>(adapter, observer);
    }

    @Provides
    @Named("MentionContentListModule")
    @Singleton
    public SimpleListModelToErrorHandler<JiveChoice> provideModelToErrorHandler(
            @Named("MentionContentListModule") ErrorHandler errorHandler) {
        return new SimpleListModelToErrorHandler<>(errorHandler);
    }

    @Provides
    @Named("MentionContentListModule")
    @Singleton
    public SimpleListModelToView<JiveChoice> provideModelToView(
            @Named("MentionContentListModule") SimpleListLayout<JiveChoice> listLayout) {
        // Depends on the layout, so requesting this bridge builds the whole view side.
        return new SimpleListModelToView<>(listLayout);
    }

    @Provides
    @Named("MentionContentListModule")
    @Singleton
    public SimpleListModelToAdapter<JiveChoice> provideModelToAdapter(
            @Named("MentionContentListModule") ImmutableListAdapter<JiveChoice> adapter) {
        return new SimpleListModelToAdapter<>(adapter);
    }

    @Provides
    @Named("MentionContentListModule")
    @Singleton
    public SimpleListPresenter<JiveChoice> providePresenter(
            @Named("MentionContentListModule") SimpleListModel<JiveChoice> model,
            @Named("MentionContentListModule") SimpleListScrollFacilitatorDelegator scrollFacilitatorDelegator,
            @Named("MentionContentListModule") SimpleListViewClickDelegator viewClickDelegator,
            @Named("MentionContentListModule") SimpleListModelToAdapter<JiveChoice> modelToAdapter,
            @Named("MentionContentListModule") SimpleListModelToErrorHandler<JiveChoice> modelToErrorHandler,
            @Named("MentionContentListModule") SimpleListModelToView<JiveChoice> modelToView,
            @Named("MentionContentListModule") SimpleListViewClickToObserver<JiveChoice> viewClickToObserver,
            @Named("MentionContentListModule") ObservableListView.ListOnClickObserver<JiveChoice> observer
    ) {
        // The constructor arguments must stay in this order. The same facilitator, click delegator
        // and observer instances reach both the presenter and the bridges built above.
        return new SimpleListPresenter<>(
                model, scrollFacilitatorDelegator, viewClickDelegator, modelToAdapter,
                modelToErrorHandler, modelToView, viewClickToObserver, observer
        );
    }
}
