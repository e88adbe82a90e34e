package com.cytaza.android.mobile.biz.functions;

import dagger.internal.Binding;

import javax.inject.Provider;

/**
 * A binding representing an object's injectable members and constructor. This class was generated
 * by the Dagger @Inject annotation processor and is invoked reflectively by the runtime library.
 * Unless this is the root binding of an object graph, it is of no interest to the application.
 */
public final class PersonRolesEntityToIsModeratorFunction$$InjectAdapter extends Binding<PersonRolesEntityToIsModeratorFunction> implements Provider<PersonRolesEntityToIsModeratorFunction> {

  public PersonRolesEntityToIsModeratorFunction$$InjectAdapter() {
    super("com.cytaza.android.mobile.biz.functions.PersonRolesEntityToIsModeratorFunction", "members/com.cytaza.android.mobile.biz.functions.PersonRolesEntityToIsModeratorFunction", true /* singleton */, PersonRolesEntityToIsModeratorFunction.class);
  }

  @Override public PersonRolesEntityToIsModeratorFunction get() {
    PersonRolesEntityToIsModeratorFunction result = new PersonRolesEntityToIsModeratorFunction();
    return result;
  }

}
