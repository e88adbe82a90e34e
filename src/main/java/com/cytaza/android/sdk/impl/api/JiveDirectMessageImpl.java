/*
 * Represents a direct message as content plus its participants. When apply runs, the base content
 * fields are set first, then each PersonEntity is converted into a JivePersonImpl.
 */
package com.cytaza.android.sdk.impl.api;

import com.cytaza.android.mobile.sdk.entity.ContentEntity;
import com.cytaza.android.mobile.sdk.entity.PersonEntity;
import com.cytaza.android.sdk.api.JiveDirectMessage;
import com.cytaza.android.sdk.api.JivePerson;

import java.util.ArrayList;
import java.util.List;

public class JiveDirectMessageImpl extends JiveContentObjectImpl implements JiveDirectMessage {

    private List<JivePerson> participants;

    public JiveDirectMessageImpl() {
        super();
    }

    @Override
    public void apply(ContentEntity entity) {
        super.apply(entity);
        applyParticipants(entity);
    }

    private void applyParticipants(ContentEntity entity) {
        // Each apply builds a fresh list that replaces the earlier one, so applying again never
        // piles up participants. The order follows the entity's list.
        participants = new ArrayList<JivePerson>();
        for (PersonEntity p : entity.participants) {
            final JivePersonImpl participant = new JivePersonImpl();
            participant.apply(p);
            participants.add(participant);
        }
    }

    @Override
    public List<JivePerson> getParticipants() {
        return participants;
    }

    public void setParticipants(List<JivePerson> participants) {
        this.participants = participants;
    }
}
