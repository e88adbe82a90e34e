/*
 * A user-switchable toggle whose on/off state is read and written through ToggleHelper, keyed by
 * this toggle, and off by default. The name and description are the strings shown for it.
 */
package com.cytaza.android.mobile.toggle;

import com.google.common.base.Preconditions;

import javax.inject.Inject;

public class ContentMetadataViewToggle implements UserConfigurableToggle {
    private final ToggleHelper toggleHelper;

    @Inject
    public ContentMetadataViewToggle(ToggleHelper toggleHelper) {
        this.toggleHelper = Preconditions.checkNotNull(toggleHelper);
    }

    @Override
    public boolean isEnabled() {
        // Reports false when no value has been stored for this toggle.
        return toggleHelper.getEnabled(this, false);
    }

    @Override
    public void setEnabled(boolean enabled) {
        toggleHelper.setEnabled(this, enabled);
    }

    @Override
    public String getName() {
        return "Content Metadata View";
    }

    @Override
    public String getDescription() {
        return "Adds a sliding drawer with metadata about the displayed content.";
    }
}
