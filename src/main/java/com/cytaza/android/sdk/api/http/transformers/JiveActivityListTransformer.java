/*
 * Wraps an ActivityListEntity in a JiveActivityListImpl together with the request URL given at
 * construction, and returns it in a completed future; a null entity gives a future holding null.
 */
package com.cytaza.android.sdk.api.http.transformers;

import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.cytaza.android.mobile.sdk.entity.ActivityListEntity;
import com.cytaza.android.sdk.api.JiveActivityList;
import com.cytaza.android.sdk.impl.api.JiveActivityListImpl;

/**
 * An {@link AsyncFunction} for translating a {@link ActivityListEntity} into a {@link JiveActivityList}.
 */
public class JiveActivityListTransformer
    implements AsyncFunction<ActivityListEntity, JiveActivityList> {

    private final String requestUrl;

    public JiveActivityListTransformer(String requestUrl) {
        // The request URL is required; a null fails here with NullPointerException rather than
        // later in apply.
        this.requestUrl = Preconditions.checkNotNull(requestUrl);
    }

    @Override
    public ListenableFuture<JiveActivityList> apply(ActivityListEntity activityListEntity) {

        final ListenableFuture<JiveActivityList> ret;

        if (null == activityListEntity) {
            ret = Futures.immediateFuture(null);
        } else {
            JiveActivityListImpl activityList = new JiveActivityListImpl();
            // Each apply call with non-null input builds a new list object from the same stored
            // URL and the given entity.
            activityList.apply(requestUrl, activityListEntity);
            ret = Futures.<JiveActivityList>immediateFuture(activityList);
        }

        return ret;
    }

    public String getRequestUrl() {
        return requestUrl;
    }
}
