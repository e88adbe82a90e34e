/*
 * Serves a fixed list copied at construction: each listener gets it once, at registration, with
 * all loading flags false, and refresh and paging requests do nothing, so no later update or error
 * ever arrives.
 */
package com.cytaza.android.mobile.components.simplelist;

import com.google.common.collect.ImmutableList;

import java.util.List;

public class SimpleListModelStatic<T> implements SimpleListModel<T> {

    private final ImmutableList<T> data;

    public SimpleListModelStatic(List<T> data) {
        this.data = ImmutableList.copyOf(data);
    }

    @Override
    public void addListener(SimpleListModelListener<T> listener) {
        listener.modelLoadingState(false, false, false);
        listener.modelUpdated(data);
    }

    @Override
    public void requestRefresh(boolean passiveRequest) {
        // no-op
    }

    @Override
    public void requestPrevious() {
        // no-op
    }

    @Override
    public void requestNext() {
        // no-op
    }
}
