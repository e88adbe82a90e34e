/*
 * Dagger binding for InstanceStateManager; get calls its no-argument constructor, and with no
 * injected fields the adapter has no attach or member-injection step.
 */
package com.cytaza.android.mobile.activities;

import dagger.internal.Binding;

import javax.inject.Provider;

/**
 * Binding that creates {@link InstanceStateManager}.
 */
public final class InstanceStateManager$$InjectAdapter extends Binding<InstanceStateManager> implements Provider<InstanceStateManager> {

  public InstanceStateManager$$InjectAdapter() {
    // true marks the binding as a singleton, matching the class's @Singleton annotation, so the
    // graph reuses one instance.
    super("com.cytaza.android.mobile.activities.InstanceStateManager", "members/com.cytaza.android.mobile.activities.InstanceStateManager", true, InstanceStateManager.class);
  }

  @Override public InstanceStateManager get() {
    InstanceStateManager result = new InstanceStateManager();
    return result;
  }

}
