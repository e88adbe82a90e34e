/*
 * Swipe callbacks typed to CursorListItemSwipeLayout, so handlers get the row layout and its main
 * view directly. They mirror SwipeLayout.SwipeListener, and CursorListItemSwipeListenerAdapter
 * feeds them.
 */
package com.cytaza.android.mobile.components.cursorlist;

import android.view.View;

public interface CursorListItemSwipeListener<T, V extends View & CursorListItemView<T>> {

    void onStartOpen(CursorListItemSwipeLayout<T, V> view);

    void onOpen(CursorListItemSwipeLayout<T, V> view);

    void onStartClose(CursorListItemSwipeLayout<T, V> view);

    void onClose(CursorListItemSwipeLayout<T, V> view);

    void onUpdate(CursorListItemSwipeLayout<T, V> view, int leftOffset, int topOffset);

    void onHandRelease(CursorListItemSwipeLayout<T, V> view, float xvel, float yvel);

}
