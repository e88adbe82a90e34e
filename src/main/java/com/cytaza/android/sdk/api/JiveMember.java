package com.cytaza.android.sdk.api;

import java.util.Date;

/**
 * Representation of a member of a place.
 */
public interface JiveMember extends JiveObject {

    public Date getPublished();

    public Date getUpdated();

    public String getState();

    public JivePlace getGroup();

    public JivePerson getPerson();
}
