/*
 * Lets Dagger construct DefaultActivityListObserver from three bindings: CurrentContext, the
 * Activity and ActivityUtils. attach resolves each one by its key string, getDependencies reports
 * all three as constructor dependencies, and get passes their current instances to the
 * constructor. The false flag given to the superclass turns off singleton caching, so each get
 * builds a new observer.
 */
package com.cytaza.android.mobile.utils;

import android.app.Activity;

import com.cytaza.android.mobile.CurrentContext;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<DefaultActivityListObserver>} implementation
 * which injects an {@link DefaultActivityListObserver} instance.
 */
public final class DefaultActivityListObserver$$InjectAdapter extends Binding<DefaultActivityListObserver> implements Provider<DefaultActivityListObserver> {
  private Binding<CurrentContext> context;
  private Binding<Activity> activity;
  private Binding<ActivityUtils> activityUtils;

  public DefaultActivityListObserver$$InjectAdapter() {
    super("com.cytaza.android.mobile.utils.DefaultActivityListObserver", "members/com.cytaza.android.mobile.utils.DefaultActivityListObserver", false, DefaultActivityListObserver.class);
  }

  /**
   * Must run before get; until then the three binding fields are null and get would fail.
   */
  @Override
  public void attach(Linker linker) {
    context = (Binding<CurrentContext>) linker.requestBinding("com.cytaza.android.mobile.CurrentContext", DefaultActivityListObserver.class, getClass().getClassLoader());
    activity = (Binding<Activity>) linker.requestBinding("android.app.Activity", DefaultActivityListObserver.class, getClass().getClassLoader());
    activityUtils = (Binding<ActivityUtils>) linker.requestBinding("com.cytaza.android.mobile.utils.ActivityUtils", DefaultActivityListObserver.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(context);
    getBindings.add(activity);
    getBindings.add(activityUtils);
  }

  @Override
  public DefaultActivityListObserver get() {
    // Argument order must follow the constructor's parameter order: context, activity,
    // activityUtils.
    DefaultActivityListObserver result = new DefaultActivityListObserver(context.get(), activity.get(), activityUtils.get());
    return result;
  }

}
