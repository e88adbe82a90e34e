package com.cytaza.android.mobile.toggle;

/**
 * Interception mechanism to allow the ability to toggle aspects of a user experience based on predefined rules.
 */
public interface Toggle {
    /**
     * Determines whether or not to express the enabled state of this toggle.
     *
     * @return Whether or not this toggle is enabled.
     */
    boolean isEnabled();
}
