/*
 * Fetches content that can be picked for a mention and turns it into JiveChoice items.
 * performInitialRequest builds the options for the first page. performSubsequentRequest hands the
 * next-page id straight to fetchContents. transform maps a page of ContentEntity values through
 * the injected function. Both requests use the one connection set in the constructor, and a single
 * instance is shared across the graph.
 */
package com.cytaza.android.mobile.components.simplelist.backends;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;
import com.cytaza.android.mobile.components.simplelist.SimpleListModelBackendWithOptions;
import com.cytaza.android.mobile.functions.ContentEntityToJiveChoiceFunction;
import com.cytaza.android.mobile.models.JiveChoice;
import com.cytaza.android.mobile.sdk.core.JiveCoreImmutableRequestOptions;
import com.cytaza.android.mobile.sdk.core.JiveCoreRequestOptions;
import com.cytaza.android.mobile.sdk.entity.ContentEntity;
import com.cytaza.android.mobile.sdk.entity.ContentListEntity;
import com.cytaza.android.mobile.sdk.entity.value.JiveCoreObjectTypeValue;
import com.cytaza.android.mobile.sdk.entity.value.JiveCoreSort;
import com.cytaza.android.mobile.sdk.entity.value.JiveCoreValueFactory;
import com.cytaza.android.sdk.api.JiveConnectionIon;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MentionContentListModelBackend implements SimpleListModelBackendWithOptions<ContentEntity, ContentListEntity, JiveChoice> {
    private final JiveConnectionIon jiveConnectionIon;
    private final ContentEntityToJiveChoiceFunction transform;

    @Inject
    public MentionContentListModelBackend(JiveConnectionIon jiveConnectionIon, ContentEntityToJiveChoiceFunction transform) {
        // A null dependency fails here with NullPointerException instead of on a later request.
        this.jiveConnectionIon = Preconditions.checkNotNull(jiveConnectionIon);
        this.transform = Preconditions.checkNotNull(transform);
    }

    @Override
    public ListenableFuture<ContentListEntity> performInitialRequest(Optional<JiveCoreImmutableRequestOptions> options, FutureCallback<ContentListEntity> callback) {
        JiveCoreRequestOptions requestOptions = new JiveCoreRequestOptions();
        // The caller's options are applied first, and only when present. An absent Optional keeps
        // the defaults, and get is never called on it.
        if (options.isPresent()) {
            requestOptions.overlay(options.get());
        }
        // The type filter, count and sort are set after the overlay, so these values hold whatever
        // the caller passed: searchable types only, 25 results, and latest activity first.
        Iterable<JiveCoreObjectTypeValue> typeValues = JiveCoreValueFactory.getSearchableTypes();
        requestOptions.setTypeFilter(typeValues);
        requestOptions.setCount(25);
        requestOptions.setSort(JiveCoreSort.latestActivityDesc);
        return jiveConnectionIon.fetchContents(requestOptions, callback);
    }

    @Override
    public ListenableFuture<ContentListEntity> performSubsequentRequest(String subsequentRequestId, FutureCallback<ContentListEntity> callback) {
        return jiveConnectionIon.fetchContents(subsequentRequestId, callback);
    }
    @Override
    public List<JiveChoice> transform(List<ContentEntity> values) {
        // The result is a lazy view, so the function runs on each element read.
        return Lists.transform(values, transform);
    }
}
