package com.cytaza.android.mobile.components.cursorlist;

import com.google.common.base.Preconditions;
import com.cytaza.android.mobile.ErrorHandler;
import com.cytaza.android.mobile.dao.ReadableCursor;

/**
 * The wiring from the model to the error handler.
 */
public class CursorListModelToErrorHandler<T> implements CursorListModelListener<T> {
    /**
     * Only errors are acted on; cursor updates are closed unread and loading states are ignored.
     */
    private final ErrorHandler errorHandler;

    public CursorListModelToErrorHandler(ErrorHandler errorHandler) {
        // A null handler is rejected at construction rather than at the first error.
        this.errorHandler = Preconditions.checkNotNull(errorHandler);
    }

    @Override
    public void modelLoadingState(boolean loadingPrevious, boolean loadingNext) {
        // noop
    }

    @Override
    public void modelUpdated(ReadableCursor<T> cursor) {
        // Each listener receives its own cursor, so this one is closed unread.
        cursor.close();
    }

    @Override
    public void modelError(Throwable throwable) {
        errorHandler.handle(throwable);
    }
}
