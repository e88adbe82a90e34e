/*
 * Dagger binding that creates an InboxRequestOptionsProvider through its no-argument constructor.
 * There are no dependencies, so there is no attach step.
 */
package com.cytaza.android.mobile.biz.inbox;

import dagger.internal.Binding;

import javax.inject.Provider;

/**
 * A binding from the generated code.
 */
public final class InboxRequestOptionsProvider$$InjectAdapter extends Binding<InboxRequestOptionsProvider> implements Provider<InboxRequestOptionsProvider> {

  public InboxRequestOptionsProvider$$InjectAdapter() {
    // The third argument is false, so the binding is not a singleton and each get builds a new
    // provider.
    super("com.cytaza.android.mobile.biz.inbox.InboxRequestOptionsProvider", "members/com.cytaza.android.mobile.biz.inbox.InboxRequestOptionsProvider", false, InboxRequestOptionsProvider.class);
  }

  @Override
  public InboxRequestOptionsProvider get() {
    InboxRequestOptionsProvider result = new InboxRequestOptionsProvider();
    return result;
  }

}
