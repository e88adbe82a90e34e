/*
 * Dagger binding that supplies AuthDao by calling its no-argument constructor. The true flag
 * registers the binding as a singleton, matching the @Singleton on AuthDao.
 */
package com.cytaza.android.mobile.dao;

import dagger.internal.Binding;

import javax.inject.Provider;

/**
 * A {@code Binding<AuthDao>} which delegates to
 * {@link AuthDao#AuthDao()
 * AuthDao()}.
 */
public final 
class AuthDao$$InjectAdapter
        extends Binding<AuthDao>
        implements Provider<AuthDao> {


  public AuthDao$$InjectAdapter() {
    super(
      "com.cytaza.android.mobile.dao.AuthDao", 
      "members/com.cytaza.android.mobile.dao.AuthDao", 
      true, 
      AuthDao.class);
  }

  @Override public AuthDao get() {
    AuthDao result = new AuthDao();
    return result;  }

}
