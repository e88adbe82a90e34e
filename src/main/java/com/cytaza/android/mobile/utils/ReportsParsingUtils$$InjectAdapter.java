/*
 * Dagger binding for ReportsParsingUtils, which has no dependencies. get calls the no-argument
 * constructor each time, since the false flag marks the binding as not a singleton.
 */
package com.cytaza.android.mobile.utils;

import dagger.internal.Binding;

import javax.inject.Provider;

/**
 * A binding  On behalf of a com.cytaza.android.mobile.utils.ReportsParsingUtils.
 */
public final class ReportsParsingUtils$$InjectAdapter extends Binding<ReportsParsingUtils> implements Provider<ReportsParsingUtils> {

  public ReportsParsingUtils$$InjectAdapter() {
    super("com.cytaza.android.mobile.utils.ReportsParsingUtils", "members/com.cytaza.android.mobile.utils.ReportsParsingUtils", false, ReportsParsingUtils.class);
  }
  
  @Override
  public ReportsParsingUtils get() {
    ReportsParsingUtils result = new ReportsParsingUtils();
    return result;
  }

}
