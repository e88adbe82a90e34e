/*
 * Lets Dagger create and inject JiveContentWebViewBinding. attach looks up the members binding of
 * the CustomViewBinding superclass, getDependencies reports it so the object graph can check it,
 * and get builds an instance with the no-argument constructor and then calls injectMembers, which
 * hands all injection to that superclass binding. attach has to run before get or injectMembers,
 * because supertype is null until then.
 */
package com.cytaza.android.mobile.robobinding;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import org.robobinding.customviewbinding.CustomViewBinding;

public final class JiveContentWebViewBinding$$InjectAdapter extends Binding<JiveContentWebViewBinding> implements MembersInjector<JiveContentWebViewBinding>, Provider<JiveContentWebViewBinding> {
    private Binding<CustomViewBinding> supertype;

    public JiveContentWebViewBinding$$InjectAdapter() {
        // The provide key is the class name, and the members key is the same name with "members/"
        // in front; the true flag marks the binding as a singleton, matching @Singleton on the
        // class.
        super("com.cytaza.android.mobile.robobinding.JiveContentWebViewBinding", "members/com.cytaza.android.mobile.robobinding.JiveContentWebViewBinding", true, JiveContentWebViewBinding.class);
    }

    @Override
    public void attach(Linker linker) {
        supertype = (Binding<CustomViewBinding>) linker.requestBinding("members/org.robobinding.customviewbinding.CustomViewBinding", JiveContentWebViewBinding.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(supertype);
    }

    @Override
    public JiveContentWebViewBinding get() {
        JiveContentWebViewBinding result = new JiveContentWebViewBinding();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(JiveContentWebViewBinding object) {
        supertype.injectMembers(object);
    }

}
