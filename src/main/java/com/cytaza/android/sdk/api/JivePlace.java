package com.cytaza.android.sdk.api;

import java.util.Date;
import java.util.List;

/**
 * Represents a generic place (master) object on a server
 */
public interface JivePlace extends JiveObject {

    /**
     * Gets the content types for this place
     */
    public List<String> getContentTypes();

    /**
     * Gets the display name of this place
     */
    public String getDisplayName();

    /**
     * Gets the name of this place - returns the url friendly name (same as web ui space name)
     */
    public String getName();

    /**
     * Gets the description of this place
     */
    public String getDescription();
    
    /**
     * Gets the membership count for this place
     */
    public int getMemberCount();

    /**
     * Gets the follower count for this place
     */
    public int getFollowerCount();

    /**
     * Is this place visible to external contributors
     */
    public boolean isVisibleToExternalContributors();

    /**
     * Gets this place's id
     */
    public String getPlaceId();

    /**
     * Gets the time this was published
     */
    public Date getPublishedDate();

    /**
     * Gets the time this was updated
     */
    public Date getUpdatedDate();
}
