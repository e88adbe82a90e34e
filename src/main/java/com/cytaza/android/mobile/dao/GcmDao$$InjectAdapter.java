/*
 * Dagger binding that supplies GcmDao through its no-argument constructor. The true flag marks the
 * binding a singleton, matching the @Singleton on GcmDao.
 */
package com.cytaza.android.mobile.dao;

import dagger.internal.Binding;

import javax.inject.Provider;

/**
 * A {@code Binding<GcmDao>} which delegates to
 * {@link GcmDao#GcmDao()
 * GcmDao()}.
 */
public final 
class GcmDao$$InjectAdapter
        extends Binding<GcmDao>
        implements Provider<GcmDao> {


  public GcmDao$$InjectAdapter() {
    super(
      "com.cytaza.android.mobile.dao.GcmDao", 
      "members/com.cytaza.android.mobile.dao.GcmDao", 
      true, 
      GcmDao.class);
  }

  @Override public GcmDao get() {
    GcmDao result = new GcmDao();
    return result;  }

}
