package com.cytaza.android.mobile.components.simpletab;

/**
 * Called from SimpleTabPagerAdapter.setPrimaryItem only when the selected position changes.
 */
public interface SimpleTabChangedListener {

    /**
     * This is called on the listener on tab change
     */
    void onTabChanged(SimpleTab tab);

}
