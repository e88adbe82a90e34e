/*
 * Supplies AnnouncementItemViewLayout instances for the dependency graph, which needs only a
 * Context. attach requests that binding, getDependencies reports it, and get builds a fresh layout
 * from it on every call because the binding is not a singleton.
 */
package com.cytaza.android.mobile.layouts;

import android.content.Context;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class AnnouncementItemViewLayout$$InjectAdapter extends Binding<AnnouncementItemViewLayout> implements Provider<AnnouncementItemViewLayout> {
  private Binding<Context> context;

  public AnnouncementItemViewLayout$$InjectAdapter() {
    super("com.cytaza.android.mobile.layouts.AnnouncementItemViewLayout", "members/com.cytaza.android.mobile.layouts.AnnouncementItemViewLayout", false, AnnouncementItemViewLayout.class);
  }

  @Override
  public void attach(Linker linker) {
    context = (Binding<Context>) linker.requestBinding("android.content.Context", AnnouncementItemViewLayout.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(context);
  }

  @Override
  public AnnouncementItemViewLayout get() {
    // Valid only after attach has set the context binding; before that the field is null.
    AnnouncementItemViewLayout result = new AnnouncementItemViewLayout(context.get());
    return result;
  }

}
