/*
 * Dagger binding that supplies InboxDao from its no-argument constructor. Passing true registers
 * the binding as a singleton, as the @Singleton on InboxDao asks.
 */
package com.cytaza.android.mobile.dao;

import dagger.internal.Binding;

import javax.inject.Provider;

/**
 * A {@code Binding<InboxDao>} which delegates to
 * {@link InboxDao#InboxDao()
 * InboxDao()}.
 */
public final 
class InboxDao$$InjectAdapter
        extends Binding<InboxDao>
        implements Provider<InboxDao> {


  public InboxDao$$InjectAdapter() {
    super(
      "com.cytaza.android.mobile.dao.InboxDao", 
      "members/com.cytaza.android.mobile.dao.InboxDao", 
      true, 
      InboxDao.class);
  }

  @Override public InboxDao get() {
    InboxDao result = new InboxDao();
    return result;  }

}
