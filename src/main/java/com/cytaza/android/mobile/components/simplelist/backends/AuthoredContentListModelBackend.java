/*
 * Supplies the paged list of content written by one person for a list model. The first request
 * filters to searchable content types authored by the injected person URL, sorted by latest
 * activity first, with 25 items per page. Later pages are fetched from a URL given by the caller.
 * transform converts each page's entities into content objects. Both request methods return the
 * connection's future and pass the callback on to the connection.
 */
package com.cytaza.android.mobile.components.simplelist.backends;

import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;
import com.cytaza.android.mobile.components.simplelist.SimpleListModelBackend;
import com.cytaza.android.mobile.functions.ContentEntityToJiveContentObjectFunction;
import com.cytaza.android.mobile.sdk.core.JiveCoreRequestOptions;
import com.cytaza.android.mobile.sdk.entity.ContentEntity;
import com.cytaza.android.mobile.sdk.entity.ContentListEntity;
import com.cytaza.android.mobile.sdk.entity.value.JiveCoreObjectTypeValue;
import com.cytaza.android.mobile.sdk.entity.value.JiveCoreSort;
import com.cytaza.android.mobile.sdk.entity.value.JiveCoreValueFactory;
import com.cytaza.android.sdk.api.JiveConnectionIon;
import com.cytaza.android.sdk.api.JiveContentObject;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

/**
 * The graph holds one instance, so the person URL it was built with stays fixed for the graph's
 * life.
 */
@Singleton
public class AuthoredContentListModelBackend implements SimpleListModelBackend<ContentEntity, ContentListEntity, JiveContentObject> {

    private final JiveConnectionIon jiveConnectionIon;
    private final ContentEntityToJiveContentObjectFunction transform;
    private final String personUrl;

    @Inject
    public AuthoredContentListModelBackend(JiveConnectionIon jiveConnectionIon,
                                           ContentEntityToJiveContentObjectFunction transform,
                                           @Named("viewedPersonUrl") String personUrl) {
        this.jiveConnectionIon = Preconditions.checkNotNull(jiveConnectionIon);
        this.transform = Preconditions.checkNotNull(transform);
        // All three dependencies must be non-null, and checkNotNull throws during construction if
        // one is null.
        this.personUrl = Preconditions.checkNotNull(personUrl);
    }

    @Override
    public ListenableFuture<ContentListEntity> performInitialRequest(FutureCallback<ContentListEntity> callback) {
        // The type filter covers whatever set of types the factory reports as searchable.
        Iterable<JiveCoreObjectTypeValue> typeValues = JiveCoreValueFactory.getSearchableTypes();
        // Application specific options
        JiveCoreRequestOptions requestOptions = new JiveCoreRequestOptions()
                .setTypeFilter(typeValues)
                .setAuthorFilter(Collections.singletonList(personUrl))
                .setSort(JiveCoreSort.latestActivityDesc)
                .setCount(25);
        // The author filter is a one-element list holding only the injected person URL.
        return jiveConnectionIon.fetchContents(requestOptions, callback);
    }

    @Override
    public ListenableFuture<ContentListEntity> performSubsequentRequest(String url, FutureCallback<ContentListEntity> callback) {
        // The URL is used exactly as given, and no filters or sort from the first request are
        // added here, so any filtering must already be in the URL.
        return jiveConnectionIon.fetchContents(url, callback);
    }

    @Override
    public List<JiveContentObject> transform(List<ContentEntity> input) {
        // Lists.transform returns a lazy view: each element is converted on every access, and
        // later changes to input show through.
        return Lists.transform(input, transform);
    }
}
