/*
 * Event wrapping one place object, stored as given with no null check.
 */
package com.cytaza.android.mobile.models.events;

import com.cytaza.android.sdk.api.JivePlace;

public class PlaceUpdate {

    public final JivePlace place;

    public PlaceUpdate(JivePlace place) {
        this.place = place;
    }
}
