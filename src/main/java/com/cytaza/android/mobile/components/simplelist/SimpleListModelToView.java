/*
 * Maps model notifications to SimpleListLayout visibility. Loads hide both messages and drive the
 * refresh spinner and footer progress, updates show the empty text when the list is empty, and
 * errors show the error text only while no data is held.
 */
package com.cytaza.android.mobile.components.simplelist;

import com.google.common.base.Preconditions;

import java.util.List;

/**
 * Updates the components of a SimpleListLayout from the model's state.
 */
public class SimpleListModelToView<T> implements SimpleListModelListener<T> {

    /**
     * Starts true so an error before any successful load shows the error text.
     */
    private volatile boolean modelEmpty = true;
    private final SimpleListLayout<T> view;

    public SimpleListModelToView(SimpleListLayout<T> view) {
        this.view = Preconditions.checkNotNull(view);
    }

    @Override
    public void modelLoadingState(boolean loadingPrevious, boolean loadingAll, boolean loadingNext) {
        final boolean inInitialState = loadingPrevious || loadingAll || loadingNext;
        if (inInitialState) {
            view.setEmptyMessageVisible(false);
            view.setErrorMessageVisible(false);
            view.setListVisibility(true);
        }

        view.setIsLoadingMore(loadingNext);
        // Both full refreshes and previous-page loads use the top spinner; next-page loads use the
        // footer.
        view.setIsRefreshing(loadingAll || loadingPrevious);
    }

    @Override
    public void modelUpdated(List<T> data) {
        modelEmpty = data.isEmpty();
        view.setListVisibility(true);
        view.setEmptyMessageVisible(modelEmpty);
        view.setErrorMessageVisible(false);
    }

    @Override
    public void modelError(Throwable t) {
        view.setListVisibility(true);
        view.setEmptyMessageVisible(false);
        view.setErrorMessageVisible(modelEmpty);
    }
}
