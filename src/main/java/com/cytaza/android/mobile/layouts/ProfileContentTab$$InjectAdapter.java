/*
 * Dagger binding that constructs the singleton ProfileContentTab. attach resolves Resources, plus
 * the SimpleListLayout of JiveContentObject and the scroll facilitator delegator, both qualified
 * by the AuthoredContentListModule name. getDependencies reports the three bindings, and get
 * passes their values to the constructor. get depends on attach having run first, since the fields
 * are null before that.
 */
package com.cytaza.android.mobile.layouts;

import android.content.res.Resources;

import com.cytaza.android.mobile.components.simplelist.SimpleListLayout;
import com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator;
import com.cytaza.android.sdk.api.JiveContentObject;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@link ProfileContentTab}'s constructor.
 */
public final class ProfileContentTab$$InjectAdapter extends Binding<ProfileContentTab> implements Provider<ProfileContentTab> {
    private Binding<Resources> resources;
    private Binding<SimpleListLayout<JiveContentObject>> listLayout;
    private Binding<SimpleListScrollFacilitatorDelegator> scrollFacilitatorDelegator;

    public ProfileContentTab$$InjectAdapter() {
        // The true flag makes the binding singleton, in line with the @Singleton annotation on
        // ProfileContentTab.
        super("com.cytaza.android.mobile.layouts.ProfileContentTab", "members/com.cytaza.android.mobile.layouts.ProfileContentTab", true, ProfileContentTab.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        resources = (Binding<Resources>) linker.requestBinding("android.content.res.Resources", ProfileContentTab.class, getClass().getClassLoader());
        // Because the key carries the AuthoredContentListModule qualifier, only the list bound
        // under that name matches, not an unqualified SimpleListLayout.
        listLayout = (Binding<SimpleListLayout<JiveContentObject>>) linker.requestBinding("@javax.inject.Named(value=AuthoredContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListLayout<com.cytaza.android.sdk.api.JiveContentObject>", ProfileContentTab.class, getClass().getClassLoader());
        scrollFacilitatorDelegator = (Binding<SimpleListScrollFacilitatorDelegator>) linker.requestBinding("@javax.inject.Named(value=AuthoredContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator", ProfileContentTab.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // No fields are member-injected, so nothing is added to injectMembersBindings.
        getBindings.add(resources);
        getBindings.add(listLayout);
        getBindings.add(scrollFacilitatorDelegator);
    }

    @Override
    public ProfileContentTab get() {
        // The arguments are passed in constructor order: resources, list, then delegator.
        ProfileContentTab result = new ProfileContentTab(resources.get(), listLayout.get(), scrollFacilitatorDelegator.get());
        return result;
    }
}
