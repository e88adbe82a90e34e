/*
 * Lets Dagger build RegionViewBinding, which, unlike the other bindings here, needs a constructor
 * argument. attach resolves a RegionHelper binding and the CustomViewBinding members binding.
 * getDependencies puts the helper among the provision dependencies and the superclass among the
 * member-injection ones. get asks the helper binding for an instance, passes it to the
 * constructor, and then runs injectMembers, which forwards to the superclass binding. Both fields
 * stay null until attach runs.
 */
package com.cytaza.android.mobile.robobinding;

import com.cytaza.android.mobile.content.region.RegionHelper;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import org.robobinding.customviewbinding.CustomViewBinding;

public final class RegionViewBinding$$InjectAdapter extends Binding<RegionViewBinding> implements MembersInjector<RegionViewBinding>, Provider<RegionViewBinding> {
    private Binding<RegionHelper> regionHelper;
    private Binding<CustomViewBinding> supertype;

    public RegionViewBinding$$InjectAdapter() {
        super("com.cytaza.android.mobile.robobinding.RegionViewBinding", "members/com.cytaza.android.mobile.robobinding.RegionViewBinding", true, RegionViewBinding.class);
    }

    @Override
    public void attach(Linker linker) {
        // RegionHelper is requested by its plain key, not a members key, because it has to be
        // provided whole to the constructor.
        regionHelper = (Binding<RegionHelper>) linker.requestBinding("com.cytaza.android.mobile.content.region.RegionHelper", RegionViewBinding.class, getClass().getClassLoader());
        supertype = (Binding<CustomViewBinding>) linker.requestBinding("members/org.robobinding.customviewbinding.CustomViewBinding", RegionViewBinding.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        getBindings.add(regionHelper);
        injectMembersBindings.add(supertype);
    }

    @Override
    public RegionViewBinding get() {
        // regionHelper.get() runs each time get is called here.
        RegionViewBinding result = new RegionViewBinding(regionHelper.get());
        injectMembers(result);
        return result;
    }

    @Override
    @SuppressWarnings("rawtypes")
    public void injectMembers(RegionViewBinding object) {
        supertype.injectMembers(object);
    }

}
