package com.cytaza.android.mobile.sdk.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.cytaza.android.mobile.sdk.entity.value.JiveCoreObjectTypeValue;

import java.util.Date;

/**
 * An actor, object, target or generator of an activity. id is the object's API URL, url its web
 * page; jive carries the person extension when the object is a person.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ActivityObjectEntity {
    public String id;
    public JiveCoreObjectTypeValue objectType;
    public String displayName;
    public String summary;
    public String url;
    public Date published;
    public Date updated;
    public MediaLinkEntity image;
    public ActivityObjectPersonEntity author;
    public Boolean question;
    public String resolved;
    public String answer;
    public PersonEntity.JiveExtensionEntity jive;
}
