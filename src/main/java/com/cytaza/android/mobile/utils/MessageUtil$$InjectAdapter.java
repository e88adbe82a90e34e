/*
 * Provides MessageUtil to the dependency graph. It has nothing to link, so get simply builds a new
 * MessageUtil with the no-argument constructor on every call.
 */
package com.cytaza.android.mobile.utils;

import dagger.internal.Binding;

import javax.inject.Provider;

/** Injection Adapter for the MessageUtil constructor
 */
public final class MessageUtil$$InjectAdapter extends Binding<MessageUtil> implements Provider<MessageUtil> {

  public MessageUtil$$InjectAdapter() {
    super("com.cytaza.android.mobile.utils.MessageUtil", "members/com.cytaza.android.mobile.utils.MessageUtil", false, MessageUtil.class);
  }

  @Override
  public MessageUtil get() {
    MessageUtil result = new MessageUtil();
    return result;
  }
}
