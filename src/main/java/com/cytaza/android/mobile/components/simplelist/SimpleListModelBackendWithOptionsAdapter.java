/*
 * Adapts a backend that takes request options to the plain backend interface, reading the current
 * options from the holder at each initial request. Subsequent page requests and item
 * transformation are forwarded unchanged, since they carry no options.
 */
package com.cytaza.android.mobile.components.simplelist;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;
import com.cytaza.android.mobile.models.RequestOptionsHolder;
import com.cytaza.android.mobile.sdk.core.JiveCoreImmutableRequestOptions;
import com.cytaza.android.mobile.sdk.entity.ListEntity;

import java.util.List;

public class SimpleListModelBackendWithOptionsAdapter<R, L extends ListEntity<R>, T> implements SimpleListModelBackend<R, L, T> {

    private final SimpleListModelBackendWithOptions<R, L, T> backend;
    private final RequestOptionsHolder requestOptionsHolder;

    public SimpleListModelBackendWithOptionsAdapter(SimpleListModelBackendWithOptions<R, L, T> backend, RequestOptionsHolder requestOptionsHolder) {
        this.backend = Preconditions.checkNotNull(backend);
        this.requestOptionsHolder = Preconditions.checkNotNull(requestOptionsHolder);
    }

    @Override
    public ListenableFuture<L> performInitialRequest(FutureCallback<L> listener) {
        // Read on each call rather than stored at construction, so a refresh after the holder's
        // options change uses the new options; an absent value is passed through as is.
        Optional<JiveCoreImmutableRequestOptions> requestOptionsOptional = requestOptionsHolder.getRequestOptions();
        return backend.performInitialRequest(requestOptionsOptional, listener);
    }

    @Override
    public ListenableFuture<L> performSubsequentRequest(String url, FutureCallback<L> listener) {
        return backend.performSubsequentRequest(url, listener);
    }

    @Override
    public List<T> transform(List<R> originalList) {
        return backend.transform(originalList);
    }

}
