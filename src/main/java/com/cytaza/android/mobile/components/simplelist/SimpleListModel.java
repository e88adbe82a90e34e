package com.cytaza.android.mobile.components.simplelist;

/**
 * <p/>
 * The purpose of the model is to facilitate loading of iterative collections.
 * <p/>
 * The SimpleListModel is the heart of the system. It provides iterative updating of the collection
 * as well and infinite scrolling collection.
 * <p/>
 * Users of this system must subscribe to the model for updates via {@link #addListener(SimpleListModelListener)}.
 * Once subscribed, the following lifecycle occurs:
 * <ul>
 *     <li>Loading</li>
 *     <li>All updates (At least 1x)</li>
 *     <li>Loading</li>
 *     <li>More updates (At least 1x)</li>
 * </ul>
 * <p/>
 * The purpose of splitting between loading and updates is so that the user may decide what/when to show
 * to the user. For safety, the loading until the next update message is treated as a batch.
 */
public interface SimpleListModel<T> extends SimpleListScrollFacilitator {
    /**
     * Adds a listener for model updates.
     */
    public void addListener(SimpleListModelListener<T> listener);
}
