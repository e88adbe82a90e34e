/*
 * Passes item clicks on to another listener with the position shifted by a fixed delta; parent,
 * view and id are passed unchanged.
 */
package com.cytaza.android.mobile.components.cursorlist;

import android.view.View;
import android.widget.AdapterView;

import com.google.common.base.Preconditions;

final class PositionModifyingOnItemClickListener
implements AdapterView.OnItemClickListener
{
	private final AdapterView.OnItemClickListener delegate;
    private final int delta;

    public PositionModifyingOnItemClickListener(AdapterView.OnItemClickListener delegate, int delta)
    {
        this.delegate = Preconditions.checkNotNull(delegate);
        this.delta = delta;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
        // Clamped at zero: with delta -1, position 3 becomes 2 and position 0 stays 0.
        position = Math.max(0, delta + position);
        delegate.onItemClick(parent, view, position, id);
    }
}
