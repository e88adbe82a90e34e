/*
 * Passes each list the model publishes to the adapter and ignores loading states and errors;
 * SimpleListPresenter registers it as the first of its three model listeners.
 */
package com.cytaza.android.mobile.components.simplelist;

import com.google.common.base.Preconditions;
import com.cytaza.android.mobile.adapters.ImmutableListAdapter;

import java.util.List;

/**
 * Forwards SimpleListModel updates to a list adapter.
 */
public class SimpleListModelToAdapter<T> implements SimpleListModelListener<T> {

    private final ImmutableListAdapter<T> listAdapter;

    public SimpleListModelToAdapter(final ImmutableListAdapter<T> listAdapter) {
        this.listAdapter = Preconditions.checkNotNull(listAdapter);
    }

    @Override
    public void modelLoadingState(boolean loadingPrevious, boolean loadingAll, boolean loadingNext) {
        // purposefully ignored
    }

    @Override
    public void modelUpdated(List<T> data) {
        // With SimpleListModelImpl this is the model's own live list, handed over on every update.
        listAdapter.setFromCopiedItems(data);
    }

    @Override
    public void modelError(Throwable t) {
        // purposefully ignored
    }
}
