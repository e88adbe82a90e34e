/*
 * Dagger binding that constructs the singleton PlaceFollowersTab. attach resolves four bindings:
 * AnalyticsUtils, Resources, and the SimpleListLayout of JivePerson and scroll facilitator
 * delegator, both qualified by the PlaceFollowersListModule name. getDependencies reports these
 * four, and get passes their values to the constructor. attach must run before get, since the
 * fields are null until then.
 */
package com.cytaza.android.mobile.layouts;

import android.content.res.Resources;

import com.cytaza.android.mobile.components.simplelist.SimpleListLayout;
import com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator;
import com.cytaza.android.mobile.utils.AnalyticsUtils;
import com.cytaza.android.sdk.api.JivePerson;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@link PlaceFollowersTab}'s constructor.
 */
public final class PlaceFollowersTab$$InjectAdapter extends Binding<PlaceFollowersTab> implements Provider<PlaceFollowersTab> {
    private Binding<AnalyticsUtils> analyticsUtils;
    private Binding<Resources> resources;
    private Binding<SimpleListLayout<JivePerson>> listLayout;
    private Binding<SimpleListScrollFacilitatorDelegator> scrollFacilitatorDelegator;

    public PlaceFollowersTab$$InjectAdapter() {
        super("com.cytaza.android.mobile.layouts.PlaceFollowersTab", "members/com.cytaza.android.mobile.layouts.PlaceFollowersTab", true, PlaceFollowersTab.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        analyticsUtils = (Binding<AnalyticsUtils>) linker.requestBinding("com.cytaza.android.mobile.utils.AnalyticsUtils", PlaceFollowersTab.class, getClass().getClassLoader());
        resources = (Binding<Resources>) linker.requestBinding("android.content.res.Resources", PlaceFollowersTab.class, getClass().getClassLoader());
        // The key puts the @Named qualifier before the type, so only the list provided under
        // PlaceFollowersListModule matches, not any other SimpleListLayout of JivePerson.
        listLayout = (Binding<SimpleListLayout<JivePerson>>) linker.requestBinding("@javax.inject.Named(value=PlaceFollowersListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListLayout<com.cytaza.android.sdk.api.JivePerson>", PlaceFollowersTab.class, getClass().getClassLoader());
        scrollFacilitatorDelegator = (Binding<SimpleListScrollFacilitatorDelegator>) linker.requestBinding("@javax.inject.Named(value=PlaceFollowersListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator", PlaceFollowersTab.class, getClass().getClassLoader());
    }

    /**
     * No members injection is needed, so injectMembersBindings is left unchanged.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        getBindings.add(analyticsUtils);
        getBindings.add(resources);
        getBindings.add(listLayout);
        getBindings.add(scrollFacilitatorDelegator);
    }

    @Override
    public PlaceFollowersTab get() {
        // The argument order must match the constructor: analytics, resources, list, then
        // delegator.
        PlaceFollowersTab result = new PlaceFollowersTab(analyticsUtils.get(), resources.get(), listLayout.get(), scrollFacilitatorDelegator.get());
        return result;
    }
}
