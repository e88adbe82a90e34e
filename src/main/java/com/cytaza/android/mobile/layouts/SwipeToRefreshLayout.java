/*
 * A SwipeRefreshLayout that can start a refresh from an empty view and that posts setRefreshing
 * calls to the view's queue. It keeps its own reference to the refresh listener because
 * triggerRefresh calls it directly, outside the normal gesture path.
 */
package com.cytaza.android.mobile.layouts;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;

public class SwipeToRefreshLayout extends SwipeRefreshLayout {

    private boolean hasEmptyLayout;
    private OnRefreshListener listener;

    public SwipeToRefreshLayout(Context context) {
        super(context);
    }

    public SwipeToRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * With an empty layout, each call here starts a refresh unless one is running, and reports
     * that nothing scrolls up.
     * This lets the pull gesture begin on the empty view.
     */
    @Override
    public boolean canChildScrollUp() {
        boolean returnValue;
        if(hasEmptyLayout) {
            triggerRefresh();
            returnValue = false;
        } else {
            returnValue = super.canChildScrollUp();
        }
        return returnValue;
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        final boolean refreshed = refreshing;
        // Because of the post, isRefreshing keeps its old value until the runnable runs.
        post(new Runnable() {
            @Override
            public void run() {
                SwipeToRefreshLayout.super.setRefreshing(refreshed);
            }
        });
    }

    private void triggerRefresh() {
        // This guard stops repeated canChildScrollUp calls from starting more than one refresh;
        // the direct super call sets the flag at once rather than through a post.
        if (!isRefreshing()) {
            super.setRefreshing(true);
            if (listener != null) {
                listener.onRefresh();
            }
        }
    }

    @Override
    public void setOnRefreshListener(OnRefreshListener listener) {
        super.setOnRefreshListener(listener);
        this.listener = listener;
    }

    public void setHasEmptyLayout(boolean hasEmpty) {
        hasEmptyLayout = hasEmpty;
    }
}
