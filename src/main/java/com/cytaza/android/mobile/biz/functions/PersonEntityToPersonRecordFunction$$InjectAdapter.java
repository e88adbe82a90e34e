package com.cytaza.android.mobile.biz.functions;

import dagger.internal.Binding;

import javax.inject.Provider;

/**
 * A binding representing an object's injectable members and constructor. This class was generated
 * by the Dagger @Inject annotation processor and is invoked reflectively by the runtime library.
 * Unless this is the root binding of an object graph, it is of no interest to the application.
 */
public final class PersonEntityToPersonRecordFunction$$InjectAdapter extends Binding<PersonEntityToPersonRecordFunction> implements Provider<PersonEntityToPersonRecordFunction> {

  public PersonEntityToPersonRecordFunction$$InjectAdapter() {
    super("com.cytaza.android.mobile.biz.functions.PersonEntityToPersonRecordFunction", "members/com.cytaza.android.mobile.biz.functions.PersonEntityToPersonRecordFunction", true /* singleton */, PersonEntityToPersonRecordFunction.class);
  }

  @Override public PersonEntityToPersonRecordFunction get() {
    PersonEntityToPersonRecordFunction result = new PersonEntityToPersonRecordFunction();
    return result;
  }

}
