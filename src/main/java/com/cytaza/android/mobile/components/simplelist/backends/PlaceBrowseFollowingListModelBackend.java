/*
 * Lists places with the "following" relationship for the simple-list component: groups, projects
 * and spaces, sorted by latest activity first, 25 per page. The first page is described by request
 * options. Later pages are fetched from a URL the caller supplies. transform turns raw place
 * entities into JivePlace objects through the injected function.
 */
package com.cytaza.android.mobile.components.simplelist.backends;

import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;
import com.cytaza.android.mobile.components.simplelist.SimpleListModelBackend;
import com.cytaza.android.mobile.functions.PlaceEntityToJivePlaceFunction;
import com.cytaza.android.mobile.sdk.core.JiveCoreRequestOptions;
import com.cytaza.android.mobile.sdk.entity.PlaceEntity;
import com.cytaza.android.mobile.sdk.entity.PlaceListEntity;
import com.cytaza.android.mobile.sdk.entity.value.JiveCoreObjectType;
import com.cytaza.android.mobile.sdk.entity.value.JiveCoreRelationship;
import com.cytaza.android.mobile.sdk.entity.value.JiveCoreSort;
import com.cytaza.android.sdk.api.JiveConnectionIon;
import com.cytaza.android.sdk.api.JivePlace;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PlaceBrowseFollowingListModelBackend implements SimpleListModelBackend <PlaceEntity, PlaceListEntity, JivePlace> {
    private final JiveConnectionIon jiveConnectionIon;
    private final PlaceEntityToJivePlaceFunction transform;

    @Inject
    public PlaceBrowseFollowingListModelBackend(JiveConnectionIon jiveConnectionIon, PlaceEntityToJivePlaceFunction transform) {
        this.jiveConnectionIon = Preconditions.checkNotNull(jiveConnectionIon);
        this.transform = Preconditions.checkNotNull(transform);
    }

    @Override
    public ListenableFuture<PlaceListEntity> performInitialRequest(FutureCallback<PlaceListEntity> callback) {
        // A fresh options object is built on every call, so settings cannot carry over between
        // requests on this shared singleton.
        final JiveCoreRequestOptions options = new JiveCoreRequestOptions();
        options.setSort(JiveCoreSort.latestActivityDesc);
        options.setRelationshipFilter(JiveCoreRelationship.following);
        // Only these three place types are requested.
        options.setTypeFilter(Arrays.asList(JiveCoreObjectType.group, JiveCoreObjectType.project, JiveCoreObjectType.space));
        // 25 is the first page's size; any further pages come through performSubsequentRequest.
        options.setCount(25);
        return jiveConnectionIon.fetchPlaces(options, callback);
    }

    @Override
    public ListenableFuture<PlaceListEntity> performSubsequentRequest(String url, FutureCallback<PlaceListEntity> callback) {
        // The URL is passed through unchanged; the sort and filters from the first request apply
        // only if that URL encodes them.
        return jiveConnectionIon.fetchPlaces(url, callback);
    }

    @Override
    public List<JivePlace> transform(List<PlaceEntity> list) {
        // Lists.transform returns a lazy view: each element is converted by the function every
        // time it is read, and changes to the source list show through.
        return Lists.transform(list, transform);
    }
}
