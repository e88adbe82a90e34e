/*
 * Lets Dagger supply NestedDonutChartViewBinding. attach fetches the CustomViewBinding members
 * binding, getDependencies lists it as a member-injection dependency, and get creates the object
 * with its no-argument constructor and then runs injectMembers. injectMembers only delegates to
 * the superclass binding, because this class has no injected fields. Calling get or injectMembers
 * before attach would find supertype still null.
 */
package com.cytaza.android.mobile.robobinding;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import org.robobinding.customviewbinding.CustomViewBinding;

public final class NestedDonutChartViewBinding$$InjectAdapter extends Binding<NestedDonutChartViewBinding> implements MembersInjector<NestedDonutChartViewBinding>, Provider<NestedDonutChartViewBinding> {
    private Binding<CustomViewBinding> supertype;

    public NestedDonutChartViewBinding$$InjectAdapter() {
        // The members key is the provide key with a "members/" prefix; the true argument marks
        // this binding as a singleton.
        super("com.cytaza.android.mobile.robobinding.NestedDonutChartViewBinding", "members/com.cytaza.android.mobile.robobinding.NestedDonutChartViewBinding", true, NestedDonutChartViewBinding.class);
    }

    @Override
    public void attach(Linker linker) {
        supertype = (Binding<CustomViewBinding>) linker.requestBinding("members/org.robobinding.customviewbinding.CustomViewBinding", NestedDonutChartViewBinding.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(supertype);
    }

    @Override
    public NestedDonutChartViewBinding get() {
        NestedDonutChartViewBinding result = new NestedDonutChartViewBinding();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(NestedDonutChartViewBinding object) {
        supertype.injectMembers(object);
    }

}
