/*
 * Dagger binding that constructs the singleton ProfileGroupsTab. attach resolves Resources, plus
 * the SimpleListLayout of JivePlace and the scroll facilitator delegator, both qualified by the
 * PersonGroupsListModule name. getDependencies reports all three, and get passes their values to
 * the constructor. Calling get before attach would fail, since the fields are still null.
 */
package com.cytaza.android.mobile.layouts;

import android.content.res.Resources;

import com.cytaza.android.mobile.components.simplelist.SimpleListLayout;
import com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator;
import com.cytaza.android.sdk.api.JivePlace;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@link ProfileGroupsTab}'s constructor.
 */
public final class ProfileGroupsTab$$InjectAdapter extends Binding<ProfileGroupsTab> implements Provider<ProfileGroupsTab> {
    private Binding<Resources> resources;
    private Binding<SimpleListLayout<JivePlace>> listLayout;
    private Binding<SimpleListScrollFacilitatorDelegator> scrollFacilitatorDelegator;

    public ProfileGroupsTab$$InjectAdapter() {
        // The true flag marks the binding singleton, which matches the class's @Singleton
        // annotation.
        super("com.cytaza.android.mobile.layouts.ProfileGroupsTab", "members/com.cytaza.android.mobile.layouts.ProfileGroupsTab", true, ProfileGroupsTab.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        resources = (Binding<Resources>) linker.requestBinding("android.content.res.Resources", ProfileGroupsTab.class, getClass().getClassLoader());
        // The PersonGroupsListModule qualifier in the key selects this specific list among any
        // other SimpleListLayout of JivePlace bindings.
        listLayout = (Binding<SimpleListLayout<JivePlace>>) linker.requestBinding("@javax.inject.Named(value=PersonGroupsListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListLayout<com.cytaza.android.sdk.api.JivePlace>", ProfileGroupsTab.class, getClass().getClassLoader());
        scrollFacilitatorDelegator = (Binding<SimpleListScrollFacilitatorDelegator>) linker.requestBinding("@javax.inject.Named(value=PersonGroupsListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator", ProfileGroupsTab.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Only constructor dependencies exist, so injectMembersBindings is left unchanged.
        getBindings.add(resources);
        getBindings.add(listLayout);
        getBindings.add(scrollFacilitatorDelegator);
    }

    @Override
    public ProfileGroupsTab get() {
        // The arguments must follow the constructor order: resources, list, then delegator.
        ProfileGroupsTab result = new ProfileGroupsTab(resources.get(), listLayout.get(), scrollFacilitatorDelegator.get());
        return result;
    }
}
