/*
 * Dagger binding that supplies LandingPageDao by calling its no-argument constructor. The true
 * argument makes the binding a singleton, matching LandingPageDao's @Singleton, so one instance is
 * shared.
 */
package com.cytaza.android.mobile.dao;

import dagger.internal.Binding;

import javax.inject.Provider;

/**
 * A {@code Binding<LandingPageDao>} which delegates to
 * {@link LandingPageDao#LandingPageDao()
 * LandingPageDao()}.
 */
public final 
class LandingPageDao$$InjectAdapter
        extends Binding<LandingPageDao>
        implements Provider<LandingPageDao> {


  public LandingPageDao$$InjectAdapter() {
    super(
      "com.cytaza.android.mobile.dao.LandingPageDao", 
      "members/com.cytaza.android.mobile.dao.LandingPageDao", 
      true, 
      LandingPageDao.class);
  }

  @Override public LandingPageDao get() {
    LandingPageDao result = new LandingPageDao();
    return result;  }

}
