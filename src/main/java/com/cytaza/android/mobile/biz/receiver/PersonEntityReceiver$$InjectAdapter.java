/*
 * Lets Dagger build the singleton PersonEntityReceiver by constructor injection from a PersonDao
 * and a person-entity-to-record function. attach resolves both bindings through the linker, and
 * getDependencies lists them. get reads each binding's value and passes the two, in constructor
 * order, into a new receiver.
 */
package com.cytaza.android.mobile.biz.receiver;

import com.cytaza.android.mobile.biz.functions.PersonEntityToPersonRecordFunction;
import com.cytaza.android.mobile.dao.PersonDao;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code dagger.internal.Binding<PersonEntityReceiver>} for
 * {@link com.cytaza.android.mobile.biz.receiver.PersonEntityReceiver} objects.
 */
public final class PersonEntityReceiver$$InjectAdapter extends Binding<PersonEntityReceiver> implements Provider<PersonEntityReceiver> {
  private Binding<PersonDao> personDao;
  private Binding<PersonEntityToPersonRecordFunction> personEntityToPersonRecordFunction;

  public PersonEntityReceiver$$InjectAdapter() {
    super("com.cytaza.android.mobile.biz.receiver.PersonEntityReceiver", "members/com.cytaza.android.mobile.biz.receiver.PersonEntityReceiver", true, PersonEntityReceiver.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Both fields stay null until these assignments run, so get must not be called before attach.
    personDao = (Binding<PersonDao>) linker.requestBinding("com.cytaza.android.mobile.dao.PersonDao", PersonEntityReceiver.class, getClass().getClassLoader());
    personEntityToPersonRecordFunction = (Binding<PersonEntityToPersonRecordFunction>) linker.requestBinding("com.cytaza.android.mobile.biz.functions.PersonEntityToPersonRecordFunction", PersonEntityReceiver.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(personDao);
    getBindings.add(personEntityToPersonRecordFunction);
  }

  @Override
  public PersonEntityReceiver get() {
    // The argument order must match the constructor, with the DAO first and then the conversion
    // function.
    PersonEntityReceiver result = new PersonEntityReceiver(personDao.get(), personEntityToPersonRecordFunction.get());
    return result;
  }

}
