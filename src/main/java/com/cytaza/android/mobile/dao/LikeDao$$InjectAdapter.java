/*
 * Dagger binding that builds LikeDao from its no-argument constructor. The false flag means no
 * singleton, so every get call returns a new LikeDao.
 */
package com.cytaza.android.mobile.dao;

import dagger.internal.Binding;

import javax.inject.Provider;

/**
 * A {@code Binding<LikeDao>} which delegates to
 * {@link LikeDao#LikeDao()
 * LikeDao()}.
 */
public final 
class LikeDao$$InjectAdapter
        extends Binding<LikeDao>
        implements Provider<LikeDao> {


  public LikeDao$$InjectAdapter() {
    super(
      "com.cytaza.android.mobile.dao.LikeDao", 
      "members/com.cytaza.android.mobile.dao.LikeDao", 
      false, 
      LikeDao.class);
  }

  @Override public LikeDao get() {
    LikeDao result = new LikeDao();
    return result;  }

}
