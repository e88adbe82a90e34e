package com.cytaza.android.mobile.utils;

import android.content.Context;

import com.cytaza.android.mobile.functions.ContentItemInfoToContentViewIntent;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<ActivityUtils>} for {@link javax.inject.Inject}-annotated
 * constructor that can be used to inject instances of {@link ActivityUtils}. 
 *
 */
public final class ActivityUtils$$InjectAdapter extends Binding<ActivityUtils> implements Provider<ActivityUtils> {
  private Binding<Context> context;
  private Binding<ContentItemInfoToContentViewIntent> contentItemInfoToContentViewIntent;

  public ActivityUtils$$InjectAdapter() {
    // false marks this binding as not a singleton, so each get() builds a new ActivityUtils.
    super("com.cytaza.android.mobile.utils.ActivityUtils", "members/com.cytaza.android.mobile.utils.ActivityUtils", false, ActivityUtils.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public void attach(Linker linker) {
    // The requested keys are fully qualified type names and must match the keys the graph
    // provides.
    context = (Binding<Context>) linker.requestBinding("android.content.Context", ActivityUtils.class, getClass().getClassLoader());
    contentItemInfoToContentViewIntent = (Binding<ContentItemInfoToContentViewIntent>) linker.requestBinding("com.cytaza.android.mobile.functions.ContentItemInfoToContentViewIntent", ActivityUtils.class, getClass().getClassLoader());
  }

  /**
   * Returns the binding's dependencies, these must be fully linked before
   * this binding can be linked.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both bindings are listed so they are linked before this one.
    getBindings.add(context);
    getBindings.add(contentItemInfoToContentViewIntent);
  }

  /**
   * Returns the fully provisioned instance satisfying this binding.
   */
  @Override
  public ActivityUtils get() {
    // Valid only after attach() has filled both bindings.
    ActivityUtils result = new ActivityUtils(context.get(), contentItemInfoToContentViewIntent.get());
    return result;
  }

}
