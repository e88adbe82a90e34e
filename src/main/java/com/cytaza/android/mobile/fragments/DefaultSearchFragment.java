/*
 * Search screen fragment that shows an injected tab layout and puts a search view in the action
 * bar. In onCreateView it extends the application graph with its inner module, injects itself, and
 * returns the injected tab layout as its view. onViewCreated turns on the options menu. The menu
 * callback then swaps in the search menus, wires the SearchView to the activity's searchable info
 * and hands it to the injected adapter. closeSearch uses that stored view, so it assumes the menu
 * has already been created.
 */
package com.cytaza.android.mobile.fragments;

import android.app.SearchManager;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.SearchView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cytaza.android.mobile.JiveApplication;
import com.cytaza.android.mobile.activities.JiveActivityBase;
import com.cytaza.android.mobile.layouts.SimpleTabViewLayout;
import com.cytaza.android.mobile.models.RequestOptionsSearchViewAdapter;
import com.cytaza.android.mobile.modules.BaseModule;
import com.cytaza.android.mobile.modules.DefaultActionBarModule;
import com.cytaza.android.mobile.modules.search.MainSearchingTabModule;
import com.cytaza.android.mobile.modules.search.SearchContentCardModule;
import com.cytaza.android.mobile.modules.search.SearchPeopleCardModule;
import com.cytaza.android.mobile.modules.search.SearchPlacesCardModule;
import com.cytaza.android.mobile.utils.AnalyticsUtils;
import com.cytaza.android.mobile.utils.MultiReference;
import com.cytaza.jivex.android.mobile.R;

import dagger.Module;
import dagger.ObjectGraph;
import dagger.Provides;

import javax.inject.Inject;
import javax.inject.Named;

public class DefaultSearchFragment extends JiveFragment implements SearchFragment {

    @Inject
    ActionBar actionBar;

    @Inject
    Resources resources;

    @Inject
    @Named("SearchPeopleCardModule")
    MultiReference peopleReferences;

    @Inject
    @Named("SearchPlacesCardModule")
    MultiReference placesReferences;

    @Inject
    @Named("SearchContentCardModule")
    MultiReference contentReferences;

    @Inject
    @Named("MainSearchingTabModule")
    SimpleTabViewLayout searchTabsLayout;

    @Inject
    RequestOptionsSearchViewAdapter searchViewAdapter;

    /**
     * Assigned only in onCreateOptionsMenu; closeSearch dereferences it.
     */
    private SearchView searchView;

    @Override
    protected AnalyticsUtils.ScreenType getAnalyticsScreenType() {
        // A non-null type makes JiveFragment record this screen in analytics on every resume.
        return AnalyticsUtils.ScreenType.DEFAULT_SEARCH;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A new scoped graph is built every time the view is created. The module is an inner
        // instance, so its provider can reach this fragment's getActivity.
        ObjectGraph objectGraph = getJiveApplication().createScopedObjectGraph(new DefaultSearchFragmentModule());
        // Injection has to come before the return, because the view returned next is one of the
        // injected fields.
        objectGraph.inject(this);
        return searchTabsLayout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Without this call, onCreateOptionsMenu is never invoked and the search view is never
        // attached.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        super.onCreateOptionsMenu(menu, menuInflater);
        // Clearing removes items added by the superclass call or by the activity before the two
        // menus are inflated, so the search item appears together with the main menu items.
        menu.clear();
        menuInflater.inflate(R.menu.search_view_only_menu, menu);
        menuInflater.inflate(R.menu.main, menu);
        // The item comes from search_view_only_menu; its action view is the support SearchView.
        final SearchView searchView = (SearchView) menu.findItem(R.id.search_view_only_view_item).getActionView();
        searchView.setIconifiedByDefault(false); // Always open
        searchView.setQueryHint(resources.getString(R.string.search_view_text));

        // Assumes current activity is the searchable activity
        FragmentActivity activity = getActivity();
        if( activity != null) {
            SearchManager searchManager = (SearchManager)activity.getSystemService(Context.SEARCH_SERVICE);
            // With a null activity this step is skipped, so the view still works but has no
            // searchable configuration.
            searchView.setSearchableInfo(searchManager.getSearchableInfo(activity.getComponentName()));
        }

        this.searchView = searchView;
        // The view is stored before it is attached, so closeSearch can reach the same view that
        // the adapter is driving.
        searchViewAdapter.attach(searchView);
    }

    @Override
    public boolean closeSearch() {
        searchViewAdapter.onClose();
        searchView.clearFocus();
        // Returns false after notifying the adapter and dropping focus.
        return false;
    }


    @Module(
            addsTo = JiveApplication.JiveApplicationModule.class,
            includes = {
                    BaseModule.class,
                    DefaultActionBarModule.class,
                    SearchPeopleCardModule.class,
                    SearchPlacesCardModule.class,
                    SearchContentCardModule.class,
                    MainSearchingTabModule.class
            },
            injects = DefaultSearchFragment.class
    )
    public class DefaultSearchFragmentModule {
        @Provides
        public JiveActivityBase provideJiveActivityBase() {
            // Throws ClassCastException when provided if the hosting activity is not a
            // JiveActivityBase.
            return (JiveActivityBase) getActivity();
        }
    }

}
