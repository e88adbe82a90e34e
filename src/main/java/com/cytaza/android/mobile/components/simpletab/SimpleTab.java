package com.cytaza.android.mobile.components.simpletab;

import android.view.View;

import com.google.common.base.Optional;

/**
 * One page shown by SimpleTabPagerAdapter, which finds a tab's position by reference identity
 * rather than equals.
 */
public interface SimpleTab {

    /**
     * This returns the title for this tab. Should not return null.
     */
    String getTabTitle();

    /**
     * This returns the View that is displayed when this tab is selected.
     * Should not return null.
     */
    View getTabView();

    /**
     * This returns the icon view shown for this tab in the tab strip.
     * May be absent.
     */
    Optional<View> getTabIconView();

    /**
     * This is called on the SimpleTab when this tab is selected
     */
    void onTabSelected();

}
