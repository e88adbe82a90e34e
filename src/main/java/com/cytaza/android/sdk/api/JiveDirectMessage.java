package com.cytaza.android.sdk.api;

import java.util.List;

/**
 * Representation of a direct message content.
 */
public interface JiveDirectMessage extends JiveContentObject {

    public List<JivePerson> getParticipants();

}
