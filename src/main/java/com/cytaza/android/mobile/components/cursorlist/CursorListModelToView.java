/*
 * Turns model events into visibility changes on a CursorListLayout. It remembers from the last
 * cursor whether the model was empty. That flag decides between the full-screen loading and error
 * states and the in-list footer spinner.
 */
package com.cytaza.android.mobile.components.cursorlist;

import com.google.common.base.Preconditions;
import com.cytaza.android.mobile.dao.ReadableCursor;
import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;

/**
 * Connects the {@link CursorListModel} to the {@link CursorListLayout}, allowing for one-way flow of data
 * and control.
 */
public class CursorListModelToView<T> implements CursorListModelListener<T> {
    private final JiveLogger LOG = JiveLoggerFactory.createLogger(CursorListModelToView.class);
    private final CursorListLayout<T, ?> view;
    /**
     * Starts true, so before the first cursor arrives the layout is treated as empty; volatile
     * because different callbacks write and read it.
     */
    private volatile boolean modelEmpty = true;

    public CursorListModelToView(CursorListLayout<T, ?> view) {
        this.view = Preconditions.checkNotNull(view);
    }

    @Override
    public void modelLoadingState(boolean loadingPrevious, boolean loadingNext) {
        LOG.v("modelLoadingState(loadingPrevious=%s, loadingNext=%s, modelEmpty=%s)", loadingPrevious, loadingNext,
                modelEmpty);
        // Any load in progress clears the empty and error messages and shows the list.
        boolean refreshing = loadingPrevious || loadingNext;
        if (refreshing) {
            view.setEmptyMessageVisible(false);
            view.setErrorMessageVisible(false);
            view.setListVisibility(true);
        }
        // Example: loadingNext true with 10 rows shows the footer spinner and hides the central
        // loader; with 0 rows the central loader shows and the footer stays hidden.
        view.setLoadingVisibility(refreshing && modelEmpty);
        view.setIsLoadingMore(loadingNext && !modelEmpty);
        // The swipe indicator is cleared whenever a previous-direction load is not running.
        if (!loadingPrevious) {
            view.setIsRefreshing(false);
        }
    }

    @Override
    public void modelUpdated(ReadableCursor<T> cursor) {
        // Count is read before close below, since the cursor cannot be used after closing.
        modelEmpty = cursor.getCount() == 0;
        LOG.v("modelUpdated(count=%d, modelEmpty=%s)", cursor.getCount(), modelEmpty);
        view.setListVisibility(true);
        view.setLoadingVisibility(false);
        view.setEmptyMessageVisible(modelEmpty);
        view.setErrorMessageVisible(false);
        cursor.close();
    }

    @Override
    public void modelError(Throwable t) {
        view.setListVisibility(true);
        view.setEmptyMessageVisible(false);
        view.setLoadingVisibility(false);
        // Error text appears only with no rows, so a failed refresh over existing rows leaves them
        // visible.
        view.setErrorMessageVisible(modelEmpty);
    }
}
