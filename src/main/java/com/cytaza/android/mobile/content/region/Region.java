package com.cytaza.android.mobile.content.region;

/**
 * Represents the mechanism by which we compose layouts together. A specific region contains at least the following:
 * - a layout
 * - optionally a presentation model, which is instantiated if it's present.
 *
 * A Region won't be attached to the Android view hierarchy on its own, but instead only during inflation. This allows
 * the rendering and reusing of cells inside listviews, while still maintaining the same composition story.
 *
 */
public interface Region {
    /** @return - the layout for this region */
    int getRegionLayout();
}
