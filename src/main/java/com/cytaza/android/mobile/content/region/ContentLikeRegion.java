/*
 * Shows a person's avatar and, optionally, their display name. bind stores the PersonRecord,
 * passes it on to the owned AvatarRegion and refreshes the bound view. setUsernameVisible switches
 * the name on or off and refreshes the view only when the value actually changes. The avatar's
 * overlay is switched on during construction. newInstance builds a copy around whatever the avatar
 * region's own newInstance returns.
 */
package com.cytaza.android.mobile.content.region;

import com.google.common.base.Preconditions;
import com.cytaza.android.mobile.db.tables.PersonRecord;
import com.cytaza.jivex.android.mobile.R;

import javax.inject.Inject;

import org.robobinding.annotation.PresentationModel;
import org.robobinding.presentationmodel.HasPresentationModelChangeSupport;
import org.robobinding.presentationmodel.PresentationModelChangeSupport;

@PresentationModel
public class ContentLikeRegion implements Bindable<PersonRecord>, Region, HasPresentationModelChangeSupport {

    private final PresentationModelChangeSupport changeSupport;
    private final AvatarRegion avatarRegion;
    private PersonRecord bound;
    private boolean usernameVisible;

    @SuppressWarnings("unused")
    public AvatarRegion getAvatarRegion() {
        return avatarRegion;
    }

    @Inject
    public ContentLikeRegion(AvatarRegion avatarRegion) {
        this.changeSupport = new PresentationModelChangeSupport(this);
        // A null avatar region is rejected here, before the overlay call below would use it.
        this.avatarRegion = Preconditions.checkNotNull(avatarRegion);
        avatarRegion.setOverlayVisibility(true);
    }

    public ContentLikeRegion newInstance() {
        return new ContentLikeRegion(this.avatarRegion.newInstance());
    }

    @Override
    public int getRegionLayout() {
        return R.layout.content_like_region;
    }

    @Override
    public void bind(PersonRecord input) {
        bound = input;
        avatarRegion.bind(input);
        changeSupport.refreshPresentationModel();
    }

    public void setUsernameVisible(boolean usernameVisible) {
        // Setting the same value again skips the refresh, which avoids redundant view updates.
        if (this.usernameVisible != usernameVisible) {
            this.usernameVisible = usernameVisible;
            changeSupport.refreshPresentationModel();
        }
    }

    public boolean isUsernameVisible() {
        return usernameVisible;
    }

    public CharSequence getUsername() {
        // Returns null before any bind, and again after bind(null).
        return bound == null ? null : bound.displayName;
    }

    @Override
    public PresentationModelChangeSupport getPresentationModelChangeSupport() {
        return changeSupport;
    }
}
