/*
 * Gives Dagger a way to build and inject JiveVideoViewBinding. attach resolves the members binding
 * of CustomViewBinding, getDependencies adds it to the injection set for graph checks, and get
 * calls the no-argument constructor and then injectMembers, which forwards to that superclass
 * binding. supertype is only set by attach, so that call has to come first.
 */
package com.cytaza.android.mobile.robobinding;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import org.robobinding.customviewbinding.CustomViewBinding;

public final class JiveVideoViewBinding$$InjectAdapter extends Binding<JiveVideoViewBinding> implements MembersInjector<JiveVideoViewBinding>, Provider<JiveVideoViewBinding> {
    private Binding<CustomViewBinding> supertype;

    public JiveVideoViewBinding$$InjectAdapter() {
        // The first key is used for provision and the second, prefixed "members/", for member
        // injection; true marks the binding as a singleton.
        super("com.cytaza.android.mobile.robobinding.JiveVideoViewBinding", "members/com.cytaza.android.mobile.robobinding.JiveVideoViewBinding", true, JiveVideoViewBinding.class);
    }

    @Override
    public void attach(Linker linker) {
        supertype = (Binding<CustomViewBinding>) linker.requestBinding("members/org.robobinding.customviewbinding.CustomViewBinding", JiveVideoViewBinding.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(supertype);
    }

    @Override
    public JiveVideoViewBinding get() {
        JiveVideoViewBinding result = new JiveVideoViewBinding();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(JiveVideoViewBinding object) {
        supertype.injectMembers(object);
    }

}
