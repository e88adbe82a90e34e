/*
 * Lets the dependency injector build SpinnerViewBinding instances. attach resolves the members
 * binding of the CustomViewBinding superclass, and getDependencies reports it. get constructs the
 * object with the no-argument constructor and then runs injectMembers, which hands the new object
 * to that superclass binding. attach must run before get or injectMembers, because supertype stays
 * null until then.
 */
package com.cytaza.android.mobile.robobinding;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import org.robobinding.customviewbinding.CustomViewBinding;

/**
 * A binding for {@code com.cytaza.android.mobile.robobinding.SpinnerViewBinding}.
 */
public final class SpinnerViewBinding$$InjectAdapter extends Binding<SpinnerViewBinding> implements MembersInjector<SpinnerViewBinding>, Provider<SpinnerViewBinding> {
  private Binding<CustomViewBinding> supertype;

  public SpinnerViewBinding$$InjectAdapter() {
    // The provider key is the class name and the members key adds the "members/" prefix; true
    // marks the binding as a singleton, matching @Singleton on SpinnerViewBinding.
    super("com.cytaza.android.mobile.robobinding.SpinnerViewBinding", "members/com.cytaza.android.mobile.robobinding.SpinnerViewBinding", true, SpinnerViewBinding.class);
  }

  @Override public void attach(Linker linker) {
    supertype = (Binding<CustomViewBinding>) linker.requestBinding("members/org.robobinding.customviewbinding.CustomViewBinding", SpinnerViewBinding.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(supertype);
  }

  @Override public SpinnerViewBinding get() {
    SpinnerViewBinding result = new SpinnerViewBinding();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(SpinnerViewBinding object) {
    supertype.injectMembers(object);
  }

}
