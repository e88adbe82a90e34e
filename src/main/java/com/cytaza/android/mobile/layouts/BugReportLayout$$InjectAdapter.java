/*
 * A Dagger binding that builds BugReportLayout through its @Inject constructor. attach must
 * resolve the Context binding before get() can call context.get(). The false flag marks the
 * binding as not singleton, so each get() creates a new layout.
 */
package com.cytaza.android.mobile.layouts;

import android.content.Context;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class BugReportLayout$$InjectAdapter extends Binding<BugReportLayout> implements Provider<BugReportLayout> {
  private Binding<Context> context;

  public BugReportLayout$$InjectAdapter() {
    super("com.cytaza.android.mobile.layouts.BugReportLayout", "members/com.cytaza.android.mobile.layouts.BugReportLayout", false, BugReportLayout.class);
  }

  @Override
  public void attach(Linker linker) {
    // Looks up the Context binding by its key string.
    context = (Binding<Context>) linker.requestBinding("android.content.Context", BugReportLayout.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(context);
  }

  @Override
  public BugReportLayout get() {
    BugReportLayout result = new BugReportLayout(context.get());
    return result;
  }
}
