/*
 * Wraps a list of activity items in one final reference so the list can travel as a single event.
 */
package com.cytaza.android.mobile.models.events;

import com.cytaza.android.sdk.api.JiveActivityItem;

import java.util.List;

public class CollectionEntryListUpdate {

    public final List<JiveActivityItem> items;

    /**
     * The list is stored as given, not copied, so later changes by the sender show through.
     */
    public CollectionEntryListUpdate(List<JiveActivityItem> activityCollectionItem) {
        this.items = activityCollectionItem;
    }
}
