/*
 * Screen for searching people. onCreateView injects the fragment from a scoped object graph and
 * returns the injected card layout as its whole view. When the options menu is built, the injected
 * search view adapter is attached to the menu's SearchView, and the card layout adapter is added
 * as a listener of the request options holder. The menu is enabled only in onViewCreated, which
 * comes after the injection those menu steps rely on. closeSearch collapses the search view when
 * it is expanded.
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
import com.cytaza.android.mobile.components.simplelist.dagger.PeopleBrowseCardModule;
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

public class PeopleSearchFragment extends JiveFragment implements SearchFragment {
    @Inject Resources resources;
    @Inject ActionBar actionBar;
    @Inject @Named("PeopleBrowseCardModule") CardLayout layout;
    @Inject RequestOptionsHolder requestOptionsHolder;
    @Inject RequestOptionsSearchViewAdapter requestOptionsSearchViewAdapter;
    @Inject @Named("PeopleBrowseCardModule") RequestOptionsCardLayoutAdapter requestOptionsCardLayoutAdapter;
    @Inject @Named("PeopleBrowseCardModule") MultiReference cardBackendReferences;

    /**
     * Set only in onCreateOptionsMenu, so it stays null until the menu is first created;
     * closeSearch checks for that.
     */
    private SearchView searchView;

    @Override
    protected AnalyticsUtils.ScreenType getAnalyticsScreenType() {
        return AnalyticsUtils.ScreenType.SEARCH_PEOPLE;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The graph is built and injected on every view creation, so the injected fields are null
        // until this runs. PeopleSearchFragmentModule is created per call so its providers can
        // reach this fragment's activity.
        ObjectGraph objectGraph = getJiveApplication().createScopedObjectGraph(new PeopleSearchFragmentModule());
        objectGraph.inject(this);

        actionBar.setTitle(R.string.people_search_title);
        // The fragment's view is the PeopleBrowseCardModule-qualified CardLayout itself, with no
        // extra container around it.
        return layout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Menu creation is requested only once the view exists, so onCreateOptionsMenu always
        // finds the injected resources, adapters and holder already set.
        setHasOptionsMenu(true);
    }

    @Override public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        // Clearing first drops items the activity or other fragments added. People-search items are
        // then inflated ahead of the main items.
        menu.clear();
        // The place-search menu holds only the search item, which serves people search as well.
        inflater.inflate(R.menu.place_search, menu);
        inflater.inflate(R.menu.main, menu);

        // menu_item_search must be present in one of the two inflated menus, and its action view
        // must be a support SearchView, or the cast throws.
        MenuItem searchMenuItem = menu.findItem(R.id.menu_item_search);
        searchView = (SearchView) searchMenuItem.getActionView();
        searchView.setIconifiedByDefault(true);
        searchView.setQueryHint(resources.getString(R.string.people_search_title));
        requestOptionsSearchViewAdapter.attach(searchView);

        // This runs every time the menu is rebuilt, so the same adapter is passed to addListener
        // again on each rebuild.
        requestOptionsHolder.addListener(requestOptionsCardLayoutAdapter);
    }

    @Override
    public boolean closeSearch() {
        // Returns true only when an expanded search view was actually collapsed. It returns false
        // otherwise, including before the menu exists.
        if (searchView != null && !searchView.isIconified()) {
            searchView.setIconified(true);
            return true;
        } else {
            return false;
        }
    }

    /**
     * injects and addsTo let Dagger check that every injected field of the fragment resolves from
     * these includes together with the application module's bindings.
     */
    @dagger.Module(
            injects = PeopleSearchFragment.class,
            addsTo = JiveApplication.JiveApplicationModule.class,
            includes = {
                    BaseModule.class,
                    PeopleBrowseCardModule.class,
                    DefaultActionBarModule.class
            }
            )
    public class PeopleSearchFragmentModule {
        // Called on each request for JiveActivityBase. The cast throws if the host activity is of
        // another type, and getActivity returns null while the fragment is detached.
        @Provides public JiveActivityBase provideJiveActivityBase() {
            return (JiveActivityBase) PeopleSearchFragment.this.getActivity();
        }
    }
}
