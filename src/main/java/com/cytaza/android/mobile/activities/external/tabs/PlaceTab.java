/*
 * Defines the places search tab. Its view is an injected card layout, its title comes from a
 * string resource, and selecting it makes the places recent-search delegator refresh. It has no
 * @Singleton annotation, so each injection may build a new tab around whatever layout and
 * delegator the graph supplies.
 */
package com.cytaza.android.mobile.activities.external.tabs;

import android.content.res.Resources;
import android.view.View;

import com.google.common.base.Optional;
import com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator;
import com.cytaza.android.mobile.components.simpletab.SimpleTab;
import com.cytaza.android.mobile.layouts.CardLayout;
import com.cytaza.jivex.android.mobile.R;

import javax.inject.Inject;
import javax.inject.Named;

public class PlaceTab implements SimpleTab {

    private Resources resources;
    private CardLayout cardLayout;
    private SimpleListScrollFacilitatorDelegator scrollFacilitatorDelegator;

    @Inject
    public PlaceTab(
            Resources resources,
            @Named("SearchPlacesCardModule") CardLayout cardLayout,
            @Named("PlacesRecentSearchListModule") SimpleListScrollFacilitatorDelegator scrollFacilitatorDelegator
    ) {
        this.resources = resources;
        this.cardLayout = cardLayout;
        this.scrollFacilitatorDelegator = scrollFacilitatorDelegator;
    }

    @Override
    public String getTabTitle() {
        return resources.getString(R.string.place_search_title);
    }

    @Override
    public Optional<View> getTabIconView() {
        // An absent Optional means the tab has no icon view.
        return Optional.absent();
    }

    @Override
    public View getTabView() {
        return cardLayout;
    }

    @Override
    public void onTabSelected() {
        // The refresh runs on every selection with true, the same call ContentTab and PeopleTab
        // make.
        scrollFacilitatorDelegator.requestRefresh(true);
    }
}
