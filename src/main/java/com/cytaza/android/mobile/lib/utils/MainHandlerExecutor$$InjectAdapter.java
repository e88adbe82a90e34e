package com.cytaza.android.mobile.lib.utils;

import dagger.internal.Binding;

import javax.inject.Provider;

/**
 * Dagger binding that constructs {@link MainHandlerExecutor}.
 */
public final class MainHandlerExecutor$$InjectAdapter extends Binding<MainHandlerExecutor> implements Provider<MainHandlerExecutor> {

  public MainHandlerExecutor$$InjectAdapter() {
    // The true flag makes this a singleton binding, so the graph reuses one instance.
    super("com.cytaza.android.mobile.lib.utils.MainHandlerExecutor", "members/com.cytaza.android.mobile.lib.utils.MainHandlerExecutor", true, MainHandlerExecutor.class);
  }

  /**
   * Returns a fully injected instance of the class that this Binding is
   * responsible for constructing.
   */
  @Override
  public MainHandlerExecutor get() {
    // There are no dependencies to link, so attach and getDependencies are not overridden.
    MainHandlerExecutor result = new MainHandlerExecutor();
    return result;
  }
}
