/*
 * Provides Dagger 1 singletons, all qualified @Named("PlaceBrowseCardModule"), for browsing
 * places. A CardLayout holds the place tab layout and the place search list layout, and a
 * RequestOptionsCardLayoutAdapter wraps that card together with the same two views. A
 * MultiReference combines the following, spaces, groups and search list presenters. Inputs come
 * from the five included modules by their qualifiers, and Context comes from elsewhere in the
 * graph, which complete=false allows.
 */
package com.cytaza.android.mobile.components.simplelist.dagger;

import android.content.Context;
import android.view.View;

import com.cytaza.android.mobile.adapters.RequestOptionsCardLayoutAdapter;
import com.cytaza.android.mobile.components.simplelist.SimpleListLayout;
import com.cytaza.android.mobile.components.simplelist.SimpleListPresenter;
import com.cytaza.android.mobile.components.simpletab.dagger.PlaceBrowseTabModule;
import com.cytaza.android.mobile.layouts.CardLayout;
import com.cytaza.android.mobile.layouts.SimpleTabViewLayout;
import com.cytaza.android.mobile.utils.MultiReference;
import com.cytaza.android.sdk.api.JivePlace;

import dagger.Module;
import dagger.Provides;

import java.util.Arrays;

import javax.inject.Named;
import javax.inject.Singleton;

/**
 * Dependency injection configuration for the place browse card layout.
 */
@Module(
        includes = {PlaceBrowseFollowingListModule.class, PlaceBrowseGroupsListModule.class
                    , PlaceBrowseSpacesListModule.class, PlaceBrowseSearchListModule.class
                    , PlaceBrowseTabModule.class}
        , complete = false
        , library = true
)
public class PlaceBrowseCardModule {

    @Provides @Singleton @Named("PlaceBrowseCardModule")
    public CardLayout provideCardLayout(Context context
            , @Named("PlaceBrowseSearchListModule") SimpleListLayout<JivePlace> searchingView
            , @Named("PlaceBrowseTabModule") SimpleTabViewLayout notSearchingView) {
        // The tab layout is placed at index 0 and the search list at index 1, the reverse of the
        // parameter order. This matches the people card, where the non-search view is at index 0.
        return new CardLayout(context, Arrays.<View>asList(notSearchingView, searchingView));
    }

    @Provides @Singleton @Named("PlaceBrowseCardModule")
    public RequestOptionsCardLayoutAdapter provideCardAdapter(@Named("PlaceBrowseCardModule") CardLayout cardLayout
            , @Named("PlaceBrowseSearchListModule") SimpleListLayout<JivePlace> searchingView
            , @Named("PlaceBrowseTabModule") SimpleTabViewLayout notSearchingView) {
        // The constructor receives the card, then the tab (non-search) view, then the search view.
        // This is the same pattern as the people module's card, all-list and search arguments.
        return new RequestOptionsCardLayoutAdapter(cardLayout, notSearchingView, searchingView);
    }

    @Provides @Singleton @Named("PlaceBrowseCardModule")
    public MultiReference provideBackendReferences(
            @Named("PlaceBrowseFollowingListModule") SimpleListPresenter<JivePlace> followingPresenter
            , @Named("PlaceBrowseSpacesListModule") SimpleListPresenter<JivePlace> spacesPresenter
            , @Named("PlaceBrowseGroupsListModule") SimpleListPresenter<JivePlace> groupsPresenter
            , @Named("PlaceBrowseSearchListModule") SimpleListPresenter<JivePlace> recentPresenter) {
        // The presenters are passed in parameter order: following, spaces, groups, then the
        // presenter from PlaceBrowseSearchListModule.
        return new MultiReference(followingPresenter, spacesPresenter, groupsPresenter, recentPresenter);
    }
}
