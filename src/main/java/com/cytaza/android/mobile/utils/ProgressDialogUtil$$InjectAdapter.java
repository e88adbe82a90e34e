/*
 * Dagger binding for ProgressDialogUtil. attach resolves the Context binding through the linker,
 * getDependencies reports that binding, and get builds a new instance from it. attach must
 * therefore run before get.
 */
package com.cytaza.android.mobile.utils;

import android.content.Context;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding  On behalf of a com.cytaza.android.mobile.utils.ProgressDialogUtil.
 */
public final class ProgressDialogUtil$$InjectAdapter extends Binding<ProgressDialogUtil> implements Provider<ProgressDialogUtil> {
  private Binding<Context> context;

  public ProgressDialogUtil$$InjectAdapter() {
    // The keys are the class name and its members key. The false flag marks the binding as not a
    // singleton, so each get call builds a new ProgressDialogUtil.
    super("com.cytaza.android.mobile.utils.ProgressDialogUtil", "members/com.cytaza.android.mobile.utils.ProgressDialogUtil", false, ProgressDialogUtil.class);
  }
  
  @Override
  public void attach(Linker linker) {
    context = (Binding<Context>) linker.requestBinding("android.content.Context", ProgressDialogUtil.class, getClass().getClassLoader());
  }
  
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Reporting the Context binding lets the linker check that it is present before get is called.
    getBindings.add(context);
  }
  
  @Override
  public ProgressDialogUtil get() {
    ProgressDialogUtil result = new ProgressDialogUtil(context.get());
    return result;
  }

}
