/* Stand-in for daimajia SwipeLayout: a small working replacement written from this project's calls. */
package com.daimajia.swipe.implments;

import android.view.View;

import com.daimajia.swipe.SwipeLayout;
import com.daimajia.swipe.interfaces.SwipeAdapterInterface;
import com.daimajia.swipe.interfaces.SwipeItemMangerInterface;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Remembers which list positions are open, so that recycled rows show the state of the position
 * they are bound to, and keeps at most one row open: opening one closes the others.
 */
public class SwipeItemMangerImpl implements SwipeItemMangerInterface {

    private final SwipeAdapterInterface swipeAdapter;
    private final Set<Integer> openPositions = new HashSet<Integer>();
    /** Every row layout bound so far, with the listener that knows its current position. */
    private final Map<SwipeLayout, PositionListener> shownLayouts = new WeakHashMap<SwipeLayout, PositionListener>();

    public SwipeItemMangerImpl(SwipeAdapterInterface swipeAdapter) {
        this.swipeAdapter = swipeAdapter;
    }

    public void bind(View view, int position) {
        final int resId = swipeAdapter.getSwipeLayoutResourceId(position);
        final View found = view.findViewById(resId);
        if (!(found instanceof SwipeLayout)) {
            throw new IllegalStateException("can not find SwipeLayout in target view");
        }
        final SwipeLayout swipeLayout = (SwipeLayout) found;
        PositionListener listener = shownLayouts.get(swipeLayout);
        if (listener == null) {
            listener = new PositionListener();
            shownLayouts.put(swipeLayout, listener);
            swipeLayout.addSwipeListener(listener);
        }
        // A row bound again to the position it shows keeps its own state, which may still be
        // settling (closing after a swipe). A row moved to another position takes that position's
        // state at once, telling no listener: the rows' own listeners act on a user's open.
        if (listener.position == position) {
            return;
        }
        listener.position = position;
        if (openPositions.contains(position)) {
            swipeLayout.open(false, false);
        } else {
            swipeLayout.close(false, false);
        }
    }

    @Override
    public void closeAllItems() {
        openPositions.clear();
        for (SwipeLayout layout : new ArrayList<SwipeLayout>(shownLayouts.keySet())) {
            layout.close(true);
        }
    }

    private void closeAllExcept(SwipeLayout keep) {
        for (SwipeLayout layout : new ArrayList<SwipeLayout>(shownLayouts.keySet())) {
            if (layout != keep) {
                layout.close(true);
            }
        }
    }

    private class PositionListener implements SwipeLayout.SwipeListener {
        int position = -1;

        @Override
        public void onStartOpen(SwipeLayout layout) {
            if (position != -1) {
                closeAllExcept(layout);
            }
        }

        @Override
        public void onOpen(SwipeLayout layout) {
            if (position != -1) {
                openPositions.clear();
                openPositions.add(position);
            }
        }

        @Override
        public void onStartClose(SwipeLayout layout) {
        }

        @Override
        public void onClose(SwipeLayout layout) {
            if (position != -1) {
                openPositions.remove(position);
            }
        }

        @Override
        public void onUpdate(SwipeLayout layout, int leftOffset, int topOffset) {
        }

        @Override
        public void onHandRelease(SwipeLayout layout, float xvel, float yvel) {
        }
    }
}
