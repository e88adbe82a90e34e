/*
 * Supplies JiveDateUtils instances to the dependency graph through its one-argument constructor.
 * attach asks the linker for the DateToTimeSpanString binding and keeps it in a field.
 * getDependencies reports that binding so the graph can check it. get then resolves it and builds
 * a new JiveDateUtils on every call, so attach has to run before get.
 */
package com.cytaza.android.mobile.utils;

import com.cytaza.android.mobile.functions.DateToTimeSpanString;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/** Injection Adapter for the JiveDateUtils constructor
 */
public final class JiveDateUtils$$InjectAdapter extends Binding<JiveDateUtils> implements Provider<JiveDateUtils> {
  private  Binding<DateToTimeSpanString> dateToTimeSpanString ;
  public JiveDateUtils$$InjectAdapter() {
    super("com.cytaza.android.mobile.utils.JiveDateUtils", "members/com.cytaza.android.mobile.utils.JiveDateUtils", false, JiveDateUtils.class);
  }

  @Override
  public void attach(Linker linker) {
  dateToTimeSpanString = (Binding<DateToTimeSpanString>)linker.requestBinding("com.cytaza.android.mobile.functions.DateToTimeSpanString",
    JiveDateUtils.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(dateToTimeSpanString);
  }

  @Override
  public JiveDateUtils get() {
    JiveDateUtils result = new JiveDateUtils(dateToTimeSpanString.get());
    return result;
  }
}
