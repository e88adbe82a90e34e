package com.cytaza.android.mobile.biz.functions;

import dagger.internal.Binding;

import javax.inject.Provider;

/**
 * A binding representing an object's injectable members and constructor. This class was generated
 * by the Dagger @Inject annotation processor and is invoked reflectively by the runtime library.
 * Unless this is the root binding of an object graph, it is of no interest to the application.
 */
public final class PersonRolesEntityToIsCommunityManagerFunction$$InjectAdapter extends Binding<PersonRolesEntityToIsCommunityManagerFunction> implements Provider<PersonRolesEntityToIsCommunityManagerFunction> {

  public PersonRolesEntityToIsCommunityManagerFunction$$InjectAdapter() {
    super("com.cytaza.android.mobile.biz.functions.PersonRolesEntityToIsCommunityManagerFunction", "members/com.cytaza.android.mobile.biz.functions.PersonRolesEntityToIsCommunityManagerFunction", true /* singleton */, PersonRolesEntityToIsCommunityManagerFunction.class);
  }

  @Override public PersonRolesEntityToIsCommunityManagerFunction get() {
    PersonRolesEntityToIsCommunityManagerFunction result = new PersonRolesEntityToIsCommunityManagerFunction();
    return result;
  }

}
