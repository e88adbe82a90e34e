/*
 * Callbacks through which a list model pushes cursors, errors and loading states.
 */
package com.cytaza.android.mobile.components.cursorlist;

import com.cytaza.android.mobile.dao.ReadableCursor;

public interface CursorListModelListener<R> {
    void modelUpdated(ReadableCursor<R> cursor);

    void modelError(Throwable t);
    
    void modelLoadingState(boolean loadingPrevious, boolean loadingNext);
}
