/*
 * Records which navigation drawer row was tapped and notifies its observers on each tap, and
 * observers read the row back through getSelectedPosition.
 */
package com.cytaza.android.mobile.activities.internal;

import android.view.View;
import android.widget.AdapterView;

import com.cytaza.android.mobile.NavigationMenuIndex;

import java.util.Observable;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DrawerItemClickListener extends Observable implements AdapterView.OnItemClickListener {

    /**
     * Starts at the ACTIVITY entry's position, so a read before any click returns that entry.
     */
    private int selectedPosition = NavigationMenuIndex.ACTIVITY.position();

    @Inject
    public DrawerItemClickListener() {

    }
    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        setSelectedPosition(position);
    }

    /**
     * java.util.Observable skips notifying unless setChanged is called first, so setChanged must
     * come before notifyObservers.
     */
    private void setSelectedPosition(Integer selectedPosition) {

        this.selectedPosition = selectedPosition;

        setChanged();
        notifyObservers();
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Stores the enum ordinal and sends no notification, so setting the initial state does not
     * trigger any observer.
     */
    public void setInitialState(NavigationMenuIndex initialIndex) {
        selectedPosition = initialIndex.ordinal();
    }
}
