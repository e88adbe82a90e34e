/*
 * Holds one paged list of items and loads it through a backend: a refresh replaces the whole list
 * with the first page, while previous and next requests follow the page links of the last response
 * and prepend or append. Each direction keeps its own future and URL; a null URL means there is no
 * page that way, and an outstanding future blocks a second request in that direction. Every change
 * is pushed to the registered listeners as a loading state followed by the data or an error.
 * Changes in request options force a fresh refresh.
 */
package com.cytaza.android.mobile.components.simplelist;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.FutureCallback;
import com.cytaza.android.mobile.lib.utils.WeakListenerList;
import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;
import com.cytaza.android.mobile.models.RequestOptionsHolder;
import com.cytaza.android.mobile.models.RequestOptionsHolderListener;
import com.cytaza.android.mobile.sdk.core.JiveCoreImmutableRequestOptions;
import com.cytaza.android.mobile.sdk.entity.ListEntity;

import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Future;

public class SimpleListModelImpl<R, L extends ListEntity<R>, T> implements SimpleListModel<T>,
        SimpleListScrollFacilitator, RequestOptionsHolderListener {

    private static final JiveLogger LOG = JiveLoggerFactory.createLogger(SimpleListModelImpl.class);
    private final WeakListenerList<SimpleListModelListener<T>> listeners = new WeakListenerList<SimpleListModelListener<T>>();
    /**
     * The same list instance is handed to every listener on each update, so they see later changes
     * too; copy-on-write lets them iterate while callbacks modify it.
     */
    private final CopyOnWriteArrayList<T> data = new CopyOnWriteArrayList<T>();
    private final SimpleListModelBackend<R, L, T> backend;
    private Future<L> refreshRequest;
    private String previousUrl;
    private Future<L> previousRequest;
    private String nextUrl;
    private Future<L> nextRequest;

    public SimpleListModelImpl(SimpleListModelBackend<R, L, T> backend) {
        this.backend = Preconditions.checkNotNull(backend);
    }

    /**
     * Registers this model with the holder, so each options change triggers a non-passive refresh
     * through requestOptionsUpdated.
     */
    public SimpleListModelImpl(final SimpleListModelBackendWithOptionsAdapter<R, L, T> backend,
                               final RequestOptionsHolder requestOptionsHolder) {
        this.backend = Preconditions.checkNotNull(backend);
        requestOptionsHolder.addListener(this);
    }

    @Override
    public void addListener(final SimpleListModelListener<T> listener) {
        Preconditions.checkNotNull(listener);
        listeners.add(listener);
    }

    @Override
    public void requestRefresh(boolean isPassiveRequest) {
        // A passive request is skipped only when a refresh has been started before and data is
        // already loaded. For example, the presenter's first passive call always runs because
        // refreshRequest is null, a later passive call with 20 items loaded is ignored, and any
        // non-passive call runs.
        if (refreshRequest == null || !isPassiveRequest || !isRequestIgnorable()) {
            // All three requests are cancelled so pages from the old list cannot be merged into
            // the new one; a CancellationException reaching onFailure is skipped, so these cancels
            // report no error.
            cancelOutstanding(refreshRequest);
            cancelOutstanding(previousRequest);
            cancelOutstanding(nextRequest);

            FutureCallback<L> listener = new FutureCallback<L>() {
                @Override
                public void onSuccess(L result) {
                    if (result == null) {
                        LOG.w("Impossible null just happened.  Discarding.");
                    } else {
                        // Paging requests started while this refresh was running used the old
                        // links, so they are cancelled before the new links are stored.
                        cancelOutstanding(previousRequest);
                        cancelOutstanding(nextRequest);
                        previousUrl = getPreviousUrl(result);
                        nextUrl = getNextUrl(result);
                        final List<T> items = backend.transform(result.list);
                        LOG.v("refreshed with %d item(s), hasPrev=%s hasNext=%s", items.size(), previousUrl != null, nextUrl !=null);
                        // Cleared and refilled rather than replaced, because listeners hold this
                        // same list instance.
                        data.clear();
                        data.addAll(items);
                        notifyListenersAndUpdateLoadingState();
                    }
                }

                @Override
                public void onFailure(Throwable t) {
                    if (!(t instanceof CancellationException)) {
                        notifyListenersOfErrorAndUpdateLoadingState(t);
                    }
                }
            };
            // Assigned before notifying, so the reported loadingAll flag reflects this new
            // request.
            refreshRequest = backend.performInitialRequest(listener);
            notifyLoadingState();
        }
    }

    @Override
    public void requestPrevious() {
        if (!isRequestOutstanding(previousRequest) && previousUrl != null) {
            previousRequest = backend.performSubsequentRequest(previousUrl, new FutureCallback<L>() {
                @Override
                public void onSuccess(L result) {
                    if (result == null) {
                        LOG.w("Impossible null just happened.  Discarding.");
                    } else {
                        final List<T> items = backend.transform(result.list);
                        // Inserted at index 0 to keep the older page ahead of the current items;
                        // nextUrl is left as is.
                        data.addAll(0, items);
                        previousUrl = getPreviousUrl(result);
                        notifyListenersAndUpdateLoadingState();
                    }
                }

                @Override
                public void onFailure(Throwable t) {
                    if (!(t instanceof CancellationException)) {
                        notifyListenersOfErrorAndUpdateLoadingState(t);
                    }
                }
            });
            notifyLoadingState();
        }
    }

    @Override
    public void requestNext() {
        // At most one next-page request runs at a time, and none once the last response gave no
        // next link.
        if (!isRequestOutstanding(nextRequest) && nextUrl != null) {
            nextRequest = backend.performSubsequentRequest(nextUrl, new FutureCallback<L>() {
                @Override
                public void onSuccess(L result) {
                    if (result == null) {
                        LOG.w("Impossible null just happened.  Discarding.");
                    } else {
                        final List<T> items = backend.transform(result.list);
                        data.addAll(items);
                        nextUrl = getNextUrl(result);
                        notifyListenersAndUpdateLoadingState();
                    }
                }

                @Override
                public void onFailure(Throwable t) {
                    if (!(t instanceof CancellationException)) {
                        notifyListenersOfErrorAndUpdateLoadingState(t);
                    }
                }
            });
            notifyLoadingState();
        }
    }

    @Override
    public void requestOptionsUpdated(Optional<JiveCoreImmutableRequestOptions> requestOptions) {
        requestRefresh(false);
    }

    /**
     * True once any items are loaded; an empty list never causes a passive refresh to be ignored.
     */
    private boolean isRequestIgnorable() {
        return !data.isEmpty();
    }

    private void cancelOutstanding(Future<?> futureRequest) {
        if (futureRequest != null) {
            if (!futureRequest.isDone()) {
                // Passing true interrupts a running task as well as cancelling a queued one.
                futureRequest.cancel(true);
            }
        }
    }

    private String getPreviousUrl(ListEntity result) {
        return (result == null || result.links == null) ? null : result.links.previous;
    }

    private String getNextUrl(ListEntity result) {
        return (result == null || result.links == null) ? null : result.links.next;
    }

    private boolean isRequestOutstanding(Future<?> futureRequest) {
        return futureRequest != null && !futureRequest.isDone();
    }

    /**
     * For each listener the loading state comes before the data, so a view listener can update its
     * indicators first.
     */
    private void notifyListenersAndUpdateLoadingState() {
        for (SimpleListModelListener<T> listener : listeners) {
            notifyLoadingStateForListener(listener);
            listener.modelUpdated(data);
        }
    }

    private void notifyLoadingStateForListener(final SimpleListModelListener listener) {
        final boolean previous = isRequestOutstanding(previousRequest);
        final boolean loading = isRequestOutstanding(refreshRequest);
        final boolean next = isRequestOutstanding(nextRequest);
        listener.modelLoadingState(previous, loading, next);
        LOG.v("notifyLoadingStateForListener(%s): loadingPrevious=%s, loadingAll=%s, loadingNext=%s",
                listener, previous, loading, next);
    }

    private void notifyLoadingState() {
        for (SimpleListModelListener<T> listener : listeners) {
            notifyLoadingStateForListener(listener);
        }
    }

    private void notifyListenersOfErrorAndUpdateLoadingState(Throwable t) {
        for (SimpleListModelListener<T> listener : listeners) {
            notifyLoadingStateForListener(listener);
            listener.modelError(t);
        }
    }

}
