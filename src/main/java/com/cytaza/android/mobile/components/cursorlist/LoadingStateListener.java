package com.cytaza.android.mobile.components.cursorlist;

/**
 * LoadingStateListener implementations listen for changes in view loading state,
 * as specified by {@link CursorModel#getIsLoadingPrevious()} and {@link CursorModel#getIsLoadingNext()}
 */
public interface LoadingStateListener
{
    /**
     * Callback used when a request for previous page state is changed
     *
     * @param isLoading
     */
    void updatePreviousState(boolean isLoading);

    /**
     * Callback used when a request for next page state is changed
     *
     * @param isLoading
     */
    void updateNextState(boolean isLoading);
}
