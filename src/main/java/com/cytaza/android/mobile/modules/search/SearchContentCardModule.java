/*
 * Declares Dagger 1 providers that build the content search card from the browse and recent search
 * lists. They supply a CardLayout holding both list views, an adapter tying those lists to the
 * card, a SearchCardPresenter driven by the browse-list model, and a MultiReference grouping the
 * three presenters. All four are qualified with @Named("SearchContentCardModule"), and their
 * inputs come from other modules' named bindings.
 */
package com.cytaza.android.mobile.modules.search;

import android.content.Context;
import android.view.View;

import com.cytaza.android.mobile.adapters.SimpleListModelToCardLayoutAdapter;
import com.cytaza.android.mobile.components.simplelist.SimpleListLayout;
import com.cytaza.android.mobile.components.simplelist.SimpleListModel;
import com.cytaza.android.mobile.components.simplelist.SimpleListPresenter;
import com.cytaza.android.mobile.layouts.CardLayout;
import com.cytaza.android.mobile.models.RequestOptionsHolder;
import com.cytaza.android.mobile.presenters.SearchCardPresenter;
import com.cytaza.android.mobile.utils.MultiReference;
import com.cytaza.android.sdk.api.JiveContentObject;

import dagger.Provides;

import java.util.Arrays;

import javax.inject.Named;
import javax.inject.Singleton;

/**
 * complete = false allows dependencies on Context, RequestOptionsHolder and the list bindings,
 * none of which a method here provides.
 */
@dagger.Module(
        complete = false,
        library = true,
        includes = MainSearchingTabModule.class
)
public class SearchContentCardModule {

    @Provides @Named("SearchContentCardModule") @Singleton
    public CardLayout provideCardLayout(
            Context context,
            @Named("ContentBrowseSearchListModule") SimpleListLayout<JiveContentObject> contentLayout,
            @Named("ContentRecentSearchListModule") SimpleListLayout<JiveContentObject> recentContentLayout) {
        // The recent list view goes first in the list given to CardLayout, followed by the browse
        // list view.
        return new CardLayout(
                context,
                Arrays.asList(new View[]{recentContentLayout, contentLayout}));
    }

    @Provides @Named("SearchContentCardModule") @Singleton
    public SimpleListModelToCardLayoutAdapter provideCardAdapter(
            @Named("SearchContentCardModule") CardLayout cardLayout,
            @Named("ContentBrowseSearchListModule") SimpleListLayout<JiveContentObject> contentLayout,
            @Named("ContentRecentSearchListModule") SimpleListLayout<JiveContentObject> recentContentLayout) {
        return new SimpleListModelToCardLayoutAdapter(
                cardLayout,
                contentLayout,
                recentContentLayout);
    }

    @Provides @Named("SearchContentCardModule") @Singleton
    public MultiReference provideBackendReferences(
            @Named("ContentBrowseSearchListModule") SimpleListPresenter<JiveContentObject> contentPresenter,
            @Named("ContentRecentSearchListModule") SimpleListPresenter<JiveContentObject> recentContentPresenter,
            @Named("SearchContentCardModule") SearchCardPresenter searchCardPresenter) {
        // Being a singleton, this keeps the first SearchCardPresenter built for it, even though
        // that provider is unscoped.
        return new MultiReference(contentPresenter, recentContentPresenter, searchCardPresenter);
    }

    @Provides @Named("SearchContentCardModule")
    SearchCardPresenter provideSearchCardPresenter(
            @Named("SearchContentCardModule") SimpleListModelToCardLayoutAdapter simpleListModelToCardLayoutAdapter,
            @Named("ContentBrowseSearchListModule") SimpleListModel<JiveContentObject> simpleListModel,
            RequestOptionsHolder requestOptionsHolder) {
        // The constructor takes its arguments in a different order from this method's parameters:
        // model first, then adapter, then request options.
        return new SearchCardPresenter(simpleListModel, simpleListModelToCardLayoutAdapter, requestOptionsHolder);
    }
}
