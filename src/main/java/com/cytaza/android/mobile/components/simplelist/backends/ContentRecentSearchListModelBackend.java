/*
 * Feeds a simple list with recent content. The first page comes from fetchRecentContent, and later
 * pages come from searchContentRaw, keyed by the id the list passes back. transform turns each
 * page's ContentEntity values into JiveContentObject items. The connection and the function are
 * fixed in the constructor and shared by every call, because one instance serves the whole graph.
 */
package com.cytaza.android.mobile.components.simplelist.backends;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;
import com.cytaza.android.mobile.components.simplelist.SimpleListModelBackendWithOptions;
import com.cytaza.android.mobile.functions.ContentEntityToJiveContentObjectFunction;
import com.cytaza.android.mobile.sdk.core.JiveCoreImmutableRequestOptions;
import com.cytaza.android.mobile.sdk.core.JiveCoreRequestOptions;
import com.cytaza.android.mobile.sdk.entity.ContentEntity;
import com.cytaza.android.mobile.sdk.entity.ContentListEntity;
import com.cytaza.android.sdk.api.JiveConnectionIon;
import com.cytaza.android.sdk.api.JiveContentObject;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ContentRecentSearchListModelBackend implements SimpleListModelBackendWithOptions<ContentEntity, ContentListEntity, JiveContentObject> {
    private final JiveConnectionIon jiveConnectionIon;
    private final ContentEntityToJiveContentObjectFunction transform;

    @Inject
    public ContentRecentSearchListModelBackend(JiveConnectionIon jiveConnectionIon, ContentEntityToJiveContentObjectFunction transform) {
        // checkNotNull throws NullPointerException at construction, so a missing dependency fails
        // here rather than on the first request.
        this.jiveConnectionIon = Preconditions.checkNotNull(jiveConnectionIon);
        this.transform = Preconditions.checkNotNull(transform);
    }

    @Override
    public ListenableFuture<ContentListEntity>  performInitialRequest(Optional<JiveCoreImmutableRequestOptions> options, FutureCallback<ContentListEntity> callback) {
        // A new options object is built on every call, so no settings carry over from one request
        // to the next.
        JiveCoreRequestOptions requestOptions = new JiveCoreRequestOptions();
        return jiveConnectionIon.fetchRecentContent(requestOptions, callback);
    }

    @Override
    public ListenableFuture<ContentListEntity> performSubsequentRequest(String subsequentRequestId, FutureCallback<ContentListEntity> callback) {
        return jiveConnectionIon.searchContentRaw(subsequentRequestId, callback);
    }

    @Override
    public List<JiveContentObject> transform(List<ContentEntity> entities) {
        // Lists.transform returns a lazy view: the function runs again each time an element is
        // read, and nothing is cached. A null list is rejected with NullPointerException.
        return Lists.transform(entities, transform);
    }
}
