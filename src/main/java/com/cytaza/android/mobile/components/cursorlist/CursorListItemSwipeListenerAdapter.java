/*
 * Bridges the swipe library's SwipeListener to a CursorListItemSwipeListener. Each of the six
 * callbacks casts the SwipeLayout it receives to CursorListItemSwipeLayout, then forwards it along
 * with any offsets or velocities unchanged. It should be registered only on
 * CursorListItemSwipeLayout instances, as CursorListItemSwipeWrappingViewProvider does.
 */
package com.cytaza.android.mobile.components.cursorlist;

import android.view.View;

import com.daimajia.swipe.SwipeLayout;
import com.google.common.base.Preconditions;

public class CursorListItemSwipeListenerAdapter<T, V extends View & CursorListItemView<T>> implements SwipeLayout.SwipeListener {

    private final CursorListItemSwipeListener<T,V> listener;

    public CursorListItemSwipeListenerAdapter(CursorListItemSwipeListener<T,V> listener) {
        // A null listener fails here rather than on the first swipe event.
        this.listener = Preconditions.checkNotNull(listener);
    }

    @Override
    public void onStartOpen(SwipeLayout swipeLayout) {
        final CursorListItemSwipeLayout<T, V> view = getLayout(swipeLayout);
        listener.onStartOpen(view);
    }

    @Override
    public void onOpen(SwipeLayout swipeLayout) {
        final CursorListItemSwipeLayout<T, V> view = getLayout(swipeLayout);
        listener.onOpen(view);
    }

    @Override
    public void onStartClose(SwipeLayout swipeLayout) {
        final CursorListItemSwipeLayout<T, V> view = getLayout(swipeLayout);
        listener.onStartClose(view);
    }

    @Override
    public void onClose(SwipeLayout swipeLayout) {
        final CursorListItemSwipeLayout<T, V> view = getLayout(swipeLayout);
        listener.onClose(view);
    }

    @Override
    public void onUpdate(SwipeLayout swipeLayout, int leftOffset, int topOffset) {
        final CursorListItemSwipeLayout<T, V> view = getLayout(swipeLayout);
        // Offsets are passed through exactly as the library reports them.
        listener.onUpdate(view, leftOffset, topOffset);
    }

    @Override
    public void onHandRelease(SwipeLayout swipeLayout, float xvel, float yvel) {
        final CursorListItemSwipeLayout<T, V> view = getLayout(swipeLayout);
        // Release velocities are forwarded unchanged.
        listener.onHandRelease(view, xvel, yvel);
    }

    @SuppressWarnings("unchecked")
    private CursorListItemSwipeLayout<T, V> getLayout(SwipeLayout swipeLayout) {
        // The type arguments are unchecked; a SwipeLayout of any other class fails with
        // ClassCastException here.
        return (CursorListItemSwipeLayout<T, V>)swipeLayout;
    }

}
