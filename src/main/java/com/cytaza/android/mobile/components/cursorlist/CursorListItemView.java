package com.cytaza.android.mobile.components.cursorlist;

/**
 * Generic contract to satisfy for rendering a single cursor item.
 */
public interface CursorListItemView<T>
{

    /**
     * hasNext is false when this is the last item.
     */
    public void bind(T reader, boolean hasNext);

}
