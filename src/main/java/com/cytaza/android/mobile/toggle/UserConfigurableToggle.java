package com.cytaza.android.mobile.toggle;

/**
 * Interface for toggles that can be configured by a user
 *
 */
public interface UserConfigurableToggle extends Toggle {
    /**
     * @return the toggle's user-facing description
     */
    String getDescription();

    /**
     * @return the toggle's user-facing name
     */
    String getName();


    /**
     * Enable or disable the toggle.
     *
     * @param enabled {@code true} if the toggle should be enabled
     */
    void setEnabled(boolean enabled);
}
