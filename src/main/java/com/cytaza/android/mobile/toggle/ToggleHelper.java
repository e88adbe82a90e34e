package com.cytaza.android.mobile.toggle;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListenableFuture;
import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * {@link Toggle}s allow the app to enable/disable app features. {@link ToggleHelper}
 * should be used for any logic based around those toggles
 *
 *
 */
@Singleton
public class ToggleHelper {
    private static final JiveLogger LOG = JiveLoggerFactory.createLogger(ToggleHelper.class);

    private final SharedPreferences toggleStates;

    @Inject
    public ToggleHelper(Application application) {
        // A single private preferences file holds every toggle state. The class is a singleton, so
        // there is one handle.
        toggleStates = application.getSharedPreferences("ToggleStates", Context.MODE_PRIVATE);
    }

    <T> Optional<T> value(ListenableFuture<T> future) {
        // This blocks until the future completes. Any exception is logged and becomes absent, and
        // so does a null result, so callers cannot tell the two apart.
        try {
            return Optional.fromNullable(future.get());
        } catch (Exception e) {
            LOG.i(e, "Exception while retrieving toggle future value");
            return Optional.absent();
        }
    }

    /**
     * Enable or disable a user configurable toggle.
     *
     * @param toggle the toggle to modify
     * @param enabled {@code true} if the toggle should be enabled
     */
    public void setEnabled(UserConfigurableToggle toggle, boolean enabled) {
        // apply() writes to disk in the background and reports no failure.
        toggleStates.edit().putBoolean(getToggleName(toggle), enabled).apply();
    }

    /**
     * Get the enabled state of the provided {@code toggle}.
     *
     * @param toggle the toggle to query
     * @return {@code true} if the toggle is enabled
     */
    boolean getEnabled(UserConfigurableToggle toggle) {
        // A toggle that has never been set reads as disabled.
        return toggleStates.getBoolean(getToggleName(toggle), false);
    }

    /**
     * Get the enabled state of the provided {@code toggle}.
     *
     * @param toggle the toggle to query
     * @param defaultValue the default value for the toggle if it has not yet been configured
     * @return {@code true} if the toggle is enabled
     */
    boolean getEnabled(UserConfigurableToggle toggle, boolean defaultValue) {
        return toggleStates.getBoolean(getToggleName(toggle), defaultValue);
    }

    private String getToggleName(UserConfigurableToggle toggle) {
        // The key is the class name, so every instance of one toggle class shares a single state.
        // Renaming or moving the class loses the stored value.
        return toggle.getClass().getCanonicalName();
    }
}
