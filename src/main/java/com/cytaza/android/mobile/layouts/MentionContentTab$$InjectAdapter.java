/*
 * Dagger binding that builds MentionContentTab. attach resolves three bindings, getDependencies
 * lists them so the graph can be checked before use, and get passes their values to the
 * constructor. The true flag given to super marks the binding as a singleton, matching @Singleton
 * on the class, so the graph reuses the first instance it builds. attach must run before get,
 * because the three fields stay null until then.
 */
package com.cytaza.android.mobile.layouts;

import android.content.res.Resources;

import com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class MentionContentTab$$InjectAdapter extends Binding<MentionContentTab>
        implements Provider<MentionContentTab> {
    private Binding<Resources> resources;
    private Binding<SimpleListScrollFacilitatorDelegator> scrollFacilitatorDelegator;
    private Binding<CardLayout> cardLayout;

    public MentionContentTab$$InjectAdapter() {
        super("com.cytaza.android.mobile.layouts.MentionContentTab", "members/com.cytaza.android.mobile.layouts.MentionContentTab", true, MentionContentTab.class);
    }

    @Override
    public void attach(Linker linker) {
        resources = (Binding<Resources>) linker.requestBinding("android.content.res.Resources", MentionContentTab.class, getClass().getClassLoader());
        // A qualified key carries its @Named value as a prefix and must match the constructor's
        // @Named annotation exactly. Renaming a qualifier there needs the same change in this
        // string.
        scrollFacilitatorDelegator = (Binding<SimpleListScrollFacilitatorDelegator>) linker.requestBinding("@javax.inject.Named(value=MentionContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator", MentionContentTab.class, getClass().getClassLoader());
        cardLayout = (Binding<CardLayout>) linker.requestBinding("@javax.inject.Named(value=MentionContentModule)/com.cytaza.android.mobile.layouts.CardLayout", MentionContentTab.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        getBindings.add(resources);
        getBindings.add(scrollFacilitatorDelegator);
        getBindings.add(cardLayout);
    }

    @Override
    public MentionContentTab get() {
        // Argument order follows the constructor: resources, then the scroll delegator, then the
        // card layout.
        MentionContentTab result = new MentionContentTab(resources.get(), scrollFacilitatorDelegator.get(), cardLayout.get());
        return result;
    }
}
