/*
 * Supplies ToggleConfigurationItemRegion instances to the object graph by calling its no-argument
 * constructor.
 */
package com.cytaza.android.mobile.toggle;

import dagger.internal.Binding;

import javax.inject.Provider;

/**
 * Dagger ObjectGraph binding for {@link ToggleConfigurationItemRegion}.  Explicitly provides a
 * non-singleton for injection
 *
 *
 */
public final class ToggleConfigurationItemRegion$$InjectAdapter extends Binding<ToggleConfigurationItemRegion> implements Provider<ToggleConfigurationItemRegion> {
    public ToggleConfigurationItemRegion$$InjectAdapter() {
        super("com.cytaza.android.mobile.toggle.ToggleConfigurationItemRegion", "members/com.cytaza.android.mobile.toggle.ToggleConfigurationItemRegion", false, ToggleConfigurationItemRegion.class);
    }

    /**
     * No other bindings are requested, so no attach or dependency step is needed; each call
     * returns a fresh region, which lets a Provider hand out one region per list row.
     */
    @Override
    public ToggleConfigurationItemRegion get() {
        ToggleConfigurationItemRegion result = new ToggleConfigurationItemRegion();
        return result;
    }

}
