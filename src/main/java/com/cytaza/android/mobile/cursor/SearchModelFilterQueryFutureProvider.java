/*
 * Runs one search model's initial request for a text constraint and turns the result into a
 * MatrixCursor through the given factory. runQuery builds request options from the constraint and
 * hands the model a callback that is also the future it returns. It then records the model's
 * request future so that cancellation can be forwarded to it. When the request succeeds, the
 * callback transforms the raw list into items, builds the cursor and completes; a failure
 * completes it exceptionally.
 */
package com.cytaza.android.mobile.cursor;

import android.database.MatrixCursor;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;
import com.cytaza.android.mobile.components.simplelist.SimpleListModelBackendWithOptions;
import com.cytaza.android.mobile.sdk.core.JiveCoreImmutableRequestOptions;
import com.cytaza.android.mobile.sdk.core.JiveCoreRequestOptions;
import com.cytaza.android.mobile.sdk.entity.ListEntity;
import com.cytaza.android.sdk.api.JiveObject;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Future;

/**
 * Query provider for a {@link SimpleListModelBackendWithOptions}
 * 
 * @param <R> real object type
 * @param <L> list type
 * @param <M> model type
 * @param <T> system object type
 */
public class SearchModelFilterQueryFutureProvider<R, L extends ListEntity<R>, M extends SimpleListModelBackendWithOptions<R, L, T>, T extends JiveObject> {

    private final Class<T> itemClass;

    private final M searchModel;

    private final MatrixCursorFactory<T> matrixCursorFactory;

    /**
     * Creates a query provider
     * 
     * @param itemClass class of the object
     * @param searchModel search model
     * @param matrixCursorFactory cursor factory
     */
    public SearchModelFilterQueryFutureProvider(Class<T> itemClass, M searchModel, MatrixCursorFactory<T> matrixCursorFactory) {
        this.itemClass = itemClass;
        this.searchModel = searchModel;
        this.matrixCursorFactory = matrixCursorFactory;
    }

    /**
     * Runs the query on the search model
     * 
     * @param constraint search query
     * @return future cursor
     */
    public ListenableFuture<MatrixCursor> runQuery(CharSequence constraint) {
        final Optional<JiveCoreImmutableRequestOptions> options = createOptions(constraint);
        final MatrixCursorCallback cb = new MatrixCursorCallback();
        final ListenableFuture<L> future = searchModel.performInitialRequest(options, cb);
        // This must follow performInitialRequest because the request future only exists
        // afterwards; a cancel before this point fails its state check.
        cb.setCancelable(future);
        return cb;
    }

    private Optional<JiveCoreImmutableRequestOptions> createOptions(CharSequence constraint) {
        final Optional<JiveCoreImmutableRequestOptions> options;
        // A null or empty constraint sends no options at all; otherwise the whole text becomes a
        // single search term filter.
        if (constraint == null || constraint.length() == 0) {
            options = Optional.absent();
        } else {
            final String searchFilter = constraint.toString();
            final JiveCoreRequestOptions opt = new JiveCoreRequestOptions().setSearchTermFilter(Arrays.asList(searchFilter));
            options = Optional.of(opt.createImmutableCopy());
        }
        return options;
    }

    private class MatrixCursorCallback extends AbstractFuture<MatrixCursor> implements FutureCallback<L> {

        /**
         * Request future returned by the model, set once through setCancelable.
         */
        private Future<?> cancelable;

        @Override
        public void onSuccess(L realResult) {
            final List<R> raws;
            if (realResult == null) {
                // A null result gives an empty list, so the cursor has its columns but no rows.
                raws = ImmutableList.of();
            } else {
                raws = realResult.list;
            }
            final List<T> niceResult = searchModel.transform(raws);
            // makeMatrixCursor casts each transformed item to itemClass and throws if one is null.
            final MatrixCursor cursor = matrixCursorFactory.makeMatrixCursor(itemClass, niceResult);
            this.set(cursor);
        }

        @Override
        public void onFailure(Throwable t) {
            if (t == null) {
                // Guava's setException rejects null, so a null failure is replaced with a
                // RuntimeException.
                t = new RuntimeException("Null throwable");
            }

            this.setException(t);
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            // Cancellation goes to the model's request future rather than to this future's own
            // state.
            Preconditions.checkState(cancelable != null);
            return cancelable.cancel(mayInterruptIfRunning);
        }

        void setCancelable(Future<?> cancelable) {
            this.cancelable = cancelable;
        }
    }

}
