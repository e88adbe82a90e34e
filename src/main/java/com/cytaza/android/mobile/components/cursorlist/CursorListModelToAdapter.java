/*
 * Feeds each model cursor into a list adapter and ignores errors and loading states.
 */
package com.cytaza.android.mobile.components.cursorlist;

import com.cytaza.android.mobile.dao.ReadableCursor;

/**
 * A {@link CursorListModelListener} that is applied to an adapter
 */
public class CursorListModelToAdapter<T> implements CursorListModelListener<T> {
    private final CursorListAdapter<T, ?> adapter;

    public CursorListModelToAdapter(CursorListAdapter<T, ?> adapter) {
        this.adapter = adapter;
    }

    @Override
    public void modelLoadingState(boolean loadingPrevious, boolean loadingNext) {
        // noop
    }

    @Override
    public void modelUpdated(ReadableCursor<T> cursor) {
        // The cursor is handed to the adapter and is not closed here, unlike in the view listener.
        adapter.changeCursor(cursor);
    }

    @Override
    public void modelError(Throwable t) {
        // noop
    }
}
