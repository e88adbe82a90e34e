package com.cytaza.android.mobile.biz.functions;

import dagger.internal.Binding;

import javax.inject.Provider;

/**
 * A binding representing an object's injectable members and constructor. This class was generated
 * by the Dagger @Inject annotation processor and is invoked reflectively by the runtime library.
 * Unless this is the root binding of an object graph, it is of no interest to the application.
 */
public final class ModerationEntityToModerationRecordFunction$$InjectAdapter extends Binding<ModerationEntityToModerationRecordFunction> implements Provider<ModerationEntityToModerationRecordFunction> {

  public ModerationEntityToModerationRecordFunction$$InjectAdapter() {
    super("com.cytaza.android.mobile.biz.functions.ModerationEntityToModerationRecordFunction", "members/com.cytaza.android.mobile.biz.functions.ModerationEntityToModerationRecordFunction", true /* singleton */, ModerationEntityToModerationRecordFunction.class);
  }

  /**
   * No dependencies: the no-arg constructor is called directly.
   */
  @Override public ModerationEntityToModerationRecordFunction get() {
    ModerationEntityToModerationRecordFunction result = new ModerationEntityToModerationRecordFunction();
    return result;
  }

}
