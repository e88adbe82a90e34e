/*
 * Sets an item type's icon and background on an ImageView, with variants for the general, inbox
 * and moderation-queue styles and one that hides or clears the view when only the placeholder icon
 * exists. The class holds no state and can be used through the static SINGLETON or through
 * injection.
 */
package com.cytaza.android.mobile.utils;

import android.view.View;
import android.widget.ImageView;

import com.cytaza.android.sdk.api.types.ItemType;
import com.cytaza.jivex.android.mobile.R;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Convenience methods for applying icons to Images.
 */
@Singleton
public class IconUtils
{
    public static final IconUtils SINGLETON = new IconUtils();

    @Inject
    public IconUtils()
    {

    }

    public void applyIconToImageView(ItemType itemType, ImageView imageView)
    {
        int iconImageResourceToSet = itemType.getIconResource();

        imageView.setImageResource(iconImageResourceToSet);
        // getIconBgColor is resolved to a color value and set as a color, whereas the inbox
        // variants pass their id straight to setBackgroundResource.
        imageView.setBackgroundColor(imageView.getContext().getResources().getColor(itemType.getIconBgColor()));
    }

    public void applyInboxIconToImageView(ItemType itemType, ImageView imageView)
    {
        int iconImageResourceToSet = itemType.getInboxIconResource();
        int iconBgColorToSet = itemType.getInboxIconBgColor();

        imageView.setImageResource(iconImageResourceToSet);
        imageView.setBackgroundResource(iconBgColorToSet);
    }

    public void applyModerationQueueIconToImageView(ItemType itemType, ImageView imageView)
    {
        int iconImageResourceToSet = itemType.getInboxIconResource();
        // Person and profile-image items replace the inbox icon with user icons; every other type
        // keeps its inbox icon, and all types keep the inbox background.
        if(itemType == ItemType.person)
        {
            iconImageResourceToSet = R.drawable.j_icon_new_user;
        }
        else if(itemType == ItemType.profileImage)
        {
            iconImageResourceToSet = R.drawable.j_icon_user_moderation;
        }
        int iconBgColorToSet = itemType.getInboxIconBgColor();

        imageView.setImageResource(iconImageResourceToSet);
        imageView.setBackgroundResource(iconBgColorToSet);
    }

    /**
     * Applies the item's icon, or clears the image view and sets the given visibility when there is no item type
     * or its icon is only the placeholder.
     */
    public void applyIconToImageViewWithNoPlaceholder(ItemType itemType, ImageView imageView, int visibilityIfNoIcon)
    {
        if (itemType == null || itemType.getIconResource() == R.drawable.content_placeholder)
        {
            imageView.setVisibility(visibilityIfNoIcon);
            // Clearing the drawable and setting a transparent background removes whatever an
            // earlier call applied to the same view.
            imageView.setImageDrawable(null);
            imageView.setBackgroundResource(R.color.jive_transparent);
        }
        else
        {
            // Visibility is reset here because an earlier call may have hidden the view.
            imageView.setVisibility(View.VISIBLE);
            this.applyIconToImageView(itemType, imageView);
        }
    }
}
