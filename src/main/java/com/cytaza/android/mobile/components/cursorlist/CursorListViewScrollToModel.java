/*
 * Turns list scroll callbacks into page requests on a delegator. Scrolling toward the end asks for
 * next data once the end is near, scrolling toward the start asks for previous data, and an
 * unmoved position asks for both. The last first-visible index is kept between callbacks to tell
 * the direction.
 */
package com.cytaza.android.mobile.components.cursorlist;

import android.widget.AbsListView;

import com.google.common.base.Preconditions;

public class CursorListViewScrollToModel
        implements AbsListView.OnScrollListener
{
    private final CursorListScrollFacilitatorDelegator facilitator;
    /**
     * Starts at 0, so a first callback with the list at its top counts as not moving and requests
     * both directions.
     */
    private int currentPosition = 0;

    public CursorListViewScrollToModel(CursorListScrollFacilitatorDelegator facilitator)
    {
        this.facilitator = Preconditions.checkNotNull(facilitator);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {}

    @Override
    public void onScroll(AbsListView view,
                         int firstVisibleItem,
                         int visibleItemCount,
                         int totalItemCount)
    {
        final boolean scrollingUp = firstVisibleItem < currentPosition;
        final boolean scrollingDown = firstVisibleItem > currentPosition;

        if (scrollingDown)
            loadNextIfNeeded(firstVisibleItem, visibleItemCount, totalItemCount);
        else if (scrollingUp)
            facilitator.requestPrevious();
        else
        {
            // not moving: request in both directions
            facilitator.requestPrevious();
            loadNextIfNeeded(firstVisibleItem, visibleItemCount, totalItemCount);
        }

        currentPosition = firstVisibleItem;
    }

    private void loadNextIfNeeded(final int firstVisibleItem,
                                  final int visibleItemCount,
                                  final int totalItemCount)
    {
        // Fires when no more than two screenfuls remain from the first visible row. With first 10,
        // visible 5 and total 20, 10 + 10 = 20 >= 20, so next is requested; with total 21 it is
        // not.
        if (firstVisibleItem + 2 * visibleItemCount >= totalItemCount)
            facilitator.requestNext();
    }
}
