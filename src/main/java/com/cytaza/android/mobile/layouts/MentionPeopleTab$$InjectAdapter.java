/*
 * Dagger binding that constructs MentionPeopleTab from three resolved bindings. attach must link
 * them first, getDependencies exposes them for graph validation, and get reads their current
 * values into the constructor. The true flag passed to super makes this a singleton binding, in
 * line with the class's @Singleton annotation. A call to get before attach would find null fields.
 */
package com.cytaza.android.mobile.layouts;

import android.content.res.Resources;

import com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class MentionPeopleTab$$InjectAdapter extends Binding<MentionPeopleTab>
        implements Provider<MentionPeopleTab> {
    private Binding<Resources> resources;
    private Binding<SimpleListScrollFacilitatorDelegator> scrollFacilitatorDelegator;
    private Binding<CardLayout> cardLayout;

    public MentionPeopleTab$$InjectAdapter() {
        super("com.cytaza.android.mobile.layouts.MentionPeopleTab", "members/com.cytaza.android.mobile.layouts.MentionPeopleTab", true, MentionPeopleTab.class);
    }

    @Override
    public void attach(Linker linker) {
        resources = (Binding<Resources>) linker.requestBinding("android.content.res.Resources", MentionPeopleTab.class, getClass().getClassLoader());
        // Both qualified keys embed the @Named value used by MentionPeopleTab's constructor. The
        // two strings must stay identical to those annotations, or the graph cannot find the
        // bindings.
        scrollFacilitatorDelegator = (Binding<SimpleListScrollFacilitatorDelegator>) linker.requestBinding("@javax.inject.Named(value=MentionPeopleListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator", MentionPeopleTab.class, getClass().getClassLoader());
        cardLayout = (Binding<CardLayout>) linker.requestBinding("@javax.inject.Named(value=MentionPeopleCardModule)/com.cytaza.android.mobile.layouts.CardLayout", MentionPeopleTab.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        getBindings.add(resources);
        getBindings.add(scrollFacilitatorDelegator);
        getBindings.add(cardLayout);
    }

    @Override
    public MentionPeopleTab get() {
        // Arguments are passed in the constructor's order: resources, scroll delegator, card
        // layout.
        MentionPeopleTab result = new MentionPeopleTab(resources.get(), scrollFacilitatorDelegator.get(), cardLayout.get());
        return result;
    }
}
