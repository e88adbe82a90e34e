/*
 * Passes scroll events on to another listener with the first visible index and the item count
 * shifted by a fixed delta; scroll state changes pass through unchanged.
 */
package com.cytaza.android.mobile.components.cursorlist;

import android.widget.AbsListView;

import com.google.common.base.Preconditions;

final class PositionModifyingOnScrollListener
implements AbsListView.OnScrollListener
{
    private final AbsListView.OnScrollListener delegate;
    private final int delta;

    public PositionModifyingOnScrollListener(AbsListView.OnScrollListener delegate, int delta)
    {
        this.delegate = Preconditions.checkNotNull(delegate);
        this.delta = delta;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState)
    {
        delegate.onScrollStateChanged(view, scrollState);
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount)
    {
    	firstVisibleItem = Math.max(0, delta + firstVisibleItem);
    	totalItemCount = Math.max(0, delta + totalItemCount);
    	// Computed from the already shifted total, so the visible count never exceeds it. With
    	// delta -1, first 0, visible 5 and total 3 arrive as first 0, visible 2, total 2.
    	visibleItemCount = Math.min(visibleItemCount, totalItemCount);
        delegate.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
    }
}
