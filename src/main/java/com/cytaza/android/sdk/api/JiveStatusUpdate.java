package com.cytaza.android.sdk.api;

/**
 * An interface to represent status update content objects.
 */
public interface JiveStatusUpdate extends JiveContentObject {

    /**
     * Gets whether this update has coordinates.
     */
    public boolean hasCoordinates();

    /**
     * Gets the latitude of the update
     */
    public double getLatitude();

    /**
     * Gets the longitude of the update
     */
    public double getLongitude();

    /**
     * Is this a repost object
     */
    public boolean isRepost();

    /**
     * Gets the status update that was reposted.
     */
    public JiveStatusUpdate getRepostedOriginal();

}
