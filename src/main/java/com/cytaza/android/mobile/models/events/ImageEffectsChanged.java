/*
 * Event carrying the current list of image effects together with a flag for swapping width and
 * height.
 */
package com.cytaza.android.mobile.models.events;

import com.google.common.collect.ImmutableList;
import com.cytaza.android.mobile.models.ImageEffectsModel;

public class ImageEffectsChanged {
    /**
     * The Guava ImmutableList type ensures that receivers cannot modify the effects list through
     * this event.
     */
    public final ImmutableList<ImageEffectsModel.Effect> effects;
    public final boolean shouldFlipWidthAndHeight;

    public ImageEffectsChanged(ImmutableList<ImageEffectsModel.Effect> effects,
                               boolean shouldFlipWidthAndHeight) {
        this.effects = effects;
        this.shouldFlipWidthAndHeight = shouldFlipWidthAndHeight;
    }
}
