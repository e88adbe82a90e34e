package com.cytaza.android.mobile.sdk.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * What a person may do in the community (the person's "roles" resource).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PersonRolesEntity {
    public Boolean fullAccess;
    public Boolean manageCommunity;
    public Boolean manageUsers;
    public Boolean moderate;
}
