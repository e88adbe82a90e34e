/*
 * Dagger binding for ReportsQueryUtils with no dependencies. get creates a new instance through
 * the no-argument constructor on every call, because the binding is not a singleton.
 */
package com.cytaza.android.mobile.utils;

import dagger.internal.Binding;

import javax.inject.Provider;

/**
 * A binding  On behalf of a com.cytaza.android.mobile.utils.ReportsQueryUtils.
 */
public final class ReportsQueryUtils$$InjectAdapter extends Binding<ReportsQueryUtils> implements Provider<ReportsQueryUtils> {

  public ReportsQueryUtils$$InjectAdapter() {
    super("com.cytaza.android.mobile.utils.ReportsQueryUtils", "members/com.cytaza.android.mobile.utils.ReportsQueryUtils", false, ReportsQueryUtils.class);
  }
  
  @Override
  public ReportsQueryUtils get() {
    ReportsQueryUtils result = new ReportsQueryUtils();
    return result;
  }

}
