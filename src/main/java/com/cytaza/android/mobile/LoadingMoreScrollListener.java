/*
 * Scroll listener that asks a LoadingMoreFacilitator to load earlier items at the top of a list or
 * later items near its bottom. onScroll compares the first visible position with the one seen last
 * time to pick a direction, then runs the matching check.
 */
package com.cytaza.android.mobile;

import android.widget.AbsListView;

/**
 * Shared class used to implement scroll listeners for "Loading More" scenarios.
 */
public class LoadingMoreScrollListener implements AbsListView.OnScrollListener {

    private int previousPosition = 0;
    private LoadingMoreFacilitator facilitator;

    public LoadingMoreScrollListener(final LoadingMoreFacilitator facilitator){
        this.facilitator = facilitator;
    }

    @Override public void onScrollStateChanged(AbsListView view, int scrollState) {
        //no-op
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

        // Direction comes from the first visible row only. Because previousPosition starts at 0, a
        // first call at the top counts as unchanged and checks both ends.
        boolean scrollingUp = (firstVisibleItem < previousPosition);
        boolean scrollingDown = (firstVisibleItem > previousPosition);

        if (scrollingDown) {
            loadNextIfNeeded(firstVisibleItem, visibleItemCount, totalItemCount);

        }else if(scrollingUp){
            loadPreviousIfNeeded(firstVisibleItem);

        }else{
            //position unchanged: check both ends
            loadPreviousIfNeeded(firstVisibleItem);
            loadNextIfNeeded(firstVisibleItem, visibleItemCount, totalItemCount);
        }

        previousPosition = firstVisibleItem;
    }


    private void loadPreviousIfNeeded(int firstVisibleItem) {
        if (facilitator.hasLoadPreviousUrl()) {
            // Earlier items load only when row 0 is visible, not merely when scrolling up.
            if (firstVisibleItem == 0) {
                facilitator.showLoadingPreviousIndicator();
                facilitator.loadPreviousItems();
            }
        }
    }


    private void loadNextIfNeeded(int firstVisibleItem, int visibleItemCount,
            int totalItemCount) {
        //load more if we're within two screens full of data from the end and a "show more" is available
        if (firstVisibleItem+(visibleItemCount*2) >= totalItemCount ) {
            if(facilitator.hasLoadNextUrl()){
                facilitator.showLoadingNextIndicator();
                facilitator.loadNextItems();
            }
        }
    }
}
