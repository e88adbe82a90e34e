/*
 * Answers the swipe library's request for the resource id of the swipe layout in a row. It gives
 * the same id, set at construction, for every position.
 */
package com.cytaza.android.mobile.components.cursorlist;

import android.view.View;

import com.daimajia.swipe.interfaces.SwipeAdapterInterface;
import com.google.common.base.Preconditions;

import dagger.Lazy;

/**
 * Adapts {@link SwipeAdapterInterface} to a {@link CursorListAdapter}.
 */
public class SwipeAdapterInterfaceToCursorListAdapter<T, V extends View & CursorListItemView<T>>
        implements SwipeAdapterInterface
{
    private final Lazy<CursorListAdapter<T, V>> lazyCursorListAdapter;
    private final int swipeLayoutResourceId;

    public SwipeAdapterInterfaceToCursorListAdapter(
            final Lazy<CursorListAdapter<T, V>> lazyCursorListAdapter,
            final int swipeLayoutResourceId)
    {
        this.lazyCursorListAdapter = Preconditions.checkNotNull(lazyCursorListAdapter);
        this.swipeLayoutResourceId = swipeLayoutResourceId;
    }

    @Override
    public int getSwipeLayoutResourceId(final int position)
    {
        // The position is ignored, so changing this id affects every row at once.
        return this.swipeLayoutResourceId;
    }
}
