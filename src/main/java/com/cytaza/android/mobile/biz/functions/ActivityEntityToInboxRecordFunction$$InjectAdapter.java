/*
 * Supplies ActivityEntityToInboxRecordFunction to the Dagger graph. It requests no other bindings,
 * and get just calls the no-argument constructor.
 */
package com.cytaza.android.mobile.biz.functions;

import dagger.internal.Binding;

import javax.inject.Provider;

public final class ActivityEntityToInboxRecordFunction$$InjectAdapter extends Binding<ActivityEntityToInboxRecordFunction> implements Provider<ActivityEntityToInboxRecordFunction> {

  public ActivityEntityToInboxRecordFunction$$InjectAdapter() {
    // The true flag marks the binding as singleton, which matches the class's @Singleton
    // annotation, so the graph keeps one instance.
    super("com.cytaza.android.mobile.biz.functions.ActivityEntityToInboxRecordFunction", "members/com.cytaza.android.mobile.biz.functions.ActivityEntityToInboxRecordFunction", true, ActivityEntityToInboxRecordFunction.class);
  }

  @Override
  public ActivityEntityToInboxRecordFunction get() {
    ActivityEntityToInboxRecordFunction result = new ActivityEntityToInboxRecordFunction();
    return result;
  }
}
