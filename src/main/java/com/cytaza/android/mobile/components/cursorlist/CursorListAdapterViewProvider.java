package com.cytaza.android.mobile.components.cursorlist;

import android.view.View;

//Provides a hierarchy of views to use in conjunction with a CursorListAdapter.
public interface CursorListAdapterViewProvider<T, V extends View & CursorListItemView<T>> {

    V createView();

    /**
     * Called before the item view binds, with the row's cursor position.
     */
    void bind(CursorListItemView<T> view, int position);

}
