/*
 * Holds the display state for one place row: the bound JivePlace and its ItemType. The row shows
 * the place's avatar when the place has an "avatar" resource with a reference URL, and otherwise
 * shows a type icon on its background colour. bind passes that URL to the injected AvatarRegion
 * and refreshes the presentation model.
 */
package com.cytaza.android.mobile.region;

import com.google.common.base.Preconditions;
import com.cytaza.android.mobile.content.region.AvatarRegion;
import com.cytaza.android.mobile.content.region.Bindable;
import com.cytaza.android.mobile.content.region.Region;
import com.cytaza.android.mobile.utils.html.HtmlUtils;
import com.cytaza.android.sdk.api.JivePlace;
import com.cytaza.android.sdk.api.JiveResource;
import com.cytaza.android.sdk.api.types.ItemType;
import com.cytaza.jivex.android.mobile.R;

import javax.inject.Inject;

import org.robobinding.annotation.PresentationModel;
import org.robobinding.presentationmodel.HasPresentationModelChangeSupport;
import org.robobinding.presentationmodel.PresentationModelChangeSupport;

@PresentationModel
public class PlaceListItemRegion implements Bindable<JivePlace>, Region, HasPresentationModelChangeSupport {
    private final PresentationModelChangeSupport changeSupport = new PresentationModelChangeSupport(this);
    private final AvatarRegion avatarRegion;
    private JivePlace bound;
    /**
     * Starts as UNKNOWN and is reset to UNKNOWN whenever bind receives null.
     */
    private ItemType itemType = ItemType.UNKNOWN;

    @Inject
    public PlaceListItemRegion(final AvatarRegion avatarRegion) {
        this.avatarRegion = Preconditions.checkNotNull(avatarRegion);
        this.avatarRegion.setAvatarSize(R.dimen.jive_large_avatar_size);
    }

    @Override
    public int getRegionLayout() {
        return R.layout.place_list_item_region;
    }

    @Override
    public void bind(final JivePlace input) {
        bound = input;
        // A null place is accepted: it clears bound and resets the type, after which the name,
        // description and avatar URI all read as null.
        itemType = input == null ? ItemType.UNKNOWN : input.getType();
        final String avatarResourceUri = getAvatarResourceUri();
        // The URI is non-null only when input is non-null, so input cannot be null in this branch;
        // without an avatar the AvatarRegion is not re-bound.
        if (avatarResourceUri != null) {
            avatarRegion.bind(avatarResourceUri, input.isVisibleToExternalContributors());
        }
        changeSupport.refreshPresentationModel();
    }

    @Override
    public PresentationModelChangeSupport getPresentationModelChangeSupport() {
        return changeSupport;
    }

    // --- View Properties ---
    public AvatarRegion getAvatarRegion() {
        return avatarRegion;
    }

    public boolean isAvatarVisible() {
        return getAvatarResourceUri() != null;
    }

    public int getIconResource() {
        return itemType.getIconResource();
    }

    public int getIconBackground() {
        return itemType.getIconBgColor();
    }

    public boolean isIconVisible() {
        // A place with an avatar URI hides the icon, so exactly one of the two shows.
        return !isAvatarVisible();
    }

    public CharSequence getName() {
        return bound == null ? null : HtmlUtils.htmlToPlainText(bound.getName());
    }

    public CharSequence getDescription() {
        return bound == null ? null : bound.getDescription();
    }

    private String getAvatarResourceUri() {
        // Looks up the resource named avatar and returns its reference URL; a missing place or a
        // missing resource gives null.
        final JiveResource resource = bound == null ? null : bound.getResource("avatar");
        return resource != null ? resource.getRefUrl() : null;
    }
}
