/*
 * Finds places to mention and turns them into JiveChoice items. The first request is built from
 * the caller's optional options plus fixed settings. Later pages are fetched with fetchPlaces by
 * the id the list passes back. transform maps each page of PlaceEntity values through the injected
 * function. One instance and its connection serve every caller.
 */
package com.cytaza.android.mobile.components.simplelist.backends;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;
import com.cytaza.android.mobile.components.simplelist.SimpleListModelBackendWithOptions;
import com.cytaza.android.mobile.functions.PlaceEntityToJiveChoiceFunction;
import com.cytaza.android.mobile.models.JiveChoice;
import com.cytaza.android.mobile.sdk.core.JiveCoreImmutableRequestOptions;
import com.cytaza.android.mobile.sdk.core.JiveCoreRequestOptions;
import com.cytaza.android.mobile.sdk.entity.PlaceEntity;
import com.cytaza.android.mobile.sdk.entity.PlaceListEntity;
import com.cytaza.android.mobile.sdk.entity.value.JiveCoreObjectType;
import com.cytaza.android.mobile.sdk.entity.value.JiveCoreSort;
import com.cytaza.android.sdk.api.JiveConnectionIon;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MentionPlacesModelBackend implements SimpleListModelBackendWithOptions<PlaceEntity, PlaceListEntity, JiveChoice> {
    private final JiveConnectionIon jiveConnectionIon;
    private final PlaceEntityToJiveChoiceFunction transform;

    @Inject
    public MentionPlacesModelBackend(JiveConnectionIon jiveConnectionIon, PlaceEntityToJiveChoiceFunction transform) {
        // Fails with NullPointerException here if a dependency is null.
        this.jiveConnectionIon = Preconditions.checkNotNull(jiveConnectionIon);
        this.transform = Preconditions.checkNotNull(transform);
    }

    @Override
    public ListenableFuture<PlaceListEntity> performInitialRequest(Optional<JiveCoreImmutableRequestOptions> options, FutureCallback<PlaceListEntity> callback) {
        JiveCoreRequestOptions requestOptions = new JiveCoreRequestOptions();
        // The caller's settings are copied in only when the Optional holds a value.
        if (options.isPresent()) {
            requestOptions.overlay(options.get());
        }
        // Sort, type filter and count follow the overlay, so they replace whatever the caller set
        // for them. The result is places sorted by title ascending, limited to group, project and
        // space, 25 per request.
        requestOptions.setSort(JiveCoreSort.titleAsc);
        requestOptions.setTypeFilter(Arrays.asList(JiveCoreObjectType.group, JiveCoreObjectType.project, JiveCoreObjectType.space));
        requestOptions.setCount(25);
        return jiveConnectionIon.fetchPlaces(requestOptions, callback);
    }

    @Override
    public ListenableFuture<PlaceListEntity> performSubsequentRequest(String subsequentRequestId, FutureCallback<PlaceListEntity> callback) {
        return jiveConnectionIon.fetchPlaces(subsequentRequestId, callback);
    }

    @Override
    public List<JiveChoice> transform(List<PlaceEntity> values) {
        // Lazy view: the function is applied each time an element is read.
        return Lists.transform(values, transform);
    }
}
