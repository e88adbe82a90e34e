/*
 * Holds a place's fields copied from a PlaceEntity, on top of the common object fields that the
 * superclass sets. apply is the only writer: it replaces every field from the entity, and the
 * getters return those values unchanged. Before apply runs, content types are an empty list, the
 * counts are 0, the flag is false and the other fields are null.
 */
package com.cytaza.android.sdk.impl.api;

import com.cytaza.android.mobile.sdk.entity.PlaceEntity;
import com.cytaza.android.sdk.api.JivePlace;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class JivePlaceImpl extends JiveObjectImpl<PlaceEntity> implements JivePlace {

    /**
     * Starts as an empty list rather than null, so getContentTypes never returns null, before or
     * after apply.
     */
    private List<String> contentTypes = Collections.emptyList();
    private String displayName;
    private String name;
    private String description;
    private int memberCount;
    private int followerCount;
    private boolean visibleToExternalContributors;
    private String placeId;
    private Date publishedDate;
    private Date updatedDate;

    public JivePlaceImpl() {
        super();
    }

    @Override
    public List<String> getContentTypes() {
        return contentTypes;
    }

    @Override
    public String getDisplayName() {
        return displayName;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public int getMemberCount() {
        return memberCount;
    }

    @Override
    public int getFollowerCount() {
        return followerCount;
    }

    @Override
    public boolean isVisibleToExternalContributors() {
        return visibleToExternalContributors;
    }

    @Override
    public String getPlaceId() {
        return placeId;
    }

    @Override
    public Date getPublishedDate() {
        return publishedDate;
    }

    @Override
    public Date getUpdatedDate() {
        return updatedDate;
    }

    /**
     * Missing counts become 0, a missing flag false and missing content types an empty list.
     */
    @Override
    public void apply(PlaceEntity entity) {
        // The superclass fills the fields shared by all object types before the place-specific
        // ones are set.
        super.apply(entity);
        // Copied into a new list and wrapped read-only, so later changes to the entity's list
        // don't show through and callers can't modify it.
        contentTypes = entity.contentTypes == null
                ? Collections.<String>emptyList()
                : Collections.unmodifiableList(new ArrayList<String>(entity.contentTypes));
        displayName = entity.displayName;
        name = entity.name;
        description = entity.description;
        // Unboxing a null Integer would throw NullPointerException, so null maps to 0 explicitly;
        // for example, null gives 0 and 12 gives 12.
        memberCount = entity.memberCount == null ? 0 : entity.memberCount;
        followerCount = entity.followerCount == null ? 0 : entity.followerCount;
        // Treats both null and FALSE as false without unboxing.
        visibleToExternalContributors = Boolean.TRUE.equals(entity.visibleToExternalContributors);
        placeId = entity.placeID;
        // The dates are the same Date objects the entity holds, not copies.
        publishedDate = entity.published;
        updatedDate = entity.updated;
    }
}
