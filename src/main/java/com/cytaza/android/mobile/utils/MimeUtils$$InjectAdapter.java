/*
 * Provides MimeUtils to the dependency graph with no dependencies; get builds a new instance
 * through the no-argument constructor on each call.
 */
package com.cytaza.android.mobile.utils;

import dagger.internal.Binding;

import javax.inject.Provider;

/** Injection Adapter for the MimeUtils constructor
 */
public final class MimeUtils$$InjectAdapter extends Binding<MimeUtils> implements Provider<MimeUtils> {

  public MimeUtils$$InjectAdapter() {
    super("com.cytaza.android.mobile.utils.MimeUtils", "members/com.cytaza.android.mobile.utils.MimeUtils", false, MimeUtils.class);
  }

  @Override
  public MimeUtils get() {
    MimeUtils result = new MimeUtils();
    return result;
  }
}
