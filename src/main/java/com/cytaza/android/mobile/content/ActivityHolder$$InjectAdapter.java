/*
 * Supplies ActivityHolder instances to a Dagger 1 graph by resolving a CurrentContext binding and
 * passing it to ActivityHolder's @Inject constructor.
 */
package com.cytaza.android.mobile.content;

import com.cytaza.android.mobile.CurrentContext;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<ActivityHolder>} implementation which satisfies dependencies of the {@code
 * ActivityHolder} type.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public final class ActivityHolder$$InjectAdapter extends Binding<ActivityHolder> implements Provider<ActivityHolder> {
  private Binding<CurrentContext> currentContext;

  public ActivityHolder$$InjectAdapter() {
    // Arguments are the provide key, the members-injection key, false for not singleton, and the
    // required-by class; because it is not singleton, every get builds a new ActivityHolder.
    super("com.cytaza.android.mobile.content.ActivityHolder", "members/com.cytaza.android.mobile.content.ActivityHolder", false, ActivityHolder.class);
  }

  @Override public void attach(Linker linker) {
    // Must run before get, which dereferences this field.
    currentContext = (Binding<CurrentContext>) linker.requestBinding("com.cytaza.android.mobile.CurrentContext", ActivityHolder.class, getClass().getClassLoader());
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(currentContext);
  }

  @Override public ActivityHolder get() {
    // Nothing is member-injected afterwards; the constructor receives everything.
    ActivityHolder result = new ActivityHolder(currentContext.get());
    return result;
  }

}
