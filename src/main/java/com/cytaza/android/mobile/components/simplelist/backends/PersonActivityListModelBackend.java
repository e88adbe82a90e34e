/*
 * Pages through one person's activity stream for a simple list. The first page is requested with
 * the injected person URL, later pages come from the next URL, and transform passes each page's
 * entities to the injected helper for conversion and filtering. Because the class is a singleton
 * holding one person URL, an instance only shows the person that was bound when it was built.
 */
package com.cytaza.android.mobile.components.simplelist.backends;

import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;
import com.cytaza.android.mobile.components.simplelist.SimpleListModelBackend;
import com.cytaza.android.mobile.sdk.entity.ActivityEntity;
import com.cytaza.android.mobile.sdk.entity.ActivityListEntity;
import com.cytaza.android.sdk.api.JiveActivityItemBase;
import com.cytaza.android.sdk.api.JiveConnectionIon;
import com.cytaza.android.sdk.impl.api.ActivityEntityHelper;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

@Singleton
public class PersonActivityListModelBackend implements
        SimpleListModelBackend<ActivityEntity, ActivityListEntity, JiveActivityItemBase> {

    private final JiveConnectionIon jiveConnectionIon;
    private final String personUrl;

    private final ActivityEntityHelper activityEntityHelper;

    @Inject
    public PersonActivityListModelBackend(JiveConnectionIon jiveConnectionIon,
                                          @Named("viewedPersonUrl") String personUrl,
                                          ActivityEntityHelper activityEntityHelper) {
        this.jiveConnectionIon = Preconditions.checkNotNull(jiveConnectionIon);
        // A missing viewedPersonUrl fails here rather than on the first request.
        this.personUrl = Preconditions.checkNotNull(personUrl);
        this.activityEntityHelper = Preconditions.checkNotNull(activityEntityHelper);
    }

    @Override
    public ListenableFuture<ActivityListEntity> performInitialRequest(FutureCallback<ActivityListEntity> callback) {
        // The person URL itself is the request target; no request options are built for the first
        // page.
        return jiveConnectionIon.getUserActivity(personUrl, callback);
    }

    @Override
    public ListenableFuture<ActivityListEntity> performSubsequentRequest(String nextUrl, FutureCallback<ActivityListEntity> callback) {
        return jiveConnectionIon.fetchActivities(nextUrl, callback);
    }

    @Override
    public List<JiveActivityItemBase> transform(List<ActivityEntity> entityList) {
        // Conversion runs before filtering, so filterList works on JiveActivityItemBase items, and
        // the helper's filter decides which converted items stay in the returned list.
        List<JiveActivityItemBase> list = activityEntityHelper.convertList(entityList);
        return activityEntityHelper.filterList(list);
    }
}
