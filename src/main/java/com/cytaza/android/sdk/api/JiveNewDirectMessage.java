/*
 * Direct-message form of new content. It fixes the type to dm with no parent. After the base
 * fields are filled, it copies the participants' URLs into the entity's participantURIs array.
 */
package com.cytaza.android.sdk.api;

import com.cytaza.android.mobile.sdk.entity.ContentEntity;
import com.cytaza.android.mobile.sdk.entity.value.JiveCoreObjectType;
import com.cytaza.android.mobile.utils.PersonInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * A new DM to be sent to the server, addressed to the given participants.
 */
public class JiveNewDirectMessage extends JiveNewContent {
    private final List<PersonInfo> participants;

    public JiveNewDirectMessage(final String text, final String textType,
                                final String subject, final ArrayList<PersonInfo> participants) {
        // The parent is null because a direct message is addressed to participants, not to a
        // place.
        super(text, textType, subject, null, JiveCoreObjectType.dm);

        this.participants = participants;
    }

    @Override
    protected void fillEntity(final ContentEntity contentEntity) {
        // Base fields are filled first, and participantURIs is then added to the same entity.
        super.fillEntity(contentEntity);

        assignParticipants(contentEntity);
    }

    /**
     * Participants whose getUrl is null are skipped, so the array can be shorter than the
     * participant list. For example, three participants with one null URL give a two-element
     * array.
     */
    private void assignParticipants(ContentEntity entity) {
        List<String> participants = new ArrayList<String>();
        for (PersonInfo info : this.participants) {
            if (info.getUrl() != null) {
                participants.add(info.getUrl());
            }
        }

        // The array is sized to the filtered list, so toArray fills it in place rather than
        // allocating a new one.
        entity.participantURIs = new String[participants.size()];
        participants.toArray(entity.participantURIs);
    }

}
