/*
 * Supplies TouchInterceptingFrameLayoutBinding through the dependency injector. The Linker gives
 * this adapter the members binding of CustomViewBinding in attach. getDependencies exposes that
 * binding as a members-injection dependency. get builds the object with new, after which
 * injectMembers delegates to that superclass binding.
 */
package com.cytaza.android.mobile.robobinding;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import org.robobinding.customviewbinding.CustomViewBinding;

/**
 * A binding for {@code com.cytaza.android.mobile.robobinding.TouchInterceptingFrameLayoutBinding}.
 */
public final class TouchInterceptingFrameLayoutBinding$$InjectAdapter extends Binding<TouchInterceptingFrameLayoutBinding> implements MembersInjector<TouchInterceptingFrameLayoutBinding>, Provider<TouchInterceptingFrameLayoutBinding> {
  private Binding<CustomViewBinding> supertype;

  public TouchInterceptingFrameLayoutBinding$$InjectAdapter() {
    // The first key provides the instance and the second injects its members; true makes the
    // binding a singleton.
    super("com.cytaza.android.mobile.robobinding.TouchInterceptingFrameLayoutBinding", "members/com.cytaza.android.mobile.robobinding.TouchInterceptingFrameLayoutBinding", true, TouchInterceptingFrameLayoutBinding.class);
  }

  @Override public void attach(Linker linker) {
    // The two trailing flags say the superclass binding need not have injectable members and may
    // come from a library.
    supertype = (Binding<CustomViewBinding>) linker.requestBinding("members/org.robobinding.customviewbinding.CustomViewBinding", TouchInterceptingFrameLayoutBinding.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(supertype);
  }

  @Override public TouchInterceptingFrameLayoutBinding get() {
    TouchInterceptingFrameLayoutBinding result = new TouchInterceptingFrameLayoutBinding();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(TouchInterceptingFrameLayoutBinding object) {
    supertype.injectMembers(object);
  }

}
