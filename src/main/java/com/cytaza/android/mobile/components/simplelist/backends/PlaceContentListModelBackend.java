/*
 * List backend that loads content items posted in one place. The place is not known up front, so
 * performInitialRequest waits on the injected place future. Then PlaceResolver builds a query
 * filtered to that place's self URL and fetches the first page. Later pages follow a
 * caller-supplied URI, and transform maps ContentEntity items to JiveContentObject views. A
 * separate listener on the place future reports its failure, because PlaceResolver never runs in
 * that case.
 */
package com.cytaza.android.mobile.components.simplelist.backends;

import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.ListenableFuture;
import com.cytaza.android.mobile.FailureForwardingFutureCallback;
import com.cytaza.android.mobile.components.simplelist.SimpleListModelBackend;
import com.cytaza.android.mobile.functions.ContentEntityToJiveContentObjectFunction;
import com.cytaza.android.mobile.models.JivePlaceFuture;
import com.cytaza.android.mobile.sdk.core.JiveCoreRequestOptions;
import com.cytaza.android.mobile.sdk.entity.ContentEntity;
import com.cytaza.android.mobile.sdk.entity.ContentListEntity;
import com.cytaza.android.mobile.sdk.entity.value.JiveCoreObjectTypeValue;
import com.cytaza.android.mobile.sdk.entity.value.JiveCoreSort;
import com.cytaza.android.mobile.sdk.entity.value.JiveCoreValueFactory;
import com.cytaza.android.sdk.api.JiveConnectionIon;
import com.cytaza.android.sdk.api.JiveContentObject;
import com.cytaza.android.sdk.api.JivePlace;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Shared instance: the same injected placeFuture object backs every list built from it.
 */
@Singleton
public class PlaceContentListModelBackend implements SimpleListModelBackend<ContentEntity,
    ContentListEntity, JiveContentObject> {

    private final JiveConnectionIon jiveConnectionIon;
    private final JivePlaceFuture placeFuture;
    private final ContentEntityToJiveContentObjectFunction transform;

    @Inject
    public PlaceContentListModelBackend(JiveConnectionIon jiveConnectionIon, JivePlaceFuture placeFuture,
                                        ContentEntityToJiveContentObjectFunction transform) {
        this.jiveConnectionIon = Preconditions.checkNotNull(jiveConnectionIon);
        this.placeFuture = Preconditions.checkNotNull(placeFuture);
        this.transform = Preconditions.checkNotNull(transform);
    }

    @Override
    public ListenableFuture<ContentListEntity> performInitialRequest(FutureCallback<ContentListEntity> callback) {
        // A new resolver per call captures this request's callback, so overlapping initial
        // requests keep their own callbacks.
        PlaceResolver placeResolver = new PlaceResolver(callback);

        // Add a callback that propagates failure to the given callback
        Futures.addCallback(placeFuture, new FailureForwardingFutureCallback(callback), MoreExecutors.directExecutor());

        // transformAsync runs placeResolver once the place is available, and the returned future
        // completes with the content fetch's result. With directExecutor, the resolver runs on the
        // thread that completes placeFuture, or at once if it is already done.
        return Futures.transformAsync(placeFuture, placeResolver, MoreExecutors.directExecutor());
    }

    @Override
    public ListenableFuture<ContentListEntity> performSubsequentRequest(String uri, FutureCallback<ContentListEntity> callback) {
        // placeFuture is not consulted; the URI alone decides which place and page are returned.
        return jiveConnectionIon.fetchContents(uri, callback);
    }

    @Override
    public List<JiveContentObject> transform(List<ContentEntity> entities) {
        // Lazy Guava view: entities are converted on each read, not copied up front.
        return Lists.transform(entities, transform);
    }

    /**
     * The AsyncFunction step chained after placeFuture: it turns the resolved place into the
     * first-page content request.
     */
    private class PlaceResolver implements AsyncFunction<JivePlace, ContentListEntity> {

        private final FutureCallback<ContentListEntity> callback;

        public PlaceResolver(FutureCallback<ContentListEntity> callback) {
            // A null callback fails here, during performInitialRequest, before any listener is
            // attached to placeFuture.
            this.callback = Preconditions.checkNotNull(callback);
        }

        @Override
        public ListenableFuture<ContentListEntity> apply(JivePlace place) throws Exception {
            // Capacity 2 is only an initial size; the list ends up with one entry, the place's
            // self URL, which the place filter uses to identify the place.
            ArrayList<String> placesIds = new ArrayList<>(2);
            placesIds.add(place.getSelfUrl());

            JiveCoreRequestOptions options = new JiveCoreRequestOptions();

            // Allows every type the value factory lists as searchable, rather than a single
            // content type.
            Iterable<JiveCoreObjectTypeValue> types = JiveCoreValueFactory.getSearchableTypes();

            options.setTypeFilter(types);
            options.setPlaceFilter(placesIds);
            options.setCount(25);
            options.setSort(JiveCoreSort.latestActivityDesc);

            // The connection notifies callback of the fetch outcome, and the same result completes
            // the future returned by transformAsync.
            return jiveConnectionIon.fetchContents(options, callback);
        }
    }
}
