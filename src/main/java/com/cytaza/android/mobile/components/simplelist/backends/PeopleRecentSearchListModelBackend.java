/*
 * Serves a list of recent people. The first page comes from the connection's recent-people fetch,
 * later pages are loaded from the next URL through the people-search call, and transform maps each
 * page's person entities to JivePerson objects with the injected function. It uses the same
 * interface and type parameters as the browse backend, so list code can take either one.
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
import com.cytaza.android.sdk.api.JiveConnectionIon;
import com.cytaza.android.sdk.api.JivePerson;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PeopleRecentSearchListModelBackend implements SimpleListModelBackendWithOptions<PersonEntity, PersonListEntity, JivePerson> {

    private final JiveConnectionIon jiveConnectionIon;
    private final PersonEntityToJivePersonFunction transform;

    @Inject
    public PeopleRecentSearchListModelBackend(JiveConnectionIon jiveConnectionIon,
                                              PersonEntityToJivePersonFunction transform) {
        // Null dependencies are rejected at construction.
        this.jiveConnectionIon = Preconditions.checkNotNull(jiveConnectionIon);
        this.transform = Preconditions.checkNotNull(transform);
    }

    @Override
    public ListenableFuture<PersonListEntity> performInitialRequest(Optional<JiveCoreImmutableRequestOptions> requestOptions,
                                                                    FutureCallback<PersonListEntity> callback) {
        // requestOptions is not read: each first request uses a new, empty options object, so a
        // query passed in has no effect on this list.
        JiveCoreRequestOptions options = new JiveCoreRequestOptions();
        return jiveConnectionIon.fetchRecentPeople(options, callback);
    }

    @Override
    public ListenableFuture<PersonListEntity> performSubsequentRequest(String nextUrl, FutureCallback<PersonListEntity> callback) {
        // This is the same paging call the browse backend uses.
        return jiveConnectionIon.searchPeopleRaw(nextUrl, callback);
    }

    @Override
    public List<JivePerson> transform(List<PersonEntity> entityList) {
        // Returns a lazy view, as in the browse backend; the mapping runs again on each get.
        return Lists.transform(entityList, transform);
    }
}
