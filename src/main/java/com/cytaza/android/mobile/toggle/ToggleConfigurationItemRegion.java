/*
 * Backs one row of the toggle configuration list. bind stores a toggle and asks RoboBinding to
 * refresh; after that, the name, description and enabled state are read from the toggle, and edits
 * to the enabled state are written back to it. Until bind runs, the getters return null or false
 * and the setter does nothing.
 */
package com.cytaza.android.mobile.toggle;

import com.cytaza.android.mobile.content.region.Bindable;
import com.cytaza.android.mobile.content.region.Region;
import com.cytaza.jivex.android.mobile.R;

import javax.inject.Inject;

import org.robobinding.annotation.PresentationModel;
import org.robobinding.presentationmodel.HasPresentationModelChangeSupport;
import org.robobinding.presentationmodel.PresentationModelChangeSupport;

/**
 * {@link org.robobinding.presentationmodel.PresentationModel} for displaying a user configurable toggle
 *
 *
 */
@SuppressWarnings("unused")
@PresentationModel
public class ToggleConfigurationItemRegion implements Bindable<UserConfigurableToggle>, Region, HasPresentationModelChangeSupport {
    private final PresentationModelChangeSupport changeSupport = new PresentationModelChangeSupport(this);
    private UserConfigurableToggle toggle;

    @Inject
    public ToggleConfigurationItemRegion() {

    }

    @Override
    public int getRegionLayout() {
        return R.layout.toggle_configuration_item_region;
    }

    /**
     * Replacing the toggle alone would leave views showing old values; the refresh makes bound
     * views re-read every property.
     */
    @Override
    public void bind(UserConfigurableToggle input) {
        this.toggle = input;
        changeSupport.refreshPresentationModel();
    }

    public String getToggleName() {
        return toggle == null ? null : toggle.getName();
    }

    public String getToggleDescription() {
        return toggle == null ? null : toggle.getDescription();
    }

    public boolean isToggleEnabled() {
        return toggle != null && toggle.isEnabled();
    }

    /**
     * Ignored while no toggle is bound, since there is nothing to write to.
     */
    public void setToggleEnabled(boolean enabled) {
        if (toggle != null) {
            toggle.setEnabled(enabled);
        }
    }

    @Override
    public PresentationModelChangeSupport getPresentationModelChangeSupport() {
        return changeSupport;
    }
}
