/*
 * Supplies the activity tab of a place screen. Its title comes from a string resource, and its
 * content view is the injected list layout. Selecting it logs a screen view and asks for the list
 * to be refreshed. The list layout and the scroll delegator both come from PlaceActivityListModule
 * named bindings, so the refresh is aimed at the same list that the tab shows. The tab offers no
 * icon.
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
import com.cytaza.android.sdk.api.JiveActivityItemBase;
import com.cytaza.jivex.android.mobile.R;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

/**
 * Activity tab for a place.
 */
@Singleton
public class PlaceActivityTab implements SimpleTab {

    private final AnalyticsUtils analyticsUtils;
    private final Resources resources;
    private final SimpleListLayout<JiveActivityItemBase> listLayout;
    private final SimpleListScrollFacilitatorDelegator scrollFacilitatorDelegator;

    /**
     * Each dependency goes through Preconditions.checkNotNull, so a null argument throws
     * NullPointerException at construction instead of later in a tab callback.
     */
    @Inject
    public PlaceActivityTab(AnalyticsUtils analyticsUtils,
                            Resources resources,
                            @Named("PlaceActivityListModule") SimpleListLayout<JiveActivityItemBase> listLayout,
                            @Named("PlaceActivityListModule") SimpleListScrollFacilitatorDelegator scrollFacilitatorDelegator) {
        this.analyticsUtils = Preconditions.checkNotNull(analyticsUtils);
        this.resources = Preconditions.checkNotNull(resources);
        this.listLayout = Preconditions.checkNotNull(listLayout);
        this.scrollFacilitatorDelegator = Preconditions.checkNotNull(scrollFacilitatorDelegator);
    }

    @Override
    public String getTabTitle() {
        // The string is looked up on every call and is not cached in the tab.
        return resources.getString(R.string.place_activity);
    }

    @Override
    public Optional<View> getTabIconView() {
        // Optional.absent() means this tab offers no icon view.
        return Optional.absent();
    }

    @Override
    public View getTabView() {
        // The same list layout instance is returned on every call, and the class is a singleton,
        // so all callers share one view; an Android view can have only one parent at a time.
        return listLayout;
    }

    @Override
    public void onTabSelected() {
        // Runs on every selection, so each reselection logs another PLACE_ACTIVITY screen view and
        // asks for another refresh; tracking is done before the refresh request.
        analyticsUtils.trackScreen(AnalyticsUtils.ScreenType.PLACE_ACTIVITY, true);
        scrollFacilitatorDelegator.requestRefresh(true);
    }
}
