/*
 * CursorAdapter that requires its cursor to be a ReadableCursor and renders each row with views
 * from a CursorListAdapterViewProvider. newView asks the provider for a fresh view. bindView gets
 * the cursor's reader, lets the provider bind the row by position, then has the item view bind the
 * reader along with whether more rows follow.
 */
package com.cytaza.android.mobile.components.cursorlist;

import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;

import com.google.common.base.Preconditions;
import com.cytaza.android.mobile.dao.ReadableCursor;

//Adapter to render values read from a ReadableCursor.
public class CursorListAdapter<T, V extends View & CursorListItemView<T>> extends CursorAdapter {

    private final CursorListAdapterViewProvider<T, V> viewProvider;

    public CursorListAdapter(Context context, Cursor initialCursor, CursorListAdapterViewProvider<T, V> viewProvider) {
        // true is autoRequery, so the adapter watches the cursor for content changes and requeries
        // it.
        super(context, initialCursor, true);
        this.viewProvider = Preconditions.checkNotNull(viewProvider);
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        return viewProvider.createView();
    }

    @Override
    public void bindView(View view, Context context, Cursor cursor) {
        // The reader is read from the cursor, which the adapter has already moved to this row.
        T reader = getReader(cursor);
        CursorListItemView<T> itemView = (CursorListItemView<T>)view;
        // The provider's per-position hook runs before the item view renders its data.
        viewProvider.bind(itemView, cursor.getPosition());
        // hasNext is false only for the last row; with three rows, positions 0 and 1 get true and
        // position 2 gets false.
        itemView.bind(reader, !cursor.isLast());
    }

    public ReadableCursor<T> getReadableCursor() {
        final Cursor cursor = getCursor();
        return castCursor(cursor);
    }

    private T getReader(Cursor cursor) {
        ReadableCursor<T> castCursor = castCursor(cursor);
        return castCursor.getCursorReader();
    }

    private ReadableCursor<T> castCursor(Cursor cursor) {
        // A null cursor also fails this instanceof test, so getReadableCursor throws when the
        // adapter has no cursor.
        if(!(cursor instanceof ReadableCursor<?>)) {
            throw new IllegalStateException("cursor was of unexpected type: " + cursor);
        }
        else {
            return (ReadableCursor<T>) cursor;
        }
    }
}
