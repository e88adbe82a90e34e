/*
 * Builds ToggleConfigurationRegion for the object graph. attach looks up its two dependencies by
 * key, getDependencies reports them so the graph can link them, and get calls the constructor with
 * their values. attach must run before get, since both fields stay null until then.
 */
package com.cytaza.android.mobile.toggle;

import com.cytaza.android.mobile.content.region.RegionHelper;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Dagger ObjectGraph binding for {@link ToggleConfigurationRegion}.  Explicitly provides a
 * non-singleton for injection
 *
 *
 */
public final class ToggleConfigurationRegion$$InjectAdapter extends Binding<ToggleConfigurationRegion> implements Provider<ToggleConfigurationRegion> {
    private Binding<RegionHelper> regionHelper;
    /**
     * Keyed on the Provider type rather than on the item region itself, so the region receives a
     * factory it can call once per toggle.
     */
    private Binding<Provider<ToggleConfigurationItemRegion>> itemRegionProvider;

    public ToggleConfigurationRegion$$InjectAdapter() {
        super("com.cytaza.android.mobile.toggle.ToggleConfigurationRegion", "members/com.cytaza.android.mobile.toggle.ToggleConfigurationRegion", false, ToggleConfigurationRegion.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        regionHelper = (Binding<RegionHelper>)linker.requestBinding("com.cytaza.android.mobile.content.region.RegionHelper", ToggleConfigurationRegion.class, getClass().getClassLoader());
        itemRegionProvider = (Binding<Provider<ToggleConfigurationItemRegion>>)linker.requestBinding("javax.inject.Provider<com.cytaza.android.mobile.toggle.ToggleConfigurationItemRegion>", ToggleConfigurationRegion.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        getBindings.add(regionHelper);
        getBindings.add(itemRegionProvider);
    }

    @Override
    public ToggleConfigurationRegion get() {
        // itemRegionProvider.get() yields the Provider, not an item region; a new region is built
        // on every call.
        ToggleConfigurationRegion result = new ToggleConfigurationRegion(regionHelper.get(), itemRegionProvider.get());
        return result;
    }

}
