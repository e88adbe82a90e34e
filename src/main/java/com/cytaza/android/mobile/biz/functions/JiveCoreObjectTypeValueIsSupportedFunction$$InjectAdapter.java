package com.cytaza.android.mobile.biz.functions;

import dagger.internal.Binding;

import javax.inject.Provider;

/**
 * A binding representing an object's injectable members and constructor. This class was generated
 * by the Dagger @Inject annotation processor and is invoked reflectively by the runtime library.
 * Unless this is the root binding of an object graph, it is of no interest to the application.
 */
public final class JiveCoreObjectTypeValueIsSupportedFunction$$InjectAdapter extends Binding<JiveCoreObjectTypeValueIsSupportedFunction> implements Provider<JiveCoreObjectTypeValueIsSupportedFunction> {

  public JiveCoreObjectTypeValueIsSupportedFunction$$InjectAdapter() {
    super("com.cytaza.android.mobile.biz.functions.JiveCoreObjectTypeValueIsSupportedFunction", "members/com.cytaza.android.mobile.biz.functions.JiveCoreObjectTypeValueIsSupportedFunction", false, JiveCoreObjectTypeValueIsSupportedFunction.class);
  }

  /**
   * The class has no dependencies, so no attach or getDependencies override is needed.
   */
  @Override public JiveCoreObjectTypeValueIsSupportedFunction get() {
    JiveCoreObjectTypeValueIsSupportedFunction result = new JiveCoreObjectTypeValueIsSupportedFunction();
    return result;
  }

}
