/*
 * Toggles the swipe state of a long-clicked row when the row view is itself a SwipeLayout, and
 * declares the click consumed only in that case.
 */
package com.cytaza.android.mobile.components.cursorlist;

import android.view.View;
import android.widget.AdapterView;

import com.daimajia.swipe.SwipeLayout;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * When a {@link SwipeLayout}'s item view is long clicked its current swipe state is toggled.
 */
@Singleton
public class SwipeLayoutLongClickListener
        implements AdapterView.OnItemLongClickListener
{
    @Inject
    public SwipeLayoutLongClickListener() {}

    @Override
    public boolean onItemLongClick(final AdapterView<?> parent,
                                   final View view,
                                   final int position,
                                   final long id)
    {
        boolean consume = false;

        // Any other view leaves consume false, so the long click is not consumed. The listener
        // holds no state, so the single shared instance can serve every list.
        if (view instanceof SwipeLayout)
        {
            final SwipeLayout swipeLayout = (SwipeLayout) view;
            swipeLayout.toggle();
            consume = true;
        }

        return consume;
    }
}
