/*
 * Debug toggle that keeps its state in ToggleHelper and can notify one listener each time it is
 * set.
 */
package com.cytaza.android.mobile.toggle;

import com.google.common.base.Preconditions;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PicassoDebugToggle implements UserConfigurableToggle {

    private final ToggleHelper toggleHelper;
    /**
     * Stays null until setOnUpdateRunnable is called. Only one runnable is kept, and a later call
     * replaces it.
     */
    private Runnable onUpdateRunnable;

    @Inject
    public PicassoDebugToggle(ToggleHelper toggleHelper) {
        this.toggleHelper = Preconditions.checkNotNull(toggleHelper);
    }

    @Override
    public boolean isEnabled() {
        return toggleHelper.getEnabled(this);
    }

    @Override
    public void setEnabled(boolean enabled) {
        toggleHelper.setEnabled(this, enabled);
        // The state is stored before the runnable runs, so the callback already sees the new value
        // through isEnabled.
        if (onUpdateRunnable != null) {
            onUpdateRunnable.run();
        }
    }

    @Override
    public String getName() {
        return "Picasso Debug";
    }

    @Override
    public String getDescription() {
        return "Toggles the Picasso image rendering debug mode.";
    }

    public void setOnUpdateRunnable(Runnable onUpdateRunnable) {
        // Null is rejected, so once a runnable is set it can be replaced but not cleared.
        this.onUpdateRunnable = Preconditions.checkNotNull(onUpdateRunnable);
    }

}
