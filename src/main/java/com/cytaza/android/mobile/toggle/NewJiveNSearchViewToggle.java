/*
 * User-switchable toggle that reads and writes its on/off state through ToggleHelper, keyed by
 * this toggle. It also supplies a name and description for the toggle configuration screen.
 */
package com.cytaza.android.mobile.toggle;

import com.google.common.base.Preconditions;

import javax.inject.Inject;

/**
 * Interception point for determining whether to present a new or old version of the Jive-N Search experience.
 */
public class NewJiveNSearchViewToggle implements UserConfigurableToggle {

    private final ToggleHelper toggleHelper;

    @Inject
    public NewJiveNSearchViewToggle(ToggleHelper toggleHelper) {
        this.toggleHelper = Preconditions.checkNotNull(toggleHelper);
    }

    @Override
    public boolean isEnabled() {
        // Passes an explicit default of false, so the toggle stays off until it is turned on.
        return toggleHelper.getEnabled(this, false);
    }

    @Override
    public void setEnabled(boolean enabled) {
        toggleHelper.setEnabled(this, enabled);
    }

    @Override
    public String getName() {
        // This name also sets the toggle's position in the name-sorted set shown on the
        // configuration screen.
        return "New Search UX";
    }

    @Override
    public String getDescription() {
        return "Changes the Jive-N search experience to resemble Jive-X.";
    }

}
