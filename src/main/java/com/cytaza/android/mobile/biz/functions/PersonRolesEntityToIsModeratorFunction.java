/*
 * Decides moderator rights from a roles entity: true when any of moderate, manageUsers or
 * manageCommunity is true, with null flags and a null entity counting as false.
 */
package com.cytaza.android.mobile.biz.functions;

import com.google.common.base.Function;
import com.cytaza.android.mobile.sdk.entity.PersonRolesEntity;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PersonRolesEntityToIsModeratorFunction implements Function<PersonRolesEntity, Boolean> {

    @Inject
    public PersonRolesEntityToIsModeratorFunction() {
    }

    @Override
    public Boolean apply(PersonRolesEntity personRolesEntity) {
        // null object means not authorized
        if (personRolesEntity == null) {
            return false;
        }

        // Each later flag is read only while the earlier ones gave false. For example, moderate
        // null and manageUsers true gives true without reading manageCommunity. fullAccess is not
        // consulted.
        boolean canModerate = personRolesEntity.moderate != null && personRolesEntity.moderate;
        if (!canModerate) {
            canModerate = personRolesEntity.manageUsers != null && personRolesEntity.manageUsers;
        }
        if (!canModerate) {
            canModerate = personRolesEntity.manageCommunity != null && personRolesEntity.manageCommunity;
        }

        return canModerate;
    }
}
