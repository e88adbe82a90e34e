/*
 * Passes long clicks on to another listener with the position shifted by a fixed delta. It returns
 * the delegate's answer on whether the click was consumed.
 */
package com.cytaza.android.mobile.components.cursorlist;

import android.view.View;
import android.widget.AdapterView;

import com.google.common.base.Preconditions;

final class PositionModifyingOnItemLongClickListener
implements AdapterView.OnItemLongClickListener
{
	private final AdapterView.OnItemLongClickListener delegate;
    private final int delta;

    public PositionModifyingOnItemLongClickListener(AdapterView.OnItemLongClickListener delegate, int delta)
    {
        this.delegate = Preconditions.checkNotNull(delegate);
        this.delta = delta;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id)
    {
        // Clamped at zero: with delta -2, position 5 becomes 3, while positions 0 and 1 both
        // become 0.
        position = Math.max(0, delta + position);
        return delegate.onItemLongClick(parent, view, position, id);
    }
}
