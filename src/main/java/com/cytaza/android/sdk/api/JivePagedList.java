package com.cytaza.android.sdk.api;

import java.util.List;

/**
 * One page of items, with urls for the previous and next pages.
 */
public interface JivePagedList<T extends JiveObject> {
    /**
     * Gets the list of items
     */
    public List<T> getItems();

    /**
     * Gets the previous url
     */
    public String getPreviousUrl();

    /**
     * Gets the next url
     */
    public String getNextUrl();
}
