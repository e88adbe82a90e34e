/*
 * Converts a swipe-to-refresh gesture into a refresh request on the shared delegator.
 */
package com.cytaza.android.mobile.components.simplelist;

import android.support.v4.widget.SwipeRefreshLayout;

import com.google.common.base.Preconditions;

public class SimpleListViewRefreshToModel implements SwipeRefreshLayout.OnRefreshListener {

    private final SimpleListScrollFacilitatorDelegator facilitator;

    public SimpleListViewRefreshToModel(SimpleListScrollFacilitatorDelegator facilitator) {
        this.facilitator = Preconditions.checkNotNull(facilitator);
    }

    @Override
    public void onRefresh() {
        // Passes false for passiveRequest on every swipe refresh.
        facilitator.requestRefresh(false);
    }

}
