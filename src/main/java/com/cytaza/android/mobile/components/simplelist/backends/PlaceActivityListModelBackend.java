/*
 * Loads a place's activity stream for the simple-list component. The initial request waits for the
 * shared JivePlaceFuture, then PlaceResolver reads the place's "activity" resource and fetches it
 * with collapse=true, or yields an empty list when that resource is missing or not readable. Later
 * pages are fetched from a URL the caller passes in. transform converts raw activity entities into
 * item objects and filters them through ActivityEntityHelper. Results reach the caller both
 * through the supplied callback and through the returned future.
 */
package com.cytaza.android.mobile.components.simplelist.backends;

import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.ListenableFuture;
import com.cytaza.android.mobile.FailureForwardingFutureCallback;
import com.cytaza.android.mobile.components.simplelist.SimpleListModelBackend;
import com.cytaza.android.mobile.lib.utils.MainHandlerExecutor;
import com.cytaza.android.mobile.models.JivePlaceFuture;
import com.cytaza.android.mobile.sdk.entity.ActivityEntity;
import com.cytaza.android.mobile.sdk.entity.ActivityListEntity;
import com.cytaza.android.sdk.api.JiveActivityItemBase;
import com.cytaza.android.sdk.api.JiveConnectionIon;
import com.cytaza.android.sdk.api.JivePlace;
import com.cytaza.android.sdk.api.JiveResource;
import com.cytaza.android.sdk.impl.api.ActivityEntityHelper;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * This implementation uses {@code Futures.transform()} to handle retrieving the Place and
 * transforming it into the {@link ActivityListEntity} this model backend needs to
 * return.
 */
@Singleton
public class PlaceActivityListModelBackend implements SimpleListModelBackend<ActivityEntity, ActivityListEntity, JiveActivityItemBase> {
    private final JiveConnectionIon jiveConnectionIon;
    private final JivePlaceFuture placeFuture;
    private final ActivityEntityHelper activityEntityHelper;

    @Inject
    public PlaceActivityListModelBackend(JiveConnectionIon jiveConnectionIon, JivePlaceFuture placeFuture, ActivityEntityHelper activityEntityHelper) {
        this.jiveConnectionIon = Preconditions.checkNotNull(jiveConnectionIon);
        this.placeFuture = Preconditions.checkNotNull(placeFuture);
        this.activityEntityHelper = Preconditions.checkNotNull(activityEntityHelper);
    }

    @Override
    public ListenableFuture<ActivityListEntity> performInitialRequest(FutureCallback<ActivityListEntity> callback) {
        // The resolver holds the caller's callback, so whichever branch apply takes, that callback
        // is the one notified.
        final PlaceResolver placeResolver = new PlaceResolver(callback);
        // The callback is also attached to placeFuture itself, so the outcome of the place lookup
        // reaches it; transformAsync on its own would surface a failed lookup only through the
        // returned future.
        Futures.addCallback(placeFuture, new FailureForwardingFutureCallback(callback), MoreExecutors.directExecutor());
        // directExecutor runs the resolver on whichever thread completes placeFuture. The returned
        // future completes with the activity list, or fails if the place lookup fails.
        return Futures.transformAsync(placeFuture, placeResolver, MoreExecutors.directExecutor());
    }

    @Override
    public ListenableFuture<ActivityListEntity> performSubsequentRequest(String url, FutureCallback<ActivityListEntity> callback) {
        // The URL is used unchanged, so collapse=true is present only if the URL already carries
        // it.
        return jiveConnectionIon.fetchActivities(url, callback);
    }

    @Override
    public List<JiveActivityItemBase> transform(List<ActivityEntity> activityEntityList) {
        // Conversion runs before filtering, so the filter sees item objects rather than raw
        // entities.
        final List<JiveActivityItemBase> itemBaseList = activityEntityHelper.convertList(activityEntityList);
        return activityEntityHelper.filterList(itemBaseList);
    }

    /**
     * This function handles reducing the Place object returned from {@link com.cytaza.android.mobile.models.JivePlaceFuture},
     * and then calling the {@link com.cytaza.android.sdk.api.JiveConnectionIon} method that returns a ListenableFuture
     * of {@link com.cytaza.android.mobile.sdk.entity.ActivityListEntity}.
     */
    private class PlaceResolver implements AsyncFunction<JivePlace, ActivityListEntity> {
        private final FutureCallback<ActivityListEntity> callback;

        public PlaceResolver(FutureCallback<ActivityListEntity> callback) {
            this.callback = Preconditions.checkNotNull(callback);
        }

        @Override
        public ListenableFuture<ActivityListEntity> apply(JivePlace jivePlace) throws Exception {
            ListenableFuture<ActivityListEntity> future;

            // Any one of three conditions leads to the empty result: no "activity" resource, a
            // resource without a reference URL, or a resource that does not allow GET.
            final JiveResource activityResource = jivePlace.getResource("activity");
            if (activityResource == null || activityResource.getRefUrl() == null || !activityResource.allowsGET()) {
                // In the case where there is no activity for the place, just return an intentionally empty ActivityListEntity
                final ActivityListEntity noActivity = new ActivityListEntity();
                // Deliver the empty result to the callback on the main thread
                MainHandlerExecutor.SINGLETON.execute(new Runnable() {
                    @Override
                    public void run() {
                        callback.onSuccess(noActivity);
                    }
                });
                // The future is already complete here, while the callback runs later on the main
                // thread, so callers should not rely on which of the two is notified first.
                future = Futures.immediateFuture(noActivity);
            } else {
                final String url = collapsedUrl(activityResource);
                // In this branch the callback is handed to fetchActivities rather than called
                // here.
                future = jiveConnectionIon.fetchActivities(url, callback);
            }
            
            return future;
        }

        /**
         * Adds collapse=true with the right separator. For example, "places/7/activities" becomes
         * "places/7/activities?collapse=true", and "places/7/activities?count=10" becomes
         * "places/7/activities?count=10&collapse=true". An existing collapse parameter is not
         * checked for.
         */
        private String collapsedUrl(JiveResource activityResource) {
            final String url = activityResource.getRefUrl();
            return url +(url.contains("?") ? "&" : "?") + "collapse=true";
        }
    }

}
