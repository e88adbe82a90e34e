/*
 * Receives the row reader for a clicked list item.
 */
package com.cytaza.android.mobile.components.cursorlist;

public interface CursorListOnItemClickListener<T> {
    void onItemClick(T item);
}
