/*
 * Dagger binding that constructs the singleton ProfileActivityTab. attach resolves Resources, plus
 * the SimpleListLayout of JiveActivityItemBase and the scroll facilitator delegator, both
 * qualified by the PersonActivityListModule name. getDependencies reports all three, and get
 * passes their values to the constructor. attach has to run before get, because the fields stay
 * null until then.
 */
package com.cytaza.android.mobile.layouts;

import android.content.res.Resources;

import com.cytaza.android.mobile.components.simplelist.SimpleListLayout;
import com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator;
import com.cytaza.android.sdk.api.JiveActivityItemBase;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@link ProfileActivityTab}'s constructor.
 */
public final class ProfileActivityTab$$InjectAdapter extends Binding<ProfileActivityTab> implements Provider<ProfileActivityTab> {
    private Binding<Resources> resources;
    private Binding<SimpleListLayout<JiveActivityItemBase>> listLayout;
    private Binding<SimpleListScrollFacilitatorDelegator> scrollFacilitatorDelegator;

    public ProfileActivityTab$$InjectAdapter() {
        // The true flag marks this binding singleton, which matches the class's @Singleton
        // annotation.
        super("com.cytaza.android.mobile.layouts.ProfileActivityTab", "members/com.cytaza.android.mobile.layouts.ProfileActivityTab", true, ProfileActivityTab.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        resources = (Binding<Resources>) linker.requestBinding("android.content.res.Resources", ProfileActivityTab.class, getClass().getClassLoader());
        // The @Named prefix in the key limits the lookup to the PersonActivityListModule list; a
        // key without it would name a different binding.
        listLayout = (Binding<SimpleListLayout<JiveActivityItemBase>>) linker.requestBinding("@javax.inject.Named(value=PersonActivityListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListLayout<com.cytaza.android.sdk.api.JiveActivityItemBase>", ProfileActivityTab.class, getClass().getClassLoader());
        scrollFacilitatorDelegator = (Binding<SimpleListScrollFacilitatorDelegator>) linker.requestBinding("@javax.inject.Named(value=PersonActivityListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator", ProfileActivityTab.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Only constructor dependencies are reported, and injectMembersBindings is left unchanged.
        getBindings.add(resources);
        getBindings.add(listLayout);
        getBindings.add(scrollFacilitatorDelegator);
    }

    @Override
    public ProfileActivityTab get() {
        // The arguments follow the constructor order: resources, list, then delegator.
        ProfileActivityTab result = new ProfileActivityTab(resources.get(), listLayout.get(), scrollFacilitatorDelegator.get());
        return result;
    }
}
