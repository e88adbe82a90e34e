/*
 * Declares the refresh, previous-page and next-page requests a list sends to its model.
 */
package com.cytaza.android.mobile.components.simplelist;

public interface SimpleListScrollFacilitator {

    void requestRefresh(boolean passiveRequest);

    void requestPrevious();

    void requestNext();
}
