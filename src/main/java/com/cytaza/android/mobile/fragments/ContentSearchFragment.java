/*
 * Shows a searchable card list of content whose query comes from a search view in the action bar.
 * The injected fields are filled only in onCreateView, from a scoped object graph built around an
 * inner module, so they stay null before that call. onCreateOptionsMenu links the search view to
 * the request-options search adapter and registers the card layout adapter as a listener on the
 * shared RequestOptionsHolder. closeSearch lets a host collapse an expanded search.
 */
package com.cytaza.android.mobile.fragments;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.SearchView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cytaza.android.mobile.JiveApplication;
import com.cytaza.android.mobile.activities.JiveActivityBase;
import com.cytaza.android.mobile.adapters.RequestOptionsCardLayoutAdapter;
import com.cytaza.android.mobile.components.simplelist.dagger.ContentBrowseCardModule;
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

public class ContentSearchFragment extends JiveFragment implements SearchFragment {

    @dagger.Module(
            injects = ContentSearchFragment.class,
            addsTo = JiveApplication.JiveApplicationModule.class,
            includes = {BaseModule.class, ContentBrowseCardModule.class, DefaultActionBarModule.class})
    public class ContentSearchFragmentModule {
        @Provides
        public JiveActivityBase provideJiveActivityBase() {
            // The cast throws ClassCastException if the host activity is not a JiveActivityBase.
            return (JiveActivityBase) ContentSearchFragment.this.getActivity();
        }
    }

    @Inject
    @Named("ContentBrowseCardModule")
    MultiReference cardBackendReferences;
    @Inject
    Resources resources;

    @Inject
    ActionBar actionBar;
    @Inject
    RequestOptionsHolder requestOptionsHolder;
    @Inject
    RequestOptionsSearchViewAdapter requestOptionsSearchViewAdapter;

    @Inject
    @Named("ContentBrowseCardModule")
    CardLayout layout;
    @Inject
    @Named("ContentBrowseCardModule")
    RequestOptionsCardLayoutAdapter requestOptionsCardLayoutAdapter;


    @Override
    protected AnalyticsUtils.ScreenType getAnalyticsScreenType() {
        return AnalyticsUtils.ScreenType.SEARCH_PLACES;
    }

    private SearchView searchView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The graph is built and injected every time the view is created. The view returned is the
        // injected CardLayout itself, not an inflated layout.
        ObjectGraph objectGraph = getJiveApplication().createScopedObjectGraph(new ContentSearchFragmentModule());
        objectGraph.inject(this);
        actionBar.setTitle(R.string.content_search_title);
        return layout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The menu is requested only after injection has happened, so onCreateOptionsMenu can use
        // the injected fields.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Clearing drops items that were added earlier, leaving only this screen's two menus.
        // content_search must contain menu_item_search, or the next lines fail on a null item.
        menu.clear();
        inflater.inflate(R.menu.content_search, menu);
        inflater.inflate(R.menu.main, menu);
        searchView = (SearchView) menu.findItem(R.id.menu_item_search).getActionView();
        searchView.setIconifiedByDefault(true);
        searchView.setQueryHint(resources.getString(R.string.content_search_hint));
        requestOptionsSearchViewAdapter.attach(searchView);
        requestOptionsHolder.addListener(requestOptionsCardLayoutAdapter);
    }

    @Override
    public boolean closeSearch() {
        boolean closed = false;
        if (searchView != null && !searchView.isIconified()) {
            searchView.setIconified(true);
            closed = true;
        }
        return closed;
    }
}
