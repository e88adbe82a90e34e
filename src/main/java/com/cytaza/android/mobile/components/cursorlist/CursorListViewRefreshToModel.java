/*
 * Turns a swipe-to-refresh gesture into a full refresh request on the delegator.
 */
package com.cytaza.android.mobile.components.cursorlist;

import android.support.v4.widget.SwipeRefreshLayout;

import com.google.common.base.Preconditions;

public class CursorListViewRefreshToModel implements SwipeRefreshLayout.OnRefreshListener {
    private final CursorListRefreshFacilitatorDelegator facilitator;

    public CursorListViewRefreshToModel(CursorListRefreshFacilitatorDelegator facilitator) {
        this.facilitator = Preconditions.checkNotNull(facilitator);
    }

    @Override
    public void onRefresh() {
        // Always true, so every swipe also asks for unread data.
        facilitator.requestFullRefresh(true);
    }
}
