/* Stand-in for MPAndroidChart 2.0.x: a small working replacement written from this project's calls. */
package com.github.mikephil.charting.components;

import android.graphics.Typeface;

/**
 * What every part of a chart that draws text has: whether it is shown, its typeface and text size.
 */
public abstract class ComponentBase {
    private boolean enabled = true;
    private Typeface typeface;
    private float textSize = 10f;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setTypeface(Typeface typeface) {
        this.typeface = typeface;
    }

    public Typeface getTypeface() {
        return typeface;
    }

    /**
     * In sp.
     */
    public void setTextSize(float size) {
        this.textSize = size;
    }

    public float getTextSize() {
        return textSize;
    }
}
