package com.cytaza.android.sdk.api;

import java.util.List;

/**
 * An interface to represent a share of an object.
 */
public interface JiveShare extends JiveContentObject {

    /**
     * Gets the participants that the share was shared to
     */
    public List<JivePerson> getParticipants();


    /**
     * Gets the place the object was shared to.
     */
    public JivePlace getSharedPlace();

    /**
     * Gets the shared content.
     */
    public JiveContentObject getSharedContent();

}
