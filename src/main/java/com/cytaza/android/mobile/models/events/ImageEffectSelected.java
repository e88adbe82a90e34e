/*
 * Event describing a chosen image effect: whether to show a seek bar, its optional step count and
 * a float value.
 */
package com.cytaza.android.mobile.models.events;

import com.google.common.base.Optional;

public class ImageEffectSelected {

    public final boolean showSeekBar;
    /**
     * Guava Optional, so a missing step count is expressed as absent rather than null.
     */
    public final Optional<Integer> seekbarSteps;
    public final float value;

    public ImageEffectSelected(boolean showSeekBar,
                               Optional<Integer> seekbarSteps,
                               float value) {
        this.showSeekBar = showSeekBar;
        this.seekbarSteps = seekbarSteps;
        this.value = value;
    }
}
