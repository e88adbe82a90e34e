package com.cytaza.android.mobile.biz.functions;

import dagger.internal.Binding;

import javax.inject.Provider;

/**
 * A binding representing an object's injectable members and constructor. This class was generated
 * by the Dagger @Inject annotation processor and is invoked reflectively by the runtime library.
 * Unless this is the root binding of an object graph, it is of no interest to the application.
 */
public final class JiveCoreProductTypeValueToIsJiveX$$InjectAdapter extends Binding<JiveCoreProductTypeValueToIsJiveX> implements Provider<JiveCoreProductTypeValueToIsJiveX> {

  public JiveCoreProductTypeValueToIsJiveX$$InjectAdapter() {
    super("com.cytaza.android.mobile.biz.functions.JiveCoreProductTypeValueToIsJiveX", "members/com.cytaza.android.mobile.biz.functions.JiveCoreProductTypeValueToIsJiveX", true /* singleton */, JiveCoreProductTypeValueToIsJiveX.class);
  }

  @Override public JiveCoreProductTypeValueToIsJiveX get() {
    JiveCoreProductTypeValueToIsJiveX result = new JiveCoreProductTypeValueToIsJiveX();
    return result;
  }

}
