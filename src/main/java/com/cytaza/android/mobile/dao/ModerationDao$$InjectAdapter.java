/*
 * Dagger binding that supplies ModerationDao as a singleton keyed by its class name; get() just
 * calls the no-argument constructor because nothing is member-injected.
 */
package com.cytaza.android.mobile.dao;

import dagger.internal.Binding;

import javax.inject.Provider;

public final class ModerationDao$$InjectAdapter extends Binding<ModerationDao> implements Provider<ModerationDao> {
  public ModerationDao$$InjectAdapter() {
    super("com.cytaza.android.mobile.dao.ModerationDao", "members/com.cytaza.android.mobile.dao.ModerationDao", true, ModerationDao.class);
  }

  @Override
  public ModerationDao get() {
    ModerationDao result = new ModerationDao();
    return result;
  }
}
