package com.cytaza.android.sdk.api;

import java.util.List;

/**
 * Represents a paged and searchable list of places
 */

public interface JivePlaceList {

    /**
     * Gets the list of all filtered/modified places. This list should show all filtered/modified
     * places
     */
    public List<? extends JivePlace> getPlaceList();

    /**
     * Gets the next api url for this dataset. The url can be used to get the next dataset
     */
    public String getNextPlacesUrl();

    /**
     * Gets the previous api url for this dataset. The url can be used to get the previous dataset
     */
    public String getPreviousPlacesUrl();
}
