/*
 * Supplies a paged list of people for a list model that accepts caller request options. The first
 * request overlays any caller options onto empty ones. It then fixes 25 items per page, first-name
 * ascending order, and a field list limited to displayName, jive and thumbnailUrl. Later pages are
 * fetched from a URL, and transform lazily maps person entities to people.
 */
package com.cytaza.android.mobile.components.simplelist.backends;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;
import com.cytaza.android.mobile.components.simplelist.SimpleListModelBackendWithOptions;
import com.cytaza.android.mobile.functions.PersonEntityToJivePersonFunction;
import com.cytaza.android.mobile.sdk.core.JiveCoreImmutableRequestOptions;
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
public class ChangeVisibilityPeopleListModelBackend
        implements SimpleListModelBackendWithOptions<PersonEntity, PersonListEntity, JivePerson> {

    private final JiveConnectionIon jiveConnectionIon;
    private final PersonEntityToJivePersonFunction transform;

    @Inject
    public ChangeVisibilityPeopleListModelBackend(JiveConnectionIon jiveConnectionIon,
            PersonEntityToJivePersonFunction transform) {
        this.jiveConnectionIon = Preconditions.checkNotNull(jiveConnectionIon);
        this.transform = Preconditions.checkNotNull(transform);
    }

    @Override
    public ListenableFuture<PersonListEntity> performInitialRequest(
            Optional<JiveCoreImmutableRequestOptions> optionsOptional,
            FutureCallback<PersonListEntity> callback) {
        // Application specific options
        JiveCoreRequestOptions options = new JiveCoreRequestOptions();

        // When the options are absent, only the fixed settings below are sent.
        if (optionsOptional.isPresent()) {
            options.overlay(optionsOptional.get());
        }

        // Count, sort and fields are set after the overlay, so any caller values for them are
        // replaced.
        options.setCount(25);
        options.setSort(JiveCoreSort.firstNameAsc);
        // Only request certain fields
        options.setFields(
                Arrays.asList("displayName",
                        "jive",
                        "thumbnailUrl"));
        return jiveConnectionIon.fetchPeople(options, callback);
    }

    @Override
    public ListenableFuture<PersonListEntity> performSubsequentRequest(String url,
            FutureCallback<PersonListEntity> callback) {
        // The URL is sent as given, so the fixed field list, sort and count are not reapplied
        // here.
        return jiveConnectionIon.fetchPeople(url, callback);
    }

    @Override
    public List<JivePerson> transform(List<PersonEntity> input) {
        // Lists.transform returns a lazy view that applies the function on each element access.
        return Lists.transform(input, transform);
    }

}
