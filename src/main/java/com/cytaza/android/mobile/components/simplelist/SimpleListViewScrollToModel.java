/*
 * Works out the scroll direction by comparing each onScroll's first visible row with the one seen
 * last time. Moving up asks for the previous page, and staying on the same row asks for it too.
 * Moving down or staying put also checks whether the viewport is near the end, and if so asks for
 * the next page.
 */
package com.cytaza.android.mobile.components.simplelist;

import android.widget.AbsListView;

import com.google.common.base.Preconditions;

/**
 * Passes the SimpleListView's scroll events to the SimpleListScrollFacilitatorDelegator
 */
public class SimpleListViewScrollToModel implements AbsListView.OnScrollListener {

    /**
     * Starts at 0, so a first callback at row 0 counts as unchanged and runs both requests.
     */
    private int currentPosition = 0;
    private final SimpleListScrollFacilitatorDelegator facilitator;

    public SimpleListViewScrollToModel(SimpleListScrollFacilitatorDelegator facilitator) {
        this.facilitator = Preconditions.checkNotNull(facilitator);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

        boolean scrollingUp = firstVisibleItem < currentPosition;
        boolean scrollingDown = firstVisibleItem > currentPosition;

        if (scrollingDown) {
            loadNextIfNeeded(firstVisibleItem, visibleItemCount, totalItemCount);
        } else if (scrollingUp) {
            facilitator.requestPrevious();
        } else {
            // When the first row is unchanged, the previous page is requested and the next-page
            // check still runs.
            facilitator.requestPrevious();
            loadNextIfNeeded(firstVisibleItem, visibleItemCount, totalItemCount);
        }

        // This is updated only after the comparison, because updating it first would make every
        // call look unchanged.
        currentPosition = firstVisibleItem;
    }

    private void loadNextIfNeeded(int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Near the bottom means less than two screens of rows remain. For example, first 10,
        // visible 5 and total 20 gives 10 + 10 >= 20, so the next page is requested, while a total
        // of 21 does not trigger it.
        boolean nearBottomOfList = firstVisibleItem + visibleItemCount * 2 >= totalItemCount;
        if (nearBottomOfList) {
            facilitator.requestNext();
        }
    }

}
