/*
 * View provider that takes each new row view from an injected Provider and does no per-position
 * binding.
 */
package com.cytaza.android.mobile.components.cursorlist;

import android.view.View;

import javax.inject.Provider;

public class CursorListAdapterObjectGraphViewProvider<T, V extends View & CursorListItemView<T>> implements CursorListAdapterViewProvider<T, V> {

    private final Provider<V> itemViewProvider;

    public CursorListAdapterObjectGraphViewProvider(Provider<V> itemViewProvider) {
        this.itemViewProvider = itemViewProvider;
    }

    @Override
    public V createView() {
        return itemViewProvider.get();
    }

    /**
     * Rows need no position-specific setup here; all rendering is left to the item view's own
     * bind.
     */
    @Override
    public void bind(CursorListItemView<T> view, int position) {
        //no-op
    }

}
