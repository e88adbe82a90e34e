/*
 * Describes how the people-search card is put together for a Dagger 1 graph: two qualified list
 * layouts go into a singleton CardLayout, which together with the same layouts forms a singleton
 * card adapter, which with the browse list model and request options forms a SearchCardPresenter.
 * A singleton MultiReference then groups the browse and recent list presenters with that card
 * presenter. Every result is exposed under @Named("SearchPeopleCardModule"), and because complete
 * is false the inputs come from other modules.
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
import com.cytaza.android.sdk.api.JivePerson;

import dagger.Module;
import dagger.Provides;

import java.util.Arrays;

import javax.inject.Named;
import javax.inject.Singleton;

@Module(
        includes = {
                MainSearchingTabModule.class,
        },
        complete = false,
        library = true
)
public class SearchPeopleCardModule {

    @Named("SearchPeopleCardModule")
    @Singleton
    @Provides
    public CardLayout provideCardLayout(Context context, @Named("PeopleBrowseSearchListModule") SimpleListLayout<JivePerson> peopleLayout, @Named("PeopleRecentSearchListModule") SimpleListLayout<JivePerson> recentPeopleLayout) {
        // The recent layout is placed first in the view list, ahead of the browse layout.
        return new CardLayout(context, Arrays.asList(new View[]{recentPeopleLayout, peopleLayout}));
    }

    @Named("SearchPeopleCardModule")
    @Singleton
    @Provides
    public SimpleListModelToCardLayoutAdapter provideCardAdapter(@Named("SearchPeopleCardModule") CardLayout cardLayout, @Named("PeopleBrowseSearchListModule") SimpleListLayout<JivePerson> peopleLayout, @Named("PeopleRecentSearchListModule") SimpleListLayout<JivePerson> recentPeopleLayout) {
        return new SimpleListModelToCardLayoutAdapter(cardLayout, peopleLayout, recentPeopleLayout);
    }

    @Named("SearchPeopleCardModule")
    @Singleton
    @Provides
    public MultiReference provideBackendReferences(@Named("PeopleBrowseSearchListModule") SimpleListPresenter<JivePerson> peoplePresenter, @Named("PeopleRecentSearchListModule") SimpleListPresenter<JivePerson> recentPeoplePresenter, @Named("SearchPeopleCardModule") SearchCardPresenter searchCardPresenter) {
        // Holds all three presenters in one object; being a singleton, it keeps the single card
        // presenter instance it was given.
        return new MultiReference(peoplePresenter, recentPeoplePresenter, searchCardPresenter);
    }

    // Unlike the other providers this one has no @Singleton and is package-private, so the graph
    // creates a new presenter on every request, each receiving the singleton adapter.
    @Provides @Named("SearchPeopleCardModule")
    SearchCardPresenter provideSearchCardPresenter(@Named("SearchPeopleCardModule")SimpleListModelToCardLayoutAdapter simpleListModelToCardLayoutAdapter,
                               @Named("PeopleBrowseSearchListModule")SimpleListModel<JivePerson> simpleListModel, RequestOptionsHolder requestOptionsHolder) {
        return new SearchCardPresenter(simpleListModel, simpleListModelToCardLayoutAdapter, requestOptionsHolder);
    }
}
