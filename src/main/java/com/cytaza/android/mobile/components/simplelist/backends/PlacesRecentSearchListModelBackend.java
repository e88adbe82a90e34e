/*
 * List backend for recent places, with later pages read through the raw place search call.
 * performInitialRequest fetches recent places using a freshly built options object.
 * performSubsequentRequest follows a caller-supplied URI, and transform maps PlaceEntity items to
 * JivePlace views. Both requests go through the injected connection, which returns a future and
 * also receives the caller's callback.
 */
package com.cytaza.android.mobile.components.simplelist.backends;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;
import com.cytaza.android.mobile.components.simplelist.SimpleListModelBackendWithOptions;
import com.cytaza.android.mobile.functions.PlaceEntityToJivePlaceFunction;
import com.cytaza.android.mobile.sdk.core.JiveCoreImmutableRequestOptions;
import com.cytaza.android.mobile.sdk.core.JiveCoreRequestOptions;
import com.cytaza.android.mobile.sdk.entity.PlaceEntity;
import com.cytaza.android.mobile.sdk.entity.PlaceListEntity;
import com.cytaza.android.sdk.api.JiveConnectionIon;
import com.cytaza.android.sdk.api.JivePlace;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * One shared instance; it holds only its two final collaborators and no per-request state.
 */
@Singleton
public class PlacesRecentSearchListModelBackend implements SimpleListModelBackendWithOptions<PlaceEntity, PlaceListEntity, JivePlace> {

    private final JiveConnectionIon jiveConnectionIon;
    private final PlaceEntityToJivePlaceFunction transform;

    @Inject
    public PlacesRecentSearchListModelBackend(JiveConnectionIon jiveConnectionIon, PlaceEntityToJivePlaceFunction transform) {
        // A missing dependency throws NullPointerException here, at injection, rather than on the
        // first request.
        this.jiveConnectionIon = Preconditions.checkNotNull(jiveConnectionIon);
        this.transform = Preconditions.checkNotNull(transform);
    }

    @Override
    public ListenableFuture<PlaceListEntity> performInitialRequest(Optional<JiveCoreImmutableRequestOptions> options,
                                                                 FutureCallback<PlaceListEntity> callback) {
        // Built fresh with no sort, filter or count set, so only the connection's own defaults
        // apply.
        JiveCoreRequestOptions requestOptions = new JiveCoreRequestOptions();
        return jiveConnectionIon.fetchRecentPlaces(requestOptions, callback);
    }

    @Override
    public ListenableFuture<PlaceListEntity> performSubsequentRequest(String uri, FutureCallback<PlaceListEntity> callback) {
        // Later pages use searchPlacesRaw with the URI unchanged, not the recent-places call used
        // for the first page.
        return jiveConnectionIon.searchPlacesRaw(uri, callback);
    }

    @Override
    public List<JivePlace> transform(List<PlaceEntity> entities) {
        // Lazy Guava view: elements are converted on each read, not copied.
        return Lists.transform(entities, transform);
    }
}
