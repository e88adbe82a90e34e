/*
 * Wraps a scroll listener and shifts the first visible position and total item count by a fixed
 * delta, clamping both at zero, so the delegate sees positions as if the header row were absent;
 * scroll state changes pass through untouched.
 */
package com.cytaza.android.mobile.components.simplelist;

import android.widget.AbsListView;

import com.google.common.base.Preconditions;

final class PositionModifyingOnScrollListener implements AbsListView.OnScrollListener {
    private final AbsListView.OnScrollListener delegate;
    private final int delta;

    public PositionModifyingOnScrollListener(AbsListView.OnScrollListener delegate, int delta) {
        this.delegate = Preconditions.checkNotNull(delegate);
        this.delta = delta;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        delegate.onScrollStateChanged(view, scrollState);
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        firstVisibleItem = Math.max(0, delta + firstVisibleItem);  // header view compensation
        totalItemCount = Math.max(0, delta + totalItemCount);      // header view compensation
        // Keeps the visible count within the shifted total: with only the header shown, total 1
        // becomes 0, so visible count 1 becomes 0.
        visibleItemCount = Math.min(visibleItemCount, totalItemCount);
        delegate.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
    }
}
