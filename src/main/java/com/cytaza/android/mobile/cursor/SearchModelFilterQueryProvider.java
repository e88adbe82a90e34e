/*
 * Answers filter queries by starting every search provider for the same constraint, waiting for
 * all of them and joining their cursors into one. Only the most recent query's combined future is
 * kept, and starting a new query cancels the previous one if it is still running. An empty
 * constraint or any failure yields a cursor with just an _id column and no rows.
 */
package com.cytaza.android.mobile.cursor;

import android.database.MatrixCursor;
import android.database.Cursor;
import android.database.MergeCursor;
import android.widget.FilterQueryProvider;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

public class SearchModelFilterQueryProvider implements FilterQueryProvider {

    private static final JiveLogger LOG = JiveLoggerFactory.createLogger(SearchModelFilterQueryProvider.class);

    private final ImmutableList<? extends SearchModelFilterQueryFutureProvider<?, ?, ?, ?>> searchModelFilterQueryFutureProviders;

    /**
     * Holds the combined future of the query in flight; it is swapped atomically, so overlapping
     * calls each cancel only what came before them.
     */
    private final AtomicReference<Future<?>> cancelable = new AtomicReference<Future<?>>();

    public SearchModelFilterQueryProvider(final ImmutableList<? extends SearchModelFilterQueryFutureProvider<?, ?, ?, ?>> searchModelFilterQueryFutureProviders) {
        this.searchModelFilterQueryFutureProviders = ImmutableList.copyOf(searchModelFilterQueryFutureProviders);
    }

    @Override
    public Cursor runQuery(final CharSequence constraint) {
        Cursor result;
        // No request is made for an empty constraint.
        if (constraint == null || constraint.length() == 0) {
            result = new MatrixCursor(new String[]{"_id"});
        } else {
            final ArrayList<ListenableFuture<MatrixCursor>> futures = getFutures(constraint);
            // allAsList fails when any provider fails, which shows up below as an
            // ExecutionException.
            final ListenableFuture<List<MatrixCursor>> bulkFutures = Futures.allAsList(futures);
            // a newer query supersedes the one still running
            final Future<?> previousCancelable = cancelable.getAndSet(bulkFutures);
            // Cancelling the combined future also cancels each provider future, which forwards the
            // cancel to its model request.
            cancelFuture(previousCancelable);
            try {
                // Blocks the calling thread until every provider has produced its cursor.
                final List<MatrixCursor> cursors = bulkFutures.get();
                result = getMergedCursor(cursors);
            } catch (final InterruptedException e) {
                // Restores the interrupt flag that catching InterruptedException cleared.
                Thread.currentThread().interrupt();
                LOG.d(e, "Unable to build cursor");
                result = new MatrixCursor(new String[]{"_id"});
            } catch (final ExecutionException e) {
                LOG.d(e, "Unable to build cursor");
                result = new MatrixCursor(new String[]{"_id"});
            }
        }
        return result;
    }

    private void cancelFuture(final Future<?> cancelable) {
        if (cancelable != null && !cancelable.isDone()) {
            cancelable.cancel(true);
        }
    }

    private ArrayList<ListenableFuture<MatrixCursor>> getFutures(final CharSequence constraint) {
        final ArrayList<ListenableFuture<MatrixCursor>> pagedListFutures = new ArrayList<ListenableFuture<MatrixCursor>>(searchModelFilterQueryFutureProviders.size());
        for (final SearchModelFilterQueryFutureProvider<?, ?, ?, ?> searchModelFilterQueryFutureProvider : searchModelFilterQueryFutureProviders) {
            final ListenableFuture<MatrixCursor> future = searchModelFilterQueryFutureProvider.runQuery(constraint);
            pagedListFutures.add(future);
        }
        return pagedListFutures;
    }

    private Cursor getMergedCursor(final List<MatrixCursor> cursors) {
        final Cursor cursor;
        final int matrixCursorCount = cursors.size();
        // Zero cursors happen only when no providers were supplied.
        if (matrixCursorCount == 0) {
            cursor = new MatrixCursor(new String[]{"_id"});
        } else {
            final MatrixCursor[] arrayCursors = new MatrixCursor[cursors.size()];
            cursors.toArray(arrayCursors);
            // MergeCursor shows the rows one cursor after another in provider order; with three
            // rows from the first provider and two from the second, rows 0 to 2 come from the
            // first and rows 3 to 4 from the second.
            cursor = new MergeCursor(arrayCursors);
        }
        return cursor;
    }
}
