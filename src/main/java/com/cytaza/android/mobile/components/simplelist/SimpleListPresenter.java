/*
 * Connects a model to its list screen: registers the adapter, error and view listeners, asks for a
 * passive first refresh, and points the click and scroll delegators at their targets.
 */
package com.cytaza.android.mobile.components.simplelist;

import com.cytaza.android.mobile.layouts.ObservableListView;

/**
 * The purpose of this class is to ensure that all dependencies are hooked up correctly.
 */


public class SimpleListPresenter<T> {

    /**
     * Kept in fields so the three listeners stay reachable for as long as the presenter is.
     */
    private final SimpleListModelListener<?> modelToAdapterListener;
    private final SimpleListModelListener<?> modelToErrorListener;
    private final SimpleListModelListener<?> modelToViewListener;

    public SimpleListPresenter(SimpleListModel<T> model,
                               final SimpleListScrollFacilitatorDelegator slScrollFacilitatorDelegator,
                               final SimpleListViewClickDelegator viewClickDelegator,
                               final SimpleListModelToAdapter<T> modelToAdapter,
                               final SimpleListModelToErrorHandler<T> modelToErrorHandler,
                               final SimpleListModelToView<T> modelToView,
                               final SimpleListViewClickToObserver<T> viewClickToListObserver,
                               final ObservableListView.ListOnClickObserver<T> listObserver) {
        this.modelToAdapterListener = modelToAdapter;
        this.modelToErrorListener = modelToErrorHandler;
        this.modelToViewListener = modelToView;

        model.addListener(modelToAdapter);
        model.addListener(modelToErrorHandler);
        model.addListener(modelToView);
        // Runs after all listeners are added, so each receives the initial loading state; it is
        // passive, so it is skipped if this model already holds data from an earlier refresh.
        model.requestRefresh(true);

        viewClickDelegator.setDelegate(viewClickToListObserver);
        slScrollFacilitatorDelegator.setListViewScrollModelFacilitator(model);
    }
}
