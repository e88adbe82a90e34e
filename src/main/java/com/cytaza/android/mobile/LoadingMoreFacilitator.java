package com.cytaza.android.mobile;

/**
 * Implemented by Views that need to sometimes display a "loading..." message at the top or bottom of the viewport and the user will scroll
 * up to the top or down to the bottom to see additional items loaded.
 */
public interface LoadingMoreFacilitator {
    /**
     * The listener checks these before it calls the matching show and load methods.
     */
    boolean hasLoadNextUrl();
    boolean hasLoadPreviousUrl();
    void showLoadingNextIndicator();
    void showLoadingPreviousIndicator();
    void loadNextItems();
    void loadPreviousItems();
}
