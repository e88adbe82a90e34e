/*
 * Wires up the activity list of a place with Dagger 1. A StreamViewAdapter is built over four
 * item-layout providers, a SimpleListLayout is built from that adapter and several helpers, and a
 * SimpleListModelImpl is built over the place backend. Objects linking model, view, adapter, error
 * handler and click observer are then all passed into a SimpleListPresenter. Every method is
 * @Singleton and qualified with @Named("PlaceActivityListModule"), so consumers must request with
 * that qualifier and each gets one instance per graph. The same adapter, the same
 * scroll-facilitator delegator and the same click delegator are therefore shared among their
 * several consumers. The concrete error handler, backend and observer come from elsewhere in the
 * graph and are republished here under their interface types.
 */
package com.cytaza.android.mobile.components.simplelist.dagger;

import android.content.Context;

import com.google.common.base.Optional;
import com.cytaza.android.mobile.ErrorHandler;
import com.cytaza.android.mobile.PlaceActivityErrorHandler;
import com.cytaza.android.mobile.adapters.ImmutableListAdapter;
import com.cytaza.android.mobile.adapters.StreamViewAdapter;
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
import com.cytaza.android.mobile.components.simplelist.backends.PlaceActivityListModelBackend;
import com.cytaza.android.mobile.layouts.ActivityItemViewLayout;
import com.cytaza.android.mobile.layouts.AnnouncementItemViewLayout;
import com.cytaza.android.mobile.layouts.ObservableListView;
import com.cytaza.android.mobile.layouts.PlaceExternalVisibilityBannerView;
import com.cytaza.android.mobile.layouts.SimpleActivityItemViewLayout;
import com.cytaza.android.mobile.layouts.WelcomeEntryViewLayout;
import com.cytaza.android.mobile.sdk.entity.ActivityEntity;
import com.cytaza.android.mobile.sdk.entity.ActivityListEntity;
import com.cytaza.android.mobile.utils.DefaultActivityListObserver;
import com.cytaza.android.sdk.api.JiveActivityItemBase;
import com.cytaza.jivex.android.mobile.R;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * complete is false because Context, the banner view and the concrete handler, backend and
 * observer types are bound outside this module. library is true so that bindings no one injects
 * are not reported.
 */
@dagger.Module(
    library = true,
    complete = false
)
public class PlaceActivityListModule
{

    @Provides
    @Singleton
    @Named("PlaceActivityListModule")
    public ImmutableListAdapter<JiveActivityItemBase> provideAdapter(Context context, Provider<ActivityItemViewLayout> activityItemViewLayoutProvider, Provider<SimpleActivityItemViewLayout> simpleActivityItemViewLayoutProvider, Provider<WelcomeEntryViewLayout> welcomeEntryViewLayoutProvider, Provider<AnnouncementItemViewLayout> announcementItemViewLayoutProvider)
    {
        // Hands the adapter providers, not layouts, to StreamViewAdapter, so layouts are obtained
        // later through them. The result is exposed as an ImmutableListAdapter under the module's
        // qualifier.
        return new StreamViewAdapter(activityItemViewLayoutProvider, simpleActivityItemViewLayoutProvider, welcomeEntryViewLayoutProvider, announcementItemViewLayoutProvider);
    }

    @Provides
    @Singleton
    @Named("PlaceActivityListModule")
    public ObservableListView.ListOnClickObserver<JiveActivityItemBase> provideObserver(DefaultActivityListObserver observer)
    {
        // Publishes the injected DefaultActivityListObserver under the qualified click-observer
        // type without wrapping it.
        return observer;
    }


    @Provides
    @Singleton
    @Named("PlaceActivityListModule")
    public SimpleListLayout<JiveActivityItemBase> provideLayout(Context context, @Named("PlaceActivityListModule") ImmutableListAdapter<JiveActivityItemBase> listAdapter, @Named("PlaceActivityListModule") SimpleListViewClickDelegator viewClickDelegator, @Named("PlaceActivityListModule") SimpleListViewScrollToModel viewScrollToModel, @Named("PlaceActivityListModule") SimpleListViewRefreshToModel viewRefreshToModel, PlaceExternalVisibilityBannerView externalVisibilityBannerView)
    {
        // Passes two string resources together with the shared adapter and helpers. Optional.of
        // throws on null, so the banner view binding must supply a non-null view.
        return new SimpleListLayout<JiveActivityItemBase>(context, listAdapter, R.string.empty_activity, R.string.stream_refresh_failure, viewClickDelegator, viewScrollToModel, viewRefreshToModel, Optional.of(externalVisibilityBannerView));
    }

    @Provides
    @Singleton
    @Named("PlaceActivityListModule")
    public ErrorHandler provideErrorHandler(PlaceActivityErrorHandler errorHandler)
    {
        // Publishes the concrete PlaceActivityErrorHandler as the qualified ErrorHandler.
        return errorHandler;
    }

    @Provides
    @Singleton
    @Named("PlaceActivityListModule")
    public SimpleListModelBackend<ActivityEntity, ActivityListEntity, JiveActivityItemBase> provideBackend(PlaceActivityListModelBackend backend)
    {
        // Returns the concrete backend typed as SimpleListModelBackend of ActivityEntity,
        // ActivityListEntity and JiveActivityItemBase.
        return backend;
    }

