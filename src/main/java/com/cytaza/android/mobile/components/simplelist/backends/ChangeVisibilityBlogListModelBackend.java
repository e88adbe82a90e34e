/*
 * Supplies the paged list of blog places for a list model that accepts caller request options. The
 * first request starts from empty options and overlays any caller options. It then forces a
 * title-ascending sort, a blog-only type filter and 25 items per page. Later pages are fetched
 * from a URL, and transform lazily maps place entities to places.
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
import com.cytaza.android.mobile.sdk.entity.value.JiveCoreObjectType;
import com.cytaza.android.mobile.sdk.entity.value.JiveCoreSort;
import com.cytaza.android.sdk.api.JiveConnectionIon;
import com.cytaza.android.sdk.api.JivePlace;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ChangeVisibilityBlogListModelBackend
        implements SimpleListModelBackendWithOptions<PlaceEntity, PlaceListEntity, JivePlace> {

    private final JiveConnectionIon jiveConnectionIon;
    private final PlaceEntityToJivePlaceFunction transform;

    @Inject
    public ChangeVisibilityBlogListModelBackend(JiveConnectionIon jiveConnectionIon,
            PlaceEntityToJivePlaceFunction transform) {
        this.jiveConnectionIon = Preconditions.checkNotNull(jiveConnectionIon);
        this.transform = Preconditions.checkNotNull(transform);
    }

    @Override
    public ListenableFuture<PlaceListEntity> performInitialRequest(
            Optional<JiveCoreImmutableRequestOptions> optionsOptional,
            FutureCallback<PlaceListEntity> callback) {
        // Application specific options
        JiveCoreRequestOptions options = new JiveCoreRequestOptions();

        // When the Optional is absent, only the fixed options set below are sent.
        if (optionsOptional.isPresent()) {
            options.overlay(optionsOptional.get());
        }

        // These are set after the overlay, so they replace whatever the caller's options held for
        // sort, type filter and count.
        options.setSort(JiveCoreSort.titleAsc);
        options.setTypeFilter(Arrays.asList(JiveCoreObjectType.blog));
        options.setCount(25);
        return jiveConnectionIon.fetchPlaces(options, callback);
    }

    @Override
    public ListenableFuture<PlaceListEntity> performSubsequentRequest(String url,
            FutureCallback<PlaceListEntity> callback) {
        // The URL is sent as given, and the fixed sort, blog filter and count are not reapplied
        // here.
        return jiveConnectionIon.fetchPlaces(url, callback);
    }

    @Override
    public List<JivePlace> transform(List<PlaceEntity> input) {
        // Lists.transform yields a lazy view that converts each entity when it is accessed.
        return Lists.transform(input, transform);
    }
}
