/*
 * Lets listeners subscribe to a list model's cursor updates.
 */
package com.cytaza.android.mobile.components.cursorlist;

public interface CursorListModel<R> {
    void addCursorModelListener(CursorListModelListener<R> cursorListModelListener);
}