    @Provides
    @Singleton
    @Named("PlaceActivityListModule")
    public SimpleListModel<JiveActivityItemBase> provideModel(@Named("PlaceActivityListModule") SimpleListModelBackend<ActivityEntity, ActivityListEntity, JiveActivityItemBase> backend)
    {
        // The diamond takes its type argument from the return type, and one backend instance
        // serves the model for the life of the graph.
        return new SimpleListModelImpl<>(backend);
    }

    @Provides
    @Singleton
    @Named("PlaceActivityListModule")
    public SimpleListScrollFacilitatorDelegator provideDeferredScrollModelFacilitator()
    {
        // Built with no arguments. It is the single instance shared by the scroll and refresh
        // objects and by the presenter.
        return new SimpleListScrollFacilitatorDelegator();
    }

    @Provides
    @Singleton
    @Named("PlaceActivityListModule")
    public SimpleListViewScrollToModel provideViewScrollToModel(@Named("PlaceActivityListModule") SimpleListScrollFacilitatorDelegator deferred)
    {
        // Receives the shared delegator rather than a new one.
        return new SimpleListViewScrollToModel(deferred);
    }

    @Provides
    @Singleton
    @Named("PlaceActivityListModule")
    public SimpleListViewRefreshToModel provideViewRefreshToModel(@Named("PlaceActivityListModule") SimpleListScrollFacilitatorDelegator deferred)
    {
        // Holds the same delegator instance as the scroll object above.
        return new SimpleListViewRefreshToModel(deferred);
    }

    @Provides
    @Singleton
    @Named("PlaceActivityListModule")
    public SimpleListViewClickDelegator provideViewClickDelegator()
    {
        // The one click delegator, given to both the layout and the presenter.
        return new SimpleListViewClickDelegator();
    }

    @Provides
    @Singleton
    @Named("PlaceActivityListModule")
    public SimpleListViewClickToObserver<JiveActivityItemBase> provideViewClickToObserver(@Named("PlaceActivityListModule") ImmutableListAdapter<JiveActivityItemBase> adapter, @Named("PlaceActivityListModule") ObservableListView.ListOnClickObserver<JiveActivityItemBase> observer)
    {
        // The adapter here is the same singleton the layout receives, paired with the qualified
        // observer.
        return new SimpleListViewClickToObserver<JiveActivityItemBase>(adapter, observer);
    }

    @Provides
    @Singleton
    @Named("PlaceActivityListModule")
    public SimpleListModelToErrorHandler<JiveActivityItemBase> provideModelToErrorHandler(@Named("PlaceActivityListModule") ErrorHandler errorHandler)
    {
        // Wraps the qualified ErrorHandler, which is the PlaceActivityErrorHandler.
        return new SimpleListModelToErrorHandler<JiveActivityItemBase>(errorHandler);
    }

    @Provides
    @Singleton
    @Named("PlaceActivityListModule")
    public SimpleListModelToView<JiveActivityItemBase> provideModelToView(@Named("PlaceActivityListModule") SimpleListLayout<JiveActivityItemBase> listLayout)
    {
        // Depends on the layout, so requesting this object also builds the layout and everything
        // it needs.
        return new SimpleListModelToView<JiveActivityItemBase>(listLayout);
    }

    @Provides
    @Singleton
    @Named("PlaceActivityListModule")
    public SimpleListModelToAdapter<JiveActivityItemBase> provideModelToAdapter(@Named("PlaceActivityListModule") ImmutableListAdapter<JiveActivityItemBase> adapter)
    {
        // Shares the singleton adapter with the layout.
        return new SimpleListModelToAdapter<JiveActivityItemBase>(adapter);
    }

    @Provides
    @Singleton
    @Named("PlaceActivityListModule")
    public SimpleListPresenter<JiveActivityItemBase> providePresenter(@Named("PlaceActivityListModule") SimpleListModel<JiveActivityItemBase> model, @Named("PlaceActivityListModule") SimpleListScrollFacilitatorDelegator scrollFacilitatorDelegator, @Named("PlaceActivityListModule") SimpleListViewClickDelegator viewClickDelegator, @Named("PlaceActivityListModule") SimpleListModelToAdapter<JiveActivityItemBase> modelToAdapter, @Named("PlaceActivityListModule") SimpleListModelToErrorHandler<JiveActivityItemBase> modelToErrorHandler, @Named("PlaceActivityListModule") SimpleListModelToView<JiveActivityItemBase> modelToView, @Named("PlaceActivityListModule") SimpleListViewClickToObserver<JiveActivityItemBase> viewClickToObserver, @Named("PlaceActivityListModule") ObservableListView.ListOnClickObserver<JiveActivityItemBase> observer)
    {
        // Its eight arguments together reach every other binding in this module, so requesting the
        // presenter builds the whole list. Each argument is the graph's single instance of its
        // type.
        return new SimpleListPresenter<JiveActivityItemBase>(model, scrollFacilitatorDelegator, viewClickDelegator, modelToAdapter, modelToErrorHandler, modelToView, viewClickToObserver, observer);
    }
}
