/*
 * List backend that loads the people following one place. performInitialRequest waits for the
 * injected place future; PlaceResolver then reads the place's followers resource and fetches the
 * first page from its reference URL. Later pages follow a caller-supplied URI, and transform maps
 * PersonEntity items to JivePerson views. A failed place future reaches the caller's callback
 * through a separate listener, while a place without a usable followers link is reported by
 * PlaceResolver itself.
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
import com.cytaza.android.mobile.functions.PersonEntityToJivePersonFunction;
import com.cytaza.android.mobile.models.JivePlaceFuture;
import com.cytaza.android.mobile.sdk.entity.PersonEntity;
import com.cytaza.android.mobile.sdk.entity.PersonListEntity;
import com.cytaza.android.sdk.api.JiveConnectionIon;
import com.cytaza.android.sdk.api.JivePerson;
import com.cytaza.android.sdk.api.JivePlace;
import com.cytaza.android.sdk.api.JiveResource;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * One shared instance; every list built from it uses the same placeFuture object.
 */
@Singleton
public class PlaceFollowerListModelBackend implements SimpleListModelBackend<PersonEntity,
    PersonListEntity, JivePerson> {

    private final JiveConnectionIon jiveConnectionIon;
    private final JivePlaceFuture placeFuture;
    private final PersonEntityToJivePersonFunction transform;

    @Inject
    public PlaceFollowerListModelBackend(JiveConnectionIon jiveConnectionIon, JivePlaceFuture placeFuture,
                                         PersonEntityToJivePersonFunction transform) {
        this.jiveConnectionIon = Preconditions.checkNotNull(jiveConnectionIon);
        this.placeFuture = Preconditions.checkNotNull(placeFuture);
        this.transform = Preconditions.checkNotNull(transform);
    }

    @Override
    public ListenableFuture<PersonListEntity> performInitialRequest(FutureCallback<PersonListEntity> callback) {
        // A new resolver per call binds this request's callback.
        PlaceResolver placeResolver = new PlaceResolver(callback);

        // Add a callback that propagates failure to the given callback
        Futures.addCallback(placeFuture, new FailureForwardingFutureCallback(callback), MoreExecutors.directExecutor());

        // With directExecutor, the resolver runs on the thread that completes placeFuture; the
        // returned future completes with the followers fetch or the resolver's failure.
        return Futures.transformAsync(placeFuture, placeResolver, MoreExecutors.directExecutor());
    }

    @Override
    public ListenableFuture<PersonListEntity> performSubsequentRequest(String uri, FutureCallback<PersonListEntity> callback) {
        // The URI is used as given; the place's followers resource is not looked up again.
        return jiveConnectionIon.fetchPeople(uri, callback);
    }

    @Override
    public List<JivePerson> transform(List<PersonEntity> entities) {
        // Lazy view: each PersonEntity is converted on read, and again on every read.
        return Lists.transform(entities, transform);
    }

    /**
     * Step chained after placeFuture that finds the place's followers link and starts the first
     * fetch.
     */
    private class PlaceResolver implements AsyncFunction<JivePlace, PersonListEntity> {

        private final FutureCallback<PersonListEntity> callback;

        public PlaceResolver(FutureCallback<PersonListEntity> callback) {
            // Checked at performInitialRequest time, before the failure listener is attached to
            // placeFuture.
            this.callback = Preconditions.checkNotNull(callback);
        }

        @Override
        public ListenableFuture<PersonListEntity> apply(JivePlace place) throws Exception {
            JiveResource resource = place.getResource("followers");
            // All three must hold: the resource exists, it has a reference URL, and it allows GET.
            // For example, a followers resource that exists but disallows GET takes the failure
            // branch.
            if(resource != null && resource.getRefUrl() != null && resource.allowsGET()) {
                // The connection reports the people page to callback, and that result also
                // completes the outer future.
                return jiveConnectionIon.fetchPeople(resource.getRefUrl(), callback);
            } else {
                // This IllegalStateException is passed to callback and also surfaces through the
                // returned future.
                IllegalStateException failure = new IllegalStateException("No followers URL on place resources");
                // Told directly because no fetch was started here that would notify the callback.
                callback.onFailure(failure);
                return Futures.immediateFailedFuture(failure);
            }
        }
    }
}
