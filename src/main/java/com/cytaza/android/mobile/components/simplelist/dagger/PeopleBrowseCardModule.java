/*
 * Provides Dagger 1 singletons that combine the people all-list and search-list layouts into one
 * CardLayout. It also provides a RequestOptionsCardLayoutAdapter over that card and a
 * MultiReference holding both list presenters. Every output is qualified
 * @Named("PeopleBrowseCardModule"). Inputs come from the included list modules by their
 * qualifiers, and Context comes from elsewhere in the graph, which complete=false permits.
 */
package com.cytaza.android.mobile.components.simplelist.dagger;

import android.content.Context;
import android.view.View;

import com.cytaza.android.mobile.adapters.RequestOptionsCardLayoutAdapter;
import com.cytaza.android.mobile.components.simplelist.SimpleListLayout;
import com.cytaza.android.mobile.components.simplelist.SimpleListPresenter;
import com.cytaza.android.mobile.layouts.CardLayout;
import com.cytaza.android.mobile.utils.MultiReference;
import com.cytaza.android.sdk.api.JivePerson;

import dagger.Module;
import dagger.Provides;

import java.util.Arrays;

import javax.inject.Named;
import javax.inject.Singleton;

/**
 * Dependency injection configuration for the people browse card layout.
 */
@Module(
        includes = {PeopleBrowseAllListModule.class, PeopleBrowseSearchListModule.class}
        , complete = false
        , library = true
)
public class PeopleBrowseCardModule {

    @Provides @Singleton @Named("PeopleBrowseCardModule")
    public CardLayout provideCardLayout(Context context
            , @Named("PeopleBrowseAllListModule") SimpleListLayout<JivePerson> allView
            , @Named("PeopleBrowseSearchListModule") SimpleListLayout<JivePerson> searchingView) {
        // The all-list view is at index 0 and the search view at index 1. The explicit <View> type
        // argument turns the two SimpleListLayout arguments into a List<View>.
        return new CardLayout(context, Arrays.<View>asList(allView, searchingView));
    }

    @Provides @Singleton @Named("PeopleBrowseCardModule")
    public RequestOptionsCardLayoutAdapter provideCardAdapter(@Named("PeopleBrowseCardModule") CardLayout cardLayout
            , @Named("PeopleBrowseAllListModule") SimpleListLayout<JivePerson> notSearchingView
            , @Named("PeopleBrowseSearchListModule") SimpleListLayout<JivePerson> searchingView) {
        // Takes the qualified CardLayout from provideCardLayout, so within one graph the adapter
        // wraps the same card instance that is injected elsewhere.
        return new RequestOptionsCardLayoutAdapter(cardLayout, notSearchingView, searchingView);
    }

    @Provides @Singleton @Named("PeopleBrowseCardModule")
    public MultiReference provideBackendReferences(@Named("PeopleBrowseAllListModule") SimpleListPresenter<JivePerson> allPresenter
            , @Named("PeopleBrowseSearchListModule") SimpleListPresenter<JivePerson> searchPresenter) {
        // Presenters are passed with the all-list presenter first, then the search presenter.
        return new MultiReference(allPresenter, searchPresenter);
    }
}
