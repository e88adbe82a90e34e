/*
 * Dagger binding that supplies RecentChoicesDao as a singleton keyed by its class name; get()
 * returns an instance from the no-argument constructor, as nothing is member-injected.
 */
package com.cytaza.android.mobile.dao;

import dagger.internal.Binding;

import javax.inject.Provider;

public final class RecentChoicesDao$$InjectAdapter extends Binding<RecentChoicesDao> implements Provider<RecentChoicesDao> {
  public RecentChoicesDao$$InjectAdapter() {
    super("com.cytaza.android.mobile.dao.RecentChoicesDao", "members/com.cytaza.android.mobile.dao.RecentChoicesDao", true, RecentChoicesDao.class);
  }

  @Override
  public RecentChoicesDao get() {
    RecentChoicesDao result = new RecentChoicesDao();
    return result;
  }
}
