/*
 * Dagger binding that creates a new BuildUtils for each request; the false flag means it is not a
 * singleton.
 */
package com.cytaza.android.mobile.utils;

import dagger.internal.Binding;

import javax.inject.Provider;

public final class BuildUtils$$InjectAdapter extends Binding<BuildUtils>
    implements Provider<BuildUtils> {

  public BuildUtils$$InjectAdapter() {
    super("com.cytaza.android.mobile.utils.BuildUtils", "members/com.cytaza.android.mobile.utils.BuildUtils", false, BuildUtils.class);
  }

  @Override public BuildUtils get() {
    BuildUtils result = new BuildUtils();
    return result;
  }

}
