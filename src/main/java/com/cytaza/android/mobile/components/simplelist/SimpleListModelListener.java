package com.cytaza.android.mobile.components.simplelist;

import java.util.List;

/**
 * interface representing a response to an collection update call
 */
public interface SimpleListModelListener<T> {
    /**
     * Notification of which loads are currently occurring.
     */
    public void modelLoadingState(final boolean loadingPrevious, final boolean loadingAll,
                                  final boolean loadingNext);

    /**
     * Notification that new data has been put into the system.
     */
    public void modelUpdated(final List<T> data);

    /**
     * notification that a model load has failed
     */
    public void modelError(final Throwable t);
}
