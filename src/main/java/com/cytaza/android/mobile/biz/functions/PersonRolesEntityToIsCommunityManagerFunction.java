/*
 * Returns true when the roles grant full access or community management, with a null entity or
 * null flags counting as false.
 */
package com.cytaza.android.mobile.biz.functions;

import com.google.common.base.Function;
import com.cytaza.android.mobile.sdk.entity.PersonRolesEntity;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PersonRolesEntityToIsCommunityManagerFunction implements Function<PersonRolesEntity, Boolean> {
    @Inject
    public PersonRolesEntityToIsCommunityManagerFunction(){}
    @Override
    public Boolean apply(PersonRolesEntity input) {
        return input != null && ((input.fullAccess != null && input.fullAccess) || (input.manageCommunity != null && input.manageCommunity));
    }
}
