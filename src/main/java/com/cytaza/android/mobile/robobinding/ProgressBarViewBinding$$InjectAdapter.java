/*
 * Allows Dagger to create ProgressBarViewBinding. attach resolves the superclass members binding
 * for CustomViewBinding, getDependencies adds it to the member-injection set, and get calls the
 * no-argument constructor and then injectMembers, which only delegates to that binding. supertype
 * is null until attach runs, so get and injectMembers depend on that order.
 */
package com.cytaza.android.mobile.robobinding;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import org.robobinding.customviewbinding.CustomViewBinding;

/**
 * The suppression covers the raw CustomViewBinding type used in the supertype field.
 */
@SuppressWarnings("rawtypes")
public final class ProgressBarViewBinding$$InjectAdapter extends Binding<ProgressBarViewBinding> implements MembersInjector<ProgressBarViewBinding>, Provider<ProgressBarViewBinding> {
    private Binding<CustomViewBinding> supertype;

    public ProgressBarViewBinding$$InjectAdapter() {
        // The provide key is the class name and the members key adds a "members/" prefix; true
        // makes the binding a singleton.
        super("com.cytaza.android.mobile.robobinding.ProgressBarViewBinding", "members/com.cytaza.android.mobile.robobinding.ProgressBarViewBinding", true, ProgressBarViewBinding.class);
    }

    @Override
    public void attach(Linker linker) {
        supertype = (Binding<CustomViewBinding>) linker.requestBinding("members/org.robobinding.customviewbinding.CustomViewBinding", ProgressBarViewBinding.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(supertype);
    }

    @Override
    public ProgressBarViewBinding get() {
        ProgressBarViewBinding result = new ProgressBarViewBinding();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(ProgressBarViewBinding object) {
        supertype.injectMembers(object);
    }

}
