/*
 * Singleton that publishes a collection's activity items: refresh reads them from the injected
 * collection item and posts them on the local bus as a CollectionEntryListUpdate.
 */
package com.cytaza.android.mobile.models;

import com.cytaza.android.mobile.LocalBus;
import com.cytaza.android.mobile.models.events.CollectionEntryListUpdate;
import com.cytaza.android.sdk.api.JiveActivityCollectionItem;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CollectionEntryListModel {
	
    private LocalBus localBus;
    private JiveActivityCollectionItem activityCollectionItem;

    @Inject
    public CollectionEntryListModel(LocalBus localBus, JiveActivityCollectionItem activityCollectionItem) {
    	this.localBus = localBus;
        this.activityCollectionItem = activityCollectionItem;
    }

    /**
     * Nothing is cached, so each call posts the items as they are at that moment.
     */
    public void refresh() {
        localBus.post(new CollectionEntryListUpdate(activityCollectionItem.getActivityItems()));
    }
}
