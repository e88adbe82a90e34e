/*
 * Pages through all people and turns them into JivePerson items. Unlike the mention backends, this
 * one takes no caller options, so every first page uses the same fixed request. Later pages go to
 * fetchPeople by the next-page id the list supplies. transform maps each page through the injected
 * function. A single instance, with its connection and function set once, serves the graph.
 */
package com.cytaza.android.mobile.components.simplelist.backends;

import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;
import com.cytaza.android.mobile.components.simplelist.SimpleListModelBackend;
import com.cytaza.android.mobile.functions.PersonEntityToJivePersonFunction;
import com.cytaza.android.mobile.sdk.core.JiveCoreRequestOptions;
import com.cytaza.android.mobile.sdk.entity.PersonEntity;
import com.cytaza.android.mobile.sdk.entity.PersonListEntity;
import com.cytaza.android.mobile.sdk.entity.value.JiveCoreSort;
import com.cytaza.android.sdk.api.JiveConnectionIon;
import com.cytaza.android.sdk.api.JivePerson;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PeopleBrowseAllListModelBackend implements SimpleListModelBackend<PersonEntity, PersonListEntity, JivePerson> {
    private final JiveConnectionIon jiveConnectionIon;
    private final PersonEntityToJivePersonFunction transform;

    @Inject
    public PeopleBrowseAllListModelBackend(JiveConnectionIon jiveConnectionIon,
                                           PersonEntityToJivePersonFunction transform) {
        // A null argument throws NullPointerException at construction.
        this.jiveConnectionIon = Preconditions.checkNotNull(jiveConnectionIon);
        this.transform = Preconditions.checkNotNull(transform);
    }

    @Override
    public ListenableFuture<PersonListEntity> performInitialRequest(FutureCallback<PersonListEntity> callback) {
        JiveCoreRequestOptions requestOptions = new JiveCoreRequestOptions();
        // Every first request asks for 25 people, sorted by first name ascending.
        requestOptions.setCount(25);

        requestOptions.setSort(JiveCoreSort.firstNameAsc);
        // Only these three fields are requested, so the response carries displayName, jive and
        // thumbnailUrl.
        List<String> fields = Arrays.asList("displayName", "jive", "thumbnailUrl");
        requestOptions.setFields(fields);

        return jiveConnectionIon.fetchPeople(requestOptions, callback);
    }

    @Override
    public ListenableFuture<PersonListEntity> performSubsequentRequest(String subsequentRequestId, FutureCallback<PersonListEntity> callback) {
        return jiveConnectionIon.fetchPeople(subsequentRequestId, callback);
    }

    @Override
    public List<JivePerson> transform(List<PersonEntity> values) {
        // Returns a lazy view over values, so each read runs the function again.
        return Lists.transform(values, transform);
    }
}
