/*
 * User-switchable debug toggle whose on/off state is read and written through ToggleHelper, keyed
 * by this toggle, with a name and description for the configuration screen.
 */
package com.cytaza.android.mobile.toggle;

import com.google.common.base.Preconditions;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class RegionDebugToggle implements UserConfigurableToggle {

    private final ToggleHelper toggleHelper;

    @Inject
    public RegionDebugToggle(ToggleHelper toggleHelper) {
        this.toggleHelper = Preconditions.checkNotNull(toggleHelper);
    }

    @Override
    public boolean isEnabled() {
        // Uses the one-argument overload, which leaves the value for an unset toggle to
        // ToggleHelper.
        return toggleHelper.getEnabled(this);
    }

    @Override
    public void setEnabled(boolean enabled) {
        toggleHelper.setEnabled(this, enabled);
    }

    @Override
    public String getName() {
        return "Region Debug";
    }

    @Override
    public String getDescription() {
        return "Overlay the rendering of UI regions with their names for easier debug and identification.";
    }
}
