/*
 * Supplies the content tab of a place screen. The title comes from a string resource, and the view
 * is the injected list layout. Selecting the tab records a PLACE_CONTENT screen view and then
 * requests a list refresh. The list layout and the scroll delegator are both bound under
 * PlaceContentListModule, so the refresh reaches the list that the tab shows.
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
import com.cytaza.android.sdk.api.JiveContentObject;
import com.cytaza.jivex.android.mobile.R;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

@Singleton
public class PlaceContentTab implements SimpleTab {

    private final AnalyticsUtils analyticsUtils;
    private final Resources resources;
    private final SimpleListLayout<JiveContentObject> listLayout;
    private final SimpleListScrollFacilitatorDelegator scrollFacilitatorDelegator;

    /**
     * Every dependency is null-checked with Preconditions.checkNotNull, so a missing value throws
     * NullPointerException at construction.
     */
    @Inject
    public PlaceContentTab(AnalyticsUtils analyticsUtils,
                           Resources resources,
                           @Named("PlaceContentListModule") SimpleListLayout<JiveContentObject> listLayout,
                           @Named("PlaceContentListModule") SimpleListScrollFacilitatorDelegator scrollFacilitatorDelegator) {
        this.analyticsUtils = Preconditions.checkNotNull(analyticsUtils);
        this.resources = Preconditions.checkNotNull(resources);
        this.listLayout = Preconditions.checkNotNull(listLayout);
        this.scrollFacilitatorDelegator = Preconditions.checkNotNull(scrollFacilitatorDelegator);
    }

    @Override
    public String getTabTitle() {
        // The title string is read from resources on each call.
        return resources.getString(R.string.place_content);
    }

    @Override
    public Optional<View> getTabIconView() {
        // Returns absent, so no icon view is offered.
        return Optional.absent();
    }

    @Override
    public View getTabView() {
        // The same list instance is returned each time, and the class is a singleton, so the view
        // can have only one parent at a time.
        return listLayout;
    }

    @Override
    public void onTabSelected() {
        // Runs on every selection, so each reselection logs another screen view; tracking is done
        // before the refresh is requested.
        analyticsUtils.trackScreen(AnalyticsUtils.ScreenType.PLACE_CONTENT, true);
        scrollFacilitatorDelegator.requestRefresh(true);
    }
}
