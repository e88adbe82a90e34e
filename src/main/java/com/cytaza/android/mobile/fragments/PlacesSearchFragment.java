/*
 * A fragment that shows a card layout of places with a search box in the action bar. onCreateView
 * builds a scoped object graph from the inner PlaceSearchFragmentModule, injects the fields, sets
 * the title and returns the injected card layout as its view. onCreateOptionsMenu then attaches
 * the search view to the search-view adapter and registers the card layout adapter with the
 * request options holder. The @Inject fields are null until onCreateView runs.
 */
package com.cytaza.android.mobile.fragments;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.SearchView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.cytaza.android.mobile.JiveApplication;
import com.cytaza.android.mobile.activities.JiveActivityBase;
import com.cytaza.android.mobile.adapters.RequestOptionsCardLayoutAdapter;
import com.cytaza.android.mobile.components.simplelist.dagger.PlaceBrowseCardModule;
import com.cytaza.android.mobile.layouts.CardLayout;
import com.cytaza.android.mobile.models.RequestOptionsHolder;
import com.cytaza.android.mobile.models.RequestOptionsSearchViewAdapter;
import com.cytaza.android.mobile.modules.BaseModule;
import com.cytaza.android.mobile.modules.DefaultActionBarModule;
import com.cytaza.android.mobile.utils.AnalyticsUtils;
import com.cytaza.android.mobile.utils.MultiReference;
import com.cytaza.jivex.android.mobile.R;

import dagger.ObjectGraph;
import dagger.Provides;

import javax.inject.Inject;
import javax.inject.Named;

public class PlacesSearchFragment extends JiveFragment implements SearchFragment {
    @Inject Resources resources;
    @Inject ActionBar actionBar;
    @Inject @Named("PlaceBrowseCardModule") CardLayout layout;
    @Inject RequestOptionsHolder requestOptionsHolder;
    @Inject RequestOptionsSearchViewAdapter requestOptionsSearchViewAdapter;
    @Inject @Named("PlaceBrowseCardModule") RequestOptionsCardLayoutAdapter requestOptionsCardLayoutAdapter;
    @Inject @Named("PlaceBrowseCardModule") MultiReference cardBackendReferences;

    /**
     * Assigned in onCreateOptionsMenu, so it stays null until the menu is first built. closeSearch
     * checks for that case.
     */
    private SearchView searchView;

    @Override
    protected AnalyticsUtils.ScreenType getAnalyticsScreenType() {
        return AnalyticsUtils.ScreenType.SEARCH_PLACES;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A fresh scoped graph is built each time the view is created. The module is an inner
        // class, so its provider can reach this fragment's activity.
        ObjectGraph objectGraph = getJiveApplication().createScopedObjectGraph(new PlaceSearchFragmentModule());
        objectGraph.inject(this);

        actionBar.setTitle(R.string.place_search_title);
        return layout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Menu callbacks follow from this call. They use resources and adapters that are injected
        // only in onCreateView.
        setHasOptionsMenu(true);
    }

    @Override public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        // Clearing first drops any items already in the menu, so only the two menus inflated below
        // remain.
        menu.clear();
        inflater.inflate(R.menu.place_search, menu);
        inflater.inflate(R.menu.main, menu);

        MenuItem searchMenuItem = menu.findItem(R.id.menu_item_search);
        // The cast assumes menu_item_search declares a support SearchView as its action view.
        searchView = (SearchView) searchMenuItem.getActionView();
        searchView.setIconifiedByDefault(true);
        searchView.setQueryHint(resources.getString(R.string.place_search_hint));
        requestOptionsSearchViewAdapter.attach(searchView);

        requestOptionsHolder.addListener(requestOptionsCardLayoutAdapter);
    }

    @Override
    public boolean closeSearch() {
        // Returns true only when an expanded search was collapsed. It returns false before the
        // menu exists or when the search is already iconified, so the caller can handle the event
        // another way.
        if (searchView != null && !searchView.isIconified()) {
            searchView.setIconified(true);
            return true;
        } else {
            return false;
        }
    }

    @dagger.Module(
            injects = PlacesSearchFragment.class,
            addsTo = JiveApplication.JiveApplicationModule.class,
            includes = {
                    BaseModule.class,
                    PlaceBrowseCardModule.class,
                    DefaultActionBarModule.class
            }
            )
    public class PlaceSearchFragmentModule {
        @Provides public JiveActivityBase provideJiveActivityBase() {
            // The cast throws ClassCastException if the host activity is not a JiveActivityBase.
            // getActivity is null while the fragment is detached.
            return (JiveActivityBase) PlacesSearchFragment.this.getActivity();
        }
    }
}
