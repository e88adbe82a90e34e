/*
 * Dagger binding that provides CommunityDao through its no-argument constructor. The third
 * constructor argument, true, marks the binding as a singleton, in line with the @Singleton on
 * CommunityDao.
 */
package com.cytaza.android.mobile.dao;

import dagger.internal.Binding;

import javax.inject.Provider;

/**
 * A {@code Binding<CommunityDao>} which delegates to
 * {@link CommunityDao#CommunityDao()
 * CommunityDao()}.
 */
public final 
class CommunityDao$$InjectAdapter
        extends Binding<CommunityDao>
        implements Provider<CommunityDao> {


  public CommunityDao$$InjectAdapter() {
    super(
      "com.cytaza.android.mobile.dao.CommunityDao", 
      "members/com.cytaza.android.mobile.dao.CommunityDao", 
      true, 
      CommunityDao.class);
  }

  @Override public CommunityDao get() {
    CommunityDao result = new CommunityDao();
    return result;  }

}
