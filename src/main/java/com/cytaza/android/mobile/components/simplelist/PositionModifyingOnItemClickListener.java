/*
 * Wraps an item click listener and shifts each clicked position by a fixed delta before forwarding
 * it; SimpleListLayout builds it with -1 when one header view sits at row 0, so the first data row
 * reaches the delegate as position 0.
 */
package com.cytaza.android.mobile.components.simplelist;

import android.view.View;
import android.widget.AdapterView;

import com.google.common.base.Preconditions;

final class PositionModifyingOnItemClickListener implements AdapterView.OnItemClickListener {
    private final AdapterView.OnItemClickListener delegate;
    private final int delta;

    public PositionModifyingOnItemClickListener(AdapterView.OnItemClickListener delegate, int delta) {
        this.delegate = Preconditions.checkNotNull(delegate);
        this.delta = delta;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // A click on a header, which shifts below 0, does not reach the delegate.
        position = delta + position;  // header view compensation
        if (position < 0) {
            return;
        }
        delegate.onItemClick(adapterView, view, position, id);
    }
}
