/*
 * Looks up people to mention and maps them to JiveChoice items. The first page is requested with
 * options built here, and later pages go to fetchPeople by the next-page id the list supplies.
 * transform maps a page of PersonEntity values through the injected function. The connection and
 * the function are fixed at construction and shared by all calls on the single instance.
 */
package com.cytaza.android.mobile.components.simplelist.backends;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;
import com.cytaza.android.mobile.components.simplelist.SimpleListModelBackendWithOptions;
import com.cytaza.android.mobile.functions.PersonEntityToJiveChoiceFunction;
import com.cytaza.android.mobile.models.JiveChoice;
import com.cytaza.android.mobile.sdk.core.JiveCoreImmutableRequestOptions;
import com.cytaza.android.mobile.sdk.core.JiveCoreRequestOptions;
import com.cytaza.android.mobile.sdk.entity.PersonEntity;
import com.cytaza.android.mobile.sdk.entity.PersonListEntity;
import com.cytaza.android.mobile.sdk.entity.value.JiveCoreSort;
import com.cytaza.android.sdk.api.JiveConnectionIon;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MentionPeopleListModelBackend implements SimpleListModelBackendWithOptions<PersonEntity, PersonListEntity, JiveChoice> {
    private final JiveConnectionIon jiveConnectionIon;
    private final PersonEntityToJiveChoiceFunction transform;

    @Inject
    public MentionPeopleListModelBackend(JiveConnectionIon jiveConnectionIon, PersonEntityToJiveChoiceFunction transform) {
        // Rejects a null dependency at construction with NullPointerException.
        this.jiveConnectionIon = Preconditions.checkNotNull(jiveConnectionIon);
        this.transform = Preconditions.checkNotNull(transform);
    }

    @Override
    public ListenableFuture<PersonListEntity> performInitialRequest(Optional<JiveCoreImmutableRequestOptions> options, FutureCallback<PersonListEntity> callback) {
        JiveCoreRequestOptions requestOptions = new JiveCoreRequestOptions();
        // The caller's options are overlaid only when present, so an empty Optional leaves a
        // default request.
        if (options.isPresent()) {
            requestOptions.overlay(options.get());
        }
        // Because these follow the overlay, the field list, count and sort always end up as set
        // here: three fields, 25 results, and first names in ascending order.
        requestOptions.setFields(Arrays.asList("displayName", "jive", "thumbnailUrl"));
        requestOptions.setCount(25);
        requestOptions.setSort(JiveCoreSort.firstNameAsc);
        return jiveConnectionIon.fetchPeople(requestOptions, callback);
    }

    @Override
    public ListenableFuture<PersonListEntity> performSubsequentRequest(String subsequentRequestId, FutureCallback<PersonListEntity> callback) {
        return jiveConnectionIon.fetchPeople(subsequentRequestId, callback);
    }

    @Override
    public List<JiveChoice> transform(List<PersonEntity> values) {
        // This is a lazy Guava view: each read applies the function again.
        return Lists.transform(values, transform);
    }
}
