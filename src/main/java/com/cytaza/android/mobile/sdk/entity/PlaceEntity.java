package com.cytaza.android.mobile.sdk.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Date;
import java.util.List;

/**
 * A place (space, group, project or blog). placeID is the place's own id, which the membership
 * calls use; name is its URL-friendly name.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PlaceEntity extends JiveObjectEntity<PlaceEntity> {
    public String placeID;
    public String displayName;
    public String name;
    public String description;
    public List<String> contentTypes;
    public Integer memberCount;
    public Integer followerCount;
    public Boolean visibleToExternalContributors;
    public Date published;
    public Date updated;
}
