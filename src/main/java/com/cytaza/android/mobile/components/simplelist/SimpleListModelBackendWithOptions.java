package com.cytaza.android.mobile.components.simplelist;

import com.google.common.base.Optional;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;
import com.cytaza.android.mobile.sdk.core.JiveCoreImmutableRequestOptions;
import com.cytaza.android.mobile.sdk.entity.ListEntity;

import java.util.List;

/**
 * The purpose of this interface is to take a {@link JiveCoreImmutableRequestOptions} object into the initial request,
 * as well as pull in the datatype T.
 */
public interface SimpleListModelBackendWithOptions<R, L extends ListEntity<R>, T> {

    /**
     * Performs the initial request.
     *
     * @param requestOptionsOptional options for the request, if any
     * @param listener receives the result of the request.
     * @return a future for the request
     */
    public ListenableFuture<L> performInitialRequest(Optional<JiveCoreImmutableRequestOptions> requestOptionsOptional, final FutureCallback<L> listener);

    /**
     * Fetches a further page by url. No request options are passed here; only the initial request
     * takes them.
     */
    public ListenableFuture<L> performSubsequentRequest(final String url,
                                                        final FutureCallback<L> listener);

    /**
     * Converts a page's raw entries into the items the list holds.
     */
    public List<T> transform(final List<R> originalList);

}
