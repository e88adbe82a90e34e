/*
 * Turns a drawer row tap into app-wide navigation. On each notification it closes the drawers,
 * reads the tapped position from the shared DrawerItemClickListener, maps the position to a
 * NavigationMenuIndex and posts a NavigationMenuSelected event on the global bus.
 */
package com.cytaza.android.mobile.activities.internal;

import android.support.v4.widget.DrawerLayout;

import com.cytaza.android.mobile.GlobalBus;
import com.cytaza.android.mobile.NavigationMenuIndex;
import com.cytaza.android.mobile.layouts.events.NavigationMenuSelected;

import java.util.Observable;
import java.util.Observer;

import javax.inject.Inject;

public class DrawerItemClickObserver implements Observer {

    private final GlobalBus globalBus;
    private final DrawerLayout drawerLayout;
    private final DrawerItemClickListener drawerItemClickListener;

    @Inject
    public DrawerItemClickObserver(GlobalBus globalBus, DrawerLayout drawerLayout, DrawerItemClickListener drawerItemClickListener) {
        this.globalBus = globalBus;
        this.drawerLayout = drawerLayout;
        this.drawerItemClickListener = drawerItemClickListener;
    }

    @Override
    public void update(Observable observable, Object data) {
        // When no drawer layout was injected, nothing happens, and no event is posted.
        if (drawerLayout != null) {
            drawerLayout.closeDrawers();
            int position = drawerItemClickListener.getSelectedPosition();
            // The list row position is translated into a menu entry here before the event is
            // built.
            NavigationMenuIndex targetIndex = NavigationMenuIndex.positionToIndex(position);
            globalBus.post(new NavigationMenuSelected(targetIndex));
        }
    }
}
