/*
 * Wires a list screen together at construction. It registers the adapter, view, error and optional
 * extra listeners on the model, and points the scroll, refresh and click delegators at their real
 * targets. Nothing is done after the constructor.
 */
package com.cytaza.android.mobile.components.cursorlist;

import com.google.common.base.Optional;
import com.cytaza.android.mobile.sdk.entity.ListEntity;

public class CursorListPresenter<T, E extends ListEntity<?>> {
    private final CursorListModelListener<?> modelToAdapterListener;
    private final CursorListModelListener<?> modelToViewListener;
    private final CursorListModelListener<?> modelToErrorListener;

    public CursorListPresenter(
            CursorListModel<T> model,
            CursorListModelToErrorHandler<T> modelToErrorHandler,
            CursorListModelListener<T> modelToAdapter,
            CursorListModelToView<T> modelToView,
            CursorListScrollFacilitatorDelegator scrollDelegator,
            CursorListRefreshFacilitatorDelegator refreshDelegator,
            CursorListViewClickDelegator clickDelegator,
            CursorListOnItemClickAdapter<T> clickAdapter,
            Optional<CursorListModelListener<T>> modelToOther,
            CursorListScrollFacilitator scrollFacilitator,
            CursorListRefreshFacilitator refreshFacilitator) {

        // Holding these listeners in fields keeps them referenced for as long as the presenter
        // lives.
        modelToAdapterListener = modelToAdapter;
        modelToErrorListener = modelToErrorHandler;
        modelToViewListener = modelToView;

        // Each registration immediately delivers the current cursor, so the adapter is filled
        // first, then the view updated, then the error handler's copy closed.
        model.addCursorModelListener(modelToAdapter);
        model.addCursorModelListener(modelToView);
        model.addCursorModelListener(modelToErrorHandler);
        if (modelToOther.isPresent()) {
            model.addCursorModelListener(modelToOther.get());
        }
        // Until these three calls run, requests reaching the delegators are dropped.
        scrollDelegator.setCursorListScrollFacilitator(scrollFacilitator);
        refreshDelegator.setCursorListRefreshFacilitator(refreshFacilitator);
        clickDelegator.setDelegate(clickAdapter);
    }
}
