/*
 * Singleton tab that shows the list of people following a place. Its title comes from a string
 * resource and it has no icon. Its content is the injected list layout, and selecting the tab
 * records a PLACE_PEOPLE screen view and asks the list to refresh.
 */
package com.cytaza.android.mobile.layouts;

import android.content.res.Resources;
import android.view.View;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.cytaza.android.mobile.components.simplelist.SimpleListLayout;
import com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator;
import com.cytaza.android.mobile.components.simpletab.SimpleTab;
import com.cytaza.android.mobile.utils.AnalyticsUtils;
import com.cytaza.android.sdk.api.JivePerson;
import com.cytaza.jivex.android.mobile.R;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

@Singleton
public class PlaceFollowersTab implements SimpleTab {

    private final SimpleListLayout<JivePerson> listLayout;
    private final SimpleListScrollFacilitatorDelegator scrollFacilitatorDelegator;
    private final AnalyticsUtils analyticsUtils;
    private final Resources resources;

    @Inject
    public PlaceFollowersTab(
            AnalyticsUtils analyticsUtils,
            Resources resources,
            @Named("PlaceFollowersListModule")
            SimpleListLayout<JivePerson> listLayout,
            @Named("PlaceFollowersListModule")
            SimpleListScrollFacilitatorDelegator scrollFacilitatorDelegator
    ) {
        // Each dependency is null-checked, so a missing one throws a NullPointerException at
        // construction rather than on first use.
        this.analyticsUtils =  Preconditions.checkNotNull(analyticsUtils);
        this.resources = Preconditions.checkNotNull(resources);
        this.listLayout =  Preconditions.checkNotNull(listLayout);
        this.scrollFacilitatorDelegator = Preconditions.checkNotNull(scrollFacilitatorDelegator);
    }

    @Override
    public String getTabTitle() {
        return resources.getString(R.string.place_followers);
    }

    @Override
    public Optional<View> getTabIconView() {
        return Optional.absent();
    }

    @Override
    public View getTabView() {
        // Every call returns the same injected layout, since one tab instance owns it.
        return listLayout;
    }

    @Override
    public void onTabSelected() {
        // Every selection, including a repeat one, first logs the screen and then requests a
        // refresh.
        analyticsUtils.trackScreen(AnalyticsUtils.ScreenType.PLACE_PEOPLE, true);
        scrollFacilitatorDelegator.requestRefresh(true);
    }
}
