/*
 * Defines the people search tab, a single shared instance whose view is a card layout. The title
 * comes from a string resource. Selecting the tab makes the recent-search list delegator refresh.
 * Its structure matches ContentTab and PlaceTab, except that it is a singleton and uses its own
 * named bindings.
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
import javax.inject.Singleton;

@Singleton
public class PeopleTab implements SimpleTab {

    private Resources resources;
    private CardLayout cardLayout;
    private SimpleListScrollFacilitatorDelegator scrollFacilitatorDelegator;

    @Inject
    public PeopleTab(
        Resources resources,
        @Named("SearchPeopleCardModule") CardLayout cardLayout,
        @Named("PeopleRecentSearchListModule") SimpleListScrollFacilitatorDelegator scrollFacilitatorDelegator
    ) {
        this.resources = resources;
        this.cardLayout = cardLayout;
        this.scrollFacilitatorDelegator = scrollFacilitatorDelegator;
    }

    @Override
    public String getTabTitle() {
        return resources.getString(R.string.people_search_title);
    }

    @Override
    public Optional<View> getTabIconView() {
        // An absent Optional means no icon, so the tab is labelled by its title alone.
        return Optional.absent();
    }

    @Override
    public View getTabView() {
        return cardLayout;
    }

    @Override
    public void onTabSelected() {
        // Every selection triggers a refresh with true; nothing here checks whether the list is
        // already current.
        scrollFacilitatorDelegator.requestRefresh(true);
    }
}
