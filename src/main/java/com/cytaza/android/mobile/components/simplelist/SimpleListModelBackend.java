package com.cytaza.android.mobile.components.simplelist;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;
import com.cytaza.android.mobile.sdk.entity.ListEntity;

import java.util.List;

/**
 * The purpose of this interface is to allow the swapping in of mocks/real data.
*/
public interface SimpleListModelBackend<R, L extends ListEntity<R>, T> {

    /**
     * Performs the initial request.
     * @param listener receives the result of the request.
     * @return a future for the request
     */
    public ListenableFuture<L> performInitialRequest(final FutureCallback<L> listener);

    /**
     * Fetches a further page from a url taken from an earlier result's links and hands the result
     * to the listener.
     */
    public ListenableFuture<L> performSubsequentRequest(final String url,
                                                        final FutureCallback<L> listener);

    /**
     * Converts a page's raw entries into the items the list holds.
     */
    public List<T> transform(final List<R> originalList);

}
