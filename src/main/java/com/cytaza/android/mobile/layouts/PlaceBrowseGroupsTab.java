/*
 * Supplies the tab that lists groups while browsing places. The title comes from a string
 * resource, and the tab view is the injected list layout. Selecting the tab asks for a refresh
 * through the scroll delegator. Both list components are bound under PlaceBrowseGroupsListModule,
 * so the refresh targets the list that this tab shows.
 */
package com.cytaza.android.mobile.layouts;

import android.content.res.Resources;
import android.view.View;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.cytaza.android.mobile.components.simplelist.SimpleListLayout;
import com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator;
import com.cytaza.android.mobile.components.simpletab.SimpleTab;
import com.cytaza.android.sdk.api.JivePlace;
import com.cytaza.jivex.android.mobile.R;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

@Singleton
public class PlaceBrowseGroupsTab implements SimpleTab {


    private final Resources resources;
    private final SimpleListLayout<JivePlace> listLayout;
    private final SimpleListScrollFacilitatorDelegator scrollFacilitatorDelegator;

    /**
     * Preconditions.checkNotNull rejects a null dependency with NullPointerException at
     * construction time.
     */
    @Inject
    public PlaceBrowseGroupsTab(Resources resources,
                                @Named("PlaceBrowseGroupsListModule") SimpleListLayout<JivePlace> listLayout,
                                @Named("PlaceBrowseGroupsListModule") SimpleListScrollFacilitatorDelegator scrollFacilitatorDelegator) {
        this.resources = Preconditions.checkNotNull(resources);
        this.listLayout = Preconditions.checkNotNull(listLayout);
        this.scrollFacilitatorDelegator = Preconditions.checkNotNull(scrollFacilitatorDelegator);
    }

    @Override
    public String getTabTitle() {
        // The title is resolved from resources every time it is asked for.
        return resources.getString(R.string.places_search_tab_title_groups);
    }

    @Override
    public Optional<View> getTabIconView() {
        // Optional.absent() signals that there is no custom icon view.
        return Optional.absent();
    }

    @Override
    public View getTabView() {
        // The same list instance is returned on every call; as a singleton's view, it can have
        // only one parent at a time.
        return listLayout;
    }

    @Override
    public void onTabSelected() {
        // Every selection, including a reselection, triggers a refresh request; no analytics are
        // logged here.
        scrollFacilitatorDelegator.requestRefresh(true);
    }
}
