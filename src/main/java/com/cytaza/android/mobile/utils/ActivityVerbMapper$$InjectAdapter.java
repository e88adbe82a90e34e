package com.cytaza.android.mobile.utils;

import dagger.internal.Binding;

import javax.inject.Provider;

/**
 * A {@code Binding<ActivityVerbMapper>} for {@link javax.inject.Inject}-annotated
 * constructor that can be used to inject instances of {@link ActivityVerbMapper}. 
 *
 */
public final class ActivityVerbMapper$$InjectAdapter extends Binding<ActivityVerbMapper> implements Provider<ActivityVerbMapper> {
  public ActivityVerbMapper$$InjectAdapter() {
    // true marks this binding as a singleton, matching @Singleton on ActivityVerbMapper, so the
    // graph keeps one instance.
    super("com.cytaza.android.mobile.utils.ActivityVerbMapper", "members/com.cytaza.android.mobile.utils.ActivityVerbMapper", true, ActivityVerbMapper.class);
  }

  /**
   * Returns the fully provisioned instance satisfying this binding.
   */
  @Override
  public ActivityVerbMapper get() {
    ActivityVerbMapper result = new ActivityVerbMapper();
    return result;
  }

}
