package com.cytaza.android.mobile.components.cursorlist;

import dagger.internal.Binding;

import javax.inject.Provider;

/**
 * A binding that creates {@link SwipeLayoutLongClickListener} instances.
 * <p/>
 * <strong>Do not use</strong> this class from your application's code.
 */
public final class SwipeLayoutLongClickListener$$InjectAdapter extends Binding<SwipeLayoutLongClickListener> implements Provider<SwipeLayoutLongClickListener> {

  public SwipeLayoutLongClickListener$$InjectAdapter() {
    // The true argument marks this binding as a singleton, matching the @Singleton annotation on
    // SwipeLayoutLongClickListener.
    super("com.cytaza.android.mobile.components.cursorlist.SwipeLayoutLongClickListener", "members/com.cytaza.android.mobile.components.cursorlist.SwipeLayoutLongClickListener", true, SwipeLayoutLongClickListener.class);
  }

  @Override
  public SwipeLayoutLongClickListener get() {
    // The constructor takes no arguments, so no dependencies are resolved before creating the
    // instance.
    SwipeLayoutLongClickListener result = new SwipeLayoutLongClickListener();
    return result;
  }

}
