package com.cytaza.android.mobile.sdk.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A person's membership of a group; state is the membership state ("member", "owner" ...).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MemberEntity extends JiveObjectEntity<MemberEntity> {
    public PlaceEntity group;
    public PersonEntity person;
    public String state;
}
