/*
 * Dagger binding for PersonDao; the false flag marks it as not a singleton, so each get() builds a
 * new instance with the no-argument constructor.
 */
package com.cytaza.android.mobile.dao;

import dagger.internal.Binding;

import javax.inject.Provider;

public final class PersonDao$$InjectAdapter extends Binding<PersonDao> implements Provider<PersonDao> {
  public PersonDao$$InjectAdapter() {
    super("com.cytaza.android.mobile.dao.PersonDao", "members/com.cytaza.android.mobile.dao.PersonDao", false, PersonDao.class);
  }

  @Override
  public PersonDao get() {
    PersonDao result = new PersonDao();
    return result;
  }
}
