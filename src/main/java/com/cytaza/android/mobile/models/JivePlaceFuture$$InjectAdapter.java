/*
 * A Dagger binding that provides JivePlaceFuture. It builds the object with the no-argument
 * constructor, then runs member injection for the AbstractFuture superclass. attach must resolve
 * that superclass binding before get or injectMembers is called.
 */
package com.cytaza.android.mobile.models;

import com.google.common.util.concurrent.AbstractFuture;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding from {@code JivePlaceFuture } to its members.  Note that this
 * implements {@code Provider} in addition to {@code MembersInjector}.
 */
public final class JivePlaceFuture$$InjectAdapter extends Binding<JivePlaceFuture>
        implements MembersInjector<JivePlaceFuture>, Provider<JivePlaceFuture> {
    private Binding<AbstractFuture> supertype;

    public JivePlaceFuture$$InjectAdapter() {
        // The third argument marks the binding as a singleton, which matches @Singleton on
        // JivePlaceFuture.
        super("com.cytaza.android.mobile.models.JivePlaceFuture", "members/com.cytaza.android.mobile.models.JivePlaceFuture", true, JivePlaceFuture.class);
    }

    @Override
    public void attach(Linker linker) {
        // The superclass is requested by its members key, so only its injectable members are
        // filled, not its construction.
        supertype = (Binding<AbstractFuture>) linker.requestBinding("members/com.google.common.util.concurrent.AbstractFuture", JivePlaceFuture.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Construction needs no other bindings, so the only dependency reported is the superclass
        // members binding.
        injectMembersBindings.add(supertype);
    }

    @Override
    public JivePlaceFuture get() {
        JivePlaceFuture result = new JivePlaceFuture();
        // supertype is assigned only in attach, so get works only after linking.
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(JivePlaceFuture object) {
        supertype.injectMembers(object);
    }

}
