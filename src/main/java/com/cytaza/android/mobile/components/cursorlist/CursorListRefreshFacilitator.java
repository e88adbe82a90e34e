/*
 * Asks for a full list refresh, optionally reloading data.
 */
package com.cytaza.android.mobile.components.cursorlist;

public interface CursorListRefreshFacilitator {
    void requestFullRefresh(boolean reloadData);
}
