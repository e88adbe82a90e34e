/*
 * Fetches people-search pages for a simple list and maps the raw person entities to JivePerson
 * objects. The first page is requested only when search options are given, using the caller's
 * options plus a fixed field list and page size; later pages follow the next URL; transform turns
 * each page's entities into list items. The connection and the mapping function are injected once
 * and shared by every call on this singleton.
 */
package com.cytaza.android.mobile.components.simplelist.backends;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.cytaza.android.mobile.components.simplelist.SimpleListModelBackendWithOptions;
import com.cytaza.android.mobile.functions.PersonEntityToJivePersonFunction;
import com.cytaza.android.mobile.sdk.core.JiveCoreImmutableRequestOptions;
import com.cytaza.android.mobile.sdk.core.JiveCoreRequestOptions;
import com.cytaza.android.mobile.sdk.entity.PersonEntity;
import com.cytaza.android.mobile.sdk.entity.PersonListEntity;
import com.cytaza.android.sdk.api.JiveConnectionIon;
import com.cytaza.android.sdk.api.JivePerson;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PeopleBrowseSearchListModelBackend implements SimpleListModelBackendWithOptions<PersonEntity, PersonListEntity, JivePerson> {

    private final JiveConnectionIon jiveConnectionIon;
    private final PersonEntityToJivePersonFunction transform;

    @Inject
    public PeopleBrowseSearchListModelBackend(JiveConnectionIon jiveConnectionIon,
                                              PersonEntityToJivePersonFunction transform) {
        // checkNotNull fails at construction with a NullPointerException rather than on the first
        // request.
        this.jiveConnectionIon = Preconditions.checkNotNull(jiveConnectionIon);
        this.transform = Preconditions.checkNotNull(transform);
    }

    @Override
    public ListenableFuture<PersonListEntity> performInitialRequest(Optional<JiveCoreImmutableRequestOptions> requestOptions,
                                                                    FutureCallback<PersonListEntity> callback) {
        ListenableFuture<PersonListEntity> responseFuture = null;
        JiveCoreRequestOptions options = new JiveCoreRequestOptions();
        //Do not execute request in this search list without a search query
        if (!requestOptions.isPresent()) {
            // On this path the result is an already-completed future holding an empty list, and
            // the callback is not handed to any request, so callers get the empty page only from
            // the returned future.
            PersonListEntity emptyResult = new PersonListEntity();
            emptyResult.list = Collections.emptyList();
            responseFuture = Futures.immediateFuture(emptyResult);
        }
        else {
            // The caller's immutable options are copied onto a fresh object first, so the field
            // list and count below are applied after them.
            options.overlay(requestOptions.get());
            options.setFields(Arrays.asList(new String[]{"displayName", "jive", "thumbnailUrl"}));
            // Asks for 25 people per page.
            options.setCount(25);
            responseFuture = jiveConnectionIon.searchPeopleRaw(options, callback);
        }
        return responseFuture;
    }

    @Override
    public ListenableFuture<PersonListEntity> performSubsequentRequest(String nextUrl, FutureCallback<PersonListEntity> callback) {
        // Only the next URL is sent; the fields and count set in performInitialRequest are not
        // applied again here.
        return jiveConnectionIon.searchPeopleRaw(nextUrl, callback);
    }

    @Override
    public List<JivePerson> transform(List<PersonEntity> entityList) {
        // Lists.transform returns a lazy view, so the mapping function runs on every element
        // access rather than once, and the view follows later changes to entityList.
        return Lists.transform(entityList, transform);
    }
}
