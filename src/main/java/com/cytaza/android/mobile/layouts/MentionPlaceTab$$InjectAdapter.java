/*
 * Dagger binding for MentionPlaceTab. attach resolves the Resources binding and two @Named
 * bindings, getDependencies reports all three for validation, and get passes their values to the
 * constructor. The true flag passed to super declares a singleton binding, consistent with
 * @Singleton on the class. The fields are null until attach has run.
 */
package com.cytaza.android.mobile.layouts;

import android.content.res.Resources;

import com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class MentionPlaceTab$$InjectAdapter extends Binding<MentionPlaceTab>
        implements Provider<MentionPlaceTab> {
    private Binding<Resources> resources;
    private Binding<SimpleListScrollFacilitatorDelegator> scrollFacilitatorDelegator;
    private Binding<CardLayout> cardLayout;

    public MentionPlaceTab$$InjectAdapter() {
        super("com.cytaza.android.mobile.layouts.MentionPlaceTab", "members/com.cytaza.android.mobile.layouts.MentionPlaceTab", true, MentionPlaceTab.class);
    }

    @Override
    public void attach(Linker linker) {
        resources = (Binding<Resources>) linker.requestBinding("android.content.res.Resources", MentionPlaceTab.class, getClass().getClassLoader());
        // These qualified keys must equal the @Named values on MentionPlaceTab's constructor.
        // Changing one side without the other breaks linking.
        scrollFacilitatorDelegator = (Binding<SimpleListScrollFacilitatorDelegator>) linker.requestBinding("@javax.inject.Named(value=MentionPlacesListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator", MentionPlaceTab.class, getClass().getClassLoader());
        cardLayout = (Binding<CardLayout>) linker.requestBinding("@javax.inject.Named(value=MentionPlacesCardModule)/com.cytaza.android.mobile.layouts.CardLayout", MentionPlaceTab.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        getBindings.add(resources);
        getBindings.add(scrollFacilitatorDelegator);
        getBindings.add(cardLayout);
    }

    @Override
    public MentionPlaceTab get() {
        // Constructor arguments in declared order: resources, scroll delegator, card layout.
        MentionPlaceTab result = new MentionPlaceTab(resources.get(), scrollFacilitatorDelegator.get(), cardLayout.get());
        return result;
    }
}
