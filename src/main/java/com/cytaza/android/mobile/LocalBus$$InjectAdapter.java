/*
 * Dagger 1 binding for LocalBus. get builds one with the no-argument constructor, and
 * injectMembers passes the object to SafeBus's members binding, so only injectable fields declared
 * in SafeBus are filled.
 */
package com.cytaza.android.mobile;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * LocalBus injector adapter responsible for injecting its SafeBus super class.
 */
public final class LocalBus$$InjectAdapter extends Binding<LocalBus> implements MembersInjector<LocalBus>, Provider<LocalBus> {
    private Binding<SafeBus> supertype;

    public LocalBus$$InjectAdapter() {
        // The true flag marks the binding as a singleton, matching @Singleton on LocalBus, so the
        // linker hands out one shared instance.
        super("com.cytaza.android.mobile.LocalBus", "members/com.cytaza.android.mobile.LocalBus", true, LocalBus.class);
    }

    @Override
    public void attach(Linker linker) {
        supertype = (Binding<SafeBus>) linker.requestBinding("members/com.cytaza.android.mobile.SafeBus", LocalBus.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(supertype);
    }

    @Override
    public LocalBus get() {
        LocalBus result = new LocalBus();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(LocalBus object) {
        supertype.injectMembers(object);
    }
}
