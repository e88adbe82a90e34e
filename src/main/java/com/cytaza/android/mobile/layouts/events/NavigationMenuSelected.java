package com.cytaza.android.mobile.layouts.events;

import com.cytaza.android.mobile.NavigationMenuIndex;

/**
 * Event to indicate when a navigation menu item was selected.
 * 
 */
public class NavigationMenuSelected {

    
    /**
     * The selected menu entry is final, so each selection needs a new event instance.
     */
    public final NavigationMenuIndex navigationMenuIndex;
    
    public NavigationMenuSelected(NavigationMenuIndex navigationMenuIndex) {
        this.navigationMenuIndex = navigationMenuIndex;
    }
}
