/*
 * Searches places for the simple-list component. The initial request takes optional search
 * options. With none, it returns an already-complete empty result without a network call. With
 * options, it copies them onto a new mutable options object, sets the page size to 25 and runs a
 * raw place search. Later pages follow a URL given by the caller, and transform maps entities to
 * JivePlace objects lazily.
 */
package com.cytaza.android.mobile.components.simplelist.backends;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.cytaza.android.mobile.components.simplelist.SimpleListModelBackendWithOptions;
import com.cytaza.android.mobile.functions.PlaceEntityToJivePlaceFunction;
import com.cytaza.android.mobile.sdk.core.JiveCoreImmutableRequestOptions;
import com.cytaza.android.mobile.sdk.core.JiveCoreRequestOptions;
import com.cytaza.android.mobile.sdk.entity.PlaceEntity;
import com.cytaza.android.mobile.sdk.entity.PlaceListEntity;
import com.cytaza.android.sdk.api.JiveConnectionIon;
import com.cytaza.android.sdk.api.JivePlace;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PlaceBrowseSearchListModelBackend implements SimpleListModelBackendWithOptions<PlaceEntity, PlaceListEntity, JivePlace> {
    private final JiveConnectionIon jiveConnectionIon;
    private final PlaceEntityToJivePlaceFunction transform;

    @Inject
    public PlaceBrowseSearchListModelBackend(JiveConnectionIon jiveConnectionIon, PlaceEntityToJivePlaceFunction transform) {
        this.jiveConnectionIon = Preconditions.checkNotNull(jiveConnectionIon);
        this.transform = Preconditions.checkNotNull(transform);
    }

    @Override
    public ListenableFuture<PlaceListEntity> performInitialRequest(Optional<JiveCoreImmutableRequestOptions> options, FutureCallback<PlaceListEntity> callback) {
        ListenableFuture<PlaceListEntity> future;
        final JiveCoreRequestOptions placeOpts = new JiveCoreRequestOptions();

        if (!options.isPresent()) {
            final PlaceListEntity result = new PlaceListEntity();
            // list is set explicitly, so code reading result.list finds an empty list rather than
            // whatever a new PlaceListEntity holds by default.
            result.list = Collections.emptyList();
            future = Futures.immediateFuture(result);
            // Note that we explicitly do *not* call the onSuccess callback in this case.
        } else {
            // setCount runs after overlay, so the page size is 25 whatever count the caller's
            // options carried.
            placeOpts.overlay(options.get());
            placeOpts.setCount(25);
            // On this path the callback is handed to searchPlacesRaw rather than called here.
            future = jiveConnectionIon.searchPlacesRaw(placeOpts, callback);
        }
        return future;
    }

    @Override
    public ListenableFuture<PlaceListEntity> performSubsequentRequest(String url, FutureCallback<PlaceListEntity> callback) {
        // The URL is passed unchanged, so the search terms and page size carry over only if the
        // URL encodes them.
        return jiveConnectionIon.searchPlacesRaw(url, callback);
    }

    @Override
    public List<JivePlace> transform(List<PlaceEntity> list) {
        // The result is a lazy view: each element is converted on every read, and changes to the
        // source list show through.
        return Lists.transform(list, transform);
    }
}
