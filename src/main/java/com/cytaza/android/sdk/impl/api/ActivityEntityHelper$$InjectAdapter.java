package com.cytaza.android.sdk.impl.api;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@code @Inject}-annotated constructors, fields and methods.
 */
public final class ActivityEntityHelper$$InjectAdapter extends Binding<ActivityEntityHelper> implements Provider<ActivityEntityHelper> {
  private Binding<DefaultJiveActivityFilter> filter;

  public ActivityEntityHelper$$InjectAdapter() {
    // The true flag marks the binding as a singleton, which matches @Singleton on the class.
    super("com.cytaza.android.sdk.impl.api.ActivityEntityHelper", "members/com.cytaza.android.sdk.impl.api.ActivityEntityHelper", true, ActivityEntityHelper.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Links the filter binding by its class-name key. This must happen before get() is called.
    filter = (Binding<DefaultJiveActivityFilter>) linker.requestBinding(
        "com.cytaza.android.sdk.impl.api.DefaultJiveActivityFilter", ActivityEntityHelper.class, getClass().getClassLoader());
  }

  /**
   * Used internally gather all dependencies again.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Reports the filter as a dependency so the graph checks it when validating.
    getBindings.add(filter);
  }

  /**
   * Returns the fully provisioned instance satisfying the contract for
   * {@code Provider<ActivityEntityHelper>}.
   */
  @Override
  public ActivityEntityHelper get() {
    // Builds the helper with whatever instance the filter binding provides.
    ActivityEntityHelper result = new ActivityEntityHelper(filter.get());
    return result;
  }

}
