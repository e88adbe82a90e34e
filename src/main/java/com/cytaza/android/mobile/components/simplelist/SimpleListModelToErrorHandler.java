/*
 * Routes every reported model load failure to an ErrorHandler and ignores data and loading
 * notifications; SimpleListPresenter registers it alongside the adapter and view listeners.
 */
package com.cytaza.android.mobile.components.simplelist;

import com.google.common.base.Preconditions;
import com.cytaza.android.mobile.ErrorHandler;

import java.util.List;

/**
 * Handles errors that occur within a model
 */
public class SimpleListModelToErrorHandler<T> implements SimpleListModelListener<T> {

    private final ErrorHandler errorHandler;

    public SimpleListModelToErrorHandler(final ErrorHandler errorHandler) {
        this.errorHandler = Preconditions.checkNotNull(errorHandler);
    }

    @Override
    public void modelLoadingState(boolean loadingPrevious, boolean loadingAll, boolean loadingNext) {
        // purposefully ignored
    }

    @Override
    public void modelUpdated(List<T> data) {
        // purposefully ignored
    }

    @Override
    public void modelError(Throwable t) {
        // Called once per reported failure; SimpleListModelImpl does not report cancellations
        // here.
        errorHandler.handle(t);
    }
}
