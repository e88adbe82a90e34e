/*
 * Asks a list to load earlier or later items.
 */
package com.cytaza.android.mobile.components.cursorlist;

public interface CursorListScrollFacilitator {
    void requestPrevious();
    void requestNext();
}
