package com.cytaza.android.mobile.cache;

import dagger.internal.Binding;

import javax.inject.Provider;

/**
 * A {@code Binding} of {@code com.cytaza.android.mobile.cache.JiveObjectCache}.
 * <p><b>Do not use this class directly.</b> It is an implementation detail of
 * Dagger.
 */
public final class JiveObjectCache$$InjectAdapter extends Binding<JiveObjectCache> implements Provider<JiveObjectCache> {


  public JiveObjectCache$$InjectAdapter() {
    // A singleton binding with no dependencies, so attach and getDependencies need no override.
    super("com.cytaza.android.mobile.cache.JiveObjectCache", "members/com.cytaza.android.mobile.cache.JiveObjectCache", true, JiveObjectCache.class);
  }

  @Override
  public JiveObjectCache get() {
    // Uses the package-private constructor.
    JiveObjectCache result = new JiveObjectCache();
    return result;
  }
}
