package com.cytaza.android.mobile.layouts.events;

/**
 * Message that is posted when a user has changed the value related to an image filter
 * 
 */

public class ImageEffectValueChanged {
    /**
     * The new effect value; no range is enforced here, and the field can be reassigned.
     */
    public float value;

    public ImageEffectValueChanged(float value) {
        this.value = value;
    }
}
