/*
 * Provides TextViewBinding to the dependency injector. get creates the object with its no-argument
 * constructor, then injectMembers forwards it to the superclass members binding found in attach.
 * getDependencies lists that one binding so the linker can resolve it. Calling get before attach
 * would fail on the still-null supertype field.
 */
package com.cytaza.android.mobile.robobinding;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import org.robobinding.customviewbinding.CustomViewBinding;

/**
 * A binding for {@code com.cytaza.android.mobile.robobinding.TextViewBinding}.
 */
public final class TextViewBinding$$InjectAdapter extends Binding<TextViewBinding> implements MembersInjector<TextViewBinding>, Provider<TextViewBinding> {
  /**
   * Members binding of the CustomViewBinding superclass, requested by its "members/" key in
   * attach.
   */
  private Binding<CustomViewBinding> supertype;

  public TextViewBinding$$InjectAdapter() {
    super("com.cytaza.android.mobile.robobinding.TextViewBinding", "members/com.cytaza.android.mobile.robobinding.TextViewBinding", true, TextViewBinding.class);
  }

  @Override public void attach(Linker linker) {
    supertype = (Binding<CustomViewBinding>) linker.requestBinding("members/org.robobinding.customviewbinding.CustomViewBinding", TextViewBinding.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(supertype);
  }

  @Override public TextViewBinding get() {
    TextViewBinding result = new TextViewBinding();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(TextViewBinding object) {
    supertype.injectMembers(object);
  }

}
