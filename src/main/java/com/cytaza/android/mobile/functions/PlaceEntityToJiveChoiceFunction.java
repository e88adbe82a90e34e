/*
 * Turns a PlaceEntity into a PLACE JiveChoice. The entity is converted to a JivePlace, its type
 * and its self and html links are checked, and a subtitle is built from localized count strings.
 * Spaces show a follower count and every other place type shows a member count. A missing type or
 * link makes apply return null, while a missing avatar only leaves the image URL null.
 */
package com.cytaza.android.mobile.functions;

import android.content.res.Resources;

import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.cytaza.android.mobile.models.JiveChoice;
import com.cytaza.android.mobile.sdk.entity.PlaceEntity;
import com.cytaza.android.sdk.api.JivePlace;
import com.cytaza.android.sdk.api.JiveResource;
import com.cytaza.android.sdk.api.types.ItemType;
import com.cytaza.jivex.android.mobile.R;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PlaceEntityToJiveChoiceFunction implements Function<PlaceEntity, JiveChoice> {
    private final Resources resources;
    private final PlaceEntityToJivePlaceFunction transform;

    @Inject
    public PlaceEntityToJiveChoiceFunction(
            Resources resources,
            PlaceEntityToJivePlaceFunction transform) {
        this.resources = Preconditions.checkNotNull(resources);
        this.transform = Preconditions.checkNotNull(transform);
    }

    @Override
    public JiveChoice apply(PlaceEntity entity) {
        JiveChoice result = null;
        JivePlace item = transform.apply(entity);

        if (item == null) {
            return result;
        }

        ItemType apiType = item.getType();
        if (apiType == null) {
            return result;
        }

        JiveResource selfJiveResource = item.getResource("self");
        JiveResource htmlJiveResource = item.getResource("html");
        if (selfJiveResource == null || htmlJiveResource == null) {
            return result;
        }

        String url = selfJiveResource.getRefUrl();
        String htmlUrl = htmlJiveResource.getRefUrl();
        if (Strings.isNullOrEmpty(url) || Strings.isNullOrEmpty(htmlUrl)) {
            return result;
        }

        String title = item.getName();
        int memberCount = item.getMemberCount();

        String subtitle;
        if (memberCount == 0) {
            // Zero gets its own string because plural selection follows language grammar, and
            // English maps 0 to the other form rather than to a zero form. Both count arguments
            // here are format arguments only.
            subtitle = resources.getString(R.string.change_visibility_member_count_zero, memberCount, memberCount);
        } else {
            // For example, memberCount 3 selects the plural form for 3 and also fills 3 into that
            // form's format.
            subtitle = resources.getQuantityString(R.plurals.change_visibility_member_count_format, memberCount, memberCount);
        }

        // This check runs after the member subtitle is built, so for a space the member text is
        // computed and then replaced.
        if (apiType.equals(ItemType.space)) {
            // Override the subtitle for spaces as follower instead of members
            int followerCount = item.getFollowerCount();
            if (followerCount == 0) {
                // Unlike the member case, the zero follower string gets no format arguments.
                subtitle = resources.getString(R.string.change_visibility_follower_count_zero);
            } else {
                subtitle = resources.getQuantityString(R.plurals.change_visibility_follower_count_format, followerCount, followerCount);
            }
        }

        JiveResource avatarResource = item.getResource("avatar");
        // A place without an avatar link still yields a choice, just with a null image URL.
        String imageUrl = (avatarResource == null)
                ? null
                : avatarResource.getRefUrl();

        boolean externallyVisible = item.isVisibleToExternalContributors();

        // The final argument is the place's visibility to external contributors, in the slot where
        // persons carry their external-contributor flag.
        result = new JiveChoice(JiveChoice.Type.PLACE, apiType, url, htmlUrl, title, subtitle, imageUrl, 0, externallyVisible);
        return result;
    }
}
