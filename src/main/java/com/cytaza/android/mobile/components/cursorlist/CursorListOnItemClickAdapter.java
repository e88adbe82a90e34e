/*
 * Turns a raw list click position into a cursor reader for a typed delegate. It moves the
 * adapter's cursor to the clicked row, reads it, and moves the cursor back.
 */
package com.cytaza.android.mobile.components.cursorlist;

import android.view.View;
import android.widget.AdapterView;

import com.google.common.base.Preconditions;
import com.cytaza.android.mobile.dao.ReadableCursor;

public class CursorListOnItemClickAdapter<T> implements AdapterView.OnItemClickListener {
    private final CursorListAdapter<T, ?> adapter;
    private final CursorListOnItemClickListener<T> delegate;

    public CursorListOnItemClickAdapter(CursorListAdapter<T, ?> adapter,
                                        CursorListOnItemClickListener<T> delegate) {
        this.adapter = Preconditions.checkNotNull(adapter);
        this.delegate = Preconditions.checkNotNull(delegate);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        final ReadableCursor<T> readableCursor = adapter.getReadableCursor();
        // Out-of-range clicks are ignored: -1 from a header under the offset wrapper, or the
        // footer row at position equal to the count.
        if (position < 0 || position >= readableCursor.getCount()) {
            return;
        }

        // Restored in finally, so the adapter's cursor keeps its position even if the delegate
        // throws.
        int origPosition = readableCursor.getPosition();
        try {
            readableCursor.moveToPosition(position);
            T reader = readableCursor.getCursorReader();
            delegate.onItemClick(reader);
        } finally {
            readableCursor.moveToPosition(origPosition);
        }
    }
}
