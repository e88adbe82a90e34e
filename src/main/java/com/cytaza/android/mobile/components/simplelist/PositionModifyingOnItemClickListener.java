package com.cytaza.android.mobile.components.simplelist;

import android.view.View;
import android.widget.AdapterView;

import com.google.common.base.Preconditions;

/**
 * Shifts click positions by delta before delegating; with delta -1, list position 3 reaches the
 * delegate as 2.
 */
final class PositionModifyingOnItemClickListener implements AdapterView.OnItemClickListener {
    private final AdapterView.OnItemClickListener delegate;
    private final int delta;

    public PositionModifyingOnItemClickListener(AdapterView.OnItemClickListener delegate, int delta) {
        this.delegate = Preconditions.checkNotNull(delegate);
        this.delta = delta;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // Clamped at 0, so a click on a header at position 0 also reaches the delegate as position
        // 0.
        position = Math.max(0, delta + position);  // header view compensation
        delegate.onItemClick(adapterView, view, position, id);
    }
}
