/*
 * List backend that loads spaces for a browse screen. performInitialRequest builds a first-page
 * query for spaces sorted by latest activity. Later pages are fetched by following a URI the
 * caller supplies. transform turns each loaded page's entities into JivePlace views. All network
 * work goes through the injected connection, which returns a future and is also handed the
 * caller's callback.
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
import com.cytaza.android.mobile.sdk.entity.value.JiveCoreSort;
import com.cytaza.android.sdk.api.JiveConnectionIon;
import com.cytaza.android.sdk.api.JivePlace;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * One shared instance serves every list that injects it; the class keeps no per-request state,
 * only its two final collaborators.
 */
@Singleton
public class PlaceBrowseSpacesListModelBackend implements SimpleListModelBackend<PlaceEntity, PlaceListEntity, JivePlace> {

    private final JiveConnectionIon jiveConnectionIon;
    private final PlaceEntityToJivePlaceFunction transform;

    @Inject
    public PlaceBrowseSpacesListModelBackend(JiveConnectionIon jiveConnectionIon,
                                           PlaceEntityToJivePlaceFunction transform) {
        // checkNotNull throws NullPointerException at construction, so a missing dependency fails
        // at injection time rather than on the first request.
        this.jiveConnectionIon = Preconditions.checkNotNull(jiveConnectionIon);
        this.transform = Preconditions.checkNotNull(transform);
    }

    @Override
    public ListenableFuture<PlaceListEntity> performInitialRequest(FutureCallback<PlaceListEntity> callback) {
        // A new options object per call means no request settings leak between calls.
        JiveCoreRequestOptions options = new JiveCoreRequestOptions();
        options.setSort(JiveCoreSort.latestActivityDesc);
        options.setTypeFilter(Arrays.asList(JiveCoreObjectType.space));
        // Limits the first page to 25 spaces.
        options.setCount(25);
        return jiveConnectionIon.fetchPlaces(options, callback);
    }

    @Override
    public ListenableFuture<PlaceListEntity> performSubsequentRequest(String uri, FutureCallback<PlaceListEntity> callback) {
        // The uri is passed through unchanged, so it must already carry any paging, filter and
        // sort parameters; none of the first-page settings are reapplied here.
        return jiveConnectionIon.fetchPlaces(uri, callback);
    }

    @Override
    public List<JivePlace> transform(List<PlaceEntity> entities) {
        // Lists.transform returns a lazy view: each element is converted when it is read, again on
        // every read, and later changes to entities show through.
        return Lists.transform(entities, transform);
    }
}
