/*
 * Represents a status update that may carry coordinates and may repost another update. apply runs
 * the base content apply, then resets and refills the repost and coordinate state. Because of that
 * reset, applying a different entity leaves no stale flags.
 */
package com.cytaza.android.sdk.impl.api;

import com.cytaza.android.mobile.sdk.entity.ContentEntity;
import com.cytaza.android.sdk.api.JiveStatusUpdate;

public class JiveStatusUpdateImpl extends JiveContentObjectImpl implements JiveStatusUpdate {
    private boolean hasCoordinates;
    private double latitude;
    private double longitude;

    private boolean repost;
    /**
     * Built recursively by applyRepost, so a repost of a repost yields a chain of
     * JiveStatusUpdateImpl objects.
     */
    private JiveStatusUpdateImpl repostedOriginal;


    @Override
    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    @Override
    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    @Override
    public JiveStatusUpdate getRepostedOriginal() {
        return repostedOriginal;
    }

    public void setRepostedOriginal(JiveStatusUpdateImpl repostedOriginal) {
        this.repostedOriginal = repostedOriginal;
    }

    @Override
    public boolean isRepost() {
        return repost;
    }

    public void setRepost(boolean repost) {
        this.repost = repost;
    }

    @Override
    public boolean hasCoordinates() {
        return hasCoordinates;
    }

    public void setHasCoordinates(boolean hasCoordinates) {
        this.hasCoordinates = hasCoordinates;
    }

    @Override
    public void apply(ContentEntity updateEntity) {
        super.apply(updateEntity);
        applyRepost(updateEntity);
        applyCoordinates(updateEntity);
    }

    private void applyCoordinates(ContentEntity updateEntity) {
        final Double latitudeValue = updateEntity.latitude;
        final Double longitudeValue = updateEntity.longitude;

        // Coordinates count only when both values are present. For example, latitude 51.5 with a
        // null longitude leaves hasCoordinates false and the previous latitude and longitude
        // untouched.
        setHasCoordinates(false);
        if (longitudeValue != null && latitudeValue != null) {
            setHasCoordinates(true);
            setLatitude(latitudeValue);
            setLongitude(longitudeValue);
        }
    }

    /**
     * Clears the repost state first, then builds the original with the same apply. That call
     * recurses through any nested repost entities, so each level is built the same way.
     */
    private void applyRepost(ContentEntity updateEntity) {
        final ContentEntity repostEntity = updateEntity.repost;
        setRepost(false);
        setRepostedOriginal(null);
        if (repostEntity != null) {
            final JiveStatusUpdateImpl statusUpdate = new JiveStatusUpdateImpl();
            setRepost(true);
            statusUpdate.apply(repostEntity);
            setRepostedOriginal(statusUpdate);
        }
    }
}
